package MSeguretatObj;

/**
 * Un usuari de l'aplicació.
 */
public class Usuari {
}
