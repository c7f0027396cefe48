/*
 * Binds one latest-news list row: a background image, header, id, time, like count and watch-link
 * texts, share and WhatsApp share images, a favourite layout, a progress bar, and an
 * ExpandableTextView with its inner text and toggle button. The inflate overloads create the row
 * and hand its root to bind, which may also be called directly on an existing row. bind resolves
 * all thirteen views by id in a fixed order and throws at the first absent one, naming it, so
 * every field of a returned binding is set.
 */
package com.fenmelor.niharika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmelor.niharika.R;
import com.fenmelor.niharika.fonts.CustomFontTextViewOpenSansRegular;
import com.fenmelor.niharika.fonts.CustomFontTextViewOpenSansSemiBold;
import com.ms.square.android.expandabletextview.ExpandableTextView;

public final class ListLatestNewsBinding implements ViewBinding {
  /**
   * Row root returned by getRoot; bind's cast means the layout root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton expandCollapse;

  @NonNull
  public final ExpandableTextView expandTextView;

  @NonNull
  public final CustomFontTextViewOpenSansRegular expandableText;

  @NonNull
  public final ImageView imgBG;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgShareWhatsApp;

  @NonNull
  public final LinearLayout liFav;

  @NonNull
  public final ProgressBar loadProgress;

  @NonNull
  public final CustomFontTextViewOpenSansSemiBold txHeader;

  @NonNull
  public final CustomFontTextViewOpenSansRegular txId;

  @NonNull
  public final CustomFontTextViewOpenSansRegular txLikeCount;

  @NonNull
  public final CustomFontTextViewOpenSansRegular txTime;

  @NonNull
  public final CustomFontTextViewOpenSansRegular txWatchLink;

  private ListLatestNewsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton expandCollapse, @NonNull ExpandableTextView expandTextView,
      @NonNull CustomFontTextViewOpenSansRegular expandableText, @NonNull ImageView imgBG,
      @NonNull ImageView imgShare, @NonNull ImageView imgShareWhatsApp,
      @NonNull LinearLayout liFav, @NonNull ProgressBar loadProgress,
      @NonNull CustomFontTextViewOpenSansSemiBold txHeader,
      @NonNull CustomFontTextViewOpenSansRegular txId,
      @NonNull CustomFontTextViewOpenSansRegular txLikeCount,
      @NonNull CustomFontTextViewOpenSansRegular txTime,
      @NonNull CustomFontTextViewOpenSansRegular txWatchLink) {
    this.rootView = rootView;
    this.expandCollapse = expandCollapse;
    this.expandTextView = expandTextView;
    this.expandableText = expandableText;
    this.imgBG = imgBG;
    this.imgShare = imgShare;
    this.imgShareWhatsApp = imgShareWhatsApp;
    this.liFav = liFav;
    this.loadProgress = loadProgress;
    this.txHeader = txHeader;
    this.txId = txId;
    this.txLikeCount = txLikeCount;
    this.txTime = txTime;
    this.txWatchLink = txWatchLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListLatestNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent and false leaves the new row detached, with no container layout parameters
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLatestNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row's own root is returned for bind; attaching is a separate
    // step below.
    View root = inflater.inflate(R.layout.list_latest_news, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLatestNewsBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Each null lookup breaks out with id still holding that view's id; e.g. if the first eleven
    // lookups succeed but txTime is missing, the block is left with id equal to R.id.txTime and
    // txWatchLink is never searched.
    missingId: {
      // This id comes from the expandable text view library's R class, not the app's, so the
      // lookup succeeds only if the row contains a view carrying that library id.
      id = com.ms.square.android.expandabletextview.R.id.expand_collapse;
      ImageButton expandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapse == null) {
        break missingId;
      }

      // The container itself is found by an app id, while its toggle button and text are found by
      // the library's ids.
      id = R.id.expand_text_view;
      ExpandableTextView expandTextView = ViewBindings.findChildViewById(rootView, id);
      if (expandTextView == null) {
        break missingId;
      }

      // Another library id; the found view is assigned to CustomFontTextViewOpenSansRegular, so
      // the view with this id must be that type or a subclass, or the assignment throws
      // ClassCastException.
      id = com.ms.square.android.expandabletextview.R.id.expandable_text;
      CustomFontTextViewOpenSansRegular expandableText = ViewBindings.findChildViewById(rootView, id);
      if (expandableText == null) {
        break missingId;
      }

      id = R.id.imgBG;
      ImageView imgBG = ViewBindings.findChildViewById(rootView, id);
      if (imgBG == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.imgShareWhatsApp;
      ImageView imgShareWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (imgShareWhatsApp == null) {
        break missingId;
      }

      id = R.id.liFav;
      LinearLayout liFav = ViewBindings.findChildViewById(rootView, id);
      if (liFav == null) {
        break missingId;
      }

      id = R.id.load_progress;
      ProgressBar loadProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadProgress == null) {
        break missingId;
      }

      id = R.id.txHeader;
      CustomFontTextViewOpenSansSemiBold txHeader = ViewBindings.findChildViewById(rootView, id);
      if (txHeader == null) {
        break missingId;
      }

      id = R.id.txId;
      CustomFontTextViewOpenSansRegular txId = ViewBindings.findChildViewById(rootView, id);
      if (txId == null) {
        break missingId;
      }

      id = R.id.txLikeCount;
      CustomFontTextViewOpenSansRegular txLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (txLikeCount == null) {
        break missingId;
      }

      id = R.id.txTime;
      CustomFontTextViewOpenSansRegular txTime = ViewBindings.findChildViewById(rootView, id);
      if (txTime == null) {
        break missingId;
      }

      id = R.id.txWatchLink;
      CustomFontTextViewOpenSansRegular txWatchLink = ViewBindings.findChildViewById(rootView, id);
      if (txWatchLink == null) {
        break missingId;
      }

      // Only reached when all thirteen lookups returned non-null views.
      return new ListLatestNewsBinding((LinearLayout) rootView, expandCollapse, expandTextView,
          expandableText, imgBG, imgShare, imgShareWhatsApp, liFav, loadProgress, txHeader, txId,
          txLikeCount, txTime, txWatchLink);
    }
    // getResourceName yields the full name of whichever id failed, including the library ids, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
