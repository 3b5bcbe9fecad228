package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Result holding activities, deleted activity ids, available types and a last update time. It is
 * passed between Android components as a Parcelable, and the string constants name those same four
 * fields.
 */
public class PerformablePhysicalActivitiesOnEquipmentResult implements Parcelable {

    public static final String PHYSICALACTIVITIES = "physicalActivities";
    public static final String DELETEDPHYSICALACTIVITIES = "deletedPhysicalActivities";
    public static final String AVAILABLETYPES = "availableTypes";
    public static final String LASTUPDATE = "lastUpdate";

    protected List<DisplayPhysicalActivityExe> mPhysicalActivities;
    protected List<String> mDeletedPhysicalActivities;
    protected List<DisplayPhysicalActivityType> mAvailableTypes;
    protected Date mLastUpdate;

    public PerformablePhysicalActivitiesOnEquipmentResult() {
    }

    /**
     * Setters store the given list itself and return this so calls can be chained; later changes
     * to the caller's list show through here.
     */
    public PerformablePhysicalActivitiesOnEquipmentResult setPhysicalActivities(List<DisplayPhysicalActivityExe> value) {
        this.mPhysicalActivities = value; return this;

    }

    public List<DisplayPhysicalActivityExe> getPhysicalActivities() {
        return mPhysicalActivities;
    }

    public PerformablePhysicalActivitiesOnEquipmentResult setDeletedPhysicalActivities(List<String> value) {
        this.mDeletedPhysicalActivities = value; return this;

    }

    public List<String> getDeletedPhysicalActivities() {
        return mDeletedPhysicalActivities;
    }

    public PerformablePhysicalActivitiesOnEquipmentResult setAvailableTypes(List<DisplayPhysicalActivityType> value) {
        this.mAvailableTypes = value; return this;

    }

    public List<DisplayPhysicalActivityType> getAvailableTypes() {
        return mAvailableTypes;
    }

    public PerformablePhysicalActivitiesOnEquipmentResult setLastUpdate(Date value) {
        this.mLastUpdate = value; return this;

    }

    public Date getLastUpdate() {
        return mLastUpdate;
    }


    // - PARCELABLE

    /**
     * This field is needed for Android to be able to create new objects, individually or as arrays.
     * This also means that you can use use the default constructor to create the object and use
     * another method to hyrdate it as necessary.
     **/
    public static final Parcelable.Creator<PerformablePhysicalActivitiesOnEquipmentResult> CREATOR =
            new Parcelable.Creator<PerformablePhysicalActivitiesOnEquipmentResult>() {
        public PerformablePhysicalActivitiesOnEquipmentResult createFromParcel(Parcel in) {
            return new PerformablePhysicalActivitiesOnEquipmentResult(in);
        }

        public PerformablePhysicalActivitiesOnEquipmentResult[] newArray(int size) {
            return new PerformablePhysicalActivitiesOnEquipmentResult[size];
        }
    };

    /**
     * This constructor is to be used by the static Creator object to generate a Result from a Parcel.
     *
     * @param in the parcel
     */
    private PerformablePhysicalActivitiesOnEquipmentResult(Parcel in) {
        // Each list is preceded by an int count: -1 means the list was null and stays null, 0
        // gives an empty LinkedList, so null and empty survive the round trip as different values.
        int PhysicalActivitiesSize = in.readInt();
        if (PhysicalActivitiesSize >= 0) {
            mPhysicalActivities = new LinkedList<DisplayPhysicalActivityExe>();
            for (int i = 0; i < PhysicalActivitiesSize; i++) {
                // readValue needs a class loader that can resolve the element type; elements come
                // back as whatever writeValue recorded, and the cast assumes they were written
                // from this same list.
                mPhysicalActivities.add((DisplayPhysicalActivityExe) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader()));
            }
        }
        int DeletedPhysicalActivitiesSize = in.readInt();
        if (DeletedPhysicalActivitiesSize >= 0) {
            mDeletedPhysicalActivities = new LinkedList<String>();
            for (int i = 0; i < DeletedPhysicalActivitiesSize; i++) {
                mDeletedPhysicalActivities.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        int AvailableTypesSize = in.readInt();
        if (AvailableTypesSize >= 0) {
            mAvailableTypes = new LinkedList<DisplayPhysicalActivityType>();
            for (int i = 0; i < AvailableTypesSize; i++) {
                mAvailableTypes.add((DisplayPhysicalActivityType) in.readValue(DisplayPhysicalActivityType.class.getClassLoader()));
            }
        }
        // Read last because it was written last; the Date class loader is passed to readValue to
        // resolve the stored value.
        this.mLastUpdate = (Date) in.readValue(Date.class.getClassLoader());
    }

    /**
     * No file descriptors are written, so there are no special contents to report.
     */
    public int describeContents() {
        return 0;
    }


    /**
     * <p class="note"><strong>Note:</strong> As a general rule, all classes that implement Parcelable
     * should also have a Creator variable that returns data from the Parcel.</p>
     * <p>
     * <p>This method should ideally just be the inverse of the Creator variable.  For each member for
     * which you wrote a read method for, you should have a corresponding write method.</p>
     *
     * @param dest  the parcel to write to
     * @param flags other flags.  Can be ignored in most scenarios.
     */
    public void writeToParcel(Parcel dest, int flags) {
        // The write order (physical activities, deleted ids, available types, last update) must
        // match the read order in the Parcel constructor exactly; reordering or adding a field on
        // one side only shifts every later read.
        if (mPhysicalActivities != null) {
            int PhysicalActivitiesSize = mPhysicalActivities.size();
            dest.writeInt(PhysicalActivitiesSize);
            for (DisplayPhysicalActivityExe item : mPhysicalActivities) {
                dest.writeValue(item);
            }
        } else {
            // -1 marks a null list; the reader leaves the field null when it sees a negative count
            // instead of creating an empty list.
            dest.writeInt(-1);
        }
        if (mDeletedPhysicalActivities != null) {
            int DeletedPhysicalActivitiesSize = mDeletedPhysicalActivities.size();
            dest.writeInt(DeletedPhysicalActivitiesSize);
            for (String item : mDeletedPhysicalActivities) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        if (mAvailableTypes != null) {
            int AvailableTypesSize = mAvailableTypes.size();
            dest.writeInt(AvailableTypesSize);
            for (DisplayPhysicalActivityType item : mAvailableTypes) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        // writeValue records a type tag before the value, so a null date is written and read back
        // as null without a separate marker.
        dest.writeValue(this.mLastUpdate);
    }
}
