/*
 * Holds two optional Boolean flags and a token as a Parcelable value object with chaining setters.
 * Because the flags are boxed, each has three states: true, false and null for not set. All three
 * states survive parcelling, since writeValue and readValue handle null. writeToParcel writes
 * from-store, only-available, token, and the private constructor used by CREATOR reads them in
 * that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupsInput implements Parcelable {

    public static final String FROMSTORE = "fromStore";

    /**
     * Boxed Boolean: getFromStore may return null, so callers unboxing it into a primitive boolean
     * would throw on an unset value.
     */
    protected Boolean mFromStore;

    public GroupsInput setFromStore(Boolean fromStore) {
        this.mFromStore = fromStore;
        return this;
    }

    public Boolean getFromStore() {
        return this.mFromStore;
    }

    public static final String ONLYAVAILABLE = "onlyAvailable";

    protected Boolean mOnlyAvailable;

    public GroupsInput setOnlyAvailable(Boolean onlyAvailable) {
        this.mOnlyAvailable = onlyAvailable;
        return this;
    }

    public Boolean getOnlyAvailable() {
        return this.mOnlyAvailable;
    }

    public static final String TOKEN = "token";

    protected String mToken;

    public GroupsInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    public GroupsInput() {

    }

    /**
     * Both flags share the Boolean type, so a misordered read would swap them silently rather than
     * fail a cast.
     */
    private GroupsInput(Parcel in) {
        this.mFromStore = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mOnlyAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<GroupsInput> CREATOR = new Creator<GroupsInput>() {
        public GroupsInput createFromParcel(Parcel in) {
            return new GroupsInput(in);
        }

          public GroupsInput[] newArray(int size) {
              return new GroupsInput[size];
          }
      };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mFromStore);
        dest.writeValue(this.mOnlyAvailable);
        dest.writeValue(this.mToken);
    }
}
