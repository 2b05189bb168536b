/*
 * Binds the views of one sxwlh_bash_item layout to typed fields, rooted at a LinearLayout. The
 * layout holds a card, a star image with its coloured LinearLayout, three plain divider Views and
 * a set of TextViews. Both inflate overloads build the tree and pass it to bind. bind checks each
 * ID in turn and either returns a binding with every field set or throws a NullPointerException
 * naming the first absent view.
 */
package net.valnolio.panelladikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import net.valnolio.panelladikes.R;

public final class SxwlhBashItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field starts with a capital letter because it copies the BashCityValue ID exactly.
   */
  @NonNull
  public final TextView BashCityValue;

  @NonNull
  public final LinearLayout baseisLinearLayoutStarColor;

  @NonNull
  public final MaterialCardView bash;

  @NonNull
  public final ImageView bashStarSxolh;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider15;

  @NonNull
  public final View divider22;

  @NonNull
  public final TextView ebeValue;

  @NonNull
  public final TextView lastYearBash;

  @NonNull
  public final TextView lastYearBashName;

  @NonNull
  public final TextView sxolhName;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView thisYearBash;

  @NonNull
  public final TextView thisYearBashDiff;

  @NonNull
  public final TextView thisYearBashName;

  /**
   * Only bind calls this constructor, after each view has been found, so no null checks are
   * repeated here.
   */
  private SxwlhBashItemBinding(@NonNull LinearLayout rootView, @NonNull TextView BashCityValue,
      @NonNull LinearLayout baseisLinearLayoutStarColor, @NonNull MaterialCardView bash,
      @NonNull ImageView bashStarSxolh, @NonNull View divider, @NonNull View divider15,
      @NonNull View divider22, @NonNull TextView ebeValue, @NonNull TextView lastYearBash,
      @NonNull TextView lastYearBashName, @NonNull TextView sxolhName,
      @NonNull TextView textView23, @NonNull TextView textView8, @NonNull TextView thisYearBash,
      @NonNull TextView thisYearBashDiff, @NonNull TextView thisYearBashName) {
    this.rootView = rootView;
    this.BashCityValue = BashCityValue;
    this.baseisLinearLayoutStarColor = baseisLinearLayoutStarColor;
    this.bash = bash;
    this.bashStarSxolh = bashStarSxolh;
    this.divider = divider;
    this.divider15 = divider15;
    this.divider22 = divider22;
    this.ebeValue = ebeValue;
    this.lastYearBash = lastYearBash;
    this.lastYearBashName = lastYearBashName;
    this.sxolhName = sxolhName;
    this.textView23 = textView23;
    this.textView8 = textView8;
    this.thisYearBash = thisYearBash;
    this.thisYearBashDiff = thisYearBashDiff;
    this.thisYearBashName = thisYearBashName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SxwlhBashItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload calls the three-argument inflate with a null parent and no attach, so the
    // caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SxwlhBashItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be resolved; attaching is left to
    // the optional addView below.
    View root = inflater.inflate(R.layout.sxwlh_bash_item, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SxwlhBashItemBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID to id first, so breaking out of this block carries the failing ID
    // to the error path after it.
    missingId: {
      id = R.id.BashCityValue;
      TextView BashCityValue = ViewBindings.findChildViewById(rootView, id);
      if (BashCityValue == null) {
        break missingId;
      }

      id = R.id.baseisLinearLayoutStarColor;
      LinearLayout baseisLinearLayoutStarColor = ViewBindings.findChildViewById(rootView, id);
      if (baseisLinearLayoutStarColor == null) {
        break missingId;
      }

      id = R.id.bash;
      MaterialCardView bash = ViewBindings.findChildViewById(rootView, id);
      if (bash == null) {
        break missingId;
      }

      // The ID bash_star_sxolh maps to the camelCase field bashStarSxolh.
      id = R.id.bash_star_sxolh;
      ImageView bashStarSxolh = ViewBindings.findChildViewById(rootView, id);
      if (bashStarSxolh == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider15;
      View divider15 = ViewBindings.findChildViewById(rootView, id);
      if (divider15 == null) {
        break missingId;
      }

      id = R.id.divider22;
      View divider22 = ViewBindings.findChildViewById(rootView, id);
      if (divider22 == null) {
        break missingId;
      }

      id = R.id.ebeValue;
      TextView ebeValue = ViewBindings.findChildViewById(rootView, id);
      if (ebeValue == null) {
        break missingId;
      }

      id = R.id.lastYearBash;
      TextView lastYearBash = ViewBindings.findChildViewById(rootView, id);
      if (lastYearBash == null) {
        break missingId;
      }

      id = R.id.lastYearBashName;
      TextView lastYearBashName = ViewBindings.findChildViewById(rootView, id);
      if (lastYearBashName == null) {
        break missingId;
      }

      // R.id constants are shared across the app, so this is the same sxolh_name ID the apotelesma
      // item binding uses. The lookup is scoped to this rootView, so the two layouts do not
      // interfere.
      id = R.id.sxolh_name;
      TextView sxolhName = ViewBindings.findChildViewById(rootView, id);
      if (sxolhName == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.thisYearBash;
      TextView thisYearBash = ViewBindings.findChildViewById(rootView, id);
      if (thisYearBash == null) {
        break missingId;
      }

      id = R.id.thisYearBashDiff;
      TextView thisYearBashDiff = ViewBindings.findChildViewById(rootView, id);
      if (thisYearBashDiff == null) {
        break missingId;
      }

      id = R.id.thisYearBashName;
      TextView thisYearBashName = ViewBindings.findChildViewById(rootView, id);
      if (thisYearBashName == null) {
        break missingId;
      }

      // The root has to be a LinearLayout; a different root type fails this cast with a
      // ClassCastException.
      return new SxwlhBashItemBinding((LinearLayout) rootView, BashCityValue,
          baseisLinearLayoutStarColor, bash, bashStarSxolh, divider, divider15, divider22, ebeValue,
          lastYearBash, lastYearBashName, sxolhName, textView23, textView8, thisYearBash,
          thisYearBashDiff, thisYearBashName);
    }
    // Example: with every view present except textView8, id holds R.id.textView8. The exception
    // message then ends with that ID's package:id/textView8 name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
