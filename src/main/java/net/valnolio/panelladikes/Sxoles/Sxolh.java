/*
 * Holds one school's data, built either from an already parsed map or from a JSONObject. The map
 * constructor casts every field straight from the map and keeps the map itself so that export can
 * hand it on. The JSON constructor fills only city, id, internal_id, name and the first one or two
 * history entries, leaving inputMap and the other fields null. History getters read
 * istoriko_basewn by index, with entry 0 being the first. A static slot holds one school that all
 * callers share, and getSearchString joins name, idryma and id for searching.
 */
package net.valnolio.panelladikes.Sxoles;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.valnolio.panelladikes.custom.Search.SearchStringHandler;

import org.json.JSONException;
import org.json.JSONObject;

/*
    JSON map to object
 */
public class Sxolh{
    private String city = null;
    private ArrayList<Map> eidika_mathimata = null;
    private String eidika_mathimata_group = null;
    private Integer eisakteoi = null;
    private String id = null;
    private String internal_id = null;
    private String idryma = null;
    private ArrayList<Map> istoriko_basewn = null;
    private String lastupdate = null;
    private String name = null;
    private ArrayList<Double> pedia = null;
    private String programma_spoydwn = null;
    private ArrayList<Map> syntelestes_barythtas = null;
    private String tmhma_website = null;
    private String university_website = null;

    /**
     * Null for schools built from JSON; export returns it as is.
     */
    public final Map inputMap;

    public Sxolh(Map map){
        inputMap = map;
        this.city = (String) map.get("city");
        this.eidika_mathimata = (ArrayList) map.get("eidika_mathimata");

        this.eidika_mathimata_group = (String) map.get("eidika_mathimata_group");
        // The value is unboxed as a Double and then truncated, so 40.0 gives 40. A missing key
        // throws NullPointerException on unboxing.
        this.eisakteoi = (int) (double) map.get("eisakteoi");
        this.id = (String) map.get("id");
        this.internal_id = (String) map.get("internal_id");
        this.idryma = (String) map.get("idryma");
        this.istoriko_basewn = (ArrayList<Map>) map.get("istoriko_basewn");
        this.lastupdate = (String) map.get("lastupdate");
        this.name = (String) map.get("name");
        this.pedia = (ArrayList<Double>) map.get("pedia");
        this.programma_spoydwn = (String) map.get("programma_spoydwn");
        this.syntelestes_barythtas = (ArrayList<Map>) map.get("syntelestes_barythtas");
        this.tmhma_website = (String) map.get("tmhma_website");
        this.university_website = (String) map.get("university_website");
    }

    public Sxolh(JSONObject map) throws JSONException {
        inputMap = null;
        this.city = map.getString("city");

        this.id = map.getString("id");
        this.internal_id = map.getString("internal_id");
        this.name = map.getString("name");

        //istoriko_basewn
        Map istoriko_fitwn = new HashMap();
        // Only the first two history entries are copied, the second one when the array has it.
        // year is stored as Integer and the other fields as Double.
        istoriko_fitwn.put("year", map.getJSONArray("istoriko_basewn").getJSONObject(0).getInt("year"));
        istoriko_fitwn.put("ebe", map.getJSONArray("istoriko_basewn").getJSONObject(0).getDouble("ebe"));
        istoriko_fitwn.put("bash", map.getJSONArray("istoriko_basewn").getJSONObject(0).getDouble("bash"));
        istoriko_fitwn.put("s_ebe", map.getJSONArray("istoriko_basewn").getJSONObject(0).getDouble("s_ebe"));

        Map istoriko_fitwn_prev = new HashMap();
        // The second entry is copied only when the array has more than one element.
        if (map.getJSONArray("istoriko_basewn").length() > 1) {
            istoriko_fitwn_prev.put("year", map.getJSONArray("istoriko_basewn").getJSONObject(1).getInt("year"));
            istoriko_fitwn_prev.put("ebe", map.getJSONArray("istoriko_basewn").getJSONObject(1).getDouble("ebe"));
            istoriko_fitwn_prev.put("bash", map.getJSONArray("istoriko_basewn").getJSONObject(1).getDouble("bash"));
            istoriko_fitwn_prev.put("s_ebe", map.getJSONArray("istoriko_basewn").getJSONObject(1).getDouble("s_ebe"));
        }

        this.istoriko_basewn = new ArrayList<>();
        this.istoriko_basewn.add(istoriko_fitwn);
        // The prev map is empty only when there was no second entry, so the list then has one
        // element.
        if (!istoriko_fitwn_prev.isEmpty()) {
            this.istoriko_basewn.add(istoriko_fitwn_prev);
        }
    }

