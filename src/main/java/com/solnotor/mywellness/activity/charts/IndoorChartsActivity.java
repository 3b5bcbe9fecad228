/*
 * Chart screen for one indoor cardio session. readExtrasFromIntent adds a physical activity,
 * parsed from JSON in the extras, to the base extras. retrieveSourceModel starts a task that
 * fetches the session's cardio log details by mEntityId. On success attachTabsFragments picks
 * three series by equipment type and has the builder fill them from the details and the physical
 * activity. It then builds up to three time-based pages, some drawn over a background series, and
 * passes them to the pager.
 */
package com.solnotor.mywellness.activity.charts;

import com.solnotor.mywellness.builder.physicalActivity.PhysicalActivityBuilder;
import com.solnotor.mywellness.fragments.charts.ChartFragment;
import com.solnotor.mywellness.listener.training.cardiolog.OnGetCardioLogDetailsAsyncTaskListener;
import com.solnotor.mywellness.model.MWServiceError;
import com.solnotor.mywellness.model.charts.ActivitySeries;
import com.solnotor.mywellness.model.training.cardiolog.CardioLogDetailsData;
import com.solnotor.mywellness.model.workout.PhysicalActivity;
import com.solnotor.mywellness.task.async.training.CardioLog.GetCardioLogDetailsAsyncTask;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class IndoorChartsActivity extends ChartsActivity<CardioLogDetailsData> implements OnGetCardioLogDetailsAsyncTaskListener {
    public static final String EXTRA_PHYSICAL_ACTIVITY = "physical_activity";
    /**
     * Parsed from EXTRA_PHYSICAL_ACTIVITY; it stays null if parsing fails and is passed to
     * fillIndoorSeries as it is.
     */
    private PhysicalActivity mPhysicalActivity;

    @Override
    protected void readExtrasFromIntent() {
        // Base extras are read first, so mEntityId and mIsMetric are set before the JSON is
        // parsed.
        super.readExtrasFromIntent();
        // Any failure while parsing or building is caught and printed, which leaves
        // mPhysicalActivity null.
        try {
            JSONObject json = new JSONObject(getIntent().getExtras().getString(EXTRA_PHYSICAL_ACTIVITY, ""));
            this.mPhysicalActivity = new PhysicalActivityBuilder().buildFromJson(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void retrieveSourceModel() {
        // mEntityId identifies the cardio log; the result comes back in onCardioLogDetailsSuccess.
        GetCardioLogDetailsAsyncTask task = new GetCardioLogDetailsAsyncTask(mEntityId, this);
        task.execute();
    }

    /**
     * Matches the equipment type by exact, case-sensitive string; any value that matches none of
     * the four falls through to the group cycle layout.
     */
    @Override
    protected void attachTabsFragments(CardioLogDetailsData sourceModel) {
        if (sourceModel.getEquipmentType().equals("Skillmill"))
            setupSkillmillFragments(sourceModel);
        else if (sourceModel.getEquipmentType().equals("Treadmill"))
            setupTreadmillFragments(sourceModel);
        else if (sourceModel.getEquipmentType().equals("UprightBike"))
            setupUprightFragments(sourceModel);
        else if (sourceModel.getEquipmentType().equals("Climb"))
            setupClimbFragments(sourceModel);
        else
            setupGroupCycleFragments(sourceModel);
    }

    /**
     * Skillmill: speed, power and heart rate, where the speed and heart rate pages are drawn over
     * power and the power page has no background.
     */
    private void setupSkillmillFragments(CardioLogDetailsData cardioLogDetailsData) {
        ActivitySeries speedSeries = ActivitySeries.getDefaultSpeedSeries(mIsMetric);
        ActivitySeries powerSeries = ActivitySeries.getDefaultPowerSeries();
        ActivitySeries hrSeries = ActivitySeries.getDefaultHeartRateSeries();
        mBuilder.fillIndoorSeries(cardioLogDetailsData, mPhysicalActivity, speedSeries, powerSeries, hrSeries);

        // Room for the three candidate pages; buildChartFragment drops any whose series came back
        // empty.
        ArrayList<ChartFragment> chartFragments = new ArrayList<ChartFragment>(3);
        // Each page is titled by its series' y-axis label id, and completeSeriesDurationXAxis puts
        // minutes on its x axis.
        buildChartFragment(chartFragments, speedSeries.mYPropLabelId, powerSeries, this.completeSeriesDurationXAxis(speedSeries));
        buildChartFragment(chartFragments, powerSeries.mYPropLabelId, null, this.completeSeriesDurationXAxis(powerSeries));
        buildChartFragment(chartFragments, hrSeries.mYPropLabelId, powerSeries, this.completeSeriesDurationXAxis(hrSeries));

        initializeChartsPager(chartFragments);
    }

    /**
     * Treadmill: pace, grade and heart rate, where pace has its own page and is the background for
     * the other two.
     */
    private void setupTreadmillFragments(CardioLogDetailsData cardioLogDetailsData) {
        ActivitySeries paceSeries = ActivitySeries.getDefaultPaceSeries(mIsMetric);
        ActivitySeries gradeSeries = ActivitySeries.getDefaultGradeSeries();
        ActivitySeries hrSeries = ActivitySeries.getDefaultHeartRateSeries();
        mBuilder.fillIndoorSeries(cardioLogDetailsData, mPhysicalActivity, paceSeries, gradeSeries, hrSeries);

        ArrayList<ChartFragment> chartFragments = new ArrayList<ChartFragment>(3);
        buildChartFragment(chartFragments, paceSeries.mYPropLabelId, null, this.completeSeriesDurationXAxis(paceSeries));
        buildChartFragment(chartFragments, gradeSeries.mYPropLabelId, paceSeries, this.completeSeriesDurationXAxis(gradeSeries));
        buildChartFragment(chartFragments, hrSeries.mYPropLabelId, paceSeries, this.completeSeriesDurationXAxis(hrSeries));

        initializeChartsPager(chartFragments);
    }

    /**
     * Upright bike: power, rpm and heart rate, with power behind the rpm and heart rate pages.
     */
    private void setupUprightFragments(CardioLogDetailsData cardioLogDetailsData) {
        ActivitySeries powerSeries = ActivitySeries.getDefaultPowerSeries();
        ActivitySeries rpmSeries = ActivitySeries.getDefaultRpmSeries();
        ActivitySeries hrSeries = ActivitySeries.getDefaultHeartRateSeries();
        mBuilder.fillIndoorSeries(cardioLogDetailsData, mPhysicalActivity, powerSeries, rpmSeries, hrSeries);

        ArrayList<ChartFragment> chartFragments = new ArrayList<ChartFragment>(3);
        buildChartFragment(chartFragments, powerSeries.mYPropLabelId, null, this.completeSeriesDurationXAxis(powerSeries));
        buildChartFragment(chartFragments, rpmSeries.mYPropLabelId, powerSeries, this.completeSeriesDurationXAxis(rpmSeries));
        buildChartFragment(chartFragments, hrSeries.mYPropLabelId, powerSeries, this.completeSeriesDurationXAxis(hrSeries));

        initializeChartsPager(chartFragments);
    }

    /**
     * Climb: power, the spm series and heart rate, with power behind the other two.
     */
    private void setupClimbFragments(CardioLogDetailsData cardioLogDetailsData) {
        ActivitySeries powerSeries = ActivitySeries.getDefaultPowerSeries();
        ActivitySeries spmSeries = ActivitySeries.getDefaultSpmSeries();
        ActivitySeries hrSeries = ActivitySeries.getDefaultHeartRateSeries();
        mBuilder.fillIndoorSeries(cardioLogDetailsData, mPhysicalActivity, powerSeries, spmSeries, hrSeries);

        ArrayList<ChartFragment> chartFragments = new ArrayList<ChartFragment>(3);
        buildChartFragment(chartFragments, powerSeries.mYPropLabelId, null, this.completeSeriesDurationXAxis(powerSeries));
        buildChartFragment(chartFragments, spmSeries.mYPropLabelId, powerSeries, this.completeSeriesDurationXAxis(spmSeries));
        buildChartFragment(chartFragments, hrSeries.mYPropLabelId, powerSeries, this.completeSeriesDurationXAxis(hrSeries));

        initializeChartsPager(chartFragments);
    }

    /**
     * Used for any other equipment type, with the same series and layout as the upright bike.
     */
    private void setupGroupCycleFragments(CardioLogDetailsData cardioLogDetailsData) {
        ActivitySeries powerSeries = ActivitySeries.getDefaultPowerSeries();
        ActivitySeries rpmSeries = ActivitySeries.getDefaultRpmSeries();
        ActivitySeries hrSeries = ActivitySeries.getDefaultHeartRateSeries();
        mBuilder.fillIndoorSeries(cardioLogDetailsData, mPhysicalActivity, powerSeries, rpmSeries, hrSeries);

        ArrayList<ChartFragment> chartFragments = new ArrayList<ChartFragment>(3);
        buildChartFragment(chartFragments, powerSeries.mYPropLabelId, null, this.completeSeriesDurationXAxis(powerSeries));
        buildChartFragment(chartFragments, rpmSeries.mYPropLabelId, powerSeries, this.completeSeriesDurationXAxis(rpmSeries));
        buildChartFragment(chartFragments, hrSeries.mYPropLabelId, powerSeries, this.completeSeriesDurationXAxis(hrSeries));

        initializeChartsPager(chartFragments);
    }

    /**
     * Receives the details fetched by retrieveSourceModel; building the pages ends in
     * initializeChartsPager, which hides the progress bar.
     */
    @Override
    public void onCardioLogDetailsSuccess(CardioLogDetailsData cardioLogDetailsData) {
        this.attachTabsFragments(cardioLogDetailsData);
    }

    @Override
    public void onServiceError(List<MWServiceError> serviceErrors) {

    }

}
