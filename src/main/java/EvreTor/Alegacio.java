package EvreTor;

import MSIPANBasicInterficies.IElementEditable;

import MSIPANBasicObj.ObjecteSIPAN;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.ResourceBundle;

/**
 * Representa una Al.legaci&oacute; amb el NIF i el nom i cognoms del reclamant, data i reclamaci&oacute;.
 */
public class Alegacio extends ObjecteSIPAN implements IElementEditable,Serializable
{
	/**
	 * The identifier lives in this field. getIdString and setIdString are overridden to use it, so
	 * id lookups and clones go through idAlegacio.
	 */
	private String idAlegacio; // Atribut clau primari que el identifica de forma unica
	private Date data; // Data de la reclamacio
	private String NIF; 
	private String nomReclamant;
	private String reclamacio; // Text de la reclamacio
	private PasTramitacio pasTramitacio; // S'interrelaciona amb un pas de tramitacio

	/**
	* Constructor per a una reclamacio nova, encara no desada
	*/
	public Alegacio()
	{
		// "-1" marks a claim not yet saved. Text fields start as empty strings and the date as
		// null.
		this("-1");
	}
	
	/**
	 * The claim is created without a processing step; pasTramitacio stays null until set.
	 */
	public Alegacio(String idAlegacio,Date data,String NIF, String nomReclamant,String reclamacio)
	{
		
		setIdString(idAlegacio);
		setData(data);
		setNIF(NIF);
		setNomReclamant(nomReclamant);
		setReclamacio(reclamacio);
	}

	public Alegacio(String idAlegacio)
	{
		this.idAlegacio=idAlegacio;
		setData(null);
		setNIF("");
		setNomReclamant("");
		setReclamacio("");
	}
	
    /**
     * M&egrave;tode per obtenir l'identificador de la reclamaci&oacute;
     * @return String idAlegacio
     */
	public String getIdString()
	{
		return idAlegacio;
	}
	
	public void setIdString(String idAlegacio)
	{	
		this.idAlegacio=idAlegacio;
	}
	
    /**
     * M&egrave;tode per obtenir la data de la reclamaci&oacute;
     * @return Date data
     */
	public Date getData()
	{
		return data;
	}
	
	/**
	 * M&egrave;tode per establir la data de la reclamaci&oacute;
	 * @param data Date
	 */
	public void setData(Date data)
	{
		
		this.data=data;
	}	

    /**
     * M&egrave;tode per obtenir el NIF de la reclamaci&oacute;
     * @return String NIF
     */
	public String getNIF()
	{
		return NIF;
	}	
	
	public void setNIF(String NIF)
	{
		
		this.NIF=NIF;
	}	

    /**
     * M&egrave;tode per obtenir el nom i cognoms del reclamant de la reclamaci&oacute;
     * @return String nomReclamant
     */
	public String getNomReclamant()
	{
		return nomReclamant;
	}	
	
	public void setNomReclamant(String nomReclamant)
	{
		this.nomReclamant=nomReclamant;
	}	


	public String getReclamacio()
	{
		return reclamacio;
	}	
	
	public void setReclamacio(String reclamacio)
	{
		
		this.reclamacio=reclamacio;
	}	
	
	public Object clone()
	{
		// Copies the five data fields and the state, but not pasTramitacio. The clone is left
		// without a processing step.
		Alegacio alegacio=
			new Alegacio(this.idAlegacio,this.data,this.NIF,this.nomReclamant,this.reclamacio);
		alegacio.setEstat(getEstat());
		return alegacio;
	}
	
	
	public String toString()
	{
		// A missing claim text shows as an empty string.
		if (reclamacio==null)
			return "";
		else
			return reclamacio;
	}

	@Deprecated
	public ArrayList getDadesBasiquesPerTaula()
	{
		// Column order must match getTitolsPerTaula: claim (shown through toString), date, NIF,
		// claimant name.
		ArrayList fila=new ArrayList();
		fila.add(this);
		fila.add(getData());
		fila.add(getNIF());
		fila.add(getNomReclamant());
		return fila;
	}

	@Deprecated
	public String[] getTitolsPerTaula()
	{
		ResourceBundle  bundle = ResourceBundle.getBundle("Literals/MENPs");
	
		String[] titols=new String[4];
		titols[0]=bundle.getString("reclamacio");
		titols[1]=bundle.getString("data");
		titols[2]=bundle.getString("nif");
		titols[3]=bundle.getString("nomReclamant");
		
		return titols;
	}

	@Deprecated
	public void save(Object o)
	{
		// Overwrites the id and the state as well. pasTramitacio is kept as it was.
		Alegacio alegacio=(Alegacio)o;
		setIdString(alegacio.getIdString());
		setData(alegacio.getData());
		setNIF(alegacio.getNIF());
		setNomReclamant(alegacio.getNomReclamant());
		setReclamacio(alegacio.getReclamacio());
		setEstat(alegacio.getEstat());
	}

	@Deprecated
	public String missatgeError()
	{
		return "L'alegaci\u00F3 de " + nomReclamant +" no s'ha pogut desar correctament.";
	}

	public PasTramitacio getPasTramitacio()
	{
		return pasTramitacio;
	}
	public void setPasTramitacio(PasTramitacio pasTramitacio)
	{
		this.pasTramitacio=pasTramitacio;
	}
	
	
}
