/*
 * Holds typed references to the views of the activity_result_sorting_settings layout, so callers
 * need no lookups of their own. Either inflate overload builds the view tree and passes its root
 * to bind. bind looks up each required child by id, stops at the first one that is absent, and
 * otherwise hands all of them to the private constructor. The object keeps the root and every
 * child as final fields fixed at construction, so it only ever describes the tree it was bound to.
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

/**
 * Implements ViewBinding so that code knowing nothing of the individual fields can still take the
 * top view through getRoot.
 */
public final class ActivityResultSortingSettingsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the bound view to ConstraintLayout, so a layout whose
   * top element is some other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and non-null once bind returns, because bind only constructs the
   * object after every lookup has found its view, so callers need no null checks.
   */
  @NonNull
  public final MaterialCardView ascendingCardBtn;

  @NonNull
  public final TextView ascendingTxtBtn;

  @NonNull
  public final CardView cardView20;

  @NonNull
  public final MaterialCardView descendingCardBtn;

  @NonNull
  public final TextView descendingTxtBtn;

  @NonNull
  public final MaterialCardView ebeCardBtn;

  @NonNull
  public final TextView ebeTxtBtn;

  @NonNull
  public final MaterialCardView moriaCardBtn;

  @NonNull
  public final TextView moriaTxtBtn;

  /**
   * Only the RecyclerView reference is kept here; this class sets no adapter or layout manager, so
   * the caller must attach both before any rows appear.
   */
  @NonNull
  public final RecyclerView resultSortingRv;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  /**
   * Private so that instances come only from bind, which has already found every argument; the
   * parameter order matches the order of the lookups in bind.
   */
  private ActivityResultSortingSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView ascendingCardBtn, @NonNull TextView ascendingTxtBtn,
      @NonNull CardView cardView20, @NonNull MaterialCardView descendingCardBtn,
      @NonNull TextView descendingTxtBtn, @NonNull MaterialCardView ebeCardBtn,
      @NonNull TextView ebeTxtBtn, @NonNull MaterialCardView moriaCardBtn,
      @NonNull TextView moriaTxtBtn, @NonNull RecyclerView resultSortingRv,
      @NonNull TextView textView3, @NonNull TextView textView40, @NonNull TextView textView41,
      @NonNull TextView textView42) {
    this.rootView = rootView;
    this.ascendingCardBtn = ascendingCardBtn;
    this.ascendingTxtBtn = ascendingTxtBtn;
    this.cardView20 = cardView20;
    this.descendingCardBtn = descendingCardBtn;
    this.descendingTxtBtn = descendingTxtBtn;
    this.ebeCardBtn = ebeCardBtn;
    this.ebeTxtBtn = ebeTxtBtn;
    this.moriaCardBtn = moriaCardBtn;
    this.moriaTxtBtn = moriaTxtBtn;
    this.resultSortingRv = resultSortingRv;
    this.textView3 = textView3;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultSortingSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultSortingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is passed only so the inflater can build matching layout params.
    // Attaching is always false at this point and is done by addView below, so root is the
    // inflated view itself, never the parent.
    View root = inflater.inflate(R.layout.activity_result_sorting_settings, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultSortingSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block with id still holding the id that was
    // not found, which skips the constructor call.
    missingId: {
      id = R.id.ascending_card_btn;
      // findChildViewById searches only the views beneath rootView, so a view with this id
      // elsewhere in the window is not picked up.
      MaterialCardView ascendingCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (ascendingCardBtn == null) {
        break missingId;
      }

      id = R.id.ascending_txt_btn;
      TextView ascendingTxtBtn = ViewBindings.findChildViewById(rootView, id);
      if (ascendingTxtBtn == null) {
        break missingId;
      }

      id = R.id.cardView20;
      CardView cardView20 = ViewBindings.findChildViewById(rootView, id);
      if (cardView20 == null) {
        break missingId;
      }

      id = R.id.descending_card_btn;
      MaterialCardView descendingCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (descendingCardBtn == null) {
        break missingId;
      }

      id = R.id.descending_txt_btn;
      TextView descendingTxtBtn = ViewBindings.findChildViewById(rootView, id);
      if (descendingTxtBtn == null) {
        break missingId;
      }

      id = R.id.ebe_card_btn;
      MaterialCardView ebeCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (ebeCardBtn == null) {
        break missingId;
      }

      id = R.id.ebe_txt_btn;
      TextView ebeTxtBtn = ViewBindings.findChildViewById(rootView, id);
      if (ebeTxtBtn == null) {
        break missingId;
      }

      id = R.id.moria_card_btn;
      MaterialCardView moriaCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (moriaCardBtn == null) {
        break missingId;
      }

      id = R.id.moria_txt_btn;
      TextView moriaTxtBtn = ViewBindings.findChildViewById(rootView, id);
      if (moriaTxtBtn == null) {
        break missingId;
      }

      id = R.id.result_sorting_rv;
      RecyclerView resultSortingRv = ViewBindings.findChildViewById(rootView, id);
      if (resultSortingRv == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded.
      return new ActivityResultSortingSettingsBinding((ConstraintLayout) rootView,
          ascendingCardBtn, ascendingTxtBtn, cardView20, descendingCardBtn, descendingTxtBtn,
          ebeCardBtn, ebeTxtBtn, moriaCardBtn, moriaTxtBtn, resultSortingRv, textView3, textView40,
          textView41, textView42);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so a missing
    // ascending_card_btn is reported as a name ending in id/ascending_card_btn rather than as a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so bind and inflate declare nothing. A layout that lacks a required
    // view fails here at bind time rather than at first field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
