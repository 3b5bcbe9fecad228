package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacilityUserStatusTypes;
import com.solnotor.mywellness.sdk.android.core.model.UserMatchingData;

/**
 * The input for the CreateFacilityUserFromUser Operation
 *
 */
public class CreateFacilityUserFromUserInput implements Parcelable {
    /**
     * The name of the property {@code SendInvitation}
     */
    public static final String SENDINVITATION = "sendInvitation";

    /**
     * Boxed Boolean, so "not set" is null and is kept distinct from false through parcelling.
     */
    protected Boolean mSendInvitation;
    /**
     * The name of the property {@code Status}
     */
    public static final String STATUS = "status";

    protected FacilityUserStatusTypes mStatus;
    /**
     * The name of the property {@code Token}
     */
    public static final String TOKEN = "token";

    protected String mToken;
    /**
     * The name of the property {@code UserData}
     */
    public static final String USERDATA = "userData";

    protected UserMatchingData mUserData;
    /**
     * The name of the property {@code UserId}
     */
    public static final String USERID = "userId";

    protected String mUserId;
    /**
     * The name of the property {@code UserPassword}
     */
    public static final String USERPASSWORD = "userPassword";

    protected String mUserPassword;

    /**
     * Constructor
     */
    public CreateFacilityUserFromUserInput() {

    }

    /**
     * Set the property for the operation {@code createFacilityUserFromUser}
     *
     * @param value the value for the property
     * @return the current CreateFacilityUserFromUserInput instance
     */
    public CreateFacilityUserFromUserInput setSendInvitation(Boolean value) {
        this.mSendInvitation = value;
        return this;
    }

    /**
     * Get the property for the operation {@code createFacilityUserFromUser}
     *
     * @return the value of the property
     */
    public Boolean getSendInvitation() {
        return this.mSendInvitation;
    }

    /**
     * Set the property for the operation {@code createFacilityUserFromUser}
     *
     * @param value the value for the property
     * @return the current CreateFacilityUserFromUserInput instance
     */
    public CreateFacilityUserFromUserInput setStatus(FacilityUserStatusTypes value) {
        this.mStatus = value;
        return this;
    }

    /**
     * Get the property for the operation {@code createFacilityUserFromUser}
     *
     * @return the value of the property
     */
    public FacilityUserStatusTypes getStatus() {
        return this.mStatus;
    }

    /**
     * Set the property for the operation {@code createFacilityUserFromUser}
     *
     * @param value the value for the property
     * @return the current CreateFacilityUserFromUserInput instance
     */
    public CreateFacilityUserFromUserInput setToken(String value) {
        this.mToken = value;
        return this;
    }

    /**
     * Get the property for the operation {@code createFacilityUserFromUser}
     *
     * @return the value of the property
     */
    public String getToken() {
        return this.mToken;
    }

    /**
     * Set the property for the operation {@code createFacilityUserFromUser}
     *
     * @param value the value for the property
     * @return the current CreateFacilityUserFromUserInput instance
     */
    public CreateFacilityUserFromUserInput setUserData(UserMatchingData value) {
        this.mUserData = value;
        return this;
    }

    /**
     * Get the property for the operation {@code createFacilityUserFromUser}
     *
     * @return the value of the property
     */
    public UserMatchingData getUserData() {
        return this.mUserData;
    }

    /**
     * Set the property for the operation {@code createFacilityUserFromUser}
     *
     * @param value the value for the property
     * @return the current CreateFacilityUserFromUserInput instance
     */
    public CreateFacilityUserFromUserInput setUserId(String value) {
        this.mUserId = value;
        return this;
    }

    /**
     * Get the property for the operation {@code createFacilityUserFromUser}
     *
     * @return the value of the property
     */
    public String getUserId() {
        return this.mUserId;
    }

    /**
     * Set the property for the operation {@code createFacilityUserFromUser}
     *
     * @param value the value for the property
     * @return the current CreateFacilityUserFromUserInput instance
     */
    public CreateFacilityUserFromUserInput setUserPassword(String value) {
        this.mUserPassword = value;
        return this;
    }

    /**
     * Get the property for the operation {@code createFacilityUserFromUser}
     *
     * @return the value of the property
     */
    public String getUserPassword() {
        return this.mUserPassword;
    }

    /**
     * Reads follow the write order: send invitation, status, token, user data, user id, password.
     * Three of these are Strings, so a mismatched order is not caught by a cast.
     */
    private CreateFacilityUserFromUserInput(Parcel in) {
        mSendInvitation = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mStatus = (FacilityUserStatusTypes) in.readValue(FacilityUserStatusTypes.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // UserMatchingData is read with its own class loader, so it must be a type readValue can
        // restore, such as a Parcelable or a Serializable.
        mUserData = (UserMatchingData) in.readValue(UserMatchingData.class.getClassLoader());
        mUserId = (String) in.readValue(String.class.getClassLoader());
        mUserPassword = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * The function used to create the object during the parcelabe process
     */
    public static final Creator<CreateFacilityUserFromUserInput> CREATOR = new Creator<CreateFacilityUserFromUserInput>() {
        @Override
        public CreateFacilityUserFromUserInput createFromParcel(Parcel in) {
            return new CreateFacilityUserFromUserInput(in);
        }

        @Override
        public CreateFacilityUserFromUserInput[] newArray(int size) {
            return new CreateFacilityUserFromUserInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order must stay identical to the private Parcel constructor. writeValue allows any
     * field to be null, including the nested user data.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mSendInvitation);
        out.writeValue(mStatus);
        out.writeValue(mToken);
        out.writeValue(mUserData);
        out.writeValue(mUserId);
        out.writeValue(mUserPassword);
    }
}
