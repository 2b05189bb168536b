package net.valnolio.panelladikes.Files;

import java.io.FileNotFoundException;

/**
 * The files' manager should implement this interface in order to have specific methods for each file.
 * However, it shouldn't have any implementation of them
 */
public interface FileManagerInterface {
    /**
     * Returns a string that represents the file's input
     *
     * @return A {@link String String} as explained above
     * @throws FileNotFoundException Must be thrown when the file isn't found
     */
    String getFileText() throws FileNotFoundException;

    /**
     * Saves the string to a file
     *
     * @param data The string that will be saved to the file
     */
    void saveToFile(String data);

    /**
     * Returns an array with all the files of the app, the name of each call these methods is included
     *
     * @return The array containing all files as explained above
     */
    String[] getFiles();
}
