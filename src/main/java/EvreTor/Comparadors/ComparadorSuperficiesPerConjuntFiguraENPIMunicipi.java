/*
 * Orders protected surfaces by their ENP's protected set, then the legal-instrument name of the
 * ENP's protection figure, then the ENP name, and last the municipality. Each key is consulted
 * only when all earlier ones tie, and null surfaces sort first.
 */
package EvreTor.Comparadors;

import GLimAdmComparadors.ComparadorMunicipiNom;

import GLimAdmObjOO.Municipi;

import EvreTor.ConjuntProtegit;
import EvreTor.FiguraProteccio;
import EvreTor.SuperficieProtegida;

import MSIPANGeneral.ComparadorES;

/**
 * Comparador alfabètic de superficies per conjunt figura ENP i municipi.
 */
public class ComparadorSuperficiesPerConjuntFiguraENPIMunicipi  extends ComparadorES
{
 /**
  * Compara dues superficies pel conjunt, figura, ENP i municipi.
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

    // ComparadorNomConjuntProtegit puts a null set after any non-null one and treats a null set
    // name as empty, so surfaces whose ENP has no set follow those that have one.
    ComparadorNomConjuntProtegit compConjunt=new ComparadorNomConjuntProtegit();
    int res=compConjunt.compare(c1,c2);

    if(res==0)
       {
       FiguraProteccio p1=s1.getENP().getFiguraProteccio() ;
       FiguraProteccio p2=s2.getENP().getFiguraProteccio();

       // Both ENPs need a non-null figure and legal instrument once their sets tie.
       String nom1=p1.getInstrumentLegal().getNom() ;
       String nom2=p2.getInstrumentLegal().getNom();

       res=comparar(nom1,nom2);
       if(res==0)
          {
           nom1=s1.getENP().getNomENP() ;
           nom2=s2.getENP().getNomENP();

           res=comparar(nom1,nom2);
           if(res==0)
              {
              Municipi m1=s1.getMunicipi();
              Municipi m2=s2.getMunicipi();

              ComparadorMunicipiNom compMuni=new ComparadorMunicipiNom();
              res=compMuni.compare(m1,m2);
              }
          }
       }

    return res;
    }
}
