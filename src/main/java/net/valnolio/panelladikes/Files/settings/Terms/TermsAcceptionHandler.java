/*
 * Compares the terms-of-service version published in remote config under "tos" with the version
 * stored as accepted in local settings, and exposes the terms link. The constructor reads both
 * values once. As a result, areTermsAccepted does not see later changes to either value until a
 * new instance is built. termsAccepted copies the current settings into a builder, replaces only
 * the accepted version with the published one, and writes the result back.
 */
package net.valnolio.panelladikes.Files.settings.Terms;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import net.valnolio.panelladikes.Files.settings.Settings;
import net.valnolio.panelladikes.Files.settings.SettingsConfigerationBuilder;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Objects;

public class TermsAcceptionHandler {
    private String link;
    private Integer lastVersion,acceptedVersion;
    private Settings settings;
    /**
     * Creates the settings file first if it does not exist, so the accepted version can be read.
     * Throws JSONException if "tos" is not a JSON object with a "link" string and an integer
     * "version".
     */
    public TermsAcceptionHandler(Context context) throws JSONException {
        FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        settings = new Settings(context);
        if(!settings.configExists())
            settings.updateConfig();
        JSONObject tos = new JSONObject(mFirebaseRemoteConfig.getValue("tos").asString());
        link = tos.getString("link");
        lastVersion = tos.getInt("version");
        acceptedVersion = settings.getLast_ToS_Accepted();
    }
    public boolean areTermsAccepted(){
        // Objects.equals compares the boxed Integers by value. Using == would compare references
        // and could report false for equal versions outside the small cached range.
        return Objects.equals(acceptedVersion, lastVersion);
    }

    public String getLink() {
        return link;
    }

    @Deprecated
    public void termsAccepted() {
        SettingsConfigerationBuilder settingsConfigerationBuilder = new SettingsConfigerationBuilder();
        settingsConfigerationBuilder.setSxolesLastUpdate(settings.getSxoles_last_update())
                .setLastToSAccepted(settings.getLast_ToS_Accepted())
                .setLastTrackersAccepted(settings.getLast_Trackers_Accepted())
                .setBaseisCategory(settings.getBaseis_Category())
                .setResultSorting(settings.getResult_Sorting())
                .setSubjectVisibility(settings.getSubject_Visibility())
                .setCountdown(settings.getCountdown())
                .setTheme(settings.getTheme())
                .setNotifications(settings.getNotifications())
                .setStaredSxoles(settings.getStaredSxoles());
        // Overrides the stored accepted version that was copied in above, so the published version
        // is the only setting that changes.
        settingsConfigerationBuilder.setLastToSAccepted(lastVersion);
        settings.newConfig(settingsConfigerationBuilder.build());
    }
}
