/*
 * Declares the data-access contract for ENP records and the catalogues around them: protection and
 * planning figures, Pla records, administrative procedures, action types, legal instruments, UICN
 * categories, photos, documents and several kinds of surface data. Records are looked up by String
 * codes. Listings are either filtered by a Filtre or narrowed by a figure or norm type, with
 * ordering and paging arguments. Each paged listing has a count method taking the same key
 * arguments. Several methods return a raw List, so callers must cast the elements.
 */
package ObviNo;

import Filtres.Filtre;

import EvreTor.Accio;
import EvreTor.CategoriaUICN;
import EvreTor.ConjuntProtegit;
import EvreTor.ENP;
import EvreTor.FiguraPlanejament;
import EvreTor.FiguraProteccio;
import EvreTor.NomTipusPasTramitacio;
import EvreTor.PasTramitacio;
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
import MNormativaObj.TipusNorma;

import MSIPANBD.SIPANDAO;

import MSeguretatObj.Usuari;

import cat.creaf.sipan.MGeometriaWrapper.Escala;

import java.util.List;

/**
 * Extends SIPANDAO, so implementations also carry whatever that contract declares; among the
 * methods added here, esborrar(Accio) is the only one that writes.
 */
public interface ENPDAO extends SIPANDAO {

    public ENP getENP(String codi);

    public int getNumFotosENP(String codi);

    public Foto getFoto(String codi);

    /**
     * Returns a raw List of photo data for an ENP code, unlike getFoto, which returns one Foto by
     * its own code; getNumFotosENP counts for the same ENP code.
     */
    public List getDadesFotosENP(String codi);

    /**
     * XLS variant of getENPs(Filtre) that returns a raw List rather than List<ENP>, so its rows
     * are not typed as ENP.
     */
    public List getENPsXLS(Filtre f);

    public List<ENP> getENPs(Filtre f);

    /**
     * Ordered, paged listing for one FiguraProteccio; countENPs(FiguraProteccio) takes the same
     * figure without the ordering or paging arguments.
     */
    public List<ENP> getENPs(FiguraProteccio f, String orderBy, String ascdesc, int firstResult, int maxResults);

    public List<ENP> getENPs(FiguraProteccio figura, int firstResult, int maxResults);

    /**
     * subtipus narrows the documents; getNumDocumentsENP takes the same code and subtype list, so
     * a pager can pair the two calls.
     */
    public List<Document> getDocumentsENP(String codiENP, List<String> subtipus, int firstResult, int maxResults);

    public int getNumDocumentsENP(String codiENP, List<String> subtipus);

    public List<Accio> getAccionsENP(String codiENP);

    public Pla getPla(String codi);

    /**
     * Three count overloads cover all ENPs, those of one FiguraProteccio, and those matching a
     * Filtre.
     */
    public int countENPs();

    public int countENPs(FiguraProteccio fp);

    public int countENPs(Filtre f);

    public List<CategoriaUICN> getCategoriesUICN();

    public CategoriaUICN getCategoriaUICN(String codi);

    public InstrumentLegal getInstrumentLegal(String codi);

    public List<InstrumentLegal> getInstrumentsLegals();

    /**
     * Paired with countConjuntsProtegits, which takes the same Filtre; the no-argument overload
     * lists without any filter.
     */
    public List<ConjuntProtegit> getConjuntsProtegits(Filtre filtre);

    public int countConjuntsProtegits(Filtre filtre);

    public List<ConjuntProtegit> getConjuntsProtegits();

    public List<FiguraProteccio> getFiguresProteccio();

    public FiguraProteccio getFiguraProteccio(String codi);

    public List<FiguraProteccio> getFiguresProteccio(Filtre filtre);

    public int countFiguresProteccio(Filtre filtre);

    public List<FiguraPlanejament> getFiguresPlanejament();

    public FiguraPlanejament getFiguraPlanejament(String codi);

    public List<FiguraPlanejament> getFiguresPlanejament(Filtre filtre);

    public int countFiguresPlanejament(Filtre filtre);

    public ConjuntProtegit getConjuntProtegit(String codi);

    /**
     * Ordered, paged Pla listing for one FiguraPlanejament, counted by
     * countPlanejament(FiguraPlanejament).
     */
    public List<Pla> getPlanejament(FiguraPlanejament f, String orderBy, String ascdesc, int firstResult, int maxResults);

