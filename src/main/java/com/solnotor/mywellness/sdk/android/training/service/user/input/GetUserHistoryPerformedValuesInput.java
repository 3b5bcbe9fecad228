/*
 * Bundles an item count, a token and a UserHistoryResultTypes value into a Parcelable. Each setter
 * stores its argument and returns this, so a request can be built in one chained expression.
 * writeToParcel emits the three fields as tagged values in declaration order; the private
 * constructor, invoked by CREATOR, reads them in that same order and casts each back to its field
 * type.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;

import com.solnotor.mywellness.sdk.android.training.model.UserHistoryResultTypes;

public class GetUserHistoryPerformedValuesInput implements android.os.Parcelable {

    public static final String NUMERBEROFITEMS = "numerberOfItems";
    public static final String TOKEN = "token";
    public static final String USERHISTORYRESULTTYPE = "userHistoryResultType";

    protected Integer mNumerberOfItems;
    protected String mToken;
    /**
     * Any field may be null; writeValue records a null marker and readValue turns it back into
     * null.
     */
    protected UserHistoryResultTypes mUserHistoryResultType;

    public GetUserHistoryPerformedValuesInput() {

    }

    public GetUserHistoryPerformedValuesInput setNumerberOfItems(Integer value) {

        this.mNumerberOfItems = value;
        return this;
    }

    public Integer getNumerberOfItems() {

        return mNumerberOfItems;
    }

    public GetUserHistoryPerformedValuesInput setToken(String value) {

        this.mToken = value;
        return this;
    }

    public String getToken() {

        return mToken;
    }

    public GetUserHistoryPerformedValuesInput setUserHistoryResultType(UserHistoryResultTypes value) {

        this.mUserHistoryResultType = value;
        return this;
    }

    public UserHistoryResultTypes getUserHistoryResultType() {

        return mUserHistoryResultType;
    }

    private GetUserHistoryPerformedValuesInput(Parcel in) {

        mNumerberOfItems = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // The UserHistoryResultTypes class loader is passed so readValue can resolve that type
        // when it was written as a Parcelable or Serializable object.
        mUserHistoryResultType = (UserHistoryResultTypes) in.readValue(UserHistoryResultTypes.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Adding a field means appending a write here and a matching read at the same position in
        // the constructor.
        dest.writeValue(mNumerberOfItems);
        dest.writeValue(mToken);
        dest.writeValue(mUserHistoryResultType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetUserHistoryPerformedValuesInput> CREATOR = new Creator<GetUserHistoryPerformedValuesInput>() {
        @Override
        public GetUserHistoryPerformedValuesInput createFromParcel(Parcel in) {
            return new GetUserHistoryPerformedValuesInput(in);
        }

        @Override
        public GetUserHistoryPerformedValuesInput[] newArray(int size) {
            return new GetUserHistoryPerformedValuesInput[size];
        }
    };
}
