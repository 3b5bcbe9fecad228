/*
 * Shows the user's statistics: a weekly activity battery, lifetime totals and a monthly moves
 * column chart. Totals and weekly values come from the counter and performance already stored in
 * profileService. Month data is requested from trainingService, which answers through
 * onMoveTrendsSuccess. The chart starts empty and is filled there, with the last month highlighted
 * and scrolled into view. Tapping the activity button opens StatsChartActivity; other taps go to
 * the base class.
 */
package com.solnotor.mywellness.fragments.logbook;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.inject.Inject;
import com.solnotor.mywellness.activity.MainActivity;
import com.solnotor.mywellness.activity.StatsChartActivity;
import com.solnotor.mywellness.api.MyWellnessRequest;
import com.solnotor.mywellness.fragments.BaseFragment;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.OnMoveTrendsListener;
import com.solnotor.mywellness.model.performance.Counter;
import com.solnotor.mywellness.model.performance.Performance;
import com.solnotor.mywellness.model.training.MoveTrends;
import com.solnotor.mywellness.service.ProfileService;
import com.solnotor.mywellness.service.TrainingService;
import com.solnotor.mywellness.widget.MovesBattery;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.gesture.ContainerScrollType;
import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Column;
import lecho.lib.hellocharts.model.ColumnChartData;
import lecho.lib.hellocharts.model.ColumnValue;
import lecho.lib.hellocharts.model.Viewport;
import lecho.lib.hellocharts.view.ColumnChartView;

/**
 * Display the User's Stats
 */
public class StatsFragment extends BaseFragment implements OnMoveTrendsListener, OnClickListener {

	/**
	 * Back-stack tag used when ProfileFragment pushes this screen.
	 */
	public static final String TAG = StatsFragment.class.toString();

	public static StatsFragment newInstance() {
		return new StatsFragment();
	}

	// activity
	private MainActivity baseSideBarActivity;

	// Services
	@Inject
	private ProfileService profileService;

	@Inject
	private TrainingService trainingService;

	/**
	 * Shared by all instances; month axis labels use the short month name and four-digit year in
	 * the default locale when the class loads.
	 */
	private static final DateFormat formatter = new SimpleDateFormat("MMM yyyy");

	public StatsFragment() {}

	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		fixLocale();
		return inflater.inflate(R.layout.stats, container, false);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// layout page title and left(back button) + right button
		baseSideBarActivity = ((MainActivity) getActivity());

		// Action bar with centred title and back button.
		baseSideBarActivity.displayActionBarWithCenteredTitleBackButton(getString(R.string.stats));

		// Read from the cache that ProfileFragment's ActivityPanelAsyncTask filled; nothing is
		// fetched here for these values.
		Counter userActivity = profileService.getCounter();
		Performance performance = profileService.getPerformance();

		// display activity level page button
		View activity = getView().findViewById(R.id.activity_button);
		activity.setOnClickListener(this);

		MovesBattery my_progress = (MovesBattery) getView().findViewById(R.id.my_progress);
		// The battery is drawn as the weekly value against its target, and both numbers are also
		// shown as text.
		my_progress.setProgress(performance.getWeeklyActivityValue(), performance.getWeeklyActivityLevelTarget());
		TextView txtWeeklyMove = (TextView) getView().findViewById(R.id.txtWeeklyMove);
		TextView txtWeeklyMoveTarget = (TextView) getView().findViewById(R.id.txtWeeklyMoveTarget);
		txtWeeklyMove.setText(String.valueOf(performance.getWeeklyActivityValue()));
		txtWeeklyMoveTarget.setText(String.valueOf(performance.getWeeklyActivityLevelTarget()));

		TextView txtTotalMoves = (TextView) getView().findViewById(R.id.txtTotalMoves);
		TextView txtCalories = (TextView) getView().findViewById(R.id.txtCalories);
		TextView txtDistanceRun = (TextView) getView().findViewById(R.id.txtDistanceRun);
		TextView txtTimeInIntensity = (TextView) getView().findViewById(R.id.txtTimeInIntensity);
		TextView txtDistanceCycled = (TextView) getView().findViewById(R.id.txtDistanceCycled);
		TextView txtTotalWeightLifted = (TextView) getView().findViewById(R.id.txtTotalWeightLifted);
		TextView txtWorkouts = (TextView) getView().findViewById(R.id.txtWorkouts);


