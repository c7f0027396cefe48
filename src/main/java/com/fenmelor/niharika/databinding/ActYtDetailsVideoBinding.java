/*
 * Gives typed access to the act_yt_details_video layout: back and full-screen images, two layouts,
 * a note text view and a YouTubePlayerView. inflate builds the tree detached, adds it to a parent
 * on request, and then calls bind. bind can also be called directly on a tree built elsewhere. It
 * looks up six ids in a fixed order and builds the holder only if all of them are found. Otherwise
 * it throws with the resource name of the first absent id.
 */
package com.fenmelor.niharika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmelor.niharika.R;
import com.fenmelor.niharika.fonts.CustomFontTextViewOpenSansSemiBold;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class ActYtDetailsVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFull;

  @NonNull
  public final LinearLayout liFullScreen;

  /**
   * Found by id beneath the root; it is a separate lookup from mainLayout, which is the root
   * itself, and both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout liMainLayout;

  /**
   * Same object as rootView, taken by a cast in bind, so it cannot cause a missing-view failure.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final CustomFontTextViewOpenSansSemiBold txNote;

  /**
   * The field name differs from its id: bind looks it up under R.id.youtube_player, so renaming
   * that id in the layout means changing the lookup too.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayer;

  private ActYtDetailsVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgFull, @NonNull LinearLayout liFullScreen,
      @NonNull RelativeLayout liMainLayout, @NonNull RelativeLayout mainLayout,
      @NonNull CustomFontTextViewOpenSansSemiBold txNote,
      @NonNull YouTubePlayerView youtubePlayer) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgFull = imgFull;
    this.liFullScreen = liFullScreen;
    this.liMainLayout = liMainLayout;
    this.mainLayout = mainLayout;
    this.txNote = txNote;
    this.youtubePlayer = youtubePlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActYtDetailsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActYtDetailsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned view is the new root and not the parent;
    // addView below then attaches it, and needs a non-null parent.
    View root = inflater.inflate(R.layout.act_yt_details_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActYtDetailsVideoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgFull;
      ImageView imgFull = ViewBindings.findChildViewById(rootView, id);
      if (imgFull == null) {
        break missingId;
      }

      id = R.id.liFullScreen;
      LinearLayout liFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (liFullScreen == null) {
        break missingId;
      }

      id = R.id.liMainLayout;
      RelativeLayout liMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (liMainLayout == null) {
        break missingId;
      }

      // The root is cast here, after four lookups have passed; a root of another class throws
      // ClassCastException, and the txNote and player lookups are never reached.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.txNote;
      CustomFontTextViewOpenSansSemiBold txNote = ViewBindings.findChildViewById(rootView, id);
      if (txNote == null) {
        break missingId;
      }

      // The only id here written with an underscore, unlike its camel-case field name.
      id = R.id.youtube_player;
      YouTubePlayerView youtubePlayer = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayer == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; rootView and mainLayout get the same
      // object.
      return new ActYtDetailsVideoBinding((RelativeLayout) rootView, imgBack, imgFull, liFullScreen,
          liMainLayout, mainLayout, txNote, youtubePlayer);
    }
    // Example: if the player is absent, the first five lookups pass, id holds R.id.youtube_player,
    // and the message names com.fenmelor.niharika:id/youtube_player.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
