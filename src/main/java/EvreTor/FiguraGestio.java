package EvreTor;

import MSIPANGeneral.ObjecteSIPANAmbNom;

/**
 * Representa les figures de gestió de l'ENP.
 *
 */
public class FiguraGestio extends ObjecteSIPANAmbNom {

	/**
	 * Crea un objecte FiguraGestio amb l'id passat.
	 * @param id l'identificador.
	 */
	public FiguraGestio(String id) {
		super(id);
	}

	/**
	 * Crea un objecte FiguraGestio copia d'un altre.
	 * @param original l'objecte SIPAN original.
	 */
	public FiguraGestio(FiguraGestio original) {
		// The superclass constructor does all the copying; this class adds no fields.
		super(original);
	}
}
