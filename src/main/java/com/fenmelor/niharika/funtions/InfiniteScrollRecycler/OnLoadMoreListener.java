/*
 * Callback run when a scrolling list needs its next page loaded.
 */
package com.fenmelor.niharika.funtions.InfiniteScrollRecycler;

public interface OnLoadMoreListener {
  void onLoadMore();
}
