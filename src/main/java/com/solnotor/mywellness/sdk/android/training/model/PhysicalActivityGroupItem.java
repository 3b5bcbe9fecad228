/*
 * Holds one round as a list of strings and makes it Parcelable. The list is written as a count
 * followed by each string, with -1 standing for a null list, so the private Parcel constructor can
 * restore null, empty and filled lists alike.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/*
 * Model of PhysicalActivityGroupItem
 *
 * @see android.os.Parcelable
 */
public class PhysicalActivityGroupItem implements Parcelable {
    public static final String ROUND = "round";

    protected List<String> mRound;

    public PhysicalActivityGroupItem() {
    }

    public PhysicalActivityGroupItem setRound(List<String> value) {
        mRound = value;
        return this;
    }

    public List<String> getRound() {
        return mRound;
    }

    public static final Creator<PhysicalActivityGroupItem> CREATOR = new Creator<PhysicalActivityGroupItem>() {
        @Override
        public PhysicalActivityGroupItem createFromParcel(Parcel in) {
            return new PhysicalActivityGroupItem(in);
        }

        @Override
        public PhysicalActivityGroupItem[] newArray(int size) {
            return new PhysicalActivityGroupItem[size];
        }
    };

    private PhysicalActivityGroupItem(Parcel in) {
        // The count must be read first, matching writeToParcel. A count of -1 leaves mRound null,
        // and a count of 3 reads three strings into a new LinkedList.
        int roundCount = in.readInt();
        if (roundCount >=0){
            mRound = new LinkedList<>();
            for(int i=0;i<roundCount;i++){
                mRound.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue accepts null strings, so null entries inside the list survive the round trip.
        // Only a null list as a whole takes the -1 marker.
        if (mRound != null){
            int roundCount = mRound.size();
            dest.writeInt(roundCount);
            for (String value: mRound) {
                dest.writeValue(value);
            }
        }else{
            dest.writeInt(-1);
        }
    }
}
