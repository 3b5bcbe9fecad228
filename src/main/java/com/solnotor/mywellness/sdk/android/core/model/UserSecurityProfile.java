/*
 * Carries a user's account security state: a credential identifier, a LoginByTypes value for the
 * current login, and seven Boolean flags about enablement, password rules and accepted terms.
 * Setters assign without checks and return the instance for chaining, while getters hand back the
 * stored value. For passing between Android components it implements Parcelable. writeToParcel
 * writes the nine fields in declaration order, and the private Parcel constructor that CREATOR
 * calls reads them in the same order. Any field may be null, and null is carried through the
 * parcel unchanged.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.LoginByTypes;

public class UserSecurityProfile implements Parcelable {

    /**
     * Key strings, each spelled the same as the property it accompanies.
     */
    public static final String CREDENTIALID = "credentialId";

    public static final String CURRENTLOGINBY = "currentLoginBy";

    public static final String ENABLE = "enable";

    public static final String MUSTCHANGEPASSWORD = "mustChangePassword";

    public static final String ACCEPTEDENDUSERTERMANDCONDITION = "acceptedEndUserTermAndCondition";

    public static final String PASSWORDNEVEREXPIRE = "passwordNeverExpire";

    public static final String ACCEPTEDPROFESSIONALTERMANDCONDITION = "acceptedProfessionalTermAndCondition";

    public static final String REQUIREPASSWORDONDEVICES = "requirePasswordOnDevices";

    public static final String PASSWORDCREATEDBYUSER = "passwordCreatedByUser";

    protected String mCredentialId;
    protected LoginByTypes mCurrentLoginBy;
    /**
     * Boolean wrappers give three states: true, false and null. Code that unboxes a getter result,
     * as in if (profile.getEnable()), throws NullPointerException when the flag was never set.
     */
    protected Boolean mEnable;
    protected Boolean mMustChangePassword;
    protected Boolean mAcceptedEndUserTermAndCondition;
    protected Boolean mPasswordNeverExpire;
    protected Boolean mAcceptedProfessionalTermAndCondition;
    protected Boolean mRequirePasswordOnDevices;
    protected Boolean mPasswordCreatedByUser;

    public UserSecurityProfile() {
    }

    /**
     * Setters do no validation and return this, so a whole profile can be built in one chained
     * expression.
     */
    public UserSecurityProfile setCredentialId(String val) {
        mCredentialId = val;
        return this;
    }

    public String getCredentialId() {
        return mCredentialId;
    }

    public UserSecurityProfile setCurrentLoginBy(LoginByTypes val) {
        mCurrentLoginBy = val;
        return this;
    }

    public LoginByTypes getCurrentLoginBy() {
        return mCurrentLoginBy;
    }

    public UserSecurityProfile setEnable(Boolean val) {
        mEnable = val;
        return this;
    }

    public Boolean getEnable() {
        return mEnable;
    }

    public UserSecurityProfile setMustChangePassword(Boolean val) {
        mMustChangePassword = val;
        return this;
    }

    public Boolean getMustChangePassword() {
        return mMustChangePassword;
    }

    public UserSecurityProfile setAcceptedEndUserTermAndCondition(Boolean val) {
        mAcceptedEndUserTermAndCondition = val;
        return this;
    }

    public Boolean getAcceptedEndUserTermAndCondition() {
        return mAcceptedEndUserTermAndCondition;
    }

    public UserSecurityProfile setPasswordNeverExpire(Boolean val) {
        mPasswordNeverExpire = val;
        return this;
    }

    public Boolean getPasswordNeverExpire() {
        return mPasswordNeverExpire;
    }

    public UserSecurityProfile setAcceptedProfessionalTermAndCondition(Boolean val) {
        mAcceptedProfessionalTermAndCondition = val;
        return this;
    }

    public Boolean getAcceptedProfessionalTermAndCondition() {
        return mAcceptedProfessionalTermAndCondition;
    }

    public UserSecurityProfile setRequirePasswordOnDevices(Boolean val) {
        mRequirePasswordOnDevices = val;
        return this;
    }

    public Boolean getRequirePasswordOnDevices() {
        return mRequirePasswordOnDevices;
    }

    public UserSecurityProfile setPasswordCreatedByUser(Boolean val) {
        mPasswordCreatedByUser = val;
        return this;
    }

    public Boolean getPasswordCreatedByUser() {
        return mPasswordCreatedByUser;
    }

    /***************************************************
     * For serialization of this class: implementing
     * Parcelable class
     ***************************************************/

    private UserSecurityProfile(Parcel src) {
        // The read order mirrors writeToParcel field for field. Adding a field means inserting its
        // write and its read at the same position in both methods; otherwise every later value
        // shifts by one.
        mCredentialId = (String) src.readValue(String.class.getClassLoader());

        // The LoginByTypes class loader is passed so readValue can resolve that type when it
        // rebuilds the value.
        mCurrentLoginBy = (LoginByTypes) src.readValue(LoginByTypes.class.getClassLoader());

        // All seven flags go through readValue rather than a primitive read, which is what keeps a
        // null flag null instead of turning it into false.
        mEnable = (Boolean) src.readValue(Boolean.class.getClassLoader());

        mMustChangePassword = (Boolean) src.readValue(Boolean.class.getClassLoader());

        mAcceptedEndUserTermAndCondition = (Boolean) src.readValue(Boolean.class.getClassLoader());

        mPasswordNeverExpire = (Boolean) src.readValue(Boolean.class.getClassLoader());

        mAcceptedProfessionalTermAndCondition = (Boolean) src.readValue(Boolean.class.getClassLoader());

        mRequirePasswordOnDevices = (Boolean) src.readValue(Boolean.class.getClassLoader());

        mPasswordCreatedByUser = (Boolean) src.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // writeValue records a type tag before each value, so the matching read needs no separate
        // null marker.
        dest.writeValue(mCredentialId);

        dest.writeValue(mCurrentLoginBy);

        dest.writeValue(mEnable);

        dest.writeValue(mMustChangePassword);

        dest.writeValue(mAcceptedEndUserTermAndCondition);

        dest.writeValue(mPasswordNeverExpire);

        dest.writeValue(mAcceptedProfessionalTermAndCondition);

        dest.writeValue(mRequirePasswordOnDevices);

        dest.writeValue(mPasswordCreatedByUser);

    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing written here is a file descriptor.
        return 0;
    }

    /**
     * Android's unmarshalling looks up this public static CREATOR field; it routes to the private
     * constructor and builds typed arrays in newArray.
     */
    public static final Parcelable.Creator<UserSecurityProfile> CREATOR = new Parcelable.Creator<UserSecurityProfile>() {
        public UserSecurityProfile createFromParcel(Parcel in) {
            return new UserSecurityProfile(in);
        }

        public UserSecurityProfile[] newArray(int size) {
            return new UserSecurityProfile[size];
        }
    };

}
