/*
 * Shows a list of schools (Sxolh) filtered by a BaseisFilterManager, with four tabs, one per
 * pedio. The activity owns the list it hands to BaseisSxolwnAdapter. The filter manager calls back
 * through notifyChange, which refills that list from getDisplayArray, redraws it and updates the
 * filter icon. Tab selection passes the chosen pedio to the manager before refreshing. The filter
 * dialog is built here but handed to the manager, and back resets the manager before returning to
 * MainActivity.
 */
package net.valnolio.panelladikes;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import net.valnolio.panelladikes.Enums.Pedia.Pedia;
import net.valnolio.panelladikes.Enums.Pedia.PediaHandler;
import net.valnolio.panelladikes.Filters.BaseisFilterManager;
import net.valnolio.panelladikes.Filters.Notifiable;
import net.valnolio.panelladikes.RecyclerView.BaseisSxolwn.BaseisSxolwnAdapter;
import net.valnolio.panelladikes.SettingsViews.BaseisCategorySettingsActivity;
import net.valnolio.panelladikes.SettingsViews.ResultSortingSettingsActivity;
import net.valnolio.panelladikes.Sxoles.Sxolh;

public class BaseisSxolwn extends AppCompatActivity implements Notifiable {

    /**
     * The same list object the adapter receives in onCreate; notifyChange refills it in place so
     * the adapter's reference stays valid.
     */
    public  ArrayList<Sxolh> sxoles = new ArrayList<>();

    public BaseisFilterManager filterManager;
    private BaseisSxolwnAdapter adapter;
    private TabLayout tabLayout;
    /**
     * Current pedio, 1 to 4. It starts at 1 to match the first tab, which becomes selected while
     * tabs are added and before the tab listener exists.
     */
    private int pedio = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tabs and help text are set up before filterManager is created further down. The tab and
        // filter-icon listeners read filterManager only when triggered, and the tab listener
        // catches NullPointerException for the case where it is still null.
        setContentView(R.layout.activity_baseis_sxolwn);

        // Initialize components
        enableTabs();
        enableHelpMsg();

