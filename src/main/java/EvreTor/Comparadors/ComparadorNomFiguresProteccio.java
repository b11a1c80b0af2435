package EvreTor.Comparadors;

import EvreTor.FiguraProteccio;

import MSIPANGeneral.ComparadorES;

/**
 * Comparador alfabètic de figuraproteccios pel seu nom
 */
public class ComparadorNomFiguresProteccio extends ComparadorES
{


 /**
  * Compara dues figures de protecció pel seu nom.
  */
    public int compare(Object o1, Object o2)
    {
    FiguraProteccio p1=(FiguraProteccio) o1;
    FiguraProteccio p2=(FiguraProteccio) o2;

    // Si algún s'han passat com a null, es considera que
    // el que és nul va per davant
    if(p1==null&&p2==null) return 0;
    if(p1==null&&p2!=null) return -1;
    if(p1!=null&&p2==null) return 1;
    // A figure without an instrument legal sorts before one that has it, following the null-first
    // rule above. Two such figures compare as equal.
    if(p1.getInstrumentLegal()==null&&p2.getInstrumentLegal()==null) return 0;
    if(p1.getInstrumentLegal()==null&&p2.getInstrumentLegal()!=null) return -1;
    if(p1.getInstrumentLegal()!=null&&p2.getInstrumentLegal()==null) return 1;
    
    // Both instruments are non-null from here on.
    String nom1=p1.getInstrumentLegal().getNom() ;
    String nom2=p2.getInstrumentLegal().getNom();

    return comparar(nom1,nom2);
    }

}
