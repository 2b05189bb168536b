/*
 * Binds the dialog_filters_apotelesmata layout. bind walks 47 ids in the order the fields are
 * declared and copies each view it finds into a final public field, so one object gives the caller
 * switches, text inputs, two RecyclerViews, two buttons, and the labels, cards and dividers around
 * them. If any id is absent, the walk stops at that id and bind throws with its resource name, so
 * no partly filled instance can exist. The root must be a ConstraintLayout. Nothing here sets
 * listeners, adapters or text; callers configure the views after bind returns.
 */
package net.valnolio.panelladikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.valnolio.panelladikes.R;

@SuppressWarnings("all")
public final class DialogFiltersApotelesmataBinding implements ViewBinding {
    /**
     * The layout root; getRoot returns it, and bind gets it by casting instead of searching.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView apotelesmataSelectionText;

    /**
     * Typed as android.widget.Switch, so the view under apotelesmata_switch must be that class or
     * a subclass; starSwitch has the same requirement.
     */
    @NonNull
    public final Switch apotelesmataSwitch;

    /**
     * applyFilter and filterClear are the MaterialButton views; bind only finds them and attaches
     * no click handling.
     */
    @NonNull
    public final MaterialButton applyFilter;

    @NonNull
    public final TextView baseisSelectionText;

    @NonNull
    public final CardView cardView14;

    @NonNull
    public final CardView cardView15;

    @NonNull
    public final CardView cardView16;

    @NonNull
    public final CardView cardView17;

    /**
     * bind attaches neither an adapter nor a layout manager to citiesRv or idrymataRv, so a
     * RecyclerView shows no items until the holder of the binding supplies them.
     */
    @NonNull
    public final RecyclerView citiesRv;

    @NonNull
    public final TextView citiesSelectionText;

    @NonNull
    public final ImageView cityImg;

    @NonNull
    public final TextView cityTitle;

    /**
     * Declared as plain View, so any widget class under a divider id is accepted; these lookups
     * can fail only when the id is absent, never through a type mismatch. The same holds for every
     * other View-typed field.
     */
    @NonNull
    public final View divider24;

    @NonNull
    public final View divider25;

    @NonNull
    public final View divider26;

    @NonNull
    public final View divider27;

    @NonNull
    public final View divider28;

    @NonNull
    public final View divider29;

    @NonNull
    public final View divider30;

    @NonNull
    public final TextView ebeSelectionText;

    @NonNull
    public final MaterialButton filterClear;

    @NonNull
    public final View fromBaseisDivider;

    /**
     * The EditText fields come in from/to pairs, fromBaseisInput1 with toBaseisInput1 and
     * fromEbeInput1 with toEbeInput1, each next to its own label and divider; bind reads no text
     * from any of them.
     */
    @NonNull
    public final EditText fromBaseisInput1;

    @NonNull
    public final TextView fromBaseisLabel1;

    @NonNull
    public final View fromEbeDivider;

    @NonNull
    public final EditText fromEbeInput1;

    @NonNull
    public final TextView fromEbeLabel1;

    @NonNull
    public final ImageView idrymataImg;

    @NonNull
    public final RecyclerView idrymataRv;

    @NonNull
    public final TextView idrymataSelectionText;

    @NonNull
    public final TextView idrymataTitle;

    /**
     * Found like any other child, so it is a descendant of the root, never the root itself.
     */
    @NonNull
    public final ScrollView scrollView7;

    @NonNull
    public final Switch starSwitch;

    @NonNull
    public final TextView staredSelectionText;

    @NonNull
    public final TextView textView46;

    @NonNull
    public final TextView textView48;

    @NonNull
    public final TextView textView50;

    @NonNull
    public final View toBaseisDivider;

    @NonNull
    public final EditText toBaseisInput1;

    @NonNull
    public final TextView toBaseisLabel1;

    @NonNull
    public final View toEbeDivider;

    @NonNull
    public final EditText toEbeInput1;

    @NonNull
    public final TextView toEbeLabel1;

