package com.fenmelor.niharika.ytVideo.utility;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Slides each row of a RecyclerView up into place the first time its position is shown.
 */
public class RecyclerViewAnimator {
    private static final long DURATION = 400;
    private final RecyclerView mRecyclerView;
    /**
     * Highest position animated so far. It starts at -1 so that position 0 slides in on its first
     * bind.
     */
    private int mLastPosition = -1;

    public RecyclerViewAnimator(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    /**
     * A new row starts below the list, ready to slide in.
     */
    public void onCreateViewHolder(View item) {
        item.setTranslationY(mRecyclerView.getHeight());
    }

    public void onBindViewHolder(View item, int position) {
        // A recycled view may still be sliding, so its animation is cancelled before the
        // translation below is set.
        item.animate().cancel();
        if (position > mLastPosition) {
            mLastPosition = position;
            item.setTranslationY(mRecyclerView.getHeight());
            item.animate().translationY(0).setDuration(DURATION).start();
        } else {
            // Positions already shown come back at rest, so a recycled view keeps no leftover
            // offset.
            item.setTranslationY(0);
        }
    }
}