        // Create Dialog
        final AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_filters_baseis, null);
        alertBuilder.setView(dialogView);
        final AlertDialog alertDialog = alertBuilder.create();
        // Back presses and outside taps cannot dismiss the filter dialog, so closing it is left to
        // code that holds the dialog; filterManager receives it as a constructor argument.
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        ImageView filters = findViewById(R.id.filter_img_baseis);
        filters.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.show();
                filterManager.displayFilters();
            }
        });

        // Initialize objects
        filterManager = new BaseisFilterManager(getApplicationContext(), dialogView, this, alertDialog);
        // The activity passes itself as the Notifiable, so later filter changes arrive through
        // notifyChange; the initial contents come from getDisplayArray here.
        sxoles = filterManager.getDisplayArray();
        // Sets the icon once for the initial filter state; notifyChange keeps it in step
        // afterwards.
        changeFilterIcon();

        RecyclerView recyclerView = findViewById(R.id.baseis_recycler_view);
        adapter = new BaseisSxolwnAdapter(getApplicationContext(), sxoles, false);// create adapter and declare it as a variable
        recyclerView.setAdapter(adapter); // attach adapter to RecyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(this)); // set the layout manager of the RecyclerView to a LinearLayoutManager
    }


    // Implement methods of every notifying entity
    @Override
    public void notifyChange() {
        // NullPointerException is swallowed so that calls arriving while filterManager or adapter
        // is still null, before onCreate has finished, do nothing.
        try {
            // Clears and refills instead of reassigning sxoles, because the adapter was built with
            // this exact list object; a new list would leave the adapter drawing the old one.
            sxoles.clear();
            sxoles.addAll(filterManager.getDisplayArray());
            adapter.notifyDataSetChanged();
            changeFilterIcon();
        } catch (NullPointerException e) {
            // Do nothing
        }
    }

    // UI Methods
    private void changeFilterIcon() {
        ImageView filterImg = findViewById(R.id.filter_img_baseis);
        if (filterManager.areFiltersEnabled()) {
            filterImg.setBackgroundResource(R.drawable.filter_on);
        } else {
            filterImg.setBackgroundResource(R.drawable.filter_off);
        }
    }
    private void enableHelpMsg() {
        TextView category = findViewById(R.id.baseis_sxolwn_category);
        // The bold parts are the current selection texts read from the two settings screens. They
        // are set only here in onCreate, so they are not refreshed while this activity stays open.
        category.setText(Html.fromHtml("Κατηγορία βάσεων: <b>" + BaseisCategorySettingsActivity.getSelectionText(getApplicationContext()) + "</b>"));
        TextView sorting = findViewById(R.id.baseis_sxolwn_sorting);
        sorting.setText(Html.fromHtml("Κατάταξη αποτελεσμάτων: <b>" + ResultSortingSettingsActivity.getSelectionText(getApplicationContext()) + "</b>"));

        // Create a new AlertDialog
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Για να αλλάξετε την κατηγορία βάσεων και την κατάταξη αποτελεσμάτων μεταβείτε στις ρυθμίσεις.");
        builder.setPositiveButton("Μεταβαση στις ρυθμισεις", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // User clicked OK button
                Intent settings = new Intent(getApplicationContext(), SettingsActivity.class);
                // Opens SettingsActivity on top without finishing this screen.
                startActivity(settings);

            }
        });
        builder.setNegativeButton("Κλεισιμο", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // User cancelled the dialog
                dialog.dismiss();
            }
        });
        final AlertDialog dialog = builder.create();

        ImageView help = findViewById(R.id.baseis_help);
        help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.show();
            }
        });
    }

    // Selects the tab of the given pedio (1-based)
    public void selectTab (int position) {
        // Converts the 1-based pedio to TabLayout's 0-based index: selectTab(3) selects
        // getTabAt(2). When this changes the selection, the listener below fires and refreshes the
        // list.
        tabLayout.selectTab(tabLayout.getTabAt(position - 1));
    }
    // Enables the tab layout
    private void enableTabs() {
        tabLayout = findViewById(R.id.pediaTabs);
        tabLayout.addTab(tabLayout.newTab().setText(PediaHandler.getPedio(Pedia.PEDIO1)));
        tabLayout.addTab(tabLayout.newTab().setText(PediaHandler.getPedio(Pedia.PEDIO2)));
        tabLayout.addTab(tabLayout.newTab().setText(PediaHandler.getPedio(Pedia.PEDIO3)));
        tabLayout.addTab(tabLayout.newTab().setText(PediaHandler.getPedio(Pedia.PEDIO4)));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Maps the tab's label back to a Pedia value through PediaHandler, so labels must
                // round-trip through getPedio. For example, the third tab's label gives PEDIO3 and
                // pedio becomes 3. A label matching none of the four leaves pedio unchanged.
                switch (PediaHandler.getPedio((String) tab.getText())) {
                    case PEDIO1: {
                        pedio = 1;
                        break;
                    }
                    case PEDIO2:{
                        pedio = 2;
                        break;
                    }
                    case PEDIO3: {
                        pedio = 3;
                        break;
                    }
                    case PEDIO4:{
                        pedio = 4;
                        break;
                    }
                    default: {

                    }
                }
                // Update
                try {
                    // updatePedio runs before notifyChange so the refreshed list reflects the new
                    // pedio; the catch covers filterManager still being null.
                    filterManager.updatePedio(pedio);
                    notifyChange();
                } catch (NullPointerException e) {
                    // Do nothing
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            // Reselecting the current tab triggers no refresh.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Go back
        OnBackPressedCallback callback = getOnBackPressedCallback();
        // Registered with this activity as lifecycle owner, so the callback is active only while
        // the activity is started and is removed when it is destroyed.
        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    // Handle back button presses
    private OnBackPressedCallback getOnBackPressedCallback() {
        // Back clears the filters so the next visit starts unfiltered. It then starts MainActivity
        // and finishes this screen.
        return new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                // Reset the filter manager
                filterManager.reset();
                // Handle the back button event
                Intent mainMenu = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(mainMenu);
                // This enabled callback replaces the default back handling, so finish must be
                // called explicitly or this screen would stay beneath MainActivity.
                finish();
            }
        };
    }
}
