package EvreTor.Comparadors;

import EvreTor.PasTramitacioPublicat;

import MSIPANGeneral.ComparadorES;

import java.util.Date;

/**
 * Comparador de pas publicats del procediment administratiu
 * per la data de la norma.
 */
public class ComparadorPasTramitacioPublicatPerData extends ComparadorES {
    /**
     * <pre>
     * PRE:-
     * POST:S'entén que o1 i o2 són objectes PasTramitacioPublicat. La funció retorna un valor
     * que indica el resultat de la comparació.
     *       <0  si o1<o2
     *       =0  si o1=o2
     *       >0  altrament
     *</pre>
     */

    public int compare(Object o1, Object o2) {
        PasTramitacioPublicat p1 = (PasTramitacioPublicat) o1;
        PasTramitacioPublicat p2 = (PasTramitacioPublicat) o2;


        if (p1 == null && p2 == null)
            return 0;
        if (p1 == null)
            return -1;
        if (p2 == null)
            return 1;

        // A step without a norm date sorts before one that has a date.
        Date d1 = p1.getDataNorma();

        Date d2 = p2.getDataNorma();

        // Here -1 only means no result yet. Both dates are non-null when compareTo is reached,
        // because single nulls return early and two nulls set 0.
        int resultat=-1;
        if (d1 == null && d2 != null) {
            return -1;
        }
        if (d2 == null && d1 != null) {
            return 1;
        }
        if (d1 == null && d2 == null) {
            resultat=0;
        }
        if (resultat==-1)
            resultat=d1.compareTo(d2);

          return resultat;

    }
}
