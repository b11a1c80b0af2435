package EvreTor;

import Dates.AritmeticaDates;
import Dates.FormatData;

import EvreTor.Comparadors.ComparadorPasTramitacioPerOrdre;

import MNormativaObj.Norma;
import MNormativaObj.TipusNorma;

import MSIPANBasicObj.ObjecteSIPAN;

import Utilitats.Llistes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;

/**
 * Modela els procediments administratius.
 *
 */

public class ProcedimentAdministratiu extends ObjecteSIPAN implements Comparable{

    private String                  titol;
    private String                  observacions;
    private Date                    dataInici;
    /**
     * Steps are kept in insertion order. The methods that need the last step sort a copy with
     * ComparadorPasTramitacioPerOrdre instead of relying on list position.
     */
    private List<PasTramitacio>     passosTramitacio;
    private ArrayList<Accio>        accions;
    private TipusNorma              tipusProcediment;


    public ProcedimentAdministratiu() {
        this("-1", null);
    }

    /**
     * This constructor leaves title, observations and start date null. So does the default
     * constructor, which also passes id "-1" and a null type.
     */
    public ProcedimentAdministratiu(String idProcediment, TipusNorma tipusProcediment){
        super(idProcediment);
        this.setTipusProcediment(tipusProcediment);
        this.setPassosTramitacio(new ArrayList());
        accions = new ArrayList<Accio>();
    }

     public ProcedimentAdministratiu(String idProcediment, TipusNorma tipusProcediment, String titol, String observacions, Date dataInici) {
        super(idProcediment);
        this.setTipusProcediment(tipusProcediment);
        this.setTitol(titol);
        this.setObservacions(observacions);
        this.setDataInici(dataInici);
        this.setPassosTramitacio(new ArrayList());
        accions = new ArrayList<Accio>();
    }

    public ProcedimentAdministratiu(String         idProcediment,
                                    TipusNorma     tipusProcediment,
                                    String         titol,
                                    String         observacions,
                                    Date           dataInici,
                                    ArrayList      passosTramitacio) {
        super(idProcediment);
        this.setTipusProcediment(tipusProcediment);
        this.setTitol(titol);
        this.setObservacions(observacions);
        this.setDataInici(dataInici);
        // The given list is stored as is, not copied, so later changes to it show up in this
        // procedure.
        this.setPassosTramitacio(passosTramitacio);
        accions = new ArrayList<Accio>();
    }

    /**
     * Propietat tipusProcediment
     */
    public TipusNorma getTipusProcediment() {
        return tipusProcediment;
    }

    public void setTipusProcediment(TipusNorma tipusProcediment) {
        this.tipusProcediment = tipusProcediment;
    }

    /**
     * Propietat titol
     */
    public String getTitol() {
        return titol;
    }

    public void setTitol(String titol) {
        this.titol = titol;
    }

    /**
     * Propietat observacions
     */
    public String getObservacions() {
        return observacions;
    }

    public void setObservacions(String observacions) {
        this.observacions = observacions;
    }

    /**
     * Propietat dataInici
     */
    public Date getDataInici() {
        return dataInici;
    }

    public void setDataInici(Date dataInici) {
        this.dataInici = dataInici;
    }

    /**
     * Propietat passosTramitacio 
     */
    public List<PasTramitacio> getPassosTramitacio() {
        // Returns the stored list itself, so changes made through it alter this procedure.
        return passosTramitacio;
    }


    public ArrayList getPassosTramitacioPublicats(){
        // Builds a new list on every call, keeping the stored order of the published steps.
        ArrayList result = new ArrayList();
        for(int i=0; i < passosTramitacio.size(); i++){
            PasTramitacio pas = passosTramitacio.get(i);
            if(pas instanceof PasTramitacioPublicat){
                result.add(pas);
            }
        }
        return result;
    }

