/*
 * Fills the first spinner with seven elective-subject labels from EidikaMathimataEnumHandler and
 * passes selections in either spinner to the inherited onMainOptionSelected and
 * onSecondOptionSelected. It also supplies the follow-up list for the second spinner.
 * ELEYTHRO_SXEDIO and ARMONIA each get one real choice, and every other subject gets a single
 * empty entry. The constructor calls setMainOptions once, after the base constructor, so the
 * adapter and both listeners are in place before the menu is used.
 */
package net.valnolio.panelladikes.custom.EidikaMathimataDropDownMenu;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.List;

import net.valnolio.panelladikes.Enums.EidikaMathimata.EidikaMathimata;
import net.valnolio.panelladikes.Enums.EidikaMathimata.EidikaMathimataEnumHandler;
import net.valnolio.panelladikes.custom.EditText.CustomEditText;

public class OikonomikwnEidikaMathimataDropDown extends CustomEidikaMathimataDropDownMenu {

    public OikonomikwnEidikaMathimataDropDown(Context context, Spinner eidikoMathimaDropDownMenu1, Spinner eidikoMathimaDropDownMenu2, CustomEditText eidiko1, CustomEditText grammesEidikouTextBox, MaterialCardView materialCardView) {
        super(context, eidikoMathimaDropDownMenu1, eidikoMathimaDropDownMenu2, eidiko1, grammesEidikouTextBox, materialCardView);

        // Runs after super(...) returns, so setMainOptions works on the context and spinners that
        // the base constructor left in the inherited fields.
        setMainOptions();
    }

    @Override
    protected void setMainOptions() {
        // Populate the main options dynamically based on the stream
        mainEpilegomena = new ArrayList<>();
        // The order of these adds fixes each label's position in the spinner. Moving one changes
        // which subject a given position stands for when it reaches onMainOptionSelected.
        mainEpilegomena.add(EidikaMathimataEnumHandler.getEidikoMathima(EidikaMathimata.AGGLIKA));
        mainEpilegomena.add(EidikaMathimataEnumHandler.getEidikoMathima(EidikaMathimata.GALLIKA));
        mainEpilegomena.add(EidikaMathimataEnumHandler.getEidikoMathima(EidikaMathimata.GERMANIKA));
        mainEpilegomena.add(EidikaMathimataEnumHandler.getEidikoMathima(EidikaMathimata.ITALIKA));
        mainEpilegomena.add(EidikaMathimataEnumHandler.getEidikoMathima(EidikaMathimata.ELEYTHRO_SXEDIO));
        mainEpilegomena.add(EidikaMathimataEnumHandler.getEidikoMathima(EidikaMathimata.ARMONIA));
        mainEpilegomena.add(EidikaMathimataEnumHandler.getEidikoMathima(EidikaMathimata.ATHLHMATA));

        ArrayAdapter<String> mainAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, mainEpilegomena);
        mainAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        eidikoMathimaDropDownMenu1.setAdapter(mainAdapter);

        eidikoMathimaDropDownMenu1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Passes only the index within mainEpilegomena; for example, position 4 is the
                // ELEYTHRO_SXEDIO label.
                onMainOptionSelected(position);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        eidikoMathimaDropDownMenu2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                try {
                    // Pauses the calling thread for 100 ms before handling the choice. An
                    // interrupt is only printed, and the selection is still passed on.
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                onSecondOptionSelected(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    protected List<String> getSecondOptions(EidikaMathimata mainSubject) {
        // Populate second set of options based on the subject selected in the first dropdown
        secondEpilegomena= new ArrayList<>();
        // Always returns exactly one entry. Any subject other than the two below gets an empty
        // string, so the list is never empty. A new list replaces secondEpilegomena on each call.
        switch (mainSubject) {
            case ELEYTHRO_SXEDIO:
                secondEpilegomena.add(EidikaMathimataEnumHandler.getEidikoMathima(EidikaMathimata.GRAMIKO_SXEDIO));
                break;
            case ARMONIA:
                secondEpilegomena.add(EidikaMathimataEnumHandler.getEidikoMathima(EidikaMathimata.ELEGXOS_MOUSIKWN_AKOUSTIKWN_IKANOTHTWN));
                break;
            default:
                secondEpilegomena.add("");
        }
        return secondEpilegomena;
    }
}
