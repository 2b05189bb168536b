/*
 * Shows four kateuthunsh cards; each opens MoriaCalculator with a "kateuthunsh" extra holding the
 * value KateuthunseisEnumHandler gives for that card's enum constant. Below the cards is an
 * anchored adaptive banner ad. The AdView is created in onCreate, but loadBanner waits for the
 * first global layout so the container has a width to size the ad from. Back opens MainActivity
 * and finishes this screen.
 */
package net.valnolio.panelladikes;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowMetrics;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import net.valnolio.panelladikes.Enums.Kateuthunsh.Kateuthunseis;
import net.valnolio.panelladikes.Enums.Kateuthunsh.KateuthunseisEnumHandler;
import net.valnolio.panelladikes.ThemeManager.ThemeManager;

public class KateuthunshSelection extends AppCompatActivity {

    /**
     * The ad unit applied to the AdView in loadBanner, before the request is made.
     */
    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    // Member variables.
    private AdView adView;
    private FrameLayout adContainerView;
    /**
     * Set on the first layout pass so the listener, which fires on every layout, loads the banner
     * only once.
     */
    private boolean initialLayoutComplete = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Initialize main components
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kateuthunsh_selection);
        ThemeManager.activateDardMode(getApplicationContext());

        // Initialize components
        CardView anthrwpistikwn = findViewById(R.id.anthrwpistikwn_selection);
        CardView thetikwn = findViewById(R.id.thetikwn_selection);
        CardView ygeias = findViewById(R.id.ygeias_selection);
        CardView oikonomika = findViewById(R.id.oikonomika_selection);

        // Intent
        Intent moriaCalculatorIntent = new Intent(getApplicationContext(), MoriaCalculator.class);

        // Set each one its click action
        anthrwpistikwn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All four listeners share one Intent. putExtra replaces the "kateuthunsh" value,
                // so each launch carries only the card just tapped.
                moriaCalculatorIntent.putExtra("kateuthunsh", KateuthunseisEnumHandler.getKateuthunsh(Kateuthunseis.ANTHRWPISTIKWN));
                startActivity(moriaCalculatorIntent);
            }
        });
        thetikwn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moriaCalculatorIntent.putExtra("kateuthunsh", KateuthunseisEnumHandler.getKateuthunsh(Kateuthunseis.THETIKWN));
                startActivity(moriaCalculatorIntent);
            }
        });
        ygeias.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moriaCalculatorIntent.putExtra("kateuthunsh", KateuthunseisEnumHandler.getKateuthunsh(Kateuthunseis.YGEIAS));
                startActivity(moriaCalculatorIntent);
            }
        });
        oikonomika.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moriaCalculatorIntent.putExtra("kateuthunsh", KateuthunseisEnumHandler.getKateuthunsh(Kateuthunseis.OIKONOMIKWN));
                startActivity(moriaCalculatorIntent);
            }
        });

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The initialization result is ignored; loadBanner does not wait for it.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        adContainerView = findViewById(R.id.kateuthunsh_ad_view_container);

        // Create the banner view.
        adView = new AdView(this);
        adContainerView.addView(adView);

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        ViewTreeObserver viewTreeObserver = adContainerView.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (!initialLayoutComplete) {
                    initialLayoutComplete = true;
                    loadBanner();
                }
            }
        });

        // Go back
        OnBackPressedCallback callback = getOnBackPressedCallback();
        // Tied to this activity's lifecycle, so the callback is active only while the activity is
        // started.
        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    // Handle back button presses
    private OnBackPressedCallback getOnBackPressedCallback() {
        return new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                // Handle the back button event
                Intent mainMenu = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(mainMenu);
                // This enabled callback replaces the default back handling, so finish is needed to
                // remove this screen.
                finish();
            }
        };
    }

    private void loadBanner() {
        // Set the ad unit ID and an adaptive ad size
        adView.setAdUnitId(AD_UNIT_ID);
        // Runs only from the first onGlobalLayout, so the container width it reads is normally
        // already set.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        WindowMetrics windowMetrics =
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                        ? getWindowManager().getCurrentWindowMetrics()
                        : null;
        // Both values are null below API 30 (R), where getCurrentWindowMetrics does not exist.
        // bounds uses the same version test, so windowMetrics is never dereferenced when null.
        Rect bounds =
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? windowMetrics.getBounds() : null;

        float widthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (widthPixels == 0) {
            // A zero container width falls back to the window width on API 30 and later, else to
            // the display metrics width.
            widthPixels = bounds != null
                    ? bounds.width()
                    : getResources().getDisplayMetrics().widthPixels;
        }

        float density = getResources().getDisplayMetrics().density;
        // Converts pixels to dp, truncating: 1080 px at density 2.625 gives 411 dp.
        int adWidth = (int) (widthPixels / density);

        // Asks the SDK for an anchored adaptive banner of that width in the current orientation;
        // the SDK picks the height.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
