/*
 * A SIPAN object for a document, carrying just an id and an edit state.
 */
package MMediaObj;

import MSIPANBasicObj.ObjecteSIPAN;

/**
 * Un document.
 */
public class Document extends ObjecteSIPAN {

    public Document(String id) {
        super(id);
    }
}
