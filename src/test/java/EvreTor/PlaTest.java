/*
 * Tests how a Pla derives its text and state from the actions that Dades.accio attaches to it.
 * Each action pairs a type built from three flags with a procedure. The first test checks the
 * toString prefix for a declared plan, a plan still in process and a plan with no actions. The
 * second checks derogation, the in-process flag, and which actions and procedures count for
 * cartography.
 */
package EvreTor;

import static EvreTor.Dades.accio;
import static EvreTor.Dades.aprovat;
import static EvreTor.Dades.data;
import static EvreTor.Dades.enTramitacio;
import static EvreTor.Dades.procediment;
import static EvreTor.Dades.tipus;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class PlaTest {

    @Test
    void toStringSegonsLEstat() {
        Pla declarat = new Pla("1", "Pla especial");
        // The steps are passed with ordre 2 first and ordre 1 second. The prefix "[04/03/2012]" is
        // the procedure's date, not the 2014 date of the definitive step, shown as dd/MM/yyyy.
        accio(declarat, tipus(true, false, false), procediment("P1", data(2012, 3, 4),
                Dades.pas("b", 2, Dades.APROVACIO_DEFINITIVA, data(2014, 1, 1)), Dades.pas("a", 1, "Inici", null)));
        assertEquals("[04/03/2012] Pla especial", declarat.toString());
        assertEquals(data(2012, 3, 4), declarat.dataDeclaracio());
        assertTrue(declarat.isAprovadaDefinitivament());

        Pla enTramit = new Pla("2", "Pla rector");
        accio(enTramit, tipus(true, false, false), procediment("P2", null,
                Dades.pas("b", 2, "Informació pública", null), Dades.pas("a", 1, "Aprovació inicial", null)));
        // The bracket shows the name of the ordre-2 step, "Informació pública", even though it was
        // listed first, so the current step is picked by ordre.
        assertEquals("[Informació pública] Pla rector", enTramit.toString());
        assertNull(enTramit.dataDeclaracio());
        assertFalse(enTramit.isAprovadaDefinitivament());
        assertTrue(enTramit.isTramitacio());

        // With no actions, toString is only the plan's name.
        assertEquals("Pla buit", new Pla("3", "Pla buit").toString());
    }

    @Test
    void derogacioICartografia() {
        Pla pla = new Pla("1", "Pla");
        ProcedimentAdministratiu p2010 = aprovat("P1", data(2010, 1, 1));
        accio(pla, tipus(true, false, true), p2010);
        Accio modificacio = accio(pla, tipus(false, false, true), aprovat("P2", data(2011, 1, 1)));
        accio(pla, tipus(false, false, true), aprovat("P3", data(2009, 1, 1)));
        assertFalse(pla.isDerogat());
        assertFalse(pla.isTramitacio());
        // The 2011 action is returned even though the 2009 one was added after it, so the last
        // cartographable action is chosen by date, not by insertion.
        assertSame(modificacio, pla.getUltimaAccioCartografiable());
        assertEquals(3, pla.getProcedimentsAmbCartografia().size());
        // Index 0 is the 2010 procedure although a 2009 one is present, so this list follows the
        // order in which actions were added.
        assertSame(p2010, pla.getProcedimentsAmbCartografia().get(0));

        accio(pla, tipus(false, true, false), aprovat("P4", data(2020, 1, 1)));
        accio(pla, tipus(false, false, true), enTramitacio("P5"));
        // One action whose type has the second flag set is enough to make the plan derogated. One
        // procedure still in process makes isTramitacio true.
        assertTrue(pla.isDerogat());
        assertTrue(pla.isTramitacio());
        // The count goes from 3 to 4: P5 has the cartography flag while still in process, but the
        // derogating P4 does not.
        assertEquals(4, pla.getProcedimentsAmbCartografia().size());
    }
}
