/*
 * Checks MoriaCalculator from input to saved grades: typed grades are limited as they are entered,
 * special subjects appear according to field and category, the calculate button saves a
 * VathmoiManager and opens Apotelesmata, and back navigation either refills the same field's
 * calculator or clears the saved grades. VathmoiManager.getSaved is the state shared between these
 * screens and steps, so the steps depend on their order.
 */
package net.valnolio.panelladikes;

import static net.valnolio.panelladikes.Schools.nextStarted;
import static net.valnolio.panelladikes.Schools.start;
import static net.valnolio.panelladikes.Schools.text;
import static net.valnolio.panelladikes.Schools.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import net.valnolio.panelladikes.Vathmoi.VathmoiManager;

/** The points calculator, from the home screen's card through the field's card. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {
    @Rule
    public Schools.Stored schools = new Schools.Stored();
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void gradesAndSpecialSubjectsAreSavedAndComeBack() {
        // Entered from the home card with the thetikwn selection, which reaches the calculator as
        // the kateuthunsh extra.
        MoriaCalculator calculator = Schools.calculator(R.id.thetikwn_selection);
        assertEquals("thetikwn", calculator.getIntent().getStringExtra("kateuthunsh"));
        View root = calculator.findViewById(android.R.id.content);
        assertEquals("Μαθηματικά Ο.Π.", text(root, R.id.mathima1_label));
        // The special-subject rows stay GONE until the yes option is chosen.
        assertEquals(View.GONE, calculator.findViewById(R.id.eidikoMathima1View).getVisibility());

        type(calculator, R.id.ekthesh_input1, "15");
        type(calculator, R.id.mathima1_input, "18.55");
        type(calculator, R.id.mathima2_input, "25");
        type(calculator, R.id.mathima3_input, "16");
        // 18.55 is stored with one decimal as 18.5, and 25, above the maximum, becomes 20.
        assertEquals("18.5", text(root, R.id.mathima1_input));
        assertEquals("20", text(root, R.id.mathima2_input));

        calculator.findViewById(R.id.eidika_yes).performClick();
        ((Spinner) calculator.findViewById(R.id.baseisCategorySpinner)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, calculator.findViewById(R.id.eidikoMathima2View).getVisibility());
        assertEquals("Ελεύθερο Σχέδιο", text(root, R.id.eidiko1_label));
        assertEquals("Γραμμικό Σχέδιο", text(root, R.id.eidiko2_label));
        type(calculator, R.id.eidiko1_input, "14");
        type(calculator, R.id.eidiko2_input, "9.5");

        calculator.findViewById(R.id.calculate_btn).performClick();
        Intent results = nextStarted(calculator);
        assertEquals(Apotelesmata.class.getName(), results.getComponent().getClassName());
        VathmoiManager saved = VathmoiManager.getSaved();
        // Field 2 matches the thetikwn selection; subjects are looked up by their upper-case keys.
        assertEquals(2, saved.getPedioNumber());
        assertEquals(15.0, saved.getVathmoOfMainMathima("EKTHESH"), 0);
        assertEquals(18.5, saved.getVathmoOfMainMathima("MATHMATIKA"), 0);
        assertEquals(20.0, saved.getVathmoOfMainMathima("FYSIKH"), 0);
        assertEquals(16.0, saved.getVathmoOfMainMathima("XHMEIA"), 0);
        assertEquals("ELEYTHRO_SXEDIO", saved.getNameOfEidikoMathima(0));
        assertEquals(14.0, saved.getVathmoOfEidikoMathima("ELEYTHRO_SXEDIO"), 0);
        assertEquals(9.5, saved.getVathmoOfEidikoMathima("GRAMIKO_SXEDIO"), 0);

        // Back from the results opens the calculator of the same field, filled in again.
        Apotelesmata apotelesmata = start(results, Apotelesmata.class);
        // Back from the results starts a new calculator rather than returning to the old one, and
        // that new calculator refills its inputs from the saved grades.
        apotelesmata.getOnBackPressedDispatcher().onBackPressed();
        MoriaCalculator again = start(nextStarted(apotelesmata), MoriaCalculator.class);
        View root2 = again.findViewById(android.R.id.content);
        assertEquals("18.5", text(root2, R.id.mathima1_input));
        // Refilled values are written from doubles, so the 20 typed earlier now shows as 20.0.
        assertEquals("20.0", text(root2, R.id.mathima2_input));
        assertEquals(1, ((Spinner) again.findViewById(R.id.baseisCategorySpinner)).getSelectedItemPosition());
        assertEquals(View.VISIBLE, again.findViewById(R.id.eidikoMathima2View).getVisibility());
        assertEquals("14.0", text(root2, R.id.eidiko1_input));
        assertEquals("9.5", text(root2, R.id.eidiko2_input));

        again.findViewById(R.id.clear_btn).performClick();
        assertEquals("", text(root2, R.id.ekthesh_input1));
        assertEquals("", text(root2, R.id.eidiko2_input));

        // Back from the calculator forgets the grades.
        again.getOnBackPressedDispatcher().onBackPressed();
        // Leaving the calculator opens KateuthunshSelection and sets the saved grades to null.
        assertEquals(KateuthunshSelection.class.getName(), nextStarted(again).getComponent().getClassName());
        assertNull(VathmoiManager.getSaved());
    }

    @Test
    public void gradeLimitsAndSpecialSubjectsCountOnlyWithYes() {
        Intent intent = new Intent(context, MoriaCalculator.class).putExtra("kateuthunsh", "anthrwpistika");
        MoriaCalculator calculator = start(intent, MoriaCalculator.class);
        View root = calculator.findViewById(android.R.id.content);
        // The anthrwpistika field shows a different first subject label.
        assertEquals("Λατινικά Ο.Π.", text(root, R.id.mathima1_label));
        type(calculator, R.id.ekthesh_input1, "20.5");
        // 20.5 is above the maximum of 20 and is clamped as it is typed.
        assertEquals("20", text(root, R.id.ekthesh_input1));

        // Αγγλικά first: the second list offers none, Γαλλικά or Γερμανικά.
        calculator.findViewById(R.id.eidika_yes).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Spinner second = calculator.findViewById(R.id.eidikoMathimaDropDownMenu2);
        // The second row stays hidden while the first entry is selected; position 2 picks
        // Γερμανικά and shows the row.
        assertEquals(3, second.getAdapter().getCount());
        assertEquals(View.GONE, calculator.findViewById(R.id.eidikoMathima2View).getVisibility());
        second.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Γερμανικά", text(root, R.id.eidiko2_label));
        type(calculator, R.id.eidiko1_input, "18");
        type(calculator, R.id.eidiko2_input, "17");

        calculator.findViewById(R.id.eidika_no).performClick();
        assertEquals(View.GONE, calculator.findViewById(R.id.eidikoMathima1View).getVisibility());
        // With no selected, calculate saves the grades without any special subject, even though
        // both inputs were filled.
        calculator.findViewById(R.id.calculate_btn).performClick();
        assertNull(VathmoiManager.getSaved().getNameOfEidikoMathima(0));

        calculator.findViewById(R.id.eidika_yes).performClick();
        // Switching back to yes shows the second row again with its earlier input, and calculate
        // then saves both special subjects.
        assertEquals(View.VISIBLE, calculator.findViewById(R.id.eidikoMathima2View).getVisibility());
        calculator.findViewById(R.id.calculate_btn).performClick();
        VathmoiManager saved = VathmoiManager.getSaved();
        assertEquals("AGGLIKA", saved.getNameOfEidikoMathima(0));
        assertEquals(17.0, saved.getVathmoOfEidikoMathima("GERMANIKA"), 0);

        // Saved grades fill only the calculator of their own field.
        MoriaCalculator other = start(new Intent(context, MoriaCalculator.class).putExtra("kateuthunsh", "ygeias"), MoriaCalculator.class);
        // Empty because the saved grades belong to the anthrwpistika field, not ygeias.
        assertEquals("", text(other.findViewById(android.R.id.content), R.id.ekthesh_input1));
    }
}
