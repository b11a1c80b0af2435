package EvreTor;

import GLimAdmObjOO.Comarca;
import GLimAdmObjOO.Municipi;
import GLimAdmObjOO.Provincia;

import MMediaObj.Carto;
import MMediaObj.Document;
import MMediaObj.Foto2;

import MNormativaObj.AmbitAdministratiu;
import MNormativaObj.ButlletiOficial;
import MNormativaObj.Norma;
import MNormativaObj.OrganismeCompetent;
import MNormativaObj.TipusNorma;

import MSIPANGeneral.ComparadorClauString;

import java.util.ArrayList;
import java.util.Collections;

/*Classe d'utilitats estatiques per realitzar cerques per identificador
 *dins de llistes d'objectes.
 *
 *Hi ha dos tipus de cerques: les que retornen l'element cercat a traves del seu id
 *i les que retornen la posicio on es troba l'element dins la llista
 */

public class CerquesArrayListENPs 
{
	
	/**
	 * Static utilities only; never instantiated.
	 */
	private CerquesArrayListENPs()
	{

	}
	
	
	
	/**
	 * ENP associat a un idENP determinat
	 * @param idENP Identificador del ENP a cercar
	 * @return objecte possiciat al array que correspon al ENP buscat i null si no el troba
	 */
	public static ENP getENP(ArrayList enps, String idENP)
	{
		// The key is a throwaway object holding just the id; ComparadorClauString decides what
		// matches. Sorting with the same comparator is required for binarySearch to be valid, and
		// it reorders the caller's list in place on every call. With duplicate ids, any one of
		// them may be returned. An empty list gives null, and a null list fails at the sort.
		ENP clau=new ENP(idENP);
		Collections.sort(enps, new ComparadorClauString());
		int index=Collections.binarySearch(enps,clau,new ComparadorClauString());
		if (index<0)
		{
			return null;
		}
		else
		{
			return (ENP) enps.get(index);
		}
	}
	
	public static int getIndexENP(ArrayList enps, String idENP)
	{
		// The index refers to the list as sorted here. It stays valid only until the list is
		// reordered. A miss returns -1.
		ENP clau=new ENP(idENP);
		Collections.sort(enps, new ComparadorClauString());
		int index=Collections.binarySearch(enps,clau,new ComparadorClauString());
		if (index<0)
		{
			return -1;
		}
		else
		{
			return index;
		}
	}	
	
	/**
	 * PasTramitacio agafa com queda a proposit d'un procediment
	 * @param idPasTramitacio id del pas de tramitació a cercar
	 * @return PasTramitacio associat a un id que entra com a parametre i null si no el troba
	 */
	
	public static PasTramitacio getPasTramitacio(ArrayList passosTramitacio, String idPasTramitacio)
	{
		PasTramitacio clau=new PasTramitacio(idPasTramitacio);
		Collections.sort(passosTramitacio, new ComparadorClauString());
		int index=Collections.binarySearch(passosTramitacio,clau,new ComparadorClauString());
		if (index<0)
		{
			return null;
		}
		else
		{
			return (PasTramitacio) passosTramitacio.get(index);
		}
	}	
	
	/**
	 * Posicio d'un PasTramitacio dins la llista ordenada
	 * @param idPasTramitacio id del pas de tramitació a cercar
	 * @return posicio del pas de tramitacio, o un valor negatiu si no el troba
	 */
	public static int getIndexPasTramitacio(ArrayList passosTramitacio, String idPasTramitacio)
	{
		// Unlike getIndexENP, a miss returns binarySearch's raw negative value, -(insertion point)
		// - 1. For example, an id that would sort into position 2 gives -3, so callers must test
		// for < 0, not == -1.
		PasTramitacio clau=new PasTramitacio(idPasTramitacio);
		Collections.sort(passosTramitacio, new ComparadorClauString());
		return Collections.binarySearch(passosTramitacio,clau,new ComparadorClauString());
		
	}	
	
