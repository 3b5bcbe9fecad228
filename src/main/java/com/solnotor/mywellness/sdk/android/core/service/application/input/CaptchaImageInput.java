/*
 * Holds the requested height and width of a captcha image as a chainable, Parcelable parameter
 * object. The setters return this for chaining. writeToParcel stores height and then width, and
 * the private constructor reads them back in that order. Unset sizes stay null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CaptchaImageInput implements Parcelable {
    public static final String HEIGHT = "height";
    public static final String WIDTH = "width";
    /**
     * The boxed Integers let an unset dimension remain null rather than 0 through parceling.
     */
    protected Integer mHeight;
    protected Integer mWidth;

    public CaptchaImageInput() {
    }

    public static final Creator<CaptchaImageInput> CREATOR = new Creator<CaptchaImageInput>() {
        @Override
        public CaptchaImageInput createFromParcel(Parcel in) {
            return new CaptchaImageInput(in);
        }

        @Override
        public CaptchaImageInput[] newArray(int size) {
            return new CaptchaImageInput[size];
        }
    };

    public CaptchaImageInput setHeight(Integer value) {
        mHeight = value;
        return this;
    }

    public Integer getHeight() {
        return mHeight;
    }

    public CaptchaImageInput setWidth(Integer value) {
        mWidth = value;
        return this;
    }

    public Integer getWidth() {
        return mWidth;
    }

    /**
     * The order must match writeToParcel. Both values are Integers, so swapping one side would
     * silently exchange height and width rather than fail.
     */
    private CaptchaImageInput(Parcel in) {
        mHeight = (Integer) in.readValue(Integer.class.getClassLoader());
        mWidth = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mHeight);
        dest.writeValue(mWidth);
    }
}
