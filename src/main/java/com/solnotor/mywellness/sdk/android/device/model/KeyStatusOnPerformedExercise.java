/*
 * Pairs a list of WriteBitsDevice entries with a string and carries both through a Parcel. The
 * list goes first, as a count followed by one tagged value per element, with -1 standing for a
 * null list; the string follows it. The private Parcel constructor reads this layout back in the
 * same order.
 */
package com.solnotor.mywellness.sdk.android.device.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class KeyStatusOnPerformedExercise implements Parcelable {

    public static final String KEYCONTENT = "keyContent";

    public static final String BUFFERPOINTERSTRUCTURE = "bufferPointerStructure";

    // ### Properties

    protected List<WriteBitsDevice> mKeyContent;

    protected String mBufferPointerStructure;

    // ### Constructors ---------------------------------------------------------------------------------------------

    /**
     * Default constructor.
     */
    public KeyStatusOnPerformedExercise() {
    }

    // ### Methods --------------------------------------------------------------------------------------------------


    public KeyStatusOnPerformedExercise setKeyContent(List<WriteBitsDevice> value) {
        // The list is stored by reference, not copied, so later changes the caller makes to it are
        // seen here.
        this.mKeyContent = value;
        return this;
    }

    public List<WriteBitsDevice> getKeyContent() {
        return this.mKeyContent;
    }

    public KeyStatusOnPerformedExercise setBufferPointerStructure(String value) {
        this.mBufferPointerStructure = value;
        return this;
    }

    public String getBufferPointerStructure() {
        return this.mBufferPointerStructure;
    }



    // ### Parcelable imlementation ---------------------------------------------------------------------------------


    private KeyStatusOnPerformedExercise(Parcel src) {
        // A count of -1 leaves mKeyContent null, while 0 gives an empty LinkedList, so null and
        // empty stay distinct after the round trip. For example, a list of two entries arrives as
        // 2, entry, entry.
        int keyContentSize = src.readInt();
        if (keyContentSize >= 0) {
            this.mKeyContent = new LinkedList<>();
            for (int i = 0;i < keyContentSize;i++) {
                // Each element is rebuilt by readValue with the WriteBitsDevice class loader; a
                // null element written by writeValue comes back as null.
                this.mKeyContent.add((WriteBitsDevice)src.readValue(WriteBitsDevice.class.getClassLoader()));
            }
        }
        // Read after the list because writeToParcel writes it after the list's last element.
        this.mBufferPointerStructure = (String) src.readValue(String.class.getClassLoader());
    }

    public static final Creator<KeyStatusOnPerformedExercise> CREATOR = new Creator<KeyStatusOnPerformedExercise>() {

        @Override
        public KeyStatusOnPerformedExercise createFromParcel(Parcel source) {
            return new KeyStatusOnPerformedExercise(source);
        }

        @Override
        public KeyStatusOnPerformedExercise[] newArray(int size) {
            return new KeyStatusOnPerformedExercise[size];
        }
    };

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The size is written before the elements so the reader knows how many readValue calls to
        // make.
        if (this.mKeyContent != null) {
            int keyContentSize = this.mKeyContent.size();
            dest.writeInt(keyContentSize);
            for (WriteBitsDevice keyValue : this.mKeyContent) {
                dest.writeValue(keyValue);
            }
        }
        else {
            // -1 can never be a real size, so it serves as the null marker that the constructor
            // tests with >= 0.
            dest.writeInt(-1);
        }
        dest.writeValue(this.mBufferPointerStructure);
    }

}