    public void setPassosTramitacioPublicats(List passosTramitacio){
        // Appends to the existing step list rather than replacing it. Published and internal steps
        // share that one list, and duplicates are not removed.
        this.passosTramitacio.addAll(passosTramitacio);
    }

    public ArrayList getPassosTramitacioInterns(){
        ArrayList result = new ArrayList();
        for(int i=0; i < passosTramitacio.size(); i++){
            PasTramitacio pas = passosTramitacio.get(i);
            if(pas instanceof PasTramitacioIntern){
                result.add(pas);
            }
        }
        return result;
    }

    public void setPassosTramitacioInterns(List passosTramitacio){
        // Appends to the same shared list as setPassosTramitacioPublicats.
        this.passosTramitacio.addAll(passosTramitacio);
    }


    public void setPassosTramitacio(List<PasTramitacio> passosTramitacio) {
        // Stores the reference without copying it.
        this.passosTramitacio = passosTramitacio;
    }

    /**
     * toString de la classe
     */
    @Override
    public String toString(){
        String dataIni = "";
        if(dataInici != null){
            // The date prefix appears only when a start date is set, giving "[date] title".
            dataIni = "[" + AritmeticaDates.transformar(dataInici) + "] ";
        }
        String titolNorma = this.getTitol();
        // Once the procedure is definitively approved, the norm's title replaces the procedure's
        // own title. getNorma sorts a fresh copy of the steps on every call.
        if(this.getNorma() != null){
            titolNorma = this.getNorma().getTitolNorma();
        }
        return dataIni + titolNorma;
    }


     // Mètodes per donar dades en format taula (per carregar el JTable)
     /**
      *@deprecated
      */
    @Deprecated
     public ArrayList getDadesBasiquesPerTaula(){
        // es passa pel format estàndard, primer l'ID, després tipus i data
        ResourceBundle bundleMSIPAN = ResourceBundle.getBundle("Literals/MSIPAN");
        // getBundle and getString throw MissingResourceException if the bundle or the "patroDates"
        // key is absent.
        String patro  = bundleMSIPAN.getString("patroDates");

        ArrayList fila = new ArrayList();
        fila.add(this);
        fila.add(this.getTipusProcediment());
        // Columns must stay in the order of getTitolsPerTaula: the procedure itself, its type,
        // then the formatted start date.
        fila.add(new FormatData(this.getDataInici(), patro));
        return fila;
     }

     /**
      *@deprecated
      */
    @Deprecated
     public String[] getTitolsPerTaula(){
        // es passa pel format estàndard, primer l'ID, després tipus i data
        String[] titols = new String[3];
        titols[0] = "Procediment administratiu";
        titols[1] = "Tipus";
        titols[2] = "Data";
        return titols;
     }

     /**
      * clonatge del procediment
      *
      * @return la còpia del procediment
      */
     @Override
     public Object clone(){
         // The clone gets its own step list. Type, title, observations and the same Date object
         // are shared with the original.
         ArrayList copyPassos = Llistes.copiaArrayList(new ArrayList(passosTramitacio));
         ProcedimentAdministratiu proc = new ProcedimentAdministratiu(this.getIdString(),
                                                                      tipusProcediment,
                                                                      titol,
                                                                      observacions,
                                                                      dataInici,
                                                                      copyPassos);
         // setAccions wraps the actions in a new list, so the clone's list is separate but holds
         // the same Accio objects.
         proc.setAccions(accions);
         return proc;
     }

     /**
      * copia en aquest procediment les dades del procediment donat
      * @param o el procediment del qual es copien les dades
      * @deprecated
      */
     @Override
     @Deprecated
     public void save(Object o){
         // An argument of another class throws ClassCastException here.
         ProcedimentAdministratiu proc = (ProcedimentAdministratiu)o;
         super.save(proc);
         this.setTipusProcediment(proc.getTipusProcediment());
         this.setTitol(proc.getTitol());
         this.setObservacions(proc.getObservacions());
         this.setDataInici(proc.getDataInici());
         // Afterwards the step list is shared with proc, while the actions get a new list.
         this.setPassosTramitacio(proc.getPassosTramitacio());
         this.setAccions(proc.getAccions());
     }

