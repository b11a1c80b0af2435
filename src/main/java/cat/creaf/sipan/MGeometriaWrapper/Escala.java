package cat.creaf.sipan.MGeometriaWrapper;

/**
 * Una escala cartogràfica.
 */
public class Escala {
}
