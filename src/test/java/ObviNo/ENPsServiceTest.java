/*
 * Tests ENPsService with mocked ENPDAO and NormativaDAO, which are injected through setters before
 * each test. The tests check that calls pass through to the DAOs and that a Filtre is built from
 * JSON search fields. They also check envelopes: an ENP's comes from its four bounds, a Pla's from
 * the union of its polygons. The last test finds an ENP action by code in the list the DAO
 * returns.
 */
package ObviNo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import EvreTor.Accio;
import EvreTor.AccioENP;
import EvreTor.ConjuntProtegit;
import EvreTor.ENP;
import EvreTor.FiguraProteccio;
import EvreTor.Pla;

import Filtres.Filtre;

import MNormativaObj.Norma;

import cat.creaf.sipan.MGeometriaWrapper.PoligonWrapper;
import cat.creaf.sipan.normativa.dao.NormativaDAO;

import com.vividsolutions.jts.geom.Coordinate;
import com.vividsolutions.jts.geom.Envelope;
import com.vividsolutions.jts.geom.GeometryFactory;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ENPsServiceTest {

    /**
     * JUnit Jupiter creates a new test instance for each method by default, so every test gets
     * fresh mocks and a fresh service.
     */
    private final ENPDAO enpDAO = mock(ENPDAO.class);
    private final NormativaDAO normativaDAO = mock(NormativaDAO.class);
    private final ENPsService servei = new ENPsService();

    @BeforeEach
    void lliuraElsDAOs() {
        servei.setENPDAO(enpDAO);
        servei.setNormativaDAO(normativaDAO);
    }

    @Test
    void passaLesCridesAlsDAOs() throws Exception {
        List<ENP> enps = Arrays.asList(new ENP("1"));
        // The stub matches only a null FiguraProteccio with 0 and 10. If getENPs(0, 10) passed
        // anything else, the mock would return Mockito's default empty list and assertSame would
        // fail.
        when(enpDAO.getENPs((FiguraProteccio) null, 0, 10)).thenReturn(enps);
        assertSame(enps, servei.getENPs(0, 10));

        Filtre filtre = new Filtre();
        when(enpDAO.countConjuntsProtegits(filtre)).thenReturn(4);
        assertEquals(4, servei.getConjuntsProtegitsCount(filtre));

        ConjuntProtegit conjunt = servei.createConjuntProtegit();
        servei.desar(conjunt);
        // The conjunt comes from the service itself and is not stubbed; verify checks that desar
        // passes that same object to the DAO.
        verify(enpDAO).desar(conjunt);
        Accio accio = new AccioENP();
        servei.esborrar(accio);
        verify(enpDAO).esborrar(accio);

        Norma norma = new Norma("N1");
        when(normativaDAO.getNorma("N1")).thenReturn(norma);
        assertSame(norma, servei.getNorma("N1"));
    }

    @Test
    void filtreDeCercaDesDeJSON() {
        JSONObject json = new JSONObject().put("nom", "Montseny").put("figura", "").put("codi", JSONObject.NULL);
        // An empty string and JSONObject.NULL both leave their criterion unset. The boolean
        // argument is stored as the "elMeuENP" criterion.
        Filtre filtre = servei.construirFiltreENPs(json, true);
        assertEquals("Montseny", filtre.getCriteri("nom"));
        assertNull(filtre.getCriteri("figura"));
        assertNull(filtre.getCriteri("codi"));
        assertEquals(true, filtre.getCriteri("elMeuENP"));
    }

    @Test
    void envolupantsDeLENPIDelPla() {
        ENP enp = new ENP("1");
        enp.setMinX(1.0);
        enp.setMaxX(5.0);
        enp.setMinY(2.0);
        // With maxY still unset the result is null, so one missing bound is enough to give no
        // envelope.
        assertNull(servei.getEnvolupantENP(enp));
        enp.setMaxY(8.0);
        // Envelope takes x1, x2, y1, y2, so this is x 1..5 and y 2..8.
        assertEquals(new Envelope(1, 5, 2, 8), servei.getEnvolupantENP(enp));

        Pla pla = new Pla("1");
        assertNull(servei.getEnvolupantPla(pla));
        pla.getPoligonsAssociats().add(quadrat(0, 0));
        pla.getPoligonsAssociats().add(quadrat(10, 3));
        // Unit squares at (0,0) and (10,3) cover x 0..11 and y 0..4, so the envelope joins every
        // polygon's bounds. A plan with no polygons gives null.
        assertEquals(new Envelope(0, 11, 0, 4), servei.getEnvolupantPla(pla));
    }

    /**
     * Builds a unit square with its lower-left corner at (x, y). The first coordinate is repeated
     * at the end because a JTS LinearRing must be closed; null means no holes.
     */
    private static PoligonWrapper quadrat(double x, double y) {
        GeometryFactory fabrica = new GeometryFactory();
        return new PoligonWrapper(fabrica.createPolygon(fabrica.createLinearRing(new Coordinate[] {
                new Coordinate(x, y), new Coordinate(x + 1, y), new Coordinate(x + 1, y + 1),
                new Coordinate(x, y + 1), new Coordinate(x, y)}), null));
    }

    @Test
    void accioDeLENPPelSeuCodi() {
        AccioENP accio = new AccioENP("A2", null);
        when(enpDAO.getAccionsENP("7")).thenReturn(Arrays.asList(new AccioENP("A1", null), accio));
        assertSame(accio, servei.getAccioENP("7", "A2"));
        // The action whose code matches is returned from the DAO list, and an unknown code gives
        // null.
        assertNull(servei.getAccioENP("7", "A3"));
    }
}
