/*
 * Binds the act_yt_main layout, rooted in a CoordinatorLayout, to fields for a linear layout, a
 * progress bar, two text views of different custom font types and a RecyclerView. The layout is
 * inflated detached and handed to bind. bind resolves five ids in order, casts the root for
 * mainLayout, and throws naming the first id it does not find.
 */
package com.fenmelor.niharika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmelor.niharika.R;
import com.fenmelor.niharika.fonts.CustomFontTextViewLadylikeBBRegular;
import com.fenmelor.niharika.fonts.CustomFontTextViewOpenSansSemiBold;

public final class ActYtMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout liWiki;

  /**
   * Same object as the root; bind casts it rather than searching for it.
   */
  @NonNull
  public final CoordinatorLayout mainLayout;

  /**
   * Typed as ProgressBar and found under R.id.spin_kit_main; a view under that id that is not a
   * ProgressBar fails its assignment in bind with ClassCastException.
   */
  @NonNull
  public final ProgressBar spinKitMain;

  @NonNull
  public final CustomFontTextViewOpenSansSemiBold txNote;

  @NonNull
  public final CustomFontTextViewLadylikeBBRegular txTitle;

  /**
   * Looked up under R.id.yt_recycler_view as the last check in bind, so it is reported missing
   * only when every other id was found.
   */
  @NonNull
  public final RecyclerView ytRecyclerView;

  private ActYtMainBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout liWiki,
      @NonNull CoordinatorLayout mainLayout, @NonNull ProgressBar spinKitMain,
      @NonNull CustomFontTextViewOpenSansSemiBold txNote,
      @NonNull CustomFontTextViewLadylikeBBRegular txTitle,
      @NonNull RecyclerView ytRecyclerView) {
    this.rootView = rootView;
    this.liWiki = liWiki;
    this.mainLayout = mainLayout;
    this.spinKitMain = spinKitMain;
    this.txNote = txNote;
    this.txTitle = txTitle;
    this.ytRecyclerView = ytRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActYtMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActYtMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than the parent; when attachToParent is true,
    // the following addView requires a non-null parent.
    View root = inflater.inflate(R.layout.act_yt_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActYtMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.liWiki;
      LinearLayout liWiki = ViewBindings.findChildViewById(rootView, id);
      if (liWiki == null) {
        break missingId;
      }

      // The cast comes after the liWiki lookup, so a root of the wrong class is only detected once
      // liWiki has been found; if liWiki is missing, the missing-view error comes first.
      CoordinatorLayout mainLayout = (CoordinatorLayout) rootView;

      id = R.id.spin_kit_main;
      ProgressBar spinKitMain = ViewBindings.findChildViewById(rootView, id);
      if (spinKitMain == null) {
        break missingId;
      }

      id = R.id.txNote;
      CustomFontTextViewOpenSansSemiBold txNote = ViewBindings.findChildViewById(rootView, id);
      if (txNote == null) {
        break missingId;
      }

      id = R.id.txTitle;
      CustomFontTextViewLadylikeBBRegular txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      id = R.id.yt_recycler_view;
      RecyclerView ytRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ytRecyclerView == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; rootView and mainLayout hold the same
      // CoordinatorLayout.
      return new ActYtMainBinding((CoordinatorLayout) rootView, liWiki, mainLayout, spinKitMain,
          txNote, txTitle, ytRecyclerView);
    }
    // Example: if txTitle is absent, liWiki, spinKitMain and txNote are found, id stays
    // R.id.txTitle, and the message names com.fenmelor.niharika:id/txTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
