/*
 * Holds the name of a kind of processing step, plus a list of norm types and a publishable flag,
 * with its own id field replacing the inherited id storage. The publishable flag can be read and
 * set either as a boolean or as "S"/"N" text, and isAprovacioDefinitiva recognises one fixed step
 * name.
 */
package EvreTor;

import MNormativaObj.TipusNorma;

import MSIPANBasicObj.ObjecteSIPAN;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

public class NomTipusPasTramitacio extends ObjecteSIPAN {
    private String id;
    private String nom;
    private List<TipusNorma> tipusNormes;
    private boolean publicable;

    public NomTipusPasTramitacio() {
        this("-1", "");
        // Only the no-argument constructor creates the list, so objects built with the
        // two-argument constructor or by clone start with a null tipusNormes.
        this.tipusNormes = new ArrayList<TipusNorma>();
    }
    
    public NomTipusPasTramitacio(String id, String nom) {
        this.id = id;
        this.nom = nom;
    }

    @Override
    public Object clone(){
    	// The copy carries id, nom and estat only, so publicable comes back false.
    	NomTipusPasTramitacio ntpt = new NomTipusPasTramitacio(id, nom);
	    ntpt.setEstat(this.estat);
		return ntpt;
	}
    
    @Override
    public String getIdString() {
        return id;
    }

    /**
     * The constructors write the id field directly, so this override and the getter are the only
     * id path.
     */
    @Override
    public void setIdString(String id) {
        this.id = id;
    }
    
    @Deprecated
    public ArrayList getDadesBasiquesPerTaula() {
    	ArrayList retVal = new ArrayList();
    	retVal.add(this);
    	return retVal;    	
    }

    @Deprecated
    public String[] getTitolsPerTaula(){
    	ResourceBundle bundle = ResourceBundle.getBundle("Literals/MENPs");
        String noms = bundle.getString("noms");
        return new String[] {noms};
    }

    @Override
    @Deprecated
    public void save(Object objecte){
    	NomTipusPasTramitacio ntpt = (NomTipusPasTramitacio)objecte;
    	// Copies nom and estat but not the id.
    	this.nom = ntpt.getNom();
    	this.estat= ntpt.getEstat();
    }

    @Deprecated
    public String missatgeError(){
    	return "El nom del tipus de pas de tramitació "+nom+" no s'ha pogut desar correctament.";
    }
    
    @Override
    public String toString() {
    	return nom;
    }

    public String getNom() {
        return nom;
    }

	public void setNom(String nom) {
		this.nom = nom;
	}
    
	public boolean isAprovacioDefinitiva() {
		// Exact, case-sensitive match; a null nom gives false.
		return "Aprovació definitiva".equals(nom);
	}

	public List<TipusNorma> getTipusNormes() {
		return tipusNormes;
	}

	public void setTipusNormes(List<TipusNorma> tipusNormes) {
		this.tipusNormes = tipusNormes;
	}

	public void setPublicable(boolean publicable) {
		this.publicable=publicable;
	}
	public boolean getPublicable(){
		return this.publicable;
	}
	
	public void setPublicableString(String publicable){
		// Only "S" sets true; null, "s" or "N" all give false.
		this.publicable= "S".equals(publicable);
	}
	
	public String getPublicableString() {
		String publicableString = "N";
		if (publicable) publicableString ="S";
		return publicableString;
	}
}
