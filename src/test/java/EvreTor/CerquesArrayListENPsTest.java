/*
 * Exercises the static lookups of CerquesArrayListENPs, which find model objects in a raw list by
 * id string or INE code, or return their position. Each test builds unsorted lists with llista and
 * checks hits by identity, and misses as null or a negative index.
 */
package EvreTor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import GLimAdmObjOO.Comarca;
import GLimAdmObjOO.Municipi;
import GLimAdmObjOO.Provincia;

import MMediaObj.Foto;
import MMediaObj.Foto2;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

class CerquesArrayListENPsTest {

    /**
     * Copies the varargs into a resizable ArrayList.
     */
    private static <T> ArrayList<T> llista(T... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    @Test
    void enpsIPassos() {
        ENP montseny = new ENP("20"), cadi = new ENP("3");
        ArrayList enps = llista(montseny, cadi, new ENP("7"));
        // Ids are unsorted (20, 3, 7) and the hit is still found; a miss gives null, and the index
        // lookup gives -1.
        assertSame(cadi, CerquesArrayListENPs.getENP(enps, "3"));
        assertNull(CerquesArrayListENPs.getENP(enps, "4"));
        assertEquals(-1, CerquesArrayListENPs.getIndexENP(enps, "4"));
        assertSame(montseny, enps.get(CerquesArrayListENPs.getIndexENP(enps, "20")));

        PasTramitacio pas = new PasTramitacio("b");
        ArrayList passos = llista(new PasTramitacio("d"), pas, new PasTramitacio("a"));
        assertSame(pas, CerquesArrayListENPs.getPasTramitacio(passos, "b"));
        assertSame(pas, passos.get(CerquesArrayListENPs.getIndexPasTramitacio(passos, "b")));
        // A missing step gives -3 here rather than -1, so callers must treat any negative index as
        // a miss.
        assertEquals(-3, CerquesArrayListENPs.getIndexPasTramitacio(passos, "c"));
        assertNull(CerquesArrayListENPs.getPasTramitacio(passos, "c"));
    }

    @Test
    void procedimentsIFotos() {
        ProcedimentAdministratiu proc = Dades.enTramitacio("P2");
        ArrayList procediments = llista(Dades.enTramitacio("P1"), proc);
        assertSame(proc, CerquesArrayListENPs.getProcedimentAdministratiu(procediments, "P2"));
        assertNull(CerquesArrayListENPs.getProcedimentAdministratiu(procediments, "P3"));

        Foto2 foto = new Foto2("f2");
        // The list mixes Foto and Foto2, and the lookup returns the Foto2 instance itself.
        ArrayList fotos = llista(new Foto("f1"), foto);
        assertSame(foto, CerquesArrayListENPs.getFoto(fotos, "f2"));
    }

    @Test
    void comarquesIProvinciesSenseExcepcioEnFallar() {
        Provincia girona = new Provincia("17", 17, "Girona");
        Comarca garrotxa = new Comarca("19", "Garrotxa", girona);
        assertSame(garrotxa, CerquesArrayListENPs.getComarca(llista(new Comarca("11", "Baix Empordà", girona), garrotxa), "19"));
        assertNull(CerquesArrayListENPs.getComarca(llista(garrotxa), "20"));
        // A null list yields null instead of an exception.
        assertNull(CerquesArrayListENPs.getComarca(null, "19"));
        assertSame(girona, CerquesArrayListENPs.getProvincia(llista(new Provincia("08", 8, "Barcelona"), girona), "17"));
        assertNull(CerquesArrayListENPs.getProvincia(llista(girona), "25"));
    }

    @Test
    void municipiPerINEMantenLOrdre() {
        Municipi olot = new Municipi("2"), ripoll = new Municipi("1"), senseCodi = new Municipi("3");
        olot.setCodiINE("17114");
        ripoll.setCodiINE("17147");
        // senseCodi has no INE code and leads the list; it is skipped, and a null code finds
        // nothing. The last assertion shows the search leaves the list order unchanged.
        ArrayList<Municipi> municipis = llista(senseCodi, olot, ripoll);
        assertSame(ripoll, CerquesArrayListENPs.getMunicipiPerINE(municipis, "17147"));
        assertNull(CerquesArrayListENPs.getMunicipiPerINE(municipis, "08019"));
        assertNull(CerquesArrayListENPs.getMunicipiPerINE(municipis, null));
        assertEquals(Arrays.asList(senseCodi, olot, ripoll), municipis);
    }
}
