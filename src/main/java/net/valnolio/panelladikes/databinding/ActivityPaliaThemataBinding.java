/*
 * Holds four required child views of the activity_palia_themata layout together with its
 * ConstraintLayout root. Inflating goes through bind, which checks paliaThemataAdViewContainer,
 * paliaThemataProgressBar, paliaThemataRv and textView in that order. It stops at the first one
 * missing, so a broken layout reports only one id per attempt. A successful bind yields fields
 * that are all non-null.
 */
package net.valnolio.panelladikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.valnolio.panelladikes.R;

public final class ActivityPaliaThemataBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns the same object bind
   * received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout paliaThemataAdViewContainer;

  @NonNull
  public final ProgressBar paliaThemataProgressBar;

  @NonNull
  public final RecyclerView paliaThemataRv;

  @NonNull
  public final TextView textView;

  private ActivityPaliaThemataBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout paliaThemataAdViewContainer,
      @NonNull ProgressBar paliaThemataProgressBar, @NonNull RecyclerView paliaThemataRv,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.paliaThemataAdViewContainer = paliaThemataAdViewContainer;
    this.paliaThemataProgressBar = paliaThemataProgressBar;
    this.paliaThemataRv = paliaThemataRv;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaliaThemataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaliaThemataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_palia_themata, parent, false);
    // The inflated root is added to parent only here; with attachToParent false it stays detached
    // and the caller must place it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaliaThemataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.palia_themata_ad_view_container;
      // findChildViewById searches beneath rootView, so a view with the same id outside this tree
      // does not satisfy the check.
      FrameLayout paliaThemataAdViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (paliaThemataAdViewContainer == null) {
        break missingId;
      }

      id = R.id.palia_themata_progressBar;
      ProgressBar paliaThemataProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (paliaThemataProgressBar == null) {
        break missingId;
      }

      id = R.id.palia_themata_rv;
      RecyclerView paliaThemataRv = ViewBindings.findChildViewById(rootView, id);
      if (paliaThemataRv == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ActivityPaliaThemataBinding((ConstraintLayout) rootView,
          paliaThemataAdViewContainer, paliaThemataProgressBar, paliaThemataRv, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null returned, so callers never receive a
    // partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
