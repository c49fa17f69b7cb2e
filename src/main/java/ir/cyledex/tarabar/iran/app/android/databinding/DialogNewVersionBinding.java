/*
 * Binds the new-version dialog's tree to eight typed fields: a title, a close control, and an icon
 * with a caption for each of three download sources. inflate builds the tree and calls bind, which
 * fetches the views in field order and throws with the resource name of the first missing one, so
 * a returned binding always has all eight.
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

/**
 * Binds R.layout.dialog_new_version: a title, a close button, and an icon and caption for each of
 * the Bazaar, direct and Google Play downloads. Every view is required.
 */
public final class DialogNewVersionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a text view even though it is named as a button, so the view with this id must be
   * an AppCompatTextView or a subclass.
   */
  @NonNull
  public final AppCompatTextView buttonClose;

  /**
   * The icon id is spelled icon_download_bazar while the caption id is text_download_bazaar; each
   * must match its layout id exactly as written.
   */
  @NonNull
  public final AppCompatImageView iconDownloadBazar;

  @NonNull
  public final AppCompatImageView iconDownloadDirect;

  @NonNull
  public final AppCompatImageView iconDownloadPlay;

  @NonNull
  public final AppCompatTextView textDownloadBazaar;

  @NonNull
  public final AppCompatTextView textDownloadDirect;

  @NonNull
  public final AppCompatTextView textDownloadPlay;

  @NonNull
  public final AppCompatTextView textViewTitle;

  private DialogNewVersionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView buttonClose, @NonNull AppCompatImageView iconDownloadBazar,
      @NonNull AppCompatImageView iconDownloadDirect, @NonNull AppCompatImageView iconDownloadPlay,
      @NonNull AppCompatTextView textDownloadBazaar, @NonNull AppCompatTextView textDownloadDirect,
      @NonNull AppCompatTextView textDownloadPlay, @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.iconDownloadBazar = iconDownloadBazar;
    this.iconDownloadDirect = iconDownloadDirect;
    this.iconDownloadPlay = iconDownloadPlay;
    this.textDownloadBazaar = textDownloadBazaar;
    this.textDownloadDirect = textDownloadDirect;
    this.textDownloadPlay = textDownloadPlay;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same object on every call; the field is final and set once.
    return rootView;
  }

  @NonNull
  public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and its layout_ attributes produce
    // no layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, and throws if parent is null.
    View root = inflater.inflate(R.layout.dialog_new_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a failed lookup throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogNewVersionBinding bind(@NonNull View rootView) {
    // Lookups run in field order and stop at the first null, whose id is reported.
    int id;
    // No path leaves this block without returning except a break, so the code below it runs only
    // when a view is missing.
    missingId: {
      id = R.id.button_close;
      // The generic return type follows this variable, so a view with this id but of another class
      // throws ClassCastException here rather than returning null.
      AppCompatTextView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.icon_download_bazar;
      AppCompatImageView iconDownloadBazar = ViewBindings.findChildViewById(rootView, id);
      if (iconDownloadBazar == null) {
        break missingId;
      }

      id = R.id.icon_download_direct;
      AppCompatImageView iconDownloadDirect = ViewBindings.findChildViewById(rootView, id);
      if (iconDownloadDirect == null) {
        break missingId;
      }

      id = R.id.icon_download_play;
      AppCompatImageView iconDownloadPlay = ViewBindings.findChildViewById(rootView, id);
      if (iconDownloadPlay == null) {
        break missingId;
      }

      id = R.id.text_download_bazaar;
      AppCompatTextView textDownloadBazaar = ViewBindings.findChildViewById(rootView, id);
      if (textDownloadBazaar == null) {
        break missingId;
      }

      id = R.id.text_download_direct;
      AppCompatTextView textDownloadDirect = ViewBindings.findChildViewById(rootView, id);
      if (textDownloadDirect == null) {
        break missingId;
      }

      id = R.id.text_download_play;
      AppCompatTextView textDownloadPlay = ViewBindings.findChildViewById(rootView, id);
      if (textDownloadPlay == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Casting the root last means a root of the wrong class throws ClassCastException only after
      // all eight lookups succeed.
      return new DialogNewVersionBinding((ConstraintLayout) rootView, buttonClose,
          iconDownloadBazar, iconDownloadDirect, iconDownloadPlay, textDownloadBazaar,
          textDownloadDirect, textDownloadPlay, textViewTitle);
    }
    // For example, if only text_download_play is absent, the first six lookups pass, id holds its
    // value and the message names id/text_download_play.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
