/*
 * Wraps the custom_toast_layout tree, a LinearLayout root holding one text view, so callers can
 * set its text through txToast. inflate creates the tree detached, adds it to a parent on request
 * and then calls bind. bind checks the single id and builds the holder.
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
import com.fenmelor.niharika.fonts.CustomFontTextViewOpenSansSemiBold;

public final class CustomToastLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child view bound here; bind fails if it is absent or is not a
   * CustomFontTextViewOpenSansSemiBold.
   */
  @NonNull
  public final CustomFontTextViewOpenSansSemiBold txToast;

  private CustomToastLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontTextViewOpenSansSemiBold txToast) {
    this.rootView = rootView;
    this.txToast = txToast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's root; when attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.custom_toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.txToast;
      CustomFontTextViewOpenSansSemiBold txToast = ViewBindings.findChildViewById(rootView, id);
      if (txToast == null) {
        break missingId;
      }

      return new CustomToastLayoutBinding((LinearLayout) rootView, txToast);
    }
    // With a single lookup, any failure here names txToast, in the form
    // com.fenmelor.niharika:id/txToast.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
