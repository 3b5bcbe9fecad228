/*
 * Holds one library training program entry as a mutable set of nullable fields and lets Android
 * pass it between components as a Parcelable. Each field has a setter that returns this and a
 * plain getter. Instances come either from the no-argument constructor plus setters, or from
 * CREATOR, which calls the private Parcel constructor. writeToParcel and that constructor share
 * one fixed field order, with the aspirations list written as a count followed by its elements, so
 * the two methods must always be changed together.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AspirationTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Training program item class
 */
public class LibraryTrainingProgramItem implements Parcelable {

    /**
     * String keys, one per field, each equal to the field name without the m prefix. Nothing in
     * this class reads them, and parceling does not depend on them.
     */
    public static final String NUMBEROFSESSIONS = "numberOfSessions";
    public static final String WORKOUTDURATIONPICTURETURL = "workoutDurationPicturetUrl";
    public static final String ASPIRATIONS = "aspirations";
    public static final String SESSIONDURATION = "sessionDuration";
    public static final String NAME = "name";
    public static final String DISPLAYNAME = "displayName";
    public static final String TARGETWORKOUTPERWEEK = "targetWorkoutPerWeek";
    public static final String TRAININGPLANDESCRIPTION = "trainingPlanDescription";
    public static final String DESCRIPTION = "description";
    public static final String WORKOUTDURATION = "workoutDuration";
    public static final String ID = "id";
    public static final String AUTHOR = "author";
    public static final String TGCERTIFIED = "tgCertified";
    public static final String CANEDIT = "canEdit";
    public static final String CANDELETE = "canDelete";
    public static final String SPECIFICGOAL = "specificGoal";
    public static final String PICTUREURL = "pictureUrl";
    public static final String PICTURETHUMBURL = "pictureThumbUrl";
    public static final String PICTURESMALLURL = "pictureSmallUrl";
    public static final String GOALPICTUREURL = "goalPictureUrl";

    /**
     * Every property is held as a nullable reference type, so null stands for an unset value and
     * survives a round trip through a Parcel because writeValue and readValue carry nulls. Each
     * setter returns this so calls can be chained, e.g. new
     * LibraryTrainingProgramItem().setId(x).setName(y).
     */
    protected  String mNumberOfSessions;
    public LibraryTrainingProgramItem setNumberOfSessions(final String value){
        mNumberOfSessions = value;
        return this;
    }

    /**
     * Number Of Sessions
     * @return
     */
    public String getNumberOfSessions(){
        return mNumberOfSessions;
    }

    protected  String mWorkoutDurationPicturetUrl;
    public LibraryTrainingProgramItem setWorkoutDurationPicturetUrl(final String value){
        mWorkoutDurationPicturetUrl = value;
        return this;
    }

    /**
     * Workout Duration Picturet Url
     * @return
     */
    public String getWorkoutDurationPicturetUrl(){
        return mWorkoutDurationPicturetUrl;
    }

    /**
     * The setter stores the caller's list and the getter returns that same reference, so changes
     * made through either side are visible in this item. After unparceling, the list is always a
     * new LinkedList, whatever list type was set before writing.
     */
    protected  List<AspirationTypes> mAspirations;
    public LibraryTrainingProgramItem setAspirations(final List<AspirationTypes> value){
        mAspirations = value;
        return this;
    }

    /**
     * Aspirations
     * @return
     */
    public List<AspirationTypes> getAspirations(){
        return mAspirations;
    }

    protected  String mSessionDuration;
    public LibraryTrainingProgramItem setSessionDuration(final String value){
        mSessionDuration = value;
        return this;
    }

    /**
     * Session Duration
     * @return
     */
    public String getSessionDuration(){
        return mSessionDuration;
    }

