/*
 * Declares the service contract for ENP records, Pla records, protection and planning figures,
 * procedures, action types and surface data. It receives an ENPDAO and a NormativaDAO through
 * setters. Most read methods repeat ENPDAO signatures, though some count methods are renamed and
 * some arguments or return types differ. Beyond reads, it adds create factories, desar and
 * esborrar operations, and Envelope lookups for an ENP or Pla. It also adds construirFiltreENPs,
 * which turns JSON search criteria into a Filtre of the kind that getENPs(Filtre) and
 * getENPsCount(Filtre) accept.
 */
package ObviNo;

import Filtres.Filtre;

import EvreTor.Accio;
import EvreTor.AccioENP;
import EvreTor.CategoriaUICN;
import EvreTor.ConjuntProtegit;
import EvreTor.ENP;
import EvreTor.FiguraPlanejament;
import EvreTor.FiguraProteccio;
import EvreTor.NomTipusPasTramitacio;
import EvreTor.PasTramitacio;
import EvreTor.PasTramitacioIntern;
import EvreTor.PasTramitacioPublicat;
import EvreTor.Pla;
import EvreTor.ProcedimentAdministratiu;
import EvreTor.SuperficieBosc;
import EvreTor.SuperficieGeo;
import EvreTor.SuperficieHabitat;
import EvreTor.SuperficieProtegida;
import EvreTor.TipusAccio;

import MMediaObj.Document;
import MMediaObj.Foto;

import MNormativaObj.InstrumentLegal;
import MNormativaObj.Norma;
import MNormativaObj.TipusNorma;

import MSeguretatObj.Usuari;

import cat.creaf.sipan.MGeometriaWrapper.Escala;
import cat.creaf.sipan.MGeometriaWrapper.PoliPoligonWrapper;
import cat.creaf.sipan.normativa.dao.NormativaDAO;

import com.vividsolutions.jts.geom.Envelope;

import java.util.List;

import org.json.JSONObject;

/**
 * Unlike ENPDAO, it extends no other interface; getENPsCount, getConjuntsProtegitsCount,
 * getFiguresProteccioCount and getTipusAccionsCount are its names for ENPDAO's count methods.
 */
public interface IENPsService {

    public int getENPsCount();

    public int getENPsCount(Filtre filtre);

    public int getENPsCount(FiguraProteccio fp);

    public int getNumFotosENP(String codi);

    public Foto getFoto(String codi);

    public List getDadesFotosENP(String codi);

    public List getENPsXLS(Filtre f);

    public List<ENP> getENPs(Filtre filtre);

    /**
     * Paged listing with no filter or figure; ENPDAO declares no overload that takes only paging
     * arguments.
     */
    public List<ENP> getENPs(int firstResult, int maxResults);

    public List<ENP> getENPs(FiguraProteccio fp, String orderBy, String ascdesc, int firstResult, int maxResults);

    public List<ENP> getENPs(FiguraProteccio figura,int firstResult, int maxResults);

    public ENP getENP(String codi);

    public List<ENP> getENPsNom(String nom);

    /**
     * Takes a sortOrder string where ENPDAO.getDocumentsENP takes a subtype list, while
     * getNumDocumentsENP still takes the subtype list, so listing and counting are selected by
     * different arguments.
     */
    public List<Document> getDocumentsENP(String codi, String sortOrder, int firstResult, int maxResults);

    public int getNumDocumentsENP(String codi, List<String> subtipus);

    public List<Accio> getAccionsENP(String codi);

    /**
     * Same shape as getDocumentsENP: sortOrder here, a subtype list in getNumDocumentsPla.
     */
    public List<Document> getDocumentsPla(String codi, String sortOrder, int firstResult, int maxResults);

    public int getNumDocumentsPla(String codi, List<String> subtipus);

    public List<Accio> getAccionsPla(String codi);

    public Pla getPla(String codi);

    /**
     * Setters through which the data-access objects are supplied; the interface declares no
     * getters for them.
     */
    public void setENPDAO(ENPDAO dao);

