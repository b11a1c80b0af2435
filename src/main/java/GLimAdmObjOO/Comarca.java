/*
 * A named SIPAN object for a comarca that also keeps the province passed to its constructor.
 */
package GLimAdmObjOO;

import MSIPANGeneral.ObjecteSIPANAmbNom;

/**
 * Una comarca, dins d'una província.
 */
public class Comarca extends ObjecteSIPANAmbNom {

    private Provincia provincia;

    public Comarca(String id, String nom, Provincia provincia) {
        super(id);
        setNom(nom);
        this.provincia = provincia;
    }
}
