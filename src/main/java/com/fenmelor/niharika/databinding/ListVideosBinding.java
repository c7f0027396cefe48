/*
 * Binds one video list row: a background image, semibold name and note texts, and a regular
 * watch-link text under a LinearLayout root. inflate builds the row and passes its root to bind,
 * which finds the four views by id in order and throws with the name of the first missing one, so
 * a returned binding never has a null field.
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
import com.fenmelor.niharika.fonts.CustomFontTextViewOpenSansRegular;
import com.fenmelor.niharika.fonts.CustomFontTextViewOpenSansSemiBold;

public final class ListVideosBinding implements ViewBinding {
  /**
   * Row root returned by getRoot; bind casts the given view to LinearLayout, so the layout's root
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBG;

  @NonNull
  public final CustomFontTextViewOpenSansSemiBold txName;

  @NonNull
  public final CustomFontTextViewOpenSansSemiBold txNote;

  @NonNull
  public final CustomFontTextViewOpenSansRegular txWatchLink;

  private ListVideosBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBG,
      @NonNull CustomFontTextViewOpenSansSemiBold txName,
      @NonNull CustomFontTextViewOpenSansSemiBold txNote,
      @NonNull CustomFontTextViewOpenSansRegular txWatchLink) {
    this.rootView = rootView;
    this.imgBG = imgBG;
    this.txName = txName;
    this.txNote = txNote;
    this.txWatchLink = txWatchLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and false means the row is returned detached, without layout parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row's own root is returned; attaching to parent happens below
    // only when asked.
    View root = inflater.inflate(R.layout.list_videos, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null, since addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListVideosBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out with id still set; e.g. if imgBG is found but txName is not,
    // the block is left with id equal to R.id.txName, and txNote and txWatchLink are never
    // searched.
    missingId: {
      id = R.id.imgBG;
      ImageView imgBG = ViewBindings.findChildViewById(rootView, id);
      if (imgBG == null) {
        break missingId;
      }

      id = R.id.txName;
      CustomFontTextViewOpenSansSemiBold txName = ViewBindings.findChildViewById(rootView, id);
      if (txName == null) {
        break missingId;
      }

      id = R.id.txNote;
      CustomFontTextViewOpenSansSemiBold txNote = ViewBindings.findChildViewById(rootView, id);
      if (txNote == null) {
        break missingId;
      }

      id = R.id.txWatchLink;
      CustomFontTextViewOpenSansRegular txWatchLink = ViewBindings.findChildViewById(rootView, id);
      if (txWatchLink == null) {
        break missingId;
      }

      // Only reached when all four views were found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ListVideosBinding((LinearLayout) rootView, imgBG, txName, txNote, txWatchLink);
    }
    // The int id is turned into its resource name so the exception message says which view the
    // row's layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
