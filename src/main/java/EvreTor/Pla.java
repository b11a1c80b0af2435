/*
 * Models a plan made of actions, documents, protected natural areas and associated polygons, plus
 * two yes/no marks stored as booleans and exchanged as S/N strings. Most status answers come from
 * scanning the action list in order: some accept any matching action, while the declaration date
 * and final approval look only at the first initial action. toString builds a prefix from that
 * declaration date or, failing it, from the last step of an initial action's procedure. Two
 * methods pick the cartographable action with the latest final-approval date, and another gathers
 * the distinct procedures of actions that give cartography.
 */
package EvreTor;

import Dates.AritmeticaDates;

import EvreTor.Comparadors.ComparadorPasTramitacioPerOrdre;

import MMediaObj.Document;

import MSIPANBasicObj.ObjecteSIPAN;

import Utilitats.Llistes;

import cat.creaf.sipan.MGeometriaWrapper.PoligonWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class Pla extends ObjecteSIPAN 
{   
	/**
	 * Backs the overridden getIdString and setIdString, so the constructors, which set the id
	 * through setIdString, store it in this field.
	 */
	private String idPla;
	private String titol;
	private FiguraPlanejament figuraPlanejament;
	private List<Document> documents;
	private List<Accio> accions; 
	private List<ENP> espaisNaturalsProtegits;
	private List<PoligonWrapper> associats;
	
	private boolean marcaDerogacio;
	private boolean marcaAprovat;
	
	public Pla(){
    	this("-1");
    }
    
    /**
     * Each constructor starts the four lists empty, so the scans below meet no null list unless a
     * setter passes one.
     */
    public Pla(String id){
        setIdString(id);
        setTitol("");
        setFiguraPlanejament(null);
        setDocuments(new ArrayList<Document>());
        setAccions(new ArrayList<Accio>());
        this.espaisNaturalsProtegits = new ArrayList<ENP>();
        this.associats = new ArrayList<PoligonWrapper>();
    }
    
    public Pla(String id, String titolPla){
        setIdString(id);
        setTitol(titolPla);
        setFiguraPlanejament(null);
        
        setDocuments(new ArrayList<Document>());
        setAccions(new ArrayList<Accio>());
        
        this.espaisNaturalsProtegits = new ArrayList<ENP>();
        this.associats = new ArrayList<PoligonWrapper>();
    }
    
    public Pla(String id, 
    	String titolPla, 
    	ConjuntProtegit conjunt,
    	FiguraPlanejament figura){
        setIdString(id);
        setTitol(titolPla);
        setFiguraPlanejament(figura);
        
        setDocuments(new ArrayList<Document>());
        setAccions(new ArrayList<Accio>());
        
        this.espaisNaturalsProtegits = new ArrayList<ENP>();
        this.associats = new ArrayList<PoligonWrapper>();
    }
    
    
    public String toString(){
        // el títol va precedit de la data de declaració o, si no n'hi ha, del darrer pas de l'acció inicial
        String sData = "";
        
        // Example: a plan titled X with a declaration date shows that date, formatted by
        // AritmeticaDates, in brackets before X; with no date, an initial action whose last sorted
        // step is named Y gives [Y] X.
        if (this.dataDeclaracio() != null) 
            sData = "["+AritmeticaDates.transformar(this.dataDeclaracio())+"] ";
        else {
            // Every initial action is visited and each one with steps overwrites sData, so the
            // last such action in the list decides the prefix; with none, the title is returned
            // alone.
            for (int i=0;i<this.accions.size();i++){
                Accio accio = this.accions.get(i);
                if (accio.isInicial()){
                    // Sorting works on a new list, so the procedure's own list of steps keeps its
                    // order.
                    ArrayList passos = Llistes.copiaContenidorArrayList(new ArrayList(accio.getProcediment().getPassosTramitacio()));
                    if (passos.size()>0){
                        Collections.sort(passos, new ComparadorPasTramitacioPerOrdre());
                        String nomTipusPas = ((PasTramitacio)passos.get(passos.size()-1)).getNomTipusPasTramitacio().getNom();
                        sData = "["+nomTipusPas+"] ";
                    }
                }
            }
        }                       
        return sData + this.getTitol();
    }
    
    public String getIdString(){
        return idPla;
    }

    public void setIdString(String idString){
        this.idPla = idString;
    }

    public String getTitol(){
        return titol;
    }

    public void setTitol(String titol){
        this.titol = titol;
    }

    public FiguraPlanejament getFiguraPlanejament(){
        return this.figuraPlanejament;
    }

    public void setFiguraPlanejament(FiguraPlanejament figuraPlanejament){
        this.figuraPlanejament = figuraPlanejament;
    }
    
    public List<Document> getDocuments(){
        return documents;
    }

    public void setDocuments(List<Document> docs){
        this.documents = docs;
    }    
       
    /**
     * Matches by id string, not by identity, so a different object with the same id counts as
     * contained.
     */
    public boolean conteAccio(Accio accio){
        for (int i=0;i<this.accions.size();i++){
            if (accio.getIdString().equals(accions.get(i).getIdString()))
                return true;
        }
        return false;
    }
    
    public List<Accio> getAccions() {
        return this.accions;
    }
    
    public void setAccions(List<Accio> accions) {
        this.accions = accions;
    }
    
    /**
     * Uses each action's type, whereas dataDeclaracio and isAprovadaDefinitivament ask the action
     * itself whether it is initial.
     */
    public boolean isInicial() {
        for (int i=0; i<this.accions.size(); i++){
            TipusAccio tipusAcc = this.accions.get(i).getTipus();
            if (tipusAcc.isInicial()) 
                return true;
        }
        return false;
    }
    
    public boolean isDerogat() {
        for (int i=0;i<this.accions.size();i++){
            Accio accio = this.accions.get(i);
            if (accio.isDerogat())
                return true;
        }
        return false;
    }
    
    public boolean isTramitacioInicial() {
        for (int i=0;i<this.accions.size();i++){
            Accio accio = this.accions.get(i);
            if (accio.isTramitacioInicial()) {
                return true;
            }
        }
        return false;
    }
    
    public boolean isTramitacio() {
        for (int i=0;i<this.accions.size();i++){
            Accio accio = this.accions.get(i);
            if (accio.isTramitacio()) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Only the first initial action counts: if it is not finally approved the answer is null even
     * when a later initial action is, and a plan with no initial action also gives null.
     */
    public Date dataDeclaracio() {
        for (int i=0;i<this.accions.size();i++){
            Accio accio = this.accions.get(i);
            if (accio.isInicial()) {
                if (accio.isAprovadaDefinitivament())
                    return accio.dataInici();
                else
                    return null;
            }
        }
        return null;
    }
    
    /**
     * Same first-initial-action rule as dataDeclaracio; false when no action is initial.
     */
    public boolean isAprovadaDefinitivament() {
        for (int i=0;i<this.accions.size();i++){
            Accio accio = this.accions.get(i);
            if (accio.isInicial()){ 
                return accio.isAprovadaDefinitivament();}}
        return false;
    }
    
    /**
     * Retorna l'última acció cartografiable d'un Pla.
     * @return Accio - l'última acció cartografiable d'aquest pla.
     */
    public Accio getUltimaAccio(){
        Date dataAprovDef = null;
        Accio ultimaAccio = null;
        
        for (int i=0; i<this.accions.size(); i++){
            Accio accio = this.accions.get(i);
            if (accio.compleixCondicionsCartografiable()){
                // The new action is kept when its final-approval date is equal or later, so ties
                // go to the later position in the list; for example, dates on days 10, 20 and 20
                // select the third action. The result is null when no action qualifies.
                if (dataAprovDef==null || 0>=dataAprovDef.compareTo(accio.dataAprovacioDefinitiva())){
                    dataAprovDef = accio.dataAprovacioDefinitiva();
                    ultimaAccio=accio;           
                }
            }
        }
        return ultimaAccio;
    }
    
    public void setPoligonsAssociats(List<PoligonWrapper> pws){
        this.associats = pws;
    }

    public List<PoligonWrapper> getPoligonsAssociats(){
        return this.associats;
    }
    
    public List<ENP> getEspaisNaturalsProtegits() {
        return espaisNaturalsProtegits;
    }

    public void setEspaisNaturalsProtegits(List<ENP> espaisNaturalsProtegits) {
        this.espaisNaturalsProtegits = espaisNaturalsProtegits;
    }
    public List<ProcedimentAdministratiu> getProcedimentsAmbCartografia() {
        List<ProcedimentAdministratiu> procs = new ArrayList<ProcedimentAdministratiu>(); 
        for (int i=0; i<this.getAccions().size();i++){
            // contains uses equals, so each procedure appears once, in the order its first
            // cartography-giving action appears.
            if (this.getAccions().get(i).donaCartografia() && !procs.contains(this.getAccions().get(i).getProcediment()))
                procs.add(this.getAccions().get(i).getProcediment());
        }
        return procs;
    }
	public void setMarcaDerogacio(boolean derogat) {
		this.marcaDerogacio = derogat;
	}
	public boolean isMarcaDerogacio() {
		return this.marcaDerogacio;
	}
	public boolean getMarcaDerogacio() {
		return this.marcaDerogacio;
	}
	public void setMarcaDerogacioString(String derogat) {
		// Only exactly S sets the mark; null, N, a lowercase s or any other text clears it.
		this.marcaDerogacio = ("S".equals(derogat));
	}
	public String getMarcaDerogacioString() {
		// Writes the mark back as S or N, so a round trip through the string pair keeps the value.
		String marcaString = "N";
		if (this.marcaDerogacio) marcaString = "S";  
		return marcaString;
	}
	public void setMarcaAprovat(boolean aprovat) {
		this.marcaAprovat = aprovat;
	}
	public boolean getMarcaAprovat() {
		return this.marcaAprovat;
	}
	public void setMarcaAprovatString(String aprovat) {
		// Same S/N rule as the derogation mark.
		this.marcaAprovat = ("S".equals(aprovat));
	}
	public String getMarcaAprovatString() {
		String marcaString = "N";
		if (this.marcaAprovat) marcaString = "S";  
		return marcaString;
	}
	/**
	 * Retorna l'última acció cartografiable d'un Pla.
	 * @return Accio - l'última acció cartografiable d'aquest pla.
	 */
	public Accio getUltimaAccioCartografiable(){
		// Repeats the selection of getUltimaAccio step for step, including ties going to the later
		// action.
		Date dataAprovDef = null;
		Accio ultimaAccio = null;
		
		for (int i=0; i<this.accions.size(); i++){
			Accio accio = this.accions.get(i);
			
			if (accio.compleixCondicionsCartografiable()){
				if (dataAprovDef==null || 0>=dataAprovDef.compareTo(accio.dataAprovacioDefinitiva())){
					dataAprovDef = accio.dataAprovacioDefinitiva();
					ultimaAccio=accio;           
				}
			}
		}
		return ultimaAccio;
	}
}
