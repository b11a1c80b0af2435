/*
 * Restricts the wrapped geometry to a JTS MultiPolygon, passed straight to GeometriaWrapper.
 */
package cat.creaf.sipan.MGeometriaWrapper;

import com.vividsolutions.jts.geom.MultiPolygon;

/**
 * Un conjunt de polígons.
 */
public class PoliPoligonWrapper extends GeometriaWrapper {

    public PoliPoligonWrapper(MultiPolygon poligons) {
        super(poligons);
    }
}
