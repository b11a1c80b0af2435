/*
 * A named SIPAN object for a competent body, given its id and name together.
 */
package MNormativaObj;

import MSIPANGeneral.ObjecteSIPANAmbNom;

/**
 * Un organisme competent d'una norma.
 */
public class OrganismeCompetent extends ObjecteSIPANAmbNom {

    public OrganismeCompetent(String id, String nom) {
        super(id);
        setNom(nom);
    }
}