	/**
	 * ProcedimentAdministratiu associat a un ENP
	 * @param idProcediment Paràmetre amb la informaci&oacute; necessaria per realitzar l'acci&oacute; de 
	 * cercar un procediment
	 * @return ProcedimentAdministratiu associat a un ENP i null si no el troba
	 */
	public static ProcedimentAdministratiu getProcedimentAdministratiu(ArrayList procediments,String idProcediment)
	{   
		// Only the id matters for the key; the second constructor argument is left null.
		ProcedimentAdministratiu clau=new ProcedimentAdministratiu(idProcediment,null);
		Collections.sort(procediments, new ComparadorClauString());
		int index=Collections.binarySearch(procediments,clau,new ComparadorClauString());
		if (index<0)
		{
			return null;
		}
		else
		{
			return (ProcedimentAdministratiu) procediments.get(index);
		}
	}
	
	/**
	 * Metode que retorna un objecte Carto a partir de l'identificador
	 * @param id String identificador de la cartografia
	 * @return Carto a cercar, null si no el troba
	 */
	public static Carto getCarto(ArrayList cartos, String id)
	{
		Carto clau=new Carto(id);
		Collections.sort(cartos, new ComparadorClauString());
		int index=Collections.binarySearch(cartos,clau,new ComparadorClauString());
		if (index<0)
		{
			return null;
		}
		else
		{
			return (Carto) cartos.get(index);
		}
	}
	
	
	/**
	 * Document associat a un ENP
	 * @param idDocument String id del document a cercar
	 * @return Document associat a un identificador introdu&iuml;t i null si no el troba
	 */
	public static Document getDocument(ArrayList documents,String idDocument)
	{   
		
		Document clau=new Document(idDocument);
		Collections.sort(documents, new ComparadorClauString());
		int index=Collections.binarySearch(documents,clau,new ComparadorClauString());
		if (index<0)
		{
			return null;
		}
		else
		{
			return (Document) documents.get(index);
		}
		
	}

	/*Foto associada a un ENP
	 * 
	 */
	public static Foto2 getFoto(ArrayList fotos,String idFoto)
	{   
		Foto2 clau=new Foto2(idFoto);
		Collections.sort(fotos, new ComparadorClauString());
		int index=Collections.binarySearch(fotos,clau,new ComparadorClauString());
		if (index<0)
		{
			return null;
		}
		else
		{
			return (Foto2) fotos.get(index);
		}
		
	}
	
	
	/**
	 * Al.legaci&oacute; associada a un ENP
	 * @param idAlegacio Paràmetre amb la informaci&oacute; necessaria per realitzar l'acci&oacute; de 
	 * cercar una reclamaci&oacute;
	 * @return Al.legaci&oacute; associada a un ENP i null si no la troba
	 */
	public static Alegacio getAlegacio(ArrayList alegacions,String idAlegacio)
	{
		// Uses the id-only constructor, so the key's other fields are empty strings and a null
		// date.
		Alegacio clau=new Alegacio(idAlegacio);
		Collections.sort(alegacions, new ComparadorClauString());
		int index=Collections.binarySearch(alegacions,clau,new ComparadorClauString());
		if (index<0)
		{
			return null;
		}
		else
		{
			return (Alegacio) alegacions.get(index);
		}
	}

	/**
	 * Despite the name, this returns the claim's position in the sorted list, or -1 on a miss.
	 */
	public static int getIdAlegacio(ArrayList alegacions, String idAlegacio) {
		Alegacio clau=new Alegacio(idAlegacio);
		Collections.sort(alegacions, new ComparadorClauString());
		int index=Collections.binarySearch(alegacions,clau,new ComparadorClauString());
		if (index<0)
		{
			return -1;
		}
		else
		{
			return index;
		}
	}


