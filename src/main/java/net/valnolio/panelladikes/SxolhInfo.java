/*
 * Shows one school taken from the shared Sxolh.getSxolhInfo(): its names, fields, special
 * subjects, latest base and admissions, weighting coefficients and base history in two lists, a
 * line chart of past bases, and an adaptive banner ad. onCreate reads the school once and, when
 * present, loadSxolhInfo binds the views, wires the website, curriculum, info and problem-report
 * buttons, and registers a back handler. The intent extra "back" chooses the screen that back
 * navigation returns to and is forwarded to the problem-report screen. The banner is sized from
 * its container's laid-out width, so its loading waits for the first global layout pass.
 */
package net.valnolio.panelladikes;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowMetrics;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.chip.Chip;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import net.valnolio.panelladikes.Enums.EidikaMathimata.EidikaMathimataEnumHandler;
import net.valnolio.panelladikes.Files.settings.Settings;
import net.valnolio.panelladikes.RecyclerView.IstorikoBasewn.IstorikoBasewnAdapter;
import net.valnolio.panelladikes.RecyclerView.SyntelestesBatythtas.SyntelestesBarythtasAdapter;
import net.valnolio.panelladikes.Sxoles.Managers.IstorikoBasewn.IstorikoBasewn;
import net.valnolio.panelladikes.Sxoles.Managers.IstorikoBasewn.IstorikoBasewnManager;
import net.valnolio.panelladikes.Sxoles.Managers.SyntelestesBarythtas.SyntelestesBarythtas;
import net.valnolio.panelladikes.Sxoles.Managers.SyntelestesBarythtas.SyntelestesBarythtasManager;
import net.valnolio.panelladikes.Sxoles.Sxolh;
import net.valnolio.panelladikes.ThemeManager.ThemeManager;
import net.valnolio.panelladikes.custom.PDFManager.PDFManager;
import net.valnolio.panelladikes.custom.StarManager.StarManager;
import net.valnolio.panelladikes.custom.valueFormatter.intValueFormatter;

public class SxolhInfo extends AppCompatActivity {

    /**
     * Read once in onCreate and then used by the click listeners and the problem-report handler.
     */
    private Sxolh sxolh;
    private TextView name, idryma , city, lastupdate, programma_spoudwn_text, programma_spoudwn_fileSize, eidika_mathimata, bash_name_this_year, bash_this_year, eisakteoi,pedia;
    private IstorikoBasewnManager istorikoBasewnManager;
    private SyntelestesBarythtasManager syntelestesBarythtasManager;
    private ImageView eidika_mathimata_info, starImg;
    private FirebaseAnalytics firebaseAnalytics;
    private Button programma_spoudwn, tmhma_website, university_website, problem_report;
    /**
     * Created only when the school has a curriculum; the download listener that uses it is set
     * only in that same case.
     */
    private PDFManager pdfManager;
    private LineChart lineChart;
    private double pdfSize;

