/*
 * Parses one day from JSON text into its weekday name, day number, month and the subjects set for
 * it, each subject built by PMathimata from its own JSON text.
 */
package net.valnolio.panelladikes.Program;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PDays {
    private final String day;
    private final int dayn;
    private final String month;
    private ArrayList<PMathimata> pMathimata;

    public PDays(String json) throws JSONException {
        pMathimata = new ArrayList<>();
        JSONObject object = new JSONObject(json);
        this.day = object.getString("day");
        this.dayn = object.getInt("number");
        this.month = object.getString("month");
        // The mathimata value is read as text and parsed again as an array. A missing key or a bad
        // entry throws JSONException out of the constructor.
        JSONArray mathimata = new JSONArray(object.getString("mathimata"));
        for (int i = 0; i < mathimata.length(); i++) {
            pMathimata.add(new PMathimata(mathimata.getString(i)));
        }

    }

    public String getDay() {
        return day;
    }

    public int getDayn() {
        return dayn;
    }

    public String getMonth() {
        return month;
    }

    public ArrayList<PMathimata> getpMathimata() {
        return pMathimata;
    }
}