	/**
	 * FiguraProteccio associada a un ENP
	 * @param idFigura Paràmetre amb la informaci&oacute; necessaria per realitzar l'acci&oacute; de 
	 * cercar una FiguraProteccio
	 * @return FiguraProteccio associada a un ENP i null si no la troba
	 */
	public static FiguraProteccio getFiguraProteccio(ArrayList figures,String idFigura)
	{   
		FiguraProteccio fg=new FiguraProteccio(idFigura,null);
		Collections.sort(figures, new ComparadorClauString());
		int index=Collections.binarySearch(figures,fg,new ComparadorClauString());
		if (index<0)
		{
			return null;
		}
		else
		{
			return (FiguraProteccio) figures.get(index);
		}
	}	
	
	public static FiguraPlanejament getFiguraPlanejament(ArrayList figures,String idFigura)
	{
		FiguraPlanejament fg=new FiguraPlanejament(idFigura);
		Collections.sort(figures, new ComparadorClauString());
		int index=Collections.binarySearch(figures,fg,new ComparadorClauString());
		if (index<0)
		{
			return null;
		}
		else
		{
			return (FiguraPlanejament) figures.get(index);
		}
	}
		
	public static CategoriaUICN getCategoriaUICN(ArrayList categories, String id)
	{
		CategoriaUICN cat=new CategoriaUICN(id);
		Collections.sort(categories, new ComparadorClauString());
		int index=Collections.binarySearch(categories,cat,new ComparadorClauString());
		if (index<0)
		{
			return null;
		}
		else
		{
			return (CategoriaUICN) categories.get(index);
		}
	}
	
	public static Pla getPla(ArrayList planejament, String id)
	{
		Pla clau=new Pla(id);
		Collections.sort(planejament, new ComparadorClauString());
		int index=Collections.binarySearch(planejament,clau,new ComparadorClauString());
		if (index<0)
		{
			return null;
		}
		else
		{
			return (Pla) planejament.get(index);
		}
	}

	/**
	 * Usat per cercar elements de ConjuntProtegit a les llistes
	 * @param conjunts ArrayList de ConjuntProtegit que es desitja recorrer
	 * @param idConjunt String id de l'element a cercar
	 * @return ConjuntProtegit que es desitja o objecte null si no el troba
	 */
	public static ConjuntProtegit getConjuntProtegit(ArrayList conjunts, String idConjunt)
	{
		// Like the other lookups, this sorts the passed list in place before searching.
		ConjuntProtegit cp=new ConjuntProtegit(idConjunt,"");
		Collections.sort(conjunts, new ComparadorClauString());
		int index=Collections.binarySearch(conjunts,cp,new ComparadorClauString());
		if (index<0)
		{
			return null;
		}
		else
		{
			return (ConjuntProtegit) conjunts.get(index);
		}
	}
	
	public static AmbitAdministratiu getAmbitAdministratiu(ArrayList ambits,String idAmbit)
	{   
		AmbitAdministratiu clau=new AmbitAdministratiu(idAmbit,"");
		Collections.sort(ambits, new ComparadorClauString());
		int index=Collections.binarySearch(ambits,clau,new ComparadorClauString());
		if (index<0)
		{
			return null;
		}
		else
		{
			return (AmbitAdministratiu) ambits.get(index);
		}

	}

	/**
	 * TipusNorma associada a una Norma
	 * @param idTipusNorma Paràmetre amb la informaci&oacute; necessaria per realitzar l'acci&oacute; de 
	 * cercar un TipusNorma
	 * @return TipusNorma associat a una Norma i null si no el troba
	 */
	public static TipusNorma getTipusNorma(ArrayList tipusNorma, String idTipusNorma)
	{   
		TipusNorma clau=new TipusNorma(idTipusNorma);
		Collections.sort(tipusNorma, new ComparadorClauString());
		int index=Collections.binarySearch(tipusNorma,clau,new ComparadorClauString());
		if (index<0)
		{
			return null;
		}
		else
		{
			return (TipusNorma) tipusNorma.get(index);
		}
	}

