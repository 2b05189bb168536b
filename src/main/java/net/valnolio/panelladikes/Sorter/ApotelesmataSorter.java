/*
 * Turns the schools of one pedio, already ordered by the parent sorter, into Apotelesma results in
 * that same order. The constructor does all the work: the parent loads and sorts the schools, then
 * each school's exported input map is rebuilt as an Apotelesma.
 */
package net.valnolio.panelladikes.Sorter;

import android.content.Context;

import java.util.ArrayList;

import net.valnolio.panelladikes.Sxoles.Apotelesma;
import net.valnolio.panelladikes.Sxoles.Sxolh;

public class ApotelesmataSorter extends BaseisSorter{

    private ArrayList<Apotelesma> apotelesmata = new ArrayList<>();
    private ArrayList<Sxolh> sxoles = new ArrayList<>();

    public ApotelesmataSorter(Context context, int pedio) {
        super(context, pedio);
        sxoles = super.getSortedSxoles();

        createApotelesmata();
    }

    public ArrayList<Apotelesma> getApotelesmata() {
        return apotelesmata;
    }

    private void createApotelesmata() {
        sxoles.forEach(s -> apotelesmata.add(new Apotelesma(s.export())));
    }


}
