package net.valnolio.panelladikes.Enums.Settings.SubjectVisibility;

import java.util.ArrayList;

import net.valnolio.panelladikes.Enums.Pedia.Pedia;

/**
 * This class is represents a subject visibility configeration.
 * It holds options, and the pedia they're refering
 */
public class SubjectVisibilityConfigeration {
    /**
     * The configeration's visibility options
     */
    private SubjectVisibilitySettings subjectVisibilitySettings = null;
    /**
     * The pedia the options are refering to.
     */
    private ArrayList<Pedia> pedia = null;

    /**
     * Constructs a new subject visibilty configeration
     *
     * @param sVSettings (must not be null) One of the existing visibility options
     * @param pedia      (must be an empty arrayList, if sVSettings param is set to all,
     *                   or mustn't be an empty one, if the param is set to specific)
     * @throws SubjectVisibilityConfigerationException when the constructor params aren't valid
     */
    public SubjectVisibilityConfigeration(SubjectVisibilitySettings sVSettings, ArrayList<Pedia> pedia) throws SubjectVisibilityConfigerationException {
        // A null pedia list throws NullPointerException at the size checks below.
        if (sVSettings == null) throw new SubjectVisibilityConfigerationException();
        // For ALL the list must be empty and is not stored, so this.pedia stays null.
        if (sVSettings == SubjectVisibilitySettings.ALL) {
            if (pedia.size() != 0) throw new SubjectVisibilityConfigerationException();
            this.subjectVisibilitySettings = sVSettings;
        } else if (sVSettings == SubjectVisibilitySettings.SPECIFIC) {
            // SPECIFIC needs at least one pedio. The caller's list is kept by reference, so later
            // changes to it change this configuration.
            if (pedia.size() == 0) throw new SubjectVisibilityConfigerationException();
            this.subjectVisibilitySettings = sVSettings;
            this.pedia = pedia;
        }
    }

    /**
     * Returns the configeration's visbility preference
     *
     * @return The visibilty options
     */
    public SubjectVisibilitySettings getSubjectVisibilitySettings() {
        return this.subjectVisibilitySettings;
    }

    /**
     * Checks if the pedio is one of the pedia specific option's chosen pedia
     *
     * @param pedio The {@link Pedia} object to check
     * @return Boolean (true / false)
     */
    public boolean hasPedio(Pedia pedio) {
        // Only meaningful for SPECIFIC, because pedia is null for ALL.
        return this.pedia.contains(pedio);
    }

    /**
     * Exports all the data of the configeration into a single string.
     * The return value of this method is only readable by {@link SubjectVisibilityConfigeration#getConfig(String)} method,
     * and shouldn't be tempered
     *
     * @return The data of the configeration as formated string.
     */
    public String export() {
        // The format is "all", or "same" plus one "_N" per pedio in list order. For example,
        // PEDIO3 then PEDIO1 gives "same_3_1", and duplicates repeat their suffix.
        if (this.subjectVisibilitySettings == SubjectVisibilitySettings.ALL) {
            return "all";
        } else {
            String output = "same";
            for (Pedia pedio : this.pedia) {
                switch (pedio) {
                    case PEDIO1:
                        output += "_1";
                        break;
                    case PEDIO2:
                        output += "_2";
                        break;
                    case PEDIO3:
                        output += "_3";
                        break;
                    case PEDIO4:
                        output += "_4";
                        break;
                }
            }

            return output;
        }
    }

    /**
     * Constructs a new subject visibilty configeration by the params data
     *
     * @param config The string that has been exported by {@link SubjectVisibilityConfigeration#export()} method
     * @return The visibility configeration constructed by exported string
     * @throws SubjectVisibilityConfigerationException when the exported data aren't valid
     */
    public static SubjectVisibilityConfigeration getConfig(String config) throws SubjectVisibilityConfigerationException {
        // A null config throws NullPointerException.
        if (config.equals("all")) {
            return new SubjectVisibilityConfigeration(SubjectVisibilitySettings.ALL, new ArrayList<>());
        } else if (config.contains("same")) {
            final ArrayList<Pedia> output = new ArrayList<>();
            if (config.contains("_1")) output.add(Pedia.PEDIO1);
            if (config.contains("_2")) output.add(Pedia.PEDIO2);
            if (config.contains("_3")) output.add(Pedia.PEDIO3);
            if (config.contains("_4")) output.add(Pedia.PEDIO4);

            return new SubjectVisibilityConfigeration(SubjectVisibilitySettings.SPECIFIC, output);
        }

        // Reached for any string that is neither "all" nor contains "same".
        return null;
    }
}
