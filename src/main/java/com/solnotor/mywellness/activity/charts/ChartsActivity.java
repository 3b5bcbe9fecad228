/*
 * Base screen that shows chart pages in a ViewPager with sliding tabs, one ChartFragment per page.
 * onCreate sets up the empty pager and shows a progress bar. It then reads the unit flag, title
 * and entity id from the intent extras, creates the series builder with the unit flag, and calls
 * the subclass's retrieveSourceModel. The subclass builds its fragments with buildChartFragment
 * and the axis helpers, then hands them to initializeChartsPager, which hides the progress bar and
 * fills the pager. The activity and the adapter share one fragment list, so refilling that list
 * and notifying the adapter is how the pages change.
 */
package com.solnotor.mywellness.activity.charts;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

import com.solnotor.mywellness.activity.BaseActivityWithoutStoppedTimeActivity;
import com.solnotor.mywellness.fragments.charts.ChartFragment;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.charts.ActivitySeries;
import com.solnotor.mywellness.model.charts.ActivitySeriesBuilder;
import com.solnotor.mywellness.view.pager.tabs.SlidingTabLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class ChartsActivity<TSourceModel extends Parcelable> extends BaseActivityWithoutStoppedTimeActivity {
    public static final String EXTRA_PAGE_TITLE = "page_title";
    public static final String EXTRA_ENTITY_ID = "entity_id";
    public static final String EXTRA_IS_METRIC = "is_metric";

    private ViewPager mPager;
    private SlidingTabLayout mPagerTabs;
    protected String mPageTitle;
    /**
     * The pager adapter holds this same list instance, so it has to be changed in place and never
     * reassigned.
     */
    private ArrayList<ChartFragment> mChartFragments;
    private ChartsPagerAdapter mPagerAdapter;
    protected boolean mIsMetric;
    protected ActivitySeriesBuilder mBuilder;
    protected String mEntityId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_charts);

        mChartFragments = new ArrayList<ChartFragment>();
        // The adapter gets the list by reference, so later changes made in initializeChartsPager
        // appear after notifyDataSetChanged.
        mPagerAdapter = new ChartsPagerAdapter(this, mChartFragments);

        mPager = (ViewPager) findViewById(R.id.pager);
        mPager.setAdapter(mPagerAdapter);

        mPagerTabs = (SlidingTabLayout) findViewById(R.id.tabs);
        mPagerTabs.setDistributeEvenly(true);

        mPagerTabs.setCustomTabColorizer(new SlidingTabLayout.TabColorizer() {

            @Override
            public int getIndicatorColor(int position) {
                // Every tab uses the same indicator color, whatever its position.
                return getResources().getColor(R.color.pager_tab_indicator_tile);
            }

        });

        showProgressBar(getString(R.string.loading));
        // Extras must be read before the builder is created, because the builder takes mIsMetric.
        readExtrasFromIntent();
        mBuilder = new ActivitySeriesBuilder(this.mIsMetric);

        displayActionBarWithCenteredTitleBackButton(mPageTitle);

        retrieveSourceModel();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }

    /**
     * getExtras() must be non-null here; the defaults are metric true, an empty title and an empty
     * id.
     */
    protected void readExtrasFromIntent() {
        this.mIsMetric = getIntent().getExtras().getBoolean(EXTRA_IS_METRIC, true);
        this.mPageTitle = getIntent().getExtras().getString(EXTRA_PAGE_TITLE, "");
        this.mEntityId  = getIntent().getExtras().getString(EXTRA_ENTITY_ID, "");

    }

    /**
     * Clears and refills the shared list, notifies the adapter, then binds the tabs to the pager
     * again so they show the new page titles.
     */
    protected void initializeChartsPager(ArrayList<ChartFragment> chartFragments) {
        hideProgressBar(false);
        mChartFragments.clear();
        mChartFragments.addAll(chartFragments);
        mPagerAdapter.notifyDataSetChanged();
        mPagerTabs.setViewPager(mPager);
    }

    private static class ChartsPagerAdapter extends FragmentStatePagerAdapter {

        private ArrayList<ChartFragment> mChartFragments;
        /**
         * Held weakly, so the adapter does not keep the activity reachable.
         */
        private WeakReference<Context> mCtx;

        public ChartsPagerAdapter(ChartsActivity ctx, ArrayList<ChartFragment> chartFragments) {
            super(ctx.getSupportFragmentManager());
            this.mCtx = new WeakReference<Context>(ctx);
            this.mChartFragments = chartFragments;
        }

        @Override
        public Fragment getItem(int position) {
            return mChartFragments.get(position);
        }

        @Override
        public int getCount() {
            return mChartFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Each tab's title is the string resource whose id is stored on that page's fragment.
            return mCtx.get().getString(mChartFragments.get(position).getNameResourceId());
        }

    }

    /**
     * Adds a page only when ChartFragment.isEmpty reports the main series as non-empty, so a
     * subclass may end up with fewer pages than series; the background series may be null.
     */
    protected void buildChartFragment(ArrayList<ChartFragment> chartFragments, int nameResourceId, ActivitySeries backgroundSeries, ActivitySeries series) {
        if (!ChartFragment.isEmpty(series))
            chartFragments.add(new ChartFragment().setNameResourceId(nameResourceId)
                    .setMainSeries(series)
                    .setBackgroundSeries(backgroundSeries));
    }

    /**
     * Gives the series a duration x axis, labelled and measured in minutes, and returns the same
     * series for chaining.
     */
    protected ActivitySeries completeSeriesDurationXAxis(ActivitySeries series) {
        return series.setXLabel(R.string.Minutes)
                .setXUnitOfMeasure(R.string.Minutes)
                .setIsXAxisBasedOnDistance(false);
    }

    /**
     * The distance x axis uses kilometres when mIsMetric is true and miles otherwise.
     */
    protected ActivitySeries completeSeriesDistanceXAxis(ActivitySeries series) {
        return series.setXLabel(mIsMetric ? R.string.Km : R.string.Mile)
                .setXUnitOfMeasure(mIsMetric ? R.string.Km : R.string.Mile)
                .setIsXAxisBasedOnDistance(true);
    }

    protected abstract void attachTabsFragments(TSourceModel sourceModel);

    protected abstract void retrieveSourceModel();
}
