package EvreTor;

import GLimAdmObjOO.Municipi;

import MMediaObj.Document;
import MMediaObj.Foto;

import MSIPANBasicObj.ObjecteSIPAN;

import MSIPANGeneral.Organitzacio;

import cat.creaf.sipan.MGeometriaWrapper.PoligonWrapper;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * ENP és la classe principal del mòdul de ENPs.
 */
public class ENP extends ObjecteSIPAN{
    private String nomENP;
    private String codiENP;
    private String codiEuroparc;
    private FiguraProteccio figuraProteccio;
    private ConjuntProtegit conjuntProtegit;
    private ArrayList municipis;
    private ArrayList<ENP> historia;
    private List<Accio> accions;
    private List<Document> documents;
    private List<Foto> fotos;
    private ArrayList categoriesInternacionals;
    private List<Pla> planejament;
    private List<ENP> enpsInternacionals;
    private ENP zonaPeriferica;
    private boolean marcaDerogacio;
    private boolean marcaAprovat;
    private ArrayList hics;
    private Double minX;
    private Double minY;
    private Double maxX;
    private Double maxY;
	private List<Organitzacio> organitzacions;
	private List<PoligonWrapper> associats;
	private String idFotoPrincipal;
	private List<String> idsFotos;
	private Foto fotoPrincipal;
	private String codiLic;
	private String codiZepa;
	
	
	/**
     * Crea un objecte ENP amb l'id "-1" i els nom i codi en blanc i les figures de protecció i
     * el conjunt protegit null.
     */
    public ENP(){
        this("-1");
    }


    /**
     * Crea un objecte ENP amb l'id passat i els nom i codi a la cadena buida i les figures de protecció i
     * el conjunt protegit a null.
     * @param idENP l'identificador.
     */
    public ENP(String idENP) {
        // Every collection starts empty except organitzacions and idsFotos, which stay null until
        // set. minX, minY, maxX and maxY also stay null.
        setIdString(idENP);
        nomENP = "";
        codiENP = "";
        codiEuroparc = "";
        figuraProteccio = null;
        conjuntProtegit = null;
        municipis = new ArrayList();
        historia = new ArrayList();
        accions = new ArrayList();
        documents = new ArrayList();
        fotos = new ArrayList();
        categoriesInternacionals = new ArrayList();
        zonaPeriferica = null;
        marcaDerogacio = false;
        hics = new ArrayList();
        planejament = new ArrayList();
        enpsInternacionals = new ArrayList();
        associats = new ArrayList<PoligonWrapper>();
    }
    
    /**
     * Crea un objecte ENP amb l'id, el nom i la figura de protecció passada. Per defecte el codi de l'ENP és la cadena buida i
     * el conjunt protegit null
     * @param idENP l'identificador.
     * @param nom el nom de l'ENP.
     * @param figuraProteccio la figura de proteccio
     */
    public ENP(String idENP, String nom, FiguraProteccio figuraProteccio) {
        // Unlike ENP(String), this constructor leaves planejament, enpsInternacionals and
        // associats null, as well as organitzacions and idsFotos. Their getters return null on
        // objects built this way.
        setIdString(idENP);
        nomENP = nom;
        codiENP = "";
        codiEuroparc = "";
        this.figuraProteccio = figuraProteccio;
        conjuntProtegit = null;
        municipis = new ArrayList();
        historia = new ArrayList();
        accions = new ArrayList();
        documents = new ArrayList();
        fotos = new ArrayList();
        categoriesInternacionals = new ArrayList();
        zonaPeriferica = null;
        marcaDerogacio = false;
        hics = new ArrayList();
    }
    
    /**
     * Setters here keep the caller's list reference, and getters return the internal list. Edits
     * on either side change this ENP. setMunicipis is the exception.
     */
    public void setFotos(List fotos) {
		this.fotos = fotos;
	}
    
    public List getFotos() {
		return fotos;
	}

    public List<Document> getDocuments() {
        return documents;
    }

    public void setDocuments(List<Document> docs) {
        this.documents = docs;
    }

    public void setAccions(List<Accio> accions) {
        this.accions = accions;
    }

