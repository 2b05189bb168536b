/*
 * Inflates the programm_view_mathima_item layout, or wraps one inflated elsewhere, and holds its
 * LinearLayout root with two TextViews. Both inflate overloads delegate to bind. bind finds
 * pmathima_name and then pmathima_pedia by ID. It returns a binding only when both are present;
 * otherwise it throws a NullPointerException naming the missing ID.
 */
package net.valnolio.panelladikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.valnolio.panelladikes.R;

public final class ProgrammViewMathimaItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pmathimaName;

  @NonNull
  public final TextView pmathimaPedia;

  private ProgrammViewMathimaItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pmathimaName, @NonNull TextView pmathimaPedia) {
    this.rootView = rootView;
    this.pmathimaName = pmathimaName;
    this.pmathimaPedia = pmathimaPedia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgrammViewMathimaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgrammViewMathimaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. A true attachToParent with a null parent
    // makes the addView call below throw.
    View root = inflater.inflate(R.layout.programm_view_mathima_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgrammViewMathimaItemBinding bind(@NonNull View rootView) {
    int id;
    // If pmathima_name is missing, the break happens before pmathima_pedia is searched, so id
    // still names pmathima_name when the error is built.
    missingId: {
      id = R.id.pmathima_name;
      TextView pmathimaName = ViewBindings.findChildViewById(rootView, id);
      if (pmathimaName == null) {
        break missingId;
      }

      id = R.id.pmathima_pedia;
      TextView pmathimaPedia = ViewBindings.findChildViewById(rootView, id);
      if (pmathimaPedia == null) {
        break missingId;
      }

      // The cast requires the root element to be a LinearLayout.
      return new ProgrammViewMathimaItemBinding((LinearLayout) rootView, pmathimaName, pmathimaPedia);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
