/*
 * Shows the about screen and fills its version label with the app's build version name, after a
 * Greek label.
 */
package net.valnolio.panelladikes;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class AboutActivity extends AppCompatActivity {

    String versionName = BuildConfig.VERSION_NAME;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        TextView version = findViewById(R.id.about_version);
        version.setText("Έκδοση: " + versionName);

    }
}
