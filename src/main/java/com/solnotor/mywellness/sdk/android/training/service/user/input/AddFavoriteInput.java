/*
 * Holds a name, an order number, a token and a url as nullable fields set through chained setters.
 * The class is Parcelable: writeToParcel emits the four values in a fixed sequence and the private
 * constructor, invoked by CREATOR, reads them back in that sequence.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class AddFavoriteInput implements Parcelable {
    public static final String NAME = "name";
    public static final String ORDER = "order";
    public static final String TOKEN = "token";
    public static final String URL = "url";
    protected String mName;
    /**
     * Boxed Integer so an absent order is null rather than 0.
     */
    protected Integer mOrder;
    protected String mToken;
    protected String mUrl;

    public AddFavoriteInput() {
    }

    /**
     * Stores the value and returns this, e.g. new
     * AddFavoriteInput().setName(n).setUrl(u).setOrder(1).
     */
    public AddFavoriteInput setName(String name) {
        this.mName = name;
        return this;
    }

    public String getName() {
        return this.mName;
    }

    public AddFavoriteInput setOrder(Integer order) {
        this.mOrder = order;
        return this;
    }

    public Integer getOrder() {
        return this.mOrder;
    }

    public AddFavoriteInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    public AddFavoriteInput setUrl(String url) {
        this.mUrl = url;
        return this;
    }

    public String getUrl() {
        return this.mUrl;
    }

    /**
     * Sequence is name, order, token, url, as in writeToParcel. Three slots are Strings, so
     * misordering name, token or url gives no error, only swapped values.
     */
    private AddFavoriteInput(Parcel in) {
        this.mName = (String) in.readValue(String.class.getClassLoader());
        this.mOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        this.mUrl = (String) in.readValue(String.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mName);
        dest.writeValue(this.mOrder);
        dest.writeValue(this.mToken);
        dest.writeValue(this.mUrl);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    /**
     * The platform reads this public static field to recreate instances from a parcel.
     */
    public static final Creator<AddFavoriteInput> CREATOR = new Creator<AddFavoriteInput>() {
        @Override // android.os.Parcelable.Creator
        public AddFavoriteInput createFromParcel(Parcel in) {
            return new AddFavoriteInput(in);
        }

        @Override // android.os.Parcelable.Creator
        public AddFavoriteInput[] newArray(int size) {
            return new AddFavoriteInput[size];
        }
    };
}
