/*
 * Forwards most calls unchanged and returns the DAO result as is. The DAOs are not built here;
 * they are injected through setENPDAO and setNormativaDAO, which must run before use. The create
 * methods build new domain objects in memory, while the desar and esborrar overloads hand objects
 * to the ENPDAO. Only a few methods hold logic of their own: picking one action out of an ENP's
 * action list, turning a JSON object of search fields into a Filtre, and computing JTS bounding
 * boxes for an ENP or a plan.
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
import cat.creaf.sipan.MGeometriaWrapper.PoligonWrapper;
import cat.creaf.sipan.normativa.dao.NormativaDAO;

import com.vividsolutions.jts.geom.Envelope;

import java.util.List;

import org.json.JSONObject;

/**
 * The module's service: queries, counts and saves go to the ENPDAO handed in by the caller, norms to
 * its NormativaDAO.
 */
public class ENPsService implements IENPsService {

    /**
     * Both fields start null; a method called before its DAO is set fails with
     * NullPointerException when it dereferences the field.
     */
    private ENPDAO enpDAO;
    private NormativaDAO normativaDAO;

    /**
     * The three counts differ only in scope: all ENPs, those matching a Filtre, or those of one
     * protection figure, each answered by a countENPs overload.
     */
    public int getENPsCount() {
        return enpDAO.countENPs();
    }

    public int getENPsCount(Filtre filtre) {
        return enpDAO.countENPs(filtre);
    }

    public int getENPsCount(FiguraProteccio fp) {
        return enpDAO.countENPs(fp);
    }

    public int getNumFotosENP(String codi) {
        return enpDAO.getNumFotosENP(codi);
    }

    public Foto getFoto(String codi) {
        return enpDAO.getFoto(codi);
    }

    public List getDadesFotosENP(String codi) {
        return enpDAO.getDadesFotosENP(codi);
    }

    public List getENPsXLS(Filtre f) {
        return enpDAO.getENPsXLS(f);
    }

    public List<ENP> getENPs(Filtre filtre) {
        return enpDAO.getENPs(filtre);
    }

    /**
     * Passes a null figure to the figure-based page query; the cast makes the null select the DAO
     * overload taking a FiguraProteccio, and the paging values go through unchanged.
     */
    public List<ENP> getENPs(int firstResult, int maxResults) {
        return enpDAO.getENPs((FiguraProteccio) null, firstResult, maxResults);
    }

    /**
     * orderBy and ascdesc reach the DAO as plain strings; this layer does not check them.
     */
    public List<ENP> getENPs(FiguraProteccio fp, String orderBy, String ascdesc, int firstResult, int maxResults) {
        return enpDAO.getENPs(fp, orderBy, ascdesc, firstResult, maxResults);
    }

    public List<ENP> getENPs(FiguraProteccio figura, int firstResult, int maxResults) {
        return enpDAO.getENPs(figura, firstResult, maxResults);
    }

    public ENP getENP(String codi) {
        return enpDAO.getENP(codi);
    }

    public List<ENP> getENPsNom(String nom) {
        return enpDAO.getENPsNom(nom);
    }

    public List<Document> getDocumentsENP(String codi, String sortOrder, int firstResult, int maxResults) {
        return enpDAO.getDocumentsENP(codi, null, firstResult, maxResults);
    }

    public int getNumDocumentsENP(String codi, List<String> subtipus) {
        return enpDAO.getNumDocumentsENP(codi, subtipus);
    }

    public List<Accio> getAccionsENP(String codi) {
        return enpDAO.getAccionsENP(codi);
    }

    public List<Document> getDocumentsPla(String codi, String sortOrder, int firstResult, int maxResults) {
        return enpDAO.getDocumentsPla(codi, null, firstResult, maxResults);
    }

    public int getNumDocumentsPla(String codi, List<String> subtipus) {
        return enpDAO.getNumDocumentsPla(codi, subtipus);
    }

    public List<Accio> getAccionsPla(String codi) {
        return enpDAO.getAccionsPla(codi);
    }

    public Pla getPla(String codi) {
        return enpDAO.getPla(codi);
    }

