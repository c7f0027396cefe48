/*
 * Holds typed references to the image slider screen's views: a pager, a title, a count label
 * inside its own layout, and download and share images in a button row. Callers get an instance
 * from an inflate method, which builds the layout and passes its root to bind, or they call bind
 * directly on a root that already exists. bind looks each view up by id in a fixed order and fails
 * at the first id it cannot find, so every public field of a returned binding is set once and is
 * never null.
 */
package com.fenmelor.niharika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenmelor.niharika.R;
import com.fenmelor.niharika.fonts.CustomFontTextViewOpenSansRegular;

public final class FragmentImageSliderBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the given view to RelativeLayout, so a
   * layout whose root has another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDownloadImage;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final CustomFontTextViewOpenSansRegular lblCount;

  @NonNull
  public final LinearLayout liButtonLayout;

  @NonNull
  public final RelativeLayout rlCountLayout;

  @NonNull
  public final CustomFontTextViewOpenSansRegular title;

  @NonNull
  public final ViewPager viewpager;

  private FragmentImageSliderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDownloadImage, @NonNull ImageView imgShare,
      @NonNull CustomFontTextViewOpenSansRegular lblCount, @NonNull LinearLayout liButtonLayout,
      @NonNull RelativeLayout rlCountLayout, @NonNull CustomFontTextViewOpenSansRegular title,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.imgDownloadImage = imgDownloadImage;
    this.imgShare = imgShare;
    this.lblCount = lblCount;
    this.liButtonLayout = liButtonLayout;
    this.rlCountLayout = rlCountLayout;
    this.title = title;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container and stays detached, so
    // the caller adds it wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater uses parent only to build layout parameters and returns the
    // layout's own root, which bind expects; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_image_slider, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must not be null, because addView
      // is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageSliderBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Any break below skips the constructor call and lands after the block with id still set to
    // the view that was not found; e.g. if imgDownloadImage resolves but imgShare does not, id is
    // R.id.imgShare when the block is left and the later views are never searched.
    missingId: {
      id = R.id.imgDownloadImage;
      ImageView imgDownloadImage = ViewBindings.findChildViewById(rootView, id);
      if (imgDownloadImage == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.lbl_count;
      CustomFontTextViewOpenSansRegular lblCount = ViewBindings.findChildViewById(rootView, id);
      if (lblCount == null) {
        break missingId;
      }

      id = R.id.liButtonLayout;
      LinearLayout liButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (liButtonLayout == null) {
        break missingId;
      }

      id = R.id.rlCountLayout;
      RelativeLayout rlCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlCountLayout == null) {
        break missingId;
      }

      id = R.id.title;
      CustomFontTextViewOpenSansRegular title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Only reached when all seven lookups returned non-null views.
      return new FragmentImageSliderBinding((RelativeLayout) rootView, imgDownloadImage, imgShare,
          lblCount, liButtonLayout, rlCountLayout, title, viewpager);
    }
    // getResourceName turns the int id into its full resource name, so the exception message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
