/*
 * Wraps the key-value row layout and keeps direct references to its root and two text views, so
 * callers avoid repeated view lookups. Both inflate overloads end in bind, which looks up each
 * required child by id. It either returns a filled binding or throws, naming the first id it could
 * not find. The root and layoutItemRow are the same ConstraintLayout object, because bind casts
 * the root itself for that field.
 */
package ir.cyledex.tarabar.iran.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyledex.tarabar.iran.app.android.R;

public final class ItemKeyValueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root into this field rather than searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout layoutItemRow;

  @NonNull
  public final AppCompatTextView textItemKey;

  @NonNull
  public final AppCompatTextView textItemValue;

  private ItemKeyValueBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutItemRow, @NonNull AppCompatTextView textItemKey,
      @NonNull AppCompatTextView textItemValue) {
    this.rootView = rootView;
    this.layoutItemRow = layoutItemRow;
    this.textItemKey = textItemKey;
    this.textItemValue = textItemValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent forced to false, so the parent only supplies layout params, then
   * adds the view by hand. Passing true with a null parent fails at addView.
   */
  @NonNull
  public static ItemKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_key_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyValueBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Throws ClassCastException if the root is not a ConstraintLayout, before any child lookup
      // runs.
      ConstraintLayout layoutItemRow = (ConstraintLayout) rootView;

      id = R.id.text_item_key;
      AppCompatTextView textItemKey = ViewBindings.findChildViewById(rootView, id);
      if (textItemKey == null) {
        break missingId;
      }

      id = R.id.text_item_value;
      AppCompatTextView textItemValue = ViewBindings.findChildViewById(rootView, id);
      if (textItemValue == null) {
        break missingId;
      }

      return new ItemKeyValueBinding((ConstraintLayout) rootView, layoutItemRow, textItemKey,
          textItemValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
