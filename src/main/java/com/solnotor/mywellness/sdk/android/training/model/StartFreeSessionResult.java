/*
 * Carries the reply to a free-session start: an integer id and a list of WriteBitsDevice entries,
 * parcelled so the object can pass between Android components. The id goes through writeValue and
 * readValue. The list is written as a count followed by its elements, with -1 standing for a null
 * list.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.device.model.WriteBitsDevice;

import java.util.LinkedList;
import java.util.List;

/**
 * \ingroup training_model
 * 
 */
public class StartFreeSessionResult implements Parcelable {

    /**
     * Json property name
     */
    public static final String IDCR = "idCr";

    /**
     * Json property name
     */
    public static final String KEYCONTENT = "keyContent";
 
    public static final Parcelable.Creator<StartFreeSessionResult> CREATOR = new Parcelable.Creator<StartFreeSessionResult>() {
        public StartFreeSessionResult createFromParcel(Parcel in) {
            return new StartFreeSessionResult(in);
        }

        public StartFreeSessionResult[] newArray(int size) {
            return new StartFreeSessionResult[size];
        }
    };
    
    public StartFreeSessionResult() {
    }
    
    public StartFreeSessionResult setIdCr(Integer value) {
        mIdCr = value;
        return this;
    }

    public Integer getIdCr() {
        return mIdCr;
    }
 
    public StartFreeSessionResult setKeyContent(List<WriteBitsDevice> value) {
        mKeyContent = value;
        return this;
    }

    public List<WriteBitsDevice> getKeyContent() {
        return mKeyContent;
    }


    protected Integer mIdCr;
 
    protected List<WriteBitsDevice> mKeyContent;
 
    @SuppressWarnings("unchecked")
    private StartFreeSessionResult(Parcel in) {
        mIdCr = (Integer) in.readValue(Integer.class
                .getClassLoader());
        // A count of -1 leaves mKeyContent null, while zero gives an empty LinkedList, so null and
        // empty stay distinct after the round trip. Whatever List type was written, the rebuilt
        // list is always a LinkedList.
        int count = 0;
        count = in.readInt();
        if (0 <= count) {
            mKeyContent = new LinkedList<WriteBitsDevice>();
            for (int i = 0; i < count; i++) {
                mKeyContent
                        .add((WriteBitsDevice) in.readValue(WriteBitsDevice.class.getClassLoader()));
            }
        }
    }

    public int describeContents() {
        return 0;
    }
 
    public void writeToParcel(Parcel dest, int flags) {
 
        dest.writeValue(mIdCr);
 
        // For a list of three entries this writes 3 and then three values; the reader loops
        // exactly count times, so the count must match the values that follow.
        if (null != mKeyContent) {
            int count = mKeyContent.size();
            dest.writeInt(count);
            for (WriteBitsDevice keyContent : mKeyContent) {
                dest.writeValue(keyContent);
            }
        } else {
            dest.writeInt(-1);
        }
    }

}
