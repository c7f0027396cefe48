/*
 * A RelativeLayout that always measures as a square whose side is the width it is given, whatever
 * height the parent asks for.
 */
package com.fenmelor.niharika.funtions;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareLayout extends RelativeLayout {
    public SquareLayout(Context context) {
        super(context);

    }

    public SquareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public SquareLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public SquareLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec as the height spec makes the height come out equal to the width.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);

    }
}
