package EvreTor;

import MNormativaObj.InstrumentLegal;

import MSIPANBasicObj.ObjecteSIPAN;

import java.util.ArrayList;

/**
 * Representa les figures de planejament. No confondre amb planejament. Una FiguraPlanejament te un InstrumentLegal associat.
 *
 */
public class FiguraPlanejament
        extends ObjecteSIPAN {
    /**
     * The overridden getIdString and setIdString read and write this field.
     */
    private String idFiguraPlanejament;
    private InstrumentLegal instrumentLegal;
    
    private String codi_t=null;
    
    public final static String prefixCodi = "FPL";
    public final static String nomSequencia = "SIPAN_MENPS.SEQ_FPL";

    /**
     * Crea un objecte FiguraPlanejament amb l'id -1 i l'instrument legal null.
     */
    public FiguraPlanejament() {
        this("-1");
    }

    /**
     * Crea un objecte FiguraPlanejament amb l'id passat i l'instrument legal null.
     * @param id l'identificador.
     */
    public FiguraPlanejament(String id) {
        // The implicit super() runs first. setIdString is overridden, so the id is stored in
        // idFiguraPlanejament.
        setIdString(id);
        instrumentLegal = null;
    }

    /**
     * Crea un objecte FiguraPlanejament amb l'id i l'instrument legal passats
     * @param id l'identificador.
     * @param instrumentLegal l'instrument legal a assignar.
     */
    public FiguraPlanejament(String id, InstrumentLegal instrumentLegal){
        setIdString(id);
        this.instrumentLegal = instrumentLegal;
    }

    /**
     * Retorna el nom de l'objecte.
     * @return el nom de l'objecte.
     */
    @Override
    public String toString(){
        // The no-argument and one-argument constructors leave instrumentLegal null: the text is
        // then empty.
        if (instrumentLegal==null)
            return "";
        return instrumentLegal.getNom();
    }

    /**
     * Retorna l'id.
     * @return l'id.
     */
    @Override
    public String getIdString(){
        return idFiguraPlanejament;
    }

    /**
     * Assigna l'id de l'objecte.
     * @param id el nou id de l'objecte.
     */
    @Override
    public void setIdString(String id){
        this.idFiguraPlanejament = id;
    }

    /**
     * Mètode antic sense utilitat, es conserva per compatibilitat amb l'antic motor de taules.
     * Retorna l'objecte en si mateix en un Array.
     * @deprecated
     * @return l'objecte en si mateix en un Array.
     */
    @Deprecated
    public ArrayList getDadesBasiquesPerTaula(){
    	ArrayList dades = new ArrayList();
    	dades.add(this);
    	return dades;
    }

    /**
     * Mètode antic sense utilitat, es conserva per compatibilitat amb l'antic motor de taules.
     * Retorna Figura de planejament en un Array.
     * @deprecated
     * @return Figura de planejament.
     */
    @Deprecated
    public String[] getTitolsPerTaula(){
    	String[] dades = new String[1];
        dades[0] = "Figura de planejament";
        return dades;
    }

    /**
     * Mètode antic sense utilitat, es conserva per compatibilitat amb l'antic motor de taules.
     * @deprecated
     * @param objecte objecte a desar
     */
    @Override
    @Deprecated
    public void save(Object objecte){
		// A null argument is ignored, and an argument of another type throws ClassCastException.
		// Only id, instrument legal and estat are copied; codi_t is left unchanged.
		FiguraPlanejament figura = (FiguraPlanejament)objecte;
		if (figura != null){
			this.setIdString(figura.getIdString());
	    	this.setInstrumentLegal(figura.getInstrumentLegal());
	    	this.setEstat(figura.getEstat());
		}
    }

    /**
     * Mètode antic sense utilitat, es conserva per compatibilitat amb l'antic motor de taules.
     * @deprecated
     * @return el missatge d'error en utilitzar l'objecte.
     */
    @Deprecated
    public String missatgeError(){
    	return "";
    }

    /**
     * Retorna una còpia de l'objecte.
     * @return una còpia de l'objecte.
     */
    @Override
    public Object clone(){
    	// The copy shares the same InstrumentLegal object and gets the same estat. codi_t is not
    	// copied.
    	FiguraPlanejament figura = new FiguraPlanejament(getIdString(), getInstrumentLegal());
	    figura.setEstat(getEstat());
		return figura;
	}

	/**
	 * Retorna l'objecte InstrumentLegal.
	 * @return l'objecte InstrumentLegal.
	 */
	public InstrumentLegal getInstrumentLegal() {
		return instrumentLegal;
	}

	/**
	 * Assigna l'objecte InstrumentLegal a la FiguraPlanejament.
	 * @param instrumentLegal objecte a assignar.
	 */
	public void setInstrumentLegal(InstrumentLegal instrumentLegal) {
		this.instrumentLegal = instrumentLegal;
	}

	public String getCodi_t() {
		return codi_t;
	}

	public void setCodi_t(String codi_t) {
		this.codi_t = codi_t;
	}
}
