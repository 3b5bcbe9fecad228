/*
 * Plots one activity series as a line chart above a recap footer, with an optional background
 * series drawn on the right axis. Callers configure it through chained setters before the view is
 * created, because onViewCreated fills the footer and plots from mSeries straight away. The layout
 * listener removes itself on the first layout pass and initializes the marker view that plotChart
 * created. Selection events are redirected through the background dataset so that highlights land
 * on the main series' dataset index.
 */
package com.solnotor.mywellness.fragments.charts;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.solnotor.mywellness.fragments.BaseFragment;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.charts.ActivitySeries;
import com.solnotor.mywellness.util.charts.ActivityChartDrawer;
import com.solnotor.mywellness.util.charts.ActivityChartDrawer.ChartConfig;
import com.solnotor.mywellness.util.charts.ActivityChartDrawer.DataSetConfig;
import com.solnotor.mywellness.view.activity.ChartMarkerView;
import com.solnotor.mywellness.view.activity.ChartView;

public class ChartFragment extends BaseFragment implements ViewTreeObserver.OnGlobalLayoutListener, OnChartValueSelectedListener {
	protected ChartView mChartView;

	// main data series
	private ActivitySeries mSeries;

	// secondary series (to plot on right axys)
	private ActivitySeries mBgSeries;
	protected ActivityChartDrawer mChartDrawer;
	protected ChartMarkerView mMarkerView;
	/**
	 * -1 means no point has been highlighted yet; a stored x index is re-applied on later
	 * selections.
	 */
	private int mCurrentHighlightedXValue = -1;
	private int mNameId;

