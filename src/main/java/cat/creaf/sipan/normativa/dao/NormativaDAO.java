package cat.creaf.sipan.normativa.dao;

import MNormativaObj.Norma;

/**
 * Contracte d'accés a dades de la normativa.
 */
public interface NormativaDAO {

    public Norma getNorma(String codi);
}
