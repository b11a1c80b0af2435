package EvreTor;

import MHabitatsObj.Comunitat;

import MSIPANBasicObj.ObjecteSIPAN;

/**
 * Objecte que modela aquella comunitat que es troba dins una enp.
 *
 * Simplement conté un resum de la superfície que ocupen.
 *
 */
public class SuperficieHic extends ObjecteSIPAN {

    /**
     * Holds only references and area figures. Areas start at 0.0 until set, and no check ties the
     * intersection to the ENP or Hic area.
     */
    private ENP         enp;
    private Comunitat   comunitat;
    private double      areaInterseccio;
    private double      areaENP;
    private double      areaHic;

    /**
     * Creadora per defecte de la classe
     */
    public SuperficieHic() {
        // Uses id "-1" like the other surface classes; enp and comunitat stay null.
        super("-1");
    }

    /**
     * Creadora
     *
     * @param id l'id de l'objecte
     */
    public SuperficieHic(String id) {
        super(id);
    }

    /**
     * Propietat enp
     */
    public ENP getEnp() {
        return enp;
    }

    public void setEnp(ENP enp) {
        this.enp = enp;
    }

    /**
     * Propietat Comunitat
     */
    public Comunitat getComunitat() {
        return comunitat;
    }

    public void setComunitat(Comunitat comunitat) {
        this.comunitat = comunitat;
    }

    /**
     * Propietat areaInterseccio
     */
    public double getAreaInterseccio() {
        return areaInterseccio;
    }

    public void setAreaInterseccio(double areaInterseccio) {
        this.areaInterseccio = areaInterseccio;
    }


    /**
     * Propietat areaEnp
     */
    public double getAreaENP() {
        return areaENP;
    }

    public void setAreaENP(double areaENP) {
        this.areaENP = areaENP;
    }

    /**
     * Propietat areaHic
     */
    public double getAreaHic() {
        return areaHic;
    }

    public void setAreaHic(double areaHic) {
        this.areaHic = areaHic;
    }
}
