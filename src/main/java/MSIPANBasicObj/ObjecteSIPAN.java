package MSIPANBasicObj;

import java.util.List;

/**
 * Objecte base del SIPAN: un identificador i l'estat d'edició.
 */
public class ObjecteSIPAN implements Cloneable {

    /** Estat d'un objecte que no s'ha modificat des que es va carregar o desar. */
    public static final int NO_MODIFICAT = 0;

    private String idString;
    protected int estat;

    public ObjecteSIPAN() {
        this("-1");
    }

    public ObjecteSIPAN(String id) {
        this.idString = id;
        this.estat = NO_MODIFICAT;
    }

    /** Copia l'id i l'estat de l'original. */
    public ObjecteSIPAN(ObjecteSIPAN original) {
        this(original.getIdString());
        this.estat = original.getEstat();
    }

    public String getIdString() {
        return idString;
    }

    public void setIdString(String id) {
        this.idString = id;
    }

    public int getEstat() {
        return estat;
    }

    public void setEstat(int estat) {
        this.estat = estat;
    }

    public void setEstatTotalmentNoModificat() {
        this.estat = NO_MODIFICAT;
    }

    /** Posa com a no modificat cada ObjecteSIPAN de la llista. */
    public void setEstatTotalmentNoModificat(List llista) {
        for (Object o : llista) {
            if (o instanceof ObjecteSIPAN)
                ((ObjecteSIPAN) o).setEstatTotalmentNoModificat();
        }
    }

    /** Copia l'id i l'estat de l'objecte donat; un null no fa res. */
    public void save(Object o) {
        ObjecteSIPAN objecte = (ObjecteSIPAN) o;
        if (objecte != null) {
            setIdString(objecte.getIdString());
            setEstat(objecte.getEstat());
        }
    }

    /** Còpia superficial. */
    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
