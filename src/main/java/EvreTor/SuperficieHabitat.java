package EvreTor;

import MHabitatsObj.UnitatLlegenda;

import MSIPANBasicObj.ObjecteSIPAN;

/**
 * Objecte que modela aquell hàbitat que es troba dins una enp.
 *
 * Simplement conté un resum de la superfície que ocupen.
 *
 */
public class SuperficieHabitat extends ObjecteSIPAN {

    /**
     * Holds only references and area figures. Areas start at 0.0 until set, and no check ties the
     * intersection to the ENP or habitat area.
     */
    private ENP             enp;
    private UnitatLlegenda  unitatLlegenda;
    private double          areaInterseccio;
    private double          areaENP;
    private double          areaHabitat;

    /**
     * Creadora per defecte de la classe
     */
    public SuperficieHabitat() {
        // Uses id "-1" like the other surface classes; enp and unitatLlegenda stay null until set.
        super("-1");
    }

    /**
     * Creadora
     *
     * @param id l'id de l'objecte
     */
    public SuperficieHabitat(String id) {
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
     * Propietat UnitatLlegenda
     */
    public UnitatLlegenda getUnitatLlegenda() {
        return unitatLlegenda;
    }

    public void setUnitatLlegenda(UnitatLlegenda unitatLlegenda) {
        this.unitatLlegenda = unitatLlegenda;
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
     * Propietat areaHabitat
     */
    public double getAreaHabitat() {
        return areaHabitat;
    }

    public void setAreaHabitat(double areaHabitat) {
        this.areaHabitat = areaHabitat;
    }
}
