package EvreTor.Comparadors;

import EvreTor.Pla;

import java.util.Comparator;

/**
 * Comparador alfabètic de Plas pel nom de la seva figura de planejament.
 */
public class ComparadorPlaPerNomFiguraPlanejament implements Comparator
{


 /**
  * Compara dos plans pel nom de la seva figura de planejament.
  */
    public int compare(Object o1, Object o2)
    {
    Pla p1=(Pla) o1;
    Pla p2=(Pla) o2;

    ComparadorNomFiguresPlanejament comp=new ComparadorNomFiguresPlanejament();
    // Both plans and their figures must be non-null. On a tie, ComparadorPlaData orders by newest
    // declaration date and then by title.
    int res=comp.compare(p1.getFiguraPlanejament(),p2.getFiguraPlanejament());
    if(res==0)
        {
        ComparadorPlaData cpd=new ComparadorPlaData();
        res=cpd.compare(p1,p2);
        }
    
    return res;
    }

}
