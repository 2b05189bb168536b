package net.valnolio.panelladikes;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.card.MaterialCardView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import net.valnolio.panelladikes.Enums.Kateuthunsh.Kateuthunseis;
import net.valnolio.panelladikes.Enums.Kateuthunsh.KateuthunseisEnumHandler;
import net.valnolio.panelladikes.Enums.Mathimata.MathimatEnumHandler;
import net.valnolio.panelladikes.Enums.Mathimata.Mathimata;
import net.valnolio.panelladikes.Vathmoi.VathmoiManager;
import net.valnolio.panelladikes.custom.EditText.CustomEditText;
import net.valnolio.panelladikes.custom.EidikaMathimataBtnGroup.CustomEidikaMathimataButtonGroup;
import net.valnolio.panelladikes.custom.EidikaMathimataDropDownMenu.AnthrwpistikaEidikaMathimataDropDown;
import net.valnolio.panelladikes.custom.EidikaMathimataDropDownMenu.CustomEidikaMathimataDropDownMenu;
import net.valnolio.panelladikes.custom.EidikaMathimataDropDownMenu.OikonomikwnEidikaMathimataDropDown;
import net.valnolio.panelladikes.custom.EidikaMathimataDropDownMenu.ThetikwnEidikaMathimataDropDown;
import net.valnolio.panelladikes.custom.EidikaMathimataDropDownMenu.YgeiasEidikaMathimataDropDown;

/**
 * Main rating calculator fragment with one {@link net.valnolio.panelladikes.custom.EditText.CustomEditText}
 * for ektheseis, three for the subjects of the cathodos and two for the special subjects.
 * Also it includes one {@link CustomEidikaMathimataDropDownMenu} to select the special subjects
 * (if any) that are selected by the user
 */
public class VathmosCalculatorFragment extends Fragment {
    /**
     * Order matters: index 0 is always EKTHESH and indices 1 to 3 are the cathodos' main subjects.
     * getCustomEditText reads them by position.
     */
    List<Mathimata> mathimata = new ArrayList<>();

    /**
     * One edittext for ektheseis
     */
    CustomEditText ekthesh;
    /**
     * Three edittexts for cathodic subjects
     */
    CustomEditText mathima1, mathima2, mathima3;
    /**
     * Two Edittexts for special subjects
     */
    CustomEditText eidiko1, eidiko2;

    /**
     * The dropdown menu which administers the selection of special subject.
     * For each cathodos the special subjects choices are different
     */
    CustomEidikaMathimataDropDownMenu dropDownMenu;
    /**
     * Button group to decide if special subjects will be used or not.
     */
    CustomEidikaMathimataButtonGroup eidikaSelection;

    /**
     * The cathodos of the student
     */
    Kateuthunseis kateuthunsh;

    /**
     * The main view of the fragment
     */
    View view;

    /**
     * The Firebase analytics object
     */
    private FirebaseAnalytics firebaseAnalytics;

