/*
 * Orders protected surfaces by the comarca of their municipality, then the municipality, then the
 * legal-instrument name of their ENP's protection figure, and finally the ENP name. Each step runs
 * only on a tie, and null surfaces sort first.
 */
package EvreTor.Comparadors;

import GLimAdmComparadors.ComparadorComarcaNom;
import GLimAdmComparadors.ComparadorMunicipiNom;

import GLimAdmObjOO.Comarca;
import GLimAdmObjOO.Municipi;

import EvreTor.FiguraProteccio;
import EvreTor.SuperficieProtegida;

import MSIPANGeneral.ComparadorES;

/**
 * Comparador alfabètic de superficies per comarca, municipi, figura I ENP.
 */
public class ComparadorSuperficiesPerComarcaMunicipiFiguraIENP  extends ComparadorES
{
 /**
  * Compara els dos objectes per comarca, municipi, figura i ENP
  */
    public int compare(Object o1, Object o2)
    {
    int res=0;

    SuperficieProtegida s1=(SuperficieProtegida) o1;
    SuperficieProtegida s2=(SuperficieProtegida) o2;

    if(s1==null&&s2==null) return 0;
    if(s1==null&&s2!=null) return -1;
    if(s2==null&&s1!=null) return 1;

    // Both surfaces need a municipality here, because the comarca is read through it before any
    // tie check.
    Comarca c1=s1.getMunicipi().getComarca() ;
    Comarca c2=s2.getMunicipi().getComarca();

    ComparadorComarcaNom compComarca=new ComparadorComarcaNom();
    res=compComarca.compare(c1,c2);

    if(res==0)
       {
       Municipi m1=s1.getMunicipi();
       Municipi m2=s2.getMunicipi();

       ComparadorMunicipiNom comparadorMunicipi=new ComparadorMunicipiNom();
       res=comparadorMunicipi.compare(m1,m2);

       if(res==0)
          {
          FiguraProteccio p1=s1.getENP().getFiguraProteccio() ;
          FiguraProteccio p2=s2.getENP().getFiguraProteccio();

          // The names are read directly, so for both surfaces the ENP, its figure and the figure's
          // legal instrument must be non-null once comarca and municipality tie.
          String nom1=p1.getInstrumentLegal().getNom() ;
          String nom2=p2.getInstrumentLegal().getNom();

          res=comparar(nom1,nom2);
          if(res==0)
             {

              nom1=s1.getENP().getNomENP() ;
              nom2=s2.getENP().getNomENP();

              res=comparar(nom1,nom2);
             }
          }


       }

    return res;
    }

}
