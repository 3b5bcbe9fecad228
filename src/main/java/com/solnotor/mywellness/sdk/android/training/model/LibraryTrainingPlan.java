/*
 * Holds the descriptive data of one training plan in the library: goals, texts, media links,
 * flags, permissions and several lists of related items. Each field has a public string constant
 * naming its key, plus a setter that returns the object for chaining and a plain getter. The class
 * is Parcelable: writeToParcel writes every field in a fixed order, and the private Parcel
 * constructor, reached through CREATOR, reads them back in that same order. Lists are written as
 * an element count followed by the elements, with -1 standing for a null list. A field added to
 * one of these two methods must go in at the same position in the other.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.aspirations.model.Aspiration;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Model object class LibraryTrainingPlan
 *
 * Data wrapper about a training plan
 */
public class LibraryTrainingPlan implements Parcelable {

    /**
     * Each public string constant holds the key name of the field declared right after it, for
     * example LASTUPDATEDATE for mLastUpdateDate. The fields are protected and start out null
     * until a setter or the Parcel constructor fills them in.
     */
    public static final String LASTUPDATEDATE = "lastUpdateDate";
    protected Date mLastUpdateDate;
    public static final String WHOCANUSEIT = "whoCanUseIt";
    protected WhoCanUseIt mWhoCanUseIt;
    public static final String VIDEOURL = "videoUrl";
    protected String mVideoUrl;
    public static final String NUTRITIONALTIPSVIDEOURL = "nutritionalTipsVideoUrl";
    protected String mNutritionalTipsVideoUrl;
    public static final String LIFESTYLETIPSVIDEOURL = "lifeStyleTipsVideoUrl";
    protected String mLifeStyleTipsVideoUrl;
    public static final String TRAININGPLANFORMAT = "trainingPlanFormat";
    protected TrainingPlanFormat mTrainingPlanFormat;
    public static final String DESCRIPTION = "description";
    protected String mDescription;
    public static final String NUTRITIONALTIPS = "nutritionalTips";
    protected String mNutritionalTips;
    public static final String LIFESTYLETIPS = "lifestyleTips";
    protected String mLifestyleTips;
    public static final String TARGETGENDER = "targetGender";
    protected TargetGender mTargetGender;
    public static final String TRAININGPLANWORKOUTLOCATIONS = "trainingPlanWorkoutLocations";
    /**
     * A null list and an empty list stay distinct through parceling, because null is written as
     * the count -1 and empty as the count 0.
     */
    protected List<WorkoutLocation> mTrainingPlanWorkoutLocations;
    public static final String ATTACHMENTS = "attachments";
    protected List<Attachment> mAttachments;
    public static final String TRAININGPROGRAMS = "trainingPrograms";
    protected List<TrainingProgramItem> mTrainingPrograms;
    public static final String ISSUGGESTED = "isSuggested";
    /**
     * Flags are boxed Boolean rather than boolean, so null can mean not set. Callers that unbox
     * them directly get a NullPointerException when the value is null.
     */
    protected Boolean mIsSuggested;
    public static final String MAINGOAL = "mainGoal";
    protected DisplayMainGoal mMainGoal;
    public static final String DISPLAYNAME = "displayName";
    protected String mDisplayName;
    public static final String ASPIRATIONS = "aspirations";
    protected List<Aspiration> mAspirations;
    public static final String ISAVAILABLEINFACILITY = "isAvailableInFacility";
    protected Boolean mIsAvailableInFacility;
    public static final String MAXDURATION = "maxDuration";
    /**
     * Kept as a String, not a number, so this class does no parsing or range checking on it.
     */
    protected String mMaxDuration;
    public static final String MAXTARGETWORKOUTS = "maxTargetWorkouts";
    protected String mMaxTargetWorkouts;
    public static final String ISNEW = "isNew";
    protected Boolean mIsNew;
    public static final String ISFAVORITE = "isFavorite";
    protected Boolean mIsFavorite;
    public static final String SALESTATUS = "saleStatus";
    protected SaleStatusTypes mSaleStatus;
    public static final String AVAILABLEINFACILITYCOUNT = "availableInFacilityCount";
    /**
     * Boxed Integer, so null (not set) stays distinct from 0 and survives the parcel round trip as
     * null.
     */
    protected Integer mAvailableInFacilityCount;
    public static final String PLANTYPE = "planType";
    protected LibraryTrainingPlanType mPlanType;
    public static final String ID = "id";
    protected String mId;
    public static final String NAME = "name";
    protected String mName;
    public static final String AUTHOR = "author";
    protected String mAuthor;
    public static final String TGCERTIFIED = "tgCertified";
    protected Boolean mTgCertified;
    public static final String CANEDIT = "canEdit";
    protected Boolean mCanEdit;
    public static final String CANDELETE = "canDelete";
    protected Boolean mCanDelete;
    public static final String SPECIFICGOAL = "specificGoal";
    protected SpecificGoal mSpecificGoal;
    public static final String PICTUREURL = "pictureUrl";
    protected String mPictureUrl;
    public static final String PICTURETHUMBURL = "pictureThumbUrl";
    protected String mPictureThumbUrl;
    public static final String PICTURESMALLURL = "pictureSmallUrl";
    protected String mPictureSmallUrl;
    public static final String GOALPICTUREURL = "goalPictureUrl";
    protected String mGoalPictureUrl;

