/*
 * Exercises the feedback screens end to end. One ActivityController keeps the comment list alive
 * while a separate form activity is opened, filled and saved. The list is then resumed so it loads
 * again from the stub server. openList must run first, because form and save use the controller it
 * sets. The tests check that rows show title, type and text newest first, that the search box
 * filters and still applies after a delete reloads the list, that answers appear in the detail
 * dialog, and that empty or blank input is refused without a server call.
 */
package ir.cyledex.tarabar.iran.app.android.ui.defaults;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import ir.cyledex.tarabar.iran.app.android.AppTestBase;
import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.dialog.commentdetail.CommentDetailDialog;
import ir.cyledex.tarabar.iran.app.android.dialog.yesno.YesNoDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Writing comments, listing and searching them, their answers, deleting one.
 */
public class CommentsTest extends AppTestBase {

    /**
     * Set by openList and reused by form and save, so one list instance lives through every pause
     * and resume instead of being rebuilt for each comment.
     */
    private ActivityController<FeedbackAndSuggestionsActivity> list;

    /** Signs in and opens the comment list from the Others tab. */
    private FeedbackAndSuggestionsActivity openList() {
        signIn();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        openTab(R.id.nav_others).findViewById(R.id.text_others_item_feedback).performClick();
        // The list is built from the intent the others row started, inside a controller, so the
        // test can pause and resume it by hand.
        list = Robolectric.buildActivity(FeedbackAndSuggestionsActivity.class, nextIntent()).setup();
        // A newly signed-in driver has no comments, so the list is ready once the empty notice
        // shows.
        waitFor(() -> list.get().findViewById(R.id.layout_empty_data).getVisibility() == View.VISIBLE);
        return list.get();
    }

    /** Opens the form by the list's add button and fills it; returns it unsaved. */
    private FeedbackAndSuggestionsCrudActivity form(String title, String text, int typeId) {
        // The list is paused while the form is in front, so that save's resume can make it load
        // again.
        list.pause();
        list.get().findViewById(R.id.icon_button_add).performClick();
        FeedbackAndSuggestionsCrudActivity form = next(FeedbackAndSuggestionsCrudActivity.class);
        ((EditText) form.findViewById(R.id.edit_fs_crud_title)).setText(title);
        ((EditText) form.findViewById(R.id.edit_fs_crud_text)).setText(text);
        // typeId is one of the three type choices on the form; clicking it sets the comment's
        // type.
        form.findViewById(typeId).performClick();
        return form;
    }

    /** Saves the form, comes back to the list and returns its rows once there are count of them. */
    private RecyclerView save(FeedbackAndSuggestionsCrudActivity form, int count) {
        form.findViewById(R.id.button_fs_crud_save).performClick();
        // The form finishes only after a successful save, so waiting for isFinishing also waits
        // for the server call.
        waitFor(form::isFinishing);
        list.resume();
        RecyclerView rows = list.get().findViewById(R.id.recycler_view_list);
        // count is the total expected after this save, e.g. 3 on the third; waiting for it keeps
        // the test from reading rows left over from the previous load.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == count);
        layout(rows);
        return rows;
    }

    @Test
    public void aCommentOfEachTypeIsListedAsThatType() {
        openList();
        save(form("نظر درباره نوبت", "نوبت دهی سریع است", R.id.text_fs_crud_opinion), 1);
        save(form("انتقاد از بار", "بار دیر اعلام شد", R.id.text_fs_crud_criticism), 2);
        RecyclerView rows = save(form("پیشنهاد برای سالن", "سالن سایه بان بخواهد", R.id.text_fs_crud_suggestion), 3);

        // Rows come newest first: the third comment saved is row 0 and the first is row 2.
        assertEquals("پیشنهاد برای سالن\nپیشنهاد\nسالن سایه بان بخواهد", head(rows, 0));
        assertEquals("انتقاد از بار\nانتقاد\nبار دیر اعلام شد", head(rows, 1));
        assertEquals("نظر درباره نوبت\nنظر\nنوبت دهی سریع است", head(rows, 2));
    }

    /** The title, type and text a row shows. */
    private static String head(RecyclerView rows, int index) {
        // Only the first three lines of the row's text are kept, and anything after them is
        // ignored; a row with fewer lines would throw.
        String[] lines = texts(rows.getChildAt(index)).split("\n");
        return lines[0] + "\n" + lines[1] + "\n" + lines[2];
    }