    /**
	 * Retorna el nom de l'ENP.
	 * @return el nom de l'ENP.
	 */	
	public String getNomENP() {
		return nomENP;
	}

	/**
	 * Assigna el nom de l'ENP.
	 * @param NomENP nom a assignar.
	 */
	public void setNomENP(String NomENP) {
		this.nomENP = NomENP;
	}
	
	/**
	 * Retorna un FiguraProteccio.
	 * @return el FiguraProteccio.
	 */
    public FiguraProteccio getFiguraProteccio()
    {
        return figuraProteccio;
    }

    /**
     * Assigna el FiguraProteccio.
     * @param figuraProteccio la FiguraProteccio a assignar.
     */
    public void setFiguraProteccio(FiguraProteccio figuraProteccio) {
        this.figuraProteccio = figuraProteccio;
    }

    /**
     * Retorna el ConjuntProtegit.
     * @return el ConjuntProtegit.
     */

    public ConjuntProtegit getConjuntProtegit() {
        return conjuntProtegit;
    }

    /**
     * Assigna el ConjuntProtegit.
     * @param conjuntProtegit el ConjuntProtegit a assignar.
     */

    public void setConjuntProtegit(ConjuntProtegit conjuntProtegit) {
        this.conjuntProtegit = conjuntProtegit;
    }

    /**
     * Retorna el nom de l'ENP.
     * @return el nom de l'ENP.
     */
    @Override
    public String toString() {        
        return getNomENP();
    }

    /**
     * Posa el valor a l'Array de categories internacionals.
     * @param categoriesInternacionals l'array de categories internacionals.
     */
    public void setCategoriesInternacionals(ArrayList categoriesInternacionals)
    {
        this.categoriesInternacionals = categoriesInternacionals;
    }

    /**
     * Retorna l'Array de categories internacionals.
     * @return l'Array de categories internacionals.
     */
    public ArrayList getCategoriesInternacionals()
    {
        return categoriesInternacionals;
    }

    /**
	 * Retorna els documents dels passos de tramitació de les accions de l'ENP.
	 * @return l'Array de documents de tramitació de l'ENP.
	 */	
	public ArrayList getDocumentsTramitacio() {
	    // This local variable hides the documents field, so the result is built fresh and never
	    // includes the attached documents. Documents come in action order, then step order. If two
	    // actions share a procedure, its documents appear twice. An action with a null procedure
	    // throws NullPointerException.
	    ArrayList documents;

	    ArrayList procediments = new ArrayList();
	    for (int i=0; i<accions.size(); i++) {
	        procediments.add(accions.get(i).getProcediment());
	    }
	    int len = procediments.size();
	    documents = new ArrayList();
	    for (int i=0; i<len; i++) {
	        ProcedimentAdministratiu pa = (ProcedimentAdministratiu)procediments.get(i);
	        ArrayList passos = new ArrayList(pa.getPassosTramitacio());
	        int len2  = passos.size();
	        for (int j=0; j<len2; j++) {
	            PasTramitacio pat = (PasTramitacio)passos.get(j);	        
	            documents.addAll(pat.getDocuments());
	        }

	    }  	    
	    return documents;
	}

	/**
	 * Retorna l'històric de l'ENP.
	 * @return l'Array de les ENPs relacionades amb aquesta.
	 */
	public ArrayList<ENP> getHistoria() {
		return historia;
	}

	/**
	 * Assigna l'històric de l'ENP.
	 * @param historia l'Array de les ENPs relacionades amb aquesta.
	 */
	public void setHistoria(ArrayList<ENP> historia) {
		this.historia = historia;
	}

	/**
	 * Retorna el codi de l'ENP.
	 * @return el codi de l'ENP.
	 */
	public String getCodiENP() {
		return codiENP;
	}

	/**
	 * Assigna el codi de l'ENP.
	 * @param codiENP codi a assignar.
	 */
	public void setCodiENP(String codiENP) {
		this.codiENP = codiENP;
	}

