/*
 * A horizontal scroller that holds one strip of text tabs built from a ViewPager's adapter.
 * setViewPager clears the strip, adds a page-change listener to the pager and creates one tab per
 * page. Paging events then pass the current position and its fractional offset to the strip, which
 * stores them and draws the indicator from them, while the scroller moves that tab towards its
 * left edge. The indicator is only drawn once a TabColorizer is set. setDistributeEvenly has to be
 * called before setViewPager for it to affect tab widths.
 */
package com.solnotor.mywellness.view.pager.tabs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Scrollable row of tabs, one per page of a ViewPager titled by getPageTitle, with a colored line
 * under the selected tab that follows the paging. A tap on a tab selects its page.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    /**
     * Gives the color of the selected tab's indicator.
     */
    public interface TabColorizer {
        int getIndicatorColor(int position);
    }

    /**
     * The indicator height and tab padding are in dp and are turned into pixels by density where
     * they are used.
     */
    private static final int INDICATOR_THICKNESS_DIPS = 3;

    private static final int TAB_PADDING_DIPS = 16;

    private final TabStrip tabStrip;

    private ViewPager viewPager;

    /**
     * Read only while the tabs are being built.
     */
    private boolean distributeEvenly;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Lets the strip stretch to the scroller's width when the tabs are narrower than it, which
        // equal distribution needs.
        setFillViewport(true);
        tabStrip = new TabStrip(context);
        addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    public void setCustomTabColorizer(TabColorizer tabColorizer) {
        tabStrip.tabColorizer = tabColorizer;
        // Redraws so the indicator shows or changes color without waiting for a page event.
        tabStrip.invalidate();
    }

    /**
     * With true every tab takes the same share of the width.
     */
    public void setDistributeEvenly(boolean distributeEvenly) {
        this.distributeEvenly = distributeEvenly;
    }

    /**
     * Builds the tabs again from the pager's adapter; call it after the adapter changes.
     */
    public void setViewPager(ViewPager viewPager) {
        tabStrip.removeAllViews();
        this.viewPager = viewPager;
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(new InternalViewPagerListener());
            // The pager must already have its adapter, since the tabs are counted and titled from
            // it.
            populateTabStrip();
        }
    }

    private void populateTabStrip() {
        final PagerAdapter adapter = viewPager.getAdapter();
        // 16 dp becomes 32 px at density 2 and is used on all four sides.
        int padding = (int) (TAB_PADDING_DIPS * getResources().getDisplayMetrics().density);
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView tabView = new TextView(getContext());
            tabView.setGravity(Gravity.CENTER);
            tabView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tabView.setTypeface(Typeface.DEFAULT_BOLD);
            tabView.setAllCaps(true);
            tabView.setPadding(padding, padding, padding, padding);
            tabView.setText(adapter.getPageTitle(i));
            // A final copy so that each click listener selects its own page.
            final int position = i;
            tabView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(position);
                }
            });
            if (distributeEvenly) {
                // Zero width with weight 1 splits the strip's width equally between the tabs.
                tabStrip.addView(tabView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            } else {
                tabStrip.addView(tabView);
            }
        }
        // Places the indicator under the current page at once, because no page event arrives until
        // the user pages.
        tabStrip.onViewPagerPageChanged(viewPager.getCurrentItem(), 0f);
    }

    private void scrollToTab(int tabIndex, float positionOffset) {
        View selectedChild = tabStrip.getChildAt(tabIndex);
        if (selectedChild != null) {
            // Aligns the tab's left edge, moved by the paging fraction of its width, with the
            // scroller's left edge. E.g. a tab at 200 px that is 100 px wide, halfway to the next
            // page, gives 250. The scroller clamps the value to its range.
            int targetScrollX = selectedChild.getLeft() + Math.round(positionOffset * selectedChild.getWidth());
            scrollTo(targetScrollX, 0);
        }
    }

    private class InternalViewPagerListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Events for pages beyond the built tabs are ignored.
            if (position < tabStrip.getChildCount()) {
                tabStrip.onViewPagerPageChanged(position, positionOffset);
                scrollToTab(position, positionOffset);
            }
        }

        @Override
        public void onPageSelected(int position) {
            // Resets the offset to 0 so the indicator sits fully under the selected tab.
            tabStrip.onViewPagerPageChanged(position, 0f);
            scrollToTab(position, 0f);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    /**
     * The row of tab views, which also draws the indicator line.
     */
    private static class TabStrip extends LinearLayout {

        private final Paint indicatorPaint = new Paint();

        private final int indicatorThickness;

        private TabColorizer tabColorizer;

        private int selectedPosition;

        private float selectionOffset;

        TabStrip(Context context) {
            super(context);
            // LinearLayout skips onDraw by default; this turns drawing on so the indicator can
            // appear.
            setWillNotDraw(false);
            indicatorThickness = (int) (INDICATOR_THICKNESS_DIPS * getResources().getDisplayMetrics().density);
        }

        void onViewPagerPageChanged(int position, float positionOffset) {
            selectedPosition = position;
            selectionOffset = positionOffset;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // No tabs or no colorizer means no indicator is drawn.
            if (getChildCount() == 0 || tabColorizer == null) {
                return;
            }
            View selectedTitle = getChildAt(selectedPosition);
            if (selectedTitle == null) {
                return;
            }
            int left = selectedTitle.getLeft();
            int right = selectedTitle.getRight();
            // While paging, the line slides towards the next tab.
            if (selectionOffset > 0f && selectedPosition < getChildCount() - 1) {
                View nextTitle = getChildAt(selectedPosition + 1);
                // Linear interpolation: at offset 0.25 between a tab spanning 0–100 and one
                // spanning 100–180, left becomes 25 and right becomes 120.
                left = (int) (selectionOffset * nextTitle.getLeft() + (1.0f - selectionOffset) * left);
                right = (int) (selectionOffset * nextTitle.getRight() + (1.0f - selectionOffset) * right);
            }
            indicatorPaint.setColor(tabColorizer.getIndicatorColor(selectedPosition));
            // A band indicatorThickness pixels tall along the strip's bottom edge.
            canvas.drawRect(left, getHeight() - indicatorThickness, right, getHeight(), indicatorPaint);
        }
    }
}
