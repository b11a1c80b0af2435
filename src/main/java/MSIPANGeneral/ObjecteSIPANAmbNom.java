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

    /** Copia l'id, l'estat i el nom de l'objecte donat. */
    @Override
    public void save(Object o) {
        super.save(o);
        if (o != null)
            setNom(((ObjecteSIPANAmbNom) o).getNom());
    }

    @Override
    public String toString() {
        return nom;
    }
}
