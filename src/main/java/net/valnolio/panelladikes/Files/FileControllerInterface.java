package net.valnolio.panelladikes.Files;

/**
 * A file controller class is used to control the creating and the updating of the app's files
 */
public interface FileControllerInterface {
    /**
     * Must be called when no configeration exists, in order to create one
     * representing the default values of the data that is being saved to this configeration
     */
    void createDefaultConfigAndSave();
    /**
     * Checks if the configeration file already exists
     * @return Boolean - true if exists, false if not
     */
    boolean configExists();
    /**
     * Checks the configeration for missing information and updates the configeration
     */
    void updateConfig();
}
