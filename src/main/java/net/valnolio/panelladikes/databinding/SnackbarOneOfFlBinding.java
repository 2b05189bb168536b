/*
 * Inflates the snackbar_one_of_fl layout, or wraps an existing tree, and exposes its
 * RelativeLayout root, four Chips and a TextView as final fields. The inflate overloads hand the
 * inflated root to bind. bind resolves chip, chip2, chip3, chip4 and textView17 in sequence. All
 * five must be present for the private constructor to run; the first lookup that comes back null
 * aborts the sequence with a NullPointerException naming that ID.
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

public final class SnackbarOneOfFlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Chip chip;

  @NonNull
  public final Chip chip2;

  @NonNull
  public final Chip chip3;

  @NonNull
  public final Chip chip4;

  @NonNull
  public final TextView textView17;

  private SnackbarOneOfFlBinding(@NonNull RelativeLayout rootView, @NonNull Chip chip,
      @NonNull Chip chip2, @NonNull Chip chip3, @NonNull Chip chip4,
      @NonNull TextView textView17) {
    this.rootView = rootView;
    this.chip = chip;
    this.chip2 = chip2;
    this.chip3 = chip3;
    this.chip4 = chip4;
    this.textView17 = textView17;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackbarOneOfFlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackbarOneOfFlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent only for layout parameters. The addView below attaches
    // it and throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.snackbar_one_of_fl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackbarOneOfFlBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. For example, with chip3 missing, chip and chip2 are found,
    // id is then set to chip3, the search fails and the break skips chip4 and textView17, so the
    // message ends in id/chip3.
    missingId: {
      id = R.id.chip;
      Chip chip = ViewBindings.findChildViewById(rootView, id);
      if (chip == null) {
        break missingId;
      }

      id = R.id.chip2;
      Chip chip2 = ViewBindings.findChildViewById(rootView, id);
      if (chip2 == null) {
        break missingId;
      }

      id = R.id.chip3;
      Chip chip3 = ViewBindings.findChildViewById(rootView, id);
      if (chip3 == null) {
        break missingId;
      }

      id = R.id.chip4;
      Chip chip4 = ViewBindings.findChildViewById(rootView, id);
      if (chip4 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      // Reached only after all five children were found. The cast requires the root element to be
      // a RelativeLayout.
      return new SnackbarOneOfFlBinding((RelativeLayout) rootView, chip, chip2, chip3, chip4,
          textView17);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
