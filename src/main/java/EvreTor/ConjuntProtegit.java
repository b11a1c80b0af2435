package EvreTor;

import MSIPANBasicInterficies.IElementEditable;

import MSIPANBasicObj.ObjecteSIPAN;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Aquesta classe representa els conjunts de protecció dels ENPs.
 */
public class ConjuntProtegit
        extends ObjecteSIPAN
        implements Serializable, IElementEditable {
	/**
	 * Nom del conjunt
	 */
    private String NomConjuntProtegit = null;
    
    private String codi_t = null;
    
    public final static String prefixCodi = "CPR";
    public final static String nomSequencia = "SIPAN_MENPS.SEQ_CPR";

    /**
     * Crea un objecte ConjuntProtegit amb l'id "-1" i el nom buit.
     */
    public ConjuntProtegit() {
        // Delegates so the default name is the empty string rather than null.
        this("-1", "");
    }

    /**
     * Crea un objecte ConjuntProtegit amb el seu id i el seu nom.
     * @param Id l'identificador.
     * @param Nom el nom del conjunt.
     */
    public ConjuntProtegit(String Id, String Nom) {
        super(Id);
        setNomConjuntProtegit(Nom);
    }

    /**
     * Retorna el nom del conjunt protegit.
     * @return el nom del conjunt protegit.
     */
    public String getNomConjuntProtegit() {
        return NomConjuntProtegit;
    }

    /**
     * Posa el valor al nom del conjunt protegit.
     * @param NomConjuntProtegit el nom a assignar.
     */
    public void setNomConjuntProtegit(String NomConjuntProtegit) {
        this.NomConjuntProtegit = NomConjuntProtegit;
    }

    /**
     * Retorna el seu nom.
     * @return el nom del conjunt protegit.
     */
    @Override
    public String toString() {
    	// The default constructor sets the name to "", but setNomConjuntProtegit accepts null, so
    	// this guard keeps toString from returning null.
    	if (NomConjuntProtegit==null) return ""; 
        return NomConjuntProtegit;
    }

    /**
     * Aquest mètode ja no te cap utilitat. Segueix apareixen per compatibilitat
     * @return  l'objecte conjunt proteit
     */
    @Deprecated
    public ArrayList getDadesBasiquesPerTaula(){
    	ArrayList dades = new ArrayList();
    	dades.add(this);
    	return dades;    	
    }

    /**
     * Aquest mètode ja no te cap utilitat. Segueix apareixen per compatibilitat
     * Retorna "Nom".
     * @return "Nom".
     */
    @Deprecated
    public String[] getTitolsPerTaula(){
    	String[] dades = new String[1];
        dades[0] = "Nom";
        return dades;
    }

    /**
     * Aquest mètode ja no te cap utilitat. Segueix apareixen per compatibilitat
     * @param objecte objecte a desar
     */
    @Override
    @Deprecated
    public void save(Object objecte){
		// The cast comes before the null check: null is ignored, and an argument of another type
		// throws ClassCastException. Only id, name and estat are copied; codi_t keeps its current
		// value.
		ConjuntProtegit conjunt = (ConjuntProtegit)objecte;
		if (conjunt != null){
			this.setIdString(conjunt.getIdString());
	    	this.setNomConjuntProtegit(conjunt.getNomConjuntProtegit());
	    	this.setEstat(conjunt.getEstat());
		}
    }  

    
    /**
	 * Retorna una còpia de l'objecte.
	 * @return la còpia de l'objecte.
	 */	
	@Override
	public Object clone(){
    	// Builds a new object through the constructor and copies id, name and estat. codi_t is not
    	// copied and stays null in the copy.
    	ConjuntProtegit conjunt = new ConjuntProtegit(getIdString(), getNomConjuntProtegit());
	    conjunt.setEstat(getEstat());
		return conjunt;		
	}

    /**
	 * Aquest mètode ja no te cap utilitat. Segueix apareixen per compatibilitat
	 * @return el missatge d'error de l'objecte
	 */
    @Deprecated
    public String missatgeError(){
    	// A null name is concatenated as the text "null".
    	return "El conjunt protegit "+getNomConjuntProtegit()+" no s'ha pogut desar correctament.";
    }

	public String getCodi_t() {
		return codi_t;
	}

	public void setCodi_t(String codi_t) {
		this.codi_t = codi_t;
	}
}