    /**
     * Retorna les provincies de l'ENP.
     * @return l'Array de provincies de l'ENP.
     */
	public ArrayList getProvincies() {
        // Provinces are deduplicated with contains (equals) and keep the order in which they first
        // appear. Every element of municipis must be a Municipi, or the cast throws
        // ClassCastException.
        ArrayList provincies = new ArrayList();
        for (int i=0; i<municipis.size(); i++) {
            Municipi muni = (Municipi) municipis.get(i);
            if(!provincies.contains(muni.getProvincia()))
                provincies.add(muni.getProvincia());
        }
        return provincies;
    }
	
    /**
     * Retorna les comarques de l'ENP.
     * @return l'Array de comarques de l'ENP.
     */
    public ArrayList getComarques() {
        // Same deduplication and ordering rule as getProvincies.
        ArrayList comarques = new ArrayList();
        for (int i=0; i<municipis.size(); i++) {
            Municipi muni = (Municipi) municipis.get(i);
            if(!comarques.contains(muni.getComarca()))
                comarques.add(muni.getComarca());
        }
        return comarques;
    }
    /**
	 * Retorna el municipis dels objectes.
	 * @return l'Array de municipis dels objectes.
	 */
	public ArrayList getMunicipis() {
		return municipis;
	}

	/**
	 * Assigna l'array de municipis de l'ENP.
	 * @param municipis la llista de municipis de l'ENP.
	 */
	public void setMunicipis(List municipis) {		
		// Unlike the other setters, this one copies the list, so later changes to the caller's
		// list do not reach this ENP. Passing null throws NullPointerException.
		this.municipis = new ArrayList(municipis);
	}

    /**
     * Retorna les accions de l'ENP.
     * @return l'Array d'accions de l'ENP.
     */
    public List<Accio> getAccions() {
        return accions;
    }

    /**
     * Indica si la l'ENP conté l'acció passada.
     * @param accio l'acció a cercar.
     * @return si la la l'ENP conté l'acció passada.
     */
    public boolean conteAccio(Accio accio) {
    	// Matches by id string, not by identity. If the argument's id is null, this throws
    	// NullPointerException.
    	for (int i=0; i<accions.size(); i++) {
    		if (accio.getIdString().equals(accions.get(i).getIdString())) {
    			return true;
    		}
    	}
    	return false;
    }

    /**
     * Indica si l'ENP està derogada.
     * @return si l'ENP està derogada.
     */
    public boolean isDerogat() {
        // Derived only from the actions. It is independent of marcaDerogacio, so isDerogat and
        // isMarcaDerogacio can disagree.
        for (int i=0; i<accions.size(); i++) {
            Accio accio = accions.get(i);
            if (accio.isDerogat()) return true;
        }
        return false;
    }
    
    /**
     * Indica si s'està iniciant el procediment de tramitació
	 * @return si s'està iniciant el procediment de tramitació
	 */
	public boolean isTramitacioInicial() {
		for (int i=0; i<accions.size(); i++) {
			Accio accio = accions.get(i);
            if (accio.isTramitacioInicial()) return true;
        }
        return false;
	}

    /**
     * Indica si s'està en tramitació.
	 * @return si s'està en tramitació.
	 */
	public boolean isTramitacio() {
		for (int i=0; i<accions.size(); i++) {
			Accio accio = accions.get(i);
            if (accio.isTramitacio()) return true;
        }
        return false;
	}

   /**
    * Retorna la data de declaració de l'ENP.
    * Aquesta és data la data de l'aprovació definitiva de l'acció inicial.
    * @return la data de declaració de l'ENP.
    */
    public Date dataDeclaracio() {
        // Only the first action with isInicial decides. If that action is not definitively
        // approved, the result is null even when a later initial action is approved. The result is
        // also null when there is no initial action.
        for (int i=0; i<accions.size(); i++) {
            Accio accio = accions.get(i);
            if (accio.isInicial()) {
	            if (accio.isAprovadaDefinitivament())
	                return accio.dataAprovacioDefinitiva();
	            else 
	            	return null;
            }
        }
        return null;
    }

    /**
     * Retorna la zona perifèrica de l'ENP.
     * @return la zona perifèrica de l'ENP.
     */
    public ENP getZonaPeriferica() {
        return zonaPeriferica;
    }

