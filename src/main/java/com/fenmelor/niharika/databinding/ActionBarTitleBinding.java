/*
 * Binds the action_bar_title layout to an image field and a title field under a LinearLayout root.
 * Both inflate methods end in bind. bind finds imgBack and then title, and it returns a holder
 * only when both exist. Otherwise it throws a NullPointerException that carries the resource name
 * of the first missing id.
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

/**
 * Its fields match those of ActionBarMainTitleBinding but come from a different layout resource,
 * so either layout can change without affecting the other binding.
 */
public final class ActionBarTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final CustomFontTextViewLadylikeBBRegular title;

  private ActionBarTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull CustomFontTextViewLadylikeBBRegular title) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBarTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout's own root; with attachToParent true, the
    // addView call below needs a non-null parent.
    View root = inflater.inflate(R.layout.action_bar_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBarTitleBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // Example: if imgBack exists but title does not, id is R.id.title at the break and the
      // message names com.fenmelor.niharika:id/title.
      id = R.id.title;
      CustomFontTextViewLadylikeBBRegular title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActionBarTitleBinding((LinearLayout) rootView, imgBack, title);
    }
    // The id is resolved to a name only on failure, so successful binds never touch the Resources
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
