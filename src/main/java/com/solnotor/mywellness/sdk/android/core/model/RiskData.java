/*
 * Carries several nullable risk counts and a WidgetJudiceTypes value, built through chained
 * setters and passed between Android components over a Parcel. writeToParcel writes the six fields
 * in a fixed order, and the private constructor, reached through CREATOR, reads them back in that
 * same order. The two sides must stay aligned because readValue carries no field names: swapping
 * two Integer lines would silently put one count in another's slot.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * RiskData.
 */
public class RiskData implements Parcelable {

    public static final String AVGDOR = "avgDOR";
    public static final String HIGHRISK = "highRisk";
    public static final String HIGHRISKJUDICE = "highRiskJudice";
    public static final String LOWRISK = "lowRisk";
    public static final String MEDIUMRISK = "mediumRisk";
    public static final String TOTAL = "total";


    public static final Creator<RiskData> CREATOR = new Creator<RiskData>() {
        public RiskData createFromParcel(Parcel source) {
            return new RiskData(source);
        }

        public RiskData[] newArray(int size) {
            return new RiskData[size];
        }
    };


    /**
     * These are boxed Integer fields rather than int, so an absent count stays null through
     * writeValue and readValue instead of turning into 0.
     */
    protected Integer mHighRisk;
    protected Integer mMediumRisk;
    protected Integer mLowRisk;
    protected Integer mTotal;
    protected Integer mAvgDOR;
    protected WidgetJudiceTypes mHighRiskJudice;

    /**
     * Constructor.
     */
    public RiskData(){
        super();
    }

    public RiskData setHighRisk(Integer HighRisk) {
        mHighRisk = HighRisk;

        return this;
    }

    public Integer getHighRisk() {
        return mHighRisk;
    }

    public RiskData setMediumRisk(Integer MediumRisk) {
        mMediumRisk = MediumRisk;

        return this;
    }

    public Integer getMediumRisk() {
        return mMediumRisk;
    }

    public RiskData setLowRisk(Integer LowRisk) {
        mLowRisk = LowRisk;

        return this;
    }

    public Integer getLowRisk() {
        return mLowRisk;
    }

    public RiskData setTotal(Integer Total) {
        mTotal = Total;

        return this;
    }

    public Integer getTotal() {
        return mTotal;
    }

    public RiskData setAvgDOR(Integer AvgDOR) {
        mAvgDOR = AvgDOR;

        return this;
    }

    public Integer getAvgDOR() {
        return mAvgDOR;
    }

    public RiskData setHighRiskJudice(WidgetJudiceTypes HighRiskJudice) {
        mHighRiskJudice = HighRiskJudice;

        return this;
    }

    public WidgetJudiceTypes getHighRiskJudice() {
        return mHighRiskJudice;
    }


    private RiskData(Parcel in) {
        mHighRisk = (Integer) in.readValue(Integer.class.getClassLoader());
        mMediumRisk = (Integer) in.readValue(Integer.class.getClassLoader());
        mLowRisk = (Integer) in.readValue(Integer.class.getClassLoader());
        mTotal = (Integer) in.readValue(Integer.class.getClassLoader());
        mAvgDOR = (Integer) in.readValue(Integer.class.getClassLoader());
        // The cast needs WidgetJudiceTypes to be a type that Parcel.writeValue can write and
        // readValue can rebuild with this class loader; otherwise writing or reading fails at run
        // time.
        mHighRiskJudice = (WidgetJudiceTypes) in.readValue(WidgetJudiceTypes.class.getClassLoader());
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mHighRisk);
        dest.writeValue(mMediumRisk);
        dest.writeValue(mLowRisk);
        dest.writeValue(mTotal);
        dest.writeValue(mAvgDOR);
        dest.writeValue(mHighRiskJudice);
    }

}
