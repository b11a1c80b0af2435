/*
 * Tests ProcedimentAdministratiu. Approval state, approval date and norma are all read from the
 * step with the highest ordre. The tests also cover toString and natural ordering by date, the
 * split of actions by the class of the object they act on, and clones that own their step list.
 * Table rows built by Accio and by the procedure itself are checked last.
 */
package EvreTor;

import static EvreTor.Dades.accio;
import static EvreTor.Dades.aprovat;
import static EvreTor.Dades.data;
import static EvreTor.Dades.enTramitacio;
import static EvreTor.Dades.pas;
import static EvreTor.Dades.procediment;
import static EvreTor.Dades.tipus;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import MNormativaObj.TipusNorma;

import org.junit.jupiter.api.Test;

class ProcedimentAdministratiuTest {

    @Test
    void aprovacioLlegidaDelDarrerPasPerOrdre() {
        ProcedimentAdministratiu aprovat = aprovat("P1", data(2011, 6, 30));
        // Index 0 holds the definitive step that Dades.aprovat builds; the procedure also has a
        // second step at index 1.
        PasTramitacio definitiu = aprovat.getPassosTramitacio().get(0);
        assertTrue(aprovat.isAprovatDefinitivament());
        assertEquals(data(2011, 6, 30), aprovat.dataAprovacioDefinitiva());
        assertEquals("Norma P1b", aprovat.getNorma().getTitolNorma());
        assertSame(definitiu, aprovat.getUltimPasTramitacio());

        // Setting ordre to 0 drops the definitive step below the other one. Approval, date and
        // norma then go false or null together, because all three read only the last step by
        // ordre.
        definitiu.setOrdre(0);
        assertFalse(aprovat.isAprovatDefinitivament());
        assertNull(aprovat.dataAprovacioDefinitiva());
        assertNull(aprovat.getNorma());
        assertSame(aprovat.getPassosTramitacio().get(1), aprovat.getUltimPasTramitacio());
        // A procedure with no steps returns null for its last step instead of throwing.
        assertNull(new ProcedimentAdministratiu().getUltimPasTramitacio());
    }

    @Test
    void toStringIOrdreNatural() {
        ProcedimentAdministratiu aprovat = procediment("P1", data(2009, 2, 1),
                pas("a", 1, Dades.APROVACIO_DEFINITIVA, data(2010, 1, 1)));
        ProcedimentAdministratiu enTramit = procediment("P2", data(2009, 2, 1), pas("a", 1, "Inici", null));
        ProcedimentAdministratiu senseData = procediment("P3", null);
        // When approved, the text is the procedure date plus the norma. When in process, it is the
        // date plus "Procediment" and the id. Without a date the bracket is left out.
        assertEquals("[01/02/2009] Norma a", aprovat.toString());
        assertEquals("[01/02/2009] Procediment P2", enTramit.toString());
        assertEquals("Procediment P3", senseData.toString());

        List<ProcedimentAdministratiu> llista = new ArrayList<>(Arrays.asList(enTramit, aprovat, senseData));
        Collections.sort(llista);
        // The null-date procedure sorts first. aprovat and enTramit share a date yet swap places,
        // and Collections.sort is stable, so compareTo must not return 0 for them.
        assertEquals(Arrays.asList(senseData, aprovat, enTramit), llista);
        // compareTo(null) returns 1, so a procedure sorts after a missing one.
        assertEquals(1, aprovat.compareTo(null));
    }

    @Test
    void accionsSeparadesPerLaClasseDeLObjecte() {
        ProcedimentAdministratiu proc = enTramitacio("P1");
        Accio deLENP = accio(new ENP("1"), tipus(true, false, false), proc);
        // The ENP action's type has no cartography flag, so no action gives cartography yet.
        assertFalse(proc.getDonaCartografiaAlgunaAccio());
        Accio delPla = accio(new Pla("1"), tipus(false, false, true), proc);
        // The two lists are split by whether the action's object is an ENP or a Pla, not by the
        // action type flags.
        assertEquals(Arrays.asList(deLENP), proc.getAccionsENPs());
        assertEquals(Arrays.asList(delPla), proc.getAccionsPlanejament());
        // List.contains calls deLENP.equals(proc) first, so an Accio must compare against a
        // procedure without throwing.
        assertTrue(Arrays.asList(proc, deLENP).contains(deLENP));
        assertTrue(proc.getDonaCartografiaAlgunaAccio());
    }

    @Test
    void elClonTeLaSevaLlistaDePassos() {
        ProcedimentAdministratiu proc = aprovat("P1", data(2011, 6, 30));
        ProcedimentAdministratiu clon = (ProcedimentAdministratiu) proc.clone();
        assertNotSame(proc.getPassosTramitacio(), clon.getPassosTramitacio());
        // The clone holds a new list of new step objects. Clearing it below leaves the original
        // still approved.
        assertNotSame(proc.getPassosTramitacio().get(0), clon.getPassosTramitacio().get(0));
        clon.getPassosTramitacio().clear();
        assertTrue(proc.isAprovatDefinitivament());
        assertEquals("P1", clon.getIdString());
    }

    @Test
    void filaDeTaulaDeLAccio() {
        ProcedimentAdministratiu proc = procediment("P1", null, pas("a", 1, "Aprovació inicial", null));
        Accio accio = accio(new ENP("1"), tipus(true, false, false), proc);
        // The row is [action, norma text, norma date]. While in process, the text is "[ET:" plus
        // the step name, followed by the procedure text, and the date prints as "".
        List fila = accio.getDadesBasiquesPerTaula();
        assertSame(accio, fila.get(0));
        assertEquals("[ET:Aprovació inicial]Procediment P1", fila.get(1));
        assertEquals("", fila.get(2).toString());

        proc.getPassosTramitacio().add(pas("b", 2, Dades.APROVACIO_DEFINITIVA, data(2013, 12, 5)));
        // The row is rebuilt on each call, so the added ordre-2 definitive step switches it to the
        // norma and its 05/12/2013 date.
        fila = accio.getDadesBasiquesPerTaula();
        assertEquals("Norma b", fila.get(1));
        assertEquals("05/12/2013", fila.get(2).toString());
        assertArrayEquals(new String[] {"Acció", "Norma", "Data de la norma"}, accio.getTitolsPerTaula());

        ProcedimentAdministratiu decret = procediment("P2", data(2001, 3, 10));
        TipusNorma tipusDecret = new TipusNorma("D");
        tipusDecret.setNom("Decret");
        decret.setTipusProcediment(tipusDecret);
        // A procedure's own row is its toString, then its type's name, then its date as
        // dd/MM/yyyy.
        assertEquals(Arrays.asList("[10/03/2001] Procediment P2", "Decret", "10/03/2001"),
                decret.getDadesBasiquesPerTaula().stream().map(String::valueOf).collect(Collectors.toList()));
    }
}
