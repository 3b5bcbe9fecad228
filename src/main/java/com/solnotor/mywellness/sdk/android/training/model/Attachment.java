/*
 * Holds the position, name and url of an attached file, each nullable, built with chained setters
 * and sent as a Parcelable. CREATOR calls the private Parcel constructor, which reads back the
 * three tagged values that writeToParcel wrote.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A file attached to a training plan.
 */
public class Attachment implements Parcelable {

    public static final Creator<Attachment> CREATOR = new Creator<Attachment>() {
        public Attachment createFromParcel(Parcel source) {
            return new Attachment(source);
        }

        public Attachment[] newArray(int size) {
            return new Attachment[size];
        }
    };


    /**
     * The order is a boxed Integer, so an attachment with no position keeps null rather than 0.
     */
    protected Integer mOrder;
    protected String mName;
    protected String mUrl;

    /**
     * Constructor.
     */
    public Attachment(){
        super();
    }

    /**
     * Each setter returns this, so a call such as new
     * Attachment().setOrder(1).setName("plan").setUrl(url) builds the object in one expression.
     */
    public Attachment setOrder(Integer Order) {
        mOrder = Order;

        return this;
    }

    public Integer getOrder() {
        return mOrder;
    }

    public Attachment setName(String Name) {
        mName = Name;

        return this;
    }

    public String getName() {
        return mName;
    }

    public Attachment setUrl(String Url) {
        mUrl = Url;

        return this;
    }

    public String getUrl() {
        return mUrl;
    }


    /**
     * Read order must match writeToParcel.
     */
    private Attachment(Parcel in) {
        mOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mUrl = (String) in.readValue(String.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mOrder);
        dest.writeValue(mName);
        dest.writeValue(mUrl);
    }

}
