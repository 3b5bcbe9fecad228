/*
 * Bundles two lists of String participants to add and remove, an Integer partition date and a
 * String token, with fluent setters and Parcelable support. Each list is flattened into the Parcel
 * as a size prefix followed by its elements, with -1 marking a null list. The scalar fields are
 * written with writeValue between the lists. The private constructor must read everything back in
 * the exact order writeToParcel writes it.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SaveParticipantsInput implements Parcelable {

    public static final String ADDPARTICIPANTS = "addParticipants";
    public static final String PARTITIONDATE = "partitionDate";
    public static final String REMOVEPARTICIPANTS = "removeParticipants";
    public static final String TOKEN = "token";

    protected List<String> mAddParticipants;
    protected Integer mPartitionDate;
    protected List<String> mRemoveParticipants;
    protected String mToken;

    public SaveParticipantsInput() {
        super();
    }

     /**
      * Stores the caller's list reference itself, not a copy, so later changes to that list are
      * visible here. Returns this for chaining.
      */
     public SaveParticipantsInput setAddParticipants(List<String> pAddParticipants) {
        mAddParticipants = pAddParticipants;
        return this;
    }

    public List<String> getAddParticipants() {
        return mAddParticipants;
    }

     public SaveParticipantsInput setPartitionDate(Integer pPartitionDate) {
        mPartitionDate = pPartitionDate;
        return this;
    }

    public Integer getPartitionDate() {
        return mPartitionDate;
    }

     public SaveParticipantsInput setRemoveParticipants(List<String> pRemoveParticipants) {
        mRemoveParticipants = pRemoveParticipants;
        return this;
    }

    public List<String> getRemoveParticipants() {
        return mRemoveParticipants;
    }

     public SaveParticipantsInput setToken(String pToken) {
        mToken = pToken;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Each list is read as a size followed by that many values. A size of -1 leaves the field
     * null, and 0 gives an empty list. Lists always come back as LinkedList, whatever List type
     * was originally set.
     */
    private SaveParticipantsInput(Parcel in) {
        int mAddParticipantsSize = in.readInt();
        if (mAddParticipantsSize>=0) {
            mAddParticipants = new LinkedList<String>();
            for (int i = 0; i < mAddParticipantsSize; i++) {
                mAddParticipants.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        // This sits between the two lists because writeToParcel writes it there, and reading out
        // of order would misalign every later value.
        mPartitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
        int mRemoveParticipantsSize = in.readInt();
        if (mRemoveParticipantsSize>=0) {
            mRemoveParticipants = new LinkedList<String>();
            for (int i = 0; i < mRemoveParticipantsSize; i++) {
                mRemoveParticipants.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The size prefix tells the reader how many values follow, and -1 stands in for a null
        // list so null and empty stay distinct. For example, ["a","b"] writes 2, then "a", then
        // "b", while null writes only -1.
        if (mAddParticipants!=null) {
            dest.writeInt(mAddParticipants.size());
            for (String value : mAddParticipants) {
                // writeValue is used per element, so a null entry in the list is preserved as
                // null.
                dest.writeValue(value);
            }
        }else{
            dest.writeInt(-1);
        }
        dest.writeValue(mPartitionDate);
        if (mRemoveParticipants!=null) {
            dest.writeInt(mRemoveParticipants.size());
            for (String value : mRemoveParticipants) {
                dest.writeValue(value);
            }
        }else{
            dest.writeInt(-1);
        }
        dest.writeValue(mToken);
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<SaveParticipantsInput> CREATOR = new Parcelable.Creator<SaveParticipantsInput>() {
        @Override
        public SaveParticipantsInput createFromParcel(Parcel in) {
            return new SaveParticipantsInput(in);
        }

        @Override
        public SaveParticipantsInput[] newArray(int size) {
            return new SaveParticipantsInput[size];
        }
    };
}
