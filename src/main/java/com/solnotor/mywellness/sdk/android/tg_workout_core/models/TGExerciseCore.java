package com.solnotor.mywellness.sdk.android.tg_workout_core.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable model of one exercise. Every field is a boxed type or reference, so any of them may
 * be null, and the Parcel form keeps that null rather than turning it into a default such as 0.
 */
public class TGExerciseCore implements Parcelable {

    /**
     * Field name keys for this model. Nothing shown here reads them; the parcel format depends
     * only on the order of writes in writeToParcel.
     */
    public static final String POSITION = "position";
    public static final String NAME = "name";
    public static final String NOTES = "notes";
    public static final String PICTUREURL = "pictureUrl";
    public static final String VIDEOURL = "videoUrl";
    public static final String TUTORIALVIDEOURL = "tutorialVideoUrl";
    public static final String VOICEINTROURL = "voiceIntroUrl";
    public static final String PHYSICALACTIVITYID = "physicalActivityId";
    public static final String METS = "mets";
    public static final String MOVE = "move";
    public static final String CALORIES = "calories";
    public static final String IMAGEFRAMES = "imageFrames";
    public static final String EXERCISESECONDSDURATION = "exerciseSecondsDuration";
    public static final String RESTSECONDSDURATION = "restSecondsDuration";

    protected Integer mPosition;
    protected String mName;
    protected String mNotes;
    protected String mPictureUrl;
    protected String mVideoUrl;
    protected String mTutorialVideoUrl;
    protected String mVoiceIntroUrl;
    protected String mPhysicalActivityId;
    protected Double mMets;
    protected Integer mMove;
    protected Integer mCalories;
    /**
     * Kept as the list reference the caller passed in. The setter and getter share it, so changes
     * made through either one show up in this object.
     */
    protected List<String> mImageFrames;
    protected Integer mExerciseSecondsDuration;
    protected Integer mRestSecondsDuration;

    public TGExerciseCore() {
    }

    /**
     * Sets the value of position.
     *
     * @param value Value to set
     */
    public TGExerciseCore setPosition(final Integer value) {
        mPosition = value;
        return (this);
    }
    /**
     * Gets the value of position.
     *
     * @return Value of position.
     */
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * Sets the value of name.
     *
     * @param value Value to set
     */
    public TGExerciseCore setName(final String value) {
        mName = value;
        return (this);
    }
    /**
     * Gets the value of name.
     *
     * @return Value of name.
     */
    public String getName() {
        return mName;
    }

    /**
     * Sets the value of notes.
     *
     * @param value Value to set
     */
    public TGExerciseCore setNotes(final String value) {
        mNotes = value;
        return (this);
    }
    /**
     * Gets the value of notes.
     *
     * @return Value of notes.
     */
    public String getNotes() {
        return mNotes;
    }

    /**
     * Sets the value of pictureUrl.
     *
     * @param value Value to set
     */
    public TGExerciseCore setPictureUrl(final String value) {
        mPictureUrl = value;
        return (this);
    }
    /**
     * Gets the value of pictureUrl.
     *
     * @return Value of pictureUrl.
     */
    public String getPictureUrl() {
        return mPictureUrl;
    }

    /**
     * Sets the value of videoUrl.
     *
     * @param value Value to set
     */
    public TGExerciseCore setVideoUrl(final String value) {
        mVideoUrl = value;
        return (this);
    }
    /**
     * Gets the value of videoUrl.
     *
     * @return Value of videoUrl.
     */
    public String getVideoUrl() {
        return mVideoUrl;
    }

    /**
     * Sets the value of tutorialVideoUrl.
     *
     * @param value Value to set
     */
    public TGExerciseCore setTutorialVideoUrl(final String value) {
        mTutorialVideoUrl = value;
        return (this);
    }
    /**
     * Gets the value of tutorialVideoUrl.
     *
     * @return Value of tutorialVideoUrl.
     */
    public String getTutorialVideoUrl() {
        return mTutorialVideoUrl;
    }

    /**
     * Sets the value of voiceIntroUrl.
     *
     * @param value Value to set
     */
    public TGExerciseCore setVoiceIntroUrl(final String value) {
        mVoiceIntroUrl = value;
        return (this);
    }
    /**
     * Gets the value of voiceIntroUrl.
     *
     * @return Value of voiceIntroUrl.
     */
    public String getVoiceIntroUrl() {
        return mVoiceIntroUrl;
    }

    /**
     * Sets the value of physicalActivityId.
     *
     * @param value Value to set
     */
    public TGExerciseCore setPhysicalActivityId(final String value) {
        mPhysicalActivityId = value;
        return (this);
    }
    /**
     * Gets the value of physicalActivityId.
     *
     * @return Value of physicalActivityId.
     */
    public String getPhysicalActivityId() {
        return mPhysicalActivityId;
    }

    /**
     * Sets the value of mets.
     *
     * @param value Value to set
     */
    public TGExerciseCore setMets(final Double value) {
        mMets = value;
        return (this);
    }
    /**
     * Gets the value of mets.
     *
     * @return Value of mets.
     */
    public Double getMets() {
        return mMets;
    }

    /**
     * Sets the value of move.
     *
     * @param value Value to set
     */
    public TGExerciseCore setMove(final Integer value) {
        mMove = value;
        return (this);
    }
    /**
     * Gets the value of move.
     *
     * @return Value of move.
     */
    public Integer getMove() {
        return mMove;
    }