    @Test
    public void aCommentShowsItsAnswersAndIsDeleted() {
        openList();
        save(form("انتقاد از بار", "بار دیر اعلام شد", R.id.text_fs_crud_criticism), 1);
        // Both answers go on the server to comment id 1, the first one saved, before the next
        // saves reload the list.
        server.answerComment(1, "پیگیری شد، ممنون");
        server.answerComment(1, "بارها از این پس زودتر اعلام می‌شوند");
        save(form("نظر درباره نوبت", "نوبت دهی سریع است", R.id.text_fs_crud_opinion), 2);
        RecyclerView rows = save(form("پارکینگ سالن", "جای پارک دیر پیدا می‌شود", R.id.text_fs_crud_suggestion), 3);
        EditText search = list.get().findViewById(R.id.edit_sdc_search_text);
        // The term matches two of the three comments, and the count is checked at once with no
        // wait, so filtering is applied directly to the adapter.
        search.setText("دیر");
        assertEquals(2, rows.getAdapter().getItemCount());
        layout(rows);

        // After filtering, row 1 is the older match, the criticism that carries both answers.
        rows.getChildAt(1).findViewById(R.id.button_click_to_detail).performClick();
        Dialog detail = ShadowDialog.getLatestDialog();
        assertTrue(detail instanceof CommentDetailDialog);
        RecyclerView answers = detail.findViewById(R.id.recycler_view_list);
        // The dialog's answer list must be laid out before its rows show up in the text.
        layout(answers);
        String shown = texts(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("انتقاد از بار") && shown.contains("پیگیری شد، ممنون")
                && shown.contains("بارها از این پس زودتر اعلام می‌شوند"));
        detail.findViewById(R.id.text_close).performClick();
        assertFalse(detail.isShowing());

        // the list reloaded after a delete keeps to the search still in the box
        delete(rows, 1);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof YesNoDialog);
        assertTrue(texts(confirm.getWindow().getDecorView()).contains("حذف انتقاد"));
        // The filtered adapter is kept so the reload after the delete can be seen as the adapter
        // being replaced.
        RecyclerView.Adapter<?> searched = rows.getAdapter();
        confirm.findViewById(R.id.button_yes).performClick();
        waitFor(() -> rows.getAdapter() != searched);
        waitFor(() -> texts(list.get().getWindow().getDecorView()).contains("با موفقیت حذف شد"));
        layout(rows);
        // One of the two matches was deleted, and only one row remains, so the reloaded list still
        // applies the search term.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertTrue(texts(rows).contains("پارکینگ سالن"));

        // with no search, deleting the last ones leaves the empty notice alone; a new comment
        // shows the list again
        search.setText("");
        // With the search cleared both remaining comments show; each delete replaces the adapter,
        // so the second delete waits for the first reload.
        RecyclerView.Adapter<?> both = rows.getAdapter();
        delete(rows, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.button_yes).performClick();
        waitFor(() -> rows.getAdapter() != both);
        delete(rows, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.button_yes).performClick();
        // Deleting the last comment brings up the empty notice and hides the list (GONE) instead
        // of leaving an empty list visible.
        waitFor(() -> list.get().findViewById(R.id.layout_empty_data).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, rows.getVisibility());
        // The add button still works on the empty screen, and saving one comment makes the list
        // visible again.
        save(form("نظر", "متن", R.id.text_fs_crud_opinion), 1);
        waitFor(() -> rows.getVisibility() == View.VISIBLE);
    }

    /** Lays the rows out and taps the delete of the one at index. */
    private static void delete(RecyclerView rows, int index) {
        // Rows are laid out again first, because a reload may have replaced the child views.
        layout(rows);
        rows.getChildAt(index).findViewById(R.id.button_click_to_del).performClick();
    }

    @Test
    public void aSearchWithNoCommentsKeepsTheEmptyNotice() {
        FeedbackAndSuggestionsActivity screen = openList();
        ((EditText) screen.findViewById(R.id.edit_sdc_search_text)).setText("دیر");
        // A search on a list that has no comments leaves the empty notice showing.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layout_empty_data).getVisibility());
    }

    @Test
    public void anEmptyTitleOrTextIsRefusedWithItsMessage() {
        openList();
        FeedbackAndSuggestionsCrudActivity form = form("", "متن", R.id.text_fs_crud_opinion);
        form.findViewById(R.id.button_fs_crud_save).performClick();
        waitFor(() -> texts(form.getWindow().getDecorView()).contains(form.getString(R.string.fs_crud_validate_title_is_empty)));
        // The empty field is marked selected, which points the user to it.
        assertTrue(form.findViewById(R.id.edit_fs_crud_title).isSelected());

        ((EditText) form.findViewById(R.id.edit_fs_crud_title)).setText("عنوان");
        ((EditText) form.findViewById(R.id.edit_fs_crud_text)).setText("  ");
        // A text of only spaces is refused like an empty one, so the check trims the input.
        form.findViewById(R.id.button_fs_crud_save).performClick();
        waitFor(() -> texts(form.getWindow().getDecorView()).contains(form.getString(R.string.fs_crud_validate_text_is_empty)));
        settle();
        assertFalse(form.isFinishing());
        // After pending work has settled, the form is still open and no comment request was made,
        // so both checks run before any call.
        assertEquals(0, server.callCount("v1/comments"));
    }
}
