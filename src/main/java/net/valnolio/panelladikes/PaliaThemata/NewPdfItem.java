/*
 * Pairs a file name with its download address and a PDFManager created for that address. It also
 * keeps one static instance, which save fills and get returns; get gives null until the first
 * save.
 */
package net.valnolio.panelladikes.PaliaThemata;

import net.valnolio.panelladikes.custom.PDFManager.PDFManager;

public class NewPdfItem {
    private String fileName;
    private String fileURL;
    private PDFManager pdfManager;

    public NewPdfItem(String name, String downloadUrl) {
        this.fileName = name;
        this.fileURL = downloadUrl;
        this.pdfManager = new PDFManager(this.fileURL, null);
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileURL() {
        return fileURL;
    }

    public PDFManager getPdfManager() {
        return pdfManager;
    }

    private static NewPdfItem newPdfItem;

    public void save() {
        newPdfItem = this;
    }

    public static NewPdfItem get() {
        return newPdfItem;
    }
}
