/*
 * Holds the four parameters of an approval check (application id, scope list, token and user id)
 * with fluent setters that return the same object for chaining. It implements Parcelable so
 * Android can copy it across components: writeToParcel flattens the fields and the private Parcel
 * constructor rebuilds them, and the two must read and write the same fields in the same order.
 * The string constants give a key name for each parameter.
 */
package com.solnotor.mywellness.sdk.android.core.service.oauth.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class CheckUserApprovalInput implements Parcelable {

    public static final String APPLICATIONID = "applicationId";
    public static final String SCOPES = "scopes";
    public static final String TOKEN = "token";
    public static final String USERID = "userId";

    protected String mApplicationId;
    /**
     * May be null, and the parcel format keeps null apart from an empty list.
     */
    protected List<Integer> mScopes;
    protected String mToken;
    protected String mUserId;

    public CheckUserApprovalInput() {
    }

    /**
     * @param applicationId
     * @return the current object
     */
    public CheckUserApprovalInput setApplicationId(String applicationId) {
        this.mApplicationId = applicationId;
        return this;
    }

    /**
     * @return the parameter
     */
    public String getApplicationId() {
        return this.mApplicationId;
    }

    /**
     * @param scopes
     * @return the current object
     */
    public CheckUserApprovalInput setScopes(List<Integer> scopes) {
        this.mScopes = scopes;
        return this;
    }

    /**
     * @return the parameter
     */
    public List<Integer> getScopes() {
        return this.mScopes;
    }

    /**
     * @param token
     * @return the current object
     */
    public CheckUserApprovalInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * @return the parameter
     */
    public String getToken() {
        return this.mToken;
    }

    /**
     * @param userId
     * @return the current object
     */
    public CheckUserApprovalInput setUserId(String userId) {
        this.mUserId = userId;
        return this;
    }

    /**
     * @return the parameter
     */
    public String getUserId() {
        return this.mUserId;
    }


    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Android finds this static field by name to rebuild instances; createFromParcel passes the
     * parcel to the private constructor.
     */
    public static final Creator<CheckUserApprovalInput> CREATOR = new Creator<CheckUserApprovalInput>() {
        @Override
        public CheckUserApprovalInput createFromParcel(Parcel source) {
            return new CheckUserApprovalInput(source);
        }

        @Override
        public CheckUserApprovalInput[] newArray(int size) {
            return new CheckUserApprovalInput[size];
        }
    };

    /**
     * Reads in the order writeToParcel wrote: application id, scope count, the scopes, token, user
     * id. A count of -1 leaves mScopes null and 0 gives an empty list; for scopes [3, 5] the
     * parcel holds 2, then 3, then 5.
     */
    private CheckUserApprovalInput(Parcel in) {
        this.mApplicationId = (String) in.readValue(String.class.getClassLoader());
        int scopesSize = in.readInt();
        // Only a negative count, which writeToParcel uses for a null list, skips creating the
        // list.
        if (scopesSize >= 0) {
            List<Integer> listScopes = new LinkedList<>();
            this.mScopes = listScopes;
            for (int i = 0; i < scopesSize; i++) {
                // Each element goes through readValue, so a null element written by writeValue
                // comes back as null.
                listScopes.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        this.mUserId = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings use writeValue, which records a type tag, so null fields survive the trip. The
        // flags argument is not used.
        dest.writeValue(this.mApplicationId);
        List<Integer> scopes = this.mScopes;
        if (scopes != null) {
            dest.writeInt(scopes.size());
            for (Integer itemScopes : scopes) {
                dest.writeValue(itemScopes);
            }
        } else {
            // -1 marks a null list; any real list, even an empty one, writes its size of zero or
            // more.
            dest.writeInt(-1);
        }
        dest.writeValue(this.mToken);
        dest.writeValue(this.mUserId);
    }

}
