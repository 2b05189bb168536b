/*
 * Holds the shared state of two chained spinners for picking one or two EidikaMathimata, plus
 * their two grade fields. Subclasses supply the first spinner's list and both listeners in
 * setMainOptions. A first-spinner pick builds the second list with getSecondOptions and installs
 * it; a second-spinner pick records the second subject and shows or hides its card. A position
 * restored through setOption2 waits in requestedOption2 until the next main pick installs the new
 * list.
 */
package net.valnolio.panelladikes.custom.EidikaMathimataDropDownMenu;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.List;

import net.valnolio.panelladikes.Enums.EidikaMathimata.EidikaMathimata;
import net.valnolio.panelladikes.Enums.EidikaMathimata.EidikaMathimataEnumHandler;
import net.valnolio.panelladikes.custom.EditText.CustomEditText;

public abstract class CustomEidikaMathimataDropDownMenu {
    /**
     * secondEpilegomena is replaced on every main pick, so a position passed to
     * onSecondOptionSelected indexes the list built for the current first subject.
     */
    protected List<String> mainEpilegomena, secondEpilegomena;
    protected Spinner eidikoMathimaDropDownMenu1, eidikoMathimaDropDownMenu2;
    protected Context context;
    private EidikaMathimata mathima1, mathima2;
    /**
     * The last positions handled; both read 0 before any pick.
     */
    private int option1, option2;
    protected MaterialCardView eidiko2CardView;
    /**
     * Starts at 0, which equals View.VISIBLE, so setSecondEidikoView shows the card before any
     * second pick has been handled.
     */
    private int eidiko2Visibility;
    /**
     * Null means no request is pending.
     */
    private Integer requestedOption2 = null;
    /**
     * Set up all data needed for the spinners etc.
     */
    protected abstract void setMainOptions();

    /**
     * Stores the dropdown menus, the input fields and the second card view
     */
    protected CustomEidikaMathimataDropDownMenu(Context context,
                                                Spinner dropdownmenu1,
                                                Spinner dropdownmenu2,
                                                CustomEditText eidiko1,
                                                CustomEditText eidiko2,
                                                MaterialCardView materialCardView) {
        this.eidikoMathimaDropDownMenu1 = dropdownmenu1;
        this.eidikoMathimaDropDownMenu2 = dropdownmenu2;
        this.context = context;
        this.eidiko1 = eidiko1;
        this.eidiko2 = eidiko2;
        this.eidiko2CardView = materialCardView;

    }

    protected CustomEditText eidiko1, eidiko2;



    /**
     * position indexes mainEpilegomena. Replacing the second adapter discards its old selection, so
     * a pending requestedOption2 is applied right after that and then cleared.
     */
    protected void onMainOptionSelected(int position) {
        option1 = position;
        mathima1 = EidikaMathimataEnumHandler.getEidikoMathima(mainEpilegomena.get(position));
        secondEpilegomena = getSecondOptions(mathima1);
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, secondEpilegomena);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        eidikoMathimaDropDownMenu2.setAdapter(dataAdapter);
        if (requestedOption2 != null) {
            eidikoMathimaDropDownMenu2.setSelection(requestedOption2);
        requestedOption2 = null;}
        eidiko1.setLabel(EidikaMathimataEnumHandler.getEidikoMathima(mathima1));
    }

    protected void onSecondOptionSelected(int position) {
        option2 = position;
        mathima2 = EidikaMathimataEnumHandler.getEidikoMathima(secondEpilegomena.get(position));
        // A second entry that converts to null hides the second card and remembers GONE for later
        // setSecondEidikoView calls.
        if (mathima2 == null) {
            eidiko2CardView.setVisibility(View.GONE);
            eidiko2Visibility = View.GONE;
        } else {
            eidiko2.setLabel(EidikaMathimataEnumHandler.getEidikoMathima(mathima2));
            eidiko2CardView.setVisibility(View.VISIBLE);
            eidiko2Visibility = View.VISIBLE;
        }
    }


    /**
     * @return The second dropdown menu's options depending on what the user has selected
     * on the first dropdown menu
     */
    protected List<String> getSecondOptions(EidikaMathimata eidikaMathima) {
        // Also assigns the field, so calling this on its own changes what onSecondOptionSelected
        // indexes. A null subject makes the switch throw NullPointerException. AGGLIKA, for
        // example, yields "", then the GALLIKA and GERMANIKA strings, so position 2 picks
        // GERMANIKA. ARMONIA and ELEYTHRO_SXEDIO each get a single option with no blank.
        secondEpilegomena = new ArrayList<>();
        switch (eidikaMathima) {
            case AGGLIKA:
                secondEpilegomena.add("");
                secondEpilegomena.add(EidikaMathimataEnumHandler.getEidikoMathima(EidikaMathimata.GALLIKA));
                secondEpilegomena.add(EidikaMathimataEnumHandler.getEidikoMathima(EidikaMathimata.GERMANIKA));
                break;
            case GALLIKA:
                secondEpilegomena.add("");
                secondEpilegomena.add(EidikaMathimataEnumHandler.getEidikoMathima(EidikaMathimata.AGGLIKA));
                secondEpilegomena.add(EidikaMathimataEnumHandler.getEidikoMathima(EidikaMathimata.GERMANIKA));
                break;
            case GERMANIKA:
                secondEpilegomena.add("");
                secondEpilegomena.add(EidikaMathimataEnumHandler.getEidikoMathima(EidikaMathimata.AGGLIKA));
                secondEpilegomena.add(EidikaMathimataEnumHandler.getEidikoMathima(EidikaMathimata.GALLIKA));
                break;
            case ARMONIA:
                secondEpilegomena.add(EidikaMathimataEnumHandler.getEidikoMathima(EidikaMathimata.ELEGXOS_MOUSIKWN_AKOUSTIKWN_IKANOTHTWN));
                break;
            case ELEYTHRO_SXEDIO:
                secondEpilegomena.add(EidikaMathimataEnumHandler.getEidikoMathima(EidikaMathimata.GRAMIKO_SXEDIO));
                break;
            default:
                secondEpilegomena.add("");
        }
        return secondEpilegomena;
    }


    /**
     * Null until the first main pick is handled.
     */
    public EidikaMathimata getFirstEidiko() {
        return mathima1;
    }

    public EidikaMathimata getSecondEidiko() {
        return mathima2;
    }

    /**
     * eidiko1.getValue already returns 0.0 for unparseable text.
     */
    public double getFirstValue() {
        return eidiko1.getValue();
    }

    public double getSecondValue() {
        return eidiko2.getValue();
    }

    public void setSecondEidikoView() {
        eidiko2CardView.setVisibility(eidiko2Visibility);
    }

    public int getOption1() {
        return option1;
    }

    public int getOption2() {
        return option2;
    }

    /**
     * Only moves the first spinner; the fields here change when its listener runs
     * onMainOptionSelected.
     */
    public void setOption1(int option1) {
        eidikoMathimaDropDownMenu1.setSelection(option1);
    }

    /**
     * Stored, not applied. It takes effect on the next onMainOptionSelected, so it must be set
     * before the main selection change that should use it.
     */
    public void setOption2(int option2) {
        this.requestedOption2 = option2;
    }
}
