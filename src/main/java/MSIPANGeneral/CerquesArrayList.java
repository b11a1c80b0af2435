package MSIPANGeneral;

import MSIPANBasicObj.ObjecteSIPAN;

import java.util.ArrayList;

/**
 * Cerques per identificador dins de llistes d'objectes SIPAN.
 */
public class CerquesArrayList {

    private CerquesArrayList() {
    }

    /** L'objecte de la llista amb aquest id, o null si no hi és. */
    public static ObjecteSIPAN getObjecteSIPANPerId(ArrayList llista, String id) {
        for (Object o : llista) {
            ObjecteSIPAN objecte = (ObjecteSIPAN) o;
            if (id.equals(objecte.getIdString()))
                return objecte;
        }
        return null;
    }
}
