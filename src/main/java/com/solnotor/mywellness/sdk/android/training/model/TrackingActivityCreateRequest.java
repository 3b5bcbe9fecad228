/*
 * Carries the data for creating a tracked activity: an activity id, the date performed, a flat
 * list of physical properties, a list of per-step property lists, a string map of extra data, a
 * name, a user comment and a multimedia link. writeToParcel writes scalars with writeValue and
 * each collection as an int count followed by its items, using -1 for null. The private
 * constructor, reached through CREATOR, reads the same sequence back in the same order. The nested
 * list is written as an outer count and then, for each inner list, its own count and items.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class TrackingActivityCreateRequest implements Parcelable {

    /**
     * Key names, one per field, spelled as the field name without its m prefix; nothing in this
     * class reads them.
     */
    public static final String PHYSICALACTIVITYID = "physicalActivityId";

    public static final String PERFORMEDDATE = "performedDate";

    public static final String PHYSICALPROPERTIES = "physicalProperties";

    public static final String STEPPHYSICALPROPERTIES = "stepPhysicalProperties";

    public static final String EXTDATA = "extData";

    public static final String ACTIVITYNAME = "activityName";

    public static final String USERCOMMENT = "userComment";

    public static final String MULTIMEDIARESOURCEURL = "multimediaResourceUrl";

    protected String mPhysicalActivityId;

    protected Date mPerformedDate;

    protected List<GenericPhysicalProperty> mPhysicalProperties;

    /**
     * One inner list per step; an inner list may be null, which writeToParcel encodes as -1.
     */
    protected List<List<GenericPhysicalProperty>> mStepPhysicalProperties;

    protected Map<String, String> mExtData;

    protected String mActivityName;

    protected String mUserComment;

    protected String mMultimediaResourceUrl;

    public TrackingActivityCreateRequest() {
    }

    public TrackingActivityCreateRequest setPhysicalActivityId(String val) {
        this.mPhysicalActivityId = val;
        return this;
    }

    public String getPhysicalActivityId() {
        return this.mPhysicalActivityId;
    }

    public TrackingActivityCreateRequest setPerformedDate(Date val) {
        this.mPerformedDate = val;
        return this;
    }

    public Date getPerformedDate() {
        return this.mPerformedDate;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to it are what writeToParcel
     * will write.
     */
    public TrackingActivityCreateRequest setPhysicalProperties(List<GenericPhysicalProperty> val) {
        this.mPhysicalProperties = val;
        return this;
    }

    public List<GenericPhysicalProperty> getPhysicalProperties() {
        return this.mPhysicalProperties;
    }

    public TrackingActivityCreateRequest setStepPhysicalProperties(List<List<GenericPhysicalProperty>> val) {
        this.mStepPhysicalProperties = val;
        return this;
    }

    public List<List<GenericPhysicalProperty>> getStepPhysicalProperties() {
        return this.mStepPhysicalProperties;
    }

    public TrackingActivityCreateRequest setExtData(Map<String, String> val) {
        this.mExtData = val;
        return this;
    }

    public Map<String, String> getExtData() {
        return this.mExtData;
    }

    public TrackingActivityCreateRequest setActivityName(String val) {
        this.mActivityName = val;
        return this;
    }

    public String getActivityName() {
        return this.mActivityName;
    }

    public TrackingActivityCreateRequest setUserComment(String val) {
        this.mUserComment = val;
        return this;
    }

    public String getUserComment() {
        return this.mUserComment;
    }

    public TrackingActivityCreateRequest setMultimediaResourceUrl(String val) {
        this.mMultimediaResourceUrl = val;
        return this;
    }

    public String getMultimediaResourceUrl() {
        return this.mMultimediaResourceUrl;
    }

    public static final Creator<TrackingActivityCreateRequest> CREATOR = new Creator<TrackingActivityCreateRequest>() {
        @Override
        public TrackingActivityCreateRequest createFromParcel(Parcel in) {
            return new TrackingActivityCreateRequest(in);
        }

        @Override
        public TrackingActivityCreateRequest[] newArray(int size) {
            return new TrackingActivityCreateRequest[size];
        }
    };

    private TrackingActivityCreateRequest(Parcel in) {
        this.mPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
        this.mPerformedDate = (Date) in.readValue(Date.class.getClassLoader());
        int size;
        size = in.readInt();
        // -1 leaves the field null; any count from 0 up builds a LinkedList and reads that many
        // values.
        if (size >= 0) {
            mPhysicalProperties = new LinkedList<>();
            for (int i = 0; i < size; i++) {
                mPhysicalProperties.add((GenericPhysicalProperty) in.readValue(GenericPhysicalProperty.class.getClassLoader()));
            }
        }
        // Example: [[p, q], []] arrives as 2, then 2, p, q, then 0, giving two inner lists.
        int size0;
        size0 = in.readInt();
        if (size0 >= 0) {
            mStepPhysicalProperties = new LinkedList<>();
            for (int i0 = 0; i0 < size0; i0++) {
                int size1;
                size1 = in.readInt();
                // -1 marks an inner list that was null when written.
                if (size1 >= 0) {
                    List<GenericPhysicalProperty> list = new LinkedList<>();
                    // The inner list is added before it is filled; since the outer list holds the
                    // same object, it ends up holding the filled list.
                    this.mStepPhysicalProperties.add(list);
                    for (int i1 = 0; i1 < size1; i1++) {
                        list.add((GenericPhysicalProperty) in.readValue(GenericPhysicalProperty.class.getClassLoader()));
                    }
                }
            }
        }
        int size2;
        size2 = in.readInt();
        // Keys come through readString and values through readValue, pair by pair, into a HashMap,
        // so the order of entries is not kept.
        if (size2 >= 0) {
            mExtData = new HashMap<>();
            for (int i2 = 0; i2 < size2; i2++) {
                String key3 = in.readString();
                mExtData.put(key3, (String) in.readValue(String.class.getClassLoader()));
            }
        }
        // The last three strings come after all three collections, matching the order in
        // writeToParcel.
        this.mActivityName = (String) in.readValue(String.class.getClassLoader());
        this.mUserComment = (String) in.readValue(String.class.getClassLoader());
        this.mMultimediaResourceUrl = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mPhysicalActivityId);
        dest.writeValue(this.mPerformedDate);
        // A null list writes only -1 and no items, so the reader must check the count before
        // allocating.
        if (mPhysicalProperties != null) {
            int size = mPhysicalProperties.size();
            dest.writeInt(size);
            for (GenericPhysicalProperty val : mPhysicalProperties) {
                dest.writeValue(val);
            }
        }
        else {
            dest.writeInt(-1);
        }
        if (mStepPhysicalProperties != null) {
            int size0 = mStepPhysicalProperties.size();
            dest.writeInt(size0);
            for (List<GenericPhysicalProperty> val0 : mStepPhysicalProperties) {
                if (val0 != null) {
                    int size1 = val0.size();
                    dest.writeInt(size1);
                    for (GenericPhysicalProperty val1 : val0) {
                        dest.writeValue(val1);
                    }
                }
                else {
                    // This -1 is per inner list, separate from the -1 at the outer level that
                    // marks a null outer list.
                    dest.writeInt(-1);
                }
            }
        }
        else {
            dest.writeInt(-1);
        }
        if (mExtData != null) {
            int size2 = mExtData.size();
            dest.writeInt(size2);
            // Writes each key with writeString and its value with writeValue; get(key) fetches the
            // value for each key, and a null value is written as a null tag.
            for (String key3 : mExtData.keySet()) {
                dest.writeString(key3);
                String val2 = mExtData.get(key3);
                dest.writeValue(val2);
            }
        }
        else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mActivityName);
        dest.writeValue(this.mUserComment);
        dest.writeValue(this.mMultimediaResourceUrl);
    }
}