     /**
      * ordena els procediments per data i, a igual data, per títol
      */
    public int compareTo(Object o){
        ProcedimentAdministratiu pAux = (ProcedimentAdministratiu)o;
        // A null argument sorts this procedure after it; casting null does not throw.
        if(pAux==null) return 1;
        int res = 0;
        // A null start date sorts before any set date, and two null dates count as equal.
        if(this.dataInici==null && pAux.getDataInici()!=null)
            res=-1;
        else if(this.dataInici!=null && pAux.getDataInici()==null)
            res=1;
        else if(this.dataInici!=null && pAux.getDataInici()!=null)
            res= this.dataInici.compareTo(pAux.getDataInici());
        // Equal or both-null dates fall back to a case-sensitive title comparison, which needs
        // this title to be non-null.
        if(res==0)
            res = this.titol.compareTo(pAux.getTitol());
        return res;
    }

    /**
     * ens diu si un procediment administratiu s'ha acabat amb l'aprovació definitiva
     *
     * @return true si el procediment ha finalitzat amb l'aprovació definitiva; false altrament (si és provisional, o no s'ha començat la tramitació)
     */
    public boolean isAprovatDefinitivament(){
        //ens assegurem que no modifiquem l'ordre del contenidor
        ArrayList passos = Llistes.copiaContenidorArrayList(new ArrayList(passosTramitacio));
        // This check must come before indexing, since size()-1 would be -1 on an empty list.
        if(passos.size() == 0) return false;
        
        //ens assegurem de trobar l'últim pas de la llista
        Collections.sort(passos, new ComparadorPasTramitacioPerOrdre());
        // Only the last step by order decides. An earlier definitive approval followed by any
        // other step gives false.
        return ((PasTramitacio)passos.get(passos.size()-1)).isAprovacioDefinitiva();
    }

    /**
     * dona la data de l'aprovació definitiva del procediment
     *
     * @return null si el procediment no està definitivament acabat, o no s'hi ha començat a treballar; la data de l'ultim pas si el procediment està aprovat
     */
    public Date dataAprovacioDefinitiva(){
        //ens assegurem que no modifiquem l'ordre del contenidor
        ArrayList passos = Llistes.copiaContenidorArrayList(new ArrayList(passosTramitacio));
        if(passos.size() == 0) return null;

        //ens assegurem de trobar l'últim pas de la llista
        Collections.sort(passos, new ComparadorPasTramitacioPerOrdre());
        PasTramitacio pasTram = (PasTramitacio)passos.get(passos.size()-1);
        // If a step that is not a PasTramitacioPublicat reports definitive approval, the cast
        // below throws ClassCastException.
        if(pasTram.isAprovacioDefinitiva()){
            // aquí sí es pot fer el cast a pas publicat, que és el tipus que, justament,
            // pot tenir aprovacions definitives
            return ((PasTramitacioPublicat)pasTram).getDataNorma();
        }else{
            return null;
        }
    }

    /**
     * alias de {@link #dataAprovacioDefinitiva()}
     */
    public Date getDataAprovacioDefinitiva(){
        return dataAprovacioDefinitiva();
    }

    /**
     * obté la norma associada amb aquest procediment, si l'ha adoptada finalment
     *
     * @return null si el procediment no està definitivament acabat, o no s'hi ha començat a treballar; la norma del darrer pas si el procediment està aprovat
     */
    public Norma getNorma(){
        //ens assegurem que no modifiquem l'ordre del contenidor
        ArrayList passos = Llistes.copiaContenidorArrayList(new ArrayList(passosTramitacio));
        if(passos.size() == 0) return null;

        //ens assegurem de trobar l'últim pas de la llista
        Collections.sort(passos, new ComparadorPasTramitacioPerOrdre());
        // Same rule as dataAprovacioDefinitiva: only the last step by order counts, and it must be
        // a published step.
        PasTramitacio pasTram = (PasTramitacio)passos.get(passos.size()-1);
        if(pasTram.isAprovacioDefinitiva()){
            // aquí sí es pot fer el cast a pas publicat, que és el tipus que, justament,
            // pot tenir aprovacions definitives
            return ((PasTramitacioPublicat)pasTram).getNorma();
        }else{
            return null;
        }

    }

