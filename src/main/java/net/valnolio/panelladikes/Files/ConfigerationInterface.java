package net.valnolio.panelladikes.Files;

import org.json.JSONObject;

/**
 * A Configeration class represents an object, the attributes of which should be saved in
 * a configeration file for later use.
 * It allows the {@link FileControllerInterface controllers} to handle this objects.
 */
public interface ConfigerationInterface {
    /**
     * Constructs a new {@link JSONObject JSONObject} with the all information about the configeration saved.
     * The {@link FileControllerInterface controllers} call this method in order to save these data to a file,
     * representing this object by a key.
     * @return The {@link JSONObject JSONObject} with this object's data.
     */
    JSONObject export();
}
