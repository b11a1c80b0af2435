package EvreTor;

import MSIPANBasicObj.ObjecteSIPAN;

import cat.creaf.sipan.geologia.model.Geolloc;

/**
 * Objecte que modela aquella unitat geològica que es troba dins una enp.
 *
 * Simplement conté un resum de la superfície que ocupen.
 *
 */

public class SuperficieGeo extends ObjecteSIPAN {

    /**
     * Holds only references and area figures. Areas start at 0.0 until set, and no check ties the
     * intersection to the ENP or Geolloc area.
     */
    private ENP         enp;
    private Geolloc     geolloc;
    private double      areaInterseccio; // area de la interseccio
    private double      areaENP;         // area de l'ENP
    private double      areaGeolloc;     // area de la unitat geologica

    /**
     * Creadora per defecte de la classe
     */
    public SuperficieGeo() {
        // Uses id "-1" like the other surface classes; enp and geolloc stay null until set.
        super("-1");
    }

    /**
     * Creadora
     *
     * @param id l'id de l'objecte
     */
    public SuperficieGeo(String id) {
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
     * Propietat Geolloc
     */
    public Geolloc getGeolloc() {
        return geolloc;
    }

    public void setGeolloc(Geolloc geolloc) {
        this.geolloc = geolloc;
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
     * Propietat areaGeolloc
     */
    public double getAreaGeolloc() {
        return areaGeolloc;
    }

    public void setAreaGeolloc(double areaGeolloc) {
        this.areaGeolloc = areaGeolloc;
    }
}
