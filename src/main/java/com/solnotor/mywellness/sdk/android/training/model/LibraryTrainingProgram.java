/*
 * Holds one training program as a mutable bean that can be sent between Android components as a
 * Parcelable. Values come in through setters, which chain, or through the private Parcel
 * constructor that CREATOR calls. writeToParcel flattens the fields in a fixed order, and the
 * Parcel constructor reads them back in that same order. That shared order is the one rule that
 * ties the two halves together. The workout session list is the only field with its own encoding;
 * the other 30 go through Parcel.writeValue and readValue one by one.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class LibraryTrainingProgram implements Parcelable {
    /**
     * Each constant holds the key spelling of the field it is named after, in lower camel case and
     * without the m prefix, so the strings match the setter parameter names. Keep the spellings
     * exactly as they are, including workoutDurationPicturetUrl, because changing a value changes
     * the key text.
     */
    public static final String TRAININGPROGRAMDESCRIPTION = "trainingProgramDescription";
    public static final String TRAININGPROGRAMDESCRIPTIONFORUSER = "trainingProgramDescriptionForUser";
    public static final String WORKOUTSESSIONS = "workoutSessions";
    public static final String LIFESTYLETIPS = "lifestyleTips";
    public static final String NUTRITIONALTIPS = "nutritionalTips";
    public static final String STARTSON = "startsOn";
    public static final String EXPIRESON = "expiresOn";
    public static final String WORKOUTDURATIONPICTURETURL = "workoutDurationPicturetUrl";
    public static final String ISSUGGESTED = "isSuggested";
    public static final String QRCODECONTENT = "qrCodeContent";
    public static final String QRCODEIMAGEURL = "qrCodeImageUrl";
    public static final String EXPERTISELEVEL = "expertiseLevel";
    public static final String WORKLOADS = "workloads";
    public static final String WORKOUTROTATIONMODE = "workoutRotationMode";
    public static final String VALIDITYPERIOD = "validityPeriod";
    public static final String ISPROGRESSIONSENABLED = "isProgressionsEnabled";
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
     * Every field starts as null when the public constructor is used. Nothing here enforces
     * required values, so callers and readers must be ready for any field to be absent.
     */
    protected String mTrainingProgramDescription;
    protected String mTrainingProgramDescriptionForUser;
    /**
     * Null and an empty list stay distinct through parceling, because writeToParcel marks null
     * with -1 and an empty list with 0.
     */
    protected List<LibraryWorkoutSession> mWorkoutSessions;
    protected String mLifestyleTips;
    protected String mNutritionalTips;
    /**
     * Date is mutable, and the setter and getter pass the same instance in and out. A caller that
     * changes the returned Date changes this program's start date too.
     */
    protected Date mStartsOn;
    protected Date mExpiresOn;
    protected String mWorkoutDurationPicturetUrl;
    /**
     * The Boolean wrapper fields can be null, true or false. Null means the value was never set,
     * and that state survives a parcel round trip because writeValue accepts null. Unboxing a
     * getter's result into a boolean throws NullPointerException when the field is null.
     */
    protected Boolean mIsSuggested;
    protected String mQrCodeContent;
    protected String mQrCodeImageUrl;
    protected ExpertiseLevel mExpertiseLevel;
    protected WorkloadsTypesItem mWorkloads;
    protected WorkoutRotationModeTypeItem mWorkoutRotationMode;
    protected TrainingProgramValidityItem mValidityPeriod;
    protected Boolean mIsProgressionsEnabled;
    protected String mName;
    protected String mDisplayName;
    protected TargetWorkoutPerWeekItem mTargetWorkoutPerWeek;
    protected String mTrainingPlanDescription;
    protected String mDescription;
    protected String mWorkoutDuration;
    protected String mId;
    protected String mAuthor;
    protected Boolean mTgCertified;
    protected Boolean mCanEdit;
    protected Boolean mCanDelete;
    protected SpecificGoal mSpecificGoal;
    protected String mPictureUrl;
    protected String mPictureThumbUrl;
    protected String mPictureSmallUrl;
    protected String mGoalPictureUrl;

    /**
     * Like every setter here, this stores the argument as is and returns this, so calls can be
     * chained, for example new LibraryTrainingProgram().setName(n).setId(i).
     */
    public LibraryTrainingProgram setTrainingProgramDescription(String trainingProgramDescription) {
        this.mTrainingProgramDescription = trainingProgramDescription;
        return this;
    }

    /**
     * 
     * @return
     *     The trainingProgramDescription
     */
    public String getTrainingProgramDescription() {
        return mTrainingProgramDescription;
    }

    public LibraryTrainingProgram setTrainingProgramDescriptionForUser(String trainingProgramDescriptionForUser) {
        this.mTrainingProgramDescriptionForUser = trainingProgramDescriptionForUser;
        return this;
    }

    /**
     * 
     * @return
     *     The trainingProgramDescriptionForUser
     */
    public String getTrainingProgramDescriptionForUser() {
        return mTrainingProgramDescriptionForUser;
    }

    /**
     * The caller's list is kept by reference, not copied. Later changes to that list show up in
     * this program and in anything written to a Parcel afterwards.
     */
    public LibraryTrainingProgram setWorkoutSessions(List<LibraryWorkoutSession> workoutSessions) {
        this.mWorkoutSessions = workoutSessions;
        return this;
    }

    /**
     * 
     * @return
     *     The workoutSessions
     */
    public List<LibraryWorkoutSession> getWorkoutSessions() {
        // Returns the stored list itself, so adding or removing sessions through it changes this
        // program's state.
        return mWorkoutSessions;
    }

    public LibraryTrainingProgram setLifestyleTips(String lifestyleTips) {
        this.mLifestyleTips = lifestyleTips;
        return this;
    }

    /**
     * 
     * @return
     *     The lifestyleTips
     */
    public String getLifestyleTips() {
        return mLifestyleTips;
    }

    public LibraryTrainingProgram setNutritionalTips(String nutritionalTips) {
        this.mNutritionalTips = nutritionalTips;
        return this;
    }

    /**
     * 
     * @return
     *     The nutritionalTips
     */
    public String getNutritionalTips() {
        return mNutritionalTips;
    }

    public LibraryTrainingProgram setStartsOn(Date startsOn) {
        this.mStartsOn = startsOn;
        return this;
    }

    /**
     * 
     * @return
     *     The startsOn
     */
    public Date getStartsOn() {
        return mStartsOn;
    }

    public LibraryTrainingProgram setExpiresOn(Date expiresOn) {
        this.mExpiresOn = expiresOn;
        return this;
    }

    /**
     * 
     * @return
     *     The expiresOn
     */
    public Date getExpiresOn() {
        return mExpiresOn;
    }

    public LibraryTrainingProgram setWorkoutDurationPicturetUrl(String workoutDurationPicturetUrl) {
        this.mWorkoutDurationPicturetUrl = workoutDurationPicturetUrl;
        return this;
    }

    /**
     * 
     * @return
     *     The workoutDurationPicturetUrl
     */
    public String getWorkoutDurationPicturetUrl() {
        return mWorkoutDurationPicturetUrl;
    }

    /**
     * Passing null clears the flag back to unset; writeToParcel and the Parcel constructor carry
     * that null across unchanged.
     */
    public LibraryTrainingProgram setIsSuggested(Boolean isSuggested) {
        this.mIsSuggested = isSuggested;
        return this;
    }

    /**
     * 
     * @return
     *     The isSuggested
     */
    public Boolean getIsSuggested() {
        return mIsSuggested;
    }

    public LibraryTrainingProgram setQrCodeContent(String qrCodeContent) {
        this.mQrCodeContent = qrCodeContent;
        return this;
    }

    /**
     * 
     * @return
     *     The qrCodeContent
     */
    public String getQrCodeContent() {
        return mQrCodeContent;
    }

    public LibraryTrainingProgram setQrCodeImageUrl(String qrCodeImageUrl) {
        this.mQrCodeImageUrl = qrCodeImageUrl;
        return this;
    }

    /**
     * 
     * @return
     *     The qrCodeImageUrl
     */
    public String getQrCodeImageUrl() {
        return mQrCodeImageUrl;
    }

    public LibraryTrainingProgram setExpertiseLevel(ExpertiseLevel expertiseLevel) {
        this.mExpertiseLevel = expertiseLevel;
        return this;
    }

    /**
     * 
     * @return
     *     The expertiseLevel
     */
    public ExpertiseLevel getExpertiseLevel() {
        return mExpertiseLevel;
    }

    public LibraryTrainingProgram setWorkloads(WorkloadsTypesItem workloads) {
        this.mWorkloads = workloads;
        return this;
    }

    /**
     * 
     * @return
     *     The workloads
     */
    public WorkloadsTypesItem getWorkloads() {
        return mWorkloads;
    }

    public LibraryTrainingProgram setWorkoutRotationMode(WorkoutRotationModeTypeItem workoutRotationMode) {
        this.mWorkoutRotationMode = workoutRotationMode;
        return this;
    }

    /**
     * 
     * @return
     *     The workoutRotationMode
     */
    public WorkoutRotationModeTypeItem getWorkoutRotationMode() {
        return mWorkoutRotationMode;
    }

    public LibraryTrainingProgram setValidityPeriod(TrainingProgramValidityItem validityPeriod) {
        this.mValidityPeriod = validityPeriod;
        return this;
    }

    /**
     * 
     * @return
     *     The validityPeriod
     */
    public TrainingProgramValidityItem getValidityPeriod() {
        return mValidityPeriod;
    }

    public LibraryTrainingProgram setIsProgressionsEnabled(Boolean isProgressionsEnabled) {
        this.mIsProgressionsEnabled = isProgressionsEnabled;
        return this;
    }

    /**
     * 
     * @return
     *     The isProgressionsEnabled
     */
    public Boolean getIsProgressionsEnabled() {
        return mIsProgressionsEnabled;
    }

    public LibraryTrainingProgram setName(String name) {
        this.mName = name;
        return this;
    }

    /**
     * 
     * @return
     *     The name
     */
    public String getName() {
        return mName;
    }

    public LibraryTrainingProgram setDisplayName(String displayName) {
        this.mDisplayName = displayName;
        return this;
    }

    /**
     * 
     * @return
     *     The displayName
     */
    public String getDisplayName() {
        return mDisplayName;
    }

    public LibraryTrainingProgram setTargetWorkoutPerWeek(TargetWorkoutPerWeekItem targetWorkoutPerWeek) {
        this.mTargetWorkoutPerWeek = targetWorkoutPerWeek;
        return this;
    }

    /**
     * 
     * @return
     *     The targetWorkoutPerWeek
     */
    public TargetWorkoutPerWeekItem getTargetWorkoutPerWeek() {
        return mTargetWorkoutPerWeek;
    }

    public LibraryTrainingProgram setTrainingPlanDescription(String trainingPlanDescription) {
        this.mTrainingPlanDescription = trainingPlanDescription;
        return this;
    }

    /**
     * 
     * @return
     *     The trainingPlanDescription
     */
    public String getTrainingPlanDescription() {
        return mTrainingPlanDescription;
    }

    public LibraryTrainingProgram setDescription(String description) {
        this.mDescription = description;
        return this;
    }

    /**
     * 
     * @return
     *     The description
     */
    public String getDescription() {
        return mDescription;
    }

    public LibraryTrainingProgram setWorkoutDuration(String workoutDuration) {
        this.mWorkoutDuration = workoutDuration;
        return this;
    }

    /**
     * 
     * @return
     *     The workoutDuration
     */
    public String getWorkoutDuration() {
        return mWorkoutDuration;
    }

    public LibraryTrainingProgram setId(String id) {
        this.mId = id;
        return this;
    }

    /**
     * 
     * @return
     *     The id
     */
    public String getId() {
        return mId;
    }

    public LibraryTrainingProgram setAuthor(String author) {
        this.mAuthor = author;
        return this;
    }

    /**
     * 
     * @return
     *     The author
     */
    public String getAuthor() {
        return mAuthor;
    }

    public LibraryTrainingProgram setTgCertified(Boolean tgCertified) {
        this.mTgCertified = tgCertified;
        return this;
    }

    /**
     * 
     * @return
     *     The tgCertified
     */
    public Boolean getTgCertified() {
        return mTgCertified;
    }

    public LibraryTrainingProgram setCanEdit(Boolean canEdit) {
        this.mCanEdit = canEdit;
        return this;
    }

    /**
     * 
     * @return
     *     The canEdit
     */
    public Boolean getCanEdit() {
        return mCanEdit;
    }

    public LibraryTrainingProgram setCanDelete(Boolean canDelete) {
        this.mCanDelete = canDelete;
        return this;
    }

    /**
     * 
     * @return
     *     The canDelete
     */
    public Boolean getCanDelete() {
        return mCanDelete;
    }

    public LibraryTrainingProgram setSpecificGoal(SpecificGoal specificGoal) {
        this.mSpecificGoal = specificGoal;
        return this;
    }

    /**
     * 
     * @return
     *     The specificGoal
     */
    public SpecificGoal getSpecificGoal() {
        return mSpecificGoal;
    }

    public LibraryTrainingProgram setPictureUrl(String pictureUrl) {
        this.mPictureUrl = pictureUrl;
        return this;
    }

    /**
     * 
     * @return
     *     The pictureUrl
     */
    public String getPictureUrl() {
        return mPictureUrl;
    }

    public LibraryTrainingProgram setPictureThumbUrl(String pictureThumbUrl) {
        this.mPictureThumbUrl = pictureThumbUrl;
        return this;
    }

    /**
     * 
     * @return
     *     The pictureThumbUrl
     */
    public String getPictureThumbUrl() {
        return mPictureThumbUrl;
    }

    public LibraryTrainingProgram setPictureSmallUrl(String pictureSmallUrl) {
        this.mPictureSmallUrl = pictureSmallUrl;
        return this;
    }

    /**
     * 
     * @return
     *     The pictureSmallUrl
     */
    public String getPictureSmallUrl() {
        return mPictureSmallUrl;
    }

    public LibraryTrainingProgram setGoalPictureUrl(String goalPictureUrl) {
        this.mGoalPictureUrl = goalPictureUrl;
        return this;
    }

    /**
     * 
     * @return
     *     The goalPictureUrl
     */
    public String getGoalPictureUrl() {
        return mGoalPictureUrl;
    }


    /**
     * Rebuilds a program from a Parcel written by writeToParcel. Each read must match the write at
     * the same position, in the same order and with the same type. Inserting, removing or
     * reordering a field on only one side shifts every later read onto the wrong value.
     */
    private LibraryTrainingProgram(Parcel in) {
        // Each cast expects the runtime type that writeValue recorded at this position. If the
        // order drifts, the cast fails with ClassCastException or silently assigns the wrong
        // string.
        this.mTrainingProgramDescription = (String) in.readValue(String.class.getClassLoader());
        this.mTrainingProgramDescriptionForUser = (String) in.readValue(String.class.getClassLoader());
        // Reads the count that writeToParcel wrote before the sessions. This is a plain int, not a
        // writeValue entry.
        int mWorkoutSessionsSize = in.readInt();
        // A negative count is the -1 marker for a null list, so mWorkoutSessions stays null. A
        // count of 0 still creates an empty list. Three sessions written give a count of 3
        // followed by exactly 3 readValue calls.
        if (mWorkoutSessionsSize >= 0) {
            // The rebuilt list is always a LinkedList, whatever List type the sender held.
            this.mWorkoutSessions = new LinkedList<LibraryWorkoutSession>();
            for (int i = 0; i < mWorkoutSessionsSize; ++i) {
                // Each session is read with LibraryWorkoutSession's class loader so writeValue's
                // output for that type can be rebuilt. A null element that was written comes back
                // as null in the list.
                this.mWorkoutSessions.add((LibraryWorkoutSession) in.readValue(LibraryWorkoutSession.class.getClassLoader()));
            }
        }
        this.mLifestyleTips = (String) in.readValue(String.class.getClassLoader());
        this.mNutritionalTips = (String) in.readValue(String.class.getClassLoader());
        // Date is Serializable, so writeValue stores it through Java serialization, and the reader
        // gets a new Date instance rather than the sender's object.
        this.mStartsOn = (Date) in.readValue(Date.class.getClassLoader());
        this.mExpiresOn = (Date) in.readValue(Date.class.getClassLoader());
        this.mWorkoutDurationPicturetUrl = (String) in.readValue(String.class.getClassLoader());
        this.mIsSuggested = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mQrCodeContent = (String) in.readValue(String.class.getClassLoader());
        this.mQrCodeImageUrl = (String) in.readValue(String.class.getClassLoader());
        // Each custom-typed field is read with its own class's loader, which readValue needs to
        // rebuild Parcelable or Serializable values from another package.
        this.mExpertiseLevel = (ExpertiseLevel) in.readValue(ExpertiseLevel.class.getClassLoader());
        this.mWorkloads = (WorkloadsTypesItem) in.readValue(WorkloadsTypesItem.class.getClassLoader());
        this.mWorkoutRotationMode = (WorkoutRotationModeTypeItem) in.readValue(WorkoutRotationModeTypeItem.class.getClassLoader());
        this.mValidityPeriod = (TrainingProgramValidityItem) in.readValue(TrainingProgramValidityItem.class.getClassLoader());
        this.mIsProgressionsEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mName = (String) in.readValue(String.class.getClassLoader());
        this.mDisplayName = (String) in.readValue(String.class.getClassLoader());
        this.mTargetWorkoutPerWeek = (TargetWorkoutPerWeekItem) in.readValue(TargetWorkoutPerWeekItem.class.getClassLoader());
        this.mTrainingPlanDescription = (String) in.readValue(String.class.getClassLoader());
        this.mDescription = (String) in.readValue(String.class.getClassLoader());
        this.mWorkoutDuration = (String) in.readValue(String.class.getClassLoader());
        this.mId = (String) in.readValue(String.class.getClassLoader());
        this.mAuthor = (String) in.readValue(String.class.getClassLoader());
        this.mTgCertified = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mCanEdit = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mCanDelete = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mSpecificGoal = (SpecificGoal) in.readValue(SpecificGoal.class.getClassLoader());
        this.mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.mPictureThumbUrl = (String) in.readValue(String.class.getClassLoader());
        this.mPictureSmallUrl = (String) in.readValue(String.class.getClassLoader());
        // This must stay the last read, matching the last write in writeToParcel. Any new field
        // has to be appended at the end of both methods, or inserted at the same position in each.
        this.mGoalPictureUrl = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero declares no special contents such as file descriptors in this object's flattened
        // form.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes fields in exactly the order the Parcel constructor reads them. writeValue stores
        // a type tag ahead of each value, which lets nulls and the mixed field types be read back.
        // flags is not used for any field.
        dest.writeValue(mTrainingProgramDescription);
        dest.writeValue(mTrainingProgramDescriptionForUser);
        // Writes -1 for a null list so the reader can tell it apart from an empty one, which gets
        // 0. The marker takes the place of a size and is followed by no elements.
        if (mWorkoutSessions == null) {
            dest.writeInt(-1);
        } else {
            // The size is taken once before the loop. The list must not change while it is
            // written, or the count and the number of elements written could disagree and misalign
            // every later read.
            int mWorkoutSessionsSize = mWorkoutSessions.size();
            dest.writeInt(mWorkoutSessionsSize);
            for (LibraryWorkoutSession item : mWorkoutSessions) {
                // Sessions are written one writeValue each, in list order, which is the order the
                // reader appends them to its LinkedList.
                dest.writeValue(item);
            }

        }
        // From here on each field is one writeValue, mirroring the one readValue per field in the
        // Parcel constructor.
        dest.writeValue(mLifestyleTips);
        dest.writeValue(mNutritionalTips);
        dest.writeValue(mStartsOn);
        dest.writeValue(mExpiresOn);
        dest.writeValue(mWorkoutDurationPicturetUrl);
        dest.writeValue(mIsSuggested);
        dest.writeValue(mQrCodeContent);
        dest.writeValue(mQrCodeImageUrl);
        dest.writeValue(mExpertiseLevel);
        dest.writeValue(mWorkloads);
        dest.writeValue(mWorkoutRotationMode);
        dest.writeValue(mValidityPeriod);
        dest.writeValue(mIsProgressionsEnabled);
        dest.writeValue(mName);
        dest.writeValue(mDisplayName);
        dest.writeValue(mTargetWorkoutPerWeek);
        dest.writeValue(mTrainingPlanDescription);
        dest.writeValue(mDescription);
        dest.writeValue(mWorkoutDuration);
        dest.writeValue(mId);
        dest.writeValue(mAuthor);
        dest.writeValue(mTgCertified);
        dest.writeValue(mCanEdit);
        dest.writeValue(mCanDelete);
        dest.writeValue(mSpecificGoal);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mPictureThumbUrl);
        dest.writeValue(mPictureSmallUrl);
        // This last write pairs with the last read in the Parcel constructor. Keep the two lists
        // the same length and order.
        dest.writeValue(mGoalPictureUrl);
    }

    /**
     * Creates a program with every field null, to be filled through the chained setters.
     */
    public LibraryTrainingProgram() {
        super();
    }

    /**
     * Android finds this field by its exact name CREATOR when unparceling, so it must stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator<LibraryTrainingProgram> CREATOR = new Parcelable.Creator<LibraryTrainingProgram>() {
        @Override
        public LibraryTrainingProgram createFromParcel(Parcel in) {
            // Routes to the private constructor, which is the only path that reads a Parcel into
            // this type.
            return new LibraryTrainingProgram(in);
        }

        @Override
        public LibraryTrainingProgram[] newArray(int size) {
            // Returns an array of the requested size with every slot null; the framework fills it
            // when it reads parceled arrays.
            return new LibraryTrainingProgram[size];
        }
    };
}
