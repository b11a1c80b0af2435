/*
 * Static helpers assemble dated norms, published steps, procedures, action types and actions from
 * the model classes, so tests can set up ENPs and plans in a few lines. aprovat and enTramitacio
 * build procedures through procediment from steps made by pas. accio links each action both ways,
 * between a procedure and its ENP or plan.
 */
package EvreTor;

import MNormativaObj.Norma;

import MSIPANBasicObj.ObjecteSIPAN;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;

/** Builds test data with the model's own classes. */
public final class Dades {

    /**
     * Step-type name that aprovat and the test helpers give to the definitive approval step.
     */
    public static final String APROVACIO_DEFINITIVA = "Aprovació definitiva";

    private Dades() {
    }

    /**
     * The month is 1-based here while GregorianCalendar counts from 0, so data(2018, 4, 1) gives 1
     * April 2018 at midnight in the default time zone.
     */
    public static Date data(int any, int mes, int dia) {
        return new GregorianCalendar(any, mes - 1, dia).getTime();
    }

    /** A published step whose norm, titled "Norma id", has the given date. */
    public static PasTramitacioPublicat pas(String id, int ordre, String nom, Date dataNorma) {
        Norma norma = new Norma("N" + id);
        norma.setData(dataNorma);
        norma.setTitolNorma("Norma " + id);
        PasTramitacioPublicat pas = new PasTramitacioPublicat(id, norma);
        pas.setOrdre(ordre);
        pas.setNomTipusPasTramitacio(new NomTipusPasTramitacio("T" + id, nom));
        return pas;
    }

    public static ProcedimentAdministratiu procediment(String id, Date inici, PasTramitacio... passos) {
        // The steps are copied into an ArrayList, which can grow, unlike the fixed-size
        // Arrays.asList view.
        return new ProcedimentAdministratiu(id, null, "Procediment " + id, "", inici,
                new ArrayList(Arrays.asList(passos)));
    }

    /** Two steps: the definitive approval (order 2) stands first in the list, before the initial one. */
    public static ProcedimentAdministratiu aprovat(String id, Date dataAprovacio) {
        return procediment(id, null, pas(id + "b", 2, APROVACIO_DEFINITIVA, dataAprovacio),
                pas(id + "a", 1, "Aprovació inicial", null));
    }

    public static ProcedimentAdministratiu enTramitacio(String id) {
        return procediment(id, null, pas(id + "a", 1, "Aprovació inicial", null));
    }

    public static TipusAccio tipus(boolean inicial, boolean esFinal, boolean cartografia) {
        // Every type gets id "TA"; the name is Declaració for initial types and Modificació
        // otherwise.
        TipusAccio tipus = new TipusAccio("TA", inicial ? "Declaració" : "Modificació");
        tipus.setIsInicial(inicial);
        tipus.setIsFinal(esFinal);
        tipus.setDonaCartografia(cartografia);
        return tipus;
    }

    /** An action of the ENP or plan on the procedure, added to both. */
    public static Accio accio(ObjecteSIPAN objecte, TipusAccio tipus, ProcedimentAdministratiu procediment) {
        // The id counts the procedure's actions before this one is added, so the first two actions
        // on P1 become A0P1 and A1P1.
        String id = "A" + procediment.getAccions().size() + procediment.getIdString();
        // The object must be a Pla or an ENP: anything else takes the ENP branch and fails the
        // cast below.
        Accio accio = objecte instanceof Pla ? new AccioPla(id, tipus) : new AccioENP(id, tipus);
        accio.setObjecte(objecte);
        accio.setProcediment(procediment);
        procediment.addAccio(accio);
        if (objecte instanceof Pla)
            ((Pla) objecte).getAccions().add(accio);
        else
            ((ENP) objecte).getAccions().add(accio);
        return accio;
    }
}
