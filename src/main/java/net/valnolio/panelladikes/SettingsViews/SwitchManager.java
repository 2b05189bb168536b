/*
 * Contract for a settings toggle: turn on or off, store a value, and report its starting state.
 */
package net.valnolio.panelladikes.SettingsViews;

import android.content.Context;

public interface SwitchManager {
    void activate(Context context);
    void deactivate(Context context);
    void updateSettings(Context context, boolean value);
    boolean getDefault(Context context);
}
