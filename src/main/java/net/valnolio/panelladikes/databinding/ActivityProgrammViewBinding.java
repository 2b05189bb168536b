/*
 * Binds the activity_programm_view layout: its ConstraintLayout root plus six required children,
 * which are a CardView, a FrameLayout, a RecyclerView, an ImageView and two TextViews. The inflate
 * overloads create the tree and defer to bind, which resolves each child by id. It builds the
 * binding only if all six are present; otherwise it throws with the first missing id's resource
 * name.
 */
package net.valnolio.panelladikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.valnolio.panelladikes.R;

public final class ActivityProgrammViewBinding implements ViewBinding {
  /**
   * Kept private; getRoot is the only access and returns this same ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView18;

  @NonNull
  public final FrameLayout programmAdViewContainer;

  @NonNull
  public final RecyclerView programmRv;

  @NonNull
  public final ImageView programmaHelp;

  @NonNull
  public final TextView programmaPedia;

  @NonNull
  public final TextView textView26;

  private ActivityProgrammViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView18, @NonNull FrameLayout programmAdViewContainer,
      @NonNull RecyclerView programmRv, @NonNull ImageView programmaHelp,
      @NonNull TextView programmaPedia, @NonNull TextView textView26) {
    this.rootView = rootView;
    this.cardView18 = cardView18;
    this.programmAdViewContainer = programmAdViewContainer;
    this.programmRv = programmRv;
    this.programmaHelp = programmaHelp;
    this.programmaPedia = programmaPedia;
    this.textView26 = textView26;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProgrammViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProgrammViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps the attach step under the
    // boolean; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_programm_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProgrammViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each break lands after this block with id set to the lookup that just failed, which lets the
    // error message name that view.
    missingId: {
      id = R.id.cardView18;
      CardView cardView18 = ViewBindings.findChildViewById(rootView, id);
      if (cardView18 == null) {
        break missingId;
      }

      id = R.id.programm_ad_view_container;
      FrameLayout programmAdViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (programmAdViewContainer == null) {
        break missingId;
      }

      id = R.id.programm_rv;
      RecyclerView programmRv = ViewBindings.findChildViewById(rootView, id);
      if (programmRv == null) {
        break missingId;
      }

      id = R.id.programma_help;
      // If programma_help resolves to a view that is not an ImageView, the generic lookup fails
      // with ClassCastException here rather than reaching the null check.
      ImageView programmaHelp = ViewBindings.findChildViewById(rootView, id);
      if (programmaHelp == null) {
        break missingId;
      }

      id = R.id.programma_pedia;
      TextView programmaPedia = ViewBindings.findChildViewById(rootView, id);
      if (programmaPedia == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      // All six fields are non-null at this point; the cast assumes the layout's top view is a
      // ConstraintLayout.
      return new ActivityProgrammViewBinding((ConstraintLayout) rootView, cardView18,
          programmAdViewContainer, programmRv, programmaHelp, programmaPedia, textView26);
    }
    // For instance, a missing textView26 gives a message ending in id/textView26, because
    // getResourceName returns the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
