package EvreTor.Comparadors;

import EvreTor.Pla;

import MSIPANGeneral.ComparadorES;

import java.util.Date;

/**
 * Comparador numèric de Plas per data
 */
public class ComparadorPlaData extends ComparadorES
{


 /**
  * Compara dos plans per data de declaració (de més recent a més antiga)
  * i, si coincideix, pel títol.
  */
    public int compare(Object o1, Object o2)
    {
    Pla p1=(Pla) o1;
    Pla p2=(Pla) o2;

    // Si algún s'han passat com a null, es considera que
    // el que és nul va per davant
    if(p1==null&&p2==null) return 0;
    if(p1==null&&p2!=null) return -1;
    if(p1!=null&&p2==null) return 1;

    Date d1=p1.dataDeclaracio() ;
    Date d2=p2.dataDeclaracio();

    // Here -1 only means no result yet. compareTo runs only when both dates are non-null.
    int resultat=-1;
    
    // Si alguna data no és valida es considera nul
    if(d1==null&&d2!=null) return -1;
    if(d2==null&&d1!=null) return 1;
    if(d1==null&&d2==null) resultat=0;

    // d2 is compared against d1 to reverse the order, so a later declaration date sorts before an
    // earlier one.
    if(resultat==-1) resultat=d2.compareTo(d1);
    
    // Si les dates coincideixen
    if(0==resultat)
        {
        // Equal dates, or two missing dates, fall back to the title.
        String valor1=p1.getTitol();
        String valor2=p2.getTitol();
        resultat=comparar(valor1,valor2);
        }
    
    return resultat;
    }

}
