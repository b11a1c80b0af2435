package MSIPANGeneral;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Mòdul del SIPAN: guarda les llistes del tesaurus pel seu nom.
 */
public class ModulSIPAN {

    private final Map<String, ArrayList> tesaurus = new HashMap<String, ArrayList>();

    /** La llista del tesaurus amb aquest nom, buida si no s'ha carregat. */
    public ArrayList getObjectesTesaure(String nom) {
        ArrayList objectes = tesaurus.get(nom);
        return objectes == null ? new ArrayList() : objectes;
    }

    public void setObjectesTesaure(String nom, ArrayList objectes) {
        tesaurus.put(nom, objectes);
    }
}
