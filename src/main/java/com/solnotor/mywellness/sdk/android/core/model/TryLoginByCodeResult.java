/*
 * Holds the outcome of a login-by-code attempt: whether a user was found, plus the user's id,
 * token, name, picture, email, profile, language and measurement system. Fluent setters fill it in
 * and plain getters read it back, and the whole object can be written to and restored from an
 * Android Parcel. Every field is a nullable reference, so a value that was never set stays null
 * rather than taking a default.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisioUserProfile;

public class TryLoginByCodeResult implements Parcelable
{
    protected GenderTypes           mGender;

    protected String                mUserId;

    protected String                mToken;

    /**
     * Boxed so it can be left null, which stays distinct from an explicit false.
     */
    protected Boolean               mFound;

    protected String                mFullName;

    protected String                mPictureUrl;

    protected String                mEmail;

    protected VisioUserProfile      mUserProfile;

    protected Integer               mLanguageId;

    protected MeasurementSystemTypes mMeasurementSystem;

    public TryLoginByCodeResult()
    {
    }

    /**
     * Each setter returns this so calls can be chained, e.g. new
     * TryLoginByCodeResult().setFound(true).setUserId(id).
     */
    public TryLoginByCodeResult setGender(GenderTypes value)
    {
        mGender = value;
        return this;
    }

    public GenderTypes getGender()
    {
        return mGender;
    }

    public TryLoginByCodeResult setUserId(String value)
    {
        mUserId = value;
        return this;
    }

    public String getUserId()
    {
        return mUserId;
    }

    public TryLoginByCodeResult setToken(String value)
    {
        mToken = value;
        return this;
    }

    public String getToken()
    {
        return mToken;
    }

    public TryLoginByCodeResult setFound(Boolean value)
    {
        mFound = value;
        return this;
    }

    public Boolean getFound()
    {
        return mFound;
    }

    public TryLoginByCodeResult setFullName(String value)
    {
        mFullName = value;
        return this;
    }

    public String getFullName()
    {
        return mFullName;
    }

    public TryLoginByCodeResult setPictureUrl(String value)
    {
        mPictureUrl = value;
        return this;
    }

    public String getPictureUrl()
    {
        return mPictureUrl;
    }

    public TryLoginByCodeResult setEmail(String value)
    {
        mEmail = value;
        return this;
    }

    public String getEmail()
    {
        return mEmail;
    }

    public TryLoginByCodeResult setUserProfile(VisioUserProfile value)
    {
        mUserProfile = value;
        return this;
    }

    public VisioUserProfile getUserProfile()
    {
        return mUserProfile;
    }

    public TryLoginByCodeResult setLanguageId(Integer value)
    {
        mLanguageId = value;
        return this;
    }

    public Integer getLanguageId()
    {
        return mLanguageId;
    }

    public TryLoginByCodeResult setMeasurementSystem(MeasurementSystemTypes value)
    {
        mMeasurementSystem = value;
        return this;
    }

    public MeasurementSystemTypes getMeasurementSystem()
    {
        return mMeasurementSystem;
    }

    /**
     * Key names for the properties, one constant per field, spelled as the field name without its
     * m prefix and with a lowercase first letter.
     */
    public static final String GENDER                = "gender";

    public static final String USERID                = "userId";

    public static final String TOKEN                 = "token";

    public static final String FOUND                 = "found";

    public static final String FULLNAME              = "fullName";

    public static final String PICTUREURL            = "pictureUrl";

    public static final String EMAIL                 = "email";

    public static final String USERPROFILE           = "userProfile";

    public static final String LANGUAGEID            = "languageId";

    public static final String MEASUREMENTSYSTEM     = "measurementSystem";

    /**
     * Reads fields in exactly the order writeToParcel wrote them; a Parcel carries no field names,
     * so reordering either side, or adding a field to only one side, shifts every later value and
     * breaks the casts.
     */
    private TryLoginByCodeResult(Parcel in)
    {
        mGender = (GenderTypes)in.readValue(GenderTypes.class.getClassLoader());
        mUserId = (String)in.readValue(String.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
        mFound = (Boolean)in.readValue(Boolean.class.getClassLoader());
        mFullName = (String)in.readValue(String.class.getClassLoader());
        mPictureUrl = (String)in.readValue(String.class.getClassLoader());
        mEmail = (String)in.readValue(String.class.getClassLoader());
        mUserProfile = (VisioUserProfile)in.readValue(VisioUserProfile.class.getClassLoader());
        mLanguageId = (Integer)in.readValue(Integer.class.getClassLoader());
        mMeasurementSystem = (MeasurementSystemTypes)in.readValue(MeasurementSystemTypes.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // writeValue stores a type tag before each value, which lets nulls and boxed types
        // round-trip; a new field must be added here and in the Parcel constructor at the same
        // position.
        dest.writeValue(mGender);
        dest.writeValue(mUserId);
        dest.writeValue(mToken);
        dest.writeValue(mFound);
        dest.writeValue(mFullName);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mEmail);
        dest.writeValue(mUserProfile);
        dest.writeValue(mLanguageId);
        dest.writeValue(mMeasurementSystem);
    }

    @Override
    public int describeContents()
    {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    public static final Parcelable.Creator<TryLoginByCodeResult> CREATOR = new Parcelable.Creator<TryLoginByCodeResult>()
    {
        @Override
        public TryLoginByCodeResult createFromParcel(Parcel in)
        {
            // Delegates to the private Parcel constructor, the only path that restores a parcelled
            // instance.
            return new TryLoginByCodeResult(in);
        }

        @Override
        public TryLoginByCodeResult[] newArray(int size)
        {
            // Lets the framework create typed arrays of this class when unparcelling; every slot
            // starts null.
            return new TryLoginByCodeResult[size];
        }
    };
}
