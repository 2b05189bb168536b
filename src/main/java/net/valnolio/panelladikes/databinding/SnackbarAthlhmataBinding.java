/*
 * Inflates the snackbar_athlhmata layout, or wraps an existing one, and keeps its RelativeLayout
 * root with one Chip and one TextView. Both inflate overloads end in bind. bind looks up chip2 and
 * then textView17 by ID and builds the binding only if both exist. Otherwise it throws a
 * NullPointerException with the resource name of the missing ID.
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

public final class SnackbarAthlhmataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Chip chip2;

  @NonNull
  public final TextView textView17;

  private SnackbarAthlhmataBinding(@NonNull RelativeLayout rootView, @NonNull Chip chip2,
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
  public static SnackbarAthlhmataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackbarAthlhmataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters. The explicit addView below performs the
    // attachment and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.snackbar_athlhmata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackbarAthlhmataBinding bind(@NonNull View rootView) {
    int id;
    // If chip2 is absent, the search stops there and textView17 is never looked up, so the message
    // names chip2.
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

      // The cast assumes the layout's root is a RelativeLayout.
      return new SnackbarAthlhmataBinding((RelativeLayout) rootView, chip2, textView17);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
