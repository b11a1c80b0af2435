/*
 * Orders protected surfaces by the legal instrument name of their ENP's protection figure and
 * breaks ties by the ENP name, both compared through the inherited comparar. It gives the same
 * ordering as ComparadorSuperficiesPerFiguraENPIMunicipi without the municipality key.
 */
package EvreTor.Comparadors;

import EvreTor.FiguraProteccio;
import EvreTor.SuperficieProtegida;

import MSIPANGeneral.ComparadorES;

public class ComparadorSuperficiesPerFiguraIENP extends ComparadorES
{
    public int compare (Object o1, Object o2)
    {
        SuperficieProtegida s1 = (SuperficieProtegida)o1;
        SuperficieProtegida s2 = (SuperficieProtegida)o2;
        // A null surface comes first: with s1 null and s2 not, the result is -1.
        if ((s1 == null) && (s2 == null))
            return 0;
        else if ((s1 == null) && (s2 != null))
            return -1;
        else if ((s2 == null) && (s1 != null))
            return 1;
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
        }
        return res;
    }  
}
