/*
 * Holds one workout session of a library training program as a mutable set of nullable fields and
 * lets Android pass it across components as a Parcelable. Values are set through setters that
 * return this and read through plain getters, while CREATOR rebuilds an instance through the
 * private Parcel constructor. writeToParcel and that constructor walk the fields in one shared
 * order. They write the extData map and the two lists as a count plus entries, and everything else
 * through writeValue, so the two methods have to be edited together.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Setters store, and getters return, the very objects passed in, with no copying. The no-argument
 * constructor starts with every field null.
 */
public class LibraryWorkoutSession implements Parcelable {

    /**
     * Key names matching the fields. They are not used anywhere in this class, so parceling does
     * not depend on them.
     */
    public static final String EXTDATA = "extData";
    public static final String ID = "id";
    public static final String LIBRARYTRAININGPROGRAMID = "libraryTrainingProgramId";
    public static final String POSITION = "position";
    public static final String SESSIONTYPE = "sessionType";
    public static final String NAME = "name";
    public static final String PHYSICALACTIVITIESCOUNTER = "physicalActivitiesCounter";
    public static final String DISPLAYNAME = "displayName";
    public static final String DISPLAYDURATION = "displayDuration";
    public static final String DISPLAYCALORIES = "displayCalories";
    public static final String DISPLAYMOVE = "displayMove";
    public static final String WORKLOADSTYPE = "workloadsType";
    public static final String PHYSICALACTIVITIES = "physicalActivities";
    public static final String PHYSICALACTIVITIESGROUPS = "physicalActivitiesGroups";
    public static final String SUBSTITUTED = "substituted";

    /**
     * Free-form string pairs. After a trip through a Parcel this is always a HashMap, whatever map
     * type was set, so any iteration order of the original map is not kept.
     */
    protected Map<String,String> mExtData;
    public LibraryWorkoutSession setExtData(final Map<String,String> value){
        mExtData = value;
        return this;
    }

    /**
     * Ext Data
     * @return
     */
    public Map<String,String> getExtData(){
        return mExtData;
    }

    protected  String mId;
    public LibraryWorkoutSession setId(final String value){
        mId = value;
        return this;
    }

    /**
     * Id
     * @return
     */
    public String getId(){
        return mId;
    }

    protected  String mLibraryTrainingProgramId;
    public LibraryWorkoutSession setLibraryTrainingProgramId(final String value){
        mLibraryTrainingProgramId = value;
        return this;
    }

    /**
     * Library Training Program Id
     * @return
     */
    public String getLibraryTrainingProgramId(){
        return mLibraryTrainingProgramId;
    }

    /**
     * Integer rather than int lets the position be null; unboxing a null value into an int throws
     * a NullPointerException.
     */
    protected  Integer mPosition;
    public LibraryWorkoutSession setPosition(final Integer value){
        mPosition = value;
        return this;
    }

    /**
     * Position
     * @return
     */
    public Integer getPosition(){
        return mPosition;
    }

    protected  WorkoutSessionTypes mSessionType;
    public LibraryWorkoutSession setSessionType(final WorkoutSessionTypes value){
        mSessionType = value;
        return this;
    }

    /**
     * Session Type
     * @return
     */
    public WorkoutSessionTypes getSessionType(){
        return mSessionType;
    }

    protected  String mName;
    public LibraryWorkoutSession setName(final String value){
        mName = value;
        return this;
    }

    /**
     * Name
     * @return
     */
    public String getName(){
        return mName;
    }

    /**
     * Stored on its own: nothing in this class keeps it equal to the size of mPhysicalActivities,
     * so setting the list does not update this counter.
     */
    protected  Integer mPhysicalActivitiesCounter;
    public LibraryWorkoutSession setPhysicalActivitiesCounter(final Integer value){
        mPhysicalActivitiesCounter = value;
        return this;
    }

    /**
     * Physical Activities Counter
     * @return
     */
    public Integer getPhysicalActivitiesCounter(){
        return mPhysicalActivitiesCounter;
    }

    protected  String mDisplayName;
    public LibraryWorkoutSession setDisplayName(final String value){
        mDisplayName = value;
        return this;
    }

