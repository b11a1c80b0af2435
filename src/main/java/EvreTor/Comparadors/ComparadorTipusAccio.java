/*
 * Orders action types by their tipus string through the inherited comparar.
 */
package EvreTor.Comparadors;

import EvreTor.TipusAccio;

import MSIPANGeneral.ComparadorES;

public class ComparadorTipusAccio extends ComparadorES
{
    public int compare (Object o1, Object o2)
    {
        TipusAccio p1 = (TipusAccio)o1;
        TipusAccio p2 = (TipusAccio)o2;
        // Unlike the surface comparators, null objects sort last, and a null tipus counts as an
        // empty string.
        if ((p1 == null) && (p2 == null))
            return 0;
        else if ((p1 == null) && (p2 != null))
            return 1;
        else if ((p1 != null) && (p2 == null))
            return -1;
        String valor1 = p1.getTipus();
        String valor2 = p2.getTipus();
        if (valor1 == null) valor1="";
        if (valor2 == null) valor2="";
        return this.comparar(valor1,valor2);
    }  
}
