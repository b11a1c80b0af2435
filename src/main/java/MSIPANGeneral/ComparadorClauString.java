/*
 * Orders SIPAN objects by plain String.compareTo on their ids, so "10" sorts before "9".
 */
package MSIPANGeneral;

import MSIPANBasicObj.ObjecteSIPAN;

import java.util.Comparator;

/**
 * Ordena objectes SIPAN pel seu identificador.
 */
public class ComparadorClauString implements Comparator {

    public int compare(Object o1, Object o2) {
        return ((ObjecteSIPAN) o1).getIdString().compareTo(((ObjecteSIPAN) o2).getIdString());
    }
}