    /**
     * Leaves every field null; callers fill in the object through the chained setters.
     */
    public LibraryTrainingPlan() { }

    /**
     * Each setter stores the value as given, null included, and returns this, so calls chain: new
     * LibraryTrainingPlan().setId("a").setName("b") yields one object with both fields set.
     */
    public LibraryTrainingPlan setLastUpdateDate(Date value) {
        mLastUpdateDate = value;
        return this;
    }

    public Date getLastUpdateDate() {
        return mLastUpdateDate;
    }

    public LibraryTrainingPlan setWhoCanUseIt(WhoCanUseIt value) {
        mWhoCanUseIt = value;
        return this;
    }

    public WhoCanUseIt getWhoCanUseIt() {
        return mWhoCanUseIt;
    }

    public LibraryTrainingPlan setVideoUrl(String value) {
        mVideoUrl = value;
        return this;
    }

    public String getVideoUrl() {
        return mVideoUrl;
    }

    public LibraryTrainingPlan setNutritionalTipsVideoUrl(String value) {
        mNutritionalTipsVideoUrl = value;
        return this;
    }

    public String getNutritionalTipsVideoUrl() {
        return mNutritionalTipsVideoUrl;
    }

    public LibraryTrainingPlan setLifeStyleTipsVideoUrl(String value) {
        mLifeStyleTipsVideoUrl = value;
        return this;
    }

    public String getLifeStyleTipsVideoUrl() {
        return mLifeStyleTipsVideoUrl;
    }

    public LibraryTrainingPlan setTrainingPlanFormat(TrainingPlanFormat value) {
        mTrainingPlanFormat = value;
        return this;
    }

    public TrainingPlanFormat getTrainingPlanFormat() {
        return mTrainingPlanFormat;
    }

    public LibraryTrainingPlan setDescription(String value) {
        mDescription = value;
        return this;
    }

    public String getDescription() {
        return mDescription;
    }

    public LibraryTrainingPlan setNutritionalTips(String value) {
        mNutritionalTips = value;
        return this;
    }

    public String getNutritionalTips() {
        return mNutritionalTips;
    }

    public LibraryTrainingPlan setLifestyleTips(String value) {
        mLifestyleTips = value;
        return this;
    }

    public String getLifestyleTips() {
        return mLifestyleTips;
    }

    public LibraryTrainingPlan setTargetGender(TargetGender value) {
        mTargetGender = value;
        return this;
    }

    public TargetGender getTargetGender() {
        return mTargetGender;
    }

    /**
     * Stores the caller's list reference, not a copy. Later changes to that list show through this
     * object and are included in the next writeToParcel.
     */
    public LibraryTrainingPlan setTrainingPlanWorkoutLocations(List<WorkoutLocation> value) {
        mTrainingPlanWorkoutLocations = value;
        return this;
    }

    /**
     * Returns the stored list itself, so changes made through the returned list alter this
     * object's state.
     */
    public List<WorkoutLocation> getTrainingPlanWorkoutLocations() {
        return mTrainingPlanWorkoutLocations;
    }

    public LibraryTrainingPlan setAttachments(List<Attachment> value) {
        mAttachments = value;
        return this;
    }

    public List<Attachment> getAttachments() {
        return mAttachments;
    }

    public LibraryTrainingPlan setTrainingPrograms(List<TrainingProgramItem> value) {
        mTrainingPrograms = value;
        return this;
    }

    public List<TrainingProgramItem> getTrainingPrograms() {
        return mTrainingPrograms;
    }

    public LibraryTrainingPlan setIsSuggested(Boolean value) {
        mIsSuggested = value;
        return this;
    }

