/*
 * Builds ItemMenuRow views under Robolectric from hand-made attribute sets. It then reads back the
 * child views the row's constructor fills: the title text and its colour, the icon's source
 * drawable and the arrow's visibility.
 */
package ir.cyledex.tarabar.iran.app.android.comp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ir.cyledex.tarabar.iran.app.android.AppTestBase;
import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.ui.TestActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * A menu row takes its title, icon, colour and arrow from its XML attributes.
 */
public class ItemMenuRowTest extends AppTestBase {

    @Test
    public void aRowShowsTheTitleIconColourAndArrowOfItsAttributes() {
        Activity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        // The attribute set goes straight to the two-argument constructor, so the row reads
        // imrTitle, imrIcon, imrColor and imrArrow as it would from inflated XML. The icon is
        // given as a resource reference string.
        ItemMenuRow row = new ItemMenuRow(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.imrTitle, "تنظیمات")
                .addAttribute(R.attr.imrIcon, "@drawable/icon_primary_gps")
                .addAttribute(R.attr.imrColor, "#FF0000")
                .addAttribute(R.attr.imrArrow, "true")
                .build());
        TextView title = row.findViewById(R.id.text_item_title);
        assertEquals("تنظیمات", title.getText().toString());
        // The colour string #FF0000 parses to opaque red, 0xFFFF0000, which equals Color.RED.
        assertEquals(Color.RED, title.getCurrentTextColor());
        // The drawable's shadow reports which resource the icon was created from, since a Drawable
        // keeps no resource id itself.
        assertEquals(R.drawable.icon_primary_gps,
                shadowOf(((ImageView) row.findViewById(R.id.image_row_icon)).getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, row.findViewById(R.id.image_icon_left).getVisibility());

        // A row given only a title shows the defaults: the arrow is gone and the title is in the
        // app_black colour.
        ItemMenuRow plain = new ItemMenuRow(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.imrTitle, "درباره ما").build());
        assertEquals(View.GONE, plain.findViewById(R.id.image_icon_left).getVisibility());
        assertEquals(activity.getColor(R.color.app_black),
                ((TextView) plain.findViewById(R.id.text_item_title)).getCurrentTextColor());
    }
}
