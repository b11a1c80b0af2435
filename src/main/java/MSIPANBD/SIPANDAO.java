package MSIPANBD;

/**
 * Contracte base d'accés a dades del SIPAN.
 */
public interface SIPANDAO {
}
