/*
 * Exercises the domain model from the console: it builds one ENP with a figure and a two-step
 * approval procedure, attaches a declaration action, and then prints the ENP's state, three
 * surfaces after sorting, a look-up by id, and the lock state of ENP 7 before and after unlocking
 * it in an in-memory H2 database.
 */
import Dates.AritmeticaDates;

import EvreTor.Accio;
import EvreTor.AccioENP;
import EvreTor.BloqueigENP;
import EvreTor.CerquesArrayListENPs;
import EvreTor.Comparadors.ComparadorSuperficiesPerProvinciaComarcaMunicipiFiguraIENP;
import EvreTor.ENP;
import EvreTor.FiguraProteccio;
import EvreTor.NomTipusPasTramitacio;
import EvreTor.PasTramitacioPublicat;
import EvreTor.ProcedimentAdministratiu;
import EvreTor.SuperficieProtegida;
import EvreTor.TipusAccio;

import GLimAdmObjOO.Comarca;
import GLimAdmObjOO.Municipi;
import GLimAdmObjOO.Provincia;

import MNormativaObj.InstrumentLegal;
import MNormativaObj.Norma;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;

/** Example: the state of an ENP, a sorted list of surfaces, a look-up by id and an edit lock. */
public class Exemple {

    @SuppressWarnings("unchecked")
    public static void main(String[] args) throws Exception {
        // The instrument's name is set separately because its constructor takes only the id.
        InstrumentLegal parc = new InstrumentLegal("1");
        parc.setNom("Parc natural");
        ENP montseny = new ENP("7", "Montseny", new FiguraProteccio("1", parc));

        Norma decret = new Norma("D1");
        // Calendar months count from 0, so month 4 is the fifth month; getTime turns the calendar
        // into the Date the norm keeps.
        decret.setData(new GregorianCalendar(1987, 4, 12).getTime());
        // Step 1 has a null norm and step 2 has the decree; setOrdre fixes their positions in the
        // procedure.
        PasTramitacioPublicat inicial = new PasTramitacioPublicat("1", null);
        inicial.setOrdre(1);
        inicial.setNomTipusPasTramitacio(new NomTipusPasTramitacio("1", "Aprovació inicial"));
        PasTramitacioPublicat definitiva = new PasTramitacioPublicat("2", decret);
        definitiva.setOrdre(2);
        definitiva.setNomTipusPasTramitacio(new NomTipusPasTramitacio("2", "Aprovació definitiva"));
        ProcedimentAdministratiu procediment = new ProcedimentAdministratiu("P1", null, "Declaració del parc", "", null,
                new ArrayList<>(Arrays.asList(inicial, definitiva)));

        TipusAccio declaracio = new TipusAccio("1", "Declaració");
        declaracio.setIsInicial(true);
        // The action points to the ENP through setObjecte, and the ENP's own action list holds the
        // action, so the link runs both ways.
        Accio accio = new AccioENP("A1", declaracio);
        accio.setObjecte(montseny);
        accio.setProcediment(procediment);
        montseny.getAccions().add(accio);
        // transformar formats with the pattern dd/MM/yyyy and needs a non-null Date.
        System.out.println(montseny + ": declarat el " + AritmeticaDates.transformar(montseny.dataDeclaracio())
                + ", en tramitació: " + montseny.isTramitacio() + ", derogat: " + montseny.isDerogat());

        Provincia barcelona = new Provincia("08", 8, "Barcelona");
        Provincia girona = new Provincia("17", 17, "Girona");
        List<SuperficieProtegida> superficies = new ArrayList<>(Arrays.asList(
                superficie(montseny, "Arbúcies", new Comarca("34", "Selva", girona), girona),
                superficie(montseny, "Montseny", new Comarca("41", "Vallès Oriental", barcelona), barcelona),
                superficie(montseny, "Fogars de Montclús", new Comarca("41", "Vallès Oriental", barcelona), barcelona)));
        // Sorts the list in place; the loop below prints each surface's province, comarca and
        // municipality names in the resulting order.
        Collections.sort(superficies, new ComparadorSuperficiesPerProvinciaComarcaMunicipiFiguraIENP());
        for (SuperficieProtegida s : superficies)
            System.out.println("  " + s.getMunicipi().getProvincia().getNom() + " / "
                    + s.getMunicipi().getComarca().getNom() + " / " + s.getMunicipi().getNom());

        ArrayList<ENP> enps = new ArrayList<>(Arrays.asList(new ENP("3", "Cadí-Moixeró", null), montseny));
        System.out.println("ENP 7: " + CerquesArrayListENPs.getENP(enps, "7"));

        // DB_CLOSE_DELAY=-1 keeps the in-memory database alive after its connections close, and
        // INIT runs the classpath script when a connection opens, so the lock calls below share
        // one schema.
        String bd = "jdbc:h2:mem:exemple;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:sql/ENPsBloqueigENP.sql'";
        BloqueigENP.bloquejaENP(7, "anna", bd);
        System.out.println("Bloquejat: " + BloqueigENP.ENPTeBloqueig(7, bd));
        BloqueigENP.desBloquejaENP(7, bd);
        System.out.println("Bloquejat després de desbloquejar: " + BloqueigENP.ENPTeBloqueig(7, bd));
    }

    /**
     * Uses the name as both the municipality's id and its name, links the comarca and province,
     * and passes the name as the surface's first constructor argument.
     */
    private static SuperficieProtegida superficie(ENP enp, String nom, Comarca comarca, Provincia provincia) {
        Municipi municipi = new Municipi(nom);
        municipi.setNom(nom);
        municipi.setComarca(comarca);
        municipi.setProvincia(provincia);
        return new SuperficieProtegida(nom, "1", enp, municipi, 1.0, false);
    }
}
