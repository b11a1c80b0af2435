/*
 * Accio subtype whose getTipusAccioENP always returns one fixed string, whatever the state.
 */
package EvreTor;

public class AccioENP extends Accio
{
	public AccioENP()
	{
		super();
	}
	
	public AccioENP(String id,TipusAccio tipus)
	{
		super(id,tipus);
	}
	
	public String getTipusAccioENP()
	{
		return "ACCIONSPROCEDIMENTSENPS";
	}
	
	public void setTipusAccioENP(String tipus)
	{
		
	}
}
