package EvreTor;

import MNormativaObj.TipusNorma;

import MSIPANBasicObj.ObjecteSIPAN;

import java.util.ArrayList;

/**
 * A type of processing step with a string id, an optional shared name, a norm type, a published
 * flag and an order value.
 */
public class TipusPasTramitacio extends ObjecteSIPAN{

    private String idTipusPasTramitacio;
    private TipusNorma tipusNorma;
    private NomTipusPasTramitacio nomTipusPasTramitacio;
    private boolean publicat;
    private int ordre;

    /**
     * A new instance gets id "-1". The id constructor then sets the remaining defaults.
     */
    public TipusPasTramitacio(){
        this("-1");

    }

    /**
     * Starts with no name, no norm type, unpublished and ordre -1.
     */
    public TipusPasTramitacio(String idTipusPasTramitacio){
        setIdString(idTipusPasTramitacio);
        nomTipusPasTramitacio = null;
        publicat = false;
        ordre = -1;
        tipusNorma=null;
    }


    public String getIdString() {
        return idTipusPasTramitacio;
    }

    public void setIdString(String idTipusPasTramitacio) {
        this.idTipusPasTramitacio=idTipusPasTramitacio;
    }

    /**
     * Returns "" when no name is set, so callers can display it without a null check.
     */
    public String getTipusPasTramitacio() {
        if(nomTipusPasTramitacio!=null)
            return nomTipusPasTramitacio.getNom();
        else return "";
    }

    public NomTipusPasTramitacio getNomTipusPasTramitacio() {
        return nomTipusPasTramitacio;
    }

    public void setNomTipusPasTramitacio(NomTipusPasTramitacio nomTipusPasTramitacio) {
        this.nomTipusPasTramitacio = nomTipusPasTramitacio;
    }

    /**
     * <pre>
     * PRE:-
     * POST:Retorna un string amb el nom d'aquest tipus de pas de tramitació.
     *</pre>
     */

    public String toString(){
        return getTipusPasTramitacio();
    }


    /**
     * The copy shares the same NomTipusPasTramitacio and TipusNorma instances. The id, published
     * flag, order and estat are copied by value.
     */
    public Object clone(){

        TipusPasTramitacio tipus=new TipusPasTramitacio(idTipusPasTramitacio);
        tipus.setNomTipusPasTramitacio(this.nomTipusPasTramitacio);
        tipus.setPublicat(this.publicat);
        tipus.setOrdre(this.ordre);
        tipus.setTipusNorma(this.tipusNorma);
        tipus.setEstat(this.getEstat());
        return tipus;
    }

    /**
     * <pre>
     * PRE:-
     * POST: Retorna un ArrayList que conté aquest tipus de pas de tramitació
     *</pre>
     */
    @Deprecated    public ArrayList getDadesBasiquesPerTaula(){
        ArrayList dades=new ArrayList();

        dades.add(this);

        return dades;

    }


    /**
     * <pre>
     * PRE:-
     * POST:Retorna un array de Strings amb els noms de les columnes de la taula.
     *</pre>
     */

    @Deprecated   public String[] getTitolsPerTaula(){
        // A single title, matching the single element returned by getDadesBasiquesPerTaula.
        String[] titols=new String[1];

        titols[0]="Tipus";

        return titols;

    }


    /**
     * Takes the id, name and estat from o, which must be a TipusPasTramitacio or the cast fails.
     * publicat and ordre keep their current values.
     */
    @Deprecated
    public void save(Object o){
        TipusPasTramitacio tipus=(TipusPasTramitacio)o;

        setIdString(tipus.getIdString());
        setNomTipusPasTramitacio(tipus.getNomTipusPasTramitacio());
        setEstat(tipus.getEstat());


    }

    /**
     * <pre>
     * PRE:-
     * POST:Retorna sempre un String buit.
     *</pre>
     */
    @Deprecated    public String missatgeError(){

        return "";
    }


    public boolean isPublicat() {
        return publicat;
    }

    public void setPublicat(boolean publicat) {
        this.publicat = publicat;
    }

    public int getOrdre() {
        return ordre;
    }

    public void setOrdre(int ordre) {
        this.ordre = ordre;
    }

    public TipusNorma getTipusNorma() {
        return tipusNorma;
    }

    public void setTipusNorma(TipusNorma tipusNorma) {
        this.tipusNorma = tipusNorma;
    }
}
