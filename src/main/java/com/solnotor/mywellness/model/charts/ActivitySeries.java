/*
 * Holds everything one activity chart needs to draw a series: a type code, string resource ids for
 * the title, axis labels and units, two recap values with their labels, axis flags, bounds, the
 * Entry points and a ValueFormatter. The static factories build a preset series for each metric by
 * chaining setters that each return this. Callers then add entries, bounds and recap values with
 * the same setters. The series crosses process or component boundaries as a Parcelable, through
 * writeToParcel and the Parcel constructor, which must handle the fields in the same order.
 */
package com.solnotor.mywellness.model.charts;

import android.os.Parcel;
import android.os.Parcelable;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.util.Formatter;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Stores the data necessary to show an activity serie on the activity charts
 */
public class ActivitySeries implements Parcelable {
    /**
     * Type codes kept in mSeriesType; each factory below sets exactly one of them, and they travel
     * through the parcel as a plain int.
     */
    public static final int SERIES_TYPE_GRADE = 1;
    public static final int SERIES_TYPE_SPEED = 2;
    public static final int SERIES_TYPE_PACE = 3;
    public static final int SERIES_TYPE_HR = 4;
    public static final int SERIES_TYPE_RPM = 5;
    public static final int SERIES_TYPE_POWER = 6;
    public static final int SERIES_TYPE_ELEVATION = 7;
    public static final int SERIES_TYPE_SPM = 8;

    public static final int SERIES_ELEVATION_DEFAULT_MAX_VALUE = 200;

