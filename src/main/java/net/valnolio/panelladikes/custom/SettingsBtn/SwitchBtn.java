/*
 * A settings row whose switch changes a setting directly through the SwitchManager that
 * SettingsPageHandler returns for its page. The constructor sets the switch to the stored default
 * before it attaches the change listener. Each toggle saves the new value, refreshes the row's
 * label, and then calls activate or deactivate on that manager.
 */
package net.valnolio.panelladikes.custom.SettingsBtn;

import android.content.Context;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Objects;

import net.valnolio.panelladikes.Enums.SettingsPage.SettingsPage;
import net.valnolio.panelladikes.Enums.SettingsPage.SettingsPageHandler;

public class SwitchBtn extends SettingsBtn {

    private Switch sw;

    public SwitchBtn(SettingsPage settingsPage, ConstraintLayout constraintLayout, TextView selection_text_view, Context context, Switch sw) {
        super(settingsPage, constraintLayout, selection_text_view, context);
        this.sw = sw;
        getDefaultSelection();
        // This call must follow getDefaultSelection. In the other order, setting the default would
        // fire listenerAction and write the setting back at construction time.
        setListener();
    }

    @Override
    protected void setListener() {
        // Called from the super constructor before sw is assigned
        if (sw == null) return;
        sw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                listenerAction(isChecked);
            }
        });
    }

    private void listenerAction(boolean isChecked) {
        // requireNonNull throws here if the page has no SwitchManager, before the label is touched
        // or any of the later manager calls run.
        Objects.requireNonNull(SettingsPageHandler.getSwitchManager(settingsPage)).updateSettings(context, isChecked);
        selection_text_view.setText(SettingsPageHandler.getSelectionText(context, settingsPage));

        if (isChecked)
            SettingsPageHandler.getSwitchManager(settingsPage).activate(context);
        else
            SettingsPageHandler.getSwitchManager(settingsPage).deactivate(context);


    }

    private void getDefaultSelection() {

        sw.setChecked(Objects.requireNonNull(SettingsPageHandler.getSwitchManager(settingsPage)).getDefault(context));
    }

}
