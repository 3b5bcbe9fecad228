/*
 * Carries one activity group: a name, a group type, a position, a round rest time, a round count
 * and a list of rounds, each round a PhysicalActivityGroupItem. It is built with chained setters
 * and passed between components as a Parcelable. writeToParcel and the private Parcel constructor
 * must handle the fields in the same order, and the round list is encoded as a count followed by
 * its items.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/*
 * Model of PhysicalActivityGroup
 *
 * @see android.os.Parcelable
 */
public class PhysicalActivityGroup implements Parcelable {
    public static final String NAME = "name";
    public static final String GROUPTYPE = "groupType";
    public static final String POSITION = "position";
    public static final String ROUNDRESTTIME = "roundRestTime";
    public static final String ROUNDTIMES = "roundTimes";
    public static final String ROUNDS = "rounds";

    protected String mName;

    protected PhysicalActivityGroupTypes mGroupType;

    protected Integer mPosition;

    protected Integer mRoundRestTime;

    protected Integer mRoundTimes;

    protected List<PhysicalActivityGroupItem> mRounds;

    public PhysicalActivityGroup() {
    }

    public PhysicalActivityGroup setName(String value) {
        mName = value;
        return this;
    }

    public String getName() {
        return mName;
    }

    public PhysicalActivityGroup setGroupType(PhysicalActivityGroupTypes value) {
        mGroupType = value;
        return this;
    }

    public PhysicalActivityGroupTypes getGroupType() {
        return mGroupType;
    }

    public PhysicalActivityGroup setPosition(Integer value) {
        mPosition = value;
        return this;
    }

    public Integer getPosition() {
        return mPosition;
    }

    public PhysicalActivityGroup setRoundRestTime(Integer value) {
        mRoundRestTime = value;
        return this;
    }

    public Integer getRoundRestTime() {
        return mRoundRestTime;
    }

    public PhysicalActivityGroup setRoundTimes(Integer value) {
        mRoundTimes = value;
        return this;
    }

    public Integer getRoundTimes() {
        return mRoundTimes;
    }

    /**
     * Stores the caller's list reference as is. Later changes to that list show through getRounds
     * and are written by writeToParcel.
     */
    public PhysicalActivityGroup setRounds(List<PhysicalActivityGroupItem> value) {
        mRounds = value;
        return this;
    }

    public List<PhysicalActivityGroupItem> getRounds() {
        return mRounds;
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel, and it
     * delegates to the private Parcel constructor.
     */
    public static final Creator<PhysicalActivityGroup> CREATOR = new Creator<PhysicalActivityGroup>() {
        @Override
        public PhysicalActivityGroup createFromParcel(Parcel in) {
            return new PhysicalActivityGroup(in);
        }

        @Override
        public PhysicalActivityGroup[] newArray(int size) {
            return new PhysicalActivityGroup[size];
        }
    };

    /**
     * Reads fields in exactly the order writeToParcel writes them, and readValue restores null for
     * any field written as null. Reordering or adding a field on one side only shifts every later
     * read, and the casts then fail or pick up wrong values.
     */
    private PhysicalActivityGroup(Parcel in) {
        mName = (String) in.readValue(String.class.getClassLoader());
        mGroupType = (PhysicalActivityGroupTypes) in.readValue(PhysicalActivityGroupTypes.class.getClassLoader());
        mPosition = (Integer) in.readValue(Integer.class.getClassLoader());
        mRoundRestTime = (Integer) in.readValue(Integer.class.getClassLoader());
        mRoundTimes = (Integer) in.readValue(Integer.class.getClassLoader());
        // A count of -1 means the writer had a null list, so mRounds stays null. A count of 0
        // yields an empty LinkedList, and a count of 2 reads two items. A rebuilt list is a
        // LinkedList whatever list type was set.
        int roundsCount = in.readInt();
        if (roundsCount >=0){
            mRounds = new LinkedList<>();
            for(int i=0;i<roundsCount;i++){
                mRounds.add((PhysicalActivityGroupItem) in.readValue(PhysicalActivityGroupItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mName);
        dest.writeValue(mGroupType);
        dest.writeValue(mPosition);
        dest.writeValue(mRoundRestTime);
        dest.writeValue(mRoundTimes);
        // A null list is written as -1 rather than 0 so the reader can tell it apart from an empty
        // one. Each item goes through writeValue, which records its class and calls that item's
        // own writeToParcel.
        if (mRounds != null){
            int roundsCount  = mRounds.size();
            dest.writeInt(roundsCount);
            for (PhysicalActivityGroupItem item: mRounds) {
                dest.writeValue(item);
            }
        }else{
            dest.writeInt(-1);
        }
    }
}