    /**
     * Display Name
     * @return
     */
    public String getDisplayName(){
        return mDisplayName;
    }

    protected  String mDisplayDuration;
    public LibraryWorkoutSession setDisplayDuration(final String value){
        mDisplayDuration = value;
        return this;
    }

    /**
     * Display Duration
     * @return
     */
    public String getDisplayDuration(){
        return mDisplayDuration;
    }

    protected  String mDisplayCalories;
    public LibraryWorkoutSession setDisplayCalories(final String value){
        mDisplayCalories = value;
        return this;
    }

    /**
     * Display Calories
     * @return
     */
    public String getDisplayCalories(){
        return mDisplayCalories;
    }

    protected  String mDisplayMove;
    public LibraryWorkoutSession setDisplayMove(final String value){
        mDisplayMove = value;
        return this;
    }

    /**
     * Display Move
     * @return
     */
    public String getDisplayMove(){
        return mDisplayMove;
    }

    protected  WorkloadsTypes mWorkloadsType;
    public LibraryWorkoutSession setWorkloadsType(final WorkloadsTypes value){
        mWorkloadsType = value;
        return this;
    }

    /**
     * Workloads Type
     * @return
     */
    public WorkloadsTypes getWorkloadsType(){
        return mWorkloadsType;
    }

    protected  List<LibraryWorkoutSessionPhysicalActivity> mPhysicalActivities;
    public LibraryWorkoutSession setPhysicalActivities(final List<LibraryWorkoutSessionPhysicalActivity> value){
        mPhysicalActivities = value;
        return this;
    }

    /**
     * Physical Activities
     * @return
     */
    public List<LibraryWorkoutSessionPhysicalActivity> getPhysicalActivities(){
        return mPhysicalActivities;
    }

    protected  List<PhysicalActivityGroup> mPhysicalActivitiesGroups;
    public LibraryWorkoutSession setPhysicalActivitiesGroups(final List<PhysicalActivityGroup> value){
        mPhysicalActivitiesGroups = value;
        return this;
    }

    /**
     * Physical Activities Groups
     * @return
     */
    public List<PhysicalActivityGroup> getPhysicalActivitiesGroups(){
        return mPhysicalActivitiesGroups;
    }

    protected  Boolean mSubstituted;
    public LibraryWorkoutSession setSubstituted(final Boolean value){
        mSubstituted = value;
        return this;
    }

    /**
     * Substituted
     * @return
     */
    public Boolean getSubstituted(){
        return mSubstituted;
    }


    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument i is ignored. Fields are written in this exact order and read back in the
     * same order by the private constructor; only the map and the two lists use a count prefix.
     */
    @Override
    public void writeToParcel(Parcel out, int i) {
        // A count of -1 marks a null map and 0 an empty one. Each entry is then written as the key
        // through writeString and the value through writeValue, so a map {a=1, b=2} becomes 2, a,
        // 1, b, 2 in keySet iteration order.
        if (mExtData == null) {
            out.writeInt(-1);
        } else {
            int extDataSize = mExtData.size();
            out.writeInt(extDataSize);
            for (String extDataKey : mExtData.keySet()) {
                out.writeString(extDataKey);
                out.writeValue(mExtData.get(extDataKey));
            }
        }
        out.writeValue(mId);
        out.writeValue(mLibraryTrainingProgramId);
        out.writeValue(mPosition);
        out.writeValue(mSessionType);
        out.writeValue(mName);
        out.writeValue(mPhysicalActivitiesCounter);
        out.writeValue(mDisplayName);
        out.writeValue(mDisplayDuration);
        out.writeValue(mDisplayCalories);
        out.writeValue(mDisplayMove);
        out.writeValue(mWorkloadsType);
        // Both lists use the same scheme: -1 for null, otherwise the size followed by each
        // element. The element objects must be of a type Parcel.writeValue can marshal.
        if (mPhysicalActivities == null) {
            out.writeInt(-1);
        } else {
            int physicalActivitiesSize = mPhysicalActivities.size();
            out.writeInt(physicalActivitiesSize);
            for (LibraryWorkoutSessionPhysicalActivity physicalActivitiesItem : mPhysicalActivities) {
                out.writeValue(physicalActivitiesItem);
            }
        }
        if (mPhysicalActivitiesGroups == null) {
            out.writeInt(-1);
        } else {
            int physicalActivitiesGroupsSize = mPhysicalActivitiesGroups.size();
            out.writeInt(physicalActivitiesGroupsSize);
            for (PhysicalActivityGroup physicalActivitiesGroupsItem : mPhysicalActivitiesGroups) {
                out.writeValue(physicalActivitiesGroupsItem);
            }
        }
        // Written last; the constructor reads it last, so new fields belong after it in both
        // places.
        out.writeValue(mSubstituted);
    }

