package MNormativaObj;

import MSIPANBasicObj.ObjecteSIPAN;

import java.util.Date;

/**
 * Una norma publicada, amb el seu títol i la seva data.
 */
public class Norma extends ObjecteSIPAN {

    private Date data;
    private String titolNorma;

    public Norma(String id) {
        super(id);
    }

    public Date getData() {
        return data;
    }

    public void setData(Date data) {
        this.data = data;
    }

    public String getTitolNorma() {
        return titolNorma;
    }

    public void setTitolNorma(String titolNorma) {
        this.titolNorma = titolNorma;
    }
}
