package EvreTor;

import MSIPANBasicObj.ObjecteSIPAN;

import cat.creaf.sipan.boscossingulars.model.Rodal;

/**
 * Objecte que modela aquell bosc que es troba dins una enp.
 *
 * Simplement conté un resum de la superfície que ocupen.
 *
 */

public class SuperficieBosc extends ObjecteSIPAN {

    /**
     * Holds only references and area figures. Areas start at 0.0 until set, and nothing here
     * checks that the intersection is no larger than the ENP or rodal area.
     */
    private ENP         enp;
    private Rodal       rodal;
    private double      areaInterseccio; // area de la interseccio
    private double      areaENP;         // area de l'ENP
    private double      areaRodal;       // area del rodal

    /**
     * Creadora per defecte de la classe
     */
    public SuperficieBosc() {
        // Uses id "-1" like the other surface classes; enp and rodal stay null until set.
        super("-1");
    }

    /**
     * Creadora
     *
     * @param id l'id de l'objecte
     */
    public SuperficieBosc(String id) {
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
     * Propietat Rodal
     */
    public Rodal getRodal() {
        return rodal;
    }

    public void setRodal(Rodal rodal) {
        this.rodal = rodal;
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
     * Propietat areaRodal
     */
    public double getAreaRodal() {
        return areaRodal;
    }

    public void setAreaRodal(double areaRodal) {
        this.areaRodal = areaRodal;
    }
}
