/*
 * Decides whether the stored school data matches the published update stamp, and downloads a fresh
 * copy from Firestore. Each stamp is a JSON object with a "hash" object holding one entry per base
 * category. Only the entry for the category chosen in settings is compared. export reads the
 * Firestore collection for that same category and passes the JSON to saveConfig, which stores the
 * data together with the new stamp.
 */
package net.valnolio.panelladikes.Files.sxoles;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Map;

import net.valnolio.panelladikes.Files.settings.Settings;

import org.json.JSONException;
import org.json.JSONObject;

public class SxolesUpdater extends SxolesFile {
    private Context context;

    public SxolesUpdater(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Returns false when either stamp fails to parse or lacks the hash entry, which counts as out
     * of date. For example, a stored {"hash":{"day_gel_90":5}} and an online
     * {"hash":{"day_gel_90":"5"}} both yield "5" and match.
     */
    public static boolean isSxolesUpToDate(Context context, FirebaseRemoteConfig mFirebaseRemoteConfig) {
        Settings settings = new Settings(context);
        String SxolesLastUpdate = settings.getSxoles_last_update();
        String onlineUpdate = mFirebaseRemoteConfig.getString("sxoles_last_update");
        System.out.println(onlineUpdate);
        JSONObject SxolesLastUpdate_json = null;
        JSONObject onlineUpdate_json = null;
        try {
            onlineUpdate_json = new JSONObject(onlineUpdate);
            SxolesLastUpdate_json = new JSONObject(SxolesLastUpdate);
            System.out.println(getHash(context,SxolesLastUpdate_json).equals(getHash(context,onlineUpdate_json)));
            return getHash(context,SxolesLastUpdate_json).equals(getHash(context,onlineUpdate_json));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Runs asynchronously and returns at once. If the query fails, nothing is saved and the update
     * screen is not finished. The stamp saved with the data is read when the query completes.
     */
    public void export(FirebaseRemoteConfig mFirebaseRemoteConfig) {
        ArrayList<Map<String, Object>> sxoles = new ArrayList<>();
        FirebaseFirestore.getInstance().collection(getCollection()).get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<QuerySnapshot> task) {
                        if (task.isSuccessful()) {
                            for (QueryDocumentSnapshot sxolh : task.getResult()) {
                                // getData gives only each document's fields, so document ids are
                                // not kept in the saved JSON.
                                sxoles.add(sxolh.getData());
                            }
                            String output = new Gson().toJson(sxoles);
                            saveConfig(output, mFirebaseRemoteConfig.getString("sxoles_last_update"));
                        }
                    }
                });
    }

    /**
     * Every category other than NIGHT_GEL_90 uses the day collection. This mirrors getHash, so the
     * compared hash belongs to the same collection that gets downloaded.
     */
    private String getCollection() {
        Settings settings = new Settings(context);
        switch (settings.getBaseis_Category()) {
            case NIGHT_GEL_90:
                return "sxoles_night_gel_90";
            case DAY_GEL_90:
            default:
                return "sxoles_day_gel_90";
        }
    }

    private static String getHash(Context context,JSONObject jdoc) throws JSONException {
        Settings settings = new Settings(context);
        switch (settings.getBaseis_Category()){
            case NIGHT_GEL_90:
                return String.valueOf(jdoc.getJSONObject("hash").get("night_gel_90"));
            case DAY_GEL_90:
            default:
                return String.valueOf(jdoc.getJSONObject("hash").get("day_gel_90"));
        }
    }
}
