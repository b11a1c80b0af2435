package MNormativaObj;

import MSIPANGeneral.ObjecteSIPANAmbNom;

/**
 * Un instrument legal, el que dona nom a les figures.
 */
public class InstrumentLegal extends ObjecteSIPANAmbNom {

    public InstrumentLegal(String id) {
        super(id);
    }
}
