/*
 * Gives typed access to the eight required child views of activity_baseis_category_settings, among
 * them a RecyclerView and two MaterialCardView and TextView pairs whose ids begin with day and
 * night. inflate builds the view tree and forwards its root to bind; bind fetches each child by id
 * in declaration order and hands them all to the private constructor. The resulting object only
 * holds references, and since every field is final, it does not change after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import net.valnolio.panelladikes.R;

public final class ActivityBaseisCategorySettingsBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; it is the same view object that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView baseisCategoryRv;

  @NonNull
  public final CardView cardView20;

  @NonNull
  public final MaterialCardView dayGelCardBtn;

  @NonNull
  public final TextView dayGelTxtBtn;

  @NonNull
  public final MaterialCardView nightGelCardBtn;

  @NonNull
  public final TextView nightGelTxtBtn;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView41;

  /**
   * Argument order must match the order bind passes them in; several share the TextView or
   * MaterialCardView type, so swapping two would still compile but point fields at the wrong
   * views.
   */
  private ActivityBaseisCategorySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView baseisCategoryRv, @NonNull CardView cardView20,
      @NonNull MaterialCardView dayGelCardBtn, @NonNull TextView dayGelTxtBtn,
      @NonNull MaterialCardView nightGelCardBtn, @NonNull TextView nightGelTxtBtn,
      @NonNull TextView textView3, @NonNull TextView textView41) {
    this.rootView = rootView;
    this.baseisCategoryRv = baseisCategoryRv;
    this.cardView20 = cardView20;
    this.dayGelCardBtn = dayGelCardBtn;
    this.dayGelTxtBtn = dayGelTxtBtn;
    this.nightGelCardBtn = nightGelCardBtn;
    this.nightGelTxtBtn = nightGelTxtBtn;
    this.textView3 = textView3;
    this.textView41 = textView41;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseisCategorySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseisCategorySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand below keeps root as the layout's own top view
    // whether or not the caller wants it attached.
    View root = inflater.inflate(R.layout.activity_baseis_category_settings, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseisCategorySettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every successful path returns inside this block, so falling out of it means one lookup
    // returned null.
    missingId: {
      id = R.id.baseis_category_rv;
      RecyclerView baseisCategoryRv = ViewBindings.findChildViewById(rootView, id);
      if (baseisCategoryRv == null) {
        break missingId;
      }

      id = R.id.cardView20;
      CardView cardView20 = ViewBindings.findChildViewById(rootView, id);
      if (cardView20 == null) {
        break missingId;
      }

      id = R.id.day_gel_card_btn;
      // findChildViewById infers MaterialCardView from the variable; a view with this id but of
      // another class fails here with ClassCastException rather than yielding null.
      MaterialCardView dayGelCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (dayGelCardBtn == null) {
        break missingId;
      }

      id = R.id.day_gel_txt_btn;
      TextView dayGelTxtBtn = ViewBindings.findChildViewById(rootView, id);
      if (dayGelTxtBtn == null) {
        break missingId;
      }

      id = R.id.night_gel_card_btn;
      MaterialCardView nightGelCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (nightGelCardBtn == null) {
        break missingId;
      }

      id = R.id.night_gel_txt_btn;
      TextView nightGelTxtBtn = ViewBindings.findChildViewById(rootView, id);
      if (nightGelTxtBtn == null) {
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

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups have succeeded.
      return new ActivityBaseisCategorySettingsBinding((ConstraintLayout) rootView,
          baseisCategoryRv, cardView20, dayGelCardBtn, dayGelTxtBtn, nightGelCardBtn,
          nightGelTxtBtn, textView3, textView41);
    }
    // getResourceName gives the full "package:type/name" form, e.g.
    // "net.valnolio.panelladikes:id/baseis_category_rv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
