package EvreTor.Comparadors;

import EvreTor.ENP;

import MSIPANGeneral.ComparadorES;

/**
 * Comparador alfabètic d'ENPs pel seu nom.
 */
public class ComparadorNomENPs extends ComparadorES
{
    public int compare(Object o1, Object o2)
    {
    return comparar(((ENP) o1).getNomENP(), ((ENP) o2).getNomENP());
    }
}
