package MSIPANGeneral;

/**
 * Una organització relacionada amb un ENP.
 */
public class Organitzacio extends ObjecteSIPANAmbNom {

    public Organitzacio(String id) {
        super(id);
    }
}
