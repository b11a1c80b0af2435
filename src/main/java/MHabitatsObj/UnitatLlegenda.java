package MHabitatsObj;

import MSIPANBasicObj.ObjecteSIPAN;

/**
 * Una unitat de la llegenda d'hàbitats.
 */
public class UnitatLlegenda extends ObjecteSIPAN {
}
