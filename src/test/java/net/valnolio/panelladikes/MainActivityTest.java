package net.valnolio.panelladikes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void homeScreenShowsCountdown() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView timer2 = activity.findViewById(R.id.timerTextView2);
        assertTrue(timer2.getText().toString(), timer2.getText().toString().endsWith("ημέρες"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.timerTextView1).getVisibility());
    }
}
