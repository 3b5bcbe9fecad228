package com.solnotor.mywellness.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * List that asks its listener for the next page when scrolled to the end, as long as it shows
 * fewer rows than the total count and no page is being loaded.
 */
public class MyWellnessReloadListView extends ListView implements AbsListView.OnScrollListener {

    public interface OnReloadListViewListener {
        void loadMore();
    }

    private OnReloadListViewListener reloadListViewListener;

    private int totalCount;

    private boolean loading;

    public MyWellnessReloadListView(Context context) {
        super(context);
        // The list listens to itself. A later setOnScrollListener replaces this listener and stops
        // further page requests.
        setOnScrollListener(this);
    }

    public MyWellnessReloadListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnScrollListener(this);
    }

    public MyWellnessReloadListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOnScrollListener(this);
    }

    public void setReloadListViewListener(OnReloadListViewListener reloadListViewListener) {
        this.reloadListViewListener = reloadListViewListener;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * The caller clears the flag when the requested page has arrived.
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // An empty list never counts as scrolled to the end. With first 10, visible 5 and total
        // 15, 10 + 5 >= 15 shows the last row.
        boolean lastRowVisible = totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount;
        // totalCount starts at 0, so no page is requested until setTotalCount raises it above the
        // rows shown.
        if (lastRowVisible && !loading && totalItemCount < totalCount && reloadListViewListener != null) {
            // The flag is set before loadMore, so repeated onScroll calls during a load request
            // nothing. Only setLoading(false) allows the next request.
            loading = true;
            reloadListViewListener.loadMore();
        }
    }
}
