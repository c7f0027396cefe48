/*
 * Pinch zoom is driven by a ScaleGestureDetector that gets every touch event. On the first scale,
 * the view copies the matrix the layout used, switches to MATRIX scale type and then scales that
 * copy about the pinch focus. The running scale stays between 1 and 4 times the fitted size.
 * onTouchEvent consumes every event and calls performClick on release only when no scaling
 * happened since the finger went down.
 */
package com.fenmelor.niharika.funtions;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView that zooms its picture with a pinch, between its fitted size and four times it; a
 * plain tap still reaches its click listener.
 */
public class TouchImageView extends AppCompatImageView {
    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 4f;
    /**
     * Holds the fitted matrix plus every zoom step, so each step scales the current view rather
     * than the original.
     */
    private final Matrix zoomMatrix = new Matrix();
    private ScaleGestureDetector scaleDetector;
    /**
     * Running zoom relative to the fitted picture, always kept within MIN_SCALE and MAX_SCALE.
     */
    private float scale = MIN_SCALE;
    /**
     * Set once a gesture zooms, so lifting the fingers after a pinch is not taken as a tap.
     */
    private boolean scaledInGesture;

    public TouchImageView(Context context) {
        super(context);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The new scale is clamped before the factor is derived. For example, at scale 3 a
                // detector factor of 2 gives min(4, 6) = 4. The applied factor is then 4/3, not 2,
                // so the picture stops at the limit.
                float newScale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                float factor = newScale / scale;
                scale = newScale;
                if (getScaleType() != ScaleType.MATRIX) {
                    // Zooming starts from the picture as the layout fitted it.
                    zoomMatrix.set(getImageMatrix());
                    setScaleType(ScaleType.MATRIX);
                }
                // Scaling is about the pinch focus, so the point between the fingers stays in
                // place.
                zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(zoomMatrix);
                scaledInGesture = true;
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Fed first, so a multi-finger gesture is seen before the tap check below.
        scaleDetector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            scaledInGesture = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && !scaledInGesture) {
            // A release without any scaling since ACTION_DOWN counts as a click, which keeps
            // setOnClickListener working.
            performClick();
        }
        // Always true, so the view receives the whole gesture, including the later pointers a
        // pinch needs.
        return true;
    }
}
