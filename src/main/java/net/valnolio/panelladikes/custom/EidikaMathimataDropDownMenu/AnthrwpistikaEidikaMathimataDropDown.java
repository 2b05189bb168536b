/*
 * Fills the first spinner with seven EidikaMathimata display strings and wires both spinners to
 * the base class's selection handlers. A pick on the first spinner rebuilds the second spinner's
 * list through onMainOptionSelected. A pick on the second spinner, after a 100 ms pause, updates
 * the second subject and its card through onSecondOptionSelected.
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

public class AnthrwpistikaEidikaMathimataDropDown extends CustomEidikaMathimataDropDownMenu {

    public AnthrwpistikaEidikaMathimataDropDown(Context context, Spinner dropdownmenu1, Spinner dropdownmenu2, CustomEditText eidiko1, CustomEditText eidiko2, MaterialCardView materialCardView) {
        super(context, dropdownmenu1, dropdownmenu2, eidiko1, eidiko2, materialCardView);
        // Called after super, so the spinners and context stored by the base constructor are
        // already set.
        setMainOptions();
    }

    @Override
    protected void setMainOptions() {
        // The order here fixes the positions the handlers receive; position 5, for example, is
        // ARMONIA. ITALIKA, ISPANIKA and ATHLHMATA fall to the default branch of getSecondOptions
        // and get only a blank second option.
        mainEpilegomena = new ArrayList<>();
        mainEpilegomena.add(EidikaMathimataEnumHandler.getEidikoMathima(EidikaMathimata.AGGLIKA));
        mainEpilegomena.add(EidikaMathimataEnumHandler.getEidikoMathima(EidikaMathimata.GALLIKA));
        mainEpilegomena.add(EidikaMathimataEnumHandler.getEidikoMathima(EidikaMathimata.GERMANIKA));
        mainEpilegomena.add(EidikaMathimataEnumHandler.getEidikoMathima(EidikaMathimata.ITALIKA));
        mainEpilegomena.add(EidikaMathimataEnumHandler.getEidikoMathima(EidikaMathimata.ISPANIKA));
        mainEpilegomena.add(EidikaMathimataEnumHandler.getEidikoMathima(EidikaMathimata.ARMONIA));
        mainEpilegomena.add(EidikaMathimataEnumHandler.getEidikoMathima(EidikaMathimata.ATHLHMATA));

        /** Setup first dropdown menu*/
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, mainEpilegomena);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        eidikoMathimaDropDownMenu1.setAdapter(dataAdapter);
        eidikoMathimaDropDownMenu1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                onMainOptionSelected(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });

        eidikoMathimaDropDownMenu2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // Blocks the calling thread for 100 ms. An interrupt only prints the stack
                    // trace, and handling continues.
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