			txtTotalMoves.setText(String.valueOf(userActivity.getMove()));
			txtCalories.setText(userActivity.getCaloriesString());
			txtDistanceRun.setText(userActivity.getRunningString());
			txtTimeInIntensity.setText(userActivity.getDurationString());
			txtDistanceCycled.setText(userActivity.getCyclingString());
			txtTotalWeightLifted.setText(userActivity.getWeightString());
			txtWorkouts.setText(String.valueOf(userActivity.getWorkouts()));

		// The request runs in the background, so the chart below starts empty until
		// onMoveTrendsSuccess fills it.
		trainingService.getAllMoveTrendsAsync(this);

		ColumnChartView chart = (ColumnChartView) getView().findViewById(R.id.chart);
		chart.setHorizontalScrollBarEnabled(true);
		chart.setVerticalScrollBarEnabled(false);
		chart.setZoomEnabled(false);
		chart.setValueSelectionEnabled(false);
		chart.setValueTouchEnabled(false);
		chart.setContainerScrollEnabled(true, ContainerScrollType.VERTICAL);
		// Empty column data so the chart has something to draw before the trends arrive.
		ColumnChartData data = new ColumnChartData(new ArrayList<Column>());
		chart.setColumnChartData(data);

	}

	@SuppressWarnings("deprecation")
	@Override
	public void onMoveTrendsSuccess(MoveTrends moveTrends) {

		// The callback may arrive after the view is gone, so the chart is touched only while
		// attached with a view.
		if (isAdded() && getView() != null) {

			ColumnChartView chart = (ColumnChartView) getView().findViewById(R.id.chart);

			if (moveTrends.months != null) {
				int colorNormal = getResources().getColor(R.color.chart_bar);
				int colorHighlight = getResources().getColor(R.color.chart_bar_last);
				int axisColor = getResources().getColor(R.color.chart_axis_secondary);
				// One column and one axis label for each month entry, in array order.
				int maxEntries = moveTrends.months.length;
				List<AxisValue> xValues = new ArrayList<AxisValue>();
				List<Column> columns = new ArrayList<Column>();

				for (int i = 0; i < maxEntries; i++) {
					List<ColumnValue> values = new ArrayList<ColumnValue>();
					// The last entry gets the highlight colour.
					if (i == (maxEntries - 1)) {
						values.add(new ColumnValue(moveTrends.months[i].value, colorHighlight));
					} else {
						values.add(new ColumnValue(moveTrends.months[i].value, colorNormal));
					}

					xValues.add(new AxisValue(i, formatter.format(moveTrends.months[i].start).toCharArray()));
					Column column = new Column(values);
					columns.add(column);
				}
				ColumnChartData data = new ColumnChartData(columns);
				Axis axisX = new Axis(xValues).setTextColor(axisColor).setLineColor(axisColor);
				data.setAxisXBottom(axisX);
				chart.setColumnChartData(data);

				Viewport maxViewPort = chart.getMaximumViewport();
				// Integer division by 4. With 12 months this gives 3 pages, so the viewport is a
				// third of the full width at the right edge, about the last 4 months. With up to 7
				// months it gives 1 or less, and the full chart stays in view.
				int nbPagine = chart.getChartData().getAxisXBottom().getValues().size() / 4;
				if (nbPagine > 1) {
					float seg = (maxViewPort.width()) / nbPagine;
					Viewport tempViewport = new Viewport(maxViewPort);
					tempViewport.offsetTo(maxViewPort.right - seg, maxViewPort.top);
					chart.setCurrentViewport(tempViewport, true);
				}
			}
		}

	}

	/**
	 * The remaining OnMoveTrendsListener callbacks do nothing in this screen.
	 */
	@Override
	public void onAutoLoginRequest() {}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.activity_button) {
			Intent intent = new Intent(getActivity(), StatsChartActivity.class);
			startActivity(intent);
		} else {
			// Taps on any other view go to BaseFragment's own onClick handling.
			super.onClick(view);
		}
	}

	@Override
	public void onLoginRequest() {}

	@Override
	public void onHasToken(String token) {}

	@Override
	public void onUpdateToken(String token) {}

	@Override
	public void onRetryRequest(MyWellnessRequest myWellnessRequest, String dataRetry) {}
}
