/*
 * A named SIPAN object for a province, with an integer code beside its string id.
 */
package GLimAdmObjOO;

import MSIPANGeneral.ObjecteSIPANAmbNom;

/**
 * Una província.
 */
public class Provincia extends ObjecteSIPANAmbNom {

    private int codi;

    public Provincia(String id, int codi, String nom) {
        super(id);
        this.codi = codi;
        setNom(nom);
    }
}