    /**
     * Sets the value of calories.
     *
     * @param value Value to set
     */
    public TGExerciseCore setCalories(final Integer value) {
        mCalories = value;
        return (this);
    }
    /**
     * Gets the value of calories.
     *
     * @return Value of calories.
     */
    public Integer getCalories() {
        return mCalories;
    }

    /**
     * Sets the value of imageFrames.
     *
     * @param value Value to set
     */
    public TGExerciseCore setImageFrames(final List<String> value) {
        mImageFrames = value;
        return (this);
    }
    /**
     * Gets the value of imageFrames.
     *
     * @return Value of imageFrames.
     */
    public List<String> getImageFrames() {
        return mImageFrames;
    }

    /**
     * Sets the value of exerciseSecondsDuration.
     *
     * @param value Value to set
     */
    public TGExerciseCore setExerciseSecondsDuration(final Integer value) {
        mExerciseSecondsDuration = value;
        return (this);
    }
    /**
     * Gets the value of exerciseSecondsDuration.
     *
     * @return Value of exerciseSecondsDuration.
     */
    public Integer getExerciseSecondsDuration() {
        return mExerciseSecondsDuration;
    }

    /**
     * Sets the value of restSecondsDuration.
     *
     * @param value Value to set
     */
    public TGExerciseCore setRestSecondsDuration(final Integer value) {
        mRestSecondsDuration = value;
        return (this);
    }
    /**
     * Gets the value of restSecondsDuration.
     *
     * @return Value of restSecondsDuration.
     */
    public Integer getRestSecondsDuration() {
        return mRestSecondsDuration;
    }


    /**
     * Reads the fields in exactly the order writeToParcel writes them. Moving, adding or removing
     * a field on one side only shifts every later read onto the wrong value and can fail a cast.
     */
    private TGExerciseCore(final Parcel in) {
        // readValue returns null for a null that writeValue wrote, so boxed fields come back null,
        // not 0.
        this.mPosition = ((Integer) in.readValue(Integer.class.getClassLoader()));
        this.mName = ((String) in.readValue(String.class.getClassLoader()));
        this.mNotes = ((String) in.readValue(String.class.getClassLoader()));
        this.mPictureUrl = ((String) in.readValue(String.class.getClassLoader()));
        this.mVideoUrl = ((String) in.readValue(String.class.getClassLoader()));
        this.mTutorialVideoUrl = ((String) in.readValue(String.class.getClassLoader()));
        this.mVoiceIntroUrl = ((String) in.readValue(String.class.getClassLoader()));
        this.mPhysicalActivityId = ((String) in.readValue(String.class.getClassLoader()));
        this.mMets = ((Double) in.readValue(Double.class.getClassLoader()));
        this.mMove = ((Integer) in.readValue(Integer.class.getClassLoader()));
        this.mCalories = ((Integer) in.readValue(Integer.class.getClassLoader()));
        // A count of -1 marks a list that was null when written. The list then stays null, so null
        // and empty survive the round trip as different values.
        int mImageFramesSize = in.readInt();
        if (mImageFramesSize >= 0) {
            // The list rebuilt here is always a LinkedList, whatever List type was written. Index
            // access on it takes time that grows with the index.
            this.mImageFrames = new LinkedList<>();
            for (int i = 0; i < mImageFramesSize; i++) {
                // Elements are read one by one with readValue, so a null frame inside the list is
                // kept in its place.
                this.mImageFrames.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        // These two fields come after the list. The count must be read first, or the durations
        // would be read from the frame data.
        this.mExerciseSecondsDuration = ((Integer) in.readValue(Integer.class.getClassLoader()));
        this.mRestSecondsDuration = ((Integer) in.readValue(Integer.class.getClassLoader()));
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeValue(mPosition);
        dest.writeValue(mName);
        dest.writeValue(mNotes);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mVideoUrl);
        dest.writeValue(mTutorialVideoUrl);
        dest.writeValue(mVoiceIntroUrl);
        dest.writeValue(mPhysicalActivityId);
        dest.writeValue(mMets);
        dest.writeValue(mMove);
        dest.writeValue(mCalories);
        // Writes a count and then each element, or -1 for a null list. The constructor checks for
        // count >= 0 and relies on this, so an empty list writes 0 and comes back as an empty
        // list. For example, ["a","b"] writes 2, "a", "b".
        if (mImageFrames != null) {
            final int mImageFramesSize = mImageFrames.size();
            // The count is written before the loop and the loop writes every element, so the
            // reader's count always equals the number of values that follow.
            dest.writeInt(mImageFramesSize);
            for (String inner : mImageFrames) {
                dest.writeValue(inner);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mExerciseSecondsDuration);
        dest.writeValue(mRestSecondsDuration);
    }

    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors.
        return (0);
    }

    /**
     * The CREATOR field is required by Parcelable. Android finds it by reflection, so its name and
     * its static modifier must not change.
     */
    public static final Creator<TGExerciseCore> CREATOR = new Creator<TGExerciseCore>() {
        @Override
        public TGExerciseCore createFromParcel(final Parcel in) {
            return new TGExerciseCore(in);
        }

        @Override
        public TGExerciseCore[] newArray(final int size) {
            return (new TGExerciseCore[size]);
        }
    };
}