    // Banner
    private AdView adView;
    private FrameLayout adContainerView;
    /**
     * Lets the global layout listener call loadBanner once, on the first layout pass; later passes
     * see true and do nothing.
     */
    private boolean initialLayoutComplete = false;
    /**
     * Set on the AdView in loadBanner before the ad request is made.
     */
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sxolh_info);
        firebaseAnalytics = FirebaseAnalytics.getInstance(getApplicationContext());
        name = findViewById(R.id.name);
        idryma = findViewById(R.id.idryma);
        programma_spoudwn_text = findViewById(R.id.programma_spoudwn_text);
        programma_spoudwn_fileSize = findViewById(R.id.programma_spoudwn_file_size);
        pedia = findViewById(R.id.pedia);
        eidika_mathimata = findViewById(R.id.eidika_mathimata_text);
        bash_name_this_year = findViewById(R.id.this_year_bash_year);
        bash_this_year = findViewById(R.id.this_year_bash);
        eisakteoi = findViewById(R.id.eisakteoi);
        city = findViewById(R.id.city);
        lastupdate = findViewById(R.id.lastupdate);
        programma_spoudwn = findViewById(R.id.programma_spoudwn);
        tmhma_website = findViewById(R.id.tmhma_website);
        university_website = findViewById(R.id.university_website);
        problem_report = findViewById(R.id.problem_report_btn);

        // The school comes from static state set by the caller rather than from the intent extras.
        sxolh = Sxolh.getSxolhInfo();

        // With no school there is nothing to bind, so MainActivity is opened, loadSxolhInfo is
        // skipped and this screen is finished.
        if (sxolh ==  null) {
            // Αν δεν βρεθεί τμήμα γυρίζουμε πίσω
            Intent i = new Intent(getApplicationContext(),MainActivity.class);
            startActivity(i);
            finish();
        } else {
            loadSxolhInfo();
        }

    }

    private void loadSxolhInfo () {
        name.setText(sxolh.getName());
        // Longer names get a smaller text size; getSize holds the steps.
        name.setTextSize(getSize(sxolh.getName()));
        idryma.setText(sxolh.getIdryma());
        eidika_mathimata_info = findViewById(R.id.eidika_mathimata_info);

        // Αστεράκι
        starImg = findViewById(R.id.sxolh_info_star_img);
        // The StarManager instance is not kept in a field; it receives the settings, the school
        // and the star image view here.
        new StarManager(getApplicationContext(),new Settings(getApplicationContext()),sxolh,starImg);

        // Κουμπιά ιστοσελίδων
        if (sxolh.hasTmhma_website()) {
            // A listener is set only when the school reports a department site; the URL is parsed
            // and sent as an ACTION_VIEW intent to whatever app can open it.
            tmhma_website.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(sxolh.getTmhma_website()));
                    startActivity(i);
                }
            });
        } else {
            // GONE also removes the button from layout, so it leaves no empty space.
            tmhma_website.setVisibility(View.GONE);
        }
        if (sxolh.hasUniversity_website()) {
            university_website.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(sxolh.getUniversity_website()));
                    startActivity(i);
                }
            });
        } else {
            university_website.setVisibility(View.GONE);
        }


        // Πρόγραμμα σπουδών
        if (sxolh.hasProgramma_soudwn()) {
            // The size label is passed into PDFManager and then filled from its getDescString
            // right away.
            pdfManager = new PDFManager(sxolh.getProgramma_soudwn(),programma_spoudwn_fileSize);
            programma_spoudwn_fileSize.setText(pdfManager.getDescString());

            // Κουμπί λήψης PDF
            programma_spoudwn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("name","curriculum_download");
                    bundle.putString("id", sxolh.getId());
                    bundle.putString("sxolh_name", sxolh.getName());
                    // The event records the school id and name before the PDF screen is opened.
                    firebaseAnalytics.logEvent("curriculum_download", bundle);
                    pdfManager.startPDFActivity(getApplicationContext());
                }
            });
        } else {
            // Without a curriculum the button, its label and the size text are all hidden.
            programma_spoudwn.setVisibility(View.GONE);
            programma_spoudwn_text.setVisibility(View.GONE);
            programma_spoudwn_fileSize.setVisibility(View.GONE);
        }

        // Joins the school's fields with slashes, e.g. pedia [1, 3, 4] gives "1/3/4"; a value
        // outside 1 to 4 is skipped and adds no separator.
        StringBuilder sb = new StringBuilder();
        // An AtomicBoolean serves as a mutable flag because the lambda cannot reassign a local
        // boolean; it turns true after the first number, so only later numbers get a "/" prefix.
        AtomicBoolean separatorNeeded = new AtomicBoolean(false);

        sxolh.getPedia().forEach((pedio) -> {
            if (pedio == 1) {
                if (separatorNeeded.get()) {
                    sb.append("/");
                }
                sb.append("1");
                separatorNeeded.set(true);
            } else if (pedio == 2) {
                if (separatorNeeded.get()) {
                    sb.append("/");
                }
                sb.append("2");
                separatorNeeded.set(true);
            } else if (pedio == 3) {
                if (separatorNeeded.get()) {
                    sb.append("/");
                }
                sb.append("3");
                separatorNeeded.set(true);
            } else if (pedio == 4) {
                if (separatorNeeded.get()) {
                    sb.append("/");
                }
                sb.append("4");
                separatorNeeded.set(true);
            }
        });

        pedia.setText(sb.toString());

        // The yes or no answer depends only on whether the special-subjects list is empty, not on
        // its group.
        if (sxolh.getEidika_mathimata().isEmpty()) {
            eidika_mathimata.setText("Όχι");
        } else {
            eidika_mathimata.setText("Ναι");
        }

        // Index 0 supplies both the year in the label and the base shown as this year's.
        bash_name_this_year.setText("Βάση " + sxolh.getYear(0));
        bash_this_year.setText(String.valueOf(sxolh.getBash(0)));
        eisakteoi.setText(String.valueOf(sxolh.getEisakteoi()));
        city.setText(sxolh.getCity());
        lastupdate.setText(sxolh.getLastupdate());

        // With no special-subjects group the info icon is hidden, so the listener below cannot be
        // reached by a tap.
        if (sxolh.getEidika_mathimata_group() == null) {
            eidika_mathimata_info.setVisibility(View.GONE);
        }

        // Αν πατηθεί το κουμπι.info των ειδικών μαθημάτων
        eidika_mathimata_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The Snackbar is made with empty text; its own view is then made transparent and
                // unpadded, and a layout chosen by group is added as its first child.
                Snackbar snack = Snackbar.make(view, "", Snackbar.LENGTH_LONG);
                View snackV = null;

                // Each group string picks its own snackbar layout; only MONO fills in content,
                // setting a chip from the first special-subjects map.
                switch (sxolh.getEidika_mathimata_group()) {
                    case "ATHLHMATA":
                        snackV = getLayoutInflater().inflate(R.layout.snackbar_athlhmata, null);
                        break;

                    case "TWO_OF_FL":
                        snackV = getLayoutInflater().inflate(R.layout.snackbar_two_of_fl, null);
                        break;

                    case "ONE_OF_FL":
                        snackV = getLayoutInflater().inflate(R.layout.snackbar_one_of_fl, null);
                        break;

                    case "MONO":
                        snackV = getLayoutInflater().inflate(R.layout.snackbar_mono, null);
                        Chip eidiko1 = snackV.findViewById(R.id.chip2);
                        // MONO needs at least one entry in getEidika_mathimata, since element 0 is
                        // read unconditionally; its "eidiko1" string goes through
                        // EidikaMathimataEnumHandler's two lookups to give the chip text.
                        Map<String, String> eidika = sxolh.getEidika_mathimata().get(0);
                        eidiko1.setText(EidikaMathimataEnumHandler.getEidikoMathima(EidikaMathimataEnumHandler.getEidikoMathimaFromString(eidika.get("eidiko1"))));
                        break;

                    case "ARMONIA":
                        snackV = getLayoutInflater().inflate(R.layout.snackbar_armonia, null);
                        break;

                    case "SXEDIA":
                        snackV = getLayoutInflater().inflate(R.layout.snackbar_sxedia, null);
                }

                snack.getView().setBackgroundColor(Color.TRANSPARENT);
                Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snack.getView();
                layout.setPadding(0, 0, 0, 0);
                layout.addView(snackV, 0);
                snack.show();


            }
        });

        // Συντελεστές βαρύτητας

        syntelestesBarythtasManager = new SyntelestesBarythtasManager(sxolh.getSyntelestes_barythtas(),sxolh.getEidika_mathimata());

        // The manager gets both the coefficients and the special subjects, and export gives the
        // rows the adapter shows in list order.
        ArrayList<SyntelestesBarythtas> syntelestesBarythtasArrayList = syntelestesBarythtasManager.export();

        RecyclerView recyclerViewSyntelestesBarythtas = findViewById(R.id.syntelestes_barythtas_recyclerView);
        SyntelestesBarythtasAdapter syntelestesBarythtasAdapter = new SyntelestesBarythtasAdapter(syntelestesBarythtasArrayList);
        recyclerViewSyntelestesBarythtas.setAdapter(syntelestesBarythtasAdapter);
        recyclerViewSyntelestesBarythtas.setLayoutManager(new LinearLayoutManager(this));

        // Ιστορικό Βάσεων

        istorikoBasewnManager = new IstorikoBasewnManager(sxolh.getIstoriko_basewn());
        // The same manager feeds both this history list and, below, the chart entries through
        // getBaseisArray.
        ArrayList<IstorikoBasewn> istorikoBasewnArrayList = istorikoBasewnManager.export();

        RecyclerView recyclerViewIstorikoBasewn = findViewById(R.id.istoriko_basewn_recyclerView);
        IstorikoBasewnAdapter istorikoBasewnAdapter = new IstorikoBasewnAdapter(istorikoBasewnArrayList);
        recyclerViewIstorikoBasewn.setAdapter(istorikoBasewnAdapter);
        recyclerViewIstorikoBasewn.setLayoutManager(new LinearLayoutManager(this));

        // Γράφημα
        lineChart = findViewById(R.id.lineChart);
        // X values are formatted as integers and the granularity is 1, so the axis does not label
        // fractional positions such as 2.5 between two points.
        lineChart.getXAxis().setValueFormatter(new intValueFormatter());
        lineChart.getXAxis().setGranularity(1f);
        lineChart.getXAxis().setGranularityEnabled(true);
        ArrayList<Entry> entry_chart = istorikoBasewnManager.getBaseisArray();
        LineDataSet lineDataSet = new LineDataSet(entry_chart,"Ιστορικό Βάσεων");

        // Λειτουργία σκοτεινού θέματος και πίνακας
        if (ThemeManager.activateDardMode(getApplicationContext())) {
            lineDataSet.setValueTextColor(Color.parseColor("#E5E5E5"));
        } else {
            lineDataSet.setValueTextColor(Color.parseColor("#2B2B2B"));
        }

        ArrayList<ILineDataSet> iLineDataSet = new ArrayList<>();

        iLineDataSet.add(lineDataSet);
        LineData lineData = new LineData(iLineDataSet);
        lineChart.setData(lineData);
        lineChart.invalidate();
        setLineChartColor();

        // Κουμπί Αναφορά Προβλήματος
        problem_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stores the school back into shared state before leaving, so it is again
                // available through Sxolh.getSxolhInfo, and forwards this screen's "back" extra.
                Sxolh.setSxolhInfo(sxolh);
                Intent i = new Intent(getApplicationContext(),ProblemReport.class);
                i.putExtra("back", getIntent().getExtras().getString("back"));
                startActivity(i);
            }
        });

        // Διαφημίσεις
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        // Get a reference to the ad view holder.
        adContainerView = findViewById(R.id.sxolh_ad_view_container);

        // Initialize a new instance of an AdView.
        adView = new AdView(this);

        // Add the AdView to the view hierarchy.
        adContainerView.addView(adView);

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView
                .getViewTreeObserver()
                .addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                if (!initialLayoutComplete) {
                                    initialLayoutComplete = true;

                                    loadBanner();
                                }
                            }
                        });


        // Registered with this activity as lifecycle owner, so the callback is active only while
        // the activity is.
        getOnBackPressedDispatcher().addCallback(this, getOnBackPressedCallback());
    }

    /**
     * Returns an enabled callback that replaces the default back action: "baseis" opens
     * BaseisSxolwn, "apotelesmata" opens Apotelesmata, any other value opens MainActivity, and
     * this screen then finishes in each case. The intent must carry a non-null "back" string,
     * because a switch on a null String throws.
     */
    private OnBackPressedCallback getOnBackPressedCallback() {
        return new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                String back = getIntent().getExtras().getString("back");

                switch (back) {
                    case "baseis": {
                        Intent i = new Intent(getApplicationContext(), BaseisSxolwn.class);
                        startActivity(i);
                        break;
                    }

                    case "apotelesmata": {
                        Intent i = new Intent(getApplicationContext(), Apotelesmata.class);
                        startActivity(i);
                        break;
                    }

                    default: {
                        Intent i = new Intent(getApplicationContext(), MainActivity.class);
                        startActivity(i);
                        break;
                    }
                }
                finish();
            }
        };
    }

    /**
     * Steps the size down by 2 for each 25 characters and stops at 16, in sp as
     * TextView.setTextSize takes it: a 30-character name is under 50 and gets 22, a 120-character
     * name gets 16.
     */
    private int getSize(String text) {
        if (text.length() < 25) {return 24;}
        if (text.length() < 50) {return 22;}
        if (text.length() < 75) {return 20;}
        if (text.length() < 100) {return 18;}
        return 16;
    }

    /**
     * Gives both axes, the legend and the description the same light or dark grey as the data
     * labels, chosen by the same dark-mode check.
     */
    private void setLineChartColor () {
        if (ThemeManager.activateDardMode(getApplicationContext())) {
            lineChart.getAxisLeft().setTextColor(Color.parseColor("#E5E5E5"));
            lineChart.getXAxis().setTextColor(Color.parseColor("#E5E5E5"));
            lineChart.getLegend().setTextColor(Color.parseColor("#E5E5E5"));
            lineChart.getDescription().setTextColor(Color.parseColor("#E5E5E5"));
            lineChart.getAxisRight().setTextColor(Color.parseColor("#E5E5E5"));
        } else {
            lineChart.getAxisLeft().setTextColor(Color.parseColor("#2B2B2B"));
            lineChart.getXAxis().setTextColor(Color.parseColor("#2B2B2B"));
            lineChart.getLegend().setTextColor(Color.parseColor("#2B2B2B"));
            lineChart.getDescription().setTextColor(Color.parseColor("#2B2B2B"));
            lineChart.getAxisRight().setTextColor(Color.parseColor("#2B2B2B"));
        }
    }

    /** Banner Διαφημίσεις */
    private void loadBanner() {
        // The unit and size have to be set before loadAd; the size depends on the container width,
        // which is why this runs only after layout.
        adView.setAdUnitId(AD_UNIT_ID);
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Converts the container's pixel width to dp and asks for an anchored adaptive banner of that
     * width for the current orientation. If the container still reports 0 px, the window bounds
     * are used on API 30 and above, or the display width below it. Example: 1080 px at density
     * 2.625 gives 411.43, truncated to 411 dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        final WindowMetrics windowMetrics;
        Rect bounds = null;
        // WindowMetrics exists only from API level R (30), so both uses are guarded and bounds
        // stays null on older devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowMetrics = getWindowManager().getCurrentWindowMetrics();
        } else {
            windowMetrics = null;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            bounds = windowMetrics.getBounds();
        }

        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = bounds != null ? bounds.width() : getResources().getDisplayMetrics().widthPixels;
        }

        int adWidth = (int) (adWidthPixels / getResources().getDisplayMetrics().density);



        // Get the best possible ad size for phones with width
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }





}
