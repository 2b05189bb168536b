/*
 * Binds the activity_before_we_continue layout, which has eleven required child views: a Spinner,
 * two CheckBoxes, a MaterialButton, a MaterialCardView, an ImageView, four TextViews and one plain
 * View. Both inflate methods end in bind, and bind can also be called on a tree the caller already
 * inflated. bind looks up each view by id in a fixed sequence, stops at the first null and throws
 * with that id's name, and otherwise passes all eleven to the private constructor. The resulting
 * object only holds references, and since every field is final, it does not change once built.
 */
package net.valnolio.panelladikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import net.valnolio.panelladikes.R;

public final class ActivityBeforeWeContinueBinding implements ViewBinding {
  /**
   * The root is the view passed to bind, not a child lookup, and it is exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Spinner baseisCategorySpinner;

  @NonNull
  public final MaterialCardView eidikoMathimaSelection1View;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CheckBox notificationCheckBox;

  @NonNull
  public final MaterialButton submitTermsAcceptBtn;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final CheckBox tosCheckBox;

  @NonNull
  public final TextView tosTextBtn;

  /**
   * Typed as plain View, so any class of view with this id satisfies the lookup; only its absence
   * fails.
   */
  @NonNull
  public final View view4;

  /**
   * Private so only bind, after its null checks, can build one; argument order must match bind's
   * call, since same-typed views such as the two CheckBoxes could be swapped without a compile
   * error.
   */
  private ActivityBeforeWeContinueBinding(@NonNull ConstraintLayout rootView,
      @NonNull Spinner baseisCategorySpinner,
      @NonNull MaterialCardView eidikoMathimaSelection1View, @NonNull ImageView imageView,
      @NonNull CheckBox notificationCheckBox, @NonNull MaterialButton submitTermsAcceptBtn,
      @NonNull TextView textView20, @NonNull TextView textView30, @NonNull TextView textView32,
      @NonNull CheckBox tosCheckBox, @NonNull TextView tosTextBtn, @NonNull View view4) {
    this.rootView = rootView;
    this.baseisCategorySpinner = baseisCategorySpinner;
    this.eidikoMathimaSelection1View = eidikoMathimaSelection1View;
    this.imageView = imageView;
    this.notificationCheckBox = notificationCheckBox;
    this.submitTermsAcceptBtn = submitTermsAcceptBtn;
    this.textView20 = textView20;
    this.textView30 = textView30;
    this.textView32 = textView32;
    this.tosCheckBox = tosCheckBox;
    this.tosTextBtn = tosTextBtn;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeforeWeContinueBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeforeWeContinueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root that bind needs; the parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_before_we_continue, parent, false);
    // parent must not be null when this is true, because addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeforeWeContinueBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The only way out of this block other than the return is a break from a failed lookup, so the
    // lines after it run only on failure.
    missingId: {
      id = R.id.baseisCategorySpinner;
      Spinner baseisCategorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (baseisCategorySpinner == null) {
        break missingId;
      }

      id = R.id.eidikoMathimaSelection1View;
      MaterialCardView eidikoMathimaSelection1View = ViewBindings.findChildViewById(rootView, id);
      if (eidikoMathimaSelection1View == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.notification_checkBox;
      CheckBox notificationCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (notificationCheckBox == null) {
        break missingId;
      }

      id = R.id.submit_terms_accept_btn;
      MaterialButton submitTermsAcceptBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitTermsAcceptBtn == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.tos_checkBox;
      CheckBox tosCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (tosCheckBox == null) {
        break missingId;
      }

      id = R.id.tos_textBtn;
      TextView tosTextBtn = ViewBindings.findChildViewById(rootView, id);
      if (tosTextBtn == null) {
        break missingId;
      }

      id = R.id.view4;
      // With a plain View target the inferred cast never fails, so null is the only outcome that
      // breaks out here.
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if rootView is not the top of this
      // layout.
      return new ActivityBeforeWeContinueBinding((ConstraintLayout) rootView, baseisCategorySpinner,
          eidikoMathimaSelection1View, imageView, notificationCheckBox, submitTermsAcceptBtn,
          textView20, textView30, textView32, tosCheckBox, tosTextBtn, view4);
    }
    // Only the first missing view in lookup order is reported, e.g.
    // "net.valnolio.panelladikes:id/tos_checkBox", even if later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers either get all eleven views or an exception
    // naming the missing one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
