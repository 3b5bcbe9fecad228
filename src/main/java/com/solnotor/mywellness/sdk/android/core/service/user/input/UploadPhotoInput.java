package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input class for the UploadPhoto operation
 */
public class UploadPhotoInput implements Parcelable {
    /**
     * Parameter names for the UploadPhoto operation; the picture content is held as a String.
     */
    public static final String PICTURECONTENT = "pictureContent";
    public static final String TOKEN = "token";

    /**
     * Both fields may be null, and null is carried unchanged through the Parcel.
     */
    protected String mPictureContent;
    protected String mToken;

    public UploadPhotoInput() {

    }

    /**
     * Picture content
     *
     * @return this same instance of UploadPhotoInput
     */
    public UploadPhotoInput setPictureContent(String value) {
        this.mPictureContent = value;
        return this;
    }

    /**
     * Picture content
     *
     * @return the Picture content
     */
    public String getPictureContent() {
        return mPictureContent;
    }

    /**
     * Person's authorization token
     *
     * @return this same instance of UploadPhotoInput
     */
    public UploadPhotoInput setToken(String value) {
        this.mToken = value;
        return this;
    }

    /**
     * Person's authorization token
     *
     * @return the Person's authorization token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Reads the picture content and then the token, the order writeToParcel uses; swapping the
     * order puts each value into the other field.
     */
    private UploadPhotoInput(Parcel in) {
        mPictureContent = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor: picture content first, then token.
        dest.writeValue(mPictureContent);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UploadPhotoInput> CREATOR = new Creator<UploadPhotoInput>() {

        @Override
        public UploadPhotoInput createFromParcel(Parcel in) {
            return new UploadPhotoInput(in);
        }

        @Override
        public UploadPhotoInput[] newArray(int size) {
            return new UploadPhotoInput[size];
        }
    };
}