    /**
     * Main method to create our fragment.
     * The fragment contains two buttons (calculate and clear all editTexts' values).
     *
     * @param inflater  Inflates the layout of the calculator
     * @param container The container which contains the layout
     * @param savedInstanceState The saved state of the fragment
     * @return Inflated view of custom rating calculator layout
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        view = inflater.inflate(R.layout.fragment_vathmos_calculator, container, false);
        // The application context is used so the analytics instance does not hold onto this
        // activity.
        firebaseAnalytics = FirebaseAnalytics.getInstance(getActivity().getApplicationContext());

        // The host activity must be a MoriaCalculator, otherwise this cast throws. kateuthunsh must be
        // set here, before getMainMathimataArray and getDropDownMenu, because both switch on it.
        kateuthunsh = KateuthunseisEnumHandler.getKateuthunsh(((MoriaCalculator)getActivity()).getKateuthunsh());
        // This must run before getCustomEditText, which reads indices 0 to 3 of the list.
        getMainMathimataArray();

        // The edit texts must exist before getDropDownMenu, which receives eidiko1 and eidiko2.
        getCustomEditText();

        Button clearBtn = view.findViewById(R.id.clear_btn);
        Button calculateBtn = view.findViewById(R.id.calculate_btn);

        // The two selection cards come first, then the two special grade cards. The button group
        // shows or hides all four together.
        LinkedList<MaterialCardView> cardViews=new LinkedList<>();
        cardViews.add(view.findViewById(R.id.eidikoMathimaSelection1View));
        cardViews.add(view.findViewById(R.id.eidikoMathimaSelection2View));
        cardViews.add(view.findViewById(R.id.eidikoMathima1View));
        cardViews.add(view.findViewById(R.id.eidikoMathima2View));
        // The dropdown must be built before the button group, which is given this instance.
        getDropDownMenu();
        eidikaSelection = new CustomEidikaMathimataButtonGroup(view.findViewById(R.id.eidika_yes),
                view.findViewById(R.id.eidika_no),cardViews, dropDownMenu);

        // This runs last because restoring may click "yes" and set dropdown options, so both
        // objects must already exist.
        getSavedVathmoi();

        clearBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the six grade fields are cleared. The yes/no choice and the dropdown
                // selections stay as they are.
                ekthesh.clear();
                mathima1.clear();
                mathima2.clear();
                mathima3.clear();
                eidiko1.clear();
                eidiko2.clear();
            }
        });

        calculateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The special grade fields are not passed directly. They reach the manager through
                // dropDownMenu, which was built with eidiko1 and eidiko2.
                VathmoiManager vathmoiManager = new VathmoiManager(kateuthunsh, ekthesh, mathima1, mathima2, mathima3, eidikaSelection, dropDownMenu);
                // Saving happens before the results screen starts. The saved result is also what
                // getSavedVathmoi restores the next time this fragment is created.
                vathmoiManager.save();

                Bundle bundle = new Bundle();
                bundle.putString("name", "calculate_moria");
                // The cathodos is logged as the string form given by KateuthunseisEnumHandler.
                bundle.putString("k", KateuthunseisEnumHandler.getKateuthunsh(kateuthunsh));
                firebaseAnalytics.logEvent("calculate_moria", bundle);

                Intent intent=new Intent(getActivity().getApplicationContext(),Apotelesmata.class);
                startActivity(intent);
            }
        });

        return view;
    }
    /**
     * Fill the mathimata array with the main subject names of each cathodos
     * On index 1,2,3 there are the 3 main subjects
     * On index 0 there is an extra ektheseis
     */
    private void getMainMathimataArray(){
        // Each case adds exactly three subjects, so indices 1 to 3 exist. A cathodos without a
        // case leaves only one element, and get(1) in getCustomEditText then throws.
        mathimata.add(Mathimata.EKTHESH);
        switch (kateuthunsh) {
            case ANTHRWPISTIKWN:
                mathimata.add(Mathimata.LATINIKA);
                mathimata.add(Mathimata.ARXAIA);
                mathimata.add(Mathimata.ISTORIA);
                break;
            case THETIKWN:
                mathimata.add(Mathimata.MATHMATIKA);
                mathimata.add(Mathimata.FYSIKH);
                mathimata.add(Mathimata.XHMEIA);
                break;
            case YGEIAS:
                mathimata.add(Mathimata.BIOLOGIA);
                mathimata.add(Mathimata.XHMEIA);
                mathimata.add(Mathimata.FYSIKH);
                break;
            case OIKONOMIKWN:
                mathimata.add(Mathimata.MATHMATIKA);
                mathimata.add(Mathimata.AOTH);
                mathimata.add(Mathimata.AEPP);
                break;
        }
    }

    /**
     * Creates all the custom editTexts that correspond to the 4 main
     * and 2 special subjects.
     */
    private void getCustomEditText(){

        // Main subject labels come from the list by position, so they follow the order set in
        // getMainMathimataArray.
        ekthesh = new CustomEditText(view.findViewById(R.id.ekthesh_input1),
                view.findViewById(R.id.ekthesh_label1), MathimatEnumHandler.getMathimata(mathimata.get(0)));
        mathima1 = new CustomEditText(view.findViewById(R.id.mathima1_input),
                view.findViewById(R.id.mathima1_label), MathimatEnumHandler.getMathimata(mathimata.get(1)));
        mathima2 = new CustomEditText(view.findViewById(R.id.mathima2_input),
                view.findViewById(R.id.mathima2_label), MathimatEnumHandler.getMathimata(mathimata.get(2)));
        mathima3 = new CustomEditText(view.findViewById(R.id.mathima3_input),
                view.findViewById(R.id.mathima3_label), MathimatEnumHandler.getMathimata(mathimata.get(3)));
        // The special fields start with an empty subject name and are then handed to the dropdown
        // menu.
        eidiko1 = new CustomEditText(view.findViewById(R.id.eidiko1_input),
                view.findViewById(R.id.eidiko1_label), "");
        eidiko2 = new CustomEditText(view.findViewById(R.id.eidiko2_input),
                view.findViewById(R.id.eidiko2_label), "");
    }

