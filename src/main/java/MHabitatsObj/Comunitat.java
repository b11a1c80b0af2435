package MHabitatsObj;

import MSIPANBasicObj.ObjecteSIPAN;

/**
 * Una comunitat d'hàbitats.
 */
public class Comunitat extends ObjecteSIPAN {
}
