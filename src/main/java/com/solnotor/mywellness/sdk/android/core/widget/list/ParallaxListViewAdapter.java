/*
 * Base adapter that inflates one layout per row, forces every row to a height derived from the
 * list's height, and drives the parallax effect for ParallaxListView. The list supplies its height
 * through setListViewHeight and its events through the handle methods. handleScroll translates the
 * top row through a shared ParallaxListViewAnimator and asks subclasses to update the top and next
 * rows. handleScrollStateChanged snaps the list so a row edge meets the top, and handleClickOnItem
 * scrolls a clicked row to the top. Subclasses supply holder creation, data binding and the
 * per-row filter updates.
 */
package com.solnotor.mywellness.sdk.android.core.widget.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * Base adapter for the ParallaxListView
 *
 */
public abstract class ParallaxListViewAdapter<THolder extends ParallaxListViewAdapter.ViewHolder, TModel> extends BaseAdapter {

    protected static final int SMOOTH_SCROLL_TIMEOUT = 300;

    protected static final float DEFAULT_PARALLAX_FACTOR = 2.0f;
    protected static final float DEFAULT_ALPHA_FACTOR = -1f;

    /**
     * Divisor applied to the scroll distance to get the top row's offset. A value of 2 moves the
     * row by half the scrolled distance.
     */
    protected float parallaxFactor = DEFAULT_PARALLAX_FACTOR;
    protected float alphaFactor = 0.5f;

    protected Runnable mScrollFixRunnable;

    /**
     * Created on the first scroll, then retargeted whenever a different view becomes the first
     * child.
     */
    protected ParallaxListViewAnimator mParallaxAnimator;

    private Context mContext;
    private List<TModel> mItems;
    /**
     * Zero until the list reports its height, so rows bound before the first draw get a height of
     * 0.
     */
    private int mListViewHeight;
    private int mLayoutId;

    public ParallaxListViewAdapter(Context context, int layoutId, List<TModel> items) {

        this.mContext = context;
        this.mListViewHeight = 0;
        this.mLayoutId = layoutId;
        this.mItems = items;
    }

    public static class ViewHolder {

        private View mView;
        public int position;

        public ViewHolder(View view) {
            this.mView = view;
        }

        public View getView() {
            return mView;
        }
    }

    @Override
    public int getCount() {

        return this.mItems.size();
    }

    @Override
    public TModel getItem(int position) {

        return this.mItems.get(position);
    }

    @Override
    public long getItemId(int position) {

        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        THolder holder;

        // A new row gets a holder stored in its tag, and a recycled row reuses that holder. This
        // is how handleScroll reads holders back from the list's children.
        if(convertView == null) {

            convertView = LayoutInflater.from(this.mContext).inflate(mLayoutId, parent, false);
            holder = initHolderForItem(convertView);
            convertView.setTag(holder);
        }
        else {
            holder = (THolder)convertView.getTag();
        }

        // Update view's position
        holder.position = position;

        // Force item height
        AbsListView.LayoutParams lp = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, this.calcItemHeight());
        // Replacing the layout params on every bind applies the current height, for example after
        // setListViewHeight has changed it.
        convertView.setLayoutParams(lp);

        fillItem(holder, getItem(position));

