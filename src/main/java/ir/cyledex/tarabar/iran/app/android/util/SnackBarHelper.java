/*
 * Shows a message as a Material Snackbar in one of five colors, in two styles. snack2 restyles the
 * standard snackbar with a rounded colored shape and right-to-left layout. snack swaps the
 * snackbar's own content for an inflated custom layout with a colored drawable and a countdown
 * label. Both stay on screen until tapped. When the "closeSnackAfter5Sec" setting is on, both also
 * close after five seconds. getColor and getBg map each color constant to the resource each style
 * needs.
 */
package ir.cyledex.tarabar.iran.app.android.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.snackbar.Snackbar;

import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.databinding.CustomSnackbarBinding;

public class SnackBarHelper {
    /**
     * Each constant maps to a color in getColor for snack2 and to a background drawable in getBg
     * for snack.
     */
    public enum SnackColor {
        ERROR, INFO, SUCCESS, WARNING,BLACK
    }

    public static void snack2(View view, String message, SnackColor color) {
        // Indefinite length, so only a tap or the optional five-second dismissal closes it.
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE);
        View snackView = snackbar.getView();
        snackbar.getView().setOnClickListener(v -> snackbar.dismiss());
        snackbar.setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE);
        // Forces right-to-left layout on the container whatever the device locale.
        ViewCompat.setLayoutDirection(snackbar.getView(), ViewCompat.LAYOUT_DIRECTION_RTL);
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(getColor(view.getContext(), color));
        // An 8 dp corner radius in pixels, e.g. 16 px at density 2.
        shape.setCornerRadius(8 * view.getContext().getResources().getDisplayMetrics().density);
        snackView.setBackground(shape);
        // Zero elevation and no state-list animator leave the flat colored shape without a shadow
        // or press lift.
        snackView.setElevation(0);
        snackView.setStateListAnimator(null);

        // The cast assumes the snackbar's parent gives it margin-capable layout params.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) snackView.getLayoutParams();
        int margin = (int) (16 * AppClass.context.getResources().getDisplayMetrics().density);
        // Sides and top get 16 dp and the bottom 80 dp; at density 3 that is 48 px and 240 px.
        int bottomMargin = (int) (80 * AppClass.context.getResources().getDisplayMetrics().density);
        params.setMargins(margin, margin, margin, bottomMargin);
        snackView.setLayoutParams(params);

        // Show the snackbar
        snackbar.show();

        // Posted on the snackbar view, so it runs on the UI thread five seconds after show, while
        // the setting's switch is on.
        if (AppClass.keyValueHelper.getBoolean("closeSnackAfter5Sec",false))
            snackView.postDelayed(snackbar::dismiss, 5000L);

    }

    public static void snack(View view, String message, SnackColor color) {


        // Inflated with the application context and no parent; it is attached to the snackbar
        // below.
        CustomSnackbarBinding binding = CustomSnackbarBinding.inflate(LayoutInflater.from(AppClass.context));


        // The text is empty because the default views are removed; the message goes into the bound
        // layout instead.
        final Snackbar snackbar = Snackbar.make(view, "", Snackbar.LENGTH_INDEFINITE);
        Snackbar.SnackbarLayout snackBarView = (Snackbar.SnackbarLayout) snackbar.getView();
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) snackBarView.getLayoutParams();

        // Uses the system display density instead of a context's. The bottom gap is 128 dp, e.g.
        // 256 px at density 2.
        int margin = (int) (16 * Resources.getSystem().getDisplayMetrics().density);
        int bottomMargin = (int) (128 * Resources.getSystem().getDisplayMetrics().density);
        params.setMargins(margin, 0, margin, bottomMargin);
        snackBarView.setLayoutParams(params);

        // Padding is cleared and the container made transparent so only the custom layout's own
        // drawable shows.
        snackBarView.setPadding(0, 0, 0, 0);
        snackBarView.setBackgroundColor(Color.TRANSPARENT);


        // Drops the snackbar's built-in text and action views before adding the custom root.
        snackBarView.removeAllViews();
        snackBarView.addView(binding.getRoot());

        binding.textSnackText.setText(message);
        binding.layoutSnackParent.setBackground(getBg(AppClass.context, color));
        binding.layoutSnackParent.setOnClickListener(s -> snackbar.dismiss());
        // A tap on either the inner layout or the outer container dismisses it.
        snackbar.getView().setOnClickListener(s -> snackbar.dismiss());
        snackbar.setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE);
        snackbar.show();

        // Counts down and closes by itself only while the setting's switch is on; otherwise it
        // stays until tapped.
        if (!AppClass.keyValueHelper.getBoolean("closeSnackAfter5Sec", false)) return;
        // The timer label is revealed only on this auto-close path.
        binding.textSnackTimer.setVisibility(View.VISIBLE);
        // onTick runs right at start and about every second after, so the label reads 5, then 4
        // and so on, from its own counter rather than millisUntilFinished. onFinish dismisses the
        // snackbar after five seconds.
        new CountDownTimer(5000, 1000) {
            int counter = 5;

            public void onTick(long millisUntilFinished) {
                binding.textSnackTimer.setText(String.valueOf(counter));
                counter--;
            }

            public void onFinish() {
                snackbar.dismiss();
            }
        }.start();
    }


    /**
     * Every current constant has a case, so the default branch runs only for a constant without
     * one.
     */
    private static int getColor(Context context, SnackColor color) {
        switch (color) {
            case ERROR:
                return ContextCompat.getColor(context, R.color.app_error);
            case INFO:
                return ContextCompat.getColor(context, R.color.app_secondary);
            case SUCCESS:
                return ContextCompat.getColor(context, R.color.app_success);
            case WARNING:
                return ContextCompat.getColor(context, R.color.app_warning);
            case BLACK:
                return ContextCompat.getColor(context, R.color.app_black);
            default:
                throw new IncompatibleClassChangeError();
        }
    }

    /**
     * Returns the drawable that snack puts behind its custom layout, resolved through
     * ContextCompat.
     */
    private static Drawable getBg(Context context, SnackColor color) {
        switch (color) {
            case ERROR:
                return ContextCompat.getDrawable(context, R.drawable.button_fill_error);
            case INFO:
                return ContextCompat.getDrawable(context, R.drawable.button_fill_secondary);
            case SUCCESS:
                return ContextCompat.getDrawable(context, R.drawable.button_fill_success);
            case WARNING:
                return ContextCompat.getDrawable(context, R.drawable.button_fill_warning);
            case BLACK:
                return ContextCompat.getDrawable(context, R.drawable.button_fill_black);
            default:
                throw new IncompatibleClassChangeError();
        }
    }
}