	/**
	 * Norma associada a un ENP
	 * @param idNorma Paràmetre amb la informaci&oacute; necessaria per realitzar l'acci&oacute; de 
	 * cercar una Norma
	 * @return Norma associada a un ENP i null si no la troba
	 */
	public static Norma getNorma(ArrayList normes,String idNorma)
	{
		Norma clau=new Norma(idNorma);
		Collections.sort(normes, new ComparadorClauString());
		int index=Collections.binarySearch(normes,clau,new ComparadorClauString());
		if (index<0)
		{
			return null;
		}
		else
		{
			return (Norma) normes.get(index);
		}
	}
	
	public static OrganismeCompetent getOrganismeCompetent(ArrayList organismes, String idOrganisme)
	{
		OrganismeCompetent clau=new OrganismeCompetent(idOrganisme,"");
		Collections.sort(organismes, new ComparadorClauString());
		int index=Collections.binarySearch(organismes,clau,new ComparadorClauString());
		if (index<0)
		{
			return null;
		}
		else
		{
			return (OrganismeCompetent) organismes.get(index);
		}
	}
	
	public static ButlletiOficial getButlletiOficial(ArrayList butlletins, String idButlleti)
	{
		ButlletiOficial clau=new ButlletiOficial(idButlleti,"");
		Collections.sort(butlletins, new ComparadorClauString());
		int index=Collections.binarySearch(butlletins,clau,new ComparadorClauString());
		if (index<0)
		{
			return null;
		}
		else
		{
			return (ButlletiOficial) butlletins.get(index);
		}
	}
	
   public static Comarca getComarca(ArrayList comarques, String id)
    {
        Comarca com=new Comarca(id,"",null);
        Comarca comACercar=null;
        try
        {
            Collections.sort(comarques, new ComparadorClauString());
            // On a miss, binarySearch returns a negative index and get throws. The exception is
            // printed and null is returned, so a miss and a null list both end as null without
            // propagating.
            comACercar=(Comarca)comarques.get(Collections.binarySearch(comarques,com,new ComparadorClauString()));
        }
        catch (Exception e)
        {    
        	System.out.println(e.toString());
        }
        return comACercar;
    }
   
   public static Provincia getProvincia(ArrayList provincies, String id)
   {
       // Only the id matters for the key. The other constructor arguments are just placeholders,
       // -1 and null.
       Provincia prov=new Provincia(id,-1,null);
       Provincia provACercar=null;
       try
       {
           Collections.sort(provincies, new ComparadorClauString());
           // A miss or a null list is caught and printed, and null is returned, as in getComarca.
           provACercar=(Provincia)provincies.get(Collections.binarySearch(provincies,prov,new ComparadorClauString()));
       }
       catch (Exception e)
       {    
    	   System.out.println(e.toString());
       }
       return provACercar;
   }
   
	/**
	 * Municipi associat a un ENP
	 * @param idMunicipi String id del Municipi a cercar
	 * @return Municipi associat a un idMunicipi i null si no el troba
	 */
	public static Municipi getMunicipi(ArrayList municipis, String idMunicipi)
	{
		Municipi clau=new Municipi(idMunicipi);
		Collections.sort(municipis, new ComparadorClauString());
		int index=Collections.binarySearch(municipis,clau,new ComparadorClauString());
		if (index<0)
		{
			return null;
		}
		else
		{
			return (Municipi) municipis.get(index);
		}
	}
	
	/**
	 * Municipi per un codi INE
	 * @param codiINE String codi de l'ajuntament segons INE
	 * @param municipis ArrayList de municipis on es cerca el codi INE
	 * @return Municipi
	 */
	public static Municipi getMunicipiPerINE(ArrayList<Municipi> municipis, String codiINE)
	{
		// A linear scan that does not sort, so the caller's list order is left untouched. A null
		// code or list gives null, and the first municipality with a matching code wins.
		if (codiINE != null && municipis != null)
		{
			for(int i=0;i<municipis.size();i++)
			{
				Municipi muniACercar=municipis.get(i);
				String codiINEAux=muniACercar.getCodiINE();
				// equals is called on the searched code, so municipalities with a null INE code
				// never match and never throw.
				if(codiINE.equals(codiINEAux))
				{
					return muniACercar;
				}
			}
		}
		return null;
	}
}
