package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input object for `getUserWorkoutSessionPhysicalActivity`.
 */
public class GetUserWorkoutSessionPhysicalActivityInput implements Parcelable {
    /**
     * Constant to address the historicalTpId property.
     */
    public static final String HISTORICALTPID = "historicalTpId";
    /**
     * Constant to address the position property.
     */
    public static final String POSITION = "position";
    /**
     * Constant to address the showHasAdjustments property.
     */
    public static final String SHOWHASADJUSTMENTS = "showHasAdjustments";
    /**
     * Constant to address the token property.
     */
    public static final String TOKEN = "token";
    /**
     * Constant to address the userWorkoutSessionId property.
     */
    public static final String USERWORKOUTSESSIONID = "userWorkoutSessionId";

    /**
     * Construct new input object.
     */
    public GetUserWorkoutSessionPhysicalActivityInput() {
        // Every property starts null, and null is written and read back as null, so an input sent
        // without setters round-trips with all fields unset.
        super();
    }

    /*
     * property: historicalTpId
     */
    /**
     * The historicalTpId protected .
     * @protected 
     */
    protected String mHistoricalTpId;
    /**
     * Set property historicalTpId.
     * @param value the value to set.
     * @return this object for method call chaining.
     */
    public GetUserWorkoutSessionPhysicalActivityInput setHistoricalTpId(String value) {
        // Setters store the value as given and return this, so calls can be chained; passing null
        // clears the property.
        this.mHistoricalTpId = value;
        return this;
    }
    /**
     * Get property historicalTpId.
     * @return the property mHistoricalTpId.
     */
    public String getHistoricalTpId() {
        return mHistoricalTpId;
    }

    /*
     * property: position
     */
    /**
     * The position protected .
     * @protected 
     */
    protected Integer mPosition;
    /**
     * Set property position.
     * @param value the value to set.
     * @return this object for method call chaining.
     */
    public GetUserWorkoutSessionPhysicalActivityInput setPosition(Integer value) {
        this.mPosition = value;
        return this;
    }
    /**
     * Get property position.
     * @return the property mPosition.
     */
    public Integer getPosition() {
        return mPosition;
    }

    /*
     * property: showHasAdjustments
     */
    /**
     * The showHasAdjustments protected .
     * @protected 
     */
    protected Boolean mShowHasAdjustments;
    /**
     * Set property showHasAdjustments.
     * @param value the value to set.
     * @return this object for method call chaining.
     */
    public GetUserWorkoutSessionPhysicalActivityInput setShowHasAdjustments(Boolean value) {
        this.mShowHasAdjustments = value;
        return this;
    }
    /**
     * Get property showHasAdjustments.
     * @return the property mShowHasAdjustments.
     */
    public Boolean getShowHasAdjustments() {
        return mShowHasAdjustments;
    }

    /*
     * property: token
     */
    /**
     * The token protected .
     * @protected 
     */
    protected String mToken;
    /**
     * Set property token.
     * @param value the value to set.
     * @return this object for method call chaining.
     */
    public GetUserWorkoutSessionPhysicalActivityInput setToken(String value) {
        this.mToken = value;
        return this;
    }
    /**
     * Get property token.
     * @return the property mToken.
     */
    public String getToken() {
        return mToken;
    }

    /*
     * property: userWorkoutSessionId
     */
    /**
     * The userWorkoutSessionId protected .
     * @protected 
     */
    protected String mUserWorkoutSessionId;
    /**
     * Set property userWorkoutSessionId.
     * @param value the value to set.
     * @return this object for method call chaining.
     */
    public GetUserWorkoutSessionPhysicalActivityInput setUserWorkoutSessionId(
            String value) {
        this.mUserWorkoutSessionId = value;
        return this;
    }
    /**
     * Get property userWorkoutSessionId.
     * @return the property mUserWorkoutSessionId.
     */
    public String getUserWorkoutSessionId() {
        return mUserWorkoutSessionId;
    }
    /* (non-Javadoc)
     * @see android.os.Parcelable#describeContents()
     */
    public int describeContents() {
        // Returning 0 declares that no file descriptors are written into the parcel.
        return 0;
    }
    /**
     * Implement Parcelable functionality.
     * @param in the parcel to read from.
     */
    private GetUserWorkoutSessionPhysicalActivityInput(Parcel in) {
        mHistoricalTpId = (String) in.readValue(String.class.getClassLoader());
        // Fields must be read in exactly the order writeToParcel writes them, since the parcel
        // holds no names; swapping two lines would put one value into another's field or fail the
        // cast.
        mPosition = (Integer) in.readValue(Integer.class.getClassLoader());
        // Boxed Boolean lets null mean "not set", which a primitive boolean could not carry
        // through the parcel.
        mShowHasAdjustments = (Boolean) in.readValue(Boolean.class
                .getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        mUserWorkoutSessionId = (String) in.readValue(String.class
                .getClassLoader());
    }
    /*
     * (non-Javadoc)
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    public void writeToParcel(Parcel dest, int flags) {
        // This order (historicalTpId, position, showHasAdjustments, token, userWorkoutSessionId)
        // is the wire layout the private constructor reads back; change both together.
        dest.writeValue(mHistoricalTpId);
        dest.writeValue(mPosition);
        dest.writeValue(mShowHasAdjustments);
        dest.writeValue(mToken);
        dest.writeValue(mUserWorkoutSessionId);
    }

    /**
     * Parcelable helper static field.
     */
    public static final Parcelable.Creator<GetUserWorkoutSessionPhysicalActivityInput> CREATOR = new Parcelable.Creator<GetUserWorkoutSessionPhysicalActivityInput>() {
        /* (non-Javadoc)
         * @see android.os.Parcelable.Creator#newArray(int)
         */
        public GetUserWorkoutSessionPhysicalActivityInput[] newArray(int size) {
            // The array comes back filled with nulls; the framework fills its slots.
            return new GetUserWorkoutSessionPhysicalActivityInput[size];
        }
        /* (non-Javadoc)
         * @see
         * android.os.Parcelable.Creator#createFromParcel(android.os.Parcel)
         */
        public GetUserWorkoutSessionPhysicalActivityInput createFromParcel(
                Parcel in) {
            return new GetUserWorkoutSessionPhysicalActivityInput(in);
        }
    };
}
