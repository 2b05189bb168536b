/*
 * Collects a problem report about one school, checks it locally, asks the user to pass an hCaptcha
 * challenge, and only then stores it in Firestore. onCreate registers the captcha listeners first
 * and then wires the form. The submit button validates the fields and starts verification, and the
 * success listener does the upload and navigation. The Sxolh read from Sxolh.getSxolhInfo in
 * onCreate is shared by the preview list, the upload and both exits back to SxolhInfo.
 */
package net.valnolio.panelladikes;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.hcaptcha.sdk.HCaptcha;
import com.hcaptcha.sdk.HCaptchaConfig;
import com.hcaptcha.sdk.HCaptchaException;
import com.hcaptcha.sdk.HCaptchaSize;
import com.hcaptcha.sdk.HCaptchaTheme;
import com.hcaptcha.sdk.HCaptchaTokenResponse;
import com.hcaptcha.sdk.tasks.OnFailureListener;
import com.hcaptcha.sdk.tasks.OnOpenListener;
import com.hcaptcha.sdk.tasks.OnSuccessListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.valnolio.panelladikes.RecyclerView.BaseisSxolwn.BaseisSxolwnAdapter;
import net.valnolio.panelladikes.Sxoles.Sxolh;

import org.json.JSONException;
import org.json.JSONObject;

public class ProblemReport extends AppCompatActivity {

