/*
 * Orders administrative procedures by procedure type, using the alphabetical type comparator from
 * the regulations module, with null procedures first. Ties fall through to
 * ComparadorProcedimentPerData.
 */
package EvreTor.Comparadors;

import EvreTor.ProcedimentAdministratiu;

import MNormativaObj.Comparadors.ComparadorTipusNormaAlfabetic;

import MSIPANGeneral.ComparadorES;

/**
 * Comparador alfabètic de Procediment Administratiu pel tipus de procediment.
 */
public class ComparadorProcedimentPerTipus extends ComparadorES
{


 /**
  * Compara dos procediments administratius pel tipus de procediment administratiu.
  */
    public int compare(Object o1, Object o2)
    {
    ProcedimentAdministratiu p1=(ProcedimentAdministratiu) o1;
    ProcedimentAdministratiu p2=(ProcedimentAdministratiu) o2;

    if(p1==null&&p2==null) return 0;
    if(p1==null&&p2!=null) return -1;
    if(p1!=null&&p2==null) return 1;

    ComparadorTipusNormaAlfabetic ctpa=new ComparadorTipusNormaAlfabetic();
    int resultat= ctpa.compare(p1.getTipusProcediment(), p2.getTipusProcediment());
    // Equal types are broken by start date, earliest first and missing dates first, and then by
    // title. Procedures of one type therefore come out in date order.
    if(resultat==0) {
        ComparadorProcedimentPerData cppd=new ComparadorProcedimentPerData();
        resultat=cppd.compare(p1,p2) ; }

    return resultat;
    }

}
