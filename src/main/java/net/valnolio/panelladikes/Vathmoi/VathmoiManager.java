/*
 * Takes a snapshot of the entered grades at construction time: four main-subject values read from
 * CustomEditText fields and keyed by their labels, plus up to two EidikaMathimata picks and their
 * values from the drop-down when the button group reads YES. The getters then read only that
 * snapshot, so later edits to the fields change nothing here. The exception is the getEidikoOption
 * methods, which read the drop-down live. A single static slot (save, getSaved, clear) keeps one
 * instance reachable from anywhere in the process.
 */
package net.valnolio.panelladikes.Vathmoi;

import java.util.ArrayList;
import java.util.HashMap;

import net.valnolio.panelladikes.Enums.EidikaMathimata.EidikaMathimata;
import net.valnolio.panelladikes.Enums.EidikaMathimata.EidikaMathimataEnumHandler;
import net.valnolio.panelladikes.Enums.Kateuthunsh.Kateuthunseis;
import net.valnolio.panelladikes.Enums.Mathimata.MathimatEnumHandler;
import net.valnolio.panelladikes.custom.EditText.CustomEditText;
import net.valnolio.panelladikes.custom.EidikaMathimataBtnGroup.CustomEidikaMathimataButtonGroup;
import net.valnolio.panelladikes.custom.EidikaMathimataBtnGroup.EidikaMathimataBtnGroupSelection;
import net.valnolio.panelladikes.custom.EidikaMathimataDropDownMenu.CustomEidikaMathimataDropDownMenu;

public class VathmoiManager {

    /**
     * Keyed by the same label-to-string conversion that CustomEditText.getMathima applies. If two
     * fields' labels convert to the same key, only the later value is kept.
     */
    private HashMap<String, Double> mathimata = new HashMap<>();
    /**
     * Holds exactly two entries after construction, index 0 for the first pick and 1 for the
     * second, either of which may be null. isCorrectEidika and getNameOfEidikoMathima rely on both
     * indexes existing.
     */
    private ArrayList<EidikaMathimata> eidikaMathimataArrayList = new ArrayList<>();
    /**
     * A raw map whose values are the grades stored as Strings through String.valueOf, so 18.5
     * becomes "18.5". Only non-null picks get an entry.
     */
    private HashMap eidikaMathimata = new HashMap();
    private Kateuthunseis kateuthunseis;

    private CustomEidikaMathimataDropDownMenu customEidikaMathimataDropDownMenu;

    private static VathmoiManager vathmoiManager;

    public VathmoiManager(Kateuthunseis kateuthunseis,
                          CustomEditText customEditText1,
                          CustomEditText customEditText2,
                          CustomEditText customEditText3,
                          CustomEditText customEditText4,
                          CustomEidikaMathimataButtonGroup customEidikaMathimataButtonGroup,
                          CustomEidikaMathimataDropDownMenu customEidikaMathimataDropDownMenu) {
        this.kateuthunseis = kateuthunseis;
        mathimata.put(MathimatEnumHandler.getMathimaFromString(
                MathimatEnumHandler.getMathimata(customEditText1.getLabel())), customEditText1.getValue());
        mathimata.put(MathimatEnumHandler.getMathimaFromString(
                MathimatEnumHandler.getMathimata(customEditText2.getLabel())), customEditText2.getValue());
        mathimata.put(MathimatEnumHandler.getMathimaFromString(
                MathimatEnumHandler.getMathimata(customEditText3.getLabel())), customEditText3.getValue());
        mathimata.put(MathimatEnumHandler.getMathimaFromString(
                MathimatEnumHandler.getMathimata(customEditText4.getLabel())), customEditText4.getValue());

        this.customEidikaMathimataDropDownMenu = customEidikaMathimataDropDownMenu;
        // On YES both picks are added even when null, so the list stays two long. On NO two nulls
        // are added instead.
        if (customEidikaMathimataButtonGroup.getSelection() == EidikaMathimataBtnGroupSelection.YES) {
            eidikaMathimataArrayList.add(customEidikaMathimataDropDownMenu.getFirstEidiko());
            eidikaMathimataArrayList.add(customEidikaMathimataDropDownMenu.getSecondEidiko());
            if (customEidikaMathimataDropDownMenu.getFirstEidiko() != null) {
                eidikaMathimata.put(EidikaMathimataEnumHandler.getEidikoMathimaFromString(
                        customEidikaMathimataDropDownMenu.getFirstEidiko()), String.valueOf(customEidikaMathimataDropDownMenu.getFirstValue()));
            }
            if (customEidikaMathimataDropDownMenu.getSecondEidiko() != null) {
                eidikaMathimata.put(EidikaMathimataEnumHandler.getEidikoMathimaFromString(
                        customEidikaMathimataDropDownMenu.getSecondEidiko()), String.valueOf(customEidikaMathimataDropDownMenu.getSecondValue()));
            }
        } else {
            eidikaMathimataArrayList.add(null);
            eidikaMathimataArrayList.add(null);
        }
    }

