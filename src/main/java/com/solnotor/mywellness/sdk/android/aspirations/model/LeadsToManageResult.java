/*
 * Holds a count of leads to manage together with a WidgetJudiceTypes value, both nullable, with
 * chainable setters. writeToParcel and the private Parcel constructor carry the two fields through
 * a Parcel, count first and then the judice value. CREATOR rebuilds an instance from that data.
 */
package com.solnotor.mywellness.sdk.android.aspirations.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.WidgetJudiceTypes;

public class LeadsToManageResult implements Parcelable {

	public static final String LEADSTOMANAGECOUNT = "leadsToManageCount";
	public static final String WIDGETJUDICE = "widgetJudice";

    public LeadsToManageResult() {
	}

    /**
     * The count is a boxed Integer, so null stands for "not provided" and stays distinct from
     * zero.
     */
    protected Integer mLeadsToManageCount;
    public LeadsToManageResult setLeadsToManageCount(Integer value) {
        mLeadsToManageCount = value;
        return this;
    }

    public Integer getLeadsToManageCount() {
        return mLeadsToManageCount;
    }

    protected WidgetJudiceTypes mWidgetJudice;
    public LeadsToManageResult setWidgetJudice(WidgetJudiceTypes value) {
        mWidgetJudice = value;
        return this;
    }

    public WidgetJudiceTypes getWidgetJudice() {
        return mWidgetJudice;
    }

    /**
     * The order has to match writeToParcel: the count, then the judice value. readValue returns
     * null for a field that was written as null.
     */
    private LeadsToManageResult(Parcel in) {
        mLeadsToManageCount = (Integer)in.readValue(Integer.class.getClassLoader());
        mWidgetJudice = (WidgetJudiceTypes)in.readValue(WidgetJudiceTypes.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each entry with its type, so a null count or judice value survives the
        // round trip.
        dest.writeValue(mLeadsToManageCount);
        dest.writeValue(mWidgetJudice);
    }
    public static final Parcelable.Creator<LeadsToManageResult> CREATOR = new Parcelable.Creator<LeadsToManageResult>() {
        @Override
        public LeadsToManageResult createFromParcel(Parcel source) {
            return new LeadsToManageResult(source);
        }

        @Override
        public LeadsToManageResult[] newArray(int size) {
            return new LeadsToManageResult[size];
        }
    };

}
