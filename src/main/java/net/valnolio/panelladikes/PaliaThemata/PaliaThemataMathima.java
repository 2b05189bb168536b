/*
 * Turns one category map into a named list of PaliaThemataPDF entries and can bind a list adapter
 * that is refreshed over them.
 */
package net.valnolio.panelladikes.PaliaThemata;

import java.util.ArrayList;
import java.util.Map;

import net.valnolio.panelladikes.RecyclerView.PaliaThemata.PaliaThemataPDFsRecyclerView;

public class PaliaThemataMathima {
    private String mathimaName;
    private ArrayList<PaliaThemataPDF> paliaThemataPDFs = new ArrayList<>();
    private PaliaThemataPDFsRecyclerView paliaThemataPDFsRecyclerView;

    public PaliaThemataMathima(Map map) {
        this.mathimaName = (String) map.get("category_name");
        ArrayList categoryFiles = (ArrayList) map.get("category_files");
        // Each entry must be a Map. A missing category_files key throws NullPointerException, and
        // an empty list leaves no PDFs.
        categoryFiles.forEach((file) -> paliaThemataPDFs.add(new PaliaThemataPDF((Map) file)));

    }

    public String getMathimaName() {
        return mathimaName;
    }

    /**
     * Returns the list itself, so changes made by callers show through.
     */
    public ArrayList<PaliaThemataPDF> getPaliaThemataPDFs() {
        return paliaThemataPDFs;
    }

    public void applyAdapter(PaliaThemataPDFsRecyclerView paliaThemataPDFsRecyclerView) {
        this.paliaThemataPDFsRecyclerView = paliaThemataPDFsRecyclerView;
        paliaThemataPDFsRecyclerView.notifyDataSetChanged();
    }
}
