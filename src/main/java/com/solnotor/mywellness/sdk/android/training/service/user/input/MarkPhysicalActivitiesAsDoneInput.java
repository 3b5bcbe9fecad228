/*
 * Holds a flag, a list of integer positions and a token as a mutable input object that can be
 * passed between Android components in a Parcel. Callers set fields with chained setters that
 * return the same instance. writeToParcel emits the flag, then the list size (-1 for null) and
 * each position, then the token. The private constructor, reached through CREATOR, reads them back
 * in exactly that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class MarkPhysicalActivitiesAsDoneInput implements Parcelable {
    public static final String CREATETGSBUFFER = "createTgsBuffer";
    public static final String POSITIONS = "positions";
    public static final String TOKEN = "token";

    /**
     * A boxed Boolean, so null is a third state besides true and false, and it survives parceling
     * as null.
     */
    protected Boolean mCreateTgsBuffer;
    /**
     * Stored by reference from the setter. After parceling, null stays null and an empty list
     * becomes an empty LinkedList.
     */
    protected List<Integer> mPositions;
    protected String mToken;

    /**
     * Public constructor
     */
    public MarkPhysicalActivitiesAsDoneInput() {
    }

    /**
     * Sets create tgs buffer
     *
     * @param value create tgs buffer
     */
    public MarkPhysicalActivitiesAsDoneInput setCreateTgsBuffer(Boolean value) {
        mCreateTgsBuffer = value;
        return this;
    }

    /**
     * Gets create tgs buffer
     *
     * @return create tgs buffer
     */
    public Boolean getCreateTgsBuffer() {
        return mCreateTgsBuffer;
    }

    /**
     * Sets positions
     *
     * @param value positions
     */
    public MarkPhysicalActivitiesAsDoneInput setPositions(List<Integer> value) {
        mPositions = value;
        return this;
    }

    /**
     * Gets positions
     *
     * @return positions
     */
    public List<Integer> getPositions() {
        return mPositions;
    }

    /**
     * Sets token
     *
     * @param value token
     */
    public MarkPhysicalActivitiesAsDoneInput setToken(String value) {
        mToken = value;
        return this;
    }

    /**
     * Gets token
     *
     * @return token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Private constructor
     */
    private MarkPhysicalActivitiesAsDoneInput(Parcel in) {
        mCreateTgsBuffer = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // A size of -1 skips the block and leaves the list null; a size of 0 creates an empty
        // list.
        int _positionsSize = in.readInt();
        if(_positionsSize >= 0) {
            mPositions = new LinkedList<>();
            for (int i = 0; i < _positionsSize; i++) {
                // Each element comes back through readValue, so a null entry written by writeValue
                // is restored as null.
                mPositions.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Write object to parcel
     *
     * @param out parcel
     * @param flags flags
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mCreateTgsBuffer);
        // For example, positions [4, 7] write the int 2, then 4, then 7, and the constructor reads
        // 2 and loops twice.
        if (mPositions != null) {
            int _positionsSize = mPositions.size();
            out.writeInt(_positionsSize);
            for (Integer value : mPositions) {
                out.writeValue(value);
            }
        } else {
            // This marker lets the reader tell a null list apart from an empty one, which would
            // write 0.
            out.writeInt(-1);
        }
        // Read after the last position, so the count written above must match the number of
        // elements actually written.
        out.writeValue(mToken);
    }

    /**
     * Disable describe contents
     */
    @Override
    public int describeContents() {
        // Returning 0 flags no special contents such as file descriptors.
        return 0;
    }

    /**
     * Create MarkPhysicalActivitiesAsDoneInput object from Parcel
     */
    public static final Creator<MarkPhysicalActivitiesAsDoneInput> CREATOR = new Creator<MarkPhysicalActivitiesAsDoneInput>() {
        // Android looks up this static field by name; rebuilding goes through the private
        // constructor.
        @Override
        public MarkPhysicalActivitiesAsDoneInput createFromParcel(Parcel in) {
            return new MarkPhysicalActivitiesAsDoneInput(in);
        }

        @Override
        public MarkPhysicalActivitiesAsDoneInput[] newArray(int size) {
            return new MarkPhysicalActivitiesAsDoneInput[size];
        }
    };

}
