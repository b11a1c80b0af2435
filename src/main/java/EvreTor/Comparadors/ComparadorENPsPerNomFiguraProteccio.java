package EvreTor.Comparadors;

import EvreTor.ENP;

import java.util.Comparator;

/**
 * Comparador alfabètic de ENPs pel nom de la seva figura de protecció.
 */
public class ComparadorENPsPerNomFiguraProteccio implements Comparator
{


 /**
  * Compara dos ENPs pel nom de la seva figura de protecció i,
  * si coincideix, pel nom de l'ENP.
  */
    public int compare(Object o1, Object o2)
    {
    ENP p1=(ENP) o1;
    ENP p2=(ENP) o2;

    ComparadorNomFiguresProteccio comp=new ComparadorNomFiguresProteccio();
    // Null figures, and figures without an instrument legal, sort first. When the figure names are
    // equal, the ENP names decide.
    int res=comp.compare(p1.getFiguraProteccio(),p2.getFiguraProteccio());
    if(res==0)
        {
        ComparadorNomENPs cne=new ComparadorNomENPs();
        res=cne.compare(p1,p2);
        }
    
    return res;
    }

}
