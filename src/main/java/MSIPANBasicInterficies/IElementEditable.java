package MSIPANBasicInterficies;

/**
 * Marca un element que es pot editar.
 */
public interface IElementEditable {
}
