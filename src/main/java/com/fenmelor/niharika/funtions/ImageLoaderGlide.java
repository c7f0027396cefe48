package com.fenmelor.niharika.funtions;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.fenmelor.niharika.R;

/**
 * Shared Glide call for the app's images.
 */
public class ImageLoaderGlide {
    /**
     * Glide ties the request to the given context's lifecycle.
     */
    public static void imageForNiharika(String url, ImageView imageView, Context context) {
        // The placeholder also stands in on error, so the view always draws something.
        Glide.with(context).load(url).placeholder(R.mipmap.niharika).error(R.mipmap.niharika)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }
}
