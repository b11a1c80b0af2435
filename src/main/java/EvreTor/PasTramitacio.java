/*
 * Holds one step of an administrative procedure: its generalised name/type, its document and map
 * lists, its claims, its position number, its owning procedure and a geometry. Display text, table
 * rows, titles and the final-approval test all come from the name/type object, with fallbacks when
 * it is null. The copy constructor, which clone uses, copies the document, map and claims lists
 * through the shared list utility and keeps the other references. save instead takes the other
 * step's lists by reference. Both subclasses build their own clone and save on the copy
 * constructor and on save.
 */
package EvreTor;

import MMediaObj.Carto;

import MSIPANBasicObj.ObjecteSIPAN;

import Utilitats.Llistes;

import cat.creaf.sipan.MGeometriaWrapper.GeometriaWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

/**
 * Modela un pas de tramitació (adscrit a un procediment administratiu).
 */
public class PasTramitacio extends ObjecteSIPAN 
{   
    /** Nom/tipus generalitzat */
    private NomTipusPasTramitacio nomTipusPasTramitacio;
    
    /** ArrayList de Documents */
    protected ArrayList documents;
    
    /** ArrayList de Cartografia de SIPAN */
    protected ArrayList<Carto> cartografiaMMZ;
    
    /**
     * Left null by the id constructors, which create only the document and map lists, so readers
     * of getAlegacionsTramitacio must allow for null.
     */
    protected List<Alegacio> alegacionsTramitacio;
    
    private int ordre;
    private ProcedimentAdministratiu procedimentAdministratiu;
    private GeometriaWrapper geometriaWrapper;
    
    /** constructor */
    public PasTramitacio()
    {
        // -1 is the id given to a step built without one; the subclass default constructors pass
        // the same value.
        this("-1");
    }
    /** constructor */
    public PasTramitacio(String idPasTramitacio)
    {
        super(idPasTramitacio);
        nomTipusPasTramitacio = null;
        setDocuments(new ArrayList());
        setCartografiaMMZ(new ArrayList());
        ordre = 0;
    }
    /** constructor: cloner */
    public PasTramitacio(PasTramitacio pas)
    {
        super(pas);
       
        documents = Llistes.copiaArrayList(pas.getDocuments());
        cartografiaMMZ = Llistes.copiaArrayList(pas.getCartografiaMMZ());
        // The name/type object, the procedure and the geometry are shared by reference with the
        // source step; the claims are cloned like the documents.
        nomTipusPasTramitacio = pas.getNomTipusPasTramitacio();
        ordre = pas.getOrdre(); 
        // The null check lets a step built by the id constructors be copied, since its claims list
        // is still null.
        if (pas.getAlegacionsTramitacio()!=null)
            alegacionsTramitacio = Llistes.copiaArrayList(new ArrayList(pas.getAlegacionsTramitacio()));
        procedimentAdministratiu = pas.getProcedimentAdministratiu();
        geometriaWrapper = pas.getGeometria();
    }   
	public Object clone()
    {
        // Returns a plain PasTramitacio even when called on a subclass, so the subclasses wrap
        // this result in their own partial-copy constructors.
        return new PasTramitacio(this);
    }
    
    public ArrayList getDocuments()
    {
        return documents;
    }

    public void setDocuments(ArrayList documents)
    {
        this.documents = documents;
    }
    
    public List<Alegacio> getAlegacionsTramitacio() {
		return alegacionsTramitacio;
	}
	public void setAlegacionsTramitacio(
			List<Alegacio> alegacionsTramitacio) {
		this.alegacionsTramitacio = alegacionsTramitacio;
	}
	public String toString()
    {
        // A step with no name/type displays as empty text instead of failing.
        if (nomTipusPasTramitacio==null)
            return "";
        return nomTipusPasTramitacio.toString();
    }
    
    /**
     * Retorna les dades bàsiques del pas de tramitació.
     */
    @Deprecated
    public ArrayList getDadesBasiquesPerTaula()
    {
        ArrayList dades = new ArrayList();
        
        // Row layout: this step at index 0, followed by the type's row without its own first
        // entry; with no type the row holds only the step. For example, a type row [t, a, b]
        // becomes [step, a, b].
        if (getNomTipusPasTramitacio() != null)
        {
            // les dades bàsiques del TipusPasTramitacio
            dades = getNomTipusPasTramitacio().getDadesBasiquesPerTaula();
            // s'elimina la primera dada
            dades.remove(0);
        }
        
        dades.add(0, this);
        return dades;
    }
    
    @Deprecated
    public String[] getTitolsPerTaula()
    {
        if (getNomTipusPasTramitacio() != null)
             return getNomTipusPasTramitacio().getTitolsPerTaula();
        
        else // cas default
        {   
        	// Fallback with no type: a single column title read from key noms of the
        	// Literals/MENPs bundle, which throws MissingResourceException if the bundle or the
        	// key is missing.
        	ResourceBundle bundle = ResourceBundle.getBundle("Literals/MENPs");
            String noms = bundle.getString("noms");
            String[] dades = new String[1];
            dades[0] = noms;
            return dades;
        }
    }
    
    @Deprecated
    public void save(Object o)
    {
        // The argument must be a PasTramitacio or the cast throws. The lists are taken by
        // reference, so this step then shares them with the source, unlike the copy constructor;
        // order, procedure and geometry are not taken over.
        PasTramitacio pas = (PasTramitacio)o;
        setIdString(pas.getIdString());
        setNomTipusPasTramitacio(pas.getNomTipusPasTramitacio());
        setDocuments(pas.getDocuments());
        setCartografiaMMZ(pas.getCartografiaMMZ());
        setAlegacionsTramitacio(pas.getAlegacionsTramitacio());
        setEstat(pas.getEstat());
    }
    
    public NomTipusPasTramitacio getNomTipusPasTramitacio()
    {
        return nomTipusPasTramitacio;
    }

    public void setNomTipusPasTramitacio(NomTipusPasTramitacio nomTipusPasTramitacio)
    {
        this.nomTipusPasTramitacio = nomTipusPasTramitacio;
    }
    
    @Deprecated
    public void setEstatTotalmentNoModificat()
    {
        // Marks the contents of both lists before the step itself; the claims list is not
        // included.
        setEstatTotalmentNoModificat(documents);
        setEstatTotalmentNoModificat(cartografiaMMZ);
        super.setEstatTotalmentNoModificat();
    }

    public ArrayList<Carto> getCartografiaMMZ()
    {
        return cartografiaMMZ;
    }

    public void setCartografiaMMZ(ArrayList<Carto> cartografiaMMZ)
    {
        this.cartografiaMMZ = cartografiaMMZ;
    }
    
    /**S'indica si el PasTramitacio és d'aprovació definitiva.*/
    public boolean isAprovacioDefinitiva()
    {
        // No name/type means the step is not a final approval.
        if (nomTipusPasTramitacio==null)
            return false;
        return nomTipusPasTramitacio.isAprovacioDefinitiva();
    }
	public int getOrdre() {
		return ordre;
	}
	public void setOrdre(int ordre) {
		this.ordre = ordre;
	}
	public GeometriaWrapper getGeometria() {
		return geometriaWrapper;
	}
	public void setGeometria(GeometriaWrapper geometriaWrapper) {
		this.geometriaWrapper = geometriaWrapper;
	}
	public ProcedimentAdministratiu getProcedimentAdministratiu() {
		return procedimentAdministratiu;
	}
	public void setProcedimentAdministratiu(ProcedimentAdministratiu procedimentAdministratiu) {
		this.procedimentAdministratiu = procedimentAdministratiu;
	}
	
	
	
}
