/*
 * Makes a set of SettingsBtnCard objects act as a single-choice group. The constructor highlights
 * the card at the index the callback reports as current and dims every other card. It then gives
 * each card view a click listener. A click dims the other cards, highlights the clicked one, and
 * only then passes the clicked index to the callback, so the callback runs with the new state
 * already drawn.
 */
package net.valnolio.panelladikes.custom.RadioGroup;

import android.content.Context;
import android.view.View;

import net.valnolio.panelladikes.ThemeManager.ThemeManager;

public class CustomBtnGroup {

    private Context context;
    private SettingsBtnCard[] settingsBtnCards;

    public CustomBtnGroup(Context context, OnCustomButtonPressed onCustomRadioButtonPressed, SettingsBtnCard... settingsBtnCards) {
        this.context = context;
        this.settingsBtnCards = settingsBtnCards;

        // getCurrentSelection() must return a valid index into the cards array. An out-of-range
        // value, or an empty array, makes this line throw.
        activate(onCustomRadioButtonPressed.getCurrentSelection());

        for (int i = 0; i < settingsBtnCards.length; i++) {
            if (onCustomRadioButtonPressed.getCurrentSelection() != i)
                deactivate(i);
        }

        for (int i = 0; i < settingsBtnCards.length; i++) {

            // The index is copied into a final local so each anonymous listener keeps its own
            // card's index rather than the loop counter.
            final int cardPosition = i;
            settingsBtnCards[i].getCardView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    for (int j = 0; j < settingsBtnCards.length; j++) {
                        if (j != cardPosition) {
                            deactivate(j);
                        }
                        if (j == cardPosition) {
                            activate(cardPosition);
                        }
                    }
                    onCustomRadioButtonPressed.onRadioButtonPressed(cardPosition);
                }
            });
        }
    }

    private void activate(int position) {
        settingsBtnCards[position].activate();
    }

    private void deactivate(int position) {
        settingsBtnCards[position].deactivate();
    }


    @Deprecated
    private String getBackgroundColor() {
        if (ThemeManager.activateDardMode(context))
            return "#161616";
        return "#FAF3F0";
    }

    @Deprecated
    private String getActiveColor() {
        if (ThemeManager.activateDardMode(context))
            return "#001A9B";
        return "#5496FF";
    }

    @Deprecated
    private String getTextColor() {
        if (ThemeManager.activateDardMode(context))
            return "#E5E5E5";
        return "#2B2B2B";
    }

}
