/*
 * Reusable menu row view that inflates its own layout into itself and, when created from XML,
 * reads a title, icon, arrow flag and text color from custom attributes and applies them through
 * its setters. Every setter and getter checks the binding first, so after cleanup setters silently
 * do nothing and the getters return "" and false.
 */
package ir.cyledex.tarabar.iran.app.android.comp;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.databinding.ItemMenuRowBinding;

public class ItemMenuRow extends ConstraintLayout {

    private ItemMenuRowBinding binding;
    /**
     * Kept so setIcon can resolve drawables after construction.
     */
    private Context context;


    public ItemMenuRow(Context context) {
        super(context);
        init(context, null);
    }

    public ItemMenuRow(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ItemMenuRow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // ✅ ساخت binding
        this.context = context;
        // attachToRoot true makes the inflated views children of this ConstraintLayout itself.
        binding = ItemMenuRowBinding.inflate(LayoutInflater.from(context), this, true);

        // The one-argument constructor passes null attrs, so such rows keep the layout's defaults
        // until setters are called.
        if (attrs != null) {
            // خواندن custom attributes از XML
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.item_menu_row, 0, 0);
            try {
                // ✅ خواندن مقادیر از XML
                String title = a.getString(R.styleable.item_menu_row_imrTitle);
                int iconResId = a.getResourceId(R.styleable.item_menu_row_imrIcon, 0);
                boolean showArrow = a.getBoolean(R.styleable.item_menu_row_imrArrow, false);
                // A color of 0 stands for "not set", so a fully transparent color given in XML is
                // ignored.
                int color = a.getColor(R.styleable.item_menu_row_imrColor, 0);

                // ✅ تنظیم مقادیر
                setTitle(title);
                setIcon(iconResId);
                setShowArrow(showArrow);
                setColor(color);


            } finally {
                // Recycled in finally so the TypedArray is returned even if a setter throws.
                a.recycle();
            }
        }
    }


    private void setColor(int color) {
        if (binding != null) {
            // 0 leaves the text color from the layout unchanged.
            if (color != 0) {
                binding.textItemTitle.setTextColor(color);
            }
        }
    }

    public void setTitle(String title) {
        // A null title keeps the current text, while an empty string clears it.
        if (binding != null && title != null) {
            binding.textItemTitle.setText(title);
        }
    }


    public void setIcon(int iconResId) {
        // Resource id 0 keeps the current icon, matching the XML default when imrIcon is absent.
        if (binding != null && iconResId != 0) {
            binding.imageRowIcon.setImageDrawable(ContextCompat.getDrawable(context, iconResId));
        }
    }

    public void setShowArrow(boolean show) {
        if (binding != null) {
            // GONE rather than INVISIBLE, so a hidden arrow also frees its space in the row.
            binding.imageIconLeft.setVisibility(show ? VISIBLE : GONE);
        }
    }


    public String getTitle() {
        return binding != null ? binding.textItemTitle.getText().toString() : "";
    }

    public boolean isArrowVisible() {
        return binding != null && binding.imageIconLeft.getVisibility() == VISIBLE;
    }


    public void cleanup() {
        // Only drops the binding reference; the views stay on screen, but later setter calls no
        // longer reach them.
        binding = null;
    }
}