    /**
     * Assigna la zona perifèrica.
     * @param zonaPeriferica la zona perifèrica a assignar.
     */
    public void setZonaPeriferica(ENP zonaPeriferica) {
        this.zonaPeriferica = zonaPeriferica;
    }

    /**
     * Retorna l'array de Zones HIC.
     * @return l'array de Zones HIC.
     */
    public ArrayList getHICs() {
        return hics;
    }

    /**
     * Assigna l'array de Zones HIC.
     * @param hics l'array de Zones HIC a assignar.
     */
    public void setHICs(ArrayList hics) {
        this.hics = hics;
    }

    
    /**
     * Retorna l'última Acció una acció amb cartografia polígon.
     * @return l'última Acció una acció amb cartografia polígon.
     */
    public Accio getUltimaAccioCartografiable() {
        Date dataAprovDef = null;
        Accio ultimaAccio = null;
        for (int i=0; i<accions.size(); i++) {
            Accio accio = accions.get(i);
            if (accio.compleixCondicionsCartografiable()) {
                // The candidate replaces the current one when the stored date is less than or
                // equal to its date, so on ties the later action in the list wins. Example: dates
                // d2, d1, d2 with d1 < d2 selects the third action. A first candidate with a null
                // date is replaced by the next candidate unconditionally. A later candidate with a
                // null date, once a date is stored, throws NullPointerException.
                if (dataAprovDef==null || 0>=dataAprovDef.compareTo(accio.dataAprovacioDefinitiva())) {
                	dataAprovDef = accio.dataAprovacioDefinitiva();
                	ultimaAccio = accio;
                }
            }
        }
        return ultimaAccio;
    }

    /**
     * Retorna el codi de l'Europarc.
     * @return el codi de l'Europarc.
     */
    public String getCodiEuroparc() {
        return codiEuroparc;
    }

    /**
     * Assigna el codi al codi de l'Europarc.
     * @param codiEuroparc el codi a assignar.
     */
    public void setCodiEuroparc(String codiEuroparc) {
        this.codiEuroparc = codiEuroparc;
    }

    /**
     * Retorna els municipis de l'ambit de l'ENP.
     * @return els municipis de l'ambit de l'ENP.
     */
    public ArrayList<Municipi> getMunicipisAmbit() {
        // Returns the same list as getMunicipis under an unchecked generic type.
        return getMunicipis();
    }

    /**
     * Retorna el nom de l'ENP.
     * @return el nom de l'ENP.
     */
    public String getNom() {
        return nomENP;
    }
    
    /**
     * Posa el valor a marcaDerogacio.
     * @param derogat el valor a assignar.
     */
    public void setMarcaDerogacio(boolean derogat) {
    	this.marcaDerogacio = derogat;
    }

    /**
     * Indica si l'ENP està marcat com a derogat.
     * @return si l'ENP està marcat com a derogat.
     */
    public  boolean isMarcaDerogacio() {
    	return this.marcaDerogacio ;
    }

    /**
     * Indica si l'ENP està marcat com a derogat.
     * @return si l'ENP està marcat com a derogat.
     */
    public  boolean getMarcaDerogacio() {
    	return this.marcaDerogacio ;
    }
    
    /**
     * Posa el valor al String de la marca derogació.
     * @param derogat el valor a assignar.
     */
    public void setMarcaDerogacioString(String derogat) {
    	// Only the exact text "S" sets the mark. "s", "N" and null all clear it. The getter writes
    	// back only "S" or "N".
    	marcaDerogacio = "S".equals(derogat);
    }
    
   	/**
	 * Retorna si l'ENP està marcat com a derogat en format String.
	 * @return si l'ENP està marcat com a derogat en format String.
	 */
	public String getMarcaDerogacioString() {
		String marcaString = "N";
		if (marcaDerogacio) marcaString = "S";
		return marcaString;
	}

	public void setMarcaAprovat(boolean aprovat)
	{
		this.marcaAprovat = aprovat;
	}

    /**
     * Never set by the constructors, so it is false until assigned.
     */
    public boolean getMarcaAprovat() {
    	return marcaAprovat;
    }
    