    /**
     * obté el darrer pas de tramitació
     *
     * @return el darrer pas si n'hi ha, null altrament (si no s'ha començat a treballar-hi)
     */
    public PasTramitacio getUltimPasTramitacio(){
        //ens assegurem que no modifiquem l'ordre del contenidor
        ArrayList passos = Llistes.copiaContenidorArrayList(new ArrayList(passosTramitacio));
        if(passos.size() == 0) return null;

        //ens assegurem de trobar l'últim pas de la llista
        Collections.sort(passos, new ComparadorPasTramitacioPerOrdre());
        // Collections.sort is stable, so among steps of equal order the one added last to the list
        // is returned.
        return (PasTramitacio)passos.get(passos.size()-1);
    }


    /**
     * modifica l'estat de manera profunda, no només el propi objecte, sinó també els passos de tramitació i les accions que conté.
     *
     * @deprecated
     */
     @Override
     @Deprecated
    public void setEstatTotalmentNoModificat(){
        // Steps are handed over as a new list and actions as the stored list. The object's own
        // state is reset last, through super.
        setEstatTotalmentNoModificat(new ArrayList(this.passosTramitacio));
        setEstatTotalmentNoModificat(this.accions);
        super.setEstatTotalmentNoModificat();
    }

    public ArrayList<Accio> getAccions() {
        // Returns the stored list; addAccio, addAccions and the append setters change this same
        // list.
        return accions;
    }

    /**
     * obté les accions l'objecte de les quals és una instància de la classe donada.
     * @param classe la classe amb què es filtren les accions
     * @return les accions seleccionades
     */
    public ArrayList<Accio> getAccions(Class classe){
        ArrayList<Accio> accionsSel = new ArrayList<Accio>();
        for(int i=0;i<accions.size();i++){
            Accio accio = accions.get(i);
            // An action whose object is null is never selected, because isInstance returns false
            // for null.
            if(classe.isInstance(accio.getObjecte())){
                accionsSel.add(accio);
            }
        }
        return accionsSel;
    }

    public void setAccions(List<Accio> accions) {
        // Copies into a new list, so later changes to the argument do not affect this procedure.
        this.accions = new ArrayList<Accio>(accions);
    }

    public void setAccionsENPs(List<Accio> accions) {
        // ENP and planning actions share one list. getAccionsENPs and getAccionsPlanejament
        // separate them by the class of each action's object.
        this.accions.addAll(accions);
    }

    public void setAccionsPlanejament(List<Accio> accions) {
        // Appends to the same list as setAccionsENPs, without replacing it.
        this.accions.addAll(accions);
    }

    public List<Accio> getAccionsENPs(){
        return getAccions(ENP.class);
    }

    public List<Accio> getAccionsPlanejament(){
        return getAccions(Pla.class);
    }

    public void addAccio(Accio accio){
        this.accions.add(accio);
    }

    public void addAccions(ArrayList<Accio> accions){
        this.accions.addAll(accions);
    }

    /**
     * ens diu si alguna de les accions del procediment dona cartografia
     * @return true si alguna acció dona cartografia; false altrament
     */
    public boolean getDonaCartografiaAlgunaAccio() {
        // Stops at the first action that gives cartography; an empty list gives false.
        for(int i = 0;i < accions.size();i++){
            if(accions.get(i).donaCartografia()){
                return true;
            }
        }
        return false;
    }

}
