package cat.creaf.sipan.MGeometriaWrapper;

/**
 * Un polígon.
 */
public class PoligonWrapper extends GeometriaWrapper {
}
