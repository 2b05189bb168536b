/*
 * Parses the stored school JSON into Sxolh objects and offers them whole or filtered by field.
 * getSxoles must run before getSxolesOfPedio, because the latter filters the list the former
 * builds. When there is no data, getSxoles opens the update screen instead.
 */
package net.valnolio.panelladikes.Files.sxoles;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Map;

import net.valnolio.panelladikes.Sxoles.Sxolh;
import net.valnolio.panelladikes.UpdateActivity;

public class SxolesManager extends SxolesFile {
    private ArrayList<Map> sxoles_arr = null;
    private ArrayList<Sxolh> sxoles = null;

    public SxolesManager(Context context) {
        super(context);
    }

    /**
     * Parses the file once per instance and caches the result; Gson turns each JSON object into a
     * Map. A null result is not cached, so the next call parses the file again.
     */
    private ArrayList<Map> getSxolesArr() {
        if(sxoles_arr != null)
            return this.sxoles_arr;
        return sxoles_arr = new Gson().fromJson(super.get(), ArrayList.class);
    }

    public boolean areSxolesAvailable() {
        getSxolesArr();
        return sxoles_arr != null && sxoles_arr.size() != 0;
    }

    public ArrayList<Sxolh> getSxoles(Context context) {
        getSxolesArr();
        this.sxoles = new ArrayList<>();
        if (this.sxoles_arr == null || this.sxoles_arr.size() == 0) {
            // NEW_TASK is needed because the given context need not be an Activity. The caller
            // still gets an empty list back.
            Intent intent = new Intent(context, UpdateActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return sxoles;
        }
        this.sxoles_arr.forEach(sxolh -> sxoles.add(new Sxolh(sxolh)));
        return sxoles;
    }

    /**
     * Filters the list filled by the latest getSxoles call and returns a new list that holds only
     * schools having the given field.
     */
    public ArrayList<Sxolh> getSxolesOfPedio(int pedio) {
        ArrayList<Sxolh> sxoles = new ArrayList<>();
        this.sxoles.forEach(sxolh -> {
            if(sxolh.hasPedio(pedio))
                sxoles.add(sxolh);
        });
        return sxoles;
    }
}
