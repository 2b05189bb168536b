/*
 * Inflates the palia_themata_year layout, or wraps an existing view tree, and exposes its
 * ConstraintLayout root plus a plain View, an ImageView, a RecyclerView and a TextView as final
 * fields. The one-argument inflate delegates to the three-argument one, which inflates and then
 * hands the root to bind. bind resolves the four children by ID in turn. If all four are found it
 * returns a new binding; the first lookup that returns null stops the sequence, and a
 * NullPointerException names that ID.
 */
package net.valnolio.panelladikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.valnolio.panelladikes.R;

public final class PaliaThemataYearBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider23;

  @NonNull
  public final ImageView palioThemaDropDown;

  @NonNull
  public final RecyclerView palioThemaRv;

  @NonNull
  public final TextView palioThemaYear;

  private PaliaThemataYearBinding(@NonNull ConstraintLayout rootView, @NonNull View divider23,
      @NonNull ImageView palioThemaDropDown, @NonNull RecyclerView palioThemaRv,
      @NonNull TextView palioThemaYear) {
    this.rootView = rootView;
    this.divider23 = divider23;
    this.palioThemaDropDown = palioThemaDropDown;
    this.palioThemaRv = palioThemaRv;
    this.palioThemaYear = palioThemaYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaliaThemataYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaliaThemataYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is attached only by the explicit
    // addView call, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.palia_themata_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaliaThemataYearBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives a single exit for every failed lookup. Each failure breaks out with
    // id still set to the view just searched for.
    missingId: {
      id = R.id.divider23;
      View divider23 = ViewBindings.findChildViewById(rootView, id);
      if (divider23 == null) {
        break missingId;
      }

      id = R.id.palio_thema_dropDown;
      ImageView palioThemaDropDown = ViewBindings.findChildViewById(rootView, id);
      if (palioThemaDropDown == null) {
        break missingId;
      }

      id = R.id.palio_thema_rv;
      RecyclerView palioThemaRv = ViewBindings.findChildViewById(rootView, id);
      if (palioThemaRv == null) {
        break missingId;
      }

      id = R.id.palio_thema_year;
      TextView palioThemaYear = ViewBindings.findChildViewById(rootView, id);
      if (palioThemaYear == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. A root that is not a ConstraintLayout fails
      // this cast with ClassCastException.
      return new PaliaThemataYearBinding((ConstraintLayout) rootView, divider23, palioThemaDropDown,
          palioThemaRv, palioThemaYear);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so a missing
    // palio_thema_rv reads as a message ending in id/palio_thema_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
