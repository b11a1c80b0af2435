/*
 * Records the area that one ENP contributes to one municipality, along with a graphic id and a
 * marine flag. It keeps its own id field and overrides getIdString and setIdString to use it, so
 * constructors, clone and save all work through that field. Values pass between instances by field
 * copy in clone and save, and the marine flag can also be read and written as an "S"/"N" string.
 */
package EvreTor;

import GLimAdmObjOO.Municipi;

import MSIPANBasicObj.ObjecteSIPAN;

import java.util.ArrayList;

/**
 * Objecte que modela l'aportació en termes de superficie d'un ENP a un municipi
 *
 */
public class SuperficieProtegida extends ObjecteSIPAN {

    /**
     * Shadows the identifier handled by the superclass; getIdString and setIdString below read and
     * write this field.
     */
    protected String id;
    protected String idGrafic;
    protected ENP enp;
    protected Municipi municipi;
    protected double area;
    protected boolean esMari;


    /**
     * Creadora per defecte de la classe
     */
    public SuperficieProtegida() {
        this("-1");
    }

    /**
     * The new instance starts with idGrafic "-1", no ENP or municipality, zero area and not
     * marine. The superclass's no-argument constructor runs implicitly first.
     */
    public SuperficieProtegida(String id){
        this.id = id;
        this.idGrafic = "-1";
        this.enp = null;
        this.municipi = null;
        this.area = 0.0;
        this.esMari = false;
    }

    public SuperficieProtegida(String      id,
                               String      idGrafic,
                               ENP         enp,
                               Municipi    municipi,
                               double      area,
                               boolean     esMari){
        this.id = id;
        this.idGrafic = idGrafic;
        this.enp = enp;
        this.municipi = municipi;
        this.area = area;
        this.esMari = esMari;
    }

    /**
     * clonatge
     */
    @Override
    public Object clone(){
        // Builds the copy field by field. The ENP and Municipi references are shared with the
        // original, not duplicated, so changes made to those objects show through both.
        SuperficieProtegida s = new SuperficieProtegida(id);
        s.setIdGrafic(idGrafic);
        s.setENP(enp);
        s.setMunicipi(municipi);
        s.setArea(area);
        s.setEsMari(esMari);
        return s;
    }

    /**
     * get idString
     */
    @Override
    public String getIdString(){
        return this.id;
    }

    /**
     * set idString
     */
    @Override
    public void setIdString(String id){
        this.id = id;
    }

    /**
     * Mètodes per carregar taula en el formulari
     * @deprecated
     */
     @Deprecated
    public ArrayList getDadesBasiquesPerTaula(){
      // Expects enp and municipi to be set, because their names are read directly and a null in
      // either throws NullPointerException. The five values line up in order with the five headers
      // from getTitolsPerTaula.
      ArrayList dades = new ArrayList();
      dades.add(this);
      dades.add(enp.getNomENP());
      dades.add(municipi.getNom());
      dades.add(new Double(area));
      dades.add(new Boolean(esMari));
      return dades;
    }


    /**
     * @deprecated
     */
    @Deprecated
    public String[] getTitolsPerTaula(){
        String[] titols = new String[5];
        titols[0] = "IdGrafic";
        titols[1] = "ENP";
        titols[2] = "Municipi";
        titols[3] = "Àrea";
        titols[4] = "És marí";
        return titols;
    }

    /**
     * copia en aquest objecte les dades de l'objecte donat
     * @param o l'objecte del qual es copien les dades
     */
    @Override
    @Deprecated
    public void save(Object o){
        // Overwrites all six fields from the given object, including id. An argument that is not a
        // SuperficieProtegida throws ClassCastException.
        SuperficieProtegida s = (SuperficieProtegida)o;
        this.id = s.getIdString();
        this.idGrafic = s.getIdGrafic();
        this.enp = s.getENP();
        this.municipi = s.getMunicipi();
        this.area = s.getArea();
        this.esMari = s.isEsMari();
    }
     /**
     * @deprecated
     */
    @Deprecated
    public String missatgeError(){
        return "";
    }

    /**
     * Propietat IdGrafic
     */
    public String getIdGrafic() {
        return idGrafic;
    }

    public void setIdGrafic(String idGrafic) {
        this.idGrafic = idGrafic;
    }

    /**
     * Propietat ENP
     */
    public ENP getENP() {
        return enp;
    }

    public void setENP(ENP enp) {
        this.enp = enp;
    }

    /**
     * Propietat municipi
     */
    public Municipi getMunicipi() {
        return municipi;
    }

    public void setMunicipi(Municipi municipi) {
        this.municipi = municipi;
    }


    /**
     * Propietat area
     */
    public double getArea() {
        return area;
    }

    public void setArea(double area) {
        this.area = area;
    }

    /**
     * Propietat esMari
     */
    public boolean isEsMari() {
        return esMari;
    }

    public void setEsMari(boolean esMari) {
        this.esMari = esMari;
    }
    /**
     * Propietat esMari, String
     */
    public String getEsMariString() {
        if (this.esMari){
            return "S";
        }else{
            return "N";
        }
    }

    public void setEsMariString(String esMari) {
        // Only the exact string "S" sets the flag; "N", lowercase "s", null or any other value
        // clears it. Calling equals on the literal keeps a null argument from throwing.
        this.esMari = ("S".equals(esMari));
    }


}
