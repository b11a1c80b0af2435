package EvreTor.Comparadors;

import GLimAdmComparadors.ComparadorComarcaNom;
import GLimAdmComparadors.ComparadorMunicipiNom;
import GLimAdmComparadors.ComparadorProvinciaNom;

import GLimAdmObjOO.Comarca;
import GLimAdmObjOO.Municipi;
import GLimAdmObjOO.Provincia;

import EvreTor.FiguraProteccio;
import EvreTor.SuperficieProtegida;

import MSIPANGeneral.ComparadorES;

public class ComparadorSuperficiesPerProvinciaComarcaMunicipiFiguraIENP extends ComparadorES
{
    /**
     * Orders by province, comarca, municipality, the figure's legal instrument name and ENP name.
     * Each level is read only when all earlier ones tie, and null surfaces sort first.
     */
    public int compare (Object o1, Object o2)
    {
        int  res             = 0;
        SuperficieProtegida s1 = (SuperficieProtegida)o1;
        SuperficieProtegida s2 = (SuperficieProtegida)o2;
        if ((s1 == null) && (s2 == null))
            return 0;
        else if ((s1 == null) && (s2 != null))
            return -1;
        else if ((s2 == null) && (s1 != null))
            return 1;
        //es comparen per provincia
        Provincia cp1             = s1.getMunicipi().getProvincia();
        Provincia cp2             = s2.getMunicipi().getProvincia();
        ComparadorProvinciaNom compProvincia = new ComparadorProvinciaNom();
        res = compProvincia.compare(cp1,cp2);
        if (res == 0)
        {
            //s'ha vegut que tenen la mateixa provincia
            //es comparen per comarca
            Comarca c1             = s1.getMunicipi().getComarca();
            Comarca c2             = s2.getMunicipi().getComarca();
            ComparadorComarcaNom compComarca = new ComparadorComarcaNom();
            res = compComarca.compare(c1,c2);
            if (res == 0)
            {
                //s'ha vegut que ambdues tenen la mateixa comarca
                //es comparen per municipi
                Municipi m1             = s1.getMunicipi();
                Municipi m2             = s2.getMunicipi();
                ComparadorMunicipiNom comparadorMunicipi = new ComparadorMunicipiNom();
                res = comparadorMunicipi.compare(m1,m2);
                if (res == 0)
                {
                    //s'ha vegut que tenen el mateix municipi
                    //ara es comparen per la figura
                    FiguraProteccio  p1  = s1.getENP().getFiguraProteccio();
                    FiguraProteccio  p2  = s2.getENP().getFiguraProteccio();
                    String nom1          = p1.getInstrumentLegal().getNom();
                    String nom2          = p2.getInstrumentLegal().getNom();
                    res             = this.comparar(nom1,nom2);
                    if (res == 0)
                    {
                        //s'ha vegut que ambdues tenen la mateixa figura
                        //ara es comparen per la enp
                        nom1 = s1.getENP().getNomENP();
                        nom2 = s2.getENP().getNomENP();
                        res  = this.comparar(nom1,nom2);
                    }
                }
            }
        }
        return res;
    }  
}