	/**
	 * A series is empty when it has no points to plot, or when it is of type 4 and its min and max
	 * are both zero.
	 */
	public static boolean isEmpty(ActivitySeries series) {
		boolean hasSeriesPoints = series.hasPointsToPlot();
		boolean isHeartRate = series.mSeriesType == 4;
		boolean minMaxZero = series.mMinValue == 0.0f && series.mMaxValue == 0.0f;

		return !hasSeriesPoints || (isHeartRate && minMaxZero);
	}


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		fixLocale(); // needs to happen before inflate
		View view = inflater.inflate(R.layout.fragment_chart, container, false);
		// Registered so onGlobalLayout runs once the chart has real dimensions.
		view.getViewTreeObserver().addOnGlobalLayoutListener(this);
		mChartView = (ChartView) view.findViewById(R.id.chart);
		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		fillRecap(view);
		plotChart(view);
	}

	/**
	 * Each setter returns this so the calls can be chained when the fragment is built.
	 */
	public ChartFragment setNameResourceId(int nameResId) {
		mNameId = nameResId;
		return this;
	}

	public int getNameResourceId() {
		return mNameId;
	}

	public ChartFragment setMainSeries(ActivitySeries series) {
		mSeries = series;
		return this;
	}

	public ChartFragment setBackgroundSeries(ActivitySeries series) {
		mBgSeries = series;
		return this;
	}

	@SuppressWarnings("deprecation") // for backward compatibility with api 4.1
	@Override
	public void onGlobalLayout() {
		// Unregisters itself so marker initialization runs only on the first layout pass.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			getView().getViewTreeObserver().removeGlobalOnLayoutListener(this);
		} else {
			getView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
		}

		// mMarkerView is created in plotChart during onViewCreated, so it is normally set by the
		// time the first layout happens.
		if (mMarkerView != null)
			mMarkerView.initialize(mChartView);
	}

	/**
	 * Returns the axis minimum and maximum. With min 50 and max 150 the range is 100 and the
	 * offset is 8, giving [42, 158]. For type 7 with max 150, the max becomes 200 with no offset,
	 * giving [42, 200]. Any series whose max is exactly 200 also gets no offset.
	 */
	private float[] calculateMinMaxOffs(ActivitySeries series) {
		float maxValue = series.mMaxValue;

		// if max value is lower than 200 and the series is for heart rate we want at least 200 bpm
		// as max value in the chart
		if (series.mSeriesType == 7 && series.mMaxValue < 200) {
			maxValue = 200;

		}
		// 8% offset
		float yOffs = series.mMaxValue - series.mMinValue;
		// A zero or negative range uses a fixed offset of 10: min 0 and max 0 give [-10 clamped to
		// 0, 10].
		yOffs = yOffs <= 0 ? 10 : (yOffs * 0.08f);

		// heart rate max value is fixed and hasn't offset
		maxValue += maxValue == 200 ? 0 : yOffs;

		float minValue = series.mMinValue - yOffs;
		// The lower bound is clamped so the axis never goes below zero.
		return new float[]{minValue >= 0 ? minValue : 0, maxValue};
	}

	private void plotChart(View v) {
		// The left axis bounds come from the main series; the right axis gets its own bounds only
		// when a background series exists.
		float minMax[] = calculateMinMaxOffs(mSeries);

		ChartConfig chartConfig = new ChartConfig()
				.setUnitOfMeasure("")
				.setMinValue(minMax[0])
				.setMaxValue(minMax[1])
				.setValueFormatter(mSeries.mFormatter)
				.setXAxisValueMultiplier(mSeries.mXAxisValueMultiplier)
				.setXAxisIsBasedOnDistance(mSeries.mIsXAxisBasedOnDistance);

		// background values, if any, first
		if (mBgSeries != null) {
			// we need to calculate a new min and max because sometimes the right axys of preceding chart
			// has values not comparable with left-hand one
			minMax = calculateMinMaxOffs(mBgSeries);

			// The background series always takes dataset index 0 on the right axis, drawn white
			// with zero line width, which pushes the main series to index 1.
			chartConfig
					.setMinValueRightY(minMax[0])
					.setMaxValueRightY(minMax[1])
					.addDataSetConfig(new DataSetConfig()
					.setIndex(0)
					.setLineColor(Color.WHITE)
					.setLineWidth(0.0f)
					.setIsRightYAxys(true)
					.setIsInverted(mBgSeries.mYAxisInverted));
		}

		// foreground values
		chartConfig
				.addDataSetConfig(new DataSetConfig()
				.setIndex(mBgSeries != null ? 1 : 0)
				.setLineColor(Color.RED)
				.fillSeries(false)
				.setIsRightYAxys(false)
				.setIsInverted(mSeries.mYAxisInverted));

		// The drawer is initialized with the config before plotting, and the plot indexes used
		// below must match the config indexes: background 0, and main 1 or 0.
		mMarkerView = new ChartMarkerView(getActivity(), mSeries);
		mChartDrawer = ActivityChartDrawer.create(getResources());
		mChartDrawer.initialize(getResources(), mChartView, chartConfig, mMarkerView);

		((TextView)v.findViewById(R.id.x_axis_uom)).setText(capitalizeFirstLetter(mSeries.mXPropLabelId));
		((TextView)v.findViewById(R.id.y_axis_uom)).setText(mSeries.mYPropUomId);

		// background values, if any, first
		if (mBgSeries != null)
			mChartDrawer.plotBackgroundSeries(mChartView, 0, mBgSeries);

		// then foreground values
		mChartDrawer.plotMainSeries(mChartView, mBgSeries == null ? 0: 1, mSeries);

		// The listener is attached after both series are plotted.
		mChartView.setOnChartValueSelectedListener(this);
	}

	/**
	 * Both footer values are formatted with the main series' formatter and share its unit, and the
	 * labels are uppercased.
	 */
	private void fillRecap(View v) {
		((TextView)v.findViewById(R.id.chart_footer_left_value)).setText(mSeries.mFormatter.getFormattedValue(mSeries.mLeftRecapValue, null, 0, null));
		((TextView)v.findViewById(R.id.chart_footer_right_value)).setText(mSeries.mFormatter.getFormattedValue(mSeries.mRightRecapValue, null, 0, null));
		((TextView)v.findViewById(R.id.chart_footer_left_uom)).setText(mSeries.mYPropUomId);
		((TextView)v.findViewById(R.id.chart_footer_right_uom)).setText(mSeries.mYPropUomId);
		((TextView)v.findViewById(R.id.chart_footer_left_label)).setText(getString(mSeries.mLeftRecapLabelId).toUpperCase());
		((TextView)v.findViewById(R.id.chart_footer_right_label)).setText(getString(mSeries.mRightRecapLabelId).toUpperCase());
	}

	private String capitalizeFirstLetter(int stringResourceId) {
		String str = getString(stringResourceId);
		// Uppercases only the first character and keeps the rest, so "distance" becomes
		// "Distance".
		return str.substring(0, 1).toUpperCase() + str.substring(1);
	}

	/**
	 * With a background series, the entry is replaced by the background dataset's entry at the
	 * highlighted x. The x is stored only when that entry exists at the same x. The stored x is
	 * then highlighted on the main dataset (index 1 with a background series, otherwise 0), so a
	 * tap with no matching entry keeps the previous highlight.
	 */
	@Override
	public void onValueSelected(Entry e, int dataSetIndex, Highlight h) {
		// we have bg series, we want sync bg series highlights (it are not drawed but we need to get and save highlighted point)
		if (mBgSeries != null) {
			LineData lineData = (LineData)mChartView.getData();
			// hack to get bg series entry
			int bgSeriesDataSetIndex = 0;
			LineDataSet ds = (LineDataSet)lineData.getDataSetByIndex(bgSeriesDataSetIndex);
			e = ds.getEntryForXIndex(h.getXIndex());
		}

		// A null entry or a mismatched x leaves mCurrentHighlightedXValue unchanged.
		if (e != null && e.getXIndex() == h.getXIndex()) {
			mCurrentHighlightedXValue = h.getXIndex();
		}

		if (mCurrentHighlightedXValue > -1)
			mChartView.highlightValue(mCurrentHighlightedXValue, mBgSeries == null ? 0 : 1);
	}

	@Override
	public void onNothingSelected() {
	}
}
