package EvreTor;

import MNormativaObj.Norma;

import java.util.Date;

/**
 * Modela un pas de tramitació consistent en la publicació d'una norma.
 */
public class PasTramitacioPublicat extends PasTramitacio 
{  
    private Norma norma;
    
    public PasTramitacioPublicat()
    {
        // Starts with no norm.
        this("-1", null);
    }
    public PasTramitacioPublicat(String idPasTramitacio, Norma norma)
    {
        super(idPasTramitacio);
        setNorma(norma);
    }
    /** constructor: cloner */
    public PasTramitacioPublicat(PasTramitacio pas, Norma norma)
    {
        super(pas);
        setNorma(norma);
    }
    public Norma getNorma()
    {
        return norma;
    }
    public void setNorma(Norma norma)
    {
        this.norma = norma;
    }
    public Object clone()
    {
        PasTramitacio pas = (PasTramitacio)super.clone();
        // The norm is shared by reference, not copied.
        return new PasTramitacioPublicat(pas, norma);
    }
    public void save(Object o)
    {
        // Throws ClassCastException unless o is a PasTramitacioPublicat.
        PasTramitacioPublicat pas = (PasTramitacioPublicat)o;
        super.save(pas);
        setNorma(pas.getNorma());
    }
    
    /**
     * Retorna la data de la norma, o null si no n'hi ha.
     */
    public Date getDataNorma()
    {
        // A step with no norm has no date.
        if (norma==null)
            return null;
        return norma.getData();
    }
}
