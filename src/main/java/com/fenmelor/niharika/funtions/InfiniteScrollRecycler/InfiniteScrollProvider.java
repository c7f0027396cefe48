package com.fenmelor.niharika.funtions.InfiniteScrollRecycler;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page once a list scrolled by a LinearLayoutManager shows its last row, once
 * for each length the list reaches.
 */
public class InfiniteScrollProvider {
    /**
     * The item count at which the last page was asked for. 0 means none yet.
     */
    private int previousTotal = 0;

    public void attach(RecyclerView recyclerView, final OnLoadMoreListener onLoadMoreListener) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Any other layout manager fails this cast. GridLayoutManager passes, since it
                // extends LinearLayoutManager.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int totalItemCount = layoutManager.getItemCount();
                // A list that was cleared and refilled may ask again from its new length.
                if (totalItemCount < previousTotal) {
                    previousTotal = 0;
                }
                // Only downward scrolls ask. With 20 rows and row 19 visible, previousTotal
                // becomes 20, and no ask follows until the list grows past 20.
                if (dy > 0 && totalItemCount > previousTotal
                        && layoutManager.findLastVisibleItemPosition() == totalItemCount - 1) {
                    previousTotal = totalItemCount;
                    onLoadMoreListener.onLoadMore();
                }
            }
        });
    }
}
