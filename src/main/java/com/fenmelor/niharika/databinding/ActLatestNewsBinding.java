/*
 * Binds the latest-news layout: a RelativeLayout root with a ListView, a note text view and two
 * custom-font text views. inflate builds the tree and hands the root to bind. bind resolves
 * listView, then takes the root as mainLayout, then resolves txNote, txPoweredBy and
 * txcheckUpdate. Any absent child stops the bind with an exception that names it, so a returned
 * binding has all five views set.
 */
package com.fenmelor.niharika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmelor.niharika.R;
import com.fenmelor.niharika.fonts.CustomFontTextViewOpenSansRegular;

public final class ActLatestNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * Declared as a plain TextView, unlike the two custom-font fields below. The lookup casts to the
   * declared type, so a view of an unrelated class carrying this id fails with ClassCastException.
   */
  @NonNull
  public final TextView txNote;

  @NonNull
  public final CustomFontTextViewOpenSansRegular txPoweredBy;

  @NonNull
  public final CustomFontTextViewOpenSansRegular txcheckUpdate;

  private ActLatestNewsBinding(@NonNull RelativeLayout rootView, @NonNull ListView listView,
      @NonNull RelativeLayout mainLayout, @NonNull TextView txNote,
      @NonNull CustomFontTextViewOpenSansRegular txPoweredBy,
      @NonNull CustomFontTextViewOpenSansRegular txcheckUpdate) {
    this.rootView = rootView;
    this.listView = listView;
    this.mainLayout = mainLayout;
    this.txNote = txNote;
    this.txPoweredBy = txPoweredBy;
    this.txcheckUpdate = txcheckUpdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLatestNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLatestNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so bind gets the layout root; attachment follows only on request and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.act_latest_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLatestNewsBinding bind(@NonNull View rootView) {
    // Holds the id being resolved so the failure path can name it.
    int id;
    missingId: {
      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The cast follows the listView lookup, so a missing list is reported before a wrong root
      // type would be.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.txNote;
      TextView txNote = ViewBindings.findChildViewById(rootView, id);
      if (txNote == null) {
        break missingId;
      }

      id = R.id.txPoweredBy;
      CustomFontTextViewOpenSansRegular txPoweredBy = ViewBindings.findChildViewById(rootView, id);
      if (txPoweredBy == null) {
        break missingId;
      }

      id = R.id.txcheckUpdate;
      CustomFontTextViewOpenSansRegular txcheckUpdate = ViewBindings.findChildViewById(rootView, id);
      if (txcheckUpdate == null) {
        break missingId;
      }

      return new ActLatestNewsBinding((RelativeLayout) rootView, listView, mainLayout, txNote,
          txPoweredBy, txcheckUpdate);
    }
    // Example: if listView, txNote and txPoweredBy are found but txcheckUpdate is missing, id is
    // left at R.id.txcheckUpdate and getResourceName yields a name ending in id/txcheckUpdate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
