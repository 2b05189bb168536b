/*
 * Holds typed references to a fixed set of views in the dialog_filters_baseis layout, so callers
 * reach the dialog's buttons, inputs, lists, switch and labels without making their own lookups.
 * Both inflate overloads build the view tree from R.layout.dialog_filters_baseis and pass it to
 * bind. bind looks up each ID in turn and builds an instance only once all of them are found. If
 * any lookup fails, bind throws instead of returning a partly filled binding, so every public
 * field of a returned instance is non-null. The fields are final and set once in the private
 * constructor, so a binding always refers to the one view tree it was built from.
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

public final class DialogFiltersBaseisBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the view passed to bind, cast to
   * ConstraintLayout, so the layout's top-level element must be a ConstraintLayout or bind fails
   * with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both buttons, applyFilter and filterClear, are only held here. This class attaches no click
   * listeners, so whoever owns the binding must wire them.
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
   * Neither RecyclerView gets an adapter or layout manager here, and a RecyclerView shows no rows
   * until its owner supplies both.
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
   * The plain View entries, such as the dividers and view1 to view4, are still required by bind.
   * Removing one from the layout makes bind throw even though nothing in this class uses it.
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
  public final TextView ebeSelectionText;

  @NonNull
  public final MaterialButton filterClear;

  @NonNull
  public final View fromBaseisDivider;

  /**
   * The four EditText fields form two from/to pairs, one named baseis and one named ebe. This
   * class neither reads nor checks their text, so any range rule between a from value and its to
   * value must be applied wherever the text is read.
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

  @NonNull
  public final ScrollView scrollView6;

  /**
   * Uses the platform android.widget.Switch rather than a Material switch. Its checked state is
   * neither read nor set here.
   */
  @NonNull
  public final Switch starSwitch;

  @NonNull
  public final TextView staredSelectionText;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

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

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  private DialogFiltersBaseisBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton applyFilter, @NonNull TextView baseisSelectionText,
      @NonNull CardView cardView14, @NonNull CardView cardView15, @NonNull CardView cardView16,
      @NonNull CardView cardView17, @NonNull RecyclerView citiesRv,
      @NonNull TextView citiesSelectionText, @NonNull ImageView cityImg,
      @NonNull TextView cityTitle, @NonNull View divider24, @NonNull View divider25,
      @NonNull View divider26, @NonNull View divider27, @NonNull View divider28,
      @NonNull View divider29, @NonNull TextView ebeSelectionText,
      @NonNull MaterialButton filterClear, @NonNull View fromBaseisDivider,
      @NonNull EditText fromBaseisInput1, @NonNull TextView fromBaseisLabel1,
      @NonNull View fromEbeDivider, @NonNull EditText fromEbeInput1, @NonNull TextView fromEbeLabel1,
      @NonNull ImageView idrymataImg, @NonNull RecyclerView idrymataRv,
      @NonNull TextView idrymataSelectionText, @NonNull TextView idrymataTitle,
      @NonNull ScrollView scrollView6, @NonNull Switch starSwitch,
      @NonNull TextView staredSelectionText, @NonNull TextView textView46,
      @NonNull TextView textView47, @NonNull TextView textView50, @NonNull View toBaseisDivider,
      @NonNull EditText toBaseisInput1, @NonNull TextView toBaseisLabel1,
      @NonNull View toEbeDivider, @NonNull EditText toEbeInput1, @NonNull TextView toEbeLabel1,
      @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4) {
    // Each view is stored exactly once. Because the fields are final, binding a different view
    // tree means calling bind again rather than updating this object.
    this.rootView = rootView;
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
    this.scrollView6 = scrollView6;
    this.starSwitch = starSwitch;
    this.staredSelectionText = staredSelectionText;
    this.textView46 = textView46;
    this.textView47 = textView47;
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

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout. The object returned is the same
   * root that bind received, so attaching it to a window or parent brings along every view held in
   * the fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater cannot resolve the root's layout_ attributes against any
   * container. Use the three-argument form when the eventual parent is known.
   */
  @NonNull
  public static DialogFiltersBaseisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFiltersBaseisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, even when attachToParent is true. The parent is
    // used only to build the root's layout params, so LayoutInflater returns the inflated root
    // itself rather than the parent, and that root is what bind has to search.
    View root = inflater.inflate(R.layout.dialog_filters_baseis, parent, false);
    // When attachToParent is true, parent must be non-null, since the root is added to it directly
    // with addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the layout lacks any expected ID, so a layout edit that drops or renames a
    // view surfaces here at inflation time.
    return bind(root);
  }

  /**
   * Works on a root inflated by any means. The root must be a ConstraintLayout and must contain a
   * view for every ID below, of the type its local variable declares, or the assignment fails with
   * a ClassCastException.
   */
  @NonNull
  public static DialogFiltersBaseisBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name below.
    int id;
    // The labeled block lets any failed lookup skip the constructor call and jump to the error
    // path with a single break. Control never falls off the end of the block normally, because its
    // last statement returns.
    missingId: {
      // Lookups run in alphabetical order of the ID names and stop at the first miss, so only the
      // alphabetically first missing view is reported. For example, if star_switch and view4 are
      // both absent, id still holds R.id.star_switch when the break runs.
      id = R.id.apply_filter;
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

      id = R.id.scrollView6;
      ScrollView scrollView6 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView6 == null) {
        break missingId;
      }

      id = R.id.star_switch;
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

      id = R.id.textView47;
      TextView textView47 = ViewBindings.findChildViewById(rootView, id);
      if (textView47 == null) {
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

      // Reached only when every lookup succeeded. A root of the wrong type fails at this cast,
      // after all child lookups have already run.
      return new DialogFiltersBaseisBinding((ConstraintLayout) rootView, applyFilter,
          baseisSelectionText, cardView14, cardView15, cardView16, cardView17, citiesRv,
          citiesSelectionText, cityImg, cityTitle, divider24, divider25, divider26, divider27,
          divider28, divider29, ebeSelectionText, filterClear, fromBaseisDivider, fromBaseisInput1,
          fromBaseisLabel1, fromEbeDivider, fromEbeInput1, fromEbeLabel1, idrymataImg, idrymataRv,
          idrymataSelectionText, idrymataTitle, scrollView6, starSwitch, staredSelectionText,
          textView46, textView47, textView50, toBaseisDivider, toBaseisInput1, toBaseisLabel1,
          toEbeDivider, toEbeInput1, toEbeLabel1, view1, view2, view3, view4);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // names the missing view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull return contract, so callers never
    // receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
