/*
 * Orders protected surfaces for sorting by three nested keys: the legal instrument name of the
 * ENP's protection figure, then the ENP name, then the municipality as ranked by
 * ComparadorMunicipiNom. Each later key is read only when all earlier ones tie, and names are
 * compared through the inherited comparar.
 */
package EvreTor.Comparadors;

import GLimAdmComparadors.ComparadorMunicipiNom;

import GLimAdmObjOO.Municipi;

import EvreTor.FiguraProteccio;
import EvreTor.SuperficieProtegida;

import MSIPANGeneral.ComparadorES;

public class ComparadorSuperficiesPerFiguraENPIMunicipi extends ComparadorES
{
    public int compare (Object o1, Object o2)
    {
        SuperficieProtegida s1 = (SuperficieProtegida)o1;
        SuperficieProtegida s2 = (SuperficieProtegida)o2;
        // Null surfaces sort before any non-null one, and two nulls tie.
        if ((s1 == null) && (s2 == null))
            return 0;
        else if ((s1 == null) && (s2 != null))
            return -1;
        else if ((s2 == null) && (s1 != null))
            return 1;
        // Past the null checks, both surfaces must have an ENP with a figure and an instrument, or
        // these chained getters throw a NullPointerException.
        FiguraProteccio  p1  = s1.getENP().getFiguraProteccio();
        FiguraProteccio  p2  = s2.getENP().getFiguraProteccio();
        String nom1          = p1.getInstrumentLegal().getNom();
        String nom2          = p2.getInstrumentLegal().getNom();
        int  res             = this.comparar(nom1,nom2);
        if (res == 0)
        {
            //s'ha vegut que ambdues tenen la mateixa figura
            //ara es comparen per la enp
            nom1 = s1.getENP().getNomENP();
            nom2 = s2.getENP().getNomENP();
            res  = this.comparar(nom1,nom2);
            if (res == 0)
            {
              //s'ha vegut que ambdues tenen la mateixa figura i enp
              //ara es comparen per municipi
              Municipi m1             = s1.getMunicipi();
              Municipi m2             = s2.getMunicipi();
              ComparadorMunicipiNom compMuni = new ComparadorMunicipiNom();
              res  = compMuni.compare(m1,m2);
            }
        }
        return res;
    }  
}
