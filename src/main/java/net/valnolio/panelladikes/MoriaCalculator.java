/*
 * Grade calculator screen for one kateuthunsh, which it reads from the launching intent's
 * "kateuthunsh" extra and exposes through a getter. It also loads a fixed banner from the layout.
 * Back clears the grades held by VathmoiManager and returns to KateuthunshSelection instead of
 * popping the stack.
 */
package net.valnolio.panelladikes;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import net.valnolio.panelladikes.Vathmoi.VathmoiManager;

public class MoriaCalculator extends AppCompatActivity {
    private String kateuthunsh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moria_calculator);

        Bundle bundle = getIntent().getExtras();
        // Without extras, kateuthunsh stays null and getKateuthunsh returns null.
        if (bundle != null) {
            kateuthunsh = bundle.getString("kateuthunsh");
        }

        // banner
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });
        // Unlike MainActivity's adaptive banner, this AdView and its size come from the layout, so
        // it is loaded straight away.
        AdView adView = findViewById(R.id.moriaCalculatorActivityAd);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        getOnBackPressedDispatcher().addCallback(this, getOnBackPressedCallback());
    }

    public String getKateuthunsh() {
        return kateuthunsh;
    }

    private OnBackPressedCallback getOnBackPressedCallback() {
        return new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Cleared before leaving, so values entered here do not carry over to the next
                // selection.
                VathmoiManager.clear();
                Intent intent = new Intent(getApplicationContext(), KateuthunshSelection.class);
                // A new selection screen is started and this one finished, so the calculator does
                // not remain in the back stack.
                startActivity(intent);
                finish();
            }
        };
    }
}
