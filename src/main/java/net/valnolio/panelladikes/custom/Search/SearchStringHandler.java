package net.valnolio.panelladikes.custom.Search;

import androidx.annotation.NonNull;

public class SearchStringHandler {
    /**
     * Επιστρέφει ένα string χωρίς τόνους και σε πεζά με στόχο την ενιαιοποίηση και κατ'επέκταση του ομαλότερου search
     *
     * @param str String το οποίο θα γίνει cast
     * @return String
     */
    public static String getSearchableString(@NonNull String str) {
        // Lowercasing first means only lowercase accented vowels need mapping, e.g. "Ή" becomes
        // "ή" and then "η". toLowerCase uses the default locale.
        return str.toLowerCase()
                .replace("\u03ac", "\u03b1")
                .replace("\u03ad", "\u03b5")
                .replace("\u03ae", "\u03b7")
                .replace("\u03af", "\u03b9")
                .replace("\u03cd", "\u03c5")
                .replace("\u03cc", "\u03bf")
                .replace("\u03ce", "\u03c9");
    }
}
