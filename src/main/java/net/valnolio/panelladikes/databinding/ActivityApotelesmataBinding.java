/*
 * Binds the activity_apotelesmata layout: eight child views, including a RecyclerView, a
 * SearchView and two ImageViews, are fetched once and held as final fields on one object. Creation
 * runs inflate, then bind, then the private constructor; bind can also be used alone on an already
 * inflated tree whose root is a ConstraintLayout. A lookup that comes back empty stops
 * construction and raises NullPointerException with the resource name, so no partly filled binding
 * is returned.
 */
package net.valnolio.panelladikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.valnolio.panelladikes.R;

public final class ActivityApotelesmataBinding implements ViewBinding {
  /**
   * The root is not looked up by id; it is the very view handed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView apotelesmataCategory;

  @NonNull
  public final ImageView apotelesmataHelp;

  @NonNull
  public final RecyclerView apotelesmataRc;

  @NonNull
  public final SearchView apotelesmataSearchView;

  @NonNull
  public final TextView apotelesmataSorting;

  @NonNull
  public final CardView cardView10;

  @NonNull
  public final ImageView filterImgApotelesmata;

  @NonNull
  public final TextView textView15;

  private ActivityApotelesmataBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView apotelesmataCategory, @NonNull ImageView apotelesmataHelp,
      @NonNull RecyclerView apotelesmataRc, @NonNull SearchView apotelesmataSearchView,
      @NonNull TextView apotelesmataSorting, @NonNull CardView cardView10,
      @NonNull ImageView filterImgApotelesmata, @NonNull TextView textView15) {
    this.rootView = rootView;
    this.apotelesmataCategory = apotelesmataCategory;
    this.apotelesmataHelp = apotelesmataHelp;
    this.apotelesmataRc = apotelesmataRc;
    this.apotelesmataSearchView = apotelesmataSearchView;
    this.apotelesmataSorting = apotelesmataSorting;
    this.cardView10 = cardView10;
    this.filterImgApotelesmata = filterImgApotelesmata;
    this.textView15 = textView15;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApotelesmataBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent; the caller decides later where the returned
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApotelesmataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; attaching, if asked for, is done by hand in
    // the next step.
    View root = inflater.inflate(R.layout.activity_apotelesmata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApotelesmataBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Leaving this block by break means some lookup failed; the success path returns from inside
    // it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.apotelesmata_category;
      TextView apotelesmataCategory = ViewBindings.findChildViewById(rootView, id);
      if (apotelesmataCategory == null) {
        break missingId;
      }

      id = R.id.apotelesmata_help;
      ImageView apotelesmataHelp = ViewBindings.findChildViewById(rootView, id);
      if (apotelesmataHelp == null) {
        break missingId;
      }

      id = R.id.apotelesmata_rc;
      // Lookup order decides which id is reported when several are missing: with both the
      // RecyclerView and textView15 absent, apotelesmata_rc is named.
      RecyclerView apotelesmataRc = ViewBindings.findChildViewById(rootView, id);
      if (apotelesmataRc == null) {
        break missingId;
      }

      id = R.id.apotelesmata_searchView;
      SearchView apotelesmataSearchView = ViewBindings.findChildViewById(rootView, id);
      if (apotelesmataSearchView == null) {
        break missingId;
      }

      id = R.id.apotelesmata_sorting;
      TextView apotelesmataSorting = ViewBindings.findChildViewById(rootView, id);
      if (apotelesmataSorting == null) {
        break missingId;
      }

      id = R.id.cardView10;
      CardView cardView10 = ViewBindings.findChildViewById(rootView, id);
      if (cardView10 == null) {
        break missingId;
      }

      id = R.id.filter_img_apotelesmata;
      ImageView filterImgApotelesmata = ViewBindings.findChildViewById(rootView, id);
      if (filterImgApotelesmata == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, so rootView must
      // be the top of this layout and not one of its children.
      return new ActivityApotelesmataBinding((ConstraintLayout) rootView, apotelesmataCategory,
          apotelesmataHelp, apotelesmataRc, apotelesmataSearchView, apotelesmataSorting,
          cardView10, filterImgApotelesmata, textView15);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers get either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
