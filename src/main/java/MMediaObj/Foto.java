/*
 * A SIPAN object for a photo, carrying just an id and an edit state.
 */
package MMediaObj;

import MSIPANBasicObj.ObjecteSIPAN;

/**
 * Una foto.
 */
public class Foto extends ObjecteSIPAN {

    public Foto(String id) {
        super(id);
    }
}
