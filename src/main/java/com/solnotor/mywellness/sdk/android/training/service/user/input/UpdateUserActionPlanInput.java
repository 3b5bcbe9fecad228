/*
 * Bundles the nine values that describe an edit to one item of a user's action plan: its name,
 * notes, type, three dates, two ids and a token. Setters return this, so a caller can fill only
 * the fields it needs in one chained expression, and unset fields stay null. For transport the
 * object is a Parcelable: writeToParcel emits all nine fields with writeValue in a fixed order.
 * CREATOR passes the Parcel to the private constructor, which casts each readValue result back in
 * that same order. A new field has to be added at the same position in both methods.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.UserActionTypes;

import java.util.Date;

public class UpdateUserActionPlanInput implements Parcelable {
    /**
     * These key strings repeat each field name without the m prefix.
     */
    public static final String ACTIONNAME = "actionName";
    public static final String ACTIONNOTES = "actionNotes";
    public static final String ACTIONTYPE = "actionType";
    public static final String CURRENTDISPLAYEDDATE = "currentDisplayedDate";
    public static final String ENDDATE = "endDate";
    public static final String LIBRARYUSERACTIONID = "libraryUserActionId";
    public static final String STARTDATE = "startDate";
    public static final String TOKEN = "token";
    public static final String USERACTIONPLANITEMID = "userActionPlanItemId";
    protected String mActionName;
    protected String mActionNotes;
    protected UserActionTypes mActionType;
    /**
     * The three Date fields hold the caller's own objects, and the getters return the same
     * references, so changing a returned Date changes this input.
     */
    protected Date mCurrentDisplayedDate;
    protected Date mEndDate;
    protected String mLibraryUserActionId;
    protected Date mStartDate;
    protected String mToken;
    protected String mUserActionPlanItemId;

    public UpdateUserActionPlanInput setActionName(String value) {
        this.mActionName = value;
        return this;
    }

    public String getActionName() {
        return this.mActionName;
    }

    public UpdateUserActionPlanInput setActionNotes(String value) {
        this.mActionNotes = value;
        return this;
    }

    public String getActionNotes() {
        return this.mActionNotes;
    }

    public UpdateUserActionPlanInput setActionType(UserActionTypes value) {
        this.mActionType = value;
        return this;
    }

    public UserActionTypes getActionType() {
        return this.mActionType;
    }

    public UpdateUserActionPlanInput setCurrentDisplayedDate(Date value) {
        this.mCurrentDisplayedDate = value;
        return this;
    }

    public Date getCurrentDisplayedDate() {
        return this.mCurrentDisplayedDate;
    }

    public UpdateUserActionPlanInput setEndDate(Date value) {
        this.mEndDate = value;
        return this;
    }

    public Date getEndDate() {
        return this.mEndDate;
    }

    public UpdateUserActionPlanInput setLibraryUserActionId(String value) {
        this.mLibraryUserActionId = value;
        return this;
    }

    public String getLibraryUserActionId() {
        return this.mLibraryUserActionId;
    }

    public UpdateUserActionPlanInput setStartDate(Date value) {
        this.mStartDate = value;
        return this;
    }

    public Date getStartDate() {
        return this.mStartDate;
    }

    public UpdateUserActionPlanInput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    public UpdateUserActionPlanInput setUserActionPlanItemId(String value) {
        this.mUserActionPlanItemId = value;
        return this;
    }

    public String getUserActionPlanItemId() {
        return this.mUserActionPlanItemId;
    }

    /**
     * The order here is name, notes, type, displayed date, end date, library id, start date,
     * token, item id, exactly as written. Swapping two lines of different types would raise
     * ClassCastException, and swapping two Strings would silently exchange their values.
     */
    private UpdateUserActionPlanInput(Parcel in) {
        this.mActionName = (String) in.readValue(String.class.getClassLoader());
        this.mActionNotes = (String) in.readValue(String.class.getClassLoader());
        this.mActionType = (UserActionTypes) in.readValue(UserActionTypes.class.getClassLoader());
        this.mCurrentDisplayedDate = (Date) in.readValue(Date.class.getClassLoader());
        this.mEndDate = (Date) in.readValue(Date.class.getClassLoader());
        this.mLibraryUserActionId = (String) in.readValue(String.class.getClassLoader());
        this.mStartDate = (Date) in.readValue(Date.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        this.mUserActionPlanItemId = (String) in.readValue(String.class.getClassLoader());
    }

    public UpdateUserActionPlanInput() {
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue tags each value with its type, which lets a null field be written and read back
     * as null rather than failing.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mActionName);
        dest.writeValue(this.mActionNotes);
        dest.writeValue(this.mActionType);
        dest.writeValue(this.mCurrentDisplayedDate);
        dest.writeValue(this.mEndDate);
        dest.writeValue(this.mLibraryUserActionId);
        dest.writeValue(this.mStartDate);
        dest.writeValue(this.mToken);
        dest.writeValue(this.mUserActionPlanItemId);
    }

    /**
     * Android calls createFromParcel when unparceling and newArray when it needs a typed array of
     * this class; newArray only allocates slots, all of them null.
     */
    public static final Creator<UpdateUserActionPlanInput> CREATOR = new Creator<UpdateUserActionPlanInput>() {
        public UpdateUserActionPlanInput createFromParcel(Parcel source) {
            return new UpdateUserActionPlanInput(source);
        }

        public UpdateUserActionPlanInput[] newArray(int size) {
            return new UpdateUserActionPlanInput[size];
        }
    };
}