    public ArrayList<Double> getPedia() {
        return this.pedia;
    }

    /**
     * pedia holds Doubles, so pedio is boxed and matched with equals; pedio 3 matches 3.0. A
     * school built from JSON has a null pedia, so this throws NullPointerException for it.
     */
    public boolean hasPedio(double pedio){
        if(this.getPedia().contains(pedio)){
            return true;
        }else{
            return false;
        }
    }

    public String getId() {
        return this.id;
    }

    public String getInternalId(){
        return this.internal_id;
    }

    public String getName() {
        return this.name;
    }

    public String getIdryma() {
        return this.idryma;
    }

    public boolean hasTmhma_website(){
        return this.tmhma_website != null;
    }

    public String getTmhma_website(){
        return this.tmhma_website;
    }

    public boolean hasUniversity_website(){
        return this.university_website != null;
    }

    public String getUniversity_website(){
        return this.university_website;
    }

    public boolean hasProgramma_soudwn(){
        return this.programma_spoydwn != null;
    }

    public String getProgramma_soudwn(){
        return this.programma_spoydwn;
    }

    /*
        The getter functions below get info from the istoriko basewn field,
        a list of maps with <key,value> pairs, one per year.
    */

    public String getYear(int index){
        try{
            // A Double year prints with a trailing .0, which replace strips. An Integer year from
            // the JSON path passes through unchanged. An index past the end gives null.
            return String.valueOf(this.istoriko_basewn.get(index).get("year")).replace(".0","");
        }catch (IndexOutOfBoundsException ignored) {
            return null;
        }
    }

    public int getBash(int index) {
        double bash;
        try {
            // An index past the end yields 0. An entry without bash throws NullPointerException on
            // unboxing.
            bash = (double) this.istoriko_basewn.get(index).get("bash");
        }catch (IndexOutOfBoundsException ignored) {
            return 0;
        }

        // The cast truncates toward zero, so 15432.9 becomes 15432.
        return (int) bash;
    }

    public double getEbe(int index) {
        // Unlike getBash, there is no index guard here, so an out-of-range index throws
        // IndexOutOfBoundsException.
        return (double) this.istoriko_basewn.get( index).get("ebe");
    }

    public ArrayList<Map> getEidika_mathimata() {
        return this.eidika_mathimata;
    }

    public String getEidika_mathimata_group(){
        return this.eidika_mathimata_group;
    }

    public Integer getEisakteoi() {
        return this.eisakteoi;
    }

    public String getCity() {
        return this.city;
    }

    public String getLastupdate() {
        return this.lastupdate;
    }

    public ArrayList<Map> getSyntelestes_barythtas() {
        return syntelestes_barythtas;
    }

    public ArrayList<Map> getIstoriko_basewn(){
        return this.istoriko_basewn;
    }

    /**
     * Static, so one school is shared by every caller until the next set replaces it.
     */
    private static Sxolh SxolhInfo;
    public static void setSxolhInfo(Sxolh sxolhInfo) {
        SxolhInfo = sxolhInfo;
    }
    public static Sxolh getSxolhInfo() {
        return SxolhInfo;
    }

    /**
     * Returns the map the school was built from, not a copy, or null for a school built from JSON.
     */
    public Map export(){
        return inputMap;
    }

    /**
     * A null idryma, as in schools built from JSON, adds no text.
     */
    public String getSearchString() {return SearchStringHandler.getSearchableString(this.name+"|"+(this.idryma != null ? this.idryma : "")+"|"+this.id);}
}
