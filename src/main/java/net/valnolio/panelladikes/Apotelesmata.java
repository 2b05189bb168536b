/*
 * Lists school results for the user's saved grades in a RecyclerView and filters them through a
 * dialog. With saved grades, onCreate sets up the help dialog and builds the filter dialog with
 * its ApotelesmataFilterManager. It then seeds the adapter's list from the manager's display
 * array. The manager gets this activity as its Notifiable, and notifyChange refills that same list
 * in place, redraws it and updates the filter icon. Back clears the filters and returns to
 * MoriaCalculator for the saved field, or to direction selection when no grades are saved.
 */
package net.valnolio.panelladikes;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import net.valnolio.panelladikes.Enums.Kateuthunsh.Kateuthunseis;
import net.valnolio.panelladikes.Enums.Kateuthunsh.KateuthunseisEnumHandler;
import net.valnolio.panelladikes.Filters.ApotelesmataFilterManager;
import net.valnolio.panelladikes.Filters.Notifiable;
import net.valnolio.panelladikes.RecyclerView.ApotelesmataSxolwn.ApotelesmataSxolwnAdapter;
import net.valnolio.panelladikes.SettingsViews.BaseisCategorySettingsActivity;
import net.valnolio.panelladikes.SettingsViews.ResultSortingSettingsActivity;
import net.valnolio.panelladikes.Sxoles.Apotelesma;
import net.valnolio.panelladikes.Vathmoi.VathmoiManager;

public class Apotelesmata extends AppCompatActivity implements Notifiable {

    /**
     * notifyChange clears and refills this object rather than replacing it, so the reference given
     * to the adapter in onCreate stays the one that changes.
     */
    private ArrayList<Apotelesma> apotelesmata = new ArrayList<Apotelesma>();

