package cat.creaf.sipan.normativa.dao;

/**
 * Contracte d'accés a dades de la normativa.
 */
public interface NormativaDAO {
}