    /**
     * view1 to view4 are also typed as View and are the last four lookups in bind.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    /**
     * Takes the root and then all 47 views in the same order bind finds them; because it is
     * private, it runs only after every lookup has succeeded.
     */
    private DialogFiltersApotelesmataBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView apotelesmataSelectionText, @NonNull Switch apotelesmataSwitch,
            @NonNull MaterialButton applyFilter, @NonNull TextView baseisSelectionText,
            @NonNull CardView cardView14, @NonNull CardView cardView15,
            @NonNull CardView cardView16, @NonNull CardView cardView17,
            @NonNull RecyclerView citiesRv, @NonNull TextView citiesSelectionText,
            @NonNull ImageView cityImg, @NonNull TextView cityTitle, @NonNull View divider24,
            @NonNull View divider25, @NonNull View divider26, @NonNull View divider27,
            @NonNull View divider28, @NonNull View divider29, @NonNull View divider30,
            @NonNull TextView ebeSelectionText, @NonNull MaterialButton filterClear,
            @NonNull View fromBaseisDivider, @NonNull EditText fromBaseisInput1,
            @NonNull TextView fromBaseisLabel1, @NonNull View fromEbeDivider,
            @NonNull EditText fromEbeInput1, @NonNull TextView fromEbeLabel1,
            @NonNull ImageView idrymataImg, @NonNull RecyclerView idrymataRv,
            @NonNull TextView idrymataSelectionText, @NonNull TextView idrymataTitle,
            @NonNull ScrollView scrollView7, @NonNull Switch starSwitch,
            @NonNull TextView staredSelectionText, @NonNull TextView textView46,
            @NonNull TextView textView48, @NonNull TextView textView50, @NonNull View toBaseisDivider,
            @NonNull EditText toBaseisInput1, @NonNull TextView toBaseisLabel1,
            @NonNull View toEbeDivider, @NonNull EditText toEbeInput1,
            @NonNull TextView toEbeLabel1, @NonNull View view1, @NonNull View view2,
            @NonNull View view3, @NonNull View view4) {
        this.rootView = rootView;
        this.apotelesmataSelectionText = apotelesmataSelectionText;
        this.apotelesmataSwitch = apotelesmataSwitch;
        this.applyFilter = applyFilter;
        this.baseisSelectionText = baseisSelectionText;
        this.cardView14 = cardView14;
        this.cardView15 = cardView15;
        this.cardView16 = cardView16;
        this.cardView17 = cardView17;
        this.citiesRv = citiesRv;
        this.citiesSelectionText = citiesSelectionText;
        this.cityImg = cityImg;
        this.cityTitle = cityTitle;
        this.divider24 = divider24;
        this.divider25 = divider25;
        this.divider26 = divider26;
        this.divider27 = divider27;
        this.divider28 = divider28;
        this.divider29 = divider29;
        this.divider30 = divider30;
        this.ebeSelectionText = ebeSelectionText;
        this.filterClear = filterClear;
        this.fromBaseisDivider = fromBaseisDivider;
        this.fromBaseisInput1 = fromBaseisInput1;
        this.fromBaseisLabel1 = fromBaseisLabel1;
        this.fromEbeDivider = fromEbeDivider;
        this.fromEbeInput1 = fromEbeInput1;
        this.fromEbeLabel1 = fromEbeLabel1;
        this.idrymataImg = idrymataImg;
        this.idrymataRv = idrymataRv;
        this.idrymataSelectionText = idrymataSelectionText;
        this.idrymataTitle = idrymataTitle;
        this.scrollView7 = scrollView7;
        this.starSwitch = starSwitch;
        this.staredSelectionText = staredSelectionText;
        this.textView46 = textView46;
        this.textView48 = textView48;
        this.textView50 = textView50;
        this.toBaseisDivider = toBaseisDivider;
        this.toBaseisInput1 = toBaseisInput1;
        this.toBaseisLabel1 = toBaseisLabel1;
        this.toEbeDivider = toEbeDivider;
        this.toEbeInput1 = toEbeInput1;
        this.toEbeLabel1 = toEbeLabel1;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a container: the root gets no parent LayoutParams and stays detached.
     */
    @NonNull
    public static DialogFiltersApotelesmataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the attach is done by
     * parent.addView.
     */
    @NonNull
    public static DialogFiltersApotelesmataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the returned view is the layout root, not parent;
        // passing parent still lets the root take layout params that suit it.
        View root = inflater.inflate(R.layout.dialog_filters_apotelesmata, parent, false);
        // Attaching before bind means that if an id is missing and bind throws, the new tree is
        // left inside parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup runs only after the previous one succeeded; the first id that returns null ends
     * the block and skips every later lookup and the constructor.
     */
    @NonNull
    public static DialogFiltersApotelesmataBinding bind(@NonNull View rootView) {
        // Keeps the last id tried, which after a break is the one not found; it is declared
        // outside the labeled block so the code after the block can read it.
        int id;
        // The throw below can be reached only by a break out of this block, because the block ends
        // in a return.
        missingId: {
            id = R.id.apotelesmata_selection_text;
            // findChildViewById searches beneath rootView, and the result is cast to TextView on
            // assignment, so a view of another class under this id throws ClassCastException
            // instead of reaching the null check.
            TextView apotelesmataSelectionText = ViewBindings.findChildViewById(rootView, id);
            if (apotelesmataSelectionText == null) {
                break missingId;
            }

            id = R.id.apotelesmata_switch;
            Switch apotelesmataSwitch = ViewBindings.findChildViewById(rootView, id);
            if (apotelesmataSwitch == null) {
                break missingId;
            }

            id = R.id.apply_filter;
            // Example: if apply_filter is absent, id equals R.id.apply_filter when this break
            // fires, and the exception names that id rather than any id checked later.
            MaterialButton applyFilter = ViewBindings.findChildViewById(rootView, id);
            if (applyFilter == null) {
                break missingId;
            }

            id = R.id.baseis_selection_text;
            TextView baseisSelectionText = ViewBindings.findChildViewById(rootView, id);
            if (baseisSelectionText == null) {
                break missingId;
            }

            id = R.id.cardView14;
            // Each of the four CardView lookups needs a CardView or a subclass under its id; a
            // MaterialCardView also passes the cast, since it extends CardView.
            CardView cardView14 = ViewBindings.findChildViewById(rootView, id);
            if (cardView14 == null) {
                break missingId;
            }

            id = R.id.cardView15;
            CardView cardView15 = ViewBindings.findChildViewById(rootView, id);
            if (cardView15 == null) {
                break missingId;
            }

            id = R.id.cardView16;
            CardView cardView16 = ViewBindings.findChildViewById(rootView, id);
            if (cardView16 == null) {
                break missingId;
            }

            id = R.id.cardView17;
            CardView cardView17 = ViewBindings.findChildViewById(rootView, id);
            if (cardView17 == null) {
                break missingId;
            }

            id = R.id.cities_rv;
            // The view under cities_rv must be a RecyclerView or a subclass; any other class fails
            // the cast.
            RecyclerView citiesRv = ViewBindings.findChildViewById(rootView, id);
            if (citiesRv == null) {
                break missingId;
            }

            id = R.id.cities_selection_text;
            TextView citiesSelectionText = ViewBindings.findChildViewById(rootView, id);
            if (citiesSelectionText == null) {
                break missingId;
            }

            id = R.id.city_img;
            ImageView cityImg = ViewBindings.findChildViewById(rootView, id);
            if (cityImg == null) {
                break missingId;
            }

            id = R.id.city_title;
            TextView cityTitle = ViewBindings.findChildViewById(rootView, id);
            if (cityTitle == null) {
                break missingId;
            }

            id = R.id.divider24;
            // From here through divider30 the declared type is View, so any view under these ids
            // passes; only a missing id stops bind.
            View divider24 = ViewBindings.findChildViewById(rootView, id);
            if (divider24 == null) {
                break missingId;
            }

            id = R.id.divider25;
            View divider25 = ViewBindings.findChildViewById(rootView, id);
            if (divider25 == null) {
                break missingId;
            }

            id = R.id.divider26;
            View divider26 = ViewBindings.findChildViewById(rootView, id);
            if (divider26 == null) {
                break missingId;
            }

            id = R.id.divider27;
            View divider27 = ViewBindings.findChildViewById(rootView, id);
            if (divider27 == null) {
                break missingId;
            }

            id = R.id.divider28;
            View divider28 = ViewBindings.findChildViewById(rootView, id);
            if (divider28 == null) {
                break missingId;
            }

            id = R.id.divider29;
            View divider29 = ViewBindings.findChildViewById(rootView, id);
            if (divider29 == null) {
                break missingId;
            }

            id = R.id.divider30;
            View divider30 = ViewBindings.findChildViewById(rootView, id);
            if (divider30 == null) {
                break missingId;
            }

            id = R.id.ebe_selection_text;
            TextView ebeSelectionText = ViewBindings.findChildViewById(rootView, id);
            if (ebeSelectionText == null) {
                break missingId;
            }

            id = R.id.filter_clear;
            MaterialButton filterClear = ViewBindings.findChildViewById(rootView, id);
            if (filterClear == null) {
                break missingId;
            }

            id = R.id.from_baseis_divider;
            View fromBaseisDivider = ViewBindings.findChildViewById(rootView, id);
            if (fromBaseisDivider == null) {
                break missingId;
            }

            id = R.id.from_baseis_input1;
            // A plain TextView under from_baseis_input1 would fail this cast, because EditText is
            // the subclass and TextView is not an EditText.
            EditText fromBaseisInput1 = ViewBindings.findChildViewById(rootView, id);
            if (fromBaseisInput1 == null) {
                break missingId;
            }

            id = R.id.from_baseis_label1;
            TextView fromBaseisLabel1 = ViewBindings.findChildViewById(rootView, id);
            if (fromBaseisLabel1 == null) {
                break missingId;
            }

            id = R.id.from_ebe_divider;
            View fromEbeDivider = ViewBindings.findChildViewById(rootView, id);
            if (fromEbeDivider == null) {
                break missingId;
            }

            id = R.id.from_ebe_input1;
            EditText fromEbeInput1 = ViewBindings.findChildViewById(rootView, id);
            if (fromEbeInput1 == null) {
                break missingId;
            }

            id = R.id.from_ebe_label1;
            TextView fromEbeLabel1 = ViewBindings.findChildViewById(rootView, id);
            if (fromEbeLabel1 == null) {
                break missingId;
            }

            id = R.id.idrymata_img;
            ImageView idrymataImg = ViewBindings.findChildViewById(rootView, id);
            if (idrymataImg == null) {
                break missingId;
            }

            id = R.id.idrymata_rv;
            RecyclerView idrymataRv = ViewBindings.findChildViewById(rootView, id);
            if (idrymataRv == null) {
                break missingId;
            }

            id = R.id.idrymata_selection_text;
            TextView idrymataSelectionText = ViewBindings.findChildViewById(rootView, id);
            if (idrymataSelectionText == null) {
                break missingId;
            }

            id = R.id.idrymata_title;
            TextView idrymataTitle = ViewBindings.findChildViewById(rootView, id);
            if (idrymataTitle == null) {
                break missingId;
            }

            id = R.id.scrollView7;
            // The ScrollView is one of the views searched for below the root, so it cannot be the
            // root itself.
            ScrollView scrollView7 = ViewBindings.findChildViewById(rootView, id);
            if (scrollView7 == null) {
                break missingId;
            }

            id = R.id.star_switch;
            // Like apotelesmata_switch, this id must name an android.widget.Switch or a subclass.
            Switch starSwitch = ViewBindings.findChildViewById(rootView, id);
            if (starSwitch == null) {
                break missingId;
            }

            id = R.id.stared_selection_text;
            TextView staredSelectionText = ViewBindings.findChildViewById(rootView, id);
            if (staredSelectionText == null) {
                break missingId;
            }

            id = R.id.textView46;
            TextView textView46 = ViewBindings.findChildViewById(rootView, id);
            if (textView46 == null) {
                break missingId;
            }

            id = R.id.textView48;
            TextView textView48 = ViewBindings.findChildViewById(rootView, id);
            if (textView48 == null) {
                break missingId;
            }

            id = R.id.textView50;
            TextView textView50 = ViewBindings.findChildViewById(rootView, id);
            if (textView50 == null) {
                break missingId;
            }

            id = R.id.to_baseis_divider;
            View toBaseisDivider = ViewBindings.findChildViewById(rootView, id);
            if (toBaseisDivider == null) {
                break missingId;
            }

            id = R.id.to_baseis_input1;
            EditText toBaseisInput1 = ViewBindings.findChildViewById(rootView, id);
            if (toBaseisInput1 == null) {
                break missingId;
            }

            id = R.id.to_baseis_label1;
            TextView toBaseisLabel1 = ViewBindings.findChildViewById(rootView, id);
            if (toBaseisLabel1 == null) {
                break missingId;
            }

            id = R.id.to_ebe_divider;
            View toEbeDivider = ViewBindings.findChildViewById(rootView, id);
            if (toEbeDivider == null) {
                break missingId;
            }

            id = R.id.to_ebe_input1;
            EditText toEbeInput1 = ViewBindings.findChildViewById(rootView, id);
            if (toEbeInput1 == null) {
                break missingId;
            }

            id = R.id.to_ebe_label1;
            TextView toEbeLabel1 = ViewBindings.findChildViewById(rootView, id);
            if (toEbeLabel1 == null) {
                break missingId;
            }

            id = R.id.view1;
            // If one of these last four lookups fails, every earlier view has already been found,
            // so the exception reports only this late failure.
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            id = R.id.view4;
            View view4 = ViewBindings.findChildViewById(rootView, id);
            if (view4 == null) {
                break missingId;
            }

            // Passes the root cast to ConstraintLayout first; if the layout root is any other
            // class, this throws ClassCastException after all 47 lookups have already run.
            return new DialogFiltersApotelesmataBinding((ConstraintLayout) rootView,
                    apotelesmataSelectionText, apotelesmataSwitch, applyFilter, baseisSelectionText,
                    cardView14, cardView15, cardView16, cardView17, citiesRv, citiesSelectionText,
                    cityImg, cityTitle, divider24, divider25, divider26, divider27, divider28, divider29,
                    divider30, ebeSelectionText, filterClear, fromBaseisDivider, fromBaseisInput1,
                    fromBaseisLabel1, fromEbeDivider, fromEbeInput1, fromEbeLabel1, idrymataImg,
                    idrymataRv, idrymataSelectionText, idrymataTitle, scrollView7, starSwitch,
                    staredSelectionText, textView46, textView48, textView50, toBaseisDivider,
                    toBaseisInput1, toBaseisLabel1, toEbeDivider, toEbeInput1, toEbeLabel1, view1, view2,
                    view3, view4);
        }
        // getResourceName returns the full package:type/entry form, for example
        // "net.valnolio.panelladikes:id/view4" when view4 is the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by the resource name, so it says which view is
        // absent, and bind returns no partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
