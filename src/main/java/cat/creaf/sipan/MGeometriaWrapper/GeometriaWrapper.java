package cat.creaf.sipan.MGeometriaWrapper;

/**
 * La geometria d'un objecte del SIPAN.
 */
public class GeometriaWrapper {
}
