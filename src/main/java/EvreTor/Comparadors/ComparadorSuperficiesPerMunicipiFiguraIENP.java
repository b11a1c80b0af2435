/*
 * Orders protected surfaces by municipality first, using ComparadorMunicipiNom, then by the legal
 * instrument name of the ENP's figure, then by the ENP name. Each key is read only when the
 * previous ones compare equal, so a list sorted with it groups surfaces by municipality and,
 * within one municipality, by figure.
 */
package EvreTor.Comparadors;

import GLimAdmComparadors.ComparadorMunicipiNom;

import GLimAdmObjOO.Municipi;

import EvreTor.FiguraProteccio;
import EvreTor.SuperficieProtegida;

import MSIPANGeneral.ComparadorES;

public class ComparadorSuperficiesPerMunicipiFiguraIENP extends ComparadorES
{
    public int compare (Object o1, Object o2)
    {
        int  res             = 0;
        SuperficieProtegida s1 = (SuperficieProtegida)o1;
        SuperficieProtegida s2 = (SuperficieProtegida)o2;
        // Nulls sort ahead of non-null surfaces, as in the other surface comparators.
        if ((s1 == null) && (s2 == null))
            return 0;
        else if ((s1 == null) && (s2 != null))
            return -1;
        else if ((s2 == null) && (s1 != null))
            return 1;
        //es comparen per municipi
        Municipi m1             = s1.getMunicipi();
        Municipi m2             = s2.getMunicipi();
        // A new municipality comparator is built on every call, and the figure and ENP lookups
        // below are reached only on a municipality tie.
        ComparadorMunicipiNom comparadorMunicipi = new ComparadorMunicipiNom();
        res = comparadorMunicipi.compare(m1,m2);
        if (res == 0)
        {
            //s'ha vegut que tenen el mateix municipi
            //ara es comparen per la figura
            FiguraProteccio  p1  = s1.getENP().getFiguraProteccio();
            FiguraProteccio  p2  = s2.getENP().getFiguraProteccio();
            String nom1          = p1.getInstrumentLegal().getNom();
            String nom2          = p2.getInstrumentLegal().getNom();
            res             = this.comparar(nom1,nom2);
            if (res == 0)
            {
                //s'ha vegut que ambdues tenen la mateixa figura
                //ara es comparen per la enp
                nom1 = s1.getENP().getNomENP();
                nom2 = s2.getENP().getNomENP();
                res  = this.comparar(nom1,nom2);
            }
        }
        return res;
    }  
}
