/*
 * Wraps the activity_news_read layout, whose only required child is a WebView. inflate builds the
 * tree and passes it to bind. bind finds the WebView by id under the given root and returns the
 * binding, or throws naming news_read_web if it is absent. The root is kept privately and returned
 * by getRoot.
 */
package net.valnolio.panelladikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.valnolio.panelladikes.R;

public final class ActivityNewsReadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView newsReadWeb;

  private ActivityNewsReadBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView newsReadWeb) {
    this.rootView = rootView;
    this.newsReadWeb = newsReadWeb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsReadBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, so the new root is neither attached nor given
    // a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_news_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsReadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.news_read_web;
      WebView newsReadWeb = ViewBindings.findChildViewById(rootView, id);
      if (newsReadWeb == null) {
        break missingId;
      }

      return new ActivityNewsReadBinding((ConstraintLayout) rootView, newsReadWeb);
    }
    // Reached only when the WebView lookup returned null; getResourceName turns the numeric id
    // into a name ending in id/news_read_web for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
