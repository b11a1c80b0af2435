/*
 * Checks the order each Comparador class imposes by sorting small sets of model objects and
 * comparing the result with a hand-written expected list. The objects are built through Dades and
 * local helpers, and shared province and comarca constants feed the surface tests. Every test
 * scrambles its input the same way through ordena before sorting, so the asserted order comes from
 * the comparator.
 */
package EvreTor.Comparadors;

import static org.junit.jupiter.api.Assertions.assertEquals;

import EvreTor.ConjuntProtegit;
import EvreTor.Dades;
import EvreTor.ENP;
import EvreTor.FiguraPlanejament;
import EvreTor.FiguraProteccio;
import EvreTor.PasTramitacio;
import EvreTor.PasTramitacioPublicat;
import EvreTor.Pla;
import EvreTor.ProcedimentAdministratiu;
import EvreTor.SuperficieProtegida;
import EvreTor.TipusAccio;

import GLimAdmObjOO.Comarca;
import GLimAdmObjOO.Municipi;
import GLimAdmObjOO.Provincia;

import MNormativaObj.InstrumentLegal;
import MNormativaObj.TipusNorma;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.Vector;

import org.junit.jupiter.api.Test;

class ComparadorsTest {

    private static final Provincia BARCELONA = new Provincia("08", 8, "Barcelona");
    private static final Provincia GIRONA = new Provincia("17", 17, "Girona");
    private static final Comarca GARROTXA = new Comarca("19", "Garrotxa", GIRONA);
    private static final Comarca RIPOLLES = new Comarca("31", "Ripollès", GIRONA);
    private static final Comarca VALLES = new Comarca("41", "Vallès Oriental", BARCELONA);

    /**
     * Shuffles with a fixed seed (7), so every run starts from the same scrambled order, then
     * sorts. Collections.sort is stable, so elements the comparator calls equal keep that shuffled
     * order.
     */
    private static <T> List<T> ordena(Comparator comparador, T... elements) {
        List<T> llista = new ArrayList<>(Arrays.asList(elements));
        Collections.shuffle(llista, new Random(7));
        Collections.sort(llista, comparador);
        return llista;
    }

    private static FiguraProteccio figura(String nom) {
        InstrumentLegal instrument = new InstrumentLegal(nom);
        instrument.setNom(nom);
        return new FiguraProteccio(nom, instrument);
    }

    private static ENP enp(String nom, String figura, ConjuntProtegit conjunt) {
        ENP enp = new ENP(nom, nom, figura(figura));
        enp.setConjuntProtegit(conjunt);
        return enp;
    }

    private static SuperficieProtegida superficie(ENP enp, String municipi, Comarca comarca, Provincia provincia) {
        Municipi m = new Municipi(municipi);
        m.setNom(municipi);
        m.setComarca(comarca);
        m.setProvincia(provincia);
        return new SuperficieProtegida(enp.getNomENP() + municipi, "1", enp, m, 1.0, false);
    }

    private static Date data(int any) {
        return Dades.data(any, 1, 1);
    }

