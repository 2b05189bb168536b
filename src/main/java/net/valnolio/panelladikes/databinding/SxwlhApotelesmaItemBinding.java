/*
 * Binds the views of one sxwlh_apotelesma_item layout to typed fields, rooted at a LinearLayout.
 * Each instance holds one card, one star image with its coloured LinearLayout, five divider Views
 * and a set of TextViews. Both inflate overloads build the tree from
 * R.layout.sxwlh_apotelesma_item and pass the root to bind, the only path to the private
 * constructor. bind resolves the IDs in a fixed order and stops at the first absent one, so a
 * binding either has all 22 child fields set or is never created.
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

/**
 * Instances are immutable once built: every field is final, and the constructor only copies the
 * already-checked views passed in by bind.
 */
public final class SxwlhApotelesmaItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView apotelesma;

  @NonNull
  public final LinearLayout apotelesmataLinearLayoutStarColor;

  @NonNull
  public final ImageView apotelesmataStarSxolh;

  @NonNull
  public final TextView cityValue;

  /**
   * The dividers are found as plain View, so bind imposes no widget type on them.
   */
  @NonNull
  public final View divider11;

  @NonNull
  public final View divider12;

  @NonNull
  public final View divider13;

  @NonNull
  public final View divider14;

  @NonNull
  public final View divider32;

  @NonNull
  public final TextView ebeFail;

  @NonNull
  public final TextView ebeValue;

  @NonNull
  public final TextView finalMoriaDiff;

  @NonNull
  public final TextView finalMoriaValue;

  @NonNull
  public final TextView lastYearBash;

  @NonNull
  public final TextView lastYearBashName;

  @NonNull
  public final TextView sxolhName;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView thisYearBash;

  @NonNull
  public final TextView thisYearBashDiff;

  @NonNull
  public final TextView thisYearBashName;

  /**
   * The constructor is private and does no lookups or checks of its own; it relies on bind having
   * verified that each argument is non-null.
   */
  private SxwlhApotelesmaItemBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView apotelesma,
      @NonNull LinearLayout apotelesmataLinearLayoutStarColor,
      @NonNull ImageView apotelesmataStarSxolh, @NonNull TextView cityValue, @NonNull View divider11,
      @NonNull View divider12, @NonNull View divider13, @NonNull View divider14,
      @NonNull View divider32, @NonNull TextView ebeFail, @NonNull TextView ebeValue,
      @NonNull TextView finalMoriaDiff, @NonNull TextView finalMoriaValue,
      @NonNull TextView lastYearBash, @NonNull TextView lastYearBashName,
      @NonNull TextView sxolhName, @NonNull TextView textView22, @NonNull TextView textView23,
      @NonNull TextView textView27, @NonNull TextView thisYearBash,
      @NonNull TextView thisYearBashDiff, @NonNull TextView thisYearBashName) {
    this.rootView = rootView;
    this.apotelesma = apotelesma;
    this.apotelesmataLinearLayoutStarColor = apotelesmataLinearLayoutStarColor;
    this.apotelesmataStarSxolh = apotelesmataStarSxolh;
    this.cityValue = cityValue;
    this.divider11 = divider11;
    this.divider12 = divider12;
    this.divider13 = divider13;
    this.divider14 = divider14;
    this.divider32 = divider32;
    this.ebeFail = ebeFail;
    this.ebeValue = ebeValue;
    this.finalMoriaDiff = finalMoriaDiff;
    this.finalMoriaValue = finalMoriaValue;
    this.lastYearBash = lastYearBash;
    this.lastYearBashName = lastYearBashName;
    this.sxolhName = sxolhName;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView27 = textView27;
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
  public static SxwlhApotelesmaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached, and its layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SxwlhApotelesmaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately kept out of the inflater call, so attaching is done
    // separately below, only after inflation finishes.
    View root = inflater.inflate(R.layout.sxwlh_apotelesma_item, parent, false);
    if (attachToParent) {
      // This line runs only when attachToParent is true, so a null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SxwlhApotelesmaItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as a single failure exit: each null check breaks out with id still
    // naming the view that was not found.
    missingId: {
      id = R.id.apotelesma;
      MaterialCardView apotelesma = ViewBindings.findChildViewById(rootView, id);
      if (apotelesma == null) {
        break missingId;
      }

      id = R.id.apotelesmataLinearLayoutStarColor;
      // The assigned type fixes the generic result type of findChildViewById. If the view with
      // this ID is not a LinearLayout, the assignment throws a ClassCastException instead of
      // breaking out.
      LinearLayout apotelesmataLinearLayoutStarColor = ViewBindings.findChildViewById(rootView, id);
      if (apotelesmataLinearLayoutStarColor == null) {
        break missingId;
      }

      // Field names are camelCase forms of the IDs, so apotelesmata_star_sxolh becomes
      // apotelesmataStarSxolh, just as ebe_fail becomes ebeFail and sxolh_name becomes sxolhName.
      id = R.id.apotelesmata_star_sxolh;
      ImageView apotelesmataStarSxolh = ViewBindings.findChildViewById(rootView, id);
      if (apotelesmataStarSxolh == null) {
        break missingId;
      }

      id = R.id.cityValue;
      TextView cityValue = ViewBindings.findChildViewById(rootView, id);
      if (cityValue == null) {
        break missingId;
      }

      id = R.id.divider11;
      View divider11 = ViewBindings.findChildViewById(rootView, id);
      if (divider11 == null) {
        break missingId;
      }

      id = R.id.divider12;
      View divider12 = ViewBindings.findChildViewById(rootView, id);
      if (divider12 == null) {
        break missingId;
      }

      id = R.id.divider13;
      View divider13 = ViewBindings.findChildViewById(rootView, id);
      if (divider13 == null) {
        break missingId;
      }

      id = R.id.divider14;
      View divider14 = ViewBindings.findChildViewById(rootView, id);
      if (divider14 == null) {
        break missingId;
      }

      id = R.id.divider32;
      View divider32 = ViewBindings.findChildViewById(rootView, id);
      if (divider32 == null) {
        break missingId;
      }

      id = R.id.ebe_fail;
      TextView ebeFail = ViewBindings.findChildViewById(rootView, id);
      if (ebeFail == null) {
        break missingId;
      }

      id = R.id.ebeValue;
      TextView ebeValue = ViewBindings.findChildViewById(rootView, id);
      if (ebeValue == null) {
        break missingId;
      }

      id = R.id.finalMoriaDiff;
      TextView finalMoriaDiff = ViewBindings.findChildViewById(rootView, id);
      if (finalMoriaDiff == null) {
        break missingId;
      }

      id = R.id.finalMoriaValue;
      TextView finalMoriaValue = ViewBindings.findChildViewById(rootView, id);
      if (finalMoriaValue == null) {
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

      id = R.id.sxolh_name;
      TextView sxolhName = ViewBindings.findChildViewById(rootView, id);
      if (sxolhName == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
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

      // The root must itself be a LinearLayout; any other root fails this cast even when all 22
      // children were found.
      return new SxwlhApotelesmaItemBinding((LinearLayout) rootView, apotelesma,
          apotelesmataLinearLayoutStarColor, apotelesmataStarSxolh, cityValue, divider11, divider12,
          divider13, divider14, divider32, ebeFail, ebeValue, finalMoriaDiff, finalMoriaValue,
          lastYearBash, lastYearBashName, sxolhName, textView22, textView23, textView27,
          thisYearBash, thisYearBashDiff, thisYearBashName);
    }
    // Lookups run in the order written, so when several views are absent only the first one is
    // reported. For example, if both ebe_fail and sxolh_name are missing, id holds R.id.ebe_fail,
    // and the message ends with its package:id/ebe_fail resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
