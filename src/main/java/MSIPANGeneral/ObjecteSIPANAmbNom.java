package MSIPANGeneral;

import MSIPANBasicObj.ObjecteSIPAN;

/**
 * Objecte SIPAN amb un nom.
 */
public class ObjecteSIPANAmbNom extends ObjecteSIPAN {

    private String nom;

    public ObjecteSIPANAmbNom(String id) {
        super(id);
    }

    /** Copia l'id, l'estat i el nom de l'original. */
    public ObjecteSIPANAmbNom(ObjecteSIPANAmbNom original) {
        super(original);
        this.nom = original.getNom();
    }

    public String getNom() {
        return nom;
    }

    public void setNom(String nom) {
        this.nom = nom;
    }
}
