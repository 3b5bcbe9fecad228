/*
 * Holds a Boolean result together with a token, a list of Error entries, a version string and a
 * token expiry value. Callers fill it through setters that each return the same instance, so calls
 * can be chained. It implements Parcelable so it can be passed between Android components.
 * writeToParcel and the private Parcel constructor must handle the five values in the same fixed
 * order, and the platform rebuilds instances through CREATOR.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Add user workout session physical activity output
 *
 */
public class AddUserWorkoutSessionPhysicalActivityOutput implements Parcelable {

    /**
     * Boxed, so it can be true, false or unset (null); writeValue and readValue keep all three
     * states across a Parcel.
     */
    protected Boolean mData;
    public final static String DATA = "data";
    protected String mToken;
    public final static String TOKEN = "token";
    /**
     * Null and empty are different states here: the Parcel format keeps them apart with a count of
     * -1 versus 0.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    public final static String ERRORS = "errors";
    protected String mVersion;
    public final static String VERSION = "version";
    protected Long mExpireIn;
    public final static String EXPIREIN = "expireIn";

    public AddUserWorkoutSessionPhysicalActivityOutput() {
    }

    /**
     * 
     * The data field
     * 
     */
    public AddUserWorkoutSessionPhysicalActivityOutput setData(Boolean value) {
        this.mData = value;
        return this;
    }

    /**
     * 
     * The data field
     * 
     */
    public Boolean getData() {
        return mData;
    }

    /**
     * 
     * The token field
     * 
     */
    public AddUserWorkoutSessionPhysicalActivityOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    /**
     * 
     * The session's token
     * 
     */
    public String getToken() {
        return mToken;
    }

    /**
     * 
     * The errors field
     * 
     */
    public AddUserWorkoutSessionPhysicalActivityOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
        // Stores the caller's list reference as given, so later changes the caller makes to that
        // list are visible through getErrors.
        this.mErrors = value;
        return this;
    }

    /**
     * 
     * The errors field
     * 
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    /**
     * 
     * The version field
     * 
     */
    public AddUserWorkoutSessionPhysicalActivityOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    /**
     * 
     * The version field
     * 
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * 
     * The expireIn field
     * 
     */
    public AddUserWorkoutSessionPhysicalActivityOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }

    /**
     * 
     * The token's expiration time
     * 
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * 
     * Constructor reading all the fields from a Parcel
     * 
     */
    private AddUserWorkoutSessionPhysicalActivityOutput(Parcel in) {
        this.mData = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.mToken = ((String) in.readValue((String.class.getClassLoader())));
        // The count written by writeToParcel comes first; for example, a count of 2 is followed by
        // exactly two Error values, and those must be read before the version.
        int errorsCount = in.readInt();
        // A count of -1 means the list was null when written, so mErrors stays null instead of
        // becoming an empty list.
        if (errorsCount >= 0) {
            List<com.solnotor.mywellness.sdk.android.common.model.Error> errorsItems = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsCount; i ++) {
                errorsItems.add(((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue((com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()))));
            }
            this.mErrors = errorsItems;
        }
        // These must be read after the error entries, because writeToParcel writes them after the
        // list.
        this.mVersion = ((String) in.readValue((String.class.getClassLoader())));
        this.mExpireIn = ((Long) in.readValue((Long.class.getClassLoader())));
    }

    /**
     * 
     * Creates instances of the class from a Parcel
     * 
     */
    public final static Parcelable.Creator<AddUserWorkoutSessionPhysicalActivityOutput> CREATOR = new Parcelable.Creator<AddUserWorkoutSessionPhysicalActivityOutput>() {

        // The Android framework uses CREATOR to rebuild instances from a Parcel; it simply
        // delegates to the private constructor.
        @Override
        public AddUserWorkoutSessionPhysicalActivityOutput createFromParcel(Parcel in) {
            return new AddUserWorkoutSessionPhysicalActivityOutput(in);
        }

        @Override
        public AddUserWorkoutSessionPhysicalActivityOutput[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return (new AddUserWorkoutSessionPhysicalActivityOutput[size]);
        }

    };

    /**
     * 
     * Write class field in Parcel
     * 
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of the writes below is the wire format. Adding or moving a field means
        // changing the Parcel constructor in the same position, or every later value is read
        // wrongly.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // A size prefix lets the reader know how many Error values follow.
        if (mErrors != null) {
            int errorsCount = mErrors.size();
            dest.writeInt(errorsCount);
            for (com.solnotor.mywellness.sdk.android.common.model.Error errorsItem : mErrors) {
                dest.writeValue(errorsItem);
            }
        } else {
             // The -1 marks a null list, so it reads back as null rather than as an empty list.
             dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * 
     * Describe the kinds of special objects contained in this Parcelable's marshaled representation
     * 
     */
    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return  0;
    }

}
