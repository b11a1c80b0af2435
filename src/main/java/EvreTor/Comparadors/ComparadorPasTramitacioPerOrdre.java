package EvreTor.Comparadors;

import EvreTor.PasTramitacio;

import MSIPANGeneral.ComparadorES;

/**
 * Comparador de pasos de trámite del procedimiento administrativo
 * por el orden de presentación.
 */
public class ComparadorPasTramitacioPerOrdre extends ComparadorES{
    /**
     * <pre>
     * PRE:-
     * POST:S'entén que o1 i o2 són objectes PasTramitacio. La funció retorna un valor
     * que indica el resultat de la comparació.
     *       <0  si o1<o2
     *       =0  si o1=o2
     *       >0  altrament
     *</pre>
     */

    public int compare(Object o1, Object o2) {
        PasTramitacio pas1 = (PasTramitacio) o1;
        PasTramitacio pas2 = (PasTramitacio) o2;


        // Null steps sort first.
        if (pas1 == null && pas2 == null)
            return 0;
        if (pas1 == null)
            return -1;
        if (pas2 == null)
            return 1;

        int ordre1 = pas1.getOrdre();

        int ordre2 = pas2.getOrdre();


        // Ascending by ordre. The sign of the difference is the result, e.g. ordre 2 against 5
        // gives -3.
        return ordre1-ordre2;

    }
}
