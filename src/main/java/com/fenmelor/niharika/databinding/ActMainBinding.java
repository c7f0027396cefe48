/*
 * Holds typed references to the views of the act_main layout, so callers reach them without
 * looking up ids again. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated root straight to bind. bind
 * resolves the required children in a fixed order. It then either builds the holder or throws,
 * naming the first id it could not find. An instance stores only these references and has no other
 * state.
 */
package com.fenmelor.niharika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmelor.niharika.R;
import com.fenmelor.niharika.fonts.CustomFontTextViewLadylikeBBRegular;
import com.fenmelor.niharika.fonts.CustomFontTextViewOpenSansRegular;

public final class ActMainBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind requires it to be a LinearLayout, because
   * the cast there throws ClassCastException otherwise.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontTextViewLadylikeBBRegular about;

  @NonNull
  public final CustomFontTextViewLadylikeBBRegular family;

  @NonNull
  public final CustomFontTextViewLadylikeBBRegular filmography;

  @NonNull
  public final CustomFontTextViewLadylikeBBRegular galley;

  @NonNull
  public final ImageView imgFb;

  @NonNull
  public final ImageView imgInsta;

  @NonNull
  public final ImageView imgPostImage;

  @NonNull
  public final ImageView imgTwitter;

  @NonNull
  public final LinearLayout liButtonLayout;

  /**
   * Same object as rootView: bind casts the root instead of searching for it, so this reference
   * can never be the cause of a missing-view failure.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final CustomFontTextViewLadylikeBBRegular news;

  @NonNull
  public final CustomFontTextViewLadylikeBBRegular rateApp;

  @NonNull
  public final CustomFontTextViewLadylikeBBRegular share;

  @NonNull
  public final CustomFontTextViewLadylikeBBRegular txLove;

  /**
   * The only field here typed as CustomFontTextViewOpenSansRegular; a view of another class under
   * this id fails its assignment in bind with ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public final CustomFontTextViewOpenSansRegular txNetworkAlert;

  @NonNull
  public final CustomFontTextViewLadylikeBBRegular videos;

  /**
   * Private, so instances come only from bind, which has already checked every looked-up argument
   * for null.
   */
  private ActMainBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontTextViewLadylikeBBRegular about,
      @NonNull CustomFontTextViewLadylikeBBRegular family,
      @NonNull CustomFontTextViewLadylikeBBRegular filmography,
      @NonNull CustomFontTextViewLadylikeBBRegular galley, @NonNull ImageView imgFb,
      @NonNull ImageView imgInsta, @NonNull ImageView imgPostImage, @NonNull ImageView imgTwitter,
      @NonNull LinearLayout liButtonLayout, @NonNull LinearLayout mainLayout,
      @NonNull CustomFontTextViewLadylikeBBRegular news,
      @NonNull CustomFontTextViewLadylikeBBRegular rateApp,
      @NonNull CustomFontTextViewLadylikeBBRegular share,
      @NonNull CustomFontTextViewLadylikeBBRegular txLove,
      @NonNull CustomFontTextViewOpenSansRegular txNetworkAlert,
      @NonNull CustomFontTextViewLadylikeBBRegular videos) {
    this.rootView = rootView;
    this.about = about;
    this.family = family;
    this.filmography = filmography;
    this.galley = galley;
    this.imgFb = imgFb;
    this.imgInsta = imgInsta;
    this.imgPostImage = imgPostImage;
    this.imgTwitter = imgTwitter;
    this.liButtonLayout = liButtonLayout;
    this.mainLayout = mainLayout;
    this.news = news;
    this.rateApp = rateApp;
    this.share = share;
    this.txLove = txLove;
    this.txNetworkAlert = txNetworkAlert;
    this.videos = videos;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and its layout attributes get no
   * parent-derived LayoutParams.
   */
  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, since parent.addView is then called
   * on it.
   */
  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes false even when attaching: with true, LayoutInflater would return the parent rather
    // than the new root, and bind would then search the wrong view. The parent is still passed so
    // the root's layout attributes get matching LayoutParams.
    View root = inflater.inflate(R.layout.act_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.about;
      // findChildViewById searches beneath the root and returns null when the id is absent; the
      // generic result is cast to the declared type on assignment.
      CustomFontTextViewLadylikeBBRegular about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.family;
      CustomFontTextViewLadylikeBBRegular family = ViewBindings.findChildViewById(rootView, id);
      if (family == null) {
        break missingId;
      }

      id = R.id.filmography;
      CustomFontTextViewLadylikeBBRegular filmography = ViewBindings.findChildViewById(rootView, id);
      if (filmography == null) {
        break missingId;
      }

      id = R.id.galley;
      CustomFontTextViewLadylikeBBRegular galley = ViewBindings.findChildViewById(rootView, id);
      if (galley == null) {
        break missingId;
      }

      id = R.id.imgFb;
      ImageView imgFb = ViewBindings.findChildViewById(rootView, id);
      if (imgFb == null) {
        break missingId;
      }

      id = R.id.imgInsta;
      ImageView imgInsta = ViewBindings.findChildViewById(rootView, id);
      if (imgInsta == null) {
        break missingId;
      }

      id = R.id.imgPostImage;
      ImageView imgPostImage = ViewBindings.findChildViewById(rootView, id);
      if (imgPostImage == null) {
        break missingId;
      }

      id = R.id.imgTwitter;
      ImageView imgTwitter = ViewBindings.findChildViewById(rootView, id);
      if (imgTwitter == null) {
        break missingId;
      }

      id = R.id.liButtonLayout;
      LinearLayout liButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (liButtonLayout == null) {
        break missingId;
      }

      // The root itself is taken as mainLayout by a cast, not a lookup, so this step has no null
      // check.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.news;
      CustomFontTextViewLadylikeBBRegular news = ViewBindings.findChildViewById(rootView, id);
      if (news == null) {
        break missingId;
      }

      id = R.id.rateApp;
      CustomFontTextViewLadylikeBBRegular rateApp = ViewBindings.findChildViewById(rootView, id);
      if (rateApp == null) {
        break missingId;
      }

      id = R.id.share;
      CustomFontTextViewLadylikeBBRegular share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.txLove;
      CustomFontTextViewLadylikeBBRegular txLove = ViewBindings.findChildViewById(rootView, id);
      if (txLove == null) {
        break missingId;
      }

      id = R.id.txNetworkAlert;
      CustomFontTextViewOpenSansRegular txNetworkAlert = ViewBindings.findChildViewById(rootView, id);
      if (txNetworkAlert == null) {
        break missingId;
      }

      id = R.id.videos;
      CustomFontTextViewLadylikeBBRegular videos = ViewBindings.findChildViewById(rootView, id);
      if (videos == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; rootView and mainLayout receive the same
      // object.
      return new ActMainBinding((LinearLayout) rootView, about, family, filmography, galley, imgFb,
          imgInsta, imgPostImage, imgTwitter, liButtonLayout, mainLayout, news, rateApp, share,
          txLove, txNetworkAlert, videos);
    }
    // Example: if the layout lacks share, the eleven earlier lookups pass, id holds R.id.share at
    // the break, and the message ends with a name of the form com.fenmelor.niharika:id/share.
    String missingId = rootView.getResources().getResourceName(id);
    // A broken layout therefore fails here, at binding time, rather than at the first use of a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