    public void setMarcaAprovatString(String aprovat) {
    	marcaAprovat = "S".equals(aprovat);
    }
    
	public String getMarcaAprovatString() {
		String marcaString = "N";
		if (marcaAprovat) marcaString = "S";
		return marcaString;
	}

	public Double getMinX() {
		return minX;
	}


	public void setMinX(Double minX) {
		this.minX = minX;
	}


	public Double getMinY() {
		return minY;
	}


	public void setMinY(Double minY) {
		this.minY = minY;
	}


	public Double getMaxX() {
		return maxX;
	}


	public void setMaxX(Double maxX) {
		this.maxX = maxX;
	}


	public Double getMaxY() {
		return maxY;
	}


	public void setMaxY(Double maxY) {
		this.maxY = maxY;
	}


	public List<Organitzacio> getOrganitzacions() {
		return organitzacions;
	}


	public void setOrganitzacions(List<Organitzacio> organitzacions) {
		this.organitzacions = organitzacions;
	}
	
	public List<Pla> getPlanejament() {
		return planejament;
	}
	public void setPlanejament(List<Pla> planejament) {
		this.planejament = planejament;
	}
	
	public List<ENP> getEnpsInternacionals() {
		return enpsInternacionals;
	}
	public void setEnpsInternacionals(List<ENP> enpsInternacionals) {
		this.enpsInternacionals = enpsInternacionals;
	}


	public void setPoligonsAssociats(List<PoligonWrapper> poligonsAssociats) {
		associats = poligonsAssociats;

	}
	
	public List<PoligonWrapper> getPoligonsAssociats() {
		return associats;

	}
	

	public List<ProcedimentAdministratiu> getProcedimentsAmbCartografia(){
		List<ProcedimentAdministratiu> procs = new ArrayList<ProcedimentAdministratiu>();
		for (int i=0; i<getAccions().size(); i++){
			// Procedures are deduplicated with equals. Each action's procedure is added at most
			// once even when several actions share it.
			if (getAccions().get(i).donaCartografia() && !procs.contains(getAccions().get(i).getProcediment()))
				procs.add(getAccions().get(i).getProcediment());
		}
		// passam d'una llista sense ordenar a una ordenada per la data de la norma
		List<ProcedimentAdministratiu> resultat = new ArrayList<ProcedimentAdministratiu>();
		Iterator<ProcedimentAdministratiu> it = procs.iterator();
		while (it.hasNext()) {
			ProcedimentAdministratiu proc = it.next();
			int index=0;
			// Insertion sort. A procedure with a null norm date skips the null-dated entries and
			// stops at the first dated one. A dated procedure skips null-dated entries and
			// strictly earlier dates. Result: null dates first in input order, then ascending
			// dates, with equal dates in reverse input order. Example: input dates 5, null, 3, 5'
			// gives null, 3, 5', 5. A procedure with a null norm throws NullPointerException.
			while (index<resultat.size() && ((resultat.get(index).getNorma().getData()==null) ||
					(proc.getNorma().getData()!=null && proc.getNorma().getData().after(resultat.get(index).getNorma().getData())))){
				index++;
			}
			resultat.add(index, proc);
		}
		return resultat;
	}

	public Foto getFotoPrincipal() {
		return fotoPrincipal;
	}

	public void setFotoPrincipal(Foto fotoPrincipal) {
		this.fotoPrincipal = fotoPrincipal;
	}

	public String getCodiLic() {
		return codiLic;
	}

	public void setCodiLic(String codiLic) {
		this.codiLic = codiLic;
	}

	public String getCodiZepa() {
		return codiZepa;
	}

	public void setCodiZepa(String codiZepa) {
		this.codiZepa = codiZepa;
	}

	public String getIdFotoPrincipal() {
		return idFotoPrincipal;
	}

	public void setIdFotoPrincipal(String idFotoPrincipal) {
		this.idFotoPrincipal = idFotoPrincipal;
	}

	public List<String> getIdsFotos() {
		return idsFotos;
	}

	public void setIdsFotos(List<String> idsFotos) {
		this.idsFotos = idsFotos;
	}
	
}