    /**
     * Injection point for the DAO behind every call except getNorma.
     */
    public void setENPDAO(ENPDAO dao) {
        this.enpDAO = dao;
    }

    public void setNormativaDAO(NormativaDAO dao) {
        this.normativaDAO = dao;
    }

    /**
     * Catalog look-ups, each returning either a list of all entries or one entry by its code,
     * straight from the ENPDAO.
     */
    public List<CategoriaUICN> getCategoriesUICN() {
        return enpDAO.getCategoriesUICN();
    }

    public CategoriaUICN getCategoriaUICN(String codi) {
        return enpDAO.getCategoriaUICN(codi);
    }

    public List<InstrumentLegal> getInstrumentsLegals() {
        return enpDAO.getInstrumentsLegals();
    }

    public InstrumentLegal getInstrumentLegal(String codi) {
        return enpDAO.getInstrumentLegal(codi);
    }

    /**
     * Protected sets come as a filtered list with a matching filtered count, or as the full list.
     */
    public List<ConjuntProtegit> getConjuntsProtegits(Filtre filtre) {
        return enpDAO.getConjuntsProtegits(filtre);
    }

    public int getConjuntsProtegitsCount(Filtre filtre) {
        return enpDAO.countConjuntsProtegits(filtre);
    }

    public List<ConjuntProtegit> getConjuntsProtegits() {
        return enpDAO.getConjuntsProtegits();
    }

    public ConjuntProtegit getConjuntProtegit(String codi) {
        return enpDAO.getConjuntProtegit(codi);
    }

    /**
     * Figure lists: the no-argument forms return the full list, and the Filtre forms pair a list
     * with a count for the same filter.
     */
    public List<FiguraProteccio> getFiguresProteccio() {
        return enpDAO.getFiguresProteccio();
    }

    public FiguraProteccio getFiguraProteccio(String codi) {
        return enpDAO.getFiguraProteccio(codi);
    }

    public List<FiguraPlanejament> getFiguresPlanejament() {
        return enpDAO.getFiguresPlanejament();
    }

    public FiguraPlanejament getFiguraPlanejament(String codi) {
        return enpDAO.getFiguraPlanejament(codi);
    }

    public List<FiguraProteccio> getFiguresProteccio(Filtre filtre) {
        return enpDAO.getFiguresProteccio(filtre);
    }

    public int getFiguresProteccioCount(Filtre filtre) {
        return enpDAO.countFiguresProteccio(filtre);
    }

    public List<FiguraPlanejament> getFiguresPlanejament(Filtre filtre) {
        return enpDAO.getFiguresPlanejament(filtre);
    }

    public int getFiguresPlanejamentCount(Filtre filtre) {
        return enpDAO.countFiguresPlanejament(filtre);
    }

    /**
     * Planning queries mirror the ENP ones: a page by figure with ordering strings, a filtered
     * list, a name search and an export list.
     */
    public List<Pla> getPlanejament(FiguraPlanejament fp, String orderBy, String ascdesc, int firstResult, int maxResults) {
        return enpDAO.getPlanejament(fp, orderBy, ascdesc, firstResult, maxResults);
    }

    public List<Pla> getPlanejament(Filtre filtre) {
        return enpDAO.getPlanejament(filtre);
    }

    public List<Pla> getPlanejamentNom(String nom) {
        return enpDAO.getPlanejamentNom(nom);
    }

    /**
     * Suppresses the unchecked warning from returning the DAO's result as List<Pla>.
     */
    @SuppressWarnings("unchecked")
    public List<Pla> getPlanejamentXLS(Filtre f) {
        return enpDAO.getPlanejamentXLS(f);
    }

    /**
     * Three count overloads: by filter, over everything, or by one planning figure.
     */
    public int countPlanejament(Filtre filtre) {
        return enpDAO.countPlanejament(filtre);
    }

    public int countPlanejament() {
        return enpDAO.countPlanejament();
    }

    public int countPlanejament(FiguraPlanejament figura) {
        return enpDAO.countPlanejament(figura);
    }

