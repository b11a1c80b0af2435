package EvreTor.Comparadors;

import EvreTor.ENP;

import java.util.Comparator;

/**
 * Comparador alfabètic de ENPs pel nom del conjuntProtegit al que pertanyen.
 */
public class ComparadorENPsPerNomConjuntProtegit implements Comparator
{


 /**
  * Compara dos ENPs pel nom del conjuntProtegit al que
   *  pertanyen i, si coincideix, pel nom de l'ENP.
  */
    public int compare(Object o1, Object o2)
    {
    ENP p1=(ENP) o1;
    ENP p2=(ENP) o2;

    ComparadorNomConjuntProtegit comp=new ComparadorNomConjuntProtegit();
    // Null conjunts sort after the rest. When the conjunt names are equal, the ENP names decide.
    int res=comp.compare(p1.getConjuntProtegit(),p2.getConjuntProtegit());
    if(res==0)
        {
        ComparadorNomENPs cne=new ComparadorNomENPs();
        res=cne.compare(p1,p2);
        }
    
    return res;
    }

}
