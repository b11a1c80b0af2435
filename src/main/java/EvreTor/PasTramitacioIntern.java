/*
 * Extends a procedure step with a date and free-text observations, which clone and save both copy
 * on top of what the base step copies.
 */
package EvreTor;

import java.util.Date;

/**
 * Model d'un pas de tramitació intern.
 */
public class PasTramitacioIntern extends PasTramitacio 
{  
    private Date data;
    private String observacions = "";
    
    /** constructor*/
    public PasTramitacioIntern()
    {
        this("-1");
    }
    /** constructor*/
    public PasTramitacioIntern(String idPasTramitacio)
    {
        super(idPasTramitacio);
        data = null;
    }
    /** constructor: cloner parcial*/
    public PasTramitacioIntern(PasTramitacio pas)
    {
        super(pas);
        
        // The date is dropped here, and observacions keeps its initial empty text, so a partial
        // copy of an internal step loses both values unless the caller sets them afterwards.
        data = null;
    }
    public Date getData()
    {
        return data;
    }
    
    public void setData(Date data)
    {
        this.data = data;
    }
    
    public String getObservacions()
    {
        return observacions;
    }
    
    public void setObservacions(String observacions)
    {
        this.observacions = observacions;
    }
    
    /** clonar */
    public Object clone()
    {
        // super.clone() yields a plain PasTramitacio, which is wrapped in a new internal step and
        // then given this step's date and observations.
        PasTramitacio pas = (PasTramitacio)super.clone();
        
        PasTramitacioIntern pasIntern = new PasTramitacioIntern(pas);
        
        pasIntern.setData(data);
        pasIntern.setObservacions(observacions);
        
        return pasIntern;
    }
    
    @Deprecated
    public void save(Object o)
    {
        // o must be a PasTramitacioIntern or the cast throws.
        PasTramitacioIntern pas = (PasTramitacioIntern)o;
        super.save(pas);
        
        setData(pas.getData());
        setObservacions(pas.getObservacions());
    }
}
