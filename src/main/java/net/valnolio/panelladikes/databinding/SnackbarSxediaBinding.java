/*
 * Inflates the snackbar_sxedia layout, or wraps an already inflated tree, and keeps its
 * RelativeLayout root with two Chips and a TextView. Both inflate overloads end in bind. bind
 * resolves chip2, chip5 and textView17 in that order and returns a binding only when all three are
 * present. Otherwise a NullPointerException reports the first ID that could not be found.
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

public final class SnackbarSxediaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Chip chip2;

  @NonNull
  public final Chip chip5;

  @NonNull
  public final TextView textView17;

  private SnackbarSxediaBinding(@NonNull RelativeLayout rootView, @NonNull Chip chip2,
      @NonNull Chip chip5, @NonNull TextView textView17) {
    this.rootView = rootView;
    this.chip2 = chip2;
    this.chip5 = chip5;
    this.textView17 = textView17;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackbarSxediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackbarSxediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root. The addView call below does, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.snackbar_sxedia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackbarSxediaBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. If chip2 is found but chip5 is not, the break leaves id as
    // chip5 and textView17 is never searched.
    missingId: {
      id = R.id.chip2;
      Chip chip2 = ViewBindings.findChildViewById(rootView, id);
      if (chip2 == null) {
        break missingId;
      }

      id = R.id.chip5;
      Chip chip5 = ViewBindings.findChildViewById(rootView, id);
      if (chip5 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      return new SnackbarSxediaBinding((RelativeLayout) rootView, chip2, chip5, textView17);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message
    // identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
