/*
 * A ListView that passes its own scroll and click events to a ParallaxListViewAdapter, and then on
 * to listeners set by callers. The adapter sizes, offsets and snaps the rows. The view registers
 * itself with the base class as the scroll and item-click listener, so the public setters only
 * store the caller's listener for later forwarding. After each draw it reports a changed measured
 * height to the adapter, which uses that height to compute row heights.
 */
package com.solnotor.mywellness.sdk.android.core.widget.list;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * List view that has a parallax effect on the two first items of the list.<br />
 * The top item is parallaxed depending on the adapter's factor.<br />
 * <br />
 * The height of each item is limited and depends on how many elements you have.
 *
 */
public class ParallaxListView<TAdapter extends ParallaxListViewAdapter> extends ListView implements AbsListView.OnScrollListener, AdapterView.OnItemClickListener {

    /**
     * Caller's scroll listener. It is called after the adapter has handled the event, and only
     * when the adapter has more than two items.
     */
    private AbsListView.OnScrollListener mExtOnScrollListener;
    private AdapterView.OnItemClickListener mExtOnItemClickListener;
    /**
     * Height last passed to the adapter. It starts at 0, so the first draw with a nonzero height
     * always reports it.
     */
    private int mLastMeasuredHeight;

    public ParallaxListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ParallaxListView(Context context, AttributeSet attrs, int defStyle) {

        super(context, attrs, defStyle);

        this.init();
    }

    public TAdapter getAdapter() {
        return (TAdapter)super.getAdapter();
    }

    @Override
    protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);

        // Checked after drawing, so the adapter learns the height once the view has been laid out.
        // setListViewHeight notifies the data set, which rebinds the rows at the new height.
        if(mLastMeasuredHeight != getMeasuredHeight()) {

            mLastMeasuredHeight = getMeasuredHeight();

            if(getAdapter() != null) {
                getAdapter().setListViewHeight(mLastMeasuredHeight);
            }
        }
    }

    /**
     * Overrides the base setter, so a caller's listener cannot replace the internal one registered
     * in init.
     */
    public void setOnScrollListener(AbsListView.OnScrollListener l) {
        this.mExtOnScrollListener = l;
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.mExtOnItemClickListener = onItemClickListener;
    }

    /**
     * Called from the constructor. A subclass overriding it must keep these two calls, or scroll
     * and click events stop reaching the adapter.
     */
    protected void init() {
        super.setOnScrollListener(this);
        super.setOnItemClickListener(this);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

        // With two items or fewer, no parallax runs and the caller's scroll listener is not
        // notified either.
        if (getAdapter() != null && getAdapter().getCount() > 2) {

            getAdapter().handleScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);

            if (mExtOnScrollListener != null) {
                mExtOnScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
            }
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

        if (getAdapter() != null && getAdapter().getCount() > 2) {

            getAdapter().handleScrollStateChanged(view, scrollState);

            if (mExtOnScrollListener != null) {
                mExtOnScrollListener.onScrollStateChanged(view, scrollState);
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        if (getAdapter() != null) {
            // The adapter gets the click first. A true return means it has scrolled to the row,
            // and the caller's listener is then skipped; with no adapter set, the caller's
            // listener is not called.
            if (!getAdapter().handleClickOnItem(this, view, position)) {

                // External handler
                if (mExtOnItemClickListener != null) {
                    mExtOnItemClickListener.onItemClick(parent, view, position, id);
                }
            }
        }
    }
}
