/*
 * A TextView that sets its typeface from the OpenSans-Regular asset. Each of the three
 * constructors calls init after super, so the asset font replaces any typeface set from XML.
 */
package com.fenmelor.niharika.fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView in the font assets/fonts/OpenSans-Regular.ttf.
 */
public class CustomFontTextViewOpenSansRegular extends AppCompatTextView {
    public CustomFontTextViewOpenSansRegular(Context context) {
        super(context);
        init(context);
    }

    public CustomFontTextViewOpenSansRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomFontTextViewOpenSansRegular(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // A new Typeface is loaded from the asset for every view created. A missing or renamed
        // asset throws during construction.
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/OpenSans-Regular.ttf"));
    }
}
