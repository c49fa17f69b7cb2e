/*
 * Wraps the view tree of R.layout.activity_setting in an object whose final fields hold the root
 * ConstraintLayout and fifteen child views, so callers can reach them without repeated id lookups.
 * Both inflate overloads build the tree and hand its root to bind. bind looks up each child by id
 * in a fixed order and passes all of them to the private constructor. Because bind is the only
 * path to an instance, a binding exists only when every listed view was found with the expected
 * class. Otherwise bind throws NullPointerException naming the first id it could not find.
 */
package ir.cyledex.tarabar.iran.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyledex.tarabar.iran.app.android.R;

/**
 * The constructor is private, so instances come only from bind, either directly or through
 * inflate. Implementing ViewBinding lets code that knows only that interface still reach the root
 * through getRoot.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * This is the same object bind was given, cast to ConstraintLayout; the child fields all refer
   * to views inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonSaveRefreshTime;

  @NonNull
  public final AppCompatEditText editRefreshTime;

  @NonNull
  public final AppCompatImageView imageSelectedCityEdit;

  @NonNull
  public final AppCompatImageView imageSelectedLanguageEdit;

  @NonNull
  public final ConstraintLayout layoutCloseSnackAfter5Sec;

  @NonNull
  public final ConstraintLayout layoutRefreshTime;

  @NonNull
  public final ConstraintLayout layoutSelectedCity;

  @NonNull
  public final ConstraintLayout layoutSelectedLanguage;

  @NonNull
  public final Switch switchCloseSnackAfter5SecCaption;

  @NonNull
  public final AppCompatTextView textCloseSnackAfter5SecCaption;

  @NonNull
  public final AppCompatTextView textRefreshTime;

  @NonNull
  public final AppCompatTextView textSelectedCityCaption;

  @NonNull
  public final AppCompatTextView textSelectedCityValue;

  @NonNull
  public final AppCompatTextView textSelectedLanguageCaption;

  @NonNull
  public final AppCompatTextView textSelectedLanguageValue;

  /**
   * Several parameters share a class, such as the four ConstraintLayouts and six text views. A
   * swapped argument in bind's constructor call would still compile, so the call must list views
   * in exactly this order.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton buttonSaveRefreshTime, @NonNull AppCompatEditText editRefreshTime,
      @NonNull AppCompatImageView imageSelectedCityEdit,
      @NonNull AppCompatImageView imageSelectedLanguageEdit,
      @NonNull ConstraintLayout layoutCloseSnackAfter5Sec,
      @NonNull ConstraintLayout layoutRefreshTime, @NonNull ConstraintLayout layoutSelectedCity,
      @NonNull ConstraintLayout layoutSelectedLanguage,
      @NonNull Switch switchCloseSnackAfter5SecCaption,
      @NonNull AppCompatTextView textCloseSnackAfter5SecCaption,
      @NonNull AppCompatTextView textRefreshTime,
      @NonNull AppCompatTextView textSelectedCityCaption,
      @NonNull AppCompatTextView textSelectedCityValue,
      @NonNull AppCompatTextView textSelectedLanguageCaption,
      @NonNull AppCompatTextView textSelectedLanguageValue) {
    this.rootView = rootView;
    this.buttonSaveRefreshTime = buttonSaveRefreshTime;
    this.editRefreshTime = editRefreshTime;
    this.imageSelectedCityEdit = imageSelectedCityEdit;
    this.imageSelectedLanguageEdit = imageSelectedLanguageEdit;
    this.layoutCloseSnackAfter5Sec = layoutCloseSnackAfter5Sec;
    this.layoutRefreshTime = layoutRefreshTime;
    this.layoutSelectedCity = layoutSelectedCity;
    this.layoutSelectedLanguage = layoutSelectedLanguage;
    this.switchCloseSnackAfter5SecCaption = switchCloseSnackAfter5SecCaption;
    this.textCloseSnackAfter5SecCaption = textCloseSnackAfter5SecCaption;
    this.textRefreshTime = textRefreshTime;
    this.textSelectedCityCaption = textSelectedCityCaption;
    this.textSelectedCityValue = textSelectedCityValue;
    this.textSelectedLanguageCaption = textSelectedLanguageCaption;
    this.textSelectedLanguageValue = textSelectedLanguageValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind rather than a new one, so repeated calls give the same
    // object.
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the XML root's layout parameters are not resolved against any
    // container, and the returned root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lets the inflater build layout params that fit that container.
    // Passing false keeps the inflater from attaching it, so attaching happens only in the branch
    // below.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws
      // NullPointerException before any binding is made.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each found view falls through to the next lookup. A null result breaks out of this labeled
    // block, which skips the return and reaches the throw with id still holding the id that
    // failed.
    missingId: {
      id = R.id.button_save_refresh_time;
      // findChildViewById is generic and returns whatever class the variable declares. If the view
      // with this id is of another class, the assignment throws ClassCastException instead of
      // taking the null path.
      AppCompatImageButton buttonSaveRefreshTime = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveRefreshTime == null) {
        break missingId;
      }

      id = R.id.edit_refresh_time;
      AppCompatEditText editRefreshTime = ViewBindings.findChildViewById(rootView, id);
      if (editRefreshTime == null) {
        break missingId;
      }

      id = R.id.image_selected_city_edit;
      AppCompatImageView imageSelectedCityEdit = ViewBindings.findChildViewById(rootView, id);
      if (imageSelectedCityEdit == null) {
        break missingId;
      }

      id = R.id.image_selected_language_edit;
      AppCompatImageView imageSelectedLanguageEdit = ViewBindings.findChildViewById(rootView, id);
      if (imageSelectedLanguageEdit == null) {
        break missingId;
      }

      // Layout containers are looked up only after every image view was found, so a missing image
      // view hides any missing layout that comes after it.
      id = R.id.layout_close_snack_after_5_sec;
      ConstraintLayout layoutCloseSnackAfter5Sec = ViewBindings.findChildViewById(rootView, id);
      if (layoutCloseSnackAfter5Sec == null) {
        break missingId;
      }

      id = R.id.layout_refresh_time;
      ConstraintLayout layoutRefreshTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefreshTime == null) {
        break missingId;
      }

      id = R.id.layout_selected_city;
      ConstraintLayout layoutSelectedCity = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectedCity == null) {
        break missingId;
      }

      id = R.id.layout_selected_language;
      ConstraintLayout layoutSelectedLanguage = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectedLanguage == null) {
        break missingId;
      }

      id = R.id.switch_close_snack_after_5_sec_caption;
      Switch switchCloseSnackAfter5SecCaption = ViewBindings.findChildViewById(rootView, id);
      if (switchCloseSnackAfter5SecCaption == null) {
        break missingId;
      }

      id = R.id.text_close_snack_after_5_sec_caption;
      AppCompatTextView textCloseSnackAfter5SecCaption = ViewBindings.findChildViewById(rootView, id);
      if (textCloseSnackAfter5SecCaption == null) {
        break missingId;
      }

      id = R.id.text_refresh_time;
      AppCompatTextView textRefreshTime = ViewBindings.findChildViewById(rootView, id);
      if (textRefreshTime == null) {
        break missingId;
      }

      id = R.id.text_selected_city_caption;
      AppCompatTextView textSelectedCityCaption = ViewBindings.findChildViewById(rootView, id);
      if (textSelectedCityCaption == null) {
        break missingId;
      }

      id = R.id.text_selected_city_value;
      AppCompatTextView textSelectedCityValue = ViewBindings.findChildViewById(rootView, id);
      if (textSelectedCityValue == null) {
        break missingId;
      }

      id = R.id.text_selected_language_caption;
      AppCompatTextView textSelectedLanguageCaption = ViewBindings.findChildViewById(rootView, id);
      if (textSelectedLanguageCaption == null) {
        break missingId;
      }

      id = R.id.text_selected_language_value;
      AppCompatTextView textSelectedLanguageValue = ViewBindings.findChildViewById(rootView, id);
      if (textSelectedLanguageValue == null) {
        break missingId;
      }

      // This line is reached only when all fifteen lookups returned a view. The cast of rootView
      // is checked only here, after the children, so a non-ConstraintLayout root throws
      // ClassCastException at this point.
      return new ActivitySettingBinding((ConstraintLayout) rootView, buttonSaveRefreshTime,
          editRefreshTime, imageSelectedCityEdit, imageSelectedLanguageEdit,
          layoutCloseSnackAfter5Sec, layoutRefreshTime, layoutSelectedCity, layoutSelectedLanguage,
          switchCloseSnackAfter5SecCaption, textCloseSnackAfter5SecCaption, textRefreshTime,
          textSelectedCityCaption, textSelectedCityValue, textSelectedLanguageCaption,
          textSelectedLanguageValue);
    }
    // getResourceName gives the full "package:type/entry" form, e.g.
    // "ir.cyledex.tarabar.iran.app.android:id/edit_refresh_time", so the message names the exact
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if button_save_refresh_time and edit_refresh_time are found but
    // image_selected_city_edit is not, id holds R.id.image_selected_city_edit. The message then
    // ends in ":id/image_selected_city_edit", and the twelve later views are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