    /**
     * Created while the activity is being constructed, so one client holds the listeners from
     * initHCaptcha for the whole screen; each submit press calls setup with a fresh config before
     * verifying.
     */
    final HCaptcha hCaptcha = HCaptcha.getClient(this);
    /**
     * School being reported; read once in onCreate, later exported into the reportedItem
     * subcollection and passed to Sxolh.setSxolhInfo on either exit.
     */
    private Sxolh sxolh;
    private TextView instructions;
    private EditText theme, text, email;
    private Button cancel, submit;
    private ProgressBar progressBar;
    private TextView tos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_problem_report);

        // Runs before the views are looked up, which works because the listeners only read the
        // view fields when a captcha result arrives, by which time onCreate has assigned them.
        initHCaptcha();

        sxolh = Sxolh.getSxolhInfo();

        instructions = findViewById(R.id.instructions_txt);
        theme = findViewById(R.id.theme_input);
        text = findViewById(R.id.body_imput);
        email= findViewById(R.id.email_input);

        cancel = findViewById(R.id.cancel_report);
        submit = findViewById(R.id.submit_report);

        progressBar = findViewById(R.id.problem_report_progressBar);

        tos = findViewById(R.id.tos_txt);

        instructions.setText(Html.fromHtml("&#8226; Για να υποβάλλετε μια αναφορά προβλήματος για την συγκεκριμένη σχολή, χρησιμοποιήστε την παρακάτω φόρμα.<br><br>" +
                "&#8226; Αν επιθυμείτε να λάβετε απάντηση συμπληρώστε και την διεύθυνση ηλεκτρονικού ταχυδρομείου σας, αν όχι μπορείτε να παραλείψετε αυτό το πεδίο."));
        // Opens the link from the remote config key tos, which must hold a JSON object with a link
        // string; a missing key or malformed JSON becomes a RuntimeException thrown from the click
        // handler.
        tos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
                try {
                    JSONObject tosObj = new JSONObject(remoteConfig.getString("tos"));
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(tosObj.getString("link")));
                    startActivity(browserIntent);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
        });

        // Stays hidden until the captcha succeeds, when it takes the place of the submit and
        // cancel buttons.
        progressBar.setVisibility(View.INVISIBLE);

        // The adapter takes a list, so the single school is wrapped in a one-element list to show
        // it above the form.
        ArrayList<Sxolh> list = new ArrayList<Sxolh>();
        list.add(sxolh);

        RecyclerView recyclerView = findViewById(R.id.problem_report_rv);
        BaseisSxolwnAdapter adapter = new BaseisSxolwnAdapter(getApplicationContext(), list, true);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the same school back before SxolhInfo starts, as the success path does.
                Sxolh.setSxolhInfo(sxolh);
                Toast.makeText(getApplicationContext(), "Η αναφορά ακυρώθηκε.", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(getApplicationContext(),SxolhInfo.class);
                // Requires the launching intent to carry extras, since getExtras is dereferenced
                // directly; the back value is forwarded unchanged.
                intent.putExtra("back", getIntent().getExtras().getString("back"));
                startActivity(intent);
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order and stop at the first failure with its own toast: a
                // 9-character subject is rejected before the body or email are looked at, and the
                // body then needs at least 25 characters.
                if(theme.getText().toString().length() < 10){
                    Toast.makeText(getApplicationContext(), "Το πεδίο θέμα πρέπει να περιέχει τουλάχιστον 10 χαρακτήρες.", Toast.LENGTH_SHORT).show();
                    return;
                }
                if(text.getText().toString().length() < 25){
                    Toast.makeText(getApplicationContext(), "Η αναφορά πρέπει να περιέχει τουλάχιστον 25 χαρακτήρες.", Toast.LENGTH_SHORT).show();
                    return;
                }
                if(! isEmail(email.getText().toString())){
                    Toast.makeText(getApplicationContext(), "Λανθασμένη διεύθυνση ηλεκτρονικού ταχυδρομείου.", Toast.LENGTH_SHORT).show();
                    return;
                }
                HCaptchaConfig config = HCaptchaConfig.builder()
                        .siteKey("YOUR_HCAPTCHA_SITE_KEY")
                        .size(HCaptchaSize.NORMAL)
                        .theme(HCaptchaTheme.LIGHT)
                        .build();
                // Only starts the challenge; the outcome arrives later in the listeners registered
                // by initHCaptcha, so nothing is sent from here.
                hCaptcha.setup(config).verifyWithHCaptcha();
            }
        });

    }

    /**
     * Registers success, failure and open callbacks on the shared client, chaining each add call
     * on the object the previous one returns.
     */
    private void initHCaptcha() {
        hCaptcha.addOnSuccessListener(new OnSuccessListener<HCaptchaTokenResponse>() {
                    @Override
                    public void onSuccess(HCaptchaTokenResponse response) {
                        // Swapping the buttons for the progress bar keeps submit and cancel from
                        // being pressed again while the two Firestore writes run.
                        submit.setVisibility(View.INVISIBLE);
                        cancel.setVisibility(View.INVISIBLE);
                        progressBar.setVisibility(View.VISIBLE);
                        FirebaseFirestore db = FirebaseFirestore.getInstance();
                        Map<String, Object> problemReport = new HashMap<>();
                        // Field values are read at captcha success, not at the submit press, so
                        // edits made while the challenge was open are what get stored.
                        problemReport.put("theme", theme.getText().toString());
                        problemReport.put("text", text.getText().toString());
                        problemReport.put("email", email.getText().toString());
                        problemReport.put("token", response.getTokenResult());
                        problemReport.put("timestamp", System.currentTimeMillis());
                        problemReport.put("platform", "android");
                        problemReport.put("version", BuildConfig.VERSION_NAME);
                        problemReport.put("token_platform", "hCaptcha");

                        db.collection("problem_reports")
                        .add(problemReport)
                        .addOnSuccessListener(new com.google.android.gms.tasks.OnSuccessListener<DocumentReference>() {
                            @Override
                            public void onSuccess(DocumentReference documentReference) {
                                db.collection("problem_reports").document(documentReference.getId())
                                        .collection("reportedItem")
                                        .add(sxolh.export())
                                        .addOnSuccessListener(new com.google.android.gms.tasks.OnSuccessListener<DocumentReference>() {
                                            @Override
                                            public void onSuccess(DocumentReference reportedItemReference) {
                                                // Navigation happens only after both writes succeed,
                                                // forwarding the same back extra as the cancel path.
                                                Toast.makeText(getApplicationContext(), "Η αναφορά υποβλήθηκε.", Toast.LENGTH_SHORT).show();
                                                Sxolh.setSxolhInfo(sxolh);
                                                Intent intent = new Intent(getApplicationContext(),SxolhInfo.class);
                                                intent.putExtra("back", getIntent().getExtras().getString("back"));
                                                startActivity(intent);
                                            }
                                        });
                            }
                        });
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override

                    public void onFailure(HCaptchaException e) {
                        // Fires on a captcha error; the form and buttons stay as they were, so
                        // submit can be pressed again.
                        Toast.makeText(getApplicationContext(), "Η αναφορά δεν υποβλήθηκε.", Toast.LENGTH_LONG).show();
                    }
                })
                .addOnOpenListener(new OnOpenListener() {
                    @Override
                    public void onOpen() {
                        // Executed when the bottom sheet view is opened
                        System.out.println("hCaptcha is now visible.");
                    }
                });
    }

    private boolean isEmail(String text){
        if(text.length() == 0){
            return true;
        }
        else {
            boolean at = false;
            boolean dot = false;
            if(text.contains("@")){
                at = true;
            }
            if(text.contains(".")){
                dot = true;
            }
            if(at && dot && text.length() > 5){
                return true;
            }
        }
        return false;
    }
}
