package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.Preference;

import java.util.LinkedList;
import java.util.List;

/**
 * This is the input model for the method <b>setPreferenceList</b>
 */
public class SetPreferenceListInput implements Parcelable {
    /**
     * Key names for the list and the token.
     */
    public static final String PREFERENCELIST = "preferenceList";

    public static final String TOKEN = "token";

    /**
     * The list of preferences to be set
     */
    protected List<Preference> mPreferenceList;

    /**
     * The token identifying the user.
     */
    protected String mToken;

    /**
     * Constructor
     */
    public SetPreferenceListInput() {

    }

    /**
     * The list of preferences to be set
     *
     * @param preferenceList the new value
     * @return this object for easy concatenation
     */
    public SetPreferenceListInput setPreferenceList(List<Preference> preferenceList) {
        mPreferenceList = preferenceList;
        return this;
    }

    /**
     * The list of preferences to be set
     *
     * @return the value as previously set
     */
    public List<Preference> getPreferenceList() {
        return mPreferenceList;
    }

    /**
     * The token identifying the user.
     *
     * @param token the new value
     * @return this object for easy concatenation
     */
    public SetPreferenceListInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * The token identifying the user.
     *
     * @return the value as previously set
     */
    public String getToken() {
        return mToken;
    }

    /**
     * The list comes first as a count followed by its elements, then the token.
     */
    private SetPreferenceListInput(Parcel in) {
        super();
        {
            // a negative count marks a null list
            int count = in.readInt();
            // Zero gives an empty list and a negative count gives null, so an empty list and a
            // null list stay distinct after the round trip.
            if (count >= 0) {
                // Whatever List type the caller set, reading back always yields a LinkedList.
                List<Preference> preferenceList = new LinkedList<>();
                mPreferenceList = preferenceList;
                for (int i = 0; i < count; i++) {
                    // Elements are read one by one and may be null. For example, the stream 2, A,
                    // B gives a list of [A, B].
                    Preference value = (Preference) in.readValue(Preference.class.getClassLoader());
                    preferenceList.add(value);
                }
            }
        }
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The count is written before the elements so the reader knows how many values to read.
        if (mPreferenceList != null) {
            int count = mPreferenceList.size();
            dest.writeInt(count);
            for (Preference value : mPreferenceList) {
                dest.writeValue(value);
            }
        } else {
            // -1 marks a null list and is checked against count >= 0 when reading.
            dest.writeInt(-1);
        }
        // The token must come after the list, because the reader only reaches it once all count
        // elements have been read.
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        // Zero: no file descriptors are written.
        return 0;
    }

    public static final Parcelable.Creator<SetPreferenceListInput> CREATOR = new Parcelable.Creator<SetPreferenceListInput>() {

        @Override
        public SetPreferenceListInput createFromParcel(Parcel in) {
            return new SetPreferenceListInput(in);
        }

        @Override
        public SetPreferenceListInput[] newArray(int size) {
            return new SetPreferenceListInput[size];
        }
    };
}
