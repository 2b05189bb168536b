/*
 * Offers three elective subjects (ARMONIA, ELEYTHRO_SXEDIO, ATHLHMATA) in the first spinner and
 * routes picks in either spinner to the inherited selection handlers. It does not override
 * getSecondOptions, so the second list comes unchanged from the base class. The constructor fills
 * the menu once, right after the base constructor has run.
 */
package net.valnolio.panelladikes.custom.EidikaMathimataDropDownMenu;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;

import net.valnolio.panelladikes.Enums.EidikaMathimata.EidikaMathimata;
import net.valnolio.panelladikes.Enums.EidikaMathimata.EidikaMathimataEnumHandler;
import net.valnolio.panelladikes.custom.EditText.CustomEditText;

public class ThetikwnEidikaMathimataDropDown extends CustomEidikaMathimataDropDownMenu {

    public ThetikwnEidikaMathimataDropDown(Context context, Spinner eidikoMathimaDropDownMenu1, Spinner eidikoMathimaDropDownMenu2, CustomEditText eidiko1, CustomEditText grammesEidikouTextBox, MaterialCardView materialCardView) {
        super(context, eidikoMathimaDropDownMenu1, eidikoMathimaDropDownMenu2, eidiko1, grammesEidikouTextBox, materialCardView);

        // Called only after super(...), so the inherited context and spinner fields are set by the
        // time the adapter is built.
        setMainOptions();
    }

    @Override
    protected void setMainOptions() {
        // Populate the main options dynamically based on the stream
        mainEpilegomena = new ArrayList<>();
        // Positions follow this add order: 0 is ARMONIA, 1 is ELEYTHRO_SXEDIO and 2 is ATHLHMATA.
        // This differs from the other stream menus, so the same index means a different subject
        // there.
        mainEpilegomena.add(EidikaMathimataEnumHandler.getEidikoMathima(EidikaMathimata.ARMONIA));
        mainEpilegomena.add(EidikaMathimataEnumHandler.getEidikoMathima(EidikaMathimata.ELEYTHRO_SXEDIO));
        mainEpilegomena.add(EidikaMathimataEnumHandler.getEidikoMathima(EidikaMathimata.ATHLHMATA));

        ArrayAdapter<String> mainAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, mainEpilegomena);
        mainAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        eidikoMathimaDropDownMenu1.setAdapter(mainAdapter);

        eidikoMathimaDropDownMenu1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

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
                    // Waits 100 ms on the calling thread first. If interrupted, it prints the
                    // trace and still forwards the position.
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
}