    public Boolean getIsSuggested() {
        return mIsSuggested;
    }

    public LibraryTrainingPlan setMainGoal(DisplayMainGoal value) {
        mMainGoal = value;
        return this;
    }

    public DisplayMainGoal getMainGoal() {
        return mMainGoal;
    }

    public LibraryTrainingPlan setDisplayName(String value) {
        mDisplayName = value;
        return this;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    /**
     * The list element type comes from the aspirations model package. Parceling uses its own class
     * loader when the elements are read back.
     */
    public LibraryTrainingPlan setAspirations(List<Aspiration> value) {
        mAspirations = value;
        return this;
    }

    public List<Aspiration> getAspirations() {
        return mAspirations;
    }

    public LibraryTrainingPlan setIsAvailableInFacility(Boolean value) {
        mIsAvailableInFacility = value;
        return this;
    }

    public Boolean getIsAvailableInFacility() {
        return mIsAvailableInFacility;
    }

    public LibraryTrainingPlan setMaxDuration(String value) {
        mMaxDuration = value;
        return this;
    }

    public String getMaxDuration() {
        return mMaxDuration;
    }

    public LibraryTrainingPlan setMaxTargetWorkouts(String value) {
        mMaxTargetWorkouts = value;
        return this;
    }

    public String getMaxTargetWorkouts() {
        return mMaxTargetWorkouts;
    }

    public LibraryTrainingPlan setIsNew(Boolean value) {
        mIsNew = value;
        return this;
    }

    public Boolean getIsNew() {
        return mIsNew;
    }

    public LibraryTrainingPlan setIsFavorite(Boolean value) {
        mIsFavorite = value;
        return this;
    }

    public Boolean getIsFavorite() {
        return mIsFavorite;
    }

    public LibraryTrainingPlan setSaleStatus(SaleStatusTypes value) {
        mSaleStatus = value;
        return this;
    }

    public SaleStatusTypes getSaleStatus() {
        return mSaleStatus;
    }

    /**
     * Accepts null, which is parceled and restored as null rather than 0.
     */
    public LibraryTrainingPlan setAvailableInFacilityCount(Integer value) {
        mAvailableInFacilityCount = value;
        return this;
    }

    public Integer getAvailableInFacilityCount() {
        return mAvailableInFacilityCount;
    }

    public LibraryTrainingPlan setPlanType(LibraryTrainingPlanType value) {
        mPlanType = value;
        return this;
    }

    public LibraryTrainingPlanType getPlanType() {
        return mPlanType;
    }

    /**
     * No check for null or uniqueness is made here; the id is just another field carried through
     * the parcel.
     */
    public LibraryTrainingPlan setId(String value) {
        mId = value;
        return this;
    }

    public String getId() {
        return mId;
    }

    public LibraryTrainingPlan setName(String value) {
        mName = value;
        return this;
    }

    public String getName() {
        return mName;
    }

    public LibraryTrainingPlan setAuthor(String value) {
        mAuthor = value;
        return this;
    }

    public String getAuthor() {
        return mAuthor;
    }

    public LibraryTrainingPlan setTgCertified(Boolean value) {
        mTgCertified = value;
        return this;
    }

    public Boolean getTgCertified() {
        return mTgCertified;
    }

    public LibraryTrainingPlan setCanEdit(Boolean value) {
        mCanEdit = value;
        return this;
    }

    public Boolean getCanEdit() {
        return mCanEdit;
    }

    public LibraryTrainingPlan setCanDelete(Boolean value) {
        mCanDelete = value;
        return this;
    }

    public Boolean getCanDelete() {
        return mCanDelete;
    }

    public LibraryTrainingPlan setSpecificGoal(SpecificGoal value) {
        mSpecificGoal = value;
        return this;
    }

    public SpecificGoal getSpecificGoal() {
        return mSpecificGoal;
    }

    public LibraryTrainingPlan setPictureUrl(String value) {
        mPictureUrl = value;
        return this;
    }

    public String getPictureUrl() {
        return mPictureUrl;
    }

    public LibraryTrainingPlan setPictureThumbUrl(String value) {
        mPictureThumbUrl = value;
        return this;
    }

    public String getPictureThumbUrl() {
        return mPictureThumbUrl;
    }

    public LibraryTrainingPlan setPictureSmallUrl(String value) {
        mPictureSmallUrl = value;
        return this;
    }

    public String getPictureSmallUrl() {
        return mPictureSmallUrl;
    }

    public LibraryTrainingPlan setGoalPictureUrl(String value) {
        mGoalPictureUrl = value;
        return this;
    }

    public String getGoalPictureUrl() {
        return mGoalPictureUrl;
    }

    /**
     * Rebuilds an instance from a Parcel and is reached only through CREATOR. Reads must match
     * writeToParcel one for one, in the same order and with the same kind of call. A readInt where
     * writeValue was used, or the reverse, shifts every later field and yields wrong values or a
     * ClassCastException.
     */
    private LibraryTrainingPlan(Parcel in) {
        // readValue takes a class loader so that custom types stored in the parcel can be found
        // when they are rebuilt.
        mLastUpdateDate = (Date) in.readValue(Date.class.getClassLoader());
        mWhoCanUseIt = (WhoCanUseIt) in.readValue(WhoCanUseIt.class.getClassLoader());
        mVideoUrl = (String) in.readValue(String.class.getClassLoader());
        mNutritionalTipsVideoUrl = (String) in.readValue(String.class.getClassLoader());
        mLifeStyleTipsVideoUrl = (String) in.readValue(String.class.getClassLoader());
        mTrainingPlanFormat = (TrainingPlanFormat) in.readValue(TrainingPlanFormat.class.getClassLoader());
        mDescription = (String) in.readValue(String.class.getClassLoader());
        mNutritionalTips = (String) in.readValue(String.class.getClassLoader());
        mLifestyleTips = (String) in.readValue(String.class.getClassLoader());
        mTargetGender = (TargetGender) in.readValue(TargetGender.class.getClassLoader());
        // The count was written just before the elements. -1 leaves the field null, 0 gives an
        // empty list, and for example 2 is followed by two element values that are read into a new
        // LinkedList.
        int workoutLocationsCount = in.readInt();
        if (workoutLocationsCount >= 0) {
            List<WorkoutLocation> workoutLocations = new LinkedList<>();
            // The field is assigned before the loop, so the list it refers to is filled in place.
            mTrainingPlanWorkoutLocations = workoutLocations;
            for (int i = 0; i < workoutLocationsCount; i++) {
                workoutLocations.add((WorkoutLocation) in.readValue(WorkoutLocation.class.getClassLoader()));
            }
        }
        // Same count-then-elements layout as the workout locations, with -1 again meaning a null
        // list.
        int attachmentsCount = in.readInt();
        if (attachmentsCount >= 0) {
            List<Attachment> attachments = new LinkedList<>();
            mAttachments = attachments;
            for (int i = 0; i < attachmentsCount; i++) {
                attachments.add((Attachment) in.readValue(Attachment.class.getClassLoader()));
            }
        }
        // Training programs follow attachments in the stream, as in writeToParcel.
        int trainingProgramsCount = in.readInt();
        if (trainingProgramsCount >= 0) {
            List<TrainingProgramItem> trainingPrograms = new LinkedList<>();
            mTrainingPrograms = trainingPrograms;
            for (int i = 0; i < trainingProgramsCount; i++) {
                trainingPrograms.add((TrainingProgramItem) in.readValue(TrainingProgramItem.class.getClassLoader()));
            }
        }
        // Scalar reads resume here, matching the writeValue calls between the training programs
        // and the aspirations on the writing side.
        mIsSuggested = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mMainGoal = (DisplayMainGoal) in.readValue(DisplayMainGoal.class.getClassLoader());
        mDisplayName = (String) in.readValue(String.class.getClassLoader());
        // Aspirations sit between the display name and the facility flag, matching where
        // writeToParcel puts them.
        int aspirationsCount = in.readInt();
        if (aspirationsCount >= 0) {
            List<Aspiration> aspirations = new LinkedList<>();
            mAspirations = aspirations;
            for (int i = 0; i < aspirationsCount; i++) {
                aspirations.add((Aspiration) in.readValue(Aspiration.class.getClassLoader()));
            }
        }
        mIsAvailableInFacility = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mMaxDuration = (String) in.readValue(String.class.getClassLoader());
        mMaxTargetWorkouts = (String) in.readValue(String.class.getClassLoader());
        mIsNew = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mIsFavorite = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mSaleStatus = (SaleStatusTypes) in.readValue(SaleStatusTypes.class.getClassLoader());
        // The cast to Integer works because writeValue recorded the boxed type. A null written
        // there comes back as null.
        mAvailableInFacilityCount = (Integer) in.readValue(Integer.class.getClassLoader());
        mPlanType = (LibraryTrainingPlanType) in.readValue(LibraryTrainingPlanType.class.getClassLoader());
        mId = (String) in.readValue(String.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mAuthor = (String) in.readValue(String.class.getClassLoader());
        mTgCertified = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mCanEdit = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mCanDelete = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mSpecificGoal = (SpecificGoal) in.readValue(SpecificGoal.class.getClassLoader());
        mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mPictureThumbUrl = (String) in.readValue(String.class.getClassLoader());
        mPictureSmallUrl = (String) in.readValue(String.class.getClassLoader());
        // Last read. It must stay paired with the final writeValue in writeToParcel, or a field
        // appended to only one side breaks the layout.
        mGoalPictureUrl = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them. writeValue records a type
     * tag before each value, so null fields are written and read back as null. The flags argument
     * does not change what is written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The date goes through writeValue as well, and the constructor casts it back to Date when
        // reading.
        dest.writeValue(mLastUpdateDate);
        dest.writeValue(mWhoCanUseIt);
        dest.writeValue(mVideoUrl);
        dest.writeValue(mNutritionalTipsVideoUrl);
        dest.writeValue(mLifeStyleTipsVideoUrl);
        dest.writeValue(mTrainingPlanFormat);
        dest.writeValue(mDescription);
        dest.writeValue(mNutritionalTips);
        dest.writeValue(mLifestyleTips);
        dest.writeValue(mTargetGender);
        // A null list is written as the count -1 with no elements, so the reader can tell it apart
        // from an empty list, which is written as 0 with no elements.
        if (mTrainingPlanWorkoutLocations != null) {
            dest.writeInt(mTrainingPlanWorkoutLocations.size());
            for (WorkoutLocation temp : mTrainingPlanWorkoutLocations) {
                // Every element goes through writeValue, so each element type must be one that
                // Parcel can write, such as a Parcelable or Serializable. Otherwise writeValue
                // throws a RuntimeException.
                dest.writeValue(temp);
            }
        } else {
            dest.writeInt(-1);
        }
        // Same count, element and -1 layout as the workout locations above.
        if (mAttachments != null) {
            dest.writeInt(mAttachments.size());
            for (Attachment temp : mAttachments) {
                dest.writeValue(temp);
            }
        } else {
            dest.writeInt(-1);
        }
        // Written after attachments, as the constructor expects.
        if (mTrainingPrograms != null) {
            dest.writeInt(mTrainingPrograms.size());
            for (TrainingProgramItem temp : mTrainingPrograms) {
                dest.writeValue(temp);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mIsSuggested);
        dest.writeValue(mMainGoal);
        dest.writeValue(mDisplayName);
        // Aspirations follow the display name here, exactly where the constructor reads them.
        if (mAspirations != null) {
            dest.writeInt(mAspirations.size());
            for (Aspiration temp : mAspirations) {
                dest.writeValue(temp);
            }
        } else {
            dest.writeInt(-1);
        }
        // From here to the end, every field is a single writeValue call, in the same order as the
        // reads in the constructor.
        dest.writeValue(mIsAvailableInFacility);
        dest.writeValue(mMaxDuration);
        dest.writeValue(mMaxTargetWorkouts);
        dest.writeValue(mIsNew);
        dest.writeValue(mIsFavorite);
        dest.writeValue(mSaleStatus);
        dest.writeValue(mAvailableInFacilityCount);
        dest.writeValue(mPlanType);
        dest.writeValue(mId);
        dest.writeValue(mName);
        dest.writeValue(mAuthor);
        dest.writeValue(mTgCertified);
        dest.writeValue(mCanEdit);
        dest.writeValue(mCanDelete);
        dest.writeValue(mSpecificGoal);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mPictureThumbUrl);
        dest.writeValue(mPictureSmallUrl);
        dest.writeValue(mGoalPictureUrl);
    }

    /**
     * Returns 0, so the parcel is not marked as containing file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static field named CREATOR when rebuilding a LibraryTrainingPlan
     * from a Parcel, for example when one is passed in a Bundle or Intent.
     */
    public static final Creator<LibraryTrainingPlan> CREATOR = new Creator<LibraryTrainingPlan>() {
        @Override
        public LibraryTrainingPlan createFromParcel(Parcel in) {
            // Hands the whole parcel to the private constructor, which performs the reads in
            // order.
            return new LibraryTrainingPlan(in);
        }

        @Override
        public LibraryTrainingPlan[] newArray(int size) {
            // Returns an array of the requested size with every slot null; the platform fills it
            // in.
            return new LibraryTrainingPlan[size];
        }
    };
}
