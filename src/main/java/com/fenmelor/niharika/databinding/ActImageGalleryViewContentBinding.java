/*
 * Binds the gallery content layout: a RelativeLayout root holding a RecyclerView and a network
 * alert text view. inflate turns the layout into views and passes the root to bind. bind casts the
 * root to mainLayout, then requires recycler_view and txNetworkAlert in that order. The first one
 * missing aborts with a NullPointerException naming it, so callers can use every field of a
 * returned binding without null checks.
 */
package com.fenmelor.niharika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmelor.niharika.R;
import com.fenmelor.niharika.fonts.CustomFontTextViewOpenSansRegular;

public final class ActImageGalleryViewContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomFontTextViewOpenSansRegular txNetworkAlert;

  private ActImageGalleryViewContentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainLayout, @NonNull RecyclerView recyclerView,
      @NonNull CustomFontTextViewOpenSansRegular txNetworkAlert) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.recyclerView = recyclerView;
    this.txNetworkAlert = txNetworkAlert;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActImageGalleryViewContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActImageGalleryViewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is this layout's root; parent, when
    // given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.act_image_gallery_view_content, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActImageGalleryViewContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup: a root of another type throws ClassCastException before either
      // child is checked.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txNetworkAlert;
      CustomFontTextViewOpenSansRegular txNetworkAlert = ViewBindings.findChildViewById(rootView, id);
      if (txNetworkAlert == null) {
        break missingId;
      }

      return new ActImageGalleryViewContentBinding((RelativeLayout) rootView, mainLayout,
          recyclerView, txNetworkAlert);
    }
    // If the RecyclerView exists but the alert does not, id holds R.id.txNetworkAlert and the
    // message ends with id/txNetworkAlert.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