    /**
     * Procedures are paged by a TipusNorma, with the ordering strings passed through, or listed
     * and counted by filter.
     */
    public List<ProcedimentAdministratiu> getProcediments(TipusNorma norma, String orderBy, String ascdesc, int firstResult, int maxResults) {
        return enpDAO.getProcediments(norma, orderBy, ascdesc, firstResult, maxResults);
    }

    public List<ProcedimentAdministratiu> getProcediments(Filtre filtre) {
        return enpDAO.getProcediments(filtre);
    }

    public List getProcedimentsXLS(Filtre f) {
        return enpDAO.getProcedimentsXLS(f);
    }

    public int countProcediments(Filtre filtre) {
        return enpDAO.countProcediments(filtre);
    }

    public int countProcediments(TipusNorma norma) {
        return enpDAO.countProcediments(norma);
    }

    /**
     * The only call routed to normativaDAO; it needs setNormativaDAO to have run even when the
     * ENPDAO is set.
     */
    public Norma getNorma(String codi) {
        return normativaDAO.getNorma(codi);
    }

    public TipusNorma getTipusNorma(String codi) {
        return enpDAO.getTipusNorma(codi);
    }

    public List<TipusNorma> getTipusNormes() {
        return enpDAO.getTipusNormes();
    }

    public List<NomTipusPasTramitacio> getNomsTipusPassosTramitacio() {
        return enpDAO.getNomsTipusPassosTramitacio();
    }

    public TipusAccio getTipusAccio(String codi) {
        return enpDAO.getTipusAccio(codi);
    }

    public int getTipusAccionsCount(Filtre filtre) {
        return enpDAO.countTipusAccions(filtre);
    }

    public List<TipusAccio> getTipusAccions(Filtre filtre) {
        return enpDAO.getTipusAccions(filtre);
    }

    public List<TipusAccio> getTipusAccions() {
        return enpDAO.getTipusAccions();
    }

    public List<TipusAccio> getTipusAccionsPlanejament() {
        return enpDAO.getTipusAccionsPlanejament();
    }

    /**
     * Each create method builds a new object with its no-argument constructor and touches neither
     * DAO.
     */
    public ENP createENP() {
        return new ENP();
    }

    public Pla createPla() {
        return new Pla();
    }

    public PasTramitacioIntern createPasTramitacioIntern() {
        return new PasTramitacioIntern();
    }

    public PasTramitacioPublicat createPasTramitacioPublicat() {
        return new PasTramitacioPublicat();
    }

    public PasTramitacio getPasTramitacio(String codi) {
        return enpDAO.getPasTramitacio(codi);
    }

    public ProcedimentAdministratiu createProcedimentAdministratiu() {
        return new ProcedimentAdministratiu();
    }

    public ProcedimentAdministratiu getProcedimentAdministratiu(String codi) {
        return enpDAO.getProcedimentAdministratiu(codi);
    }

    /**
     * Looks the procedure up by a norm code rather than by its own code.
     */
    public ProcedimentAdministratiu getProcedimentAdministratiuPerIdNormaQueAprova(String codiNorma) {
        return enpDAO.getProcedimentAdministratiuPerIdNormaQueAprova(codiNorma);
    }

    public Usuari getUsuariPerNom(String login) {
        return enpDAO.getUsuariPerNom(login);
    }

    public ConjuntProtegit createConjuntProtegit() {
        return new ConjuntProtegit();
    }

    /**
     * Saves and deletes go one per type to the matching ENPDAO overload, and any exception the DAO
     * throws reaches the caller unchanged.
     */
    public void desar(ConjuntProtegit conjuntProtegit) throws Exception {
        enpDAO.desar(conjuntProtegit);
    }

    public void esborrar(ConjuntProtegit conjuntProtegit) throws Exception {
        enpDAO.esborrar(conjuntProtegit);
    }

    public void desar(FiguraProteccio figuraProteccio) throws Exception {
        enpDAO.desar(figuraProteccio);
    }

    public void esborrar(FiguraProteccio figuraProteccio) throws Exception {
        enpDAO.esborrar(figuraProteccio);
    }

