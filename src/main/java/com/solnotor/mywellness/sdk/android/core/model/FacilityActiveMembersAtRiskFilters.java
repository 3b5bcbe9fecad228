/*
 * Holds two nullable lists, of DisplayRole and DisplayGroup, and passes them across Parcel
 * boundaries. Each list is written as its size followed by its elements, or as -1 when the list is
 * null. The private Parcel constructor reads the roles block first and then the groups block, the
 * same order writeToParcel uses.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class FacilityActiveMembersAtRiskFilters implements Parcelable {

    /**
     * roles
     */
    public static final String ROLES = "roles";

    /**
     * groups
     */
    public static final String GROUPS = "groups";

    protected List<DisplayRole> mRoles;
    protected List<DisplayGroup> mGroups;

    public FacilityActiveMembersAtRiskFilters() {
    }

    public FacilityActiveMembersAtRiskFilters setRoles(List<DisplayRole> value) {
        mRoles = value;
        return this;
    }

    public List<DisplayRole> getRoles() {
        return mRoles;
    }

    public FacilityActiveMembersAtRiskFilters setGroups(List<DisplayGroup> value) {
        mGroups = value;
        return this;
    }

    public List<DisplayGroup> getGroups() {
        return mGroups;
    }

    private FacilityActiveMembersAtRiskFilters(Parcel in) {
        // -1 keeps mRoles null and 0 gives an empty LinkedList. The whole roles block, count and
        // items, must be read before the groups count, or that count would be taken from a role
        // entry.
        Integer rolesSize = in.readInt();
        if (rolesSize >= 0) {
            mRoles = new LinkedList<DisplayRole>();
            for (int i = 0; i < rolesSize; i++) {
                mRoles.add((DisplayRole) in.readValue(DisplayRole.class.getClassLoader()));
            }
        }

        // Same framing as roles: -1 leaves mGroups null, otherwise exactly that many items are
        // read into a new LinkedList.
        Integer groupsSize = in.readInt();
        if (groupsSize >= 0) {
            mGroups = new LinkedList<DisplayGroup>();
            for (int i = 0; i < groupsSize; i++) {
                mGroups.add((DisplayGroup) in.readValue(DisplayGroup.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: two roles and a null group list write 2, the two role values, and then -1.
        if (mRoles != null) {
            int rolesSize = mRoles.size();
            dest.writeInt(rolesSize);
            for (DisplayRole item: mRoles) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }

        if (mGroups != null) {
            int groupsSize = mGroups.size();
            dest.writeInt(groupsSize);
            for (DisplayGroup item: mGroups) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<FacilityActiveMembersAtRiskFilters> CREATOR = new Parcelable.Creator<FacilityActiveMembersAtRiskFilters>() {

        @Override
        public FacilityActiveMembersAtRiskFilters createFromParcel(Parcel in) {
            return new FacilityActiveMembersAtRiskFilters(in);
        }

        @Override
        public FacilityActiveMembersAtRiskFilters[] newArray(int size) {
            return new FacilityActiveMembersAtRiskFilters[size];
        }
    };
}
