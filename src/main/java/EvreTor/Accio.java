package EvreTor;

import Dates.FormatData;

import MSIPANBasicObj.ObjecteSIPAN;

import java.util.ArrayList;
import java.util.Date;
import java.util.ResourceBundle;

/**
 * Representa l'acci&oacute; administrativa.
 * Hi ha 2 tipus d'acci&oacute; diferents: inicial, i final.
 * L'acci&oacute; inicial &eacute;s l'acci&oacute; que inicia un proc&eacute;s administratiu, i l'acci&oacute; 
 * final &eacute;s l'acci&oacute; que el finalitza.
 */
public class Accio extends ObjecteSIPAN
{
	private TipusAccio tipus; // S'interrelaciona amb el tipus d'acci&oacute; administrativa
	private ObjecteSIPAN objecte; // Objecte al qual s'aplica l'acci&oacute;
	private ProcedimentAdministratiu procediment; // S'interrelaciona amb el procediment administratiu

	/**
	 * Constructor buit de la classe Acci&oacute; (quan encara no s'ha editat)
	 */
	public Accio()
	{
		// A new, unedited action gets id "-1" and no type. toString copes with a null type, but
		// isInicial, isFinal, donaCartografia, isDerogat and isTramitacioInicial read tipus
		// directly, so a type must be set before calling them.
		this("-1",null);
	}

	public Accio(String id,TipusAccio tipus)
	{
		super(id);
		this.tipus=tipus;
	}
	
	public Object clone()
	{
		// The clone gets the same type, object and procedure instances as this action. Changing
		// one of those objects is seen through both.
		Accio ac=new Accio(this.getIdString(),this.tipus);
		ac.setEstat(getEstat());
		ac.setObjecte(this.getObjecte());
		ac.setProcediment(getProcediment());
		return ac;
	}

	/**
	 * M&egrave;tode per donar les dades b&agrave;siques de l'objecte
	 * per mostrar en taula = l'acci&oacute;, norma i la data de la norma
	 * Els dos darrers comproven si hi ha una norma associada amb anterioritat
	 * En cas que no n'hi hagi, en crea un per mostrar-ho a la taula
	 * @return ArrayList L'acci&oacute;, nom de la norma i data de la norma
	 */
	@Deprecated
	public ArrayList getDadesBasiquesPerTaula()
	{
		// Builds a table row of [this action, text, FormatData]. It reads procediment directly, so
		// a procedure must be set. While the procedure is being processed, the text is "[ET:" +
		// last step + "]" + procedure title, and the date is empty.
		ResourceBundle bundleMSIPAN=ResourceBundle.getBundle("Literals/MSIPAN");
		String patro=bundleMSIPAN.getString("patroDates");
		ArrayList retVal=new ArrayList();
		retVal.add(this);
		String pas="";
		if (procediment.getUltimPasTramitacio()!=null)
			pas=procediment.getUltimPasTramitacio().toString();
		String norma="[ET:"+pas+"]"+procediment.getTitol();
		FormatData dataNorma=new FormatData(null,patro);
		// The text and date switch to the norm's title and the final approval date only when both
		// conditions hold. Final approval without a norm keeps the "[ET:...]" text and the empty
		// date.
		if (procediment.isAprovatDefinitivament())
		{
			if (procediment.getNorma()!=null)
			{
				norma=procediment.getNorma().getTitolNorma();
				dataNorma=new FormatData(procediment.dataAprovacioDefinitiva(),patro);
			}
		}
		retVal.add(norma);
		retVal.add(dataNorma);
		return retVal;
	}
	
	@Deprecated
public String[] getTitolsPerTaula()
	{
							
		ResourceBundle bundleMSIPAN=ResourceBundle.getBundle("Literals/MENPs");
		return new String[]{bundleMSIPAN.getString("accio"),bundleMSIPAN.getString("norma"),bundleMSIPAN.getString("dataNorma")};
	}
	
    /**
     * Copia a l'objecte actual les dades de l'acci&oacute; donada
     * @param o Object Acci&oacute; de la qual es copien les dades
     */
    @Deprecated
    public void save(Object o)
    {
    	Accio ac=(Accio)o;
    	setTipus(ac.getTipus());
    	setEstat(ac.getEstat());
    	setObjecte(ac.getObjecte());
    	setProcediment(ac.getProcediment());
	}

	public TipusAccio getTipus()
	{
		return tipus;
	}
	
	public void setTipus(TipusAccio tipus)
	{
		this.tipus=tipus;
	}
	
	public String toString()
	{
		if (tipus!=null)
			return tipus.getTipus();
		else
			return "";
	}

	public ObjecteSIPAN getObjecte()
	{
		return objecte;
	}
	public void setObjecte(ObjecteSIPAN objecte)
	{
		this.objecte=objecte;
	}
	public ProcedimentAdministratiu getProcediment()
	{
		return procediment;
	}

	public void setProcediment(ProcedimentAdministratiu procediment)
	{
		this.procediment=procediment;
	}

	/**
	 * Repealing needs a final action and a definitively approved procedure. Both procediment and
	 * tipus must be non-null.
	 */
	public boolean isDerogat()
	{
		return tipus.isFinal() && procediment.isAprovatDefinitivament();
	}
	
	public boolean isInicial()
	{
		return tipus.isInicial();
	}
	
	public boolean isFinal()
	{
		return tipus.isFinal();
	}
	
	public boolean donaCartografia()
	{
		return tipus.donaCartografia();
	}
	
	/**
	 * Indica si l'acci&oacute; &eacute;s inicial i el procediment en tramitaci&oacute;.
	 * En altres paraules, l'acci&oacute; que l'ha iniciat &eacute;s perqu&egrave; encara no &eacute;s
	 * normativa.
	 * @return boolean Si l'acci&oacute; &eacute;s inicial i el procediment en tramitaci&oacute;
	 */
	public boolean isTramitacioInicial()
	{
		return tipus.isInicial() && !procediment.isAprovatDefinitivament();
	}
	
	/**
	 * Indica si el procediment es troba en tramitaci&oacute;, independentment de la
	 * acci&oacute; 
	 * @return boolean Si el procediment es troba en tramitaci&oacute;
	 */
	public boolean isTramitacio()
	{
		return !procediment.isAprovatDefinitivament();
	}
	
	/**
	 * Indica si el procediment es troba aprovat definitivament
	 * @return boolean Si el procediment es troba aprovat definitivament
	 */
	public boolean isAprovadaDefinitivament()
	{
		return procediment.isAprovatDefinitivament();
	}
	
	public Date dataAprovacioDefinitiva()
	{
		return procediment.dataAprovacioDefinitiva();	
	}
	
	public Date dataInici()
	{
		return procediment.getDataInici();
	}
	
	public boolean equals(Object obj)
	{
		// A null argument or one that is not an Accio returns false.
		if (!(obj instanceof Accio))
			return false;
		Accio accio=(Accio)obj;
		// Compares object, type and procedure by reference identity. Id and state are not
		// compared, so two actions with different ids can be equal.
		return accio.getObjecte()==this.getObjecte() && accio.getTipus()==this.getTipus() && accio.getProcediment()==this.getProcediment();
	}
	
	public boolean compleixCondicionsCartografiable()
	{
		// All three conditions must hold. The date is checked first.
		return this.dataAprovacioDefinitiva()!=null && this.isAprovadaDefinitivament() && this.donaCartografia();
	}
	
}
