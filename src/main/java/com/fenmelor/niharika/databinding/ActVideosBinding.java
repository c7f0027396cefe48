/*
 * Wraps the act_videos layout so callers get its ListView and the txPoweredBy text view as typed
 * fields. Both inflate methods build the tree and then defer to bind. bind checks the two ids in
 * order and throws with the first one that is absent. The RelativeLayout root is only cast, never
 * searched for.
 */
package com.fenmelor.niharika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmelor.niharika.R;
import com.fenmelor.niharika.fonts.CustomFontTextViewOpenSansRegular;

public final class ActVideosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found beneath the root by findChildViewById, which looks through the root's children and not
   * at the root itself.
   */
  @NonNull
  public final ListView listView;

  @NonNull
  public final CustomFontTextViewOpenSansRegular txPoweredBy;

  private ActVideosBinding(@NonNull RelativeLayout rootView, @NonNull ListView listView,
      @NonNull CustomFontTextViewOpenSansRegular txPoweredBy) {
    this.rootView = rootView;
    this.listView = listView;
    this.txPoweredBy = txPoweredBy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the result is this layout's root; the optional addView afterwards
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.act_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActVideosBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.txPoweredBy;
      CustomFontTextViewOpenSansRegular txPoweredBy = ViewBindings.findChildViewById(rootView, id);
      if (txPoweredBy == null) {
        break missingId;
      }

      // Example: if txPoweredBy is absent, listView is found, id then equals R.id.txPoweredBy at
      // the break, and that id's name appears in the thrown message.
      return new ActVideosBinding((RelativeLayout) rootView, listView, txPoweredBy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
