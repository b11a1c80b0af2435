package MNormativaObj.Comparadors;

import MNormativaObj.TipusNorma;

import MSIPANGeneral.ComparadorES;

/**
 * Comparador alfabètic de tipus de norma pel seu nom; un tipus null va per davant.
 */
public class ComparadorTipusNormaAlfabetic extends ComparadorES {

    public int compare(Object o1, Object o2) {
        TipusNorma t1 = (TipusNorma) o1;
        TipusNorma t2 = (TipusNorma) o2;
        if (t1 == null && t2 == null) return 0;
        if (t1 == null) return -1;
        if (t2 == null) return 1;
        return comparar(t1.getNom(), t2.getNom());
    }
}
