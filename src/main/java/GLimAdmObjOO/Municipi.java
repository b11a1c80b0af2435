/*
 * A named SIPAN object for a municipality whose constructor takes only the id; the name, INE code,
 * comarca and province are set afterwards through setters and stay null until then.
 */
package GLimAdmObjOO;

import MSIPANGeneral.ObjecteSIPANAmbNom;

/**
 * Un municipi, amb el seu codi INE, la seva comarca i la seva província.
 */
public class Municipi extends ObjecteSIPANAmbNom {

    private String codiINE;
    private Comarca comarca;
    private Provincia provincia;

    public Municipi(String id) {
        super(id);
    }

    public String getCodiINE() {
        return codiINE;
    }

    public void setCodiINE(String codiINE) {
        this.codiINE = codiINE;
    }

    public Comarca getComarca() {
        return comarca;
    }

    public void setComarca(Comarca comarca) {
        this.comarca = comarca;
    }

    public Provincia getProvincia() {
        return provincia;
    }

    public void setProvincia(Provincia provincia) {
        this.provincia = provincia;
    }
}
