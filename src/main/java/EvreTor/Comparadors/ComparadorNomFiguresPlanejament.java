package EvreTor.Comparadors;

import EvreTor.FiguraPlanejament;

import MSIPANGeneral.ComparadorES;

/**
 * Comparador alfabètic de Figuresplanejaments pel seu nom
 */
public class ComparadorNomFiguresPlanejament extends ComparadorES
{


 /**
  * Compara dues figures de planejament pel seu nom.
  */
    public int compare(Object o1, Object o2)
    {
    FiguraPlanejament p1=(FiguraPlanejament) o1;
    FiguraPlanejament p2=(FiguraPlanejament) o2;

    // Both arguments and their instrument legal must be non-null, or a NullPointerException is
    // thrown.
    String nom1=p1.getInstrumentLegal().getNom() ;
    String nom2=p2.getInstrumentLegal().getNom();

    return comparar(nom1,nom2);
    }

}
