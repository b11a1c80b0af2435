/*
 * Holds a UICN category as four strings, with its own id field read and written by getIdString and
 * setIdString; clone builds a new instance from the four values and save copies them in from
 * another one.
 */
package EvreTor;

import MSIPANBasicObj.ObjecteSIPAN;

import java.util.ArrayList;

public class CategoriaUICN extends ObjecteSIPAN {

	protected String id;
	protected String codi;
	protected String nom;
	protected String descripcio;
	
	public CategoriaUICN()
	{
		// The default id is "-1", the same marker Accio's empty constructor passes; text fields
		// start empty rather than null.
		this.id = "-1";
		this.codi = "";
		this.nom = "";
		this.descripcio = "";
	}
	
	public CategoriaUICN(String id)
	{
		this.id = id;
		this.codi = "";
		this.nom = "";
		this.descripcio = "";
	}
	
	public CategoriaUICN(String id,String codi,String nom,String descripcio)
	{
		this.id = id;
		this.codi = codi;
		this.nom = nom;
		this.descripcio = descripcio;
	}
	
	public Object clone() {
		return new CategoriaUICN(this.id,this.codi,this.nom,this.descripcio);
	}
	
	public String getIdString()
	{
		return id;
	}
	public void setIdString(String id)
	{
		this.id=id;
	}
	
	@Deprecated
	public ArrayList getDadesBasiquesPerTaula()
	{
		ArrayList dades=new ArrayList();
		dades.add(this);
		return dades;
	}
	
	
	
	@Deprecated
	public String[] getTitolsPerTaula()
	{
		
		String[] dades=new String[1];
		dades[0]="Categories UICN";
		return dades;
	}

	public void save(Object o)
	{
		// Throws ClassCastException when o is not a CategoriaUICN; a null o makes the getter calls
		// throw NullPointerException.
		CategoriaUICN cat=(CategoriaUICN)o;
		setIdString(cat.getIdString());
		setCodi(cat.getCodi());
		setNom(cat.getNom());
		setDescripcio(cat.getDescripcio());
	}
	
	@Deprecated
	public String missatgeError()
	{
		return "La categoria UICN " + nom +" no s'ha desat correctament.";
	}

	public String getCodi()
	{
		return codi;
	}

	public void setCodi(String codi)
	{
		this.codi=codi;
	}

	public String getNom()
	{
		return nom;
	}

	public void setNom(String nom)
	{
		this.nom=nom;
	}

	public String getDescripcio()
	{
		return descripcio;
	}

	public void setDescripcio(String descripcio)
	{
		this.descripcio=descripcio;
	}
		public String toString()
	{
		// With codi "II" and nom "Parc" this yields "II _ Parc"; a null field prints as "null".
		return codi + " _ " + nom;
	}
}
