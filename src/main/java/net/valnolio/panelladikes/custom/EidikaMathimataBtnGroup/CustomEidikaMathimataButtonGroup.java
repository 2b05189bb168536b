/*
 * Drives a YES/NO button pair that shows or hides a list of card views for the EidikaMathimata
 * inputs. It starts at NO with the cards hidden. Each click updates the selection, the cards'
 * visibility and both buttons' colors, and a YES click also has the drop-down re-apply its second
 * card's stored visibility. VathmoiManager reads the result through getSelection.
 */
package net.valnolio.panelladikes.custom.EidikaMathimataBtnGroup;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;

import com.google.android.material.card.MaterialCardView;

import java.util.LinkedList;

import net.valnolio.panelladikes.custom.EidikaMathimataDropDownMenu.CustomEidikaMathimataDropDownMenu;

public class CustomEidikaMathimataButtonGroup {

    private final Button yesBtn, noBtn;
    private EidikaMathimataBtnGroupSelection selection;
    private final LinkedList<MaterialCardView> eidikaCardView;
    private final CustomEidikaMathimataDropDownMenu customEidikaMathimataDropDownMenu;


    public CustomEidikaMathimataButtonGroup(Button Yesbutton,
                                            Button Nobutton,
                                            LinkedList<MaterialCardView> eidikaCardView,
                                            CustomEidikaMathimataDropDownMenu customEidikaMathimataDropDownMenu) {
        this.noBtn = Nobutton;
        this.yesBtn = Yesbutton;
        this.selection = EidikaMathimataBtnGroupSelection.NO;
        this.eidikaCardView = eidikaCardView;
        this.customEidikaMathimataDropDownMenu = customEidikaMathimataDropDownMenu;
        // Only visibility is set here; the button colors change on the first click.
        setVisibility(View.GONE);
        Nobutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onNoClicked();
            }
        });
        Yesbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onYesClicked();
            }
        });
    }

    private void onNoClicked() {
        selection = EidikaMathimataBtnGroupSelection.NO;
        setVisibility(View.GONE);
        activateBtn(noBtn);
        deactivateBtn(yesBtn);
    }

    /**
     * Public, so the YES state can also be applied without a tap.
     */
    public void onYesClicked() {
        selection = EidikaMathimataBtnGroupSelection.YES;
        setVisibility(View.VISIBLE);
        activateBtn(yesBtn);
        deactivateBtn(noBtn);
        // Runs after every card in the list has been made visible. If the drop-down's second card
        // is among them, its remembered visibility, such as GONE when the second pick has no
        // subject, therefore takes effect last.
        customEidikaMathimataDropDownMenu.setSecondEidikoView();
    }

    private void setVisibility(int visibility) {
        for (int i = 0; i < eidikaCardView.size(); i++) {
            eidikaCardView.get(i).setVisibility(visibility);
        }
    }
    
    private void activateBtn(Button button) {
        button.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#7C67B0")));
        button.setTextColor(Color.parseColor("#ffffff"));
    }

    private void deactivateBtn(Button button) {
        button.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
        button.setTextColor(ColorStateList.valueOf(Color.parseColor("#7C67B0")));
    }

    public EidikaMathimataBtnGroupSelection getSelection() {
        return selection;
    }

}
