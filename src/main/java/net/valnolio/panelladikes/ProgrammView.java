/*
 * Shows the exam programme as a list built from a remote config JSON array, a line naming which
 * subject fields are displayed with a help dialog leading to settings, and an adaptive banner ad.
 * onCreate fills the list first, then the help line, then initializes the ads SDK. Loading the
 * banner is deferred until the container's first layout pass, so the ad width can come from the
 * container's real width.
 */
package net.valnolio.panelladikes;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowMetrics;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.ArrayList;

import net.valnolio.panelladikes.Program.PDays;
import net.valnolio.panelladikes.RecyclerView.ProgramPanelladikwn.PDaysAdapter;
import net.valnolio.panelladikes.SettingsViews.SubjectVisibilitySettingsActivity;

import org.json.JSONArray;
import org.json.JSONException;

public class ProgrammView extends AppCompatActivity {
    /**
     * Filled once in onCreate with one PDays per array element, in array order, and handed to the
     * adapter as is.
     */
    ArrayList<PDays> pdays = new ArrayList<PDays>();

    private AdView adView;
    private FrameLayout adContainerView;

    // Banner ad unit ID.
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    /**
     * Set on the first global layout callback; the listener stays registered, so this flag is what
     * keeps loadBanner from running on every later layout.
     */
    private boolean initialLayoutComplete = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_programm_view);

        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        JSONArray programma_panelladikwn;
        try {
            // Each element, whatever its JSON type, goes through String.valueOf into PDays; if the
            // value is not a JSON array, the exception skips the adapter setup, leaving the list
            // empty while the rest of the screen still loads.
            programma_panelladikwn = new JSONArray(firebaseRemoteConfig.getValue("programma_panelladikwn").asString());
            for (int i = 0; i < programma_panelladikwn.length(); i++) {
                pdays.add(new PDays(String.valueOf(programma_panelladikwn.get(i))));
            }

            RecyclerView recyclerView = findViewById(R.id.programm_rv);
            PDaysAdapter adapter = new PDaysAdapter(pdays, this);
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));

        } catch (JSONException e) {
            e.printStackTrace();

        }

        setHelpMsg();
        // The completion callback is empty; the banner load waits only for layout, not for this.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        adContainerView = findViewById(R.id.programm_ad_view_container);
        adView = new AdView(this);
        adContainerView.addView(adView);

        adContainerView
                .getViewTreeObserver()
                .addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                // Check if the initial layout is complete.
                                if (!initialLayoutComplete) {
                                    initialLayoutComplete = true;
                                    loadBanner();
                                }
                            }
                        });
    }

    private void setHelpMsg(){
        TextView textView = findViewById(R.id.programma_pedia);
        ImageView helpButton = findViewById(R.id.programma_help);
        // The bold part is read from SubjectVisibilitySettingsActivity.getSelectionText once here,
        // so it reflects the settings as they were when this screen was created.
        textView.setText(Html.fromHtml("Εμφάνιση μαθημάτων: <b>"  + SubjectVisibilitySettingsActivity.getSelectionText(getApplicationContext()) + "</b>"));

        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setMessage("Για να αλλάξετε τα πεδία των οποίων τα μαθήματα εμφανίζονται μεταβείτε στις ρυθμίσεις.");

        alert.setPositiveButton("Μεταβαση στις ρυθμισεις", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent myIntent = new Intent(getApplicationContext(), SettingsActivity.class);
                startActivity(myIntent);
            }
        });
        alert.setNegativeButton("Κλεισιμο", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        // Built once and shown on each press of the help icon; its positive button opens
        // SettingsActivity.
        final AlertDialog infoPediaDialog = alert.create();

        helpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                infoPediaDialog.show();
            }
        });
    }

    /** Load a banner ad. */
    private void loadBanner() {
        // Unit id and size are set here rather than at creation because the size depends on the
        // laid-out container width.
        adView.setAdUnitId(AD_UNIT_ID);
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        // Create an ad request and load the adaptive banner ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

    }

    // Determine the screen width (less decorations) to use for the ad width.
    // If the ad hasn't been laid out, default to the full screen width.
    private AdSize getAdSize() {
        WindowMetrics windowMetrics = null;
        // WindowMetrics exists only from API 30, so on older versions bounds stays null and the
        // fallback uses display metrics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowMetrics = getWindowManager().getCurrentWindowMetrics();
        }
        Rect bounds = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            bounds = windowMetrics.getBounds();
        }

        // Width in pixels, converted to dp below because the adaptive size call takes dp; for
        // example 1080 px at density 2.75 gives 392.7, truncated to 392 by the int cast.
        float widthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (widthPixels == 0) {
            widthPixels = bounds != null ? bounds.width() : getResources().getDisplayMetrics().widthPixels;
        }

        float density = getResources().getDisplayMetrics().density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

}
