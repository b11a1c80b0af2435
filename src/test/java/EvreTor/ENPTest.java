/*
 * Checks the states and lists an ENP derives from its actions, each built with Dades so that it
 * sits on both the ENP and its procedure. A procedure is either approved on a given date (aprovat)
 * or still in process (enTramitacio), and each action type flags initial, final and cartography.
 */
package EvreTor;

import static EvreTor.Dades.accio;
import static EvreTor.Dades.aprovat;
import static EvreTor.Dades.data;
import static EvreTor.Dades.enTramitacio;
import static EvreTor.Dades.tipus;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import GLimAdmObjOO.Comarca;
import GLimAdmObjOO.Municipi;
import GLimAdmObjOO.Provincia;

import MMediaObj.Document;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class ENPTest {

    @Test
    void laPrimeraAccioInicialDonaLaDataDeDeclaracio() {
        ENP enp = new ENP("1");
        // The non-initial 2001 action is ignored, and the first initial action supplies 3 May
        // 2010, not the later 2015 one.
        accio(enp, tipus(false, false, false), aprovat("P0", data(2001, 1, 1)));
        accio(enp, tipus(true, false, false), aprovat("P1", data(2010, 5, 3)));
        accio(enp, tipus(true, false, false), aprovat("P2", data(2015, 1, 1)));
        assertEquals(data(2010, 5, 3), enp.dataDeclaracio());

        ENP enTramit = new ENP("2");
        // The first initial action is still in process, so the date is null even though a later
        // initial action was approved in 2015.
        accio(enTramit, tipus(true, false, false), enTramitacio("P3"));
        accio(enTramit, tipus(true, false, false), aprovat("P4", data(2015, 1, 1)));
        assertNull(enTramit.dataDeclaracio());
    }

    @Test
    void estatsDerivatsDeLesAccions() {
        ENP enp = new ENP("1");
        // A single initial action without definitive approval makes the ENP both in process and in
        // initial process.
        accio(enp, tipus(true, false, false), enTramitacio("P1"));
        assertTrue(enp.isTramitacio());
        assertTrue(enp.isTramitacioInicial());
        assertFalse(enp.isDerogat());

        ENP derogat = new ENP("2");
        // An approved final action after the initial one makes isDerogat true and ends the
        // in-process states.
        accio(derogat, tipus(true, false, false), aprovat("P2", data(2000, 1, 1)));
        accio(derogat, tipus(false, true, false), aprovat("P3", data(2020, 1, 1)));
        assertTrue(derogat.isDerogat());
        assertFalse(derogat.isTramitacio());
        assertFalse(derogat.isTramitacioInicial());
    }

    @Test
    void ultimaAccioCartografiableIProcedimentsAmbCartografia() {
        ENP enp = new ENP("1");
        ProcedimentAdministratiu p2010 = aprovat("P1", data(2010, 1, 1));
        ProcedimentAdministratiu p2005 = aprovat("P2", data(2005, 1, 1));
        accio(enp, tipus(true, false, true), p2010);
        accio(enp, tipus(false, false, true), p2005);
        // This third action reuses p2010 and ties the first action's date. The expected result
        // shows the later-added action wins the tie, while the 2020 action is excluded because it
        // gives no cartography.
        Accio empat = accio(enp, tipus(false, false, true), p2010);
        accio(enp, tipus(false, false, false), aprovat("P3", data(2020, 1, 1)));

        assertSame(empat, enp.getUltimaAccioCartografiable());
        // Each procedure appears once, though p2010 carries two actions, and the list runs by
        // approval date, 2005 before 2010, not by insertion order.
        assertEquals(Arrays.asList(p2005, p2010), enp.getProcedimentsAmbCartografia());
    }

    @Test
    void provinciesIComarquesDelsMunicipis() {
        Provincia girona = new Provincia("17", 17, "Girona");
        Comarca garrotxa = new Comarca("19", "Garrotxa", girona);
        Comarca ripolles = new Comarca("31", "Ripollès", girona);
        ENP enp = new ENP("1");
        // Ripollès appears twice among the municipalities but only once in the result, and the
        // comarques keep first-appearance order.
        enp.setMunicipis(Arrays.asList(municipi("1", ripolles, girona), municipi("2", garrotxa, girona),
                municipi("3", ripolles, girona)));
        assertEquals(Arrays.asList(girona), enp.getProvincies());
        assertEquals(Arrays.asList(ripolles, garrotxa), enp.getComarques());
    }

    @Test
    void documentsDeTramitacioEnOrdreDAccioIDePas() {
        ENP enp = new ENP("1");
        ProcedimentAdministratiu p1 = aprovat("P1", data(2010, 1, 1));
        ProcedimentAdministratiu p2 = enTramitacio("P2");
        Document d1 = new Document("d1"), d2 = new Document("d2"), d3 = new Document("d3");
        // Step 0 of an aprovat procedure is the definitive approval with ordre 2, yet its document
        // comes before that of step 1, so list position sets the order, not ordre. The ENP's own
        // attachment is left out.
        p1.getPassosTramitacio().get(0).getDocuments().add(d1);
        p1.getPassosTramitacio().get(1).getDocuments().add(d2);
        p2.getPassosTramitacio().get(0).getDocuments().add(d3);
        enp.getDocuments().add(new Document("adjunt"));
        accio(enp, tipus(true, false, false), p1);
        accio(enp, tipus(false, false, false), p2);
        assertEquals(Arrays.asList(d1, d2, d3), enp.getDocumentsTramitacio());
    }

    static Municipi municipi(String id, Comarca comarca, Provincia provincia) {
        Municipi municipi = new Municipi(id);
        municipi.setNom("Municipi " + id);
        municipi.setComarca(comarca);
        municipi.setProvincia(provincia);
        return municipi;
    }
}
