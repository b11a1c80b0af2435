/*
 * A named SIPAN object for an administrative scope, given its id and name together.
 */
package MNormativaObj;

import MSIPANGeneral.ObjecteSIPANAmbNom;

/**
 * Un àmbit administratiu d'una norma.
 */
public class AmbitAdministratiu extends ObjecteSIPANAmbNom {

    public AmbitAdministratiu(String id, String nom) {
        super(id);
        setNom(nom);
    }
}
