/*
 * Inflates the palia_themata_item layout, or wraps a view tree inflated elsewhere, and keeps typed
 * references to its LinearLayout root and four children: a plain View, an ImageView, a
 * RecyclerView and a TextView. Both inflate overloads end in bind. bind looks up each child by
 * resource ID in a fixed order, then either builds the instance through the private constructor or
 * throws, naming the first ID it could not find. Every field is final, so one binding stays tied
 * to the single tree it was built from.
 */
package net.valnolio.panelladikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.valnolio.panelladikes.R;

public final class PaliaThemataItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider21;

  @NonNull
  public final ImageView dropdownThemataItem;

  @NonNull
  public final RecyclerView recyclerViewThemataItem;

  @NonNull
  public final TextView titleThemataItem;

  private PaliaThemataItemBinding(@NonNull LinearLayout rootView, @NonNull View divider21,
      @NonNull ImageView dropdownThemataItem, @NonNull RecyclerView recyclerViewThemataItem,
      @NonNull TextView titleThemataItem) {
    this.rootView = rootView;
    this.divider21 = divider21;
    this.dropdownThemataItem = dropdownThemataItem;
    this.recyclerViewThemataItem = recyclerViewThemataItem;
    this.titleThemataItem = titleThemataItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaliaThemataItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached, so
    // the caller must add getRoot() to the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaliaThemataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root picks up layout parameters from it. Attachment is left
    // to the addView call below, so attachToParent set to true needs a non-null parent, or addView
    // throws.
    View root = inflater.inflate(R.layout.palia_themata_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaliaThemataItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so when a lookup returns null the break
    // leaves id naming exactly that view for the error below.
    missingId: {
      id = R.id.divider21;
      View divider21 = ViewBindings.findChildViewById(rootView, id);
      if (divider21 == null) {
        break missingId;
      }

      id = R.id.dropdown_themata_item;
      ImageView dropdownThemataItem = ViewBindings.findChildViewById(rootView, id);
      if (dropdownThemataItem == null) {
        break missingId;
      }

      id = R.id.recyclerView_themata_item;
      RecyclerView recyclerViewThemataItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewThemataItem == null) {
        break missingId;
      }

      id = R.id.title_themata_item;
      TextView titleThemataItem = ViewBindings.findChildViewById(rootView, id);
      if (titleThemataItem == null) {
        break missingId;
      }

      // The cast assumes the root element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new PaliaThemataItemBinding((LinearLayout) rootView, divider21, dropdownThemataItem,
          recyclerViewThemataItem, titleThemataItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
