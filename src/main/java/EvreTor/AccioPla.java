/*
 * Accio subtype whose getTipusAccioPlanejament always returns the same fixed string, whatever the
 * object's state.
 */
package EvreTor;

public class AccioPla extends Accio
{
	public AccioPla()
	{
		super();
	}
	
	public AccioPla(String id,TipusAccio tipus)
	{
		super(id,tipus);
	}
	
	public String getTipusAccioPlanejament()
	{
		return "ACCIONSPROCEDIMENTSPLANEJAMENT";
	}
	
	public void setTipusAccioPlanejament(String tipus)
	{
		
	}
}
