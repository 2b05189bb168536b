/*
 * Inflates the pdf_item layout, or wraps an already inflated one, and holds its LinearLayout root
 * together with one ImageView and two TextViews. Every path goes through bind. bind finds the
 * three children by ID, in the order shown, and builds the binding only when all three exist.
 * Otherwise it throws a NullPointerException naming the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.valnolio.panelladikes.R;

public final class PdfItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView pdfIconItem;

  @NonNull
  public final TextView pdfItemSize;

  @NonNull
  public final TextView textPdfItem;

  private PdfItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView pdfIconItem,
      @NonNull TextView pdfItemSize, @NonNull TextView textPdfItem) {
    this.rootView = rootView;
    this.pdfIconItem = pdfIconItem;
    this.pdfItemSize = pdfItemSize;
    this.textPdfItem = textPdfItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout parameters. The addView call that
    // follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pdf_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run pdf_icon_item, pdf_item_size, text_pdf_item. If both size and text views were
    // absent, only pdf_item_size would be reported, because the break happens at the first null.
    missingId: {
      id = R.id.pdf_icon_item;
      ImageView pdfIconItem = ViewBindings.findChildViewById(rootView, id);
      if (pdfIconItem == null) {
        break missingId;
      }

      id = R.id.pdf_item_size;
      TextView pdfItemSize = ViewBindings.findChildViewById(rootView, id);
      if (pdfItemSize == null) {
        break missingId;
      }

      id = R.id.text_pdf_item;
      TextView textPdfItem = ViewBindings.findChildViewById(rootView, id);
      if (textPdfItem == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new PdfItemBinding((LinearLayout) rootView, pdfIconItem, pdfItemSize, textPdfItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