    @Test
    void superficiesPerProvinciaComarcaMunicipiFiguraIENPIPerConjunt() {
        ConjuntProtegit pirineu = new ConjuntProtegit("C1", "Pirineu");
        ENP alta = enp("Alta Garrotxa", "Reserva natural", pirineu);
        ENP zona = enp("Zona volcànica", "Parc natural", null);
        ENP capcaleres = enp("Capçaleres", "Reserva natural", pirineu);
        SuperficieProtegida s1 = superficie(zona, "Olot", GARROTXA, GIRONA);
        SuperficieProtegida s2 = superficie(alta, "Olot", GARROTXA, GIRONA);
        SuperficieProtegida s3 = superficie(alta, "Argelaguer", GARROTXA, GIRONA);
        SuperficieProtegida s4 = superficie(capcaleres, "Ribes", RIPOLLES, GIRONA);
        SuperficieProtegida s5 = superficie(capcaleres, "Gualba", VALLES, BARCELONA);
        SuperficieProtegida s6 = superficie(zona, "Olot", GARROTXA, GIRONA);
        // s6 starts identical to s1 and then moves to another Parc natural ENP, so the two differ
        // only in ENP name. "Zona de l'Alta" precedes "Zona volcànica" in every ordering below.
        s6.setENP(enp("Zona de l'Alta", "Parc natural", null));

        // Province first puts Barcelona's s5 ahead of all Girona rows. Within Garrotxa, Argelaguer
        // (s3) precedes Olot, and among the Olot rows Parc natural (s6, s1) precedes Reserva
        // natural (s2).
        assertEquals(Arrays.asList(s5, s3, s6, s1, s2, s4),
                ordena(new ComparadorSuperficiesPerProvinciaComarcaMunicipiFiguraIENP(), s1, s2, s3, s4, s5, s6));
        // Surfaces without a conjunt (s6, s1) come first here; the Pirineu ones then follow the
        // order of the first comparator.
        assertEquals(Arrays.asList(s6, s1, s5, s3, s2, s4),
                ordena(new ComparadorSuperficiesPerConjuntProvinciaComarcaMunicipiFiguraIENP(), s1, s2, s3, s4, s5, s6));
        // Here Pirineu leads and surfaces without a conjunt come last. Inside Pirineu all share
        // Reserva natural, so the ENP name decides (Alta Garrotxa before Capçaleres), then the
        // municipality.
        assertEquals(Arrays.asList(s3, s2, s5, s4, s6, s1),
                ordena(new ComparadorSuperficiesPerConjuntFiguraENPIMunicipi(), s1, s2, s3, s4, s5, s6));
        // Without province in the key, the comarca name alone orders Garrotxa, Ripollès and Vallès
        // Oriental, so s5 moves from first to last.
        assertEquals(Arrays.asList(s3, s6, s1, s2, s4, s5),
                ordena(new ComparadorSuperficiesPerComarcaMunicipiFiguraIENP(), s1, s2, s3, s4, s5, s6));
    }

    @Test
    void enpsPerConjuntIPerFigura() {
        ConjuntProtegit pirineu = new ConjuntProtegit("C1", "Pirineu");
        ConjuntProtegit delta = new ConjuntProtegit("C2", "Delta");
        ENP a = enp("Àger", "Reserva natural", pirineu);
        ENP b = enp("Bassa", "Parc natural", delta);
        ENP c = enp("Cadí", "Reserva natural", null);
        ENP d = enp("Alt Pirineu", "Parc natural", pirineu);
        ENP e = new ENP("E", "Estany", null);
        // Delta sorts before Pirineu, and ENPs with no conjunt (c and e) go after every named one.
        assertEquals(Arrays.asList(b, a, d, c, e), ordena(new ComparadorENPsPerNomConjuntProtegit(), a, b, c, d, e));
        // e has no figure and comes first; within each figure the ENP names decide, Alt Pirineu
        // before Bassa and Àger before Cadí.
        assertEquals(Arrays.asList(e, d, b, a, c), ordena(new ComparadorENPsPerNomFiguraProteccio(), a, b, c, d, e));
    }

    @Test
    void plansPerDataIPerFigura() {
        Pla nou = pla("1", "Pla b", data(2015), "Pla especial");
        Pla antic = pla("2", "Pla a", data(2001), "Pla rector");
        Pla empat = pla("3", "Pla a", data(2015), "Pla especial");
        Pla senseData = pla("4", "Pla c", null, "Pla rector");
        // The undated plan comes first, then later declarations before earlier ones (2015 before
        // 2001); the two 2015 plans tie on date, and Pla a precedes Pla b.
        assertEquals(Arrays.asList(senseData, empat, nou, antic), ordena(new ComparadorPlaData(), nou, antic, empat, senseData));
        // Pla especial precedes Pla rector; inside each figure the order matches the date
        // comparator, so the undated Pla c lands ahead of Pla a from 2001.
        assertEquals(Arrays.asList(empat, nou, senseData, antic),
                ordena(new ComparadorPlaPerNomFiguraPlanejament(), nou, antic, empat, senseData));
    }

