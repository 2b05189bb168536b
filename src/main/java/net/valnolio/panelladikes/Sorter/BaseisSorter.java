/*
 * Loads the schools of one pedio through SxolesManager and orders them by the saved result-sorting
 * setting, all inside the constructor. Loading must run before sort, because sort reorders the
 * list held in the field in place and returns that same list. Callers read the outcome through
 * getSortedSxoles.
 */
package net.valnolio.panelladikes.Sorter;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import net.valnolio.panelladikes.Files.settings.Settings;
import net.valnolio.panelladikes.Files.sxoles.SxolesManager;
import net.valnolio.panelladikes.Sxoles.Sxolh;

public class BaseisSorter {
    private Context context;
    private int pedio;
    private ArrayList<Sxolh> sxoles;

    public BaseisSorter(Context context, int pedio){
        this.context = context;
        this.pedio = pedio;
        sxoles = getSxoles();
        sxoles = sort();
    }

    public ArrayList<Sxolh> getSortedSxoles(){
        return sxoles;
    }

    private ArrayList<Sxolh> getSxoles(){
        SxolesManager sxolesManager = new SxolesManager(context);
        sxolesManager.getSxoles(context);
        return sxolesManager.getSxolesOfPedio(pedio);
    }

    private ArrayList<Sxolh> sort(){
        Settings settings = new Settings(context);

        // Every order compares only history entry 0. Descending is made by a stable ascending sort
        // followed by a reverse, so schools with equal values end up in the reverse of their
        // loaded order. A setting outside these four cases leaves the loaded order untouched.
        switch (settings.getResult_Sorting()){
            case DECREASING_BASEIS:
                // getBash returns 0 when a school has no entry 0, so such schools come first when
                // ascending and last when descending.
                Collections.sort(sxoles, Comparator.comparingInt(o -> o.getBash(0)));
                Collections.reverse(sxoles);

                break;
            case ASCENDING_BASEIS:
                Collections.sort(sxoles, Comparator.comparingInt(o -> o.getBash(0)));
                break;
            case DECREASING_EBE:
                Collections.sort(sxoles, Comparator.comparingDouble(o -> o.getEbe(0)));
                Collections.reverse(sxoles);
                break;
            case ASCENDING_EBE:
                Collections.sort(sxoles, Comparator.comparingDouble(o -> o.getEbe(0)));
                break;
        }

        return sxoles;
    }


}