    public void desar(FiguraPlanejament figuraPlanejament) throws Exception {
        enpDAO.desar(figuraPlanejament);
    }

    public void esborrar(FiguraPlanejament figuraPlanejament) throws Exception {
        enpDAO.esborrar(figuraPlanejament);
    }

    public TipusAccio createTipusAccio() {
        return new TipusAccio();
    }

    public void desar(TipusAccio tipusAccio) throws Exception {
        enpDAO.desar(tipusAccio);
    }

    public void esborrar(TipusAccio tipusAccio) throws Exception {
        enpDAO.esborrar(tipusAccio);
    }

    public void desar(ENP enp) throws Exception {
        enpDAO.desar(enp);
    }

    public void esborrar(ENP enp) throws Exception {
        enpDAO.esborrar(enp);
    }

    public void desar(Pla pla) throws Exception {
        enpDAO.desar(pla);
    }

    public void esborrar(Pla pla) throws Exception {
        enpDAO.esborrar(pla);
    }

    public void desar(ProcedimentAdministratiu procediment) throws Exception {
        enpDAO.desar(procediment);
    }

    /**
     * Saves a polygon geometry wrapper through the same ENPDAO.
     */
    public void desar(PoliPoligonWrapper extensio) throws Exception {
        enpDAO.desar(extensio);
    }

    /**
     * Unlike the other deletes, this one declares no checked exception.
     */
    public void esborrar(Accio accio) {
        enpDAO.esborrar(accio);
    }

    /**
     * Scans the ENP's actions, fetched through getAccionsENP on each call, and returns the first
     * whose id equals codiAccio, or null if none does. codiAccio must be non-null, and a match
     * that is not an AccioENP throws ClassCastException. Example: for actions with ids A1 and A2,
     * codiAccio "A2" returns the second one.
     */
    public AccioENP getAccioENP(String codiENP, String codiAccio) {
        for (Accio accio : getAccionsENP(codiENP)) {
            if (codiAccio.equals(accio.getIdString()))
                return (AccioENP) accio;
        }
        return null;
    }

    public int getENPsAmbSuperficieCount(String codiENP, String tipus) {
        return enpDAO.getENPsAmbSuperficieCount(codiENP, tipus);
    }

    /**
     * Surface counts and pages take the ENP code, a surface type and a UCTI code as strings;
     * firstResult and maxResults page the list.
     */
    public int countSuperficiesProtegides(String codiENP, String tipus, String codiUCTI) {
        return enpDAO.countSuperficiesProtegides(codiENP, tipus, codiUCTI);
    }

    /**
     * elMeuENP is forwarded to the DAO unchanged alongside the paging values.
     */
    public List<SuperficieProtegida> getSuperficiesProtegides(String codiENP, String tipus, String codiUCTI, int firstResult, int maxResults, boolean elMeuENP) {
        return enpDAO.getSuperficiesProtegides(codiENP, tipus, codiUCTI, firstResult, maxResults, elMeuENP);
    }

    public List<SuperficieProtegida> getSuperficiesMarines(String codiENP) {
        return enpDAO.getSuperficiesMarines(codiENP);
    }

    /**
     * Copies every JSON key whose optString value is non-empty into a new Filtre, so empty fields
     * add no criterion, then adds elMeuENP last, which replaces any JSON key of that name.
     * Example: {"nom":"Montseny","codi":""} with true yields the criteria nom="Montseny" and
     * elMeuENP=true. Non-string JSON values arrive as their text form.
     */
    public Filtre construirFiltreENPs(JSONObject filtres, boolean elMeuENP) {
        Filtre filtre = new Filtre();
        for (String nom : filtres.keySet()) {
            String valor = filtres.optString(nom);
            if (!valor.isEmpty())
                filtre.afegeixCriteri(nom, valor);
        }
        filtre.afegeixCriteri("elMeuENP", elMeuENP);
        return filtre;
    }

    /**
     * Geographic and forest surface lists of one ENP, by its code.
     */
    public List<SuperficieGeo> getSuperficiesGeoEnp(String codi) {
        return enpDAO.getSuperficiesGeoEnp(codi);
    }

