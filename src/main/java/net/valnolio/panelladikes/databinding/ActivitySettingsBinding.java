/*
 * Holds typed references to the views of the activity_settings layout: the root plus 33 named
 * children, including rows, texts, two switches, dividers and a card. inflate builds the tree and
 * delegates to bind. bind looks up every child in a fixed order and either builds the binding or
 * throws naming the first id it could not find. All references are final and set once in the
 * private constructor, so one binding matches exactly one inflated tree; inflating again gives a
 * separate binding.
 */
package net.valnolio.panelladikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import net.valnolio.panelladikes.R;

/**
 * Through the ViewBinding interface, generic code can reach the top view with getRoot without
 * knowing any of the fields below.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Stored as ConstraintLayout because bind casts the bound view to that type. A layout whose top
   * element is anything else throws ClassCastException in bind instead of producing a binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names follow their view ids, keeping the id's capital first letter. Every field is
   * non-null after a successful bind, since bind throws rather than returning with any view
   * unfound.
   */
  @NonNull
  public final ConstraintLayout BaseisCategoryLayout;

  /**
   * Underscores in the id are dropped and the next letter is capitalised, so id
   * BaseisCategory_selection_text becomes the field BaseisCategorySelectionText.
   */
  @NonNull
  public final TextView BaseisCategorySelectionText;

  @NonNull
  public final TextView BaseisCategoryText;

  @NonNull
  public final ConstraintLayout CountdownLayout;

  @NonNull
  public final ConstraintLayout NotificationsLayout;

  @NonNull
  public final ConstraintLayout ResultSortingLayout;

  @NonNull
  public final TextView ResultSortingSelectionText;

  @NonNull
  public final TextView ResultSortingText;

  @NonNull
  public final ConstraintLayout SubjectVisibilityLayout;

  @NonNull
  public final TextView SubjectVisibilitySelectionText;

  @NonNull
  public final TextView SubjectVisibilityText;

  @NonNull
  public final ConstraintLayout ThemeLayout;

  @NonNull
  public final TextView about;

  /**
   * Typed as MaterialCardView, so the Material card methods are available on it without a cast.
   */
  @NonNull
  public final MaterialCardView cardView5;

  @NonNull
  public final TextView countdownSelectionText;

  /**
   * A framework android.widget.Switch, so its on/off state is read and watched through the
   * CompoundButton methods isChecked and setOnCheckedChangeListener.
   */
  @NonNull
  public final Switch countdownSwitch;

  @NonNull
  public final TextView countdownText;

  /**
   * The three dividers are held as plain View, so only View methods can be used on them without a
   * cast.
   */
  @NonNull
  public final View divider18;

  @NonNull
  public final View divider19;

  @NonNull
  public final View divider20;

  @NonNull
  public final TextView feedback1Text;

  @NonNull
  public final TextView nightGelTxtBtn;

  /**
   * The second Switch in this layout. Like countdownSwitch it is only referenced here, so any
   * saved setting it reflects must be applied by the caller after binding.
   */
  @NonNull
  public final Switch notificationSwitch;

  @NonNull
  public final TextView notificationsSelectionText;

  @NonNull
  public final TextView notificationsText;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView themeSelectionText;

  @NonNull
  public final TextView themeText;

  /**
   * Held as a TextView; any click behaviour has to be attached by the caller with
   * setOnClickListener.
   */
  @NonNull
  public final TextView tosBtn;

  @NonNull
  public final TextView trackersText;

  @NonNull
  public final TextView versionText;

  /**
   * Private so that instances come only from bind, which guarantees every argument was found. The
   * parameter order matches the order of the lookups in bind, and adding a view means changing the
   * fields, this signature and bind together.
   */
  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout BaseisCategoryLayout,
      @NonNull TextView BaseisCategorySelectionText, @NonNull TextView BaseisCategoryText,
      @NonNull ConstraintLayout CountdownLayout, @NonNull ConstraintLayout NotificationsLayout,
      @NonNull ConstraintLayout ResultSortingLayout,
      @NonNull TextView ResultSortingSelectionText, @NonNull TextView ResultSortingText,
      @NonNull ConstraintLayout SubjectVisibilityLayout,
      @NonNull TextView SubjectVisibilitySelectionText, @NonNull TextView SubjectVisibilityText,
      @NonNull ConstraintLayout ThemeLayout, @NonNull TextView about,
      @NonNull MaterialCardView cardView5, @NonNull TextView countdownSelectionText,
      @NonNull Switch countdownSwitch, @NonNull TextView countdownText, @NonNull View divider18,
      @NonNull View divider19, @NonNull View divider20, @NonNull TextView feedback1Text,
      @NonNull TextView nightGelTxtBtn, @NonNull Switch notificationSwitch,
      @NonNull TextView notificationsSelectionText, @NonNull TextView notificationsText,
      @NonNull TextView textView41, @NonNull TextView textView43, @NonNull TextView textView48,
      @NonNull TextView themeSelectionText, @NonNull TextView themeText, @NonNull TextView tosBtn,
      @NonNull TextView trackersText, @NonNull TextView versionText) {
    // Each assignment runs once; the fields are final, so a binding cannot be pointed at a
    // different tree later.
    this.rootView = rootView;
    this.BaseisCategoryLayout = BaseisCategoryLayout;
    this.BaseisCategorySelectionText = BaseisCategorySelectionText;
    this.BaseisCategoryText = BaseisCategoryText;
    this.CountdownLayout = CountdownLayout;
    this.NotificationsLayout = NotificationsLayout;
    this.ResultSortingLayout = ResultSortingLayout;
    this.ResultSortingSelectionText = ResultSortingSelectionText;
    this.ResultSortingText = ResultSortingText;
    this.SubjectVisibilityLayout = SubjectVisibilityLayout;
    this.SubjectVisibilitySelectionText = SubjectVisibilitySelectionText;
    this.SubjectVisibilityText = SubjectVisibilityText;
    this.ThemeLayout = ThemeLayout;
    this.about = about;
    this.cardView5 = cardView5;
    this.countdownSelectionText = countdownSelectionText;
    this.countdownSwitch = countdownSwitch;
    this.countdownText = countdownText;
    this.divider18 = divider18;
    this.divider19 = divider19;
    this.divider20 = divider20;
    this.feedback1Text = feedback1Text;
    this.nightGelTxtBtn = nightGelTxtBtn;
    this.notificationSwitch = notificationSwitch;
    this.notificationsSelectionText = notificationsSelectionText;
    this.notificationsText = notificationsText;
    this.textView41 = textView41;
    this.textView43 = textView43;
    this.textView48 = textView48;
    this.themeSelectionText = themeSelectionText;
    this.themeText = themeText;
    this.tosBtn = tosBtn;
    this.trackersText = trackersText;
    this.versionText = versionText;
  }

  /**
   * Returns the same ConstraintLayout instance on every call; it is the object to hand to
   * setContentView or to add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true. The parent still lets the
    // inflater create fitting layout params, and the returned View is the inflated root rather
    // than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly and there is no check here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap a tree inflated elsewhere. The view passed in must be the layout's
   * ConstraintLayout root, and every required id must sit beneath it.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Any lookup that returns null leaves this labelled block at once, with id still naming the
    // view that was absent. The lookups after it are skipped and the code below the block runs.
    missingId: {
      // findChildViewById searches only below rootView, so a view with this id that sits elsewhere
      // in the activity does not satisfy the lookup.
      id = R.id.BaseisCategoryLayout;
      ConstraintLayout BaseisCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (BaseisCategoryLayout == null) {
        break missingId;
      }

      id = R.id.BaseisCategory_selection_text;
      TextView BaseisCategorySelectionText = ViewBindings.findChildViewById(rootView, id);
      if (BaseisCategorySelectionText == null) {
        break missingId;
      }

      id = R.id.BaseisCategory_text;
      TextView BaseisCategoryText = ViewBindings.findChildViewById(rootView, id);
      if (BaseisCategoryText == null) {
        break missingId;
      }

      id = R.id.CountdownLayout;
      ConstraintLayout CountdownLayout = ViewBindings.findChildViewById(rootView, id);
      if (CountdownLayout == null) {
        break missingId;
      }

      id = R.id.NotificationsLayout;
      ConstraintLayout NotificationsLayout = ViewBindings.findChildViewById(rootView, id);
      if (NotificationsLayout == null) {
        break missingId;
      }

      id = R.id.ResultSortingLayout;
      ConstraintLayout ResultSortingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ResultSortingLayout == null) {
        break missingId;
      }

      id = R.id.ResultSorting_selection_text;
      TextView ResultSortingSelectionText = ViewBindings.findChildViewById(rootView, id);
      if (ResultSortingSelectionText == null) {
        break missingId;
      }

      id = R.id.ResultSorting_text;
      TextView ResultSortingText = ViewBindings.findChildViewById(rootView, id);
      if (ResultSortingText == null) {
        break missingId;
      }

      id = R.id.SubjectVisibilityLayout;
      ConstraintLayout SubjectVisibilityLayout = ViewBindings.findChildViewById(rootView, id);
      if (SubjectVisibilityLayout == null) {
        break missingId;
      }

      id = R.id.SubjectVisibility_selection_text;
      TextView SubjectVisibilitySelectionText = ViewBindings.findChildViewById(rootView, id);
      if (SubjectVisibilitySelectionText == null) {
        break missingId;
      }

      id = R.id.SubjectVisibility_text;
      TextView SubjectVisibilityText = ViewBindings.findChildViewById(rootView, id);
      if (SubjectVisibilityText == null) {
        break missingId;
      }

      id = R.id.ThemeLayout;
      ConstraintLayout ThemeLayout = ViewBindings.findChildViewById(rootView, id);
      if (ThemeLayout == null) {
        break missingId;
      }

      id = R.id.about;
      TextView about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.cardView5;
      MaterialCardView cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.countdown_selection_text;
      TextView countdownSelectionText = ViewBindings.findChildViewById(rootView, id);
      if (countdownSelectionText == null) {
        break missingId;
      }

      // The declared local type decides the type the lookup returns. If the layout puts a
      // different widget under this id, the assignment fails with ClassCastException rather than
      // with the missing-view message.
      id = R.id.countdown_switch;
      Switch countdownSwitch = ViewBindings.findChildViewById(rootView, id);
      if (countdownSwitch == null) {
        break missingId;
      }

      id = R.id.countdown_text;
      TextView countdownText = ViewBindings.findChildViewById(rootView, id);
      if (countdownText == null) {
        break missingId;
      }

      // A divider has no widget type of its own here, so any view class under this id satisfies
      // the lookup.
      id = R.id.divider18;
      View divider18 = ViewBindings.findChildViewById(rootView, id);
      if (divider18 == null) {
        break missingId;
      }

      id = R.id.divider19;
      View divider19 = ViewBindings.findChildViewById(rootView, id);
      if (divider19 == null) {
        break missingId;
      }

      id = R.id.divider20;
      View divider20 = ViewBindings.findChildViewById(rootView, id);
      if (divider20 == null) {
        break missingId;
      }

      id = R.id.feedback1_text;
      TextView feedback1Text = ViewBindings.findChildViewById(rootView, id);
      if (feedback1Text == null) {
        break missingId;
      }

      id = R.id.night_gel_txt_btn;
      TextView nightGelTxtBtn = ViewBindings.findChildViewById(rootView, id);
      if (nightGelTxtBtn == null) {
        break missingId;
      }

      id = R.id.notification_switch;
      Switch notificationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationSwitch == null) {
        break missingId;
      }

      id = R.id.notifications_selection_text;
      TextView notificationsSelectionText = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSelectionText == null) {
        break missingId;
      }

      id = R.id.notifications_text;
      TextView notificationsText = ViewBindings.findChildViewById(rootView, id);
      if (notificationsText == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.theme_selection_text;
      TextView themeSelectionText = ViewBindings.findChildViewById(rootView, id);
      if (themeSelectionText == null) {
        break missingId;
      }

      id = R.id.theme_text;
      TextView themeText = ViewBindings.findChildViewById(rootView, id);
      if (themeText == null) {
        break missingId;
      }

      id = R.id.tos_btn;
      TextView tosBtn = ViewBindings.findChildViewById(rootView, id);
      if (tosBtn == null) {
        break missingId;
      }

      id = R.id.trackers_text;
      TextView trackersText = ViewBindings.findChildViewById(rootView, id);
      if (trackersText == null) {
        break missingId;
      }

      // The last of the 33 lookups. Only after it succeeds is the constructor reached below.
      id = R.id.version_text;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The arguments must line up with the
      // constructor's parameter order, since many share the type TextView and a swap would still
      // compile.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, BaseisCategoryLayout,
          BaseisCategorySelectionText, BaseisCategoryText, CountdownLayout, NotificationsLayout,
          ResultSortingLayout, ResultSortingSelectionText, ResultSortingText,
          SubjectVisibilityLayout, SubjectVisibilitySelectionText, SubjectVisibilityText,
          ThemeLayout, about, cardView5, countdownSelectionText, countdownSwitch, countdownText,
          divider18, divider19, divider20, feedback1Text, nightGelTxtBtn, notificationSwitch,
          notificationsSelectionText, notificationsText, textView41, textView43, textView48,
          themeSelectionText, themeText, tosBtn, trackersText, versionText);
    }
    // getResourceName converts the integer id back to its package:type/entry name. A missing
    // tos_btn, for example, is reported with a name ending in id/tos_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate declare nothing. Only the first
    // missing id is named, and any later missing ids show up once that one is restored.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
