/*
 * Binds the activity_baseis_sxolwn layout, whose nine required child views include a RecyclerView,
 * a SearchView, a TabLayout and two ImageViews. The inflate methods build the tree from the layout
 * resource and pass its root to bind, which resolves each child by id one after another and, when
 * all are found, passes them to the private constructor. If any id is absent the binding is not
 * built; instead bind throws NullPointerException carrying the full resource name of the first
 * missing id.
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

import com.google.android.material.tabs.TabLayout;

import net.valnolio.panelladikes.R;

public final class ActivityBaseisSxolwnBinding implements ViewBinding {
  /**
   * Not a looked-up child: this is the view passed into bind, kept so getRoot can hand it back.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView baseisHelp;

  @NonNull
  public final RecyclerView baseisRecyclerView;

  @NonNull
  public final TextView baseisSxolwnCategory;

  @NonNull
  public final SearchView baseisSxolwnSearchView;

  @NonNull
  public final TextView baseisSxolwnSorting;

  @NonNull
  public final CardView cardView12;

  @NonNull
  public final ImageView filterImgBaseis;

  @NonNull
  public final TabLayout pediaTabs;

  @NonNull
  public final TextView textView15;

  private ActivityBaseisSxolwnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView baseisHelp, @NonNull RecyclerView baseisRecyclerView,
      @NonNull TextView baseisSxolwnCategory, @NonNull SearchView baseisSxolwnSearchView,
      @NonNull TextView baseisSxolwnSorting, @NonNull CardView cardView12,
      @NonNull ImageView filterImgBaseis, @NonNull TabLayout pediaTabs,
      @NonNull TextView textView15) {
    this.rootView = rootView;
    this.baseisHelp = baseisHelp;
    this.baseisRecyclerView = baseisRecyclerView;
    this.baseisSxolwnCategory = baseisSxolwnCategory;
    this.baseisSxolwnSearchView = baseisSxolwnSearchView;
    this.baseisSxolwnSorting = baseisSxolwnSorting;
    this.cardView12 = cardView12;
    this.filterImgBaseis = filterImgBaseis;
    this.pediaTabs = pediaTabs;
    this.textView15 = textView15;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseisSxolwnBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseisSxolwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes inflate return the layout root itself; with true it would return the
    // parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_baseis_sxolwn, parent, false);
    // A true flag with a null parent fails at addView, so callers pass a parent whenever they ask
    // to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseisSxolwnBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Success returns from inside this block; break jumps past it to the error path with id
    // holding the failed lookup.
    missingId: {
      id = R.id.baseis_help;
      ImageView baseisHelp = ViewBindings.findChildViewById(rootView, id);
      if (baseisHelp == null) {
        break missingId;
      }

      id = R.id.baseis_recycler_view;
      RecyclerView baseisRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (baseisRecyclerView == null) {
        break missingId;
      }

      id = R.id.baseis_sxolwn_category;
      TextView baseisSxolwnCategory = ViewBindings.findChildViewById(rootView, id);
      if (baseisSxolwnCategory == null) {
        break missingId;
      }

      id = R.id.baseis_sxolwn_searchView;
      SearchView baseisSxolwnSearchView = ViewBindings.findChildViewById(rootView, id);
      if (baseisSxolwnSearchView == null) {
        break missingId;
      }

      id = R.id.baseis_sxolwn_sorting;
      TextView baseisSxolwnSorting = ViewBindings.findChildViewById(rootView, id);
      if (baseisSxolwnSorting == null) {
        break missingId;
      }

      id = R.id.cardView12;
      CardView cardView12 = ViewBindings.findChildViewById(rootView, id);
      if (cardView12 == null) {
        break missingId;
      }

      id = R.id.filter_img_baseis;
      ImageView filterImgBaseis = ViewBindings.findChildViewById(rootView, id);
      if (filterImgBaseis == null) {
        break missingId;
      }

      // The TabLayout is checked like any other view; the generic lookup casts to TabLayout, so a
      // view of another class with this id throws ClassCastException instead of returning null.
      id = R.id.pediaTabs;
      TabLayout pediaTabs = ViewBindings.findChildViewById(rootView, id);
      if (pediaTabs == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires rootView to be the layout's top view, not a child
      // found elsewhere.
      return new ActivityBaseisSxolwnBinding((ConstraintLayout) rootView, baseisHelp,
          baseisRecyclerView, baseisSxolwnCategory, baseisSxolwnSearchView, baseisSxolwnSorting,
          cardView12, filterImgBaseis, pediaTabs, textView15);
    }
    // For example, "net.valnolio.panelladikes:id/pediaTabs" when only the tabs are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so a caller either gets all nine views or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
