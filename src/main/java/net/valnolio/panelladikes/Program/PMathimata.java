/*
 * Parses one subject from JSON text into a name, the list of pedio numbers it belongs to and a
 * display colour, and answers whether it belongs to a given pedio.
 */
package net.valnolio.panelladikes.Program;

import android.graphics.Color;

import java.util.ArrayList;

import net.valnolio.panelladikes.Enums.Pedia.Pedia;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PMathimata {
    private final String name;
    private final JSONArray pedia;
    private final int color;

    public PMathimata(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        this.name = object.getString("name");
        this.pedia = object.getJSONArray("pedia");
        // Color.parseColor throws IllegalArgumentException for a colour string it does not
        // recognise.
        this.color = Color.parseColor(object.getString("color"));

    }

    public String getName() {
        return name;
    }

    public String getPedia() {
        // Joins the numbers with a trailing space, so [1, 3] gives "1 3 ". A single non-integer
        // entry empties the whole result.
        String pediatext = "";
        try {
            for (int i = 0; i < pedia.length(); i++) {
                pediatext += pedia.getInt(i) + " ";
            }
        } catch (JSONException e) {
            pediatext = "";
        }
        return pediatext;
    }

    public boolean hasPedio(Pedia pedioEnum) {
        ArrayList<Integer> pediaNum = new ArrayList<>();
        // Non-integer entries are skipped here, unlike in getPedia. PEDIO1 to PEDIO4 match the
        // numbers 1 to 4, and any other constant gives false. The list is rebuilt on every call.
        for (int i = 0; i < pedia.length(); i++) {
            try {
                pediaNum.add(pedia.getInt(i));
            } catch (JSONException e) {
            }
        }
        switch (pedioEnum) {
            case PEDIO1:
                return pediaNum.contains(1);
            case PEDIO2:
                return pediaNum.contains(2);
            case PEDIO3:
                return pediaNum.contains(3);
            case PEDIO4:
                return pediaNum.contains(4);
            default:
                return false;

        }

    }


    public int getColor() {
        return color;
    }
}
