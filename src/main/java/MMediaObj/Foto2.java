package MMediaObj;

/**
 * Una foto d'un ENP.
 */
public class Foto2 extends Foto {

    public Foto2(String id) {
        super(id);
    }
}
