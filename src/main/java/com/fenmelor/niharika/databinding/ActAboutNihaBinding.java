/*
 * Binds the about-Niha layout, a RelativeLayout root holding three images, into a fixed set of
 * fields. inflate builds the tree and passes the root to bind, which looks up img01, img02 and
 * img03 in that order and throws as soon as one is absent. mainLayout is the root itself.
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

public final class ActAboutNihaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img01;

  @NonNull
  public final ImageView img02;

  @NonNull
  public final ImageView img03;

  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * Only reached from bind after every lookup has succeeded, so no field is null.
   */
  private ActAboutNihaBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img01,
      @NonNull ImageView img02, @NonNull ImageView img03, @NonNull RelativeLayout mainLayout) {
    this.rootView = rootView;
    this.img01 = img01;
    this.img02 = img02;
    this.img03 = img03;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAboutNihaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAboutNihaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added below only on request, so bind always receives the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.act_about_niha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAboutNihaBinding bind(@NonNull View rootView) {
    // Last id tried; it is left pointing at the missing view when the block is exited early.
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

      id = R.id.img03;
      ImageView img03 = ViewBindings.findChildViewById(rootView, id);
      if (img03 == null) {
        break missingId;
      }

      // The cast happens only after all three images are found; a root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      return new ActAboutNihaBinding((RelativeLayout) rootView, img01, img02, img03, mainLayout);
    }
    // Turns the numeric id into its resource name so the exception text is readable, for example
    // ending in id/img02 when only the second image is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
