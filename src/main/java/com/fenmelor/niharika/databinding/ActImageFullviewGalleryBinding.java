/*
 * Binds the full-view gallery layout, exposing its TouchImageView as imagePreview over a
 * LinearLayout root. inflate builds the tree and passes the root to bind, which requires the image
 * view and fails with its id name if it is absent. Unlike the other bindings here, the root has no
 * separate public field; getRoot is the only way to reach it.
 */
package com.fenmelor.niharika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmelor.niharika.R;
import com.fenmelor.niharika.funtions.TouchImageView;

public final class ActImageFullviewGalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TouchImageView imagePreview;

  private ActImageFullviewGalleryBinding(@NonNull LinearLayout rootView,
      @NonNull TouchImageView imagePreview) {
    this.rootView = rootView;
    this.imagePreview = imagePreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActImageFullviewGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActImageFullviewGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind receives the layout root; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.act_image_fullview_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActImageFullviewGalleryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_preview;
      TouchImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after the image view is found; a root of a different type
      // throws ClassCastException.
      return new ActImageFullviewGalleryBinding((LinearLayout) rootView, imagePreview);
    }
    // id can only be R.id.image_preview here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
