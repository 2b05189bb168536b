/*
 * Shows a caller-supplied view as a toast at the bottom of the screen, 40 pixels up. Each
 * showToast call builds a fresh Toast from the stored context, duration and view.
 */
package net.valnolio.panelladikes.Toast;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

public class AppToast {

    private Context appContext;
    private int toastLength;
    private View layout;

    public AppToast(Context context, int toastLength, View layout) {
        this.appContext = context;
        this.toastLength = toastLength;
        this.layout = layout;
    }

    public void showToast() {
        Toast toast = new Toast(appContext);
        toast.setGravity(Gravity.BOTTOM, 0, 40);
        toast.setDuration(toastLength);
        toast.setView(layout);
        toast.show();
    }

}
