/*
 * Describes a kind of action by a text label and three flags: whether it is initial, whether it is
 * final and whether it yields cartography. Each flag is backed by one field and can be read and
 * written as a boolean through two equivalent accessor names, or as an "S"/"N" string. The class
 * keeps its own id, overriding getIdString and setIdString. Clone and save move the label, the
 * superclass state and the flags between instances.
 */
package EvreTor;

import MSIPANBasicObj.ObjecteSIPAN;

import java.util.ArrayList;

/**
 * Modela el tipus d'acció que s'associa a una acció
 *
 */

public class TipusAccio extends ObjecteSIPAN{

    //--------------------
    // ATRIBUTS
    //--------------------

    private String id;
    private String tipus;
    private boolean isInicial;
    private boolean isFinal;
    private boolean donaCartografia;
    /**
     * No constructor, clone or save sets this field, so it stays null until setCodi_t is called.
     */
    private String codi_t = null;

    //--------------------
    // GENERADORS
    //--------------------

    public static final String prefixCodi = "TAC";
    public static final String nomSequencia = "SIPAN_MENPS.SEQ_TAC";

    public TipusAccio(){
        this("-1", "");
    }

    /**
     * Every flag starts false. The no-argument form passes id "-1" and an empty label, so toString
     * then returns an empty string.
     */
    public TipusAccio(String id, String tipus){
        this.id = id;
        this.tipus = tipus;
        this.isFinal = false;
        this.isInicial = false;
        this.donaCartografia = false;
    }

    //--------------------
    // MÈTODES
    //--------------------


    /**
     * clonatge
     */
    @Override
    public Object clone(){
        // Besides the label and the three flags, this also carries over the superclass state
        // through getEstat and setEstat.
        TipusAccio ta = new TipusAccio(this.id, this.tipus);
        ta.setEstat(this.getEstat());
        ta.setIsFinal(this.isFinal);
        ta.setIsInicial(this.isInicial);
        ta.setDonaCartografia(this.donaCartografia);
        return ta;
    }

    @Override
    public String getIdString(){
        return this.id;
    }

    @Override
    public void setIdString(String id){
        this.id = id;
    }

    /**
     * Mètodes per visualitzar el llistat en el formulari
     *@deprecated
     */
    @Deprecated
    public ArrayList getDadesBasiquesPerTaula(){
        // The row holds only this object, matching the single header from getTitolsPerTaula; its
        // text form comes from toString, which returns tipus.
        ArrayList retVal = new ArrayList();
        retVal.add(this);
        return retVal;
    }

    /**
     *@deprecated
     */
    @Deprecated
    public String[] getTitolsPerTaula(){
        return new String[]{"Tipus accions"};
    }

    /**
     * copia en aquest objecte les dades del tipus d'acció donat (excepte l'id)
     * @param o el tipus d'acció del qual es copien les dades
     * @deprecated
     */
    @Override
    @Deprecated
    public void save(Object o){
        // The cast is unchecked, so any other type throws ClassCastException. The id is left as it
        // was, while the label, state and flags are replaced.
        TipusAccio ta = (TipusAccio)o;
        this.tipus = ta.getTipus();
        this.setEstat(ta.getEstat());
        this.setIsFinal(ta.isFinal());
        this.setIsInicial(ta.isInicial());
        this.setDonaCartografia(ta.donaCartografia());
    }

    /**
     *@deprecated
     */
    @Deprecated
    public String missatgeError(){
        return "El tipus d'acció " + this.getTipus() + " no s'ha pogut desar correctament.";
    }

    //--------------------
    // GETTERS I SETTERS
    //--------------------


    /**
     * Propietat tipus
     */
    public String getTipus() {
        return tipus;
    }

    public void setTipus(String tipus) {
        this.tipus = tipus;
    }

    /**
     * Propietat esInicial
     */
    public boolean isInicial() {
        return isInicial;
    }
    public void setIsInicial(boolean isInicial) {
        this.isInicial = isInicial;
    }
    /**
     * getEsInicial and setEsInicial are aliases of isInicial and setIsInicial over the same field.
     * The final and cartography flags below are paired the same way.
     */
    public boolean getEsInicial() {
        return isInicial;
    }

    public void setEsInicial(boolean isInicial) {
        this.isInicial = isInicial;
    }

    public String getEsInicialString() {
        if (this.isInicial){
            return "S";
        }else{
            return "N";
        }
    }

    public void setEsInicialString(String isInicial) {
        // Only the exact string "S" counts as true; null, "N" or any other text gives false. The
        // equals call on the literal avoids a NullPointerException for null.
        this.isInicial = ("S".equals(isInicial));
    }

    /**
     * Propietat esFinal
     */
    public boolean isFinal() {
        return isFinal;
    }

    public void setIsFinal(boolean isFinal) {
        this.isFinal = isFinal;
    }

    public boolean getEsFinal() {
        return isFinal;
    }

    public void setEsFinal(boolean isFinal) {
        this.isFinal = isFinal;
    }

    public String getEsFinalString() {
        if (this.isFinal){
            return "S";
        }else{
            return "N";
        }
    }

    public void setEsFinalString(String isFinal) {
        this.isFinal = ("S".equals(isFinal));
    }

    @Override
    public String toString(){
        // Returns the label as it is, so after setTipus(null) this returns null rather than a
        // string.
        return this.tipus;
    }

    public boolean donaCartografia() {
        return donaCartografia;
    }

    public boolean getDonaCartografia() {
        return donaCartografia;
    }

    public void setDonaCartografia(boolean donaCartografia) {
        this.donaCartografia = donaCartografia;
    }

    public String getDonaCartografiaString() {
        if (this.donaCartografia){
            return "S";
        }else{
            return "N";
        }
    }

    public void setDonaCartografiaString(String dona) {
        this.donaCartografia = ("S".equals(dona));
    }

    public String getCodi_t() {
        return codi_t;
    }

    public void setCodi_t(String codi_t) {
        this.codi_t = codi_t;
    }

}
