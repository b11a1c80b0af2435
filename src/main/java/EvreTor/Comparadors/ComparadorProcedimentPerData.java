package EvreTor.Comparadors;

import EvreTor.ProcedimentAdministratiu;

import MSIPANGeneral.ComparadorES;

import java.util.Date;

/**
 * Comparador numèric de Procediment Administratiu, per data d'inici.
 */
public class ComparadorProcedimentPerData extends ComparadorES
{


 /**
  * Compara dos procediments administratius per la data d'inici i, si coincideix, pel títol.
  */
    public int compare(Object o1, Object o2)
    {
    ProcedimentAdministratiu p1=(ProcedimentAdministratiu) o1;
    ProcedimentAdministratiu p2=(ProcedimentAdministratiu) o2;

    if(p1==null&&p2==null) return 0;
    if(p1==null&&p2!=null) return -1;
    if(p1!=null&&p2==null) return 1;

    Date d1=p1.getDataInici() ;
    Date d2=p2.getDataInici();

    // Here -1 only means no result yet. compareTo runs only when both dates are non-null.
    int resultat=-1;
    // Si alguna data no és valida es considera nul
    if(d1==null&&d2!=null) return -1;
    if(d2==null&&d1!=null) return 1;
    if(d1==null&&d2==null) resultat=0;

    // Ascending order, so the earlier start date comes first. This is the opposite of
    // ComparadorPlaData.
    if(resultat==-1) resultat=d1.compareTo(d2);
    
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
