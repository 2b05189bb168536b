/*
 * Collects the twenty-three required views of the activity_problem_report layout into final fields
 * beside the ConstraintLayout root. Among them are three EditText inputs, two MaterialButton
 * fields, a ProgressBar and a RecyclerView. inflate creates the tree and hands it to bind, which
 * looks every view up by id in the order the fields are declared. It passes them to the private
 * constructor only if none is missing; otherwise it throws at the first absent id and leaves the
 * remaining ids unchecked.
 */
package net.valnolio.panelladikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import net.valnolio.panelladikes.R;

/**
 * Fields are public and final, so callers read views directly and none can be replaced after
 * construction.
 */
public final class ActivityProblemReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText bodyImput;

  @NonNull
  public final MaterialButton cancelReport;

  /**
   * Declared as androidx CardView, while the three materialCardView fields use the Material type.
   * bind's generic lookup is assigned straight into that type, so a layout whose view has a
   * different class fails with ClassCastException.
   */
  @NonNull
  public final CardView cardView11;

  /**
   * Typed as plain View, so only View methods are available without a cast; the same holds for
   * ektheshDivider1, emailDivider, view, view1 and view3.
   */
  @NonNull
  public final View ektheshDivider;

  @NonNull
  public final View ektheshDivider1;

  @NonNull
  public final TextView ektheshLabel2;

  @NonNull
  public final View emailDivider;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final TextView instructionsTxt;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialCardView materialCardView1;

  @NonNull
  public final MaterialCardView materialCardView3;

  @NonNull
  public final ProgressBar problemReportProgressBar;

  @NonNull
  public final RecyclerView problemReportRv;

  @NonNull
  public final MaterialButton submitReport;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final EditText themeInput;

  @NonNull
  public final TextView themeLabel;

  @NonNull
  public final TextView tosTxt;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view3;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. The argument order
   * follows the field order and must match the call at the end of bind.
   */
  private ActivityProblemReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText bodyImput, @NonNull MaterialButton cancelReport,
      @NonNull CardView cardView11, @NonNull View ektheshDivider, @NonNull View ektheshDivider1,
      @NonNull TextView ektheshLabel2, @NonNull View emailDivider, @NonNull EditText emailInput,
      @NonNull TextView emailLabel, @NonNull TextView instructionsTxt,
      @NonNull MaterialCardView materialCardView, @NonNull MaterialCardView materialCardView1,
      @NonNull MaterialCardView materialCardView3, @NonNull ProgressBar problemReportProgressBar,
      @NonNull RecyclerView problemReportRv, @NonNull MaterialButton submitReport,
      @NonNull TextView textView49, @NonNull EditText themeInput, @NonNull TextView themeLabel,
      @NonNull TextView tosTxt, @NonNull View view, @NonNull View view1, @NonNull View view3) {
    this.rootView = rootView;
    this.bodyImput = bodyImput;
    this.cancelReport = cancelReport;
    this.cardView11 = cardView11;
    this.ektheshDivider = ektheshDivider;
    this.ektheshDivider1 = ektheshDivider1;
    this.ektheshLabel2 = ektheshLabel2;
    this.emailDivider = emailDivider;
    this.emailInput = emailInput;
    this.emailLabel = emailLabel;
    this.instructionsTxt = instructionsTxt;
    this.materialCardView = materialCardView;
    this.materialCardView1 = materialCardView1;
    this.materialCardView3 = materialCardView3;
    this.problemReportProgressBar = problemReportProgressBar;
    this.problemReportRv = problemReportRv;
    this.submitReport = submitReport;
    this.textView49 = textView49;
    this.themeInput = themeInput;
    this.themeLabel = themeLabel;
    this.tosTxt = tosTxt;
    this.view = view;
    this.view1 = view1;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProblemReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflated root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProblemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the explicit addView below rather than by the inflater, so a
    // true value requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_problem_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProblemReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Every failed check breaks out of this block and bypasses the constructor call, so afterwards
    // the shared id variable identifies the missing view.
    missingId: {
      id = R.id.body_imput;
      // A null result means no view with body_imput exists under rootView. A view of the wrong
      // type fails with ClassCastException on this assignment instead.
      EditText bodyImput = ViewBindings.findChildViewById(rootView, id);
      if (bodyImput == null) {
        break missingId;
      }

      id = R.id.cancel_report;
      MaterialButton cancelReport = ViewBindings.findChildViewById(rootView, id);
      if (cancelReport == null) {
        break missingId;
      }

      id = R.id.cardView11;
      CardView cardView11 = ViewBindings.findChildViewById(rootView, id);
      if (cardView11 == null) {
        break missingId;
      }

      id = R.id.ekthesh_divider;
      View ektheshDivider = ViewBindings.findChildViewById(rootView, id);
      if (ektheshDivider == null) {
        break missingId;
      }

      id = R.id.ekthesh_divider1;
      View ektheshDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (ektheshDivider1 == null) {
        break missingId;
      }

      id = R.id.ekthesh_label2;
      TextView ektheshLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (ektheshLabel2 == null) {
        break missingId;
      }

      id = R.id.email_divider;
      View emailDivider = ViewBindings.findChildViewById(rootView, id);
      if (emailDivider == null) {
        break missingId;
      }

      id = R.id.email_input;
      EditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.email_label;
      TextView emailLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      id = R.id.instructions_txt;
      TextView instructionsTxt = ViewBindings.findChildViewById(rootView, id);
      if (instructionsTxt == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.materialCardView1;
      MaterialCardView materialCardView1 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView1 == null) {
        break missingId;
      }

      id = R.id.materialCardView3;
      MaterialCardView materialCardView3 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView3 == null) {
        break missingId;
      }

      id = R.id.problem_report_progressBar;
      ProgressBar problemReportProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (problemReportProgressBar == null) {
        break missingId;
      }

      id = R.id.problem_report_rv;
      RecyclerView problemReportRv = ViewBindings.findChildViewById(rootView, id);
      if (problemReportRv == null) {
        break missingId;
      }

      id = R.id.submit_report;
      MaterialButton submitReport = ViewBindings.findChildViewById(rootView, id);
      if (submitReport == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = ViewBindings.findChildViewById(rootView, id);
      if (textView49 == null) {
        break missingId;
      }

      // Lookups after a failure never run: if theme_input is missing, theme_label, tos_txt and the
      // three view ids are not checked.
      id = R.id.theme_input;
      EditText themeInput = ViewBindings.findChildViewById(rootView, id);
      if (themeInput == null) {
        break missingId;
      }

      id = R.id.theme_label;
      TextView themeLabel = ViewBindings.findChildViewById(rootView, id);
      if (themeLabel == null) {
        break missingId;
      }

      id = R.id.tos_txt;
      TextView tosTxt = ViewBindings.findChildViewById(rootView, id);
      if (tosTxt == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout. The arguments repeat the
      // lookup order so each view lands in the field of the same name.
      return new ActivityProblemReportBinding((ConstraintLayout) rootView, bodyImput, cancelReport,
          cardView11, ektheshDivider, ektheshDivider1, ektheshLabel2, emailDivider, emailInput,
          emailLabel, instructionsTxt, materialCardView, materialCardView1, materialCardView3,
          problemReportProgressBar, problemReportRv, submitReport, textView49, themeInput,
          themeLabel, tosTxt, view, view1, view3);
    }
    // getResourceName maps the stored int back to its package:type/entry form, so a missing
    // submit_report produces a message ending in id/submit_report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
