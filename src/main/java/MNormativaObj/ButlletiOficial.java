package MNormativaObj;

import MSIPANGeneral.ObjecteSIPANAmbNom;

/**
 * Un butlletí oficial on es publiquen les normes.
 */
public class ButlletiOficial extends ObjecteSIPANAmbNom {

    public ButlletiOficial(String id, String nom) {
        super(id);
        setNom(nom);
    }
}
