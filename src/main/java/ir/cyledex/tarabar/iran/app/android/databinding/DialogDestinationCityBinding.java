/*
 * Wraps the dialog_destination_city layout: an AppCompatEditText, a RecyclerView, a RelativeLayout
 * named textItemSepLine and a title text view under a root ConstraintLayout. inflate creates the
 * tree and bind resolves the four children in that order. bind returns the binding, or throws
 * naming the first absent id.
 */
package ir.cyledex.tarabar.iran.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyledex.tarabar.iran.app.android.R;

public final class DialogDestinationCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatEditText, so the view with id edit_search_text must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatEditText editSearchText;

  @NonNull
  public final RecyclerView recyclerViewCity;

  @NonNull
  public final RelativeLayout textItemSepLine;

  @NonNull
  public final AppCompatTextView textViewTitle;

  private DialogDestinationCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText editSearchText, @NonNull RecyclerView recyclerViewCity,
      @NonNull RelativeLayout textItemSepLine, @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.editSearchText = editSearchText;
    this.recyclerViewCity = recyclerViewCity;
    this.textItemSepLine = textItemSepLine;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDestinationCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDestinationCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to build LayoutParams for the root. attachToRoot is false so the
    // inflated root itself is returned.
    View root = inflater.inflate(R.layout.dialog_destination_city, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDestinationCityBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the id of the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.edit_search_text;
      // findChildViewById searches only below rootView. If both edit_search_text and
      // text_view_title are absent, only edit_search_text is reported, because lookups stop at the
      // first failure.
      AppCompatEditText editSearchText = ViewBindings.findChildViewById(rootView, id);
      if (editSearchText == null) {
        break missingId;
      }

      id = R.id.recycler_view_city;
      RecyclerView recyclerViewCity = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCity == null) {
        break missingId;
      }

      id = R.id.text_item_sep_line;
      RelativeLayout textItemSepLine = ViewBindings.findChildViewById(rootView, id);
      if (textItemSepLine == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; otherwise this cast throws
      // ClassCastException.
      return new DialogDestinationCityBinding((ConstraintLayout) rootView, editSearchText,
          recyclerViewCity, textItemSepLine, textViewTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
