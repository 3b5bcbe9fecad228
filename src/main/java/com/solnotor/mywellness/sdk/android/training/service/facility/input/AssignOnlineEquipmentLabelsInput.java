/*
 * Holds an equipment token and a list of labels to assign, set through chained setters, and copies
 * both to and from an Android Parcel. writeToParcel writes the token first, then the labels as a
 * count plus elements, or as -1 for a null list. The private Parcel constructor reads them back in
 * that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.OnlineEquipmentLabel;

import java.util.LinkedList;
import java.util.List;

/**
 * Input arguments for the 'assignOnlineEquipmentLabels' operation
 */
public class AssignOnlineEquipmentLabelsInput implements Parcelable {

    /**
     * Constructor
     */
    public AssignOnlineEquipmentLabelsInput() {
    }

    protected String mEqToken;

    public static final String EQTOKEN = "eqToken";

    public AssignOnlineEquipmentLabelsInput setEqToken(String value) {
        mEqToken = value;
        return this;
    }

    public String getEqToken() {
        return mEqToken;
    }

    protected List<OnlineEquipmentLabel> mLabels;

    public static final String LABELS = "labels";

    /**
     * Keeps the caller's list reference, not a copy.
     */
    public AssignOnlineEquipmentLabelsInput setLabels(List<OnlineEquipmentLabel> value) {
        mLabels = value;
        return this;
    }

    public List<OnlineEquipmentLabel> getLabels() {
        return mLabels;
    }

    /**
     * Constructor
     *
     * @param in a Parcel to create the object
     */
    @SuppressWarnings({"unchecked", "nullable"})
    private AssignOnlineEquipmentLabelsInput(Parcel in) {
        mEqToken = (String) in.readValue(String.class.getClassLoader());

        // A count of -1 leaves mLabels null, while 0 gives an empty list, so the two cases stay
        // distinct across a round trip.
        int labelsCount = in.readInt();
        if (labelsCount >= 0) {
            List<OnlineEquipmentLabel> labels = new LinkedList<>();
            mLabels = labels;
            for (int i = 0; i < labelsCount; i++) {
                // Each label is read with OnlineEquipmentLabel's class loader; on the writing
                // side, Parcel.writeValue must be able to write that type or writeToParcel throws.
                labels.add((OnlineEquipmentLabel) in.readValue(OnlineEquipmentLabel.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mEqToken);

        if (mLabels != null) {
            List<OnlineEquipmentLabel> labels = mLabels;
            int labelsCount = labels.size();
            dest.writeInt(labelsCount);
            for (OnlineEquipmentLabel label : labels) {
                dest.writeValue(label);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    /**
     * Rebuilds instances through the private Parcel constructor; newArray returns an array whose
     * slots are all null.
     */
    public static final Creator<AssignOnlineEquipmentLabelsInput> CREATOR = new Creator<AssignOnlineEquipmentLabelsInput>() {
        @Override
        public AssignOnlineEquipmentLabelsInput createFromParcel(Parcel in) {
            return new AssignOnlineEquipmentLabelsInput(in);
        }

        @Override
        public AssignOnlineEquipmentLabelsInput[] newArray(int size) {
            return new AssignOnlineEquipmentLabelsInput[size];
        }
    };
}
