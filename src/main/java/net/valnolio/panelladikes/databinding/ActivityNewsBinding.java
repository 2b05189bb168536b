/*
 * Turns the activity_news layout into an object with one field per required view. Both inflate
 * methods build the view tree and pass its root to bind. bind looks up five children by id in a
 * fixed order and either constructs the binding or throws, naming the first id it did not find. A
 * built instance therefore never holds a null field, and getRoot returns the tree's top view.
 */
package net.valnolio.panelladikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import net.valnolio.panelladikes.R;

public final class ActivityNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView5;

  @NonNull
  public final TextView feedbackText;

  @NonNull
  public final FrameLayout newsAdViewContainer;

  @NonNull
  public final RecyclerView newsRv;

  @NonNull
  public final TextView textView56;

  private ActivityNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView5, @NonNull TextView feedbackText,
      @NonNull FrameLayout newsAdViewContainer, @NonNull RecyclerView newsRv,
      @NonNull TextView textView56) {
    this.rootView = rootView;
    this.cardView5 = cardView5;
    this.feedbackText = feedbackText;
    this.newsAdViewContainer = newsAdViewContainer;
    this.newsRv = newsRv;
    this.textView56 = textView56;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can supply layout params, and adding happens
    // in the next step. With attachToParent true the parent must be non-null, because addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.activity_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Leaving this block with break skips the return below, so id still holds the id of the lookup
    // that failed when the exception message is built.
    missingId: {
      id = R.id.cardView5;
      MaterialCardView cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.feedback_text;
      TextView feedbackText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackText == null) {
        break missingId;
      }

      id = R.id.news_ad_view_container;
      FrameLayout newsAdViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (newsAdViewContainer == null) {
        break missingId;
      }

      id = R.id.news_rv;
      RecyclerView newsRv = ViewBindings.findChildViewById(rootView, id);
      if (newsRv == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = ViewBindings.findChildViewById(rootView, id);
      if (textView56 == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityNewsBinding((ConstraintLayout) rootView, cardView5, feedbackText,
          newsAdViewContainer, newsRv, textView56);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
