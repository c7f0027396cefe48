/*
 * Binds the filmography layout, a LinearLayout root whose only required child is a ListView. bind
 * finds listView, then reuses the root as mainLayout, and throws naming the id if the list is
 * absent.
 */
package com.fenmelor.niharika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmelor.niharika.R;

public final class ActFilmographyNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout mainLayout;

  private ActFilmographyNewBinding(@NonNull LinearLayout rootView, @NonNull ListView listView,
      @NonNull LinearLayout mainLayout) {
    this.rootView = rootView;
    this.listView = listView;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFilmographyNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFilmographyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the result is the layout root; attaching happens below only
    // when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.act_filmography_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFilmographyNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails here with ClassCastException rather than
      // with the missing-id message.
      LinearLayout mainLayout = (LinearLayout) rootView;

      return new ActFilmographyNewBinding((LinearLayout) rootView, listView, mainLayout);
    }
    // Only reachable with id equal to R.id.listView, the sole lookup, so the message always names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
