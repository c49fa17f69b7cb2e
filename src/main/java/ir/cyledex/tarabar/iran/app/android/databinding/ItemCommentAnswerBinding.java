/*
 * Binds an inflated item_comment_answer row to typed references for its date, text and time views.
 * The inflate methods create the row and pass it to bind. bind takes the root ConstraintLayout as
 * layoutItemRow, then looks up the three text views by id and throws with the name of the first
 * one that is missing.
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

public final class ItemCommentAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutItemRow;

  @NonNull
  public final AppCompatTextView textItemAnswerDate;

  @NonNull
  public final AppCompatTextView textItemAnswerText;

  @NonNull
  public final AppCompatTextView textItemAnswerTime;

  private ItemCommentAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutItemRow, @NonNull AppCompatTextView textItemAnswerDate,
      @NonNull AppCompatTextView textItemAnswerText,
      @NonNull AppCompatTextView textItemAnswerTime) {
    this.rootView = rootView;
    this.layoutItemRow = layoutItemRow;
    this.textItemAnswerDate = textItemAnswerDate;
    this.textItemAnswerText = textItemAnswerText;
    this.textItemAnswerTime = textItemAnswerTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent for addView; inflation never
   * attaches, so bind receives the row rather than the parent.
   */
  @NonNull
  public static ItemCommentAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_comment_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentAnswerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Unlike the text views, the root is cast first here, so a root that is not a ConstraintLayout
    // throws ClassCastException before any id is searched.
    missingId: {
      ConstraintLayout layoutItemRow = (ConstraintLayout) rootView;

      // id is set before each lookup so that a break leaves it naming the missing view; e.g. a row
      // without text_item_answer_time reaches the throw with that id.
      id = R.id.text_item_answer_date;
      AppCompatTextView textItemAnswerDate = ViewBindings.findChildViewById(rootView, id);
      if (textItemAnswerDate == null) {
        break missingId;
      }

      id = R.id.text_item_answer_text;
      AppCompatTextView textItemAnswerText = ViewBindings.findChildViewById(rootView, id);
      if (textItemAnswerText == null) {
        break missingId;
      }

      id = R.id.text_item_answer_time;
      AppCompatTextView textItemAnswerTime = ViewBindings.findChildViewById(rootView, id);
      if (textItemAnswerTime == null) {
        break missingId;
      }

      return new ItemCommentAnswerBinding((ConstraintLayout) rootView, layoutItemRow,
          textItemAnswerDate, textItemAnswerText, textItemAnswerTime);
    }
    // getResourceName gives the full <package>:id/<entry> name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
