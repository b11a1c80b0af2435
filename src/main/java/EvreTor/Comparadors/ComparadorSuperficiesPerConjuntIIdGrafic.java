/*
 * Orders protected surfaces by their ENP's protected set and then by graphic id, with null
 * surfaces first. Through ComparadorNomConjuntProtegit, surfaces whose ENP has no set come after
 * the rest.
 */
package EvreTor.Comparadors;

import EvreTor.ConjuntProtegit;
import EvreTor.SuperficieProtegida;

import MSIPANGeneral.ComparadorES;

/**
 * Comparador alfabètic de superficies per conjunt i id grafic
 */
public class ComparadorSuperficiesPerConjuntIIdGrafic  extends ComparadorES
{
 /**
  * Compara dues superficies pel conjunt i id grafic
  */
    public int compare(Object o1, Object o2)
    {

    SuperficieProtegida s1=(SuperficieProtegida) o1;
    SuperficieProtegida s2=(SuperficieProtegida) o2;

    if(s1==null&&s2==null) return 0;
    if(s1==null&&s2!=null) return -1;
    if(s2==null&&s1!=null) return 1;

    ConjuntProtegit c1=s1.getENP().getConjuntProtegit() ;
    ConjuntProtegit c2=s2.getENP().getConjuntProtegit();

    ComparadorNomConjuntProtegit compConjunt=new ComparadorNomConjuntProtegit();
    int res=compConjunt.compare(c1,c2);

    if(res==0)
       {
       String id1=s1.getIdGrafic() ;
       String id2=s2.getIdGrafic();

       // This uses plain String.compareTo, not comparar, so ids are ordered by character code, and
       // both ids must be non-null when the sets tie.
       res=id1.compareTo(id2);
       }

    return res;
    }
}
