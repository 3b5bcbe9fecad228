/*
 * Describes one item a task can be assigned to: an id, a display name, the ids of its roles and an
 * ItemType. Setters store what they are given and return this for chaining. Parceling writes the
 * id and name as tagged values, then the role ids as a length prefix followed by one value each,
 * and the type last. The private constructor reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class DisplayTaskAssignableItem implements Parcelable {

    public static final String ID = "id";
    public static final String DISPLAYNAME = "displayName";
    public static final String ROLEIDS = "roleIds";
    public static final String TYPE = "type";

    protected String mId;
    protected String mDisplayName;
    /**
     * Stored by reference from setRoleIds. It may be null, and the parcel format keeps null
     * distinct from an empty list.
     */
    protected List<String> mRoleIds;
    protected ItemType mType;

    public DisplayTaskAssignableItem() {
    }

    public DisplayTaskAssignableItem setId(String value) {
        this.mId = value;
        return this;
    }

    public String getId() {
        return this.mId;
    }

    public DisplayTaskAssignableItem setDisplayName(String value) {
        this.mDisplayName = value;
        return this;
    }

    public String getDisplayName() {
        return this.mDisplayName;
    }

    public DisplayTaskAssignableItem setRoleIds(List<String> value) {
        this.mRoleIds = value;
        return this;
    }

    public List<String> getRoleIds() {
        return this.mRoleIds;
    }

    public DisplayTaskAssignableItem setType(ItemType value) {
        this.mType = value;
        return this;
    }

    public ItemType getType() {
        return this.mType;
    }

    public static final Creator<DisplayTaskAssignableItem> CREATOR = new Creator<DisplayTaskAssignableItem>() {
        @Override
        public DisplayTaskAssignableItem createFromParcel(Parcel in) {
            return new DisplayTaskAssignableItem(in);
        }

        @Override
        public DisplayTaskAssignableItem[] newArray(int size) {
            return new DisplayTaskAssignableItem[size];
        }
    };

    private DisplayTaskAssignableItem(Parcel in) {
        this.mId = (String) in.readValue(String.class.getClassLoader());
        this.mDisplayName = (String) in.readValue(String.class.getClassLoader());
        // A negative prefix means the list was null when written, so mRoleIds stays null.
        // Otherwise exactly that many strings are read into a new LinkedList; for example, 0 gives
        // an empty list.
        int mRoleIdsLength = in.readInt();
        if (mRoleIdsLength>=0){
            this.mRoleIds = new LinkedList<String>();
            for (int i = 0; i<mRoleIdsLength; i++) {
                this.mRoleIds.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        this.mType = (ItemType) in.readValue(ItemType.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mId);
        dest.writeValue(this.mDisplayName);
        // Null is encoded as -1 rather than 0 so the reader can restore null instead of an empty
        // list.
        if (this.mRoleIds!=null) {
            int mRoleIdsLength = this.mRoleIds.size();
            dest.writeInt(mRoleIdsLength);
            for (String mRoleId : this.mRoleIds) {
                dest.writeValue(mRoleId);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mType);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
