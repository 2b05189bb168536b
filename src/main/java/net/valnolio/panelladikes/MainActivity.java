/*
 * Home screen: on creation it makes sure a settings config exists, applies the theme, sets up
 * Firebase (App Check, Remote Config, the messaging token) and ad consent, fills the countdown
 * text, wires the cards to their screens and attaches an adaptive banner. Most card clicks share
 * one gate: if school data is present the target opens, otherwise connectivity decides between
 * UpdateActivity and a no-internet toast. The Remote Config fetch finishes asynchronously and then
 * asks RedirectManager whether to open another screen, while the countdown reads whatever values
 * are active when onCreate runs. The banner is sized and loaded once, after the first layout pass
 * gives the container a width.
 */
package net.valnolio.panelladikes;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowMetrics;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.FirebaseApp;
import com.google.firebase.appcheck.FirebaseAppCheck;
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.ArrayList;

import net.valnolio.panelladikes.Enums.Settings.Countdown.CountdownSettings;
import net.valnolio.panelladikes.Files.settings.Settings;
import net.valnolio.panelladikes.Files.sxoles.SxolesManager;
import net.valnolio.panelladikes.News.News;
import net.valnolio.panelladikes.Redirect.RedirectManager;
import net.valnolio.panelladikes.ThemeManager.ThemeManager;
import net.valnolio.panelladikes.Timer.InvalidTargetDate;
import net.valnolio.panelladikes.Timer.TimerDays;
import net.valnolio.panelladikes.Toast.AppToast;

public class MainActivity extends AppCompatActivity {
    /**
     * Applied to the banner only in loadBanner, just before its size is set and the first request
     * goes out.
     */
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    CardView ypologismos_moriwn, baseis_sxolwn, programma_panelladikwn, palia_themata;
    ImageView settingsBtn;
    /**
     * Holds 0 or 1: the first back press raises it to 1, and a delayed task sets it back to 0 two
     * seconds later.
     */
    private int backPressedCount = 0;
    TextView timer1, timer2, timer3, seeMore;
    public Context context;
    public boolean needsUpdate;
    private ArrayList<News> news = new ArrayList<>();
    private AdView adView;
    private FrameLayout adContainerView;
    /**
     * Set by the first global layout callback so that loadBanner runs once, even though the
     * listener stays registered and fires on later layouts.
     */
    private boolean initialLayoutComplete = false;
    private ConsentForm consentForm;
    /**
     * Static, so every instance shares it and each checkConsentInformation call replaces it;
     * resetConsent acts on whichever instance was stored last.
     */
    private static ConsentInformation consentInformation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        context = getApplicationContext();

        // On first run the default config is written before the countdown setting is read further
        // down, so getCountdown has a value to return.
        Settings settings = new Settings(context);
        if (!settings.configExists()) {
            settings.createDefaultConfigAndSave();
            settings.updateConfig();
        }

        ThemeManager.activateDardMode(getApplicationContext());

        // Firebase is initialised and the Play Integrity App Check provider is installed before
        // the Remote Config fetch below, so that request goes out with the provider in place.
        FirebaseApp.initializeApp(/*context=*/ this);
        FirebaseAppCheck firebaseAppCheck = FirebaseAppCheck.getInstance();
        firebaseAppCheck.installAppCheckProviderFactory(
                PlayIntegrityAppCheckProviderFactory.getInstance());

        FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // With a 3600-second minimum interval, fetches made within an hour of the last one are
        // answered from cached values rather than the server.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        // The redirect check runs once the fetch finishes, whether it succeeded or failed. The
        // task result itself is never read. The listener is bound to this instance, so one that
        // the theme change recreates or that is stopped starts no redirect.
        mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(this, new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(Task<Boolean> task) {
                // Built from the application context and the extras of the intent that launched
                // this screen; a manager that reports failure leads to the no-internet toast, not
                // to a redirect.
                RedirectManager redirectManager = new RedirectManager(getApplicationContext(), getIntent().getExtras());
                if (redirectManager.isSuccessful()) {
                    if (redirectManager.shouldRedirect()) {
                        startActivity(redirectManager.getRedirectIntent());
                    }
                } else {
                    showNoInternetToast();
                }
            }
        });
        // Consent is requested on every creation; the form is loaded and shown only when the
        // consent callbacks allow it.
        checkConsentInformation();

        // The token value is not used here; only a failed request is acted on, by printing its
        // exception.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        if (!task.isSuccessful()) {
                            System.out.println(task.getException());
                        }
                    }
                });

        this.timer1 = findViewById(R.id.timerTextView1);
        this.timer2 = findViewById(R.id.timerTextView2);
        this.timer3 = findViewById(R.id.timerTextView3);
        ypologismos_moriwn = findViewById(R.id.ypologismos_moriwn_card);
        baseis_sxolwn = findViewById(R.id.baseis_sxolwn_card);
        programma_panelladikwn = findViewById(R.id.programma_panelladikwn);
        settingsBtn = findViewById(R.id.settingsBtn);
        palia_themata = findViewById(R.id.palaia_themata);
        seeMore = findViewById(R.id.seeMoreTxt);

        // Checked at startup independently of the Remote Config listener.
        if (!isInternetAvailable()) {
            showNoInternetToast();
        }

        try {
            // A disabled countdown is turned into the same exception as a bad target date, so both
            // reach the "good luck" text in the catch block.
            if (settings.getCountdown() == CountdownSettings.NO) {
                throw new InvalidTargetDate(0);
            }
            // This read happens right after the asynchronous fetch was started, so it sees the
            // defaults or values activated earlier, not this fetch's result. An empty value leaves
            // the layout's own countdown text untouched.
            if (!mFirebaseRemoteConfig.getString("paneladikes_timestamp").equals("")) {
                String timer2Text = new TimerDays(Long.parseLong(mFirebaseRemoteConfig.getString("paneladikes_timestamp"))).getText();
                timer1.setVisibility(View.VISIBLE);
                timer2.setText(timer2Text);
                // The negative top padding pairs with the 40-pixel padding of the catch branch;
                // each path sets its own so the text sits right for its layout.
                timer2.setPadding(0, -10, 0, 0);
                timer3.setText("μέχρι τις Πανελλαδικές");
            }
        } catch (InvalidTargetDate invalidTargetDate) {
            // Reached for any InvalidTargetDate raised in the try block, including the one thrown
            // for a disabled countdown; timer1 is hidden so only the two message lines show.
            timer1.setVisibility(View.GONE);
            timer2.setText("Καλή επιτυχία");
            timer2.setPadding(0, 40, 0, 0);
            timer3.setText("στις Πανελλαδικές");
        }

        ypologismos_moriwn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // A fresh manager per click, so data downloaded since the screen opened is seen on
                // the next tap.
                SxolesManager sxolesManager = new SxolesManager(getApplicationContext());
                if (sxolesManager.areSxolesAvailable()) {
                    Intent intent = new Intent(getApplicationContext(),KateuthunshSelection.class);
                    startActivity(intent);
                } else if (isInternetAvailable()) {
                    Intent intent = new Intent(getApplicationContext(), UpdateActivity.class);
                    startActivity(intent);
                } else {
                    showNoInternetToast();
                }
            }
        });

        baseis_sxolwn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                SxolesManager sxolesManager = new SxolesManager(getApplicationContext());
                if (sxolesManager.areSxolesAvailable()) {
                Intent intent = new Intent(getApplicationContext(),BaseisSxolwn.class);
                    startActivity(intent);
                } else if (isInternetAvailable()) {
                    Intent intent = new Intent(getApplicationContext(), UpdateActivity.class);
                    startActivity(intent);
                } else {
                    showNoInternetToast();
                }
            }
        });

        programma_panelladikwn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                SxolesManager sxolesManager = new SxolesManager(getApplicationContext());
                // Unlike the other cards, the schedule needs a connection even when school data is
                // present; with data present but no connection the toast is shown.
                if (isInternetAvailable() && sxolesManager.areSxolesAvailable()) {
                    Intent intent = new Intent(getApplicationContext(),ProgrammView.class);
                    startActivity(intent);
                } else if (isInternetAvailable() && !sxolesManager.areSxolesAvailable()) {
                    Intent intent = new Intent(getApplicationContext(), UpdateActivity.class);
                    startActivity(intent);
                } else {
                    showNoInternetToast();
                }
            }
        });

        settingsBtn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                SxolesManager sxolesManager = new SxolesManager(getApplicationContext());
                if (sxolesManager.areSxolesAvailable()) {
                    Intent intent = new Intent(getApplicationContext(),SettingsActivity.class);
                    startActivity(intent);
                } else if (isInternetAvailable()) {
                    Intent intent = new Intent(getApplicationContext(), UpdateActivity.class);
                    startActivity(intent);
                } else {
                    showNoInternetToast();
                }
            }
        });

        palia_themata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Past papers and news depend only on connectivity, not on school data.
                if (isInternetAvailable()) {
                    Intent intent = new Intent(getApplicationContext(), PaliaThemataActivity.class);
                    startActivity(intent);
                } else {
                    showNoInternetToast();
                }
            }
        });

        seeMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isInternetAvailable()) {
                    Intent intent = new Intent(getApplicationContext(), NewsActivity.class);
                    startActivity(intent);
                } else {
                    showNoInternetToast();
                }
            }
        });

        // The SDK is initialised before the banner's first request, which is only made after
        // layout; the completion callback does nothing.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // create a new banner ad view
        adView = new AdView(this);
        adContainerView = findViewById(R.id.ad_view_container);
        // The AdView is added without a unit id or size; both are set in loadBanner once the
        // container width is known.
        adContainerView.addView(adView);

        // this ensures the banner is loaded once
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

        getOnBackPressedDispatcher().addCallback(this, getOnBackPressedCallback());
    }

    private boolean isInternetAvailable(){
        ConnectivityManager manager = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, which counts as
        // offline before isConnected is called.
        return manager.getActiveNetworkInfo() != null && manager.getActiveNetworkInfo().isConnected();
    }

    @Deprecated
    public void updateSxoles(){
        Intent intent = new Intent(getApplicationContext(), UpdateActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Requests fresh consent information; on success a form is loaded only if one is available,
     * and a failed request is ignored, leaving consent state as it was.
     */
    private void checkConsentInformation() {
        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    @Override
                    public void onConsentInfoUpdateSuccess() {
                        if (consentInformation.isConsentFormAvailable()) {
                            loadForm();
                        }
                    }
                },
                new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    @Override
                    public void onConsentInfoUpdateFailure(FormError formError) {
                    }
                });
    }

    /**
     * Keeps the loaded form and shows it only while the consent status is REQUIRED; each dismissal
     * loads the form again, so it reappears until the status stops being REQUIRED.
     */
    private void loadForm() {
        UserMessagingPlatform.loadConsentForm(
                this,
                new UserMessagingPlatform.OnConsentFormLoadSuccessListener() {
                    @Override
                    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
                        MainActivity.this.consentForm = consentForm;
                        if(consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                            consentForm.show(
                                    MainActivity.this,
                                    new ConsentForm.OnConsentFormDismissedListener() {
                                        @Override
                                        public void onConsentFormDismissed(FormError formError) {
                                            loadForm();
                                        }
                                    }
                            );
                        }
                    }
                },
                new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                    @Override
                    public void onConsentFormLoadFailure(FormError formError) {
                    }
                }
        );
    }

    public static void resetConsent() {
        consentInformation.reset();
    }

    /**
     * Inflates the custom no-internet layout and shows it through AppToast for the long duration.
     */
    private void showNoInternetToast() {
        LayoutInflater inflater = getLayoutInflater();
        AppToast customToast = new AppToast(getApplicationContext(), Toast.LENGTH_LONG,
                inflater.inflate(R.layout.no_internet_toast,
                        findViewById(R.id.noInternetToastContainer)));
        customToast.showToast();
    }

    private OnBackPressedCallback getOnBackPressedCallback() {
        return new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // The second press inside the two-second window closes this activity and those
                // below it in the task with the same affinity. Example: presses at 0 s and 1.5 s
                // exit; presses at 0 s and 2.5 s show the hint again, because the count was reset
                // at 2 s.
                if (backPressedCount == 1) {
                    finishAffinity();
                } else {
                    Toast.makeText(context,"Press again to exit",Toast.LENGTH_SHORT).show();
                    backPressedCount++;
                    // The Handler posts to the current thread's looper, so the reset runs on the
                    // main thread with the counter updates.
                    new Handler().postDelayed(() -> backPressedCount = 0, 2000);
                }
            }
        };
    }

    /**
     * Only called from the first layout callback, so the unit id and size are set once before the
     * single load request.
     */
    private void loadBanner() {
        adView.setAdUnitId(AD_UNIT_ID);
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        // create an ad request and load the adaptive banner ad
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        WindowMetrics windowMetrics = null;
        // windowMetrics and bounds stay null below API 30 (R), where the zero-width fallback uses
        // display metrics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowMetrics = getWindowManager().getCurrentWindowMetrics();
        }
        Rect bounds = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            bounds = windowMetrics.getBounds();
        }

        // The container's measured width in pixels; it is 0 if the view has not been laid out.
        float widthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (widthPixels == 0) {
            // Uses the window bounds on API 30 and up, and the display width below that.
            widthPixels = bounds != null ? bounds.width() : getResources().getDisplayMetrics().widthPixels;
        }

        float density = getResources().getDisplayMetrics().density;
        // Converts pixels to density-independent pixels for the ad API, e.g. 1080 px at density
        // 2.75 gives 392.7, truncated to 392.
        int adWidth = (int) (widthPixels / density);

        // The SDK chooses the banner height for this width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
