/*
 * Forms the top of a three-level tree: a year map holds a files list, each of whose maps becomes a
 * PaliaThemataMathima, which in turn holds the PDFs. Order follows the source list, and a missing
 * files key throws NullPointerException.
 */
package net.valnolio.panelladikes.PaliaThemata;

import java.util.ArrayList;
import java.util.Map;

public class PaliaThemataYear {
    private String year;
    private ArrayList<PaliaThemataMathima> paliaThemataMathimata = new ArrayList<>();

    public PaliaThemataYear(Map map) {
        this.year = (String) map.get("year");

        ArrayList files = (ArrayList) map.get("files");
        files.forEach((file) -> {
            paliaThemataMathimata.add(new PaliaThemataMathima((Map) file));
        });
    }

    public String getYear() {
        return year;
    }

    public ArrayList<PaliaThemataMathima> getPaliaThemataMathimata() {
        return paliaThemataMathimata;
    }
}
