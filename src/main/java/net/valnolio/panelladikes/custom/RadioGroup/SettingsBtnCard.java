/*
 * Wraps one card and its label as a selectable option and records which state it last drew.
 * activate draws the selected style and deactivate draws the unselected style. Both read
 * ThemeManager.activateDardMode each time they run, so calling either one again after a theme
 * change draws in the current theme.
 */
package net.valnolio.panelladikes.custom.RadioGroup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import net.valnolio.panelladikes.ThemeManager.ThemeManager;

public class SettingsBtnCard {

    private Context context;
    private MaterialCardView cardView;
    private TextView textView;
    /**
     * Only activate and deactivate set this, so it stays false until one of them has run.
     */
    private boolean active;

    public SettingsBtnCard(Context context, MaterialCardView cardView, TextView textView) {
        this.context = context;
        this.cardView = cardView;
        this.textView = textView;
    }

    public MaterialCardView getCardView() {
        return cardView;
    }

    public void activate() {
        if (ThemeManager.activateDardMode(context)) {
            cardView.setCardBackgroundColor(Color.parseColor("#A986FF"));
            textView.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            cardView.setCardBackgroundColor(Color.parseColor("#A986FF"));
            textView.setTextColor(Color.parseColor("#FFFFFF"));
        }

        // A stroke width of 10 marks the selected card, and deactivate sets it back to 0. The bold
        // typeface likewise changes back to normal.
        cardView.setStrokeWidth(10);
        textView.setTypeface(null, Typeface.BOLD);
        active = true;
    }

    public void deactivate() {
        if (ThemeManager.activateDardMode(context)) {
            cardView.setCardBackgroundColor(Color.parseColor("#2F2F2F"));
            textView.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            cardView.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
            textView.setTextColor(Color.parseColor("#2B2B2B"));
        }
        cardView.setStrokeWidth(0);
        textView.setTypeface(null, Typeface.NORMAL);
        active = false;
    }

    public boolean isActive() {
        return active;
    }
}
