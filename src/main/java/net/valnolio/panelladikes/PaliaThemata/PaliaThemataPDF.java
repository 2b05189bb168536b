/*
 * Reads one PDF's fileName and fileURL from a map and creates a PDFManager for that address.
 * Absent keys leave the fields null, and non-string values throw ClassCastException.
 */
package net.valnolio.panelladikes.PaliaThemata;

import java.util.Map;

import net.valnolio.panelladikes.custom.PDFManager.PDFManager;

public class PaliaThemataPDF {
    private String name;
    private String fileURL;
    private PDFManager pdfManager;

    public PaliaThemataPDF(Map map) {

        this.name = (String) map.get("fileName");
        this.fileURL = (String) map.get("fileURL");
        this.pdfManager = new PDFManager(this.fileURL, null);
    }

    public String getName() {
        return name;
    }

    public PDFManager getPdfManager() {
        return pdfManager;
    }
}
