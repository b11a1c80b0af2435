package GLimAdmComparadors;

import GLimAdmObjOO.Comarca;

import MSIPANGeneral.ComparadorES;

/**
 * Comparador alfabètic de comarques pel seu nom.
 */
public class ComparadorComarcaNom extends ComparadorES {

    public int compare(Object o1, Object o2) {
        return comparar(((Comarca) o1).getNom(), ((Comarca) o2).getNom());
    }
}