    private static Pla pla(String id, String titol, Date declaracio, String figura) {
        InstrumentLegal instrument = new InstrumentLegal(figura);
        instrument.setNom(figura);
        Pla pla = new Pla(id, titol, null, new FiguraPlanejament(figura, instrument));
        // Only dated plans get an initial action, whose procedure has a definitive-approval step
        // with that date; an undated plan has no action at all.
        if (declaracio != null)
            Dades.accio(pla, Dades.tipus(true, false, false), Dades.procediment("P" + id, declaracio,
                    Dades.pas("1", 1, Dades.APROVACIO_DEFINITIVA, declaracio)));
        return pla;
    }

    @Test
    void procedimentsPerTipusIData() {
        TipusNorma decret = new TipusNorma("D");
        decret.setNom("Decret");
        TipusNorma llei = new TipusNorma("L");
        llei.setNom("Llei");
        ProcedimentAdministratiu p1 = new ProcedimentAdministratiu("1", llei, "a", "", data(2000));
        ProcedimentAdministratiu p2 = new ProcedimentAdministratiu("2", decret, "b", "", data(2010));
        ProcedimentAdministratiu p3 = new ProcedimentAdministratiu("3", decret, "c", "", data(2005));
        ProcedimentAdministratiu p4 = new ProcedimentAdministratiu("4", null, "d", "", data(2020));
        ProcedimentAdministratiu p5 = new ProcedimentAdministratiu("5", decret, "a", "", data(2005));
        // A null norm type goes first, Decret precedes Llei, and decrees run by date ascending.
        // The two 2005 decrees tie, and p5, with third argument "a", precedes p3, which has "c".
        assertEquals(Arrays.asList(p4, p5, p3, p2, p1), ordena(new ComparadorProcedimentPerTipus(), p1, p2, p3, p4, p5));
    }

    @Test
    void passosPerOrdreIPublicatsPerData() {
        PasTramitacio primer = new PasTramitacio("1");
        primer.setOrdre(1);
        PasTramitacio segon = new PasTramitacio("2");
        segon.setOrdre(2);
        // A null step sorts ahead of the others; the rest follow their setOrdre values.
        assertEquals(Arrays.asList(null, primer, segon), ordena(new ComparadorPasTramitacioPerOrdre(), segon, null, primer));

        PasTramitacioPublicat p2010 = Dades.pas("a", 9, "x", data(2010));
        PasTramitacioPublicat p2000 = Dades.pas("b", 1, "x", data(2000));
        PasTramitacioPublicat senseData = Dades.pas("c", 5, "x", null);
        // The norm date sets the order, not ordre: the undated step (ordre 5) comes first, then
        // 2000 (ordre 1) and 2010 (ordre 9).
        assertEquals(Arrays.asList(senseData, p2000, p2010),
                ordena(new ComparadorPasTramitacioPublicatPerData(), p2010, p2000, senseData));
    }

    @Test
    void filesDeTaulaPerColumna1IDe6A13() {
        Vector f1 = fila("Olot", "b"), f2 = fila("Olot", "a"), f3 = fila("Àger", "z");
        f3.set(13, "0");
        f1.set(0, "zzz");
        // A null row comes first, and f3 wins on column 1 (Àger before Olot). f1 and f2 share
        // column 1 and differ in column 13, where "a" precedes "b".
        assertEquals(Arrays.asList(null, f3, f2, f1), ordena(new ComparadorFilaTaulaSuperficies(), f1, f2, null, f3));
    }

    private static Vector fila(String columna1, String columna13) {
        Vector fila = new Vector();
        for (int i = 0; i < 14; i++)
            fila.add(i == 1 ? columna1 : i == 13 ? columna13 : "igual");
        return fila;
    }

    @Test
    void tipusDAccioPerNomAmbElNullAlFinal() {
        TipusAccio declaracio = new TipusAccio("1", "Declaració");
        TipusAccio ampliacio = new TipusAccio("2", "Ampliació");
        TipusAccio senseNom = new TipusAccio("3", null);
        // A type with a null name sorts first and named types follow alphabetically, while a null
        // element goes last, unlike the step comparator, which puts nulls first.
        assertEquals(Arrays.asList(senseNom, ampliacio, declaracio, null),
                ordena(new ComparadorTipusAccio(), declaracio, null, ampliacio, senseNom));
    }
}
