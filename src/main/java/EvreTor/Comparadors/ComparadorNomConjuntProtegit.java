package EvreTor.Comparadors;

import EvreTor.ConjuntProtegit;

import MSIPANGeneral.ComparadorES;

/**
 * Comparador alfabètic de Conjuntprotegits pel seu nom
 */
public class ComparadorNomConjuntProtegit extends ComparadorES
{

 /**
  * Compara dos conjunts protegits pel seu nom.
  */
    public int compare(Object o1, Object o2)
    {
    // The arguments must be ConjuntProtegit or null. Any other type makes the cast throw
    // ClassCastException.
    ConjuntProtegit p1=(ConjuntProtegit) o1;
    ConjuntProtegit p2=(ConjuntProtegit) o2;

    // Si algún s'han passat com a null, es considera que
    // el que és nul va per darrera
    if(p1==null&&p2==null) return 0;
    if(p1==null&&p2!=null) return 1;
    if(p1!=null&&p2==null) return -1;

    String valor1=p1.getNomConjuntProtegit();
    String valor2=p2.getNomConjuntProtegit();

    // A missing name is compared as an empty name instead of being passed on as null.
    if(valor1==null) valor1="";
    if(valor2==null) valor2="";

    return comparar(valor1,valor2);
    }

}
