/*
 * Binds the gallery file thumbnail layout: a square root holding an image, a semibold title and a
 * regular count text. inflate builds the layout and hands its root to bind, which resolves the
 * three views by id in order and throws with the name of the first missing one, so all fields are
 * set once the constructor runs.
 */
package com.fenmelor.niharika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmelor.niharika.R;
import com.fenmelor.niharika.fonts.CustomFontTextViewOpenSansRegular;
import com.fenmelor.niharika.fonts.CustomFontTextViewOpenSansSemiBold;
import com.fenmelor.niharika.funtions.SquareLayout;

public final class GalleryFileThumbnailBinding implements ViewBinding {
  @NonNull
  private final SquareLayout rootView;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final CustomFontTextViewOpenSansRegular txCount;

  @NonNull
  public final CustomFontTextViewOpenSansSemiBold txTitle;

  private GalleryFileThumbnailBinding(@NonNull SquareLayout rootView,
      @NonNull ImageView thumbnail, @NonNull CustomFontTextViewOpenSansRegular txCount,
      @NonNull CustomFontTextViewOpenSansSemiBold txTitle) {
    this.rootView = rootView;
    this.thumbnail = thumbnail;
    this.txCount = txCount;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public SquareLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryFileThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryFileThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root even when a parent is given,
    // which is the view bind must cast to SquareLayout.
    View root = inflater.inflate(R.layout.gallery_file_thumbnail, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here, or addView is called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryFileThumbnailBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Each null lookup breaks out here with id naming the view that failed; e.g. a layout lacking
    // txCount leaves the block with id equal to R.id.txCount, and txTitle is never looked up.
    missingId: {
      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.txCount;
      CustomFontTextViewOpenSansRegular txCount = ViewBindings.findChildViewById(rootView, id);
      if (txCount == null) {
        break missingId;
      }

      id = R.id.txTitle;
      CustomFontTextViewOpenSansSemiBold txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a SquareLayout; any other root type throws
      // ClassCastException.
      return new GalleryFileThumbnailBinding((SquareLayout) rootView, thumbnail, txCount, txTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