    /**
     * Maps ANTHRWPISTIKWN, THETIKWN, YGEIAS and OIKONOMIKWN to 1 through 4, and any other constant
     * to 0. A null kateuthunseis makes the switch throw NullPointerException.
     */
    public int getPedioNumber() {
        int pedio = 0;
        switch (kateuthunseis) {
            case ANTHRWPISTIKWN:
                pedio = 1;
                break;
            case THETIKWN:
                pedio = 2;
                break;
            case YGEIAS:
                pedio = 3;
                break;
            case OIKONOMIKWN:
                pedio = 4;
                break;
        }
        return pedio;
    }

    public Kateuthunseis getKateuthunseis() {
        return kateuthunseis;
    }

    /**
     * Checks each argument against its slot. A filled slot needs the argument to contain that
     * pick's display string, and a null slot needs the argument to be exactly "". Both checks must
     * pass.
     */
    public boolean isCorrectEidika(String eid1, String eid2) {
        boolean correctEid1 = false, correctEid2 = false;
        if (eidikaMathimataArrayList.get(0) != null) {
            correctEid1 = eid1.contains(EidikaMathimataEnumHandler.getEidikoMathima(eidikaMathimataArrayList.get(0)));
        } else {
            correctEid1 = "".equals(eid1);
        }
        if (eidikaMathimataArrayList.get(1) != null) {
            correctEid2 = eid2.contains(EidikaMathimataEnumHandler.getEidikoMathima(eidikaMathimataArrayList.get(1)));
        } else {
            correctEid2 = "".equals(eid2);
        }

        return correctEid1 && correctEid2;
    }

    /**
     * Unboxes the stored Double, so a key outside the four captured subjects throws
     * NullPointerException.
     */
    public double getVathmoOfMainMathima(String key) {
        return mathimata.get(key);
    }

    /**
     * Parses back the String stored by the constructor. For a missing key, String.valueOf yields
     * "null" and Double.valueOf throws NumberFormatException.
     */
    public double getVathmoOfEidikoMathima(String key) {
        return Double.valueOf(String.valueOf(eidikaMathimata.get(key)));
    }

    /**
     * If converting the stored pick throws NullPointerException, null is returned. An index other
     * than 0 or 1 throws IndexOutOfBoundsException.
     */
    public String getNameOfEidikoMathima(int index) {
        try {
            return EidikaMathimataEnumHandler.getEidikoMathimaFromString(eidikaMathimataArrayList.get(index));
        } catch (NullPointerException e) {
        }
        return null;
    }


    public int getEidikoOption1() {
        return customEidikaMathimataDropDownMenu.getOption1();
    }


    public int getEidikoOption2() {
        return customEidikaMathimataDropDownMenu.getOption2();
    }

    /**
     * Overwrites the single static slot. getSaved returns null until save is called, and again
     * after clear.
     */
    public void save() {
        vathmoiManager = this;
    }

    public static VathmoiManager getSaved() {
        return VathmoiManager.vathmoiManager;
    }

    public static void clear() {
        VathmoiManager.vathmoiManager = null;
    }
}
