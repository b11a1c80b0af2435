package MSIPANBD;

/**
 * Contracte base d'accés a dades del SIPAN.
 */
public interface SIPANDAO {

    public void desar(Object objecte) throws Exception;

    public void esborrar(Object objecte) throws Exception;
}
