/*
 * A SIPAN object for a cartography, carrying just an id and an edit state.
 */
package MMediaObj;

import MSIPANBasicObj.ObjecteSIPAN;

/**
 * Una cartografia.
 */
public class Carto extends ObjecteSIPAN {

    public Carto(String id) {
        super(id);
    }
}
