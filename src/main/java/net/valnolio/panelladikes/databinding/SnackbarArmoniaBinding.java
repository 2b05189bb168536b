/*
 * Inflates the snackbar_armonia layout, or wraps an existing tree, and exposes its RelativeLayout
 * root, two Chips and a TextView as final fields. The inflate overloads create the tree and pass
 * its root to bind. bind resolves chip2, chip5 and textView17 in that order. Only when all three
 * are found does it return a binding; the first absent ID is reported in a NullPointerException.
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

public final class SnackbarArmoniaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Chip chip2;

  @NonNull
  public final Chip chip5;

  @NonNull
  public final TextView textView17;

  private SnackbarArmoniaBinding(@NonNull RelativeLayout rootView, @NonNull Chip chip2,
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
  public static SnackbarArmoniaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackbarArmoniaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent fixed at false leaves attachment to addView, so a true flag
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.snackbar_armonia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackbarArmoniaBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so after a break it names the view that was not found.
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

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new SnackbarArmoniaBinding((RelativeLayout) rootView, chip2, chip5, textView17);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
