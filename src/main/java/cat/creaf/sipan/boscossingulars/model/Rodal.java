package cat.creaf.sipan.boscossingulars.model;

import MSIPANBasicObj.ObjecteSIPAN;

/**
 * Un rodal de bosc singular.
 */
public class Rodal extends ObjecteSIPAN {
}
