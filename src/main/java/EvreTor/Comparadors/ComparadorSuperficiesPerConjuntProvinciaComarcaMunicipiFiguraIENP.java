/*
 * Orders protected surfaces by a six-level key: their ENP's protected set, then the province,
 * comarca and municipality of the surface's municipality, then the legal-instrument name of the
 * ENP's protection figure, and finally the ENP name. Each level is evaluated only when all earlier
 * ones tie, and null surfaces sort first.
 */
package EvreTor.Comparadors;

import GLimAdmComparadors.ComparadorComarcaNom;
import GLimAdmComparadors.ComparadorMunicipiNom;
import GLimAdmComparadors.ComparadorProvinciaNom;

import GLimAdmObjOO.Comarca;
import GLimAdmObjOO.Municipi;
import GLimAdmObjOO.Provincia;

import EvreTor.ConjuntProtegit;
import EvreTor.FiguraProteccio;
import EvreTor.SuperficieProtegida;

import MSIPANGeneral.ComparadorES;

/**
 * Comparador alfabètic de superficies per conjunt, provincia, comarca, municipi, figura I ENP.
 */
public class ComparadorSuperficiesPerConjuntProvinciaComarcaMunicipiFiguraIENP extends ComparadorES {
    /**
     * Compara els dos objectes per conjunt, provincia, comarca, municipi, figura i ENP
     */
    public int compare(Object o1, Object o2) {
        int res = 0;

        SuperficieProtegida s1 = (SuperficieProtegida) o1;
        SuperficieProtegida s2 = (SuperficieProtegida) o2;

        if (s1 == null && s2 == null) return 0;
        if (s1 == null && s2 != null) return -1;
        if (s2 == null && s1 != null) return 1;

        ConjuntProtegit con1 = s1.getENP().getConjuntProtegit();
        ConjuntProtegit con2 = s2.getENP().getConjuntProtegit();

        // Here a missing set sorts before a present one. This is the reverse of
        // ComparadorNomConjuntProtegit, which would put it last, and these early returns take
        // precedence.
        if (con1 == null && con2 == null) res=0;
        else {
            if (con1 == null) return -1;
            if (con2 == null) return 1;
        }

            // When both sets are null this comparator also returns 0, so res is 0 either way and
            // the province level decides.
            ComparadorNomConjuntProtegit compConjunt = new ComparadorNomConjuntProtegit();
            res = compConjunt.compare(con1, con2);

        if (res == 0) {

        // The municipality is read for three levels in a row, so both surfaces must have one
        // whenever their sets tie.
        Provincia cp1 = s1.getMunicipi().getProvincia();
        Provincia cp2 = s2.getMunicipi().getProvincia();

        ComparadorProvinciaNom compProvincia = new ComparadorProvinciaNom();
        res = compProvincia.compare(cp1, cp2);

            if (res == 0) {

        Comarca c1 = s1.getMunicipi().getComarca();
        Comarca c2 = s2.getMunicipi().getComarca();

        ComparadorComarcaNom compComarca = new ComparadorComarcaNom();
        res = compComarca.compare(c1, c2);

        if (res == 0) {



                Municipi m1 = s1.getMunicipi();
                Municipi m2 = s2.getMunicipi();

                ComparadorMunicipiNom comparadorMunicipi = new ComparadorMunicipiNom();
                res = comparadorMunicipi.compare(m1, m2);

                if (res == 0) {

                    FiguraProteccio p1 = s1.getENP().getFiguraProteccio();
                    FiguraProteccio p2 = s2.getENP().getFiguraProteccio();

                    // The names are read directly, so figures and legal instruments must be
                    // non-null once all geographic levels tie.
                    String nom1 = p1.getInstrumentLegal().getNom();
                    String nom2 = p2.getInstrumentLegal().getNom();

                    res = comparar(nom1, nom2);
                    if (res == 0) {

                        nom1 = s1.getENP().getNomENP();
                        nom2 = s2.getENP().getNomENP();

                        res = comparar(nom1, nom2);
                    }
                }

            }
        }
        }

        return res;
    }
}
