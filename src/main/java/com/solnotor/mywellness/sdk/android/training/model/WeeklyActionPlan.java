package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Weekly action plan aggregation
 * Swagger: ${WeeklyActionPlan}
 */
public class WeeklyActionPlan implements Parcelable {

    /**
     * Constant for the JSON 'actions' field
     */
    public static final String ACTIONS = "actions";
    /**
     * Constant for the JSON 'startDate' field
     */
    public static final String STARTDATE = "startDate";
    /**
     * Constant for the JSON 'endDate' field
     */
    public static final String ENDDATE = "endDate";

    /**
     * The write order is the actions list first, then startDate, then endDate. The parcel
     * constructor reads in exactly this order, so both sides must change together.
     */
    protected List<UserActionPlanItem> mActions;
    protected Date mStartDate;
    protected Date mEndDate;

    public WeeklyActionPlan() {

    }

    /**
     * Method to set the value of the private 'mActions' member
     * Swagger: ${WeeklyActionPlan.actions}
     *
     * @param value the 'actions' value
     * @return this
     */
    public WeeklyActionPlan setActions(List<UserActionPlanItem> value) {
        mActions = value;
        return this;
    }

    /**
     * Method to get the value of the private 'mActions' member
     * Swagger: ${WeeklyActionPlan.actions}
     *
     * @return the 'actions' value
     */
    public List<UserActionPlanItem> getActions() {
        return mActions;
    }

    /**
     * Method to set the value of the private 'mStartDate' member
     * Swagger: ${WeeklyActionPlan.startDate}
     *
     * @param value the 'startDate' value
     * @return this
     */
    public WeeklyActionPlan setStartDate(Date value) {
        mStartDate = value;
        return this;
    }

    /**
     * Method to get the value of the private 'mStartDate' member
     * Swagger: ${WeeklyActionPlan.startDate}
     *
     * @return the 'startDate' value
     */
    public Date getStartDate() {
        return mStartDate;
    }

    /**
     * Method to set the value of the private 'mEndDate' member
     * Swagger: ${WeeklyActionPlan.endDate}
     *
     * @param value the 'endDate' value
     * @return this
     */
    public WeeklyActionPlan setEndDate(Date value) {
        mEndDate = value;
        return this;
    }

    /**
     * Method to get the value of the private 'mEndDate' member
     * Swagger: ${WeeklyActionPlan.endDate}
     *
     * @return the 'endDate' value
     */
    public Date getEndDate() {
        return mEndDate;
    }

    /**
     * The parcelable-required CREATOR
     */
    public static final Creator<WeeklyActionPlan> CREATOR = new Creator<WeeklyActionPlan>() {
        @Override
        public WeeklyActionPlan createFromParcel(Parcel parcel) {
            return new WeeklyActionPlan(parcel);
        }

        @Override
        public WeeklyActionPlan[] newArray(int size) {
            return new WeeklyActionPlan[size];
        }
    };

    /**
     * The constructor to restore instances from a parcel
     *
     * @param in the parcel to read from
     */
    @SuppressWarnings("unchecked")
    private WeeklyActionPlan(Parcel in) {
        // A size of -1 means the actions list was null when written, and it stays null here. A
        // size of 0 produces an empty list.
        int _mActionsSize = in.readInt();
        if (_mActionsSize >= 0) {
            mActions = new LinkedList<UserActionPlanItem>();
            for(int _mActionsIndex = 0; _mActionsIndex < _mActionsSize; _mActionsIndex++) {
                UserActionPlanItem _mActionsItem;
                // Items are restored with readValue using the item class loader, which pairs with
                // writeValue in writeToParcel.
                Object _mActionsItemValue = in.readValue(UserActionPlanItem.class.getClassLoader());
                _mActionsItem = (UserActionPlanItem) _mActionsItemValue;
                mActions.add(_mActionsItem);
            }
        }
        // The Date fields are read back through readValue, pairing with writeValue, so a null date
        // stays null.
        Object mStartDateValue = in.readValue(Date.class.getClassLoader());
        mStartDate = (Date) mStartDateValue;
        Object mEndDateValue = in.readValue(Date.class.getClassLoader());
        mEndDate = (Date) mEndDateValue;
    }

    /**
     * Method to write the instance content to the specified parcel
     *
     * @param dest the parcel to write to
     * @param flags the flags for the PARCELABLE
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The list is written as a size prefix followed by each item. A null list writes only -1,
        // which the constructor turns back into null.
        if (mActions != null) {
            int _mActionsSize = mActions.size();
            dest.writeInt(_mActionsSize);
            for (UserActionPlanItem _mActionsItem : mActions) {
                dest.writeValue(_mActionsItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mStartDate);
        dest.writeValue(mEndDate);
    }

    /**
     * Complies with {@link Parcelable}
     */
    public int describeContents(){
        return 0;
    }
}
