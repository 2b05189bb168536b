package net.valnolio.panelladikes.Files;

import android.content.Context;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * A fileManager controls the reading and the writing of the app's files
 */
public abstract class FileManager implements FileManagerInterface {
    private final Context CONTEXT;
    protected final String fname;

    protected FileManager(String fname, Context CONTEXT) {
        this.fname = fname;
        this.CONTEXT = CONTEXT;
    }

    /**
     * Returns a string that represents the file's input
     *
     * @return A {@link String String} as explained above
     * @throws FileNotFoundException Must be thrown when the file isn't found
     */
    @Override
    public String getFileText() throws FileNotFoundException {
        // A missing file throws FileNotFoundException here, before any reading starts.
        final FileInputStream fis = this.CONTEXT.openFileInput(fname);
        final InputStreamReader isr = new InputStreamReader(fis, StandardCharsets.UTF_8);

        final StringBuilder builder = new StringBuilder();
        try (final BufferedReader reader = new BufferedReader(isr)) {
            String line = reader.readLine();
            while (line != null) {
                // readLine strips line endings, so every line, including the last, ends with a
                // single '\n'. For example, "a\r\nb" becomes "a\nb\n".
                builder.append(line).append('\n');
                line = reader.readLine();
            }
        } catch (IOException e) {
            // Reading stopped; whatever was read so far is returned.
        } finally {
            return builder.toString();
        }
    }

    /**
     * Saves the string to a file
     *
     * @param data The string that will be saved to the file
     */
    @Override
    public void saveToFile(String data) {
        // MODE_PRIVATE replaces the whole file rather than appending to it.
        try (final FileOutputStream os = this.CONTEXT.openFileOutput(fname, Context.MODE_PRIVATE)) {
            // getBytes() uses the platform default charset, which on Android is UTF-8, matching
            // the reader above.
            os.write(data.getBytes());
            os.close();
        } catch (IOException e) {
            // Failures are only logged, and the caller is not told the save failed.
            e.printStackTrace();
        }
    }

    /**
     * Returns an array with all the files of the app, the name of each call these methods is included
     *
     * @return The array containing all files as explained above
     */
    @Override
    public String[] getFiles() {
        return this.CONTEXT.fileList();
    }
}
