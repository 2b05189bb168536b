/*
 * Shows the new past-paper PDF held in the shared NewPdfItem: its file name appears as both title
 * and name, and its PDF manager fills in the size. Cancel goes back to MainActivity, while Open
 * logs an analytics event and lets the same PDF manager open the file. A banner loads at the
 * bottom once setup has succeeded.
 */
package net.valnolio.panelladikes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.analytics.FirebaseAnalytics;

import net.valnolio.panelladikes.PaliaThemata.NewPdfItem;

public class NewPdfAvailable extends AppCompatActivity {
    private TextView title, name, size;
    private NewPdfItem newPdfItem;
    private Button cancel, open;
    private FirebaseAnalytics firebaseAnalytics;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_pdf_available);

        // The item comes from a static accessor rather than intent extras, so it has to be set
        // before this screen starts.
        this.newPdfItem = NewPdfItem.get();
        this.title = findViewById(R.id.main_file_name);
        this.name = findViewById(R.id.new_file_name);
        this.size = findViewById(R.id.new_file_size);
        this.cancel = findViewById(R.id.new_file_notification_close);
        this.open = findViewById(R.id.new_file_open);

        // A null item, manager or name sends the user to MainActivity and finishes this screen
        // before any listener is attached.
        try {
            title.setText(newPdfItem.getFileName());
            name.setText(newPdfItem.getFileName());
            newPdfItem.getPdfManager().updateTextView(size);
        }catch (NullPointerException nullPointerException) {
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
            finish();
            return;
        }

        // Created only after the item checks passed, since the early return skips everything
        // below.
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(getApplicationContext());

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // MainActivity is started without finishing this screen, so it stays in the back
                // stack.
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);
            }
        });

        open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The event is logged before the PDF is opened, with the file name as its "title"
                // parameter.
                Bundle firebaseBundle = new Bundle();
                firebaseBundle.putString("name", "palia_themata_download");
                firebaseBundle.putString("title", newPdfItem.getFileName());
                firebaseAnalytics.logEvent("palia_themata_download", firebaseBundle);
                // The application context is passed, so the PDF manager starts its activity from
                // outside this screen.
                newPdfItem.getPdfManager().startPDFActivity(getApplicationContext());
            }
        });


        // banner
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // This banner is declared in the layout with its own size, so it is loaded directly.
        mAdView = findViewById(R.id.newPdfAvailableActivityAd);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