    /**
     * Android finds this static CREATOR field by name to rebuild sessions from a Parcel. newArray
     * returns an array of nulls of the given size.
     */
    public static final Creator<LibraryWorkoutSession> CREATOR = new Creator<LibraryWorkoutSession>() {
        public LibraryWorkoutSession createFromParcel(Parcel in) {
            return new LibraryWorkoutSession(in);
        }

        public LibraryWorkoutSession[] newArray(int size) {
            return new LibraryWorkoutSession[size];
        }
    };

    public LibraryWorkoutSession() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. An added field must be inserted at the
     * matching position in both methods, or all later reads are misaligned and the casts can fail.
     */
    @SuppressWarnings("unchecked")
    private LibraryWorkoutSession(Parcel in) {
        // The count read here decides between null and present: a negative count keeps mExtData
        // null, otherwise that many key/value pairs are read. If a key repeats, the later value
        // replaces the earlier one in the HashMap.
        int mExtDataCurrIndex = in.readInt();
        if (mExtDataCurrIndex >= 0) {
            this.mExtData = new HashMap<>();
            for (int i = 0; i < mExtDataCurrIndex; ++i) {
                String key = in.readString();
                this.mExtData.put(key, (String) in.readValue(String.class.getClassLoader()));
            }
        }
        this.mId = (String) in.readValue(String.class.getClassLoader());
        this.mLibraryTrainingProgramId = (String) in.readValue(String.class.getClassLoader());
        this.mPosition = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mSessionType = (WorkoutSessionTypes) in.readValue(WorkoutSessionTypes.class.getClassLoader());
        this.mName = (String) in.readValue(String.class.getClassLoader());
        this.mPhysicalActivitiesCounter = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mDisplayName = (String) in.readValue(String.class.getClassLoader());
        this.mDisplayDuration = (String) in.readValue(String.class.getClassLoader());
        this.mDisplayCalories = (String) in.readValue(String.class.getClassLoader());
        this.mDisplayMove = (String) in.readValue(String.class.getClassLoader());
        this.mWorkloadsType = (WorkloadsTypes) in.readValue(WorkloadsTypes.class.getClassLoader());
        // Each list count is read directly before its elements, and the groups count only after
        // the last activity has been read. Reading a wrong number of activities would therefore
        // also corrupt the groups and everything after them.
        int mPhysicalActivitiesCurrIndex = in.readInt();
        if(mPhysicalActivitiesCurrIndex >= 0){
            this.mPhysicalActivities = new LinkedList<>();
            for(int i = 0; i < mPhysicalActivitiesCurrIndex; ++i) {
                this.mPhysicalActivities.add((LibraryWorkoutSessionPhysicalActivity)in.readValue(LibraryWorkoutSessionPhysicalActivity.class.getClassLoader()));
            }
        }
        int mPhysicalActivitiesGroupsCurrIndex = in.readInt();
        if(mPhysicalActivitiesGroupsCurrIndex >= 0){
            this.mPhysicalActivitiesGroups = new LinkedList<>();
            for(int i = 0; i < mPhysicalActivitiesGroupsCurrIndex; ++i) {
                this.mPhysicalActivitiesGroups.add((PhysicalActivityGroup)in.readValue(PhysicalActivityGroup.class.getClassLoader()));
            }
        }
        // Read last, matching the final write in writeToParcel; null comes back as null.
        this.mSubstituted = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }
}
