/*
 * Binds the about-app screen's layout to typed fields, so callers reach its link container and six
 * text views without calling findViewById themselves. Either inflate overload builds the view tree
 * from the layout and hands the root to bind. bind resolves each required child in a fixed order
 * and stores them all in one immutable instance. A missing child aborts the whole bind with an
 * exception naming that id, so a caller never gets a partly filled binding.
 */
package com.fenmelor.niharika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmelor.niharika.R;
import com.fenmelor.niharika.fonts.CustomFontTextViewOpenSansRegular;

public final class ActAboutAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout liLinks;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final CustomFontTextViewOpenSansRegular txFbPage;

  @NonNull
  public final CustomFontTextViewOpenSansRegular txFeedback;

  @NonNull
  public final CustomFontTextViewOpenSansRegular txNote;

  @NonNull
  public final CustomFontTextViewOpenSansRegular txPrivacy;

  @NonNull
  public final CustomFontTextViewOpenSansRegular txRateus;

  @NonNull
  public final CustomFontTextViewOpenSansRegular txVersion;

  /**
   * Private, so instances come only from bind, which has checked every argument for null first.
   */
  private ActAboutAppBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout liLinks,
      @NonNull RelativeLayout mainLayout, @NonNull CustomFontTextViewOpenSansRegular txFbPage,
      @NonNull CustomFontTextViewOpenSansRegular txFeedback,
      @NonNull CustomFontTextViewOpenSansRegular txNote,
      @NonNull CustomFontTextViewOpenSansRegular txPrivacy,
      @NonNull CustomFontTextViewOpenSansRegular txRateus,
      @NonNull CustomFontTextViewOpenSansRegular txVersion) {
    this.rootView = rootView;
    this.liLinks = liLinks;
    this.mainLayout = mainLayout;
    this.txFbPage = txFbPage;
    this.txFeedback = txFeedback;
    this.txNote = txNote;
    this.txPrivacy = txPrivacy;
    this.txRateus = txRateus;
    this.txVersion = txVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root's layout parameters come from the
    // layout file alone and nothing attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the layout's own root rather
    // than the parent, which bind needs. The parent, when present, still supplies layout
    // parameters, and attachment is done by hand below.
    View root = inflater.inflate(R.layout.act_about_app, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAboutAppBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.liLinks;
      LinearLayout liLinks = ViewBindings.findChildViewById(rootView, id);
      if (liLinks == null) {
        break missingId;
      }

      // The root itself serves as mainLayout; the cast throws ClassCastException if the layout's
      // root is not a RelativeLayout.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.txFbPage;
      CustomFontTextViewOpenSansRegular txFbPage = ViewBindings.findChildViewById(rootView, id);
      if (txFbPage == null) {
        break missingId;
      }

      id = R.id.txFeedback;
      CustomFontTextViewOpenSansRegular txFeedback = ViewBindings.findChildViewById(rootView, id);
      if (txFeedback == null) {
        break missingId;
      }

      id = R.id.txNote;
      CustomFontTextViewOpenSansRegular txNote = ViewBindings.findChildViewById(rootView, id);
      if (txNote == null) {
        break missingId;
      }

      id = R.id.txPrivacy;
      CustomFontTextViewOpenSansRegular txPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (txPrivacy == null) {
        break missingId;
      }

      id = R.id.txRateus;
      CustomFontTextViewOpenSansRegular txRateus = ViewBindings.findChildViewById(rootView, id);
      if (txRateus == null) {
        break missingId;
      }

      id = R.id.txVersion;
      CustomFontTextViewOpenSansRegular txVersion = ViewBindings.findChildViewById(rootView, id);
      if (txVersion == null) {
        break missingId;
      }

      return new ActAboutAppBinding((RelativeLayout) rootView, liLinks, mainLayout, txFbPage,
          txFeedback, txNote, txPrivacy, txRateus, txVersion);
    }
    // Example: if liLinks is found but txFbPage is not, id still holds R.id.txFbPage, so the
    // message ends with a name such as com.fenmelor.niharika:id/txFbPage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
