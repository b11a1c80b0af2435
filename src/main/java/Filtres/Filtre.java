package Filtres;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Els criteris d'una cerca, pel seu nom.
 */
public class Filtre {

    private final Map<String, Object> criteris = new LinkedHashMap<String, Object>();

    public void afegeixCriteri(String nom, Object valor) {
        criteris.put(nom, valor);
    }

    /** El valor del criteri, o null si el filtre no el té. */
    public Object getCriteri(String nom) {
        return criteris.get(nom);
    }
}
