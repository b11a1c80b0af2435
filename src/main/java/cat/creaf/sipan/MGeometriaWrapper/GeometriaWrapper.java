/*
 * Holds a JTS Geometry given once at construction and returns it unchanged; subclasses narrow the
 * accepted geometry type.
 */
package cat.creaf.sipan.MGeometriaWrapper;

import com.vividsolutions.jts.geom.Geometry;

/**
 * La geometria d'un objecte del SIPAN.
 */
public class GeometriaWrapper {

    private final Geometry geometria;

    public GeometriaWrapper(Geometry geometria) {
        this.geometria = geometria;
    }

    public Geometry getGeometria() {
        return geometria;
    }
}
