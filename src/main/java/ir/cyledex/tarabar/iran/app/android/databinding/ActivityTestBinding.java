/*
 * Wraps the activity_test layout, giving typed access to its root ConstraintLayout and nine
 * AppCompatButton children. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated view to bind, and both paths end in bind. bind resolves
 * every child id and only then calls the private constructor, so it either returns an instance
 * whose final fields are all set or throws.
 */
package ir.cyledex.tarabar.iran.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyledex.tarabar.iran.app.android.R;

public final class ActivityTestBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, the ViewBinding method; the buttons are public final
   * fields that callers read directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonTestA;

  @NonNull
  public final AppCompatButton buttonTestB;

  @NonNull
  public final AppCompatButton buttonTestC;

  @NonNull
  public final AppCompatButton buttonTestD;

  @NonNull
  public final AppCompatButton buttonTestE;

  @NonNull
  public final AppCompatButton buttonTestF;

  @NonNull
  public final AppCompatButton buttonTestG;

  @NonNull
  public final AppCompatButton buttonTestI;

  @NonNull
  public final AppCompatButton buttonTestJ;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ActivityTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonTestA, @NonNull AppCompatButton buttonTestB,
      @NonNull AppCompatButton buttonTestC, @NonNull AppCompatButton buttonTestD,
      @NonNull AppCompatButton buttonTestE, @NonNull AppCompatButton buttonTestF,
      @NonNull AppCompatButton buttonTestG, @NonNull AppCompatButton buttonTestI,
      @NonNull AppCompatButton buttonTestJ) {
    this.rootView = rootView;
    this.buttonTestA = buttonTestA;
    this.buttonTestB = buttonTestB;
    this.buttonTestC = buttonTestC;
    this.buttonTestD = buttonTestD;
    this.buttonTestE = buttonTestE;
    this.buttonTestF = buttonTestF;
    this.buttonTestG = buttonTestG;
    this.buttonTestI = buttonTestI;
    this.buttonTestJ = buttonTestJ;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to turn the layout root's layout_ attributes
    // into LayoutParams, so the root is left without them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams for the root, but attachToRoot
    // stays false and attaching is done below. That way this call returns the inflated root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a failed lookup breaks out of the block it still holds
    // the id that was not found.
    int id;
    // Lookups run in a fixed order and stop at the first absent view: if both button_test_c and
    // button_test_f are absent, only button_test_c is reported.
    missingId: {
      id = R.id.button_test_a;
      // findChildViewById searches the views below rootView, not rootView itself. Its result takes
      // the declared type, so a view with this id but another class fails here with
      // ClassCastException.
      AppCompatButton buttonTestA = ViewBindings.findChildViewById(rootView, id);
      if (buttonTestA == null) {
        break missingId;
      }

      id = R.id.button_test_b;
      AppCompatButton buttonTestB = ViewBindings.findChildViewById(rootView, id);
      if (buttonTestB == null) {
        break missingId;
      }

      id = R.id.button_test_c;
      AppCompatButton buttonTestC = ViewBindings.findChildViewById(rootView, id);
      if (buttonTestC == null) {
        break missingId;
      }

      id = R.id.button_test_d;
      AppCompatButton buttonTestD = ViewBindings.findChildViewById(rootView, id);
      if (buttonTestD == null) {
        break missingId;
      }

      id = R.id.button_test_e;
      AppCompatButton buttonTestE = ViewBindings.findChildViewById(rootView, id);
      if (buttonTestE == null) {
        break missingId;
      }

      id = R.id.button_test_f;
      AppCompatButton buttonTestF = ViewBindings.findChildViewById(rootView, id);
      if (buttonTestF == null) {
        break missingId;
      }

      id = R.id.button_test_g;
      AppCompatButton buttonTestG = ViewBindings.findChildViewById(rootView, id);
      if (buttonTestG == null) {
        break missingId;
      }

      id = R.id.button_test_i;
      AppCompatButton buttonTestI = ViewBindings.findChildViewById(rootView, id);
      if (buttonTestI == null) {
        break missingId;
      }

      id = R.id.button_test_j;
      AppCompatButton buttonTestJ = ViewBindings.findChildViewById(rootView, id);
      if (buttonTestJ == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityTestBinding((ConstraintLayout) rootView, buttonTestA, buttonTestB,
          buttonTestC, buttonTestD, buttonTestE, buttonTestF, buttonTestG, buttonTestI, buttonTestJ);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
