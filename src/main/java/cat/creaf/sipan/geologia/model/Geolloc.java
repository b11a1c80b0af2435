package cat.creaf.sipan.geologia.model;

import MSIPANBasicObj.ObjecteSIPAN;

/**
 * Un lloc d'interès geològic.
 */
public class Geolloc extends ObjecteSIPAN {
}
