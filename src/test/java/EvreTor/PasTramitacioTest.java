/*
 * Unit tests for tramitation steps. They check that clone keeps the concrete subtype, copies
 * documents and allegations into new objects, and shares the procedure, geometry and norma
 * references. They also check that save copies the id and data into an empty step, and that only
 * the exact capitalised definitive-approval name counts as definitive. The rest cover how a
 * procedure splits its steps into published and internal lists, and that step types keep their
 * data through clone and save. Each test builds its own fixtures from the Dades helpers and
 * setters, so no state passes between tests.
 */
package EvreTor;

import static EvreTor.Dades.data;
import static EvreTor.Dades.pas;
import static EvreTor.Dades.procediment;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import MMediaObj.Document;
import MNormativaObj.TipusNorma;
import cat.creaf.sipan.MGeometriaWrapper.GeometriaWrapper;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

class PasTramitacioTest {

    @Test
    void elClonConservaElSubtipusISevesDades() {
        PasTramitacioIntern intern = new PasTramitacioIntern("1");
        intern.setData(data(2020, 2, 2));
        intern.setObservacions("revisat");
        intern.setOrdre(3);
        Document document = new Document("d");
        intern.getDocuments().add(document);
        intern.setAlegacionsTramitacio(new ArrayList<>(Arrays.asList(new Alegacio("A"))));
        ProcedimentAdministratiu proc = procediment("P", null, intern);
        intern.setProcedimentAdministratiu(proc);
        GeometriaWrapper geometria = new GeometriaWrapper(null);
        intern.setGeometria(geometria);
        // The cast checks that clone returns a PasTramitacioIntern rather than the base class; any
        // other class would throw ClassCastException here.
        PasTramitacioIntern clonIntern = (PasTramitacioIntern) intern.clone();
        assertEquals(data(2020, 2, 2), clonIntern.getData());
        assertEquals("revisat", clonIntern.getObservacions());
        assertEquals(3, clonIntern.getOrdre());
        // The document is a new object carrying the same id "d", so the document list is copied
        // element by element. The procedure and geometry asserted below stay the same references.
        assertNotSame(document, clonIntern.getDocuments().get(0));
        assertEquals("d", ((Document) clonIntern.getDocuments().get(0)).getIdString());
        assertEquals("A", clonIntern.getAlegacionsTramitacio().get(0).getIdString());
        assertSame(proc, clonIntern.getProcedimentAdministratiu());
        assertSame(geometria, clonIntern.getGeometria());

        // A published step built by Dades.pas with ordre 1 and the definitive-approval name; its
        // norma is shared by the clone, not copied.
        PasTramitacioPublicat publicat = pas("2", 1, Dades.APROVACIO_DEFINITIVA, data(2021, 1, 1));
        PasTramitacioPublicat clonPublicat = (PasTramitacioPublicat) publicat.clone();
        assertSame(publicat.getNorma(), clonPublicat.getNorma());
        assertEquals("2", clonPublicat.getIdString());
        assertTrue(clonPublicat.isAprovacioDefinitiva());
    }

    @Test
    void saveCopiaLesDades() {
        PasTramitacioPublicat origen = pas("2", 1, "Aprovació inicial", data(2021, 1, 1));
        // The no-argument constructor gives an empty target, so every value asserted afterwards
        // can only have come from save.
        PasTramitacioPublicat desti = new PasTramitacioPublicat();
        desti.save(origen);
        assertEquals("2", desti.getIdString());
        assertSame(origen.getNorma(), desti.getNorma());
        // toString returns the step-type name given to pas, not the id or date.
        assertEquals("Aprovació inicial", desti.toString());

        PasTramitacioIntern intern = new PasTramitacioIntern("3");
        intern.setData(data(2019, 1, 1));
        PasTramitacioIntern copia = new PasTramitacioIntern();
        copia.save(intern);
        assertEquals(data(2019, 1, 1), copia.getData());
        assertEquals("3", copia.getIdString());
    }

    @Test
    void nomesLAprovacioDefinitivaHoEs() {
        assertTrue(new NomTipusPasTramitacio("1", "Aprovació definitiva").isAprovacioDefinitiva());
        // A lowercase first letter makes the name not definitive, so the comparison is
        // case-sensitive.
        assertFalse(new NomTipusPasTramitacio("2", "aprovació definitiva").isAprovacioDefinitiva());
        assertFalse(new NomTipusPasTramitacio("3", "Aprovació provisional").isAprovacioDefinitiva());
        // A plain step with no name type attached answers false instead of failing.
        assertFalse(new PasTramitacio("4").isAprovacioDefinitiva());
    }

    @Test
    void passosPublicatsIInternsSeSeparen() {
        PasTramitacioIntern intern = new PasTramitacioIntern("1");
        PasTramitacioPublicat publicat = pas("2", 2, "Aprovació inicial", null);
        // Both kinds of step go into one procedure; the two getters below return each kind by its
        // subclass.
        ProcedimentAdministratiu proc = procediment("P", null, intern, publicat);
        assertEquals(Arrays.asList(publicat), proc.getPassosTramitacioPublicats());
        assertEquals(Arrays.asList(intern), proc.getPassosTramitacioInterns());
    }

    @Test
    void titolsDeTaulaDelPas() {
        PasTramitacio pas = new PasTramitacio("1");
        // The column titles stay ["Noms"] both before and after a name type is set, and the table
        // row is always the step itself.
        assertArrayEquals(new String[] {"Noms"}, pas.getTitolsPerTaula());
        assertEquals(Arrays.asList(pas), pas.getDadesBasiquesPerTaula());
        pas.setNomTipusPasTramitacio(new NomTipusPasTramitacio("2", "Inici"));
        assertArrayEquals(new String[] {"Noms"}, pas.getTitolsPerTaula());
        assertEquals(Arrays.asList(pas), pas.getDadesBasiquesPerTaula());
        assertEquals("Inici", pas.toString());
    }

    @Test
    void tipusDePasClonatISave() {
        NomTipusPasTramitacio nom = new NomTipusPasTramitacio("1", "Informació pública");
        TipusPasTramitacio tipus = new TipusPasTramitacio("T");
        tipus.setNomTipusPasTramitacio(nom);
        tipus.setPublicat(true);
        tipus.setOrdre(4);
        TipusNorma decret = new TipusNorma("D");
        tipus.setTipusNorma(decret);
        TipusPasTramitacio clon = (TipusPasTramitacio) tipus.clone();
        assertSame(decret, clon.getTipusNorma());
        // getTipusPasTramitacio returns the name of the attached NomTipusPasTramitacio; the
        // TipusNorma is shared by the clone, not copied.
        assertEquals("Informació pública", clon.getTipusPasTramitacio());
        assertTrue(clon.isPublicat());
        assertEquals(4, clon.getOrdre());
        // With no name attached, both the getter and toString give an empty string instead of
        // null.
        assertEquals("", new TipusPasTramitacio().getTipusPasTramitacio());
        assertEquals("", new TipusPasTramitacio().toString());

        NomTipusPasTramitacio copia = new NomTipusPasTramitacio();
        copia.save(nom);
        assertEquals("Informació pública", copia.getNom());
        // save copies the name but not the id, which stays at the "-1" the no-argument constructor
        // gives.
        assertEquals("-1", copia.getIdString());
    }
}