    /**
     * Creates the custom dropDownMenu for the special subjects that is
     * distinct for each cathodos
     */
    private void getDropDownMenu(){
        // There is no default case. A cathodos without a case leaves dropDownMenu null, and that
        // null reaches the button group and the calculate handler.
        switch (kateuthunsh){
            case ANTHRWPISTIKWN:
                // All four variants take the same spinners, fields and card. Only the subclass
                // differs.
                dropDownMenu = new AnthrwpistikaEidikaMathimataDropDown(getActivity(),
                        view.findViewById(R.id.baseisCategorySpinner),
                        view.findViewById(R.id.eidikoMathimaDropDownMenu2),eidiko1,eidiko2
                        ,view.findViewById(R.id.eidikoMathima2View));
                break;
            case THETIKWN:
                dropDownMenu = new ThetikwnEidikaMathimataDropDown(getActivity(),
                        view.findViewById(R.id.baseisCategorySpinner),
                        view.findViewById(R.id.eidikoMathimaDropDownMenu2),eidiko1,eidiko2
                        ,view.findViewById(R.id.eidikoMathima2View));
                break;
            case YGEIAS:
                dropDownMenu = new YgeiasEidikaMathimataDropDown(getActivity(),
                        view.findViewById(R.id.baseisCategorySpinner),
                        view.findViewById(R.id.eidikoMathimaDropDownMenu2),eidiko1,eidiko2
                        ,view.findViewById(R.id.eidikoMathima2View));
                break;
            case OIKONOMIKWN:
                dropDownMenu = new OikonomikwnEidikaMathimataDropDown(getActivity(),
                        view.findViewById(R.id.baseisCategorySpinner),
                        view.findViewById(R.id.eidikoMathimaDropDownMenu2),eidiko1,eidiko2
                        ,view.findViewById(R.id.eidikoMathima2View));
                break;
        }
    }

    /**
     * If there is a previous calculation for the same cathodos,
     * its values are loaded into the EditTexts
     */
    private void getSavedVathmoi(){
        // With no saved result, or one saved for another cathodos, the fields stay empty.
        if(VathmoiManager.getSaved()==null) return;
        if(VathmoiManager.getSaved().getKateuthunseis()!=kateuthunsh) return;

        // Grades are looked up by each field's subject rather than by position, so a different
        // subject order still restores correctly.
        ekthesh.setText(String.valueOf(VathmoiManager.getSaved().getVathmoOfMainMathima(ekthesh.getMathima())));
        mathima1.setText(String.valueOf(VathmoiManager.getSaved().getVathmoOfMainMathima(mathima1.getMathima())));
        mathima2.setText(String.valueOf(VathmoiManager.getSaved().getVathmoOfMainMathima(mathima2.getMathima())));
        mathima3.setText(String.valueOf(VathmoiManager.getSaved().getVathmoOfMainMathima(mathima3.getMathima())));
        // A null first special subject means none was saved. The second is only checked when the
        // first exists.
        if(VathmoiManager.getSaved().getNameOfEidikoMathima(0)!=null){
            // "Yes" is selected first so the button group is in the special-subject state before
            // options and grades are restored.
            eidikaSelection.onYesClicked();
            dropDownMenu.setOption1(VathmoiManager.getSaved().getEidikoOption1());
            eidiko1.setText(String.valueOf(VathmoiManager.getSaved()
                    .getVathmoOfEidikoMathima(VathmoiManager.getSaved().getNameOfEidikoMathima(0))));
            if(VathmoiManager.getSaved().getNameOfEidikoMathima(1)!=null){
                dropDownMenu.setOption2(VathmoiManager.getSaved().getEidikoOption2());
                eidiko2.setText(String.valueOf(VathmoiManager.getSaved()
                        .getVathmoOfEidikoMathima(VathmoiManager.getSaved().getNameOfEidikoMathima(1))));
            }
        }
    }
}
