package EvreTor;

import MNormativaObj.InstrumentLegal;

import MSIPANBasicInterficies.IElementEditable;

import MSIPANBasicObj.ObjecteSIPAN;

import MSIPANGeneral.CerquesArrayList;
import MSIPANGeneral.SessioSIPAN;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Representa les figures de protecció de l'objecte.
 *
 */
public class FiguraProteccio
        extends ObjecteSIPAN
        implements Serializable, IElementEditable {
    private boolean internacional;
    private CategoriaUICN categoriaUICN;
    private InstrumentLegal instrumentLegal;
    
    private String codi_t = null;
    
    public final static String prefixCodi = "FPR";
    public final static String nomSequencia = "SIPAN_MENPS.SEQ_FPR";

    /**
     * Crea un objecte FiguraProteccio amb l'id "-1" i instrument legal null.
     */
    public FiguraProteccio() {
        this("-1");
    }
    
    /**
     * Crea un objecte FiguraProteccio amb l'id i l'instrument legal passats, no internacional.
     * @param Id l'identificador.
     * @param instrumentLegal instrument legal associat a la FiguraProteccio.
     */
    
    public FiguraProteccio(String Id, InstrumentLegal instrumentLegal ) {
        // Passes the id to the superclass constructor, unlike FiguraPlanejament, which stores it
        // through its own setter.
        super(Id);
        this.instrumentLegal = instrumentLegal;
        setInternacional(false);
        categoriaUICN = null;
    }

    /**
     * Crea un objecte FiguraProteccio amb l'id passat. I l'InstrumentLegal a null
     * @param id l'identificador.
     */
    
    public FiguraProteccio(String id) {
        // internacional keeps its default false, and instrumentLegal stays null.
        super(id);
        categoriaUICN = null;
    }
    
    public FiguraProteccio(FiguraProteccio fig) {
        // Copies superclass state first, then shares the same category and instrument objects.
        // codi_t is not copied. A null argument throws NullPointerException.
        super(fig);
        this.categoriaUICN = fig.getCategoriaUICN();
        this.internacional = fig.isInternacional();
        this.instrumentLegal = fig.getInstrumentLegal();
    }

    /**
     * Retorna el nom de la figura de protecció.
     * @return el nom de la figura de protecció.
     */
    @Override
    public String toString() {
    	if (instrumentLegal!=null) 
    		return instrumentLegal.getNom();
    	else return "";
    }

    /**
     * Indica si el la categoria de protecció es internacional.
     * @return si el la categoria de protecció es internacional.
     */
    public boolean isInternacional() {
        return internacional;
    }

    /**
     * Posa el valor a la variable internacional.
     * @param internacional el valor a assignar.
     */
    public void setInternacional(boolean internacional) {
        this.internacional = internacional;
    }
    
	/**
	 * Retorna si la figura de protecció és internacional en format String.
	 * @return si la figura de protecció és internacional en format String.
	 */
	public String getEsCategoriaInternacionalString() {
		String marcaString = "N";
		if (internacional) marcaString = "S";
		return marcaString;
	}
	
	/**
	 * Assigna si la figura de protecció és internacional en format String.
	 * @param b s'assigna a internacional.
	 */
	public void setEsCategoriaInternacionalString(String b){
		// Only the exact text "S" marks the figure as international.
		this.internacional = "S".equals(b);
	}

	/**
	 * Desa les dades de l'objecte passat en aquest.
	 * @param objecte objecte a desar
	 */
    @Override
    @Deprecated
    public void save(Object objecte) {
		// super.save receives the argument before the cast below, so an argument of another type
		// reaches it before the ClassCastException. A null argument gets past the cast and skips
		// the field copy.
		super.save(objecte);
    	FiguraProteccio figura = (FiguraProteccio)objecte;
		if (figura != null){
			this.setIdString(figura.getIdString());
	    	this.setInstrumentLegal(figura.getInstrumentLegal());
	    	this.setInternacional(figura.isInternacional());
	    	this.setEstat(figura.getEstat());
	    	this.setCategoriaUICN(figura.getCategoriaUICN());
		}
		
	}
    
    

	public CategoriaUICN getCategoriaUICN() {
		return categoriaUICN;
	}

	public void setCategoriaUICN(CategoriaUICN categoriaUICN) {
		this.categoriaUICN = categoriaUICN;
	}

	public InstrumentLegal getInstrumentLegal() {
		return instrumentLegal;
	}

	public void setInstrumentLegal(InstrumentLegal instrumentLegal) {
		this.instrumentLegal = instrumentLegal;
	}

	@Deprecated
	public void load(Hashtable hash) {
		// Cleared first, so a table without IDINSTRUMENTLEGAL leaves the instrument null. The
		// value must be a String, or the cast throws ClassCastException. No other field is read
		// from the table.
		this.instrumentLegal = null;
		String idInstrument= (String)hash.get("IDINSTRUMENTLEGAL");
		if (idInstrument!=null){
	    	instrumentLegal =(InstrumentLegal) CerquesArrayList.getObjecteSIPANPerId(SessioSIPAN.getInstance()
	    			.getModulSIPAN().getObjectesTesaure("INSTRUMENTSLEGALS"), idInstrument);
		}
	}

	public String getCodi_t() {
		return codi_t;
	}

	public void setCodi_t(String codi_t) {
		this.codi_t = codi_t;
	}
	
	
}
