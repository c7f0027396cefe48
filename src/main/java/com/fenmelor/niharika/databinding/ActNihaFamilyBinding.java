/*
 * Binds the act_niha_family layout, whose root is a RelativeLayout, to fields for its two images.
 * inflate creates the tree and passes it to bind, which finds img01 and then img02 and wraps them
 * together with the root. A missing image id ends in an exception naming that id, so a returned
 * holder has every field set.
 */
package com.fenmelor.niharika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmelor.niharika.R;

public final class ActNihaFamilyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img01;

  @NonNull
  public final ImageView img02;

  /**
   * Same object as the root; bind casts it rather than searching for it, so it can never be
   * reported missing.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  private ActNihaFamilyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img01,
      @NonNull ImageView img02, @NonNull RelativeLayout mainLayout) {
    this.rootView = rootView;
    this.img01 = img01;
    this.img02 = img02;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActNihaFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActNihaFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false keeps the returned view as this layout's root rather than the parent;
    // attachment, when requested, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.act_niha_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActNihaFamilyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img01;
      ImageView img01 = ViewBindings.findChildViewById(rootView, id);
      if (img01 == null) {
        break missingId;
      }

      id = R.id.img02;
      ImageView img02 = ViewBindings.findChildViewById(rootView, id);
      if (img02 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after both
      // images were found but before any holder is built.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      return new ActNihaFamilyBinding((RelativeLayout) rootView, img01, img02, mainLayout);
    }
    // getResourceName turns the failing int id into its package:type/entry name, for example
    // com.fenmelor.niharika:id/img02 when only img02 is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
