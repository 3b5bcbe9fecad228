package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Request parameters for marking an action plan item as done. The boxed Integer lets the times
 * done count stay unset (null) instead of defaulting to 0.
 */
public class MarkActionPlanItemDoneInput implements Parcelable {
    public static final String ACTIONPLANITEMID = "actionPlanItemId";
    public static final String DONEON = "doneOn";
    public static final String TIMESDONE = "timesDone";
    public static final String TOKEN = "token";

    protected String mActionPlanItemId;
    protected Date mDoneOn;
    protected Integer mTimesDone;
    protected String mToken;

    /**
     * Public constructor
     */
    public MarkActionPlanItemDoneInput() {
    }

    /**
     * Sets action plan item id
     *
     * @param value action plan item id
     */
    public MarkActionPlanItemDoneInput setActionPlanItemId(String value) {
        mActionPlanItemId = value;
        return this;
    }

    /**
     * Gets action plan item id
     *
     * @return action plan item id
     */
    public String getActionPlanItemId() {
        return mActionPlanItemId;
    }

    /**
     * Sets done on
     *
     * @param value done on
     */
    public MarkActionPlanItemDoneInput setDoneOn(Date value) {
        mDoneOn = value;
        return this;
    }

    /**
     * Gets done on
     *
     * @return done on
     */
    public Date getDoneOn() {
        return mDoneOn;
    }

    /**
     * Sets times done
     *
     * @param value times done
     */
    public MarkActionPlanItemDoneInput setTimesDone(Integer value) {
        mTimesDone = value;
        return this;
    }

    /**
     * Gets times done
     *
     * @return times done
     */
    public Integer getTimesDone() {
        return mTimesDone;
    }

    /**
     * Sets token
     *
     * @param value token
     */
    public MarkActionPlanItemDoneInput setToken(String value) {
        mToken = value;
        return this;
    }

    /**
     * Gets token
     *
     * @return token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Private constructor
     */
    private MarkActionPlanItemDoneInput(Parcel in) {
        // Fields are read in the same order writeToParcel writes them: id, date, count, token. Any
        // mismatch corrupts the following values.
        mActionPlanItemId = (String) in.readValue(String.class.getClassLoader());
        mDoneOn = (Date) in.readValue(Date.class.getClassLoader());
        mTimesDone = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Write object to parcel
     *
     * @param out parcel
     * @param flags flags
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue tags each value with its type, so null fields are written safely and read
        // back as null.
        out.writeValue(mActionPlanItemId);
        out.writeValue(mDoneOn);
        out.writeValue(mTimesDone);
        out.writeValue(mToken);
    }

    /**
     * Disable describe contents
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Create MarkActionPlanItemDoneInput object from Parcel
     */
    public static final Creator<MarkActionPlanItemDoneInput> CREATOR = new Creator<MarkActionPlanItemDoneInput>() {
        @Override
        public MarkActionPlanItemDoneInput createFromParcel(Parcel in) {
            return new MarkActionPlanItemDoneInput(in);
        }

        @Override
        public MarkActionPlanItemDoneInput[] newArray(int size) {
            return new MarkActionPlanItemDoneInput[size];
        }
    };

}
