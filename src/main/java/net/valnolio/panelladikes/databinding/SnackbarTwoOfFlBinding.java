/*
 * Binds the views of the snackbar_two_of_fl layout to typed fields. A RelativeLayout root holds
 * three Chip views and one TextView. The inflate methods build the view tree and hand it to bind.
 * bind looks up every child by ID, and either returns a fully populated binding or throws at the
 * first ID it cannot find.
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

public final class SnackbarTwoOfFlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Chip chip;

  @NonNull
  public final Chip chip2;

  @NonNull
  public final Chip chip3;

  @NonNull
  public final TextView textView17;

  private SnackbarTwoOfFlBinding(@NonNull RelativeLayout rootView, @NonNull Chip chip,
      @NonNull Chip chip2, @NonNull Chip chip3, @NonNull TextView textView17) {
    this.rootView = rootView;
    this.chip = chip;
    this.chip2 = chip2;
    this.chip3 = chip3;
    this.textView17 = textView17;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackbarTwoOfFlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackbarTwoOfFlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but is always told not to attach. The parent still lets the
    // root's XML layout params be resolved, while the attach itself happens on the next line, only
    // when the caller asks.
    View root = inflater.inflate(R.layout.snackbar_two_of_fl, parent, false);
    // When attachToParent is true, parent must not be null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackbarTwoOfFlBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before checking it. A break out of this labeled block
    // therefore leaves id set to the first view that was not found, and the success path returns
    // from inside the block.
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

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      // The root must really be a RelativeLayout; any other root type fails this cast with a
      // ClassCastException.
      return new SnackbarTwoOfFlBinding((RelativeLayout) rootView, chip, chip2, chip3, textView17);
    }
    // Example: if chip and chip2 are found but chip3 is not, id still holds R.id.chip3. The
    // message then ends with the resource name from getResourceName, in package:id/chip3 form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
