/*
 * Wraps a single JTS Polygon, handed unchanged to GeometriaWrapper.
 */
package cat.creaf.sipan.MGeometriaWrapper;

import com.vividsolutions.jts.geom.Polygon;

/**
 * Un polígon.
 */
public class PoligonWrapper extends GeometriaWrapper {

    public PoligonWrapper(Polygon poligon) {
        super(poligon);
    }
}