    /**
     * Fallback formatter that prints the raw float, so 3.5f shows as "3.5"; it stays until
     * setValueFormatter replaces it, and as a field initializer it is already set when the Parcel
     * constructor body runs.
     */
    public ValueFormatter mFormatter = new ValueFormatter() {
        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
            return String.valueOf(value);
        }
    };

    /**
     * Holds one of the SERIES_TYPE_ codes, set through setSeriesType or read back from a parcel.
     */
    public int mSeriesType;
    // Ids of string resources of the components that need to be shown on the chart
    public int mTitleId, mYPropUomId, mXPropUomId, mYPropLabelId, mXPropLabelId;
    /**
     * Recap values are filled by callers and get their meaning from the matching label ids; in the
     * speed preset the right value is labelled max speed and the left one average speed.
     */
    public float mRightRecapValue;
    public int mRightRecapLabelId;
    public float mLeftRecapValue;
    public int mLeftRecapLabelId;
    // Regulates the behavior of the drawing of the graph
    public boolean mYAxisInverted = false;
    public boolean mIsXAxisBasedOnDistance = false;
    // The multiplier to be applied to the values in the x axis.
    public double mXAxisValueMultiplier;
    // Holds the max value of the X axis.
    public float mXAxisMaxValue;
    /**
     * Both bounds start at -1 and change only through setBoundaries or a parcel.
     */
    public float mMinValue = -1;
    public float mMaxValue = -1;
    /**
     * Chart points; hasPointsToPlot treats a null list and an empty one alike.
     */
    public ArrayList<Entry> mEntries;

    /**
     * Starts with an empty point list and a multiplier of 1, so x values stay unscaled unless
     * setXAxisValueMultiplier is called; resource ids and recap values stay 0 until set.
     */
    public ActivitySeries() {
        mEntries = new ArrayList<>();
        mXAxisValueMultiplier = 1;
    }

    /**
     * A Parcel carries no field names, so each read here must match writeToParcel in order and
     * type; adding or moving a field on one side only would shift every later read.
     */
    public ActivitySeries(Parcel in) {
        mSeriesType = in.readInt();
        mTitleId = in.readInt();
        mYPropUomId = in.readInt();
        mXPropUomId = in.readInt();
        mYPropLabelId = in.readInt();
        mXPropLabelId = in.readInt();
        mRightRecapValue = in.readFloat();
        mRightRecapLabelId = in.readInt();
        mLeftRecapValue = in.readFloat();
        mLeftRecapLabelId = in.readInt();
        // Booleans travel as ints: 1 reads as true, any other value as false.
        mYAxisInverted = in.readInt() == 1;
        mIsXAxisBasedOnDistance = in.readInt() == 1;
        mXAxisValueMultiplier = in.readDouble();
        mXAxisMaxValue = in.readFloat();
        mMinValue = in.readFloat();
        mMaxValue = in.readFloat();
        mMinValue = in.readFloat();
        // Read with Entry's class loader to pair with writeList in writeToParcel.
        mEntries = in.readArrayList(Entry.class.getClassLoader());
        // A 0 flag means no formatter was written, so the field keeps the default raw-value
        // formatter and a custom one that was not written comes back printing plain numbers.
        if (in.readInt() == 1) {
            mFormatter = (ValueFormatter) in.readValue(ValueFormatter.class.getClassLoader());
        }
    }

    /**
     * Parcelable requires this static CREATOR; it hands each parcel to the Parcel constructor.
     */
    public static final Creator<ActivitySeries> CREATOR = new Creator<ActivitySeries>() {
        @Override
        public ActivitySeries createFromParcel(Parcel in) {
            return new ActivitySeries(in);
        }

        @Override
        public ActivitySeries[] newArray(int size) {
            return new ActivitySeries[size];
        }
    };

    /**
     * isMetric only picks the unit string, km/h or mile/h; the formatter and labels are the same
     * in both cases.
     */
    public static ActivitySeries getDefaultSpeedSeries(boolean isMetric) {
        ActivitySeries series = new ActivitySeries()
                .setSeriesType(SERIES_TYPE_SPEED)
                .setYAxisLabel(R.string.Speed)
                .setRecapLabels(R.string.MaxSpeed, R.string.AvgSpeed)
                .setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                        return Formatter.formatSpeed(value);
                    }
                });

        if (isMetric) {
            series.setYUnitOfMeasure(R.string.Km_h);
        } else {
            series.setYUnitOfMeasure(R.string.Mile_H);
        }

        return series;
    }

    /**
     * Grade uses a percent unit with no metric or imperial choice.
     */
    public static ActivitySeries getDefaultGradeSeries() {
        return new ActivitySeries()
                .setSeriesType(SERIES_TYPE_GRADE)
                .setYUnitOfMeasure(R.string.Percent)
                .setYAxisLabel(R.string.Grade)
                .setRecapLabels(R.string.MaxGrade, R.string.AvgGrade)
                .setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                        return Formatter.formatGrade(value);
                    }
                });
    }

    /**
     * The only preset that sets mYAxisInverted, so pace is drawn with its Y axis flipped; isMetric
     * picks min/km or min/mile.
     */
    public static ActivitySeries getDefaultPaceSeries(boolean isMetric) {
        ActivitySeries series = new ActivitySeries()
                .setSeriesType(SERIES_TYPE_PACE)
                .setYAxisInverted(true)
                .setYAxisLabel(R.string.Pace)
                .setRecapLabels(R.string.BestLapPace, R.string.AvgPace)
                .setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                        return Formatter.formatPace(value);
                    }
                });

        if (isMetric) {
            series.setYUnitOfMeasure(R.string.MinKm);
        } else {
            series.setYUnitOfMeasure(R.string.MinMile);
        }

        return series;
    }

    /**
     * Here the label order is the reverse of speed: the right recap is labelled average heart rate
     * and the left one max heart rate.
     */
    public static ActivitySeries getDefaultHeartRateSeries() {
        return new ActivitySeries()
                .setSeriesType(SERIES_TYPE_HR)
                .setYUnitOfMeasure(R.string.Bpm)
                .setYAxisLabel(R.string.Hr)
                .setRecapLabels(R.string.AvgHr, R.string.MaxHr)
                .setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                        return Formatter.formatHr(value);
                    }
                });
    }

    /**
     * Right recap is labelled max elevation and left elevation gain; isMetric picks meters or
     * feet.
     */
    public static ActivitySeries getDefaultElevationSeries(boolean isMetric) {
        ActivitySeries series = new ActivitySeries()
                .setSeriesType(SERIES_TYPE_ELEVATION)
                .setYAxisLabel(R.string.Elevation)
                .setRecapLabels(R.string.MaxElevation, R.string.ElevationGain)
                .setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                        return Formatter.formatAltitude(value);
                    }
                });

        if (isMetric) {
            series.setYUnitOfMeasure(R.string.Meter);
        } else {
            series.setYUnitOfMeasure(R.string.Feet);
        }

        return series;
    }

    /**
     * Same right-average, left-max label order as the heart rate preset, with watts as the unit.
     */
    public static ActivitySeries getDefaultPowerSeries() {
        return new ActivitySeries()
                .setSeriesType(SERIES_TYPE_POWER)
                .setYUnitOfMeasure(R.string.Watt)
                .setYAxisLabel(R.string.Power)
                .setRecapLabels(R.string.AvgPower, R.string.MaxPower)
                .setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                        return Formatter.formatPower(value);
                    }
                });
    }

    /**
     * Right recap labelled average RPM, left max RPM.
     */
    public static ActivitySeries getDefaultRpmSeries() {
        return new ActivitySeries()
                .setSeriesType(SERIES_TYPE_RPM)
                .setYUnitOfMeasure(R.string.RpmUnit)
                .setYAxisLabel(R.string.Rpm)
                .setRecapLabels(R.string.AvgRpm, R.string.MaxRpm)
                .setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                        return Formatter.formatRpm(value);
                    }
                });
    }

    /**
     * Reuses the speed axis label and the average and max speed recap labels, with only the unit
     * and formatter specific to strokes per minute.
     */
    public static ActivitySeries getDefaultSpmSeries() {
        return new ActivitySeries()
                .setSeriesType(SERIES_TYPE_SPM)
                .setYUnitOfMeasure(R.string.um_Spm)
                .setYAxisLabel(R.string.Speed)
                .setRecapLabels(R.string.AvgSpeed, R.string.MaxSpeed)
                .setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                        return Formatter.formatSpm(value);
                    }
                });
    }

    /**
     * False when the list is null or has no entries; true from one entry up.
     */
    public boolean hasPointsToPlot() {
        return mEntries != null && mEntries.size() > 0;
    }

    /**
     * Sets both bounds at once and stores them as given, without reordering them.
     */
    public ActivitySeries setBoundaries(float minValue, float maxValue) {
        mMinValue = minValue;
        mMaxValue = maxValue;
        return this;
    }

    public ActivitySeries setLeftRecapValue(float leftRecapValue) {
        mLeftRecapValue = leftRecapValue;
        return this;
    }

    public ActivitySeries setRightRecapValue(float rightRecapValue) {
        mRightRecapValue = rightRecapValue;
        return this;
    }

    public ActivitySeries setTitle(int titleId) {
        mTitleId = titleId;
        return this;
    }

    public ActivitySeries setYUnitOfMeasure(int unitOfMeasureId) {
        mYPropUomId = unitOfMeasureId;
        return this;
    }

    public ActivitySeries setXUnitOfMeasure(int unitOfMeasureId) {
        mXPropUomId = unitOfMeasureId;
        return this;
    }

    public ActivitySeries setYAxisLabel(int label) {
        mYPropLabelId = label;
        return this;
    }

    public ActivitySeries setXLabel(int label) {
        mXPropLabelId = label;
        return this;
    }

    /**
     * The right label comes first, so setRecapLabels(R.string.MaxSpeed, R.string.AvgSpeed) puts
     * max speed on the right and average speed on the left.
     */
    public ActivitySeries setRecapLabels(int rightRecapLabel, int leftRecapLabel) {
        mRightRecapLabelId = rightRecapLabel;
        mLeftRecapLabelId = leftRecapLabel;
        return this;
    }

    public ActivitySeries setYAxisInverted(boolean invert) {
        mYAxisInverted = invert;
        return this;
    }

    public ActivitySeries setIsXAxisBasedOnDistance(boolean isXAxisBasedOnDistance) {
        this.mIsXAxisBasedOnDistance = isXAxisBasedOnDistance;
        return this;
    }

    /**
     * Scale applied to x-axis values; 1 leaves them as they are, and it is the value set by the
     * no-arg constructor.
     */
    public ActivitySeries setXAxisValueMultiplier(double xAxisValueMultiplier) {
        this.mXAxisValueMultiplier = xAxisValueMultiplier;
        return this;
    }

    /**
     * Upper end of the x axis, stored as given.
     */
    public ActivitySeries setXAxisMaxValue(float XAxisMaxValue) {
        this.mXAxisMaxValue = XAxisMaxValue;
        return this;
    }

    /**
     * Replaces the default raw-value formatter; whether it survives a parcel round trip depends on
     * the check in writeToParcel.
     */
    public ActivitySeries setValueFormatter(ValueFormatter formatter) {
        this.mFormatter = formatter;
        return this;
    }

    public ActivitySeries setSeriesType(int seriesType) {
        this.mSeriesType = seriesType;
        return this;
    }

    /**
     * 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order here defines the layout the Parcel constructor reads back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mSeriesType);
        dest.writeInt(mTitleId);
        dest.writeInt(mYPropUomId);
        dest.writeInt(mXPropUomId);
        dest.writeInt(mYPropLabelId);
        dest.writeInt(mXPropLabelId);
        dest.writeFloat(mRightRecapValue);
        dest.writeInt(mRightRecapLabelId);
        dest.writeFloat(mLeftRecapValue);
        dest.writeInt(mLeftRecapLabelId);
        dest.writeInt(mYAxisInverted ? 1 : 0);
        dest.writeInt(mIsXAxisBasedOnDistance ? 1 : 0);
        dest.writeDouble(mXAxisValueMultiplier);
        dest.writeFloat(mXAxisMaxValue);
        dest.writeFloat(mMinValue);
        dest.writeFloat(mMaxValue);
        dest.writeFloat(mMinValue);
        // Written as a list so the constructor can rebuild it with readArrayList.
        dest.writeList(mEntries);
        // The flag lets a null or non-marshallable formatter survive the round trip as "absent"
        // rather than writing a value the parcel cannot hold or the reader would cast.
        if (mFormatter instanceof Parcelable || mFormatter instanceof Serializable) {
            dest.writeInt(1);
            dest.writeValue(mFormatter);
        } else {
            dest.writeInt(0);
        }
    }
}
