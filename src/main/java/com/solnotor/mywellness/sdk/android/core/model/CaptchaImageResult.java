/*
 * Holds the bytes of a captcha image as a list of boxed Bytes together with its code, and passes
 * both across a Parcel: the image as a count followed by one tagged value per byte, then the code.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * A captcha image (its bytes) and the code that identifies it.
 */
public class CaptchaImageResult implements Parcelable {

    public static final Creator<CaptchaImageResult> CREATOR = new Creator<CaptchaImageResult>() {
        public CaptchaImageResult createFromParcel(Parcel source) {
            return new CaptchaImageResult(source);
        }

        public CaptchaImageResult[] newArray(int size) {
            return new CaptchaImageResult[size];
        }
    };


    /**
     * Each byte is a separate boxed entry, so an image of n bytes writes n tagged values, not one
     * byte array.
     */
    protected List<Byte> mImage;
    protected String mCode;

    /**
     * Constructor.
     */
    public CaptchaImageResult(){
        super();
    }

    public CaptchaImageResult setImage(List<Byte> Image) {
        mImage = Image;

        return this;
    }

    public List<Byte> getImage() {
        return mImage;
    }

    public CaptchaImageResult setCode(String Code) {
        mCode = Code;

        return this;
    }

    public String getCode() {
        return mCode;
    }


    /**
     * Read order must match writeToParcel.
     */
    private CaptchaImageResult(Parcel in) {
        // -1 leaves the image null, 0 gives an empty list; the image must be read before the code
        // because it was written first.
        int ImageMsgNeedsRead = in.readInt();
        if (ImageMsgNeedsRead >= 0) {
            mImage = new LinkedList<Byte>();
            for (int i = 0; i < ImageMsgNeedsRead; i++) {
                mImage.add((Byte) in.readValue(Byte.class.getClassLoader()));
            }
        }
        mCode = (String) in.readValue(String.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (mImage != null) {
            dest.writeInt(mImage.size());
            for (Byte nested: mImage) {
                dest.writeValue(nested);
            }
        }
        else {
            // -1 marks a null image; the code is still written after it.
            dest.writeInt(-1);
        }
        dest.writeValue(mCode);
    }

}
