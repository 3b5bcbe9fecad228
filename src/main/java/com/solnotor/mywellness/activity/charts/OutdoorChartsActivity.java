/*
 * Shows chart tabs for one outdoor tracking activity. It reads the activity date from the
 * launching intent, then fetches the activity asynchronously through the tracking service. When
 * that succeeds, it builds three chart fragments (elevation, speed or pace, and heart rate) and
 * hands them to the charts pager. The entity id, metric flag and series builder come from the
 * ChartsActivity base. The session and token callbacks of the listener do nothing here.
 */
package com.solnotor.mywellness.activity.charts;

import android.content.Intent;

import com.google.inject.Inject;
import com.solnotor.mywellness.api.MyWellnessRequest;
import com.solnotor.mywellness.fragments.charts.ChartFragment;
import com.solnotor.mywellness.listener.OnGetTrackingActivityAsyncTaskListener;
import com.solnotor.mywellness.model.TrackingActivity;
import com.solnotor.mywellness.model.charts.ActivitySeries;
import com.solnotor.mywellness.service.TrackingActivityService;

import java.util.ArrayList;
import java.util.Date;

public class OutdoorChartsActivity extends ChartsActivity<TrackingActivity> implements OnGetTrackingActivityAsyncTaskListener {

    public static final String EXTRA_ENTITY_DATE = "entity_date";

    private Date mDate;

    @Inject
    private TrackingActivityService mTrackingActivityService;

    @Override
    protected void readExtrasFromIntent() {
        super.readExtrasFromIntent();
        Intent intent = getIntent();
        // Assumes the intent carries extras; the date is stored as a Serializable and cast back to
        // Date, and it is used with mEntityId to identify the activity to load.
        mDate = (Date) intent.getExtras().getSerializable(EXTRA_ENTITY_DATE);
    }

    @Override
    protected void retrieveSourceModel() {
        // This activity is its own listener, so the loaded activity arrives in
        // onTrackingActivitySuccess, which builds the tabs.
        mTrackingActivityService.getTrackingActivityAsync(mEntityId, mDate, this);
    }

    @Override
    protected void attachTabsFragments(TrackingActivity model) {
        // The match is exact and case-sensitive: only "Cycling" gets the speed series, and any
        // other type (including "cycling") gets pace. A null distance type throws here.
        if (model.getDistanceType().equals("Cycling")) {
            setupCyclingFragments(model);
        } else {
            setupRunningFragments(model);
        }
    }

    private void setupCyclingFragments(TrackingActivity model) {
        setupFragments(model, ActivitySeries.getDefaultElevationSeries(mIsMetric),
                      ActivitySeries.getDefaultSpeedSeries(mIsMetric),
                      ActivitySeries.getDefaultHeartRateSeries());
    }

    private void setupRunningFragments(TrackingActivity model) {
        setupFragments(model, ActivitySeries.getDefaultElevationSeries(mIsMetric),
                      ActivitySeries.getDefaultPaceSeries(mIsMetric),
                      ActivitySeries.getDefaultHeartRateSeries());
    }

    private void setupFragments(TrackingActivity model, ActivitySeries elevationSeries, ActivitySeries ySeries, ActivitySeries heartRateSeries) {
        // The builder fills all three series from the model first, because each fragment built
        // below reads from a filled series.
        mBuilder.fillOutdoorSeries(model, elevationSeries, ySeries, heartRateSeries);

        ArrayList<ChartFragment> fragments = new ArrayList<ChartFragment>(3);

        // The elevation chart gets null as its second series, while the pace/speed and heart-rate
        // charts both get the elevation series there; the list ends up with three fragments in
        // this tab order.
        buildChartFragment(fragments, elevationSeries.mYPropLabelId, null, completeSeriesDistanceXAxis(elevationSeries));
        buildChartFragment(fragments, ySeries.mYPropLabelId, elevationSeries, completeSeriesDistanceXAxis(ySeries));
        buildChartFragment(fragments, heartRateSeries.mYPropLabelId, elevationSeries, completeSeriesDistanceXAxis(heartRateSeries));

        initializeChartsPager(fragments);
    }

    @Override
    public void onTrackingActivitySuccess(TrackingActivity trackingActivity) {
        attachTabsFragments(trackingActivity);
    }

    @Override
    public void onLoginRequest() {

    }

    @Override
    public void onHasToken(String token) {

    }

    @Override
    public void onAutoLoginRequest() {

    }

    @Override
    public void onRetryRequest(MyWellnessRequest request, String origin) {

    }

    @Override
    public void onUpdateToken(String token) {

    }
}
