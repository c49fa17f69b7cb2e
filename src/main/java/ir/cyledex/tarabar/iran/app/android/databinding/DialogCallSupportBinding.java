/*
 * Wraps the dialog_call_support layout, exposing its RecyclerView, a title text and a
 * RelativeLayout field named textItemSepLine under a root ConstraintLayout. inflate builds the
 * view tree and hands it to bind. bind checks the three children in order and throws naming the
 * first absent id; otherwise it builds the binding.
 */
package ir.cyledex.tarabar.iran.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyledex.tarabar.iran.app.android.R;

public final class DialogCallSupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewCallList;

  @NonNull
  public final AppCompatTextView textCspViewTitle;

  /**
   * Typed as RelativeLayout. The id text_item_sep_line also appears in other layouts in this
   * package, and each binding resolves it only under its own root, so the bindings do not clash.
   */
  @NonNull
  public final RelativeLayout textItemSepLine;

  private DialogCallSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewCallList, @NonNull AppCompatTextView textCspViewTitle,
      @NonNull RelativeLayout textItemSepLine) {
    this.rootView = rootView;
    this.recyclerViewCallList = recyclerViewCallList;
    this.textCspViewTitle = textCspViewTitle;
    this.textItemSepLine = textItemSepLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides LayoutParams for the root. attachToRoot is false so the inflated root,
    // not the parent, is returned.
    View root = inflater.inflate(R.layout.dialog_call_support, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallSupportBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the id whose view was not found.
    int id;
    missingId: {
      id = R.id.recycler_view_call_list;
      // findChildViewById searches only the descendants of rootView. A view with this id but
      // another class fails the assignment with ClassCastException.
      RecyclerView recyclerViewCallList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCallList == null) {
        break missingId;
      }

      id = R.id.text_csp_view_title;
      AppCompatTextView textCspViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCspViewTitle == null) {
        break missingId;
      }

      id = R.id.text_item_sep_line;
      RelativeLayout textItemSepLine = ViewBindings.findChildViewById(rootView, id);
      if (textItemSepLine == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogCallSupportBinding((ConstraintLayout) rootView, recyclerViewCallList,
          textCspViewTitle, textItemSepLine);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
