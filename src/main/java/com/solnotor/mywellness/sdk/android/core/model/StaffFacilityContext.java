/*
 * Holds one staff member's data for a facility as a mutable bean that can be flattened into an
 * Android Parcel and rebuilt from one. The data covers preference, permission, module and
 * support-role lists, a nested FacilityContext, two id strings and a nullable assignable flag.
 * Callers fill it through chained setters, and CREATOR rebuilds it through the private Parcel
 * constructor, which must read fields in exactly the order writeToParcel writes them. Each list is
 * framed by a leading int count, where -1 stands for a null list, while single values go through
 * writeValue and readValue.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class StaffFacilityContext implements Parcelable {
    /**
     * Key strings whose text matches the field names below; nothing in this class reads them.
     */
    public static final String PREFERENCES = "preferences";
    public static final String PERMISSIONS = "permissions";
    public static final String MODULES = "modules";
    public static final String FACILITYDATA = "facilityData";
    public static final String STAFFID = "staffId";
    public static final String SFDCCONTACTID = "sfdcContactId";
    public static final String SUPPORTROLES = "supportRoles";
    public static final String ISASSIGNABLE = "isAssignable";

    /**
     * Leaves every field null; values are supplied afterwards through the setters.
     */
    public StaffFacilityContext() {

    }

    /**
     * Every field is a reference or boxed type and may be null, and a null survives a parcel round
     * trip instead of turning into an empty list or false.
     */
    protected List<Preference> mPreferences;
    protected List<String> mPermissions;
    protected List<String> mModules;
    protected FacilityContext mFacilityData;
    protected String mStaffId;
    protected String mSfdcContactId;
    protected List<String> mSupportRoles;
    protected Boolean mIsAssignable;

    /**
     * Setters keep the passed reference without copying and return this, so calls chain, e.g. new
     * StaffFacilityContext().setStaffId(id).setIsAssignable(true).
     */
    public StaffFacilityContext setPreferences(List<Preference> value) {
        mPreferences = value;
        return this;
    }

    /**
     * Returns the stored list itself, so caller edits show up here and in any later parcel write.
     */
    public List<Preference> getPreferences() {
        return mPreferences;
    }

    public StaffFacilityContext setPermissions(List<String> value) {
        mPermissions = value;
        return this;
    }

    public List<String> getPermissions() {
        return mPermissions;
    }

    public StaffFacilityContext setModules(List<String> value) {
        mModules = value;
        return this;
    }

    public List<String> getModules() {
        return mModules;
    }

    public StaffFacilityContext setFacilityData(FacilityContext value) {
        mFacilityData = value;
        return this;
    }

    public FacilityContext getFacilityData() {
        return mFacilityData;
    }

    public StaffFacilityContext setStaffId(String value) {
        mStaffId = value;
        return this;
    }

    public String getStaffId() {
        return mStaffId;
    }

    public StaffFacilityContext setSfdcContactId(String value) {
        mSfdcContactId = value;
        return this;
    }

    public String getSfdcContactId() {
        return mSfdcContactId;
    }

    public StaffFacilityContext setSupportRoles(List<String> value) {
        mSupportRoles = value;
        return this;
    }

    public List<String> getSupportRoles() {
        return mSupportRoles;
    }

    public StaffFacilityContext setIsAssignable(Boolean value) {
        mIsAssignable = value;
        return this;
    }

    public Boolean getIsAssignable() {
        return mIsAssignable;
    }

    /**
     * Reached only through CREATOR; reading in a different sequence from writeToParcel would shift
     * every later read onto the wrong value.
     */
    private StaffFacilityContext(Parcel in) {
        {
            // A count of -1 leaves the list null, 0 gives an empty LinkedList, and 3 reads three
            // values; the rebuilt list is always a LinkedList whatever list type was written.
            int size = in.readInt();
            if (size >= 0) {
                mPreferences = new LinkedList<>();
                for (int i=0; i<size; ++i) {
                    // The element class's loader is passed so readValue can resolve that class
                    // while rebuilding each item.
                    mPreferences.add((Preference) in.readValue(Preference.class.getClassLoader()));
                }
            }
        }
        {
            int size = in.readInt();
            if (size >= 0) {
                mPermissions = new LinkedList<>();
                for (int i=0; i<size; ++i) {
                    mPermissions.add((String) in.readValue(String.class.getClassLoader()));
                }
            }
        }
        {
            int size = in.readInt();
            if (size >= 0) {
                mModules = new LinkedList<>();
                for (int i=0; i<size; ++i) {
                    mModules.add((String) in.readValue(String.class.getClassLoader()));
                }
            }
        }
        // readValue reads back the type tag writeValue stored, so a null written here comes back
        // as null.
        this.mFacilityData = (FacilityContext) in.readValue(FacilityContext.class.getClassLoader());
        this.mStaffId = (String) in.readValue(String.class.getClassLoader());
        this.mSfdcContactId = (String) in.readValue(String.class.getClassLoader());
        {
            int size = in.readInt();
            if (size >= 0) {
                mSupportRoles = new LinkedList<>();
                for (int i=0; i<size; ++i) {
                    mSupportRoles.add((String) in.readValue(String.class.getClassLoader()));
                }
            }
        }
        this.mIsAssignable = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each list is written as its count followed by its elements, e.g. two preferences give 2
        // and then two values.
        if (mPreferences != null) {
            int size = mPreferences.size();
            dest.writeInt(size);
            for (Preference i : mPreferences) {
                dest.writeValue(i);
            }
        } else {
            // -1 keeps a null list apart from an empty one, which writes 0 and no elements.
            dest.writeInt(-1);
        }
        if (mPermissions != null) {
            int size = mPermissions.size();
            dest.writeInt(size);
            for (String i : mPermissions) {
                dest.writeValue(i);
            }
        } else {
            dest.writeInt(-1);
        }
        if (mModules != null) {
            int size = mModules.size();
            dest.writeInt(size);
            for (String i : mModules) {
                dest.writeValue(i);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mFacilityData);
        dest.writeValue(mStaffId);
        dest.writeValue(mSfdcContactId);
        if (mSupportRoles != null) {
            int size = mSupportRoles.size();
            dest.writeInt(size);
            for (String i : mSupportRoles) {
                dest.writeValue(i);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mIsAssignable);
    }

    @Override
    public int describeContents() {
        // 0 means the flattened form carries no file descriptors.
        return 0;
    }

    /**
     * The framework finds this Creator by the field name CREATOR when it rebuilds instances from a
     * parcel.
     */
    public static final Parcelable.Creator<StaffFacilityContext> CREATOR = new Parcelable.Creator<StaffFacilityContext>() {
        @Override
        public StaffFacilityContext createFromParcel(Parcel in) {
            return new StaffFacilityContext(in);
        }

        @Override
        public StaffFacilityContext[] newArray(int size) {
            // Allocates an array of the given length with every slot null, used when unparceling
            // arrays of this type.
            return new StaffFacilityContext[size];
        }
    };
}