    public void setNormativaDAO(NormativaDAO dao);

    // GETTER DELS DIFERENTS TIPUS
    public List<CategoriaUICN> getCategoriesUICN();

    public CategoriaUICN getCategoriaUICN(String codi);

    public List<InstrumentLegal> getInstrumentsLegals();

    public InstrumentLegal getInstrumentLegal(String codi);

    public List<ConjuntProtegit> getConjuntsProtegits(Filtre filtre);

    public int getConjuntsProtegitsCount(Filtre filtre);

    public List<ConjuntProtegit> getConjuntsProtegits();

    public ConjuntProtegit getConjuntProtegit(String codi);

    public List<FiguraProteccio> getFiguresProteccio();

    public FiguraProteccio getFiguraProteccio(String codi);

    public List<FiguraPlanejament> getFiguresPlanejament();

    public FiguraPlanejament getFiguraPlanejament(String codi);

    public List<FiguraProteccio> getFiguresProteccio(Filtre filtre);

    public int getFiguresProteccioCount(Filtre filtre);

    public List<FiguraPlanejament> getFiguresPlanejament(Filtre filtre);

    public int getFiguresPlanejamentCount(Filtre filtre);

    public List<Pla> getPlanejament(FiguraPlanejament fp, String orderBy, String ascdesc, int firstResult, int maxResults);

    public List<Pla> getPlanejament(Filtre filtre);

    public List<Pla> getPlanejamentNom(String nom);

    /**
     * Typed as List<Pla>, whereas ENPDAO.getPlanejamentXLS returns a raw List.
     */
    public List<Pla> getPlanejamentXLS(Filtre f);

    public int countPlanejament(Filtre filtre);

    public int countPlanejament();

    public int countPlanejament(FiguraPlanejament figura);

    public List<ProcedimentAdministratiu> getProcediments(TipusNorma norma, String orderBy, String ascdesc, int firstResult, int maxResults);

    public List<ProcedimentAdministratiu> getProcediments(Filtre filtre);

    public List getProcedimentsXLS(Filtre f);

    public int countProcediments(Filtre filtre);

    public int countProcediments(TipusNorma norma);

    /**
     * No ENPDAO method returns Norma, unlike the neighbouring getTipusNorma, which ENPDAO also
     * declares.
     */
    public Norma getNorma(String codi);

    public TipusNorma getTipusNorma(String codi);

    public List<TipusNorma> getTipusNormes();
    
    public List<NomTipusPasTramitacio> getNomsTipusPassosTramitacio();

    public TipusAccio getTipusAccio(String codi);

    public int getTipusAccionsCount(Filtre filtre);

    public List<TipusAccio> getTipusAccions(Filtre filtre);

    public List<TipusAccio> getTipusAccions();

    public List<TipusAccio> getTipusAccionsPlanejament();

    // funció per crear d'objecte
    public ENP createENP();

    public Pla createPla();
    
    /**
     * Separate factories return PasTramitacioIntern and PasTramitacioPublicat, while
     * getPasTramitacio looks one up by code as a PasTramitacio.
     */
    public PasTramitacioIntern createPasTramitacioIntern();
    
    public PasTramitacioPublicat createPasTramitacioPublicat();

    public PasTramitacio getPasTramitacio(String codi);

    public ProcedimentAdministratiu createProcedimentAdministratiu();

    public ProcedimentAdministratiu getProcedimentAdministratiu(String codi);

    public ProcedimentAdministratiu getProcedimentAdministratiuPerIdNormaQueAprova(String codiNorma);

    public Usuari getUsuariPerNom(String login);

    public ConjuntProtegit createConjuntProtegit();

    /**
     * These desar and esborrar methods declare throws Exception, so callers must handle or rethrow
     * it. ConjuntProtegit, FiguraProteccio, FiguraPlanejament, TipusAccio, ENP and Pla each have
     * both; ProcedimentAdministratiu and PoliPoligonWrapper have only desar.
     */
    public void desar(ConjuntProtegit conjuntProtegit) throws Exception;

