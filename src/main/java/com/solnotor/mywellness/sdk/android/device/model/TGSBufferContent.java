/*
 * Holds one TGSBufferContentTypes value for the kind of content a buffer has, and carries it
 * through a Parcel as a single tagged value.
 */
package com.solnotor.mywellness.sdk.android.device.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TGSBufferContent implements Parcelable {

    public static final String CONTENTTYPE = "contentType";

    // ### Properties

    protected TGSBufferContentTypes mContentType;

    // ### Constructors ---------------------------------------------------------------------------------------------

    /**
     * Default constructor.
     */
    public TGSBufferContent() {
    }

    // ### Methods --------------------------------------------------------------------------------------------------


    public TGSBufferContent setContentType(TGSBufferContentTypes value) {
        // Returns this for chaining; null is accepted and means no type is set.
        this.mContentType = value;
        return this;
    }

    public TGSBufferContentTypes getContentType() {
        return this.mContentType;
    }



    // ### Parcelable imlementation ---------------------------------------------------------------------------------


    private TGSBufferContent(Parcel src) {
        // The type comes back as a fresh TGSBufferContentTypes built by its own CREATOR, so a
        // check against a constant such as TGSBufferContentTypes._None has to use equals.
        this.mContentType = (TGSBufferContentTypes) src.readValue(TGSBufferContentTypes.class.getClassLoader());
    }

    public static final Creator<TGSBufferContent> CREATOR = new Creator<TGSBufferContent>() {

        @Override
        public TGSBufferContent createFromParcel(Parcel source) {
            return new TGSBufferContent(source);
        }

        @Override
        public TGSBufferContent[] newArray(int size) {
            return new TGSBufferContent[size];
        }
    };

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This is the only value written, and it must stay in step with the single read in the
        // constructor.
        dest.writeValue(this.mContentType);
    }

}