    public List<SuperficieBosc> getSuperficiesBoscEnp(String codi) {
        return enpDAO.getSuperficiesBoscEnp(codi);
    }

    /**
     * Returns null unless all four bounds are set; the JTS Envelope constructor takes x1, x2, y1,
     * y2 and orders each pair itself. Example: minX 2, maxX 5, minY 1, maxY 3 gives the box from
     * (2,1) to (5,3).
     */
    public Envelope getEnvolupantENP(ENP enp) {
        if (enp.getMinX() == null || enp.getMaxX() == null || enp.getMinY() == null || enp.getMaxY() == null)
            return null;
        return new Envelope(enp.getMinX(), enp.getMaxX(), enp.getMinY(), enp.getMaxY());
    }

    /**
     * Starts from a null envelope and widens it by each polygon's internal envelope, so the result
     * is the box around all polygons; with no polygons the envelope stays null and null is
     * returned. Example: boxes (0,0)-(2,1) and (1,3)-(5,4) merge into (0,0)-(5,4).
     */
    public Envelope getEnvolupantPla(Pla pla) {
        Envelope envolupant = new Envelope();
        for (PoligonWrapper poligon : pla.getPoligonsAssociats()) {
            envolupant.expandToInclude(poligon.getGeometria().getEnvelopeInternal());
        }
        return envolupant.isNull() ? null : envolupant;
    }

    /**
     * The two overloads differ only in the extra subtype string the second one passes on.
     */
    public List getValorsSuperficieMcsc(String codiENP, String tipus) {
        return enpDAO.getValorsSuperficieMcsc(codiENP, tipus);
    }

    public List getValorsSuperficieMcsc(String codiENP, String tipus, String subTipus) {
        return enpDAO.getValorsSuperficieMcsc(codiENP, tipus, subTipus);
    }

    /**
     * A variant keyed by a protection figure code alongside the ENP code and type.
     */
    public List getValorsSuperficieMcscFiguraProteccio(String codiENP, String tipus, String codiFigura) {
        return enpDAO.getValorsSuperficieMcscFiguraProteccio(codiENP, tipus, codiFigura);
    }

    public List<SuperficieHabitat> getSuperficiesHabitatsEnp(String codi) {
        return enpDAO.getSuperficiesHabitatsEnp(codi);
    }

    public List getSuperficiesGeoEnpFigura(String codi) {
        return enpDAO.getSuperficiesGeoEnpFigura(codi);
    }

    public List getSuperficiesBoscFigura(String codi) {
        return enpDAO.getSuperficiesBoscFigura(codi);
    }

    /**
     * Habitat and HIC surfaces of a figure come as a page plus a matching count for the same
     * figure code.
     */
    public List getSuperficiesHabitatFigura(String codi, int firstResult, int maxResults) {
        return enpDAO.getSuperficiesHabitatFigura(codi, firstResult, maxResults);
    }

    public int getSuperficiesHabitatFiguraCount(String codi) {
        return enpDAO.getSuperficiesHabitatFiguraCount(codi);
    }

    /**
     * One cartographic scale by code, or the list of all of them.
     */
    public Escala getEscalaCartografica(String codi) {
        return enpDAO.getEscalaCartografica(codi);
    }

    public List getEscalesCartografiques() {
        return enpDAO.getEscalesCartografiques();
    }

    public List getSuperficiesHicsFigura(String codiFigura, int firstResult, int maxResults) {
        return enpDAO.getSuperficiesHicsFigura(codiFigura, firstResult, maxResults);
    }

    public int getSuperficiesHicsFiguraCount(String codiFigura) {
        return enpDAO.getSuperficiesHicsFiguraCount(codiFigura);
    }

    public List getSuperficiesHicsEnp(String codi) {
        return enpDAO.getSuperficiesHicsEnp(codi);
    }

    /**
     * Surface data of one ENP for the given type string, returned as the DAO gives it.
     */
    public List getSuperficiesEnpData(String codi, String tipus) {
        return enpDAO.getSuperficiesEnpData(codi, tipus);
    }
}
