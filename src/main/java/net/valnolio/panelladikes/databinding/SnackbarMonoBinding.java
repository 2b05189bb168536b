/*
 * Inflates the snackbar_mono layout, or wraps one already inflated, and holds its RelativeLayout
 * root, a Chip and a TextView. Every inflate path finishes in bind. bind finds chip2 and
 * textView17 by ID, in that order, and returns a binding only if both are found. Otherwise it
 * throws a NullPointerException naming the first missing ID.
 */
package net.valnolio.panelladikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;

import net.valnolio.panelladikes.R;

public final class SnackbarMonoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Chip chip2;

  @NonNull
  public final TextView textView17;

  private SnackbarMonoBinding(@NonNull RelativeLayout rootView, @NonNull Chip chip2,
      @NonNull TextView textView17) {
    this.rootView = rootView;
    this.chip2 = chip2;
    this.textView17 = textView17;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackbarMonoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackbarMonoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the addView call below rather than by the inflater. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.snackbar_mono, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackbarMonoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the view being sought, which gives the
    // error one exit point.
    missingId: {
      id = R.id.chip2;
      Chip chip2 = ViewBindings.findChildViewById(rootView, id);
      if (chip2 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout fails this cast.
      return new SnackbarMonoBinding((RelativeLayout) rootView, chip2, textView17);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
