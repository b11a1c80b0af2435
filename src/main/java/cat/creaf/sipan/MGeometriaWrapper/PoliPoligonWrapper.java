package cat.creaf.sipan.MGeometriaWrapper;

/**
 * Un conjunt de polígons.
 */
public class PoliPoligonWrapper extends GeometriaWrapper {
}