        return convertView;
    }

    /**
     * Calculate height of one single item
     * @return height of the item
     */
    private int calcItemHeight() {

        /*
            With up to 2 items each takes half of the list; otherwise each takes two thirds,
            so one and a half items are visible.
         */
        if(mItems.size() <= 2) {
            // For example, a 900 px list gives 450 px rows with two items or fewer, and 600 px
            // rows with three or more.
            return this.mListViewHeight / 2;
        }
        else {
            return this.mListViewHeight * 2 / 3;
        }
    }

    /**
     * This setter and the ones below call notifyDataSetChanged, so visible rows are rebound with
     * the new value.
     */
    public void setParallaxFactor(float factor) {

        this.parallaxFactor = factor;

        notifyDataSetChanged();
    }

    public void setAlphaFactor(float factor) {

        this.alphaFactor = factor;

        notifyDataSetChanged();
    }

    public void setItems(List<TModel> items) {

        this.mItems = items;

        notifyDataSetChanged();
    }

    public void addItem(TModel item) {

        // Adds to the list passed to the constructor or setItems, which the caller still shares.
        // An unmodifiable list throws here.
        this.mItems.add(item);

        notifyDataSetChanged();
    }

    public void setListViewHeight(int listViewHeight) {
        this.mListViewHeight = listViewHeight;
        notifyDataSetChanged();
    }

    public void handleScroll(AbsListView listView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

        if (listView.getChildCount() > 0) {

            View curView = listView.getChildAt(0);
            // getChildAt returns null when fewer than two rows are on screen, and then nothing is
            // updated.
            View nextView = listView.getChildAt(1);

            if(curView != null && nextView != null) {

                THolder curHolder = (THolder)curView.getTag();
                THolder nextHolder = (THolder)nextView.getTag();

                // How far the first row has scrolled above the list's top edge. A top of -300
                // gives 300.
                int y = -curView.getTop();

                if (y >= 0) {

                    // Animate current view
                    if(mParallaxAnimator == null) {
                        mParallaxAnimator = new ParallaxListViewAnimator(curView);
                    }
                    else if(!mParallaxAnimator.isAnimating(curView)) {

                        // The offset reset and animateNow act on the view still tracked, because
                        // setItemToAnimate runs last. This clears the old row's offset before the
                        // animator switches to the new first child, while the filter resets go to
                        // the new top and next rows.
                        mParallaxAnimator.setOffset(0);

                        resetFiltersOnItems(curHolder, true);
                        resetFiltersOnItems(nextHolder, false);

                        mParallaxAnimator.animateNow();

                        mParallaxAnimator.setItemToAnimate(curView);
                    }

                    // Scroll distance divided by parallaxFactor. A y of 300 with factor 2 shifts
                    // the row down by 150, so it appears to move at half the scroll speed.
                    mParallaxAnimator.setOffset((float) y / parallaxFactor);

                    setFiltersOnItem(curHolder, y, true);
                    setFiltersOnItem(nextHolder, y, false);

                    mParallaxAnimator.animateNow();
                }
            }
        }
    }

    public void handleScrollStateChanged(AbsListView listView, int scrollState) {

        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {

            View v = listView.getChildAt(0);

            // top is how far the first row sticks out above the list, and bottom is how much of it
            // is still visible. For a 400 px row at top -300 these are 300 and 100, so the list
            // scrolls 100 forward to bring the next row to the top. At top -100 the values are 100
            // and 300, and it scrolls back by 100.
            int top = Math.abs(v.getTop());
            int bottom = Math.abs(v.getBottom());

            final int scrollBy;

            if (top >= bottom) {
                scrollBy = bottom;
            }
            else {
                scrollBy = -top;
            }

            // A row already aligned with the top gives 0, and no scroll is started.
            if (scrollBy != 0) {
                listView.smoothScrollBy(scrollBy, SMOOTH_SCROLL_TIMEOUT);
            }
        }
    }

    public boolean handleClickOnItem(AbsListView listView, View view, int position) {

        boolean consumed = false;

        // A click is consumed only when the clicked row is not at the top, the list does not hold
        // exactly two items, and the row is not the last one. Otherwise false lets the list pass
        // the click to the caller's listener.
        if(view.getTop() != 0 && this.mItems.size() != 2 && this.mItems.size() - 1 != position) {

            if(mItems.size() - 1 != position) {
                // Brings the clicked row to the top edge over SMOOTH_SCROLL_TIMEOUT milliseconds.
                listView.smoothScrollToPositionFromTop(position, 0, SMOOTH_SCROLL_TIMEOUT);
            }
            else {
                listView.smoothScrollToPosition(this.mItems.size() - 1);
            }

            consumed = true;
        }

        return consumed;
    }

    /**
     * Creates the holder for a freshly inflated row. It is called once per inflated view.
     */
    protected abstract THolder initHolderForItem(View view);
    protected abstract void fillItem(THolder holder, TModel item);
    /**
     * Called when a different view becomes the first row, before offsets are applied again.
     */
    protected abstract void resetFiltersOnItems(THolder holder, boolean isCurrentItem);
    /**
     * Called on every scroll with the distance y, once for the top row (isCurrentItem true) and
     * once for the next row (false).
     */
    protected abstract void setFiltersOnItem(THolder holder, int offset, boolean isCurrentItem);
}