    private ApotelesmataSxolwnAdapter adapter;
    private ApotelesmataFilterManager filterManager;
    private SearchView searchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apotelesmata);

        // Without saved grades nothing below is built and this screen is finished.
        if (VathmoiManager.getSaved() == null) { //den yparxoun apothikeumenoi vathmoi, pame sthn epilogh kateuthunshs
            Intent intent = new Intent(getApplicationContext(), KateuthunshSelection.class);
            startActivity(intent);
            finish();
        } else {

            enableHelpMsg();

            AlertDialog.Builder dialogFilters = new AlertDialog.Builder(Apotelesmata.this);
            View alert = getLayoutInflater().inflate(R.layout.dialog_filters_apotelesmata,null);


            dialogFilters.setView(alert);

            AlertDialog filterAlert = dialogFilters.create();
            // Back presses and taps outside leave the filter dialog open.
            filterAlert.setCancelable(false);
            filterAlert.setCanceledOnTouchOutside(false);

            ImageView filter = findViewById(R.id.filter_img_apotelesmata);
            filter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    filterAlert.show();
                    filterManager.displayFilters();
                }
            });
            // Passing this activity as the Notifiable is how the manager reaches notifyChange.
            filterManager = new ApotelesmataFilterManager(getApplicationContext(),alert,this,filterAlert);
            apotelesmata = filterManager.getDisplayArray();
            // Sets the icon from the manager's starting state before any change notification
            // arrives.
            changeFilterIcon();

            RecyclerView recyclerView = findViewById(R.id.apotelesmata_rc);

            adapter = new ApotelesmataSxolwnAdapter(getApplicationContext(), apotelesmata);              //kanoyme to passing ston adapter

            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));

            getOnBackPressedDispatcher().addCallback(this,getOnBackPressedCallback());
        }
    }

    /**
     * Swaps the filter button background between the on and off drawables according to
     * areFiltersEnabled. It runs at start and after each notified change.
     */
    private void changeFilterIcon() {
        ImageView filter = findViewById(R.id.filter_img_apotelesmata);
        if (filterManager.areFiltersEnabled()) {
            filter.setBackgroundResource(R.drawable.filter_on);
        } else {
            filter.setBackgroundResource(R.drawable.filter_off);
        }
    }

    /**
     * Fills the two labels with the current base category and sorting choice, bolding each value
     * through HTML. The help dialog is built once, so each help tap only shows it. Its positive
     * button opens SettingsActivity, where both choices are changed.
     */
    private void enableHelpMsg() {
        TextView category = findViewById(R.id.apotelesmata_category);
        category.setText(Html.fromHtml("Κατηγορία βάσεων: <b>" + BaseisCategorySettingsActivity.getSelectionText(getApplicationContext()) + "</b>"));
        TextView sorting = findViewById(R.id.apotelesmata_sorting);
        sorting.setText(Html.fromHtml("Κατάταξη αποτελεσμάτων: <b>" + ResultSortingSettingsActivity.getSelectionText(getApplicationContext()) + "</b>"));

        AlertDialog.Builder builder = new AlertDialog.Builder(Apotelesmata.this);
        builder.setMessage("Για να αλλάξετε την κατηγορία βάσεων και την κατάταξη αποτελεσμάτων μεταβείτε στις ρυθμίσεις.");
        builder.setPositiveButton("Μεταβαση στις ρυθμισεις", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getApplicationContext(), SettingsActivity.class);
                startActivity(intent);
            }
        });
        builder.setNegativeButton("Κλεισιμο", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alert = builder.create();

        ImageView help = findViewById(R.id.apotelesmata_help);
        help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.show();
            }
        });
    }

    private OnBackPressedCallback getOnBackPressedCallback() {
        // Passing true enables the callback, so it takes over every back press in place of the
        // default behaviour.
        return new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Clears the filter state before leaving this screen.
                filterManager.reset();
                Intent intent;
                try {
                    intent = new Intent(getApplicationContext(), MoriaCalculator.class);
                    // Field number 1 maps to ANTHRWPISTIKWN, 2 to THETIKWN, 3 to YGEIAS and 4 to
                    // OIKONOMIKWN. Any other number starts MoriaCalculator with no "kateuthunsh"
                    // extra. For example, saved grades with field 3 open the calculator with the
                    // YGEIAS direction.
                    switch (VathmoiManager.getSaved().getPedioNumber()) {
                        case 1: {
                            intent.putExtra("kateuthunsh", KateuthunseisEnumHandler.getKateuthunsh(Kateuthunseis.ANTHRWPISTIKWN));
                            break;
                        }
                        case 2: {
                            intent.putExtra("kateuthunsh", KateuthunseisEnumHandler.getKateuthunsh(Kateuthunseis.THETIKWN));
                            break;
                        }
                        case 3: {
                            intent.putExtra("kateuthunsh", KateuthunseisEnumHandler.getKateuthunsh(Kateuthunseis.YGEIAS));
                            break;
                        }
                        case 4: {
                            intent.putExtra("kateuthunsh", KateuthunseisEnumHandler.getKateuthunsh(Kateuthunseis.OIKONOMIKWN));
                            break;
                        }
                    }
                }catch(NullPointerException ok){
                    // A null from getSaved throws on getPedioNumber and lands here, so the user is
                    // sent to direction selection instead.
                    intent = new Intent(getApplicationContext(), KateuthunshSelection.class);
                }
                startActivity(intent);
                // Finishing removes this screen, so back from the next screen does not return
                // here.
                finish();
            }
        };
    }

    @Override
    public void notifyChange() {
        // The adapter was given this list object, so the list is refilled in place before
        // notifyDataSetChanged. A null filterManager or adapter ends the call at that point
        // through the caught exception. That can happen if the manager notifies while it is still
        // being built in onCreate, before the adapter exists.
        try {
            apotelesmata.clear();
            apotelesmata.addAll(filterManager.getDisplayArray());
            adapter.notifyDataSetChanged();
            changeFilterIcon();
        } catch (NullPointerException ok) {
        }
    }
}
