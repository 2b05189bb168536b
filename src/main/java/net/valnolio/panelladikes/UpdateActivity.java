/*
 * Plays a looping video matched to the theme behind a dialog that asks the user to let the school
 * bases be updated. Confirming passes the Remote Config instance to SxolesUpdater's export and
 * logs an analytics event; the dialog has only that button and cannot be dismissed with back or an
 * outside tap. finishUpdate is the static exit that opens MainActivity from any context, with
 * FLAG_ACTIVITY_NEW_TASK so a non-activity context can start it.
 */
package net.valnolio.panelladikes;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import net.valnolio.panelladikes.Files.sxoles.SxolesUpdater;
import net.valnolio.panelladikes.ThemeManager.ThemeManager;

public class UpdateActivity extends AppCompatActivity {

    private FirebaseAnalytics firebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update);

        // The clip is picked from raw resources by the dark-mode check and addressed through an
        // android.resource URI built from the package name.
        VideoView simpleVideoView = findViewById(R.id.videoView);
        if (ThemeManager.activateDardMode(getApplicationContext())) {
            simpleVideoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.update_dark_mode));
        } else {
            simpleVideoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.update_light_mode));
        }
        simpleVideoView.start();
        // Restarting on completion keeps the clip looping while the screen is shown.
        simpleVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                simpleVideoView.start();
            }
        });

        // Fetched here so the OK listener can hand the same instance to the updater.
        FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        firebaseAnalytics = FirebaseAnalytics.getInstance(getApplicationContext());

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Χρειάζεται να ενημερώσουμε τις βάσεις των σχολών πριν συνεχίσουμε.");
        builder.setPositiveButton("\u039f\u039a", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // User clicked OK button

                new SxolesUpdater(getApplicationContext()).export(mFirebaseRemoteConfig);
                Bundle bundle = new Bundle();
                bundle.putString("name","update_sxoles");
                firebaseAnalytics.logEvent("update_sxoles",bundle);
            }
        });

        AlertDialog alert = builder.create();

        alert.setCancelable(false);
        alert.setCanceledOnTouchOutside(false);
        alert.show();


    }

    public static void finishUpdate(Context context) {
        Intent i = new Intent(context,MainActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }

}
