/*
 * Inflates the programm_view_day_item layout, or wraps an existing tree, and keeps typed
 * references to its LinearLayout root and eight children: a CardView, two plain Views, three
 * TextViews, a ConstraintLayout and a RecyclerView. inflate always finishes by calling bind. bind
 * resolves the eight children one after another by resource ID. It returns a new binding only if
 * every lookup succeeds, so a caller never receives a binding with a null field. A failed lookup
 * ends the sequence with a NullPointerException that carries the resource name of that ID.
 */
package net.valnolio.panelladikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.valnolio.panelladikes.R;

public final class ProgrammViewDayItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView7;

  @NonNull
  public final View divider16;

  @NonNull
  public final View divider17;

  @NonNull
  public final TextView pdayDay;

  @NonNull
  public final TextView pdayDayn;

  @NonNull
  public final ConstraintLayout pdayLayout;

  @NonNull
  public final RecyclerView pdayMathimata;

  @NonNull
  public final TextView pdayMonth;

  private ProgrammViewDayItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView7,
      @NonNull View divider16, @NonNull View divider17, @NonNull TextView pdayDay,
      @NonNull TextView pdayDayn, @NonNull ConstraintLayout pdayLayout,
      @NonNull RecyclerView pdayMathimata, @NonNull TextView pdayMonth) {
    this.rootView = rootView;
    this.cardView7 = cardView7;
    this.divider16 = divider16;
    this.divider17 = divider17;
    this.pdayDay = pdayDay;
    this.pdayDayn = pdayDayn;
    this.pdayLayout = pdayLayout;
    this.pdayMathimata = pdayMathimata;
    this.pdayMonth = pdayMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgrammViewDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither given container layout parameters nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgrammViewDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached. Attachment happens only through
    // addView below, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.programm_view_day_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgrammViewDayItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order cardView7, divider16, divider17, pday_day, pday_dayn, pday_layout,
    // pday_mathimata, pday_month. For example, if pday_day and pday_month were both missing, the
    // loop would stop at pday_day and only that ID would appear in the message, because id is
    // overwritten just before each search.
    missingId: {
      id = R.id.cardView7;
      CardView cardView7 = ViewBindings.findChildViewById(rootView, id);
      if (cardView7 == null) {
        break missingId;
      }

      id = R.id.divider16;
      View divider16 = ViewBindings.findChildViewById(rootView, id);
      if (divider16 == null) {
        break missingId;
      }

      id = R.id.divider17;
      View divider17 = ViewBindings.findChildViewById(rootView, id);
      if (divider17 == null) {
        break missingId;
      }

      id = R.id.pday_day;
      TextView pdayDay = ViewBindings.findChildViewById(rootView, id);
      if (pdayDay == null) {
        break missingId;
      }

      id = R.id.pday_dayn;
      TextView pdayDayn = ViewBindings.findChildViewById(rootView, id);
      if (pdayDayn == null) {
        break missingId;
      }

      id = R.id.pday_layout;
      ConstraintLayout pdayLayout = ViewBindings.findChildViewById(rootView, id);
      if (pdayLayout == null) {
        break missingId;
      }

      id = R.id.pday_mathimata;
      RecyclerView pdayMathimata = ViewBindings.findChildViewById(rootView, id);
      if (pdayMathimata == null) {
        break missingId;
      }

      id = R.id.pday_month;
      TextView pdayMonth = ViewBindings.findChildViewById(rootView, id);
      if (pdayMonth == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null views. The cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new ProgrammViewDayItemBinding((LinearLayout) rootView, cardView7, divider16,
          divider17, pdayDay, pdayDayn, pdayLayout, pdayMathimata, pdayMonth);
    }
    // The numeric ID left in id is turned into its package:type/entry name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
