/*
 * Covers the catalogue value classes (action types, UICN categories, protected sets, protection,
 * planning and management figures, objections and protected surfaces) through their flag setters,
 * clone, copy constructors, save and toString. One test loads a protection figure from a
 * Hashtable. It resolves the figure's legal instrument through the legal-instruments thesaurus
 * held by the SessioSIPAN singleton, which the test fills first.
 */
package EvreTor;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import MNormativaObj.InstrumentLegal;

import MSIPANGeneral.SessioSIPAN;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;

import org.junit.jupiter.api.Test;

class CatalegTest {

    @Test
    void tipusAccioBanderesClonISave() {
        TipusAccio tipus = new TipusAccio("1", "Declaració");
        tipus.setEsInicialString("S");
        // Flag strings are case-sensitive: only "S" sets a flag, so lowercase "s" reads back as
        // "N".
        tipus.setEsFinalString("s");
        tipus.setDonaCartografiaString("S");
        assertEquals("S", tipus.getEsInicialString());
        assertEquals("N", tipus.getEsFinalString());
        assertEquals("S", tipus.getDonaCartografiaString());

        TipusAccio clon = (TipusAccio) tipus.clone();
        assertTrue(clon.isInicial() && clon.donaCartografia() && !clon.isFinal());
        assertEquals("Declaració", clon.toString());

        // save copies the name and flags from tipus but keeps the destination's own id, "2".
        TipusAccio desti = new TipusAccio("2", "");
        desti.save(tipus);
        assertEquals("2", desti.getIdString());
        assertEquals("Declaració", desti.getTipus());
        assertTrue(desti.isInicial());
    }

    @Test
    void categoriaIConjuntProtegit() {
        CategoriaUICN categoria = new CategoriaUICN("1", "Ia", "Reserva", "");
        // toString joins the second and third constructor values with " _ ".
        assertEquals("Ia _ Reserva", categoria.toString());
        CategoriaUICN copia = new CategoriaUICN();
        // Unlike TipusAccio, save here copies the id as well.
        copia.save(categoria);
        assertEquals("1", copia.getIdString());
        assertEquals("Ia _ Reserva", ((CategoriaUICN) categoria.clone()).toString());

        ConjuntProtegit conjunt = new ConjuntProtegit("C1", "Pirineu");
        // A null name prints as an empty string.
        conjunt.setNomConjuntProtegit(null);
        assertEquals("", conjunt.toString());
        conjunt.setNomConjuntProtegit("Pirineu");
        ConjuntProtegit desti = new ConjuntProtegit();
        desti.save(conjunt);
        // save(null) neither throws nor clears the fields copied just before.
        desti.save(null);
        assertEquals("C1", desti.getIdString());
        assertEquals("Pirineu", ((ConjuntProtegit) desti.clone()).toString());
    }

    @Test
    void figuraProteccioCarregaLInstrumentDelTesaure() {
        InstrumentLegal parc = new InstrumentLegal("IL1");
        parc.setNom("Parc natural");
        // The list is set on the session singleton, which other tests in the same run also see.
        SessioSIPAN.getInstance().getModulSIPAN().setObjectesTesaure("INSTRUMENTSLEGALS",
                new ArrayList(Arrays.asList(new InstrumentLegal("IL0"), parc)));
        FiguraProteccio figura = new FiguraProteccio("F1");
        Hashtable taula = new Hashtable();
        taula.put("IDINSTRUMENTLEGAL", "IL1");
        figura.load(taula);
        // "IL1" resolves to the very instance stored in the thesaurus, not to IL0 or a copy.
        assertSame(parc, figura.getInstrumentLegal());
        assertEquals("Parc natural", figura.toString());

        // A table without IDINSTRUMENTLEGAL leaves no instrument, and toString falls back to an
        // empty string.
        figura.load(new Hashtable());
        assertNull(figura.getInstrumentLegal());
        assertEquals("", figura.toString());
    }

    @Test
    void figuresCopiesISave() {
        InstrumentLegal parc = new InstrumentLegal("IL1");
        parc.setNom("Parc natural");
        FiguraProteccio figura = new FiguraProteccio("F1", parc);
        figura.setEsCategoriaInternacionalString("S");
        FiguraProteccio copia = new FiguraProteccio(figura);
        assertEquals("F1", copia.getIdString());
        assertEquals("S", copia.getEsCategoriaInternacionalString());
        FiguraProteccio desti = new FiguraProteccio();
        desti.save(figura);
        assertEquals("F1", desti.getIdString());
        assertEquals("Parc natural", desti.toString());

        FiguraPlanejament planejament = new FiguraPlanejament("FP", parc);
        assertEquals("Parc natural", ((FiguraPlanejament) planejament.clone()).toString());
        FiguraPlanejament destiPla = new FiguraPlanejament();
        destiPla.save(planejament);
        assertEquals("FP", destiPla.getIdString());
        // A planning figure built without an instrument prints as empty.
        assertEquals("", new FiguraPlanejament("FP2").toString());

        FiguraGestio gestio = new FiguraGestio("G1");
        gestio.setNom("Consorci");
        FiguraGestio copiaGestio = new FiguraGestio(gestio);
        assertEquals("G1", copiaGestio.getIdString());
        assertEquals("Consorci", copiaGestio.getNom());
        FiguraGestio desada = new FiguraGestio("G2");
        desada.save(gestio);
        assertEquals("Consorci", desada.getNom());
    }

    @Test
    void alegacio() {
        // The arguments are id, date, NIF, claimant name and claim text, matching the table titles
        // checked at the end.
        Alegacio alegacio = new Alegacio("7", Dades.data(2018, 4, 1), "123A", "Joan", "Massa restrictiu");
        alegacio.setPasTramitacio(new PasTramitacio("1"));
        Alegacio clon = (Alegacio) alegacio.clone();
        assertEquals("7", clon.getIdString());
        assertEquals("Massa restrictiu", clon.toString());
        // clone does not carry over the processing step set just before it.
        assertNull(clon.getPasTramitacio());
        assertEquals("", new Alegacio("8", null, "", "", null).toString());
        Alegacio desti = new Alegacio();
        desti.save(alegacio);
        // The first table cell is the objection object itself, whose toString gives the claim
        // text.
        assertEquals(Arrays.asList(desti, Dades.data(2018, 4, 1), "123A", "Joan"), desti.getDadesBasiquesPerTaula());
        assertArrayEquals(new String[] {"Reclamació", "Data", "NIF", "Nom del reclamant"}, alegacio.getTitolsPerTaula());
    }

    @Test
    void superficieProtegida() {
        ENP enp = new ENP("1");
        // Arguments are id, graphic id, ENP, municipality (null here), area and the marine flag.
        SuperficieProtegida superficie = new SuperficieProtegida("S1", "G1", enp, null, 12.5, false);
        superficie.setEsMariString("S");
        assertTrue(superficie.isEsMari());
        superficie.setEsMariString("s");
        assertEquals("N", superficie.getEsMariString());
        superficie.setEsMari(true);
        SuperficieProtegida clon = (SuperficieProtegida) superficie.clone();
        assertEquals("S1", clon.getIdString());
        // clone shares the same ENP instance rather than copying it.
        assertSame(enp, clon.getENP());
        assertEquals(12.5, clon.getArea());
        assertTrue(clon.isEsMari());
        SuperficieProtegida desti = new SuperficieProtegida();
        desti.save(superficie);
        assertEquals("G1", desti.getIdGrafic());
        assertEquals(12.5, desti.getArea());
    }
}
