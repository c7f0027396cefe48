/*
 * Shows a full-screen, swipeable slideshow of images in a dialog. onCreateView reads the image
 * list and the starting index from the fragment arguments. It then attaches a pager adapter that
 * inflates one zoomable page per image, and jumps to the start index without animation. A
 * page-change listener refreshes the count and title labels on each swipe. A tap on any image
 * fades the count and button overlays in or out together. The labels and overlay views are looked
 * up once in onCreateView and shared by the adapter and the listeners.
 */
package com.fenmelor.niharika.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.fenmelor.niharika.R;
import com.fenmelor.niharika.funtions.TouchImageView;
import com.fenmelor.niharika.model.ImageModel;

import java.util.ArrayList;

public class SlideshowDialogFragment extends DialogFragment {

    private final String TAG = SlideshowDialogFragment.class.getSimpleName();
    private ArrayList<ImageModel> imageModels;
    private ViewPager viewPager;
    private TextView lblCount, lblTitle;
    private int selectedPosition = 0;
    private LinearLayout  liButtonLayout;
    private RelativeLayout rlCountLayout;

    static SlideshowDialogFragment newInstance() {
        return new SlideshowDialogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_image_slider, container, false);

        viewPager = v.findViewById(R.id.viewpager);
        lblCount = v.findViewById(R.id.lbl_count);
        lblTitle = v.findViewById(R.id.title);
        liButtonLayout = v.findViewById(R.id.liButtonLayout);
        rlCountLayout = v.findViewById(R.id.rlCountLayout);
        // The arguments must hold an ArrayList of ImageModel under "imageModels" and an int under
        // "position". newInstance sets no arguments, so the caller has to supply them before the
        // view is created; otherwise getArguments() returns null here.
        imageModels = (ArrayList<ImageModel>) getArguments().getSerializable("imageModels");
        selectedPosition = getArguments().getInt("position");
        MyViewPagerAdapter myViewPagerAdapter = new MyViewPagerAdapter();
        viewPager.setAdapter(myViewPagerAdapter);
        viewPager.addOnPageChangeListener(viewPagerPageChangeListener);
        setCurrentItem(selectedPosition);

        return v;
    }

    private void setCurrentItem(int position) {
        // Passing false skips the scroll animation. The labels are then filled directly, because
        // with a start index of 0 the pager is already on that page and reports no selection
        // change.
        viewPager.setCurrentItem(position, false);
        displayMetaInfo(selectedPosition);
    }

    /**
     * The counter is a one-based index over the list size, so position 0 of 5 images reads "1 of
     * 5". A position outside the list leaves imageModel null. The second try then catches the null
     * dereference and shows a fixed fallback title instead of letting the exception escape.
     */
    private void displayMetaInfo(int position) {
        lblCount.setText((position + 1) + " of " + imageModels.size());

        ImageModel imageModel = null;
        try {
            imageModel = imageModels.get(position);
        } catch (Exception e) {
            Log.d("Exception",e.toString());
        }

        try {
            lblTitle.setText(imageModel.getName());
        } catch (Exception e) {
            Log.d("Exception",e.toString());
            lblTitle.setText("Niahrika Konidela");
        }

    }

    /**
     * Only page selection updates the labels; scroll progress and scroll state are ignored.
     */
    ViewPager.OnPageChangeListener viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            displayMetaInfo(position);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The custom theme is applied in onCreate, before the dialog and its view are built, so it
        // takes effect on them.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomActionBarTheme);
    }

    /**
     * Builds pages on demand, with the page count equal to the list size. instantiateItem returns
     * the page view itself as the key object. That is why isViewFromObject compares by identity
     * and destroyItem removes that same view.
     */
    public class MyViewPagerAdapter extends PagerAdapter {

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            LayoutInflater layoutInflater = (LayoutInflater) requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = layoutInflater.inflate(R.layout.act_image_fullview_gallery, container, false);

            final TouchImageView imageViewPreview = view.findViewById(R.id.image_preview);

            ImageModel imageModel = imageModels.get(position);
            // Glide shows a half-size thumbnail while the full image loads, and caches both source
            // and resized data on disk.
            Glide.with(requireActivity()).load(imageModel.getUrl())
                    .thumbnail(0.5f)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageViewPreview);

            // PagerAdapter expects instantiateItem to attach its page to the container itself; the
            // pager does not add it.
            container.addView(view);

            // Tapping the image toggles the count and button overlays
            imageViewPreview.setOnClickListener(v -> {
                // The button bar's visibility alone decides the direction. Both overlays share one
                // animation, so they fade together and stay in step.
                if (liButtonLayout.getVisibility() == View.GONE) {
                    Animation a = AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_in);
                    rlCountLayout.startAnimation(a);
                    rlCountLayout.setVisibility(View.VISIBLE);
                    liButtonLayout.startAnimation(a);
                    liButtonLayout.setVisibility(View.VISIBLE);
                } else {
                    Animation a = AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_out);
                    rlCountLayout.startAnimation(a);
                    rlCountLayout.setVisibility(View.GONE);
                    liButtonLayout.startAnimation(a);
                    liButtonLayout.setVisibility(View.GONE);}
            });
            return view;
        }

        @Override
        public int getCount() {
            return imageModels.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            return view == obj;
        }
    }
}