    public void esborrar(ConjuntProtegit conjuntProtegit) throws Exception;

    public void desar(FiguraProteccio figuraProteccio) throws Exception;

    public void esborrar(FiguraProteccio figuraProteccio) throws Exception;

    public void desar(FiguraPlanejament figuraPlanejament) throws Exception;

    public void esborrar(FiguraPlanejament figuraPlanejament) throws Exception;

    public TipusAccio createTipusAccio();

    public void desar(TipusAccio tipusAccio) throws Exception;

    public void esborrar(TipusAccio tipusAccio) throws Exception;

    public void desar(ENP enp) throws Exception;

    public void esborrar(ENP enp) throws Exception;

    public void desar(Pla pla) throws Exception;

    public void esborrar(Pla pla) throws Exception;

    public void desar(ProcedimentAdministratiu procediment) throws Exception;

    /**
     * Saves a geometry wrapper on its own, with no owning ENP or Pla in the signature.
     */
    public void desar(PoliPoligonWrapper extensio) throws Exception;

    /**
     * The only esborrar without throws Exception, matching ENPDAO.esborrar(Accio), so no checked
     * exception reaches callers.
     */
    public void esborrar(Accio accio);

    /**
     * Looks an AccioENP up by two codes, the ENP's and the action's, rather than by a single code.
     */
    public AccioENP getAccioENP( String codiENP, String codiAccio);

    public int getENPsAmbSuperficieCount(String codiENP, String tipus);

    public int countSuperficiesProtegides( String codiENP, String tipus, String codiUCTI);

    /**
     * elMeuENP is an argument here but not of countSuperficiesProtegides; construirFiltreENPs
     * takes a flag of the same name.
     */
    public List<SuperficieProtegida> getSuperficiesProtegides( String codiENP, String tipus, String codiUCTI, int firstResult, int maxResults, boolean elMeuENP);

    public List<SuperficieProtegida> getSuperficiesMarines(String codiENP);

    //per la cerca: retorna el filtre llest per enviar al metode getENPs
    public Filtre construirFiltreENPs (JSONObject filtres, boolean elMeuENP);

    public List<SuperficieGeo> getSuperficiesGeoEnp(String codi);
    public List<SuperficieBosc> getSuperficiesBoscEnp(String codi);
    /**
     * Returns a JTS Envelope for an ENP or a Pla; neither method has a counterpart in ENPDAO.
     */
    public Envelope getEnvolupantENP(ENP enp);
    public Envelope getEnvolupantPla(Pla pla);

    /**
     * The same three surface-value overloads as ENPDAO, with raw List results.
     */
    public List getValorsSuperficieMcsc(String codiENP, String tipus);
    public List getValorsSuperficieMcsc(String codiENP,String tipus, String subTipus);
    public List getValorsSuperficieMcscFiguraProteccio(String codiENP,String tipus, String codiFigura);

    public List<SuperficieHabitat> getSuperficiesHabitatsEnp(String codi);
    public List getSuperficiesGeoEnpFigura(String codi);
    public List getSuperficiesBoscFigura(String codi);
    public List getSuperficiesHabitatFigura(String codi, int firstResult, int maxResults);
    public int getSuperficiesHabitatFiguraCount(String codi);

    public Escala getEscalaCartografica(String codi);
    public List getEscalesCartografiques();

    /**
     * Paged list for a figure code, counted by getSuperficiesHicsFiguraCount with the same code.
     */
    public List getSuperficiesHicsFigura(String codiFigura, int firstResult, int maxResults);
    public int getSuperficiesHicsFiguraCount(String codiFigura);
    public List getSuperficiesHicsEnp(String codi);

    /**
     * Returns a raw List for an ENP code and tipus, so callers must cast its elements.
     */
    public List getSuperficiesEnpData(String codi,String tipus);

}