    protected  String mName;
    public LibraryTrainingProgramItem setName(final String value){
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

    protected  String mDisplayName;
    public LibraryTrainingProgramItem setDisplayName(final String value){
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

    /**
     * Parceled with writeValue, so the object's runtime type must be one that Parcel.writeValue
     * can marshal, or writeToParcel throws at runtime.
     */
    protected  TargetWorkoutPerWeekItem mTargetWorkoutPerWeek;
    public LibraryTrainingProgramItem setTargetWorkoutPerWeek(final TargetWorkoutPerWeekItem value){
        mTargetWorkoutPerWeek = value;
        return this;
    }

    /**
     * Target Workout Per Week
     * @return
     */
    public TargetWorkoutPerWeekItem getTargetWorkoutPerWeek(){
        return mTargetWorkoutPerWeek;
    }

    protected  String mTrainingPlanDescription;
    public LibraryTrainingProgramItem setTrainingPlanDescription(final String value){
        mTrainingPlanDescription = value;
        return this;
    }

    /**
     * Training Plan Description
     * @return
     */
    public String getTrainingPlanDescription(){
        return mTrainingPlanDescription;
    }

    protected  String mDescription;
    public LibraryTrainingProgramItem setDescription(final String value){
        mDescription = value;
        return this;
    }

    /**
     * Description
     * @return
     */
    public String getDescription(){
        return mDescription;
    }

    protected  String mWorkoutDuration;
    public LibraryTrainingProgramItem setWorkoutDuration(final String value){
        mWorkoutDuration = value;
        return this;
    }

    /**
     * Workout Duration
     * @return
     */
    public String getWorkoutDuration(){
        return mWorkoutDuration;
    }

    protected  String mId;
    public LibraryTrainingProgramItem setId(final String value){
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

    protected  String mAuthor;
    public LibraryTrainingProgramItem setAuthor(final String value){
        mAuthor = value;
        return this;
    }

    /**
     * Author
     * @return
     */
    public String getAuthor(){
        return mAuthor;
    }

    /**
     * Boolean wrappers rather than boolean keep three states: true, false and null for unset. A
     * caller writing if (getTgCertified()) gets a NullPointerException from unboxing when the
     * value is null.
     */
    protected  Boolean mTgCertified;
    public LibraryTrainingProgramItem setTgCertified(final Boolean value){
        mTgCertified = value;
        return this;
    }

    /**
     * Tg Certified
     * @return
     */
    public Boolean getTgCertified(){
        return mTgCertified;
    }

    protected  Boolean mCanEdit;
    public LibraryTrainingProgramItem setCanEdit(final Boolean value){
        mCanEdit = value;
        return this;
    }

    /**
     * Can Edit
     * @return
     */
    public Boolean getCanEdit(){
        return mCanEdit;
    }

    protected  Boolean mCanDelete;
    public LibraryTrainingProgramItem setCanDelete(final Boolean value){
        mCanDelete = value;
        return this;
    }

    /**
     * Can Delete
     * @return
     */
    public Boolean getCanDelete(){
        return mCanDelete;
    }

    protected  SpecificGoal mSpecificGoal;
    public LibraryTrainingProgramItem setSpecificGoal(final SpecificGoal value){
        mSpecificGoal = value;
        return this;
    }

    /**
     * Specific Goal
     * @return
     */
    public SpecificGoal getSpecificGoal(){
        return mSpecificGoal;
    }

    protected  String mPictureUrl;
    public LibraryTrainingProgramItem setPictureUrl(final String value){
        mPictureUrl = value;
        return this;
    }

    /**
     * Picture Url
     * @return
     */
    public String getPictureUrl(){
        return mPictureUrl;
    }

    protected  String mPictureThumbUrl;
    public LibraryTrainingProgramItem setPictureThumbUrl(final String value){
        mPictureThumbUrl = value;
        return this;
    }

    /**
     * Picture Thumb Url
     * @return
     */
    public String getPictureThumbUrl(){
        return mPictureThumbUrl;
    }

    protected  String mPictureSmallUrl;
    public LibraryTrainingProgramItem setPictureSmallUrl(final String value){
        mPictureSmallUrl = value;
        return this;
    }

    /**
     * Picture Small Url
     * @return
     */
    public String getPictureSmallUrl(){
        return mPictureSmallUrl;
    }

    protected  String mGoalPictureUrl;
    public LibraryTrainingProgramItem setGoalPictureUrl(final String value){
        mGoalPictureUrl = value;
        return this;
    }

    /**
     * Goal Picture Url
     * @return
     */
    public String getGoalPictureUrl(){
        return mGoalPictureUrl;
    }


    /**
     * Returns 0 to report no special contents, such as file descriptors, in the parcel.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in a fixed order that the private Parcel constructor reads back one for one;
     * the flags argument i is not used. Scalars and nested objects go through writeValue, which
     * tags each value with its type, so nulls come back as null.
     */
    @Override
    public void writeToParcel(Parcel out, int i) {
        out.writeValue(mNumberOfSessions);
        out.writeValue(mWorkoutDurationPicturetUrl);
        // A list needs its own null marker: -1 stands for a null list, while 0 means an empty one.
        // For two aspirations the parcel gets 2 followed by two values, and the reader sees 2 and
        // loops twice.
        if (mAspirations == null) {
            out.writeInt(-1);
        } else {
            int aspirationsSize = mAspirations.size();
            out.writeInt(aspirationsSize);
            for (AspirationTypes aspirationsItem : mAspirations) {
                out.writeValue(aspirationsItem);
            }
        }
        // These writes must stay in the same sequence as the reads in the constructor. Swapping
        // two String fields would silently exchange their values, and swapping fields of different
        // types would throw a ClassCastException at the cast.
        out.writeValue(mSessionDuration);
        out.writeValue(mName);
        out.writeValue(mDisplayName);
        out.writeValue(mTargetWorkoutPerWeek);
        out.writeValue(mTrainingPlanDescription);
        out.writeValue(mDescription);
        out.writeValue(mWorkoutDuration);
        out.writeValue(mId);
        out.writeValue(mAuthor);
        out.writeValue(mTgCertified);
        out.writeValue(mCanEdit);
        out.writeValue(mCanDelete);
        out.writeValue(mSpecificGoal);
        out.writeValue(mPictureUrl);
        out.writeValue(mPictureThumbUrl);
        out.writeValue(mPictureSmallUrl);
        out.writeValue(mGoalPictureUrl);
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
     * newArray returns an array of nulls of the requested size.
     */
    public static final Creator<LibraryTrainingProgramItem> CREATOR = new Creator<LibraryTrainingProgramItem>() {
        public LibraryTrainingProgramItem createFromParcel(Parcel in) {
            return new LibraryTrainingProgramItem(in);
        }

        public LibraryTrainingProgramItem[] newArray(int size) {
            return new LibraryTrainingProgramItem[size];
        }
    };

    /**
     * Leaves every field null; fill it with the chaining setters.
     */
    public LibraryTrainingProgramItem() {
    }

    /**
     * Mirrors writeToParcel step for step. Any field added to the class must be read here at the
     * same position it is written there, or every later read lands on the wrong value.
     */
    @SuppressWarnings("unchecked")
    private LibraryTrainingProgramItem(Parcel in) {
        this.mNumberOfSessions = (String) in.readValue(String.class.getClassLoader());
        this.mWorkoutDurationPicturetUrl = (String) in.readValue(String.class.getClassLoader());
        // Despite the name, this holds the element count written before the list. A negative
        // value, which writeToParcel writes as -1, leaves mAspirations null, while 0 yields an
        // empty LinkedList.
        int mAspirationsCurrIndex = in.readInt();
        if(mAspirationsCurrIndex >= 0){
            this.mAspirations = new LinkedList<>();
            for(int i = 0; i < mAspirationsCurrIndex; ++i) {
                this.mAspirations.add((AspirationTypes)in.readValue(AspirationTypes.class.getClassLoader()));
            }
        }
        this.mSessionDuration = (String) in.readValue(String.class.getClassLoader());
        this.mName = (String) in.readValue(String.class.getClassLoader());
        this.mDisplayName = (String) in.readValue(String.class.getClassLoader());
        this.mTargetWorkoutPerWeek = (TargetWorkoutPerWeekItem) in.readValue(TargetWorkoutPerWeekItem.class.getClassLoader());
        this.mTrainingPlanDescription = (String) in.readValue(String.class.getClassLoader());
        this.mDescription = (String) in.readValue(String.class.getClassLoader());
        this.mWorkoutDuration = (String) in.readValue(String.class.getClassLoader());
        this.mId = (String) in.readValue(String.class.getClassLoader());
        this.mAuthor = (String) in.readValue(String.class.getClassLoader());
        // Booleans come back as boxed values or null, matching how they were written.
        this.mTgCertified = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mCanEdit = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mCanDelete = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mSpecificGoal = (SpecificGoal) in.readValue(SpecificGoal.class.getClassLoader());
        this.mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.mPictureThumbUrl = (String) in.readValue(String.class.getClassLoader());
        this.mPictureSmallUrl = (String) in.readValue(String.class.getClassLoader());
        // Read last because it is written last; a field appended to writeToParcel must be appended
        // after this line too.
        this.mGoalPictureUrl = (String) in.readValue(String.class.getClassLoader());
    }
}
