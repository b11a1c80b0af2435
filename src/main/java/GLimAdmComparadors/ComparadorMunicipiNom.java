package GLimAdmComparadors;

import GLimAdmObjOO.Municipi;

import MSIPANGeneral.ComparadorES;

/**
 * Comparador alfabètic de municipis pel seu nom.
 */
public class ComparadorMunicipiNom extends ComparadorES {

    public int compare(Object o1, Object o2) {
        return comparar(((Municipi) o1).getNom(), ((Municipi) o2).getNom());
    }
}
