/*
 * Binds one filmography list row: a background image, a semibold name, and regular texts for id,
 * role, director, heroine, music director and producer, all under a LinearLayout root. The inflate
 * overloads create the row and pass its root to bind, and bind may also be called on a row that is
 * already inflated. bind looks up the eight views in a fixed order and stops at the first missing
 * one, reporting it by resource name, so a returned binding always has every field filled.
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
import com.fenmelor.niharika.fonts.CustomFontTextViewOpenSansRegular;
import com.fenmelor.niharika.fonts.CustomFontTextViewOpenSansSemiBold;

public final class ListFilmographyBinding implements ViewBinding {
  /**
   * Row root returned by getRoot; because bind casts to LinearLayout, the layout's root has to be
   * a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields are final and set only by the private constructor, so each binding keeps the same
   * view references for as long as it lives.
   */
  @NonNull
  public final ImageView imgBG;

  @NonNull
  public final CustomFontTextViewOpenSansRegular role;

  @NonNull
  public final CustomFontTextViewOpenSansRegular txDirector;

  @NonNull
  public final CustomFontTextViewOpenSansRegular txHeroine;

  @NonNull
  public final CustomFontTextViewOpenSansRegular txId;

  @NonNull
  public final CustomFontTextViewOpenSansRegular txMusicDirector;

  @NonNull
  public final CustomFontTextViewOpenSansSemiBold txName;

  @NonNull
  public final CustomFontTextViewOpenSansRegular txProducer;

  private ListFilmographyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBG,
      @NonNull CustomFontTextViewOpenSansRegular role,
      @NonNull CustomFontTextViewOpenSansRegular txDirector,
      @NonNull CustomFontTextViewOpenSansRegular txHeroine,
      @NonNull CustomFontTextViewOpenSansRegular txId,
      @NonNull CustomFontTextViewOpenSansRegular txMusicDirector,
      @NonNull CustomFontTextViewOpenSansSemiBold txName,
      @NonNull CustomFontTextViewOpenSansRegular txProducer) {
    this.rootView = rootView;
    this.imgBG = imgBG;
    this.role = role;
    this.txDirector = txDirector;
    this.txHeroine = txHeroine;
    this.txId = txId;
    this.txMusicDirector = txMusicDirector;
    this.txName = txName;
    this.txProducer = txProducer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListFilmographyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, leaving the row detached for the caller
    // to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListFilmographyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the row's own root; adding it to parent
    // happens separately below, only when asked.
    View root = inflater.inflate(R.layout.list_filmography, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, since addView is called on it without
      // a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListFilmographyBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // The lookups run in field order and each failure breaks out with id still set; e.g. if imgBG,
    // role and txDirector are found but txHeroine is not, the block is left with id equal to
    // R.id.txHeroine and the remaining four views are never searched.
    missingId: {
      id = R.id.imgBG;
      ImageView imgBG = ViewBindings.findChildViewById(rootView, id);
      if (imgBG == null) {
        break missingId;
      }

      id = R.id.role;
      CustomFontTextViewOpenSansRegular role = ViewBindings.findChildViewById(rootView, id);
      if (role == null) {
        break missingId;
      }

      id = R.id.txDirector;
      CustomFontTextViewOpenSansRegular txDirector = ViewBindings.findChildViewById(rootView, id);
      if (txDirector == null) {
        break missingId;
      }

      id = R.id.txHeroine;
      CustomFontTextViewOpenSansRegular txHeroine = ViewBindings.findChildViewById(rootView, id);
      if (txHeroine == null) {
        break missingId;
      }

      id = R.id.txId;
      CustomFontTextViewOpenSansRegular txId = ViewBindings.findChildViewById(rootView, id);
      if (txId == null) {
        break missingId;
      }

      id = R.id.txMusicDirector;
      CustomFontTextViewOpenSansRegular txMusicDirector = ViewBindings.findChildViewById(rootView, id);
      if (txMusicDirector == null) {
        break missingId;
      }

      id = R.id.txName;
      CustomFontTextViewOpenSansSemiBold txName = ViewBindings.findChildViewById(rootView, id);
      if (txName == null) {
        break missingId;
      }

      id = R.id.txProducer;
      CustomFontTextViewOpenSansRegular txProducer = ViewBindings.findChildViewById(rootView, id);
      if (txProducer == null) {
        break missingId;
      }

      // Only reached when all eight lookups returned non-null views; the cast throws
      // ClassCastException if the row root is not a LinearLayout.
      return new ListFilmographyBinding((LinearLayout) rootView, imgBG, role, txDirector, txHeroine,
          txId, txMusicDirector, txName, txProducer);
    }
    // Converts the failing int id to its resource name so the exception message identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
