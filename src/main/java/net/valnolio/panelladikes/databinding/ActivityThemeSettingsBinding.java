/*
 * Holds typed references to the views of the activity_theme_settings layout, so callers reach each
 * view through a field instead of a lookup. Either inflate method builds the view tree and passes
 * its root to bind. bind looks up each required id and throws if one is absent, so every instance
 * has all ten public fields set. The root must be a ConstraintLayout and also fills the main
 * field.
 */
package net.valnolio.panelladikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import net.valnolio.panelladikes.R;

@SuppressWarnings("all")
public final class ActivityThemeSettingsBinding implements ViewBinding {
    /**
     * Root of the inflated tree; main holds the same object, and getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardView20;

    @NonNull
    public final MaterialCardView darkCardBtn;

    @NonNull
    public final TextView darkTxtBtn;

    @NonNull
    public final MaterialCardView lightCardBtn;

    @NonNull
    public final TextView lightTxtBtn;

    /**
     * Refers to the root view itself, not a child; bind fills it by casting the root instead of
     * searching for it.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final MaterialCardView sameThemeCardBtn;

    @NonNull
    public final TextView sameThemeTxtBtn;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView41;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ActivityThemeSettingsBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cardView20, @NonNull MaterialCardView darkCardBtn,
            @NonNull TextView darkTxtBtn, @NonNull MaterialCardView lightCardBtn,
            @NonNull TextView lightTxtBtn, @NonNull ConstraintLayout main,
            @NonNull MaterialCardView sameThemeCardBtn, @NonNull TextView sameThemeTxtBtn,
            @NonNull TextView textView3, @NonNull TextView textView41) {
        this.rootView = rootView;
        this.cardView20 = cardView20;
        this.darkCardBtn = darkCardBtn;
        this.darkTxtBtn = darkTxtBtn;
        this.lightCardBtn = lightCardBtn;
        this.lightTxtBtn = lightTxtBtn;
        this.main = main;
        this.sameThemeCardBtn = sameThemeCardBtn;
        this.sameThemeTxtBtn = sameThemeTxtBtn;
        this.textView3 = textView3;
        this.textView41 = textView41;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a container, so the layout root gets no LayoutParams from a parent and is
     * not attached anywhere.
     */
    @NonNull
    public static ActivityThemeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, or parent.addView throws.
     */
    @NonNull
    public static ActivityThemeSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, because inflate would otherwise return
        // parent instead of the layout root that bind needs; parent is still passed so the root
        // gets layout params that suit that container.
        View root = inflater.inflate(R.layout.activity_theme_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so if it throws, the inflated tree stays attached
        // to parent.
        return bind(root);
    }

    /**
     * Checks the ids in a fixed order and stops at the first one missing, so only that one is
     * reported even when several are absent.
     */
    @NonNull
    public static ActivityThemeSettingsBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; after a break it still names the view that was
        // not found.
        int id;
        missingId: {
            id = R.id.cardView20;
            // Searches below rootView, and the result is cast to the declared type on assignment,
            // so a view of another class under this id throws ClassCastException instead of
            // reaching the null check.
            CardView cardView20 = ViewBindings.findChildViewById(rootView, id);
            if (cardView20 == null) {
                break missingId;
            }

            id = R.id.dark_card_btn;
            MaterialCardView darkCardBtn = ViewBindings.findChildViewById(rootView, id);
            if (darkCardBtn == null) {
                break missingId;
            }

            id = R.id.dark_txt_btn;
            TextView darkTxtBtn = ViewBindings.findChildViewById(rootView, id);
            if (darkTxtBtn == null) {
                break missingId;
            }

            id = R.id.light_card_btn;
            MaterialCardView lightCardBtn = ViewBindings.findChildViewById(rootView, id);
            if (lightCardBtn == null) {
                break missingId;
            }

            id = R.id.light_txt_btn;
            TextView lightTxtBtn = ViewBindings.findChildViewById(rootView, id);
            if (lightTxtBtn == null) {
                break missingId;
            }

            // main needs no lookup because it is the root; this cast throws ClassCastException if
            // the layout's root is not a ConstraintLayout.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.same_theme_card_btn;
            MaterialCardView sameThemeCardBtn = ViewBindings.findChildViewById(rootView, id);
            if (sameThemeCardBtn == null) {
                break missingId;
            }

            id = R.id.same_theme_txt_btn;
            TextView sameThemeTxtBtn = ViewBindings.findChildViewById(rootView, id);
            if (sameThemeTxtBtn == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.textView41;
            TextView textView41 = ViewBindings.findChildViewById(rootView, id);
            if (textView41 == null) {
                break missingId;
            }

            return new ActivityThemeSettingsBinding((ConstraintLayout) rootView, cardView20,
                    darkCardBtn, darkTxtBtn, lightCardBtn, lightTxtBtn, main, sameThemeCardBtn,
                    sameThemeTxtBtn, textView3, textView41);
        }
        // Reached only through a break; getResourceName turns the numeric id into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // For example, if dark_txt_btn is absent, id is R.id.dark_txt_btn here and the message
        // ends with that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
