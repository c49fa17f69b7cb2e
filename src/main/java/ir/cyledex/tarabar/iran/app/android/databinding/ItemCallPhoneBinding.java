/*
 * Binds an inflated item_call_phone row to typed references for its left icon and its title and
 * value text views. The inflate methods create the row and pass it to bind, which looks up each
 * child by id and throws naming the first missing one. The root ConstraintLayout is reused as
 * layoutCspItemRow, so getRoot and that field return the same view.
 */
package ir.cyledex.tarabar.iran.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyledex.tarabar.iran.app.android.R;

public final class ItemCallPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageCspIconLeft;

  @NonNull
  public final ConstraintLayout layoutCspItemRow;

  @NonNull
  public final AppCompatTextView textCspItemTitle;

  @NonNull
  public final AppCompatTextView textCspItemValue;

  private ItemCallPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageCspIconLeft, @NonNull ConstraintLayout layoutCspItemRow,
      @NonNull AppCompatTextView textCspItemTitle, @NonNull AppCompatTextView textCspItemValue) {
    this.rootView = rootView;
    this.imageCspIconLeft = imageCspIconLeft;
    this.layoutCspItemRow = layoutCspItemRow;
    this.textCspItemTitle = textCspItemTitle;
    this.textCspItemValue = textCspItemValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it; inflation
   * itself never attaches, so the row, not the parent, is what gets bound.
   */
  @NonNull
  public static ItemCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_call_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block routes any null lookup to the error path; id holds the id of the view last
    // searched for, which is the missing one on a break.
    missingId: {
      id = R.id.image_csp_icon_left;
      AppCompatImageView imageCspIconLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageCspIconLeft == null) {
        break missingId;
      }

      // The root is cast instead of looked up; a root that is not a ConstraintLayout throws
      // ClassCastException here, after the icon lookup has already succeeded.
      ConstraintLayout layoutCspItemRow = (ConstraintLayout) rootView;

      id = R.id.text_csp_item_title;
      AppCompatTextView textCspItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCspItemTitle == null) {
        break missingId;
      }

      id = R.id.text_csp_item_value;
      AppCompatTextView textCspItemValue = ViewBindings.findChildViewById(rootView, id);
      if (textCspItemValue == null) {
        break missingId;
      }

      return new ItemCallPhoneBinding((ConstraintLayout) rootView, imageCspIconLeft,
          layoutCspItemRow, textCspItemTitle, textCspItemValue);
    }
    // e.g. if text_csp_item_value is absent, the message names a resource of the form
    // <package>:id/text_csp_item_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
