package GLimAdmComparadors;

import GLimAdmObjOO.Provincia;

import MSIPANGeneral.ComparadorES;

/**
 * Comparador alfabètic de províncies pel seu nom.
 */
public class ComparadorProvinciaNom extends ComparadorES {

    public int compare(Object o1, Object o2) {
        return comparar(((Provincia) o1).getNom(), ((Provincia) o2).getNom());
    }
}
