package MNormativaObj;

import MSIPANGeneral.ObjecteSIPANAmbNom;

/**
 * Un tipus de norma.
 */
public class TipusNorma extends ObjecteSIPANAmbNom {

    public TipusNorma(String id) {
        super(id);
    }
}