    public List<Pla> getPlanejament(Filtre filtre);

    public List getPlanejamentXLS(Filtre f);

    /**
     * Looks Pla records up by nom rather than by code, like getENPsNom does for ENP.
     */
    public List<Pla> getPlanejamentNom(String nom);

    public int countPlanejament(Filtre filtre);

    public int countPlanejament();

    public int countPlanejament(FiguraPlanejament figura);

    public List<Document> getDocumentsPla(String codiPla, List<String> subtipus, int firstResult, int maxResults);

    public int getNumDocumentsPla(String codiPla, List<String> subtipus);

    public List<Accio> getAccionsPla(String codiPla);

    /**
     * Procedure listing keyed by TipusNorma, with ordering and paging, counted by
     * countProcediments(TipusNorma).
     */
    public List<ProcedimentAdministratiu> getProcediments(TipusNorma f, String orderBy, String ascdesc, int firstResult, int maxResults);

    public List<ProcedimentAdministratiu> getProcediments(Filtre filtre);

    public List getProcedimentsXLS(Filtre f);

    public int countProcediments(Filtre filtre);

    public int countProcediments(TipusNorma norma);

    public PasTramitacio getPasTramitacio(String codi);

    public TipusNorma getTipusNorma(String codi);

    public List<NomTipusPasTramitacio> getNomsTipusPassosTramitacio();

    public List<TipusNorma> getTipusNormes();

    public TipusAccio getTipusAccio(String codi);

    public int countTipusAccions(Filtre filtre);

    public List<TipusAccio> getTipusAccions(Filtre filtre);

    public List<TipusAccio> getTipusAccions();

    public List<TipusAccio> getTipusAccionsPlanejament();

    public ProcedimentAdministratiu getProcedimentAdministratiu(String codi);

    /**
     * Finds the procedure through a norm's code rather than the procedure's own code.
     */
    public ProcedimentAdministratiu getProcedimentAdministratiuPerIdNormaQueAprova(String codiNorma);

    public Usuari getUsuariPerNom(String login);

    public void esborrar(Accio accio);

    public int getENPsAmbSuperficieCount(String codiENP, String tipus);

    /**
     * Takes the same ENP code, tipus and codiUCTI as getSuperficiesProtegides, but not its
     * elMeuENP flag, so that flag cannot affect the count.
     */
    public int countSuperficiesProtegides(String codiENP, String tipus, String codiUCTI);

    public List<SuperficieProtegida> getSuperficiesProtegides(String codiENP, String tipus, String codiUCTI, int firstResult, int maxResults, boolean elMeuENP);

    public List<ENP> getENPsNom(String nom);

    public List<SuperficieProtegida> getSuperficiesMarines(String codiENP);

    public List<SuperficieGeo> getSuperficiesGeoEnp(String codi);

    public List<SuperficieBosc> getSuperficiesBoscEnp(String codi);
    /**
     * Three surface-value lookups: by ENP code and tipus, further narrowed by subTipus, or by
     * tipus and a figure code.
     */
    public List getValorsSuperficieMcsc(String codiENP, String tipus);
    public List getValorsSuperficieMcsc(String codiENP,String tipus, String subTipus);
    public List getValorsSuperficieMcscFiguraProteccio(String codiENP,String tipus, String codiFigura);

    public List<SuperficieHabitat> getSuperficiesHabitatsEnp(String codi);
    public List getSuperficiesGeoEnpFigura(String codi);
    public List getSuperficiesBoscFigura(String codi);
    /**
     * Paged habitat surfaces for a figure, counted by getSuperficiesHabitatFiguraCount with the
     * same code.
     */
    public List getSuperficiesHabitatFigura(String codi, int firstResult, int maxResults);
    public int getSuperficiesHabitatFiguraCount(String codi);

    public Escala getEscalaCartografica(String codi);
    public List getEscalesCartografiques();

    public List getSuperficiesHicsEnp(String codi);
    public int getSuperficiesHicsFiguraCount(String codiFigura);
    /**
     * Paged counterpart of getSuperficiesHicsFiguraCount for the same figure code.
     */
    public List getSuperficiesHicsFigura(String codiFigura, int firstResult, int maxResults);

    public List getSuperficiesEnpData(String codi,String tipus);

}
