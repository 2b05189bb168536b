/*
 * Binds a settings row to a SettingsPage. The row's label shows the page's current selection text,
 * and tapping the row starts the activity that SettingsPageHandler maps that page to. The
 * constructor attaches the listener and fills in the label through protected methods that
 * subclasses may override.
 */
package net.valnolio.panelladikes.custom.SettingsBtn;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.valnolio.panelladikes.Enums.SettingsPage.SettingsPage;
import net.valnolio.panelladikes.Enums.SettingsPage.SettingsPageHandler;

public class SettingsBtn {

    protected SettingsPage settingsPage;
    protected ConstraintLayout constraintLayout;
    protected TextView selection_text_view;
    protected String selectionTxt;
    protected Context context;


    public SettingsBtn(@NonNull SettingsPage settingsPage, @NonNull ConstraintLayout constraintLayout, @NonNull TextView selection_text_view, @NonNull Context context) {
        this.settingsPage = settingsPage;
        this.selection_text_view = selection_text_view;
        this.constraintLayout = constraintLayout;
        this.context = context;
        // Both calls run inside this constructor, so any subclass override of them runs before
        // that subclass's own fields are assigned.
        setListener();
        setSelectedText();
    }

    protected void setListener() {
        constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, SettingsPageHandler.getActivity(settingsPage));
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity,
                // for example an application context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
    }

    protected void setSelectedText() {
        selection_text_view.setText(SettingsPageHandler.getSelectionText(context, settingsPage));
    }
}
