/*
 * Holds the display data for one physical activity exercise as mutable fields, and moves it
 * between Android components as a Parcel. Callers fill it through chained setters that return the
 * same object and read it back through plain getters; no field is checked or given a default.
 * writeToParcel flattens the fields in one fixed order, and CREATOR rebuilds a copy through the
 * private Parcel constructor, which reads them back in that same order. Each list and the map are
 * written as a count followed by their elements, and a count of -1 stands for null, so the reader
 * can tell a null collection from an empty one.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Mutable value object: every field is a reference type, so null means "not set", and the Parcel
 * format keeps that null through a round trip.
 */
public class DisplayPhysicalActivityExe implements Parcelable
{
    /**
     * Public key strings, one per field, each spelled like its field without the m prefix; nothing
     * in this class reads them.
     */
    public final static String HASWORKLOADS                   =  "hasWorkloads" ;
    public final static String ISFREE                                 =  "isFree" ;
    public final static String STEPGROUPS                       =  "stepGroups" ;
    public final static String AVAILABLETARGETS                     =  "availableTargets" ;
    public final static String TARGETS                   =  "targets" ;
    public final static String ANALITICSDATA                    =  "analiticsData" ;
    public final static String ISTEST                                  =  "isTest" ;
    public final static String NAME                                  =  "name" ;
    public final static String EQUIPMENTNAME                      =  "equipmentName" ;
    public final static String POSITION                                =  "position" ;
    public final static String PHYSICALACTIVITYID                =  "physicalActivityId" ;
    public final static String CANBEDONEONEQUIPMENTS                 =  "canBeDoneOnEquipments" ;
    public final static String TARGET                                 =  "target" ;
    public final static String PHYSICALACTIVITYTYPE            =  "physicalActivityType" ;
    public final static String PICTUREURL                          =  "pictureUrl" ;
    public final static String SQUAREPICTUREURL              =  "squarePictureUrl" ;
    public final static String STRIPEPICTUREURL           =  "stripePictureUrl" ;
    public final static String TUTORIALVIDEOURL                 =  "tutorialVideoUrl" ;
    public final static String VIDEOURL                           =  "videoUrl" ;
    public final static String NOTES                  =  "notes" ;
    public final static String VOICEINTROURL                 =  "voiceIntroUrl" ;
    public final static String MUSCLES                  =  "muscles" ;
    public final static String BODYPARTS                 =  "bodyParts" ;
    public final static String CONSTRAINTS                     =  "constraints" ;
    public final static String PROPERTIES                      =  "properties" ;
    public final static String STEPS                  =  "steps" ;
    public final static String RESULTS                 =  "results" ;
    public final static String MOVE                =  "move" ;
    public final static String CALORIES                   =  "calories" ;
    public final static String IMAGEFRAMES                  =  "imageFrames" ;
    public final static String MODIFIEDON                    =  "modifiedOn" ;
    public final static String EXTDATA                      =  "extData" ;

    /**
     * Boolean and Integer are boxed rather than primitive so that an unset value stays null
     * instead of false or 0.
     */
    protected Boolean mHasWorkloads;
    protected Boolean mIsFree;
    /**
     * Collection fields hold whatever list the setter was given, with no copy, so later changes to
     * the caller's list show through the getter and end up in the next writeToParcel.
     */
    protected List<PhysicalActivityStepGroup> mStepGroups;
    protected List<PhysicalActivityTypes> mAvailableTargets;
    protected List<PhysicalPropertyTypes> mTargets;
    protected PrescribedAnaliticsData mAnaliticsData;
    protected Boolean mIsTest;
    protected String mName;
    protected String mEquipmentName;
    protected Integer mPosition;
    protected String mPhysicalActivityId;
    protected List<Integer> mCanBeDoneOnEquipments;
    protected PhysicalActivityTargetTypes mTarget;
    protected PhysicalActivityTypes mPhysicalActivityType;
    protected String mPictureUrl;
    protected String mSquarePictureUrl;
    protected String mStripePictureUrl;
    protected String mTutorialVideoUrl;
    protected String mVideoUrl;
    protected String mNotes;
    protected String mVoiceIntroUrl;
    protected List<MuscleScore> mMuscles;
    protected List<BodyPartScore> mBodyParts;
    protected List<DisplayConstraint> mConstraints;
    protected List<DisplayPhysicalProperty> mProperties;
    protected List<DisplayPhysicalPropertyStep> mSteps;
    protected List<DisplayPhysicalProperty> mResults;
    protected Integer mMove;
    protected Integer mCalories;
    protected List<String> mImageFrames;
    protected Date mModifiedOn;
    /**
     * Free-form string pairs; after a Parcel round trip this becomes a HashMap, whatever Map type
     * was set.
     */
    protected Map<String,String> mExtData;


    /**
     * Leaves every field null; an object written right away produces a Parcel holding only null
     * values and -1 counts.
     */
    public DisplayPhysicalActivityExe()
    {
        super();
    }

    /**
     * Setters return this so calls can be chained, e.g. new
     * DisplayPhysicalActivityExe().setName("Row").setPosition(1).setIsFree(true) builds one fully
     * set object in a single expression.
     */
    public DisplayPhysicalActivityExe setHasWorkloads(Boolean hasWorkloads)
    {
        this.mHasWorkloads = hasWorkloads;
        return this;
    }

    public Boolean getHasWorkloads() {
        return this.mHasWorkloads;
    }

    public DisplayPhysicalActivityExe setIsFree(Boolean isFree)
    {
        this.mIsFree = isFree;
        return this;
    }

    public Boolean getIsFree() {
        return this.mIsFree;
    }

    /**
     * Stores the caller's list by reference; passing null makes writeToParcel write -1 for this
     * list.
     */
    public DisplayPhysicalActivityExe setStepGroups(List<PhysicalActivityStepGroup> stepGroups)
    {
        this.mStepGroups = stepGroups;
        return this;
    }

    public List<PhysicalActivityStepGroup> getStepGroups() {
        return this.mStepGroups;
    }

    public DisplayPhysicalActivityExe setAvailableTargets(List<PhysicalActivityTypes> availableTargets)
    {
        this.mAvailableTargets = availableTargets;
        return this;
    }

    public List<PhysicalActivityTypes> getAvailableTargets() {
        return this.mAvailableTargets;
    }

    public DisplayPhysicalActivityExe setTargets(List<PhysicalPropertyTypes> targets)
    {
        this.mTargets = targets;
        return this;
    }

    public List<PhysicalPropertyTypes> getTargets() {
        return this.mTargets;
    }

    public DisplayPhysicalActivityExe setAnaliticsData(PrescribedAnaliticsData analiticsData)
    {
        this.mAnaliticsData = analiticsData;
        return this;
    }

    public PrescribedAnaliticsData getAnaliticsData() {
        return this.mAnaliticsData;
    }

    public DisplayPhysicalActivityExe setIsTest(Boolean isTest)
    {
        this.mIsTest = isTest;
        return this;
    }

    public Boolean getIsTest() {
        return this.mIsTest;
    }

    /**
     * Any string, null or empty included, is stored as given.
     */
    public DisplayPhysicalActivityExe setName(String name)
    {
        this.mName = name;
        return this;
    }

    public String getName() {
        return this.mName;
    }

    public DisplayPhysicalActivityExe setEquipmentName(String equipmentName)
    {
        this.mEquipmentName = equipmentName;
        return this;
    }

    public String getEquipmentName() {
        return this.mEquipmentName;
    }

    /**
     * Accepts any Integer, negative and null included; nothing here enforces an ordering among
     * exercises.
     */
    public DisplayPhysicalActivityExe setPosition(Integer position)
    {
        this.mPosition = position;
        return this;
    }

    public Integer getPosition() {
        return this.mPosition;
    }

    public DisplayPhysicalActivityExe setPhysicalActivityId(String physicalActivityId)
    {
        this.mPhysicalActivityId = physicalActivityId;
        return this;
    }

    public String getPhysicalActivityId() {
        return this.mPhysicalActivityId;
    }

    /**
     * The list may contain null elements; writeValue tags them, so they come back as null at the
     * same positions.
     */
    public DisplayPhysicalActivityExe setCanBeDoneOnEquipments(List<Integer> canBeDoneOnEquipments)
    {
        this.mCanBeDoneOnEquipments = canBeDoneOnEquipments;
        return this;
    }

    public List<Integer> getCanBeDoneOnEquipments() {
        return this.mCanBeDoneOnEquipments;
    }

    public DisplayPhysicalActivityExe setTarget(PhysicalActivityTargetTypes target)
    {
        this.mTarget = target;
        return this;
    }

    public PhysicalActivityTargetTypes getTarget() {
        return this.mTarget;
    }

    public DisplayPhysicalActivityExe setPhysicalActivityType(PhysicalActivityTypes physicalActivityType)
    {
        this.mPhysicalActivityType = physicalActivityType;
        return this;
    }

    public PhysicalActivityTypes getPhysicalActivityType() {
        return this.mPhysicalActivityType;
    }

    public DisplayPhysicalActivityExe setPictureUrl(String pictureUrl)
    {
        this.mPictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return this.mPictureUrl;
    }

    public DisplayPhysicalActivityExe setSquarePictureUrl(String squarePictureUrl)
    {
        this.mSquarePictureUrl = squarePictureUrl;
        return this;
    }

    public String getSquarePictureUrl() {
        return this.mSquarePictureUrl;
    }

    public DisplayPhysicalActivityExe setStripePictureUrl(String stripePictureUrl)
    {
        this.mStripePictureUrl = stripePictureUrl;
        return this;
    }

    public String getStripePictureUrl() {
        return this.mStripePictureUrl;
    }

    public DisplayPhysicalActivityExe setTutorialVideoUrl(String tutorialVideoUrl)
    {
        this.mTutorialVideoUrl = tutorialVideoUrl;
        return this;
    }

    public String getTutorialVideoUrl() {
        return this.mTutorialVideoUrl;
    }

    public DisplayPhysicalActivityExe setVideoUrl(String videoUrl)
    {
        this.mVideoUrl = videoUrl;
        return this;
    }

    public String getVideoUrl() {
        return this.mVideoUrl;
    }

    public DisplayPhysicalActivityExe setNotes(String notes)
    {
        this.mNotes = notes;
        return this;
    }

    public String getNotes() {
        return this.mNotes;
    }

    public DisplayPhysicalActivityExe setVoiceIntroUrl(String voiceIntroUrl)
    {
        this.mVoiceIntroUrl = voiceIntroUrl;
        return this;
    }

    public String getVoiceIntroUrl() {
        return this.mVoiceIntroUrl;
    }

    public DisplayPhysicalActivityExe setMuscles(List<MuscleScore> muscles)
    {
        this.mMuscles = muscles;
        return this;
    }

    public List<MuscleScore> getMuscles() {
        return this.mMuscles;
    }

    public DisplayPhysicalActivityExe setBodyParts(List<BodyPartScore> bodyParts)
    {
        this.mBodyParts = bodyParts;
        return this;
    }

    public List<BodyPartScore> getBodyParts() {
        return this.mBodyParts;
    }

    public DisplayPhysicalActivityExe setConstraints(List<DisplayConstraint> constraints)
    {
        this.mConstraints = constraints;
        return this;
    }

    public List<DisplayConstraint> getConstraints() {
        return this.mConstraints;
    }

    public DisplayPhysicalActivityExe setProperties(List<DisplayPhysicalProperty> properties)
    {
        this.mProperties = properties;
        return this;
    }

    public List<DisplayPhysicalProperty> getProperties() {
        return this.mProperties;
    }

    public DisplayPhysicalActivityExe setSteps(List<DisplayPhysicalPropertyStep> steps)
    {
        this.mSteps = steps;
        return this;
    }

    public List<DisplayPhysicalPropertyStep> getSteps() {
        return this.mSteps;
    }

    public DisplayPhysicalActivityExe setResults(List<DisplayPhysicalProperty> results)
    {
        this.mResults = results;
        return this;
    }

    public List<DisplayPhysicalProperty> getResults() {
        return this.mResults;
    }

    public DisplayPhysicalActivityExe setMove(Integer move)
    {
        this.mMove = move;
        return this;
    }

    public Integer getMove() {
        return this.mMove;
    }

    public DisplayPhysicalActivityExe setCalories(Integer calories)
    {
        this.mCalories = calories;
        return this;
    }

    public Integer getCalories() {
        return this.mCalories;
    }

    public DisplayPhysicalActivityExe setImageFrames(List<String> imageFrames)
    {
        this.mImageFrames = imageFrames;
        return this;
    }

    public List<String> getImageFrames() {
        return this.mImageFrames;
    }

    /**
     * The Date object is kept, not copied, so changing it through the getter also changes this
     * object's value.
     */
    public DisplayPhysicalActivityExe setModifiedOn(Date modifiedOn)
    {
        this.mModifiedOn = modifiedOn;
        return this;
    }

    public Date getModifiedOn() {
        return this.mModifiedOn;
    }

    /**
     * Stores the caller's map by reference; the key and value strings are written to the Parcel as
     * they are.
     */
    public DisplayPhysicalActivityExe setExtData(Map<String,String> extData)
    {
        this.mExtData = extData;
        return this;
    }

    public Map<String,String> getExtData() {
        return this.mExtData;
    }


    /**
     * Reached only through CREATOR. It must read the fields in exactly the order writeToParcel
     * writes them; if one side gains, loses or reorders a field, every value after that point is
     * read from the wrong place, and the result is usually a ClassCastException or garbage values.
     */
    private DisplayPhysicalActivityExe(Parcel in)
    {

        // readValue first reads the type tag that writeValue stored, so a null Boolean comes back
        // as null and not as false.
        this.mHasWorkloads = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mIsFree = (Boolean) in.readValue(Boolean.class.getClassLoader());

        // The count decides the case: -1 leaves the field null, 0 gives an empty list, and 3 means
        // three tagged values follow, read in their written order.
        int _mStepGroupsCount = in.readInt();
        if( _mStepGroupsCount >= 0)
        {
            // The result is always a LinkedList, even if the list that was written was an
            // ArrayList, so code that casts the getter's result to a specific list type breaks
            // after a round trip.
            List<PhysicalActivityStepGroup> _mStepGroups = new LinkedList< PhysicalActivityStepGroup>();
            for( int i = 0; i < _mStepGroupsCount; i++)
            {
                // Each element is read with readValue, so its type must be one that
                // Parcel.writeValue can handle (Parcelable, Serializable or a built-in type);
                // otherwise the write side throws before this point is reached.
                _mStepGroups.add((PhysicalActivityStepGroup) in.readValue(PhysicalActivityStepGroup.class.getClassLoader()));
            }
            this.mStepGroups = _mStepGroups;
        }

        // Same count-then-elements scheme as the step groups; the elements share the
        // PhysicalActivityTypes type with mPhysicalActivityType.
        int _mAvailableTargetsCount = in.readInt();
        if( _mAvailableTargetsCount >= 0)
        {
            List<PhysicalActivityTypes> _mAvailableTargets = new LinkedList< PhysicalActivityTypes>();
            for( int i = 0; i < _mAvailableTargetsCount; i++)
            {
                _mAvailableTargets.add((PhysicalActivityTypes) in.readValue(PhysicalActivityTypes.class.getClassLoader()));
            }
            this.mAvailableTargets = _mAvailableTargets;
        }

        // Uses the same count-then-elements scheme, with elements read as PhysicalPropertyTypes.
        int _mTargetsCount = in.readInt();
        if( _mTargetsCount >= 0)
        {
            List<PhysicalPropertyTypes> _mTargets = new LinkedList< PhysicalPropertyTypes>();
            for( int i = 0; i < _mTargetsCount; i++)
            {
                _mTargets.add((PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader()));
            }
            this.mTargets = _mTargets;
        }

        // Single values need no count, since writeValue's own tag records null; these six are read
        // in the order they were written, right after the third list.
        this.mAnaliticsData = (PrescribedAnaliticsData) in.readValue(PrescribedAnaliticsData.class.getClassLoader());
        this.mIsTest = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mName = (String) in.readValue(String.class.getClassLoader());
        this.mEquipmentName = (String) in.readValue(String.class.getClassLoader());
        this.mPosition = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());

        // Integer elements are read as tagged values, so a null entry written from the list comes
        // back as null.
        int _mCanBeDoneOnEquipmentsCount = in.readInt();
        if( _mCanBeDoneOnEquipmentsCount >= 0)
        {
            List<Integer> _mCanBeDoneOnEquipments = new LinkedList< Integer>();
            for( int i = 0; i < _mCanBeDoneOnEquipmentsCount; i++)
            {
                _mCanBeDoneOnEquipments.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
            this.mCanBeDoneOnEquipments = _mCanBeDoneOnEquipments;
        }

        // Read with the same tagged readValue as the other single objects, so a null target
        // survives the round trip.
        this.mTarget = (PhysicalActivityTargetTypes) in.readValue(PhysicalActivityTargetTypes.class.getClassLoader());
        this.mPhysicalActivityType = (PhysicalActivityTypes) in.readValue(PhysicalActivityTypes.class.getClassLoader());
        // Seven string fields in a fixed run; swapping any two here without doing the same in
        // writeToParcel would silently exchange their values.
        this.mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.mSquarePictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.mStripePictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.mTutorialVideoUrl = (String) in.readValue(String.class.getClassLoader());
        this.mVideoUrl = (String) in.readValue(String.class.getClassLoader());
        this.mNotes = (String) in.readValue(String.class.getClassLoader());
        this.mVoiceIntroUrl = (String) in.readValue(String.class.getClassLoader());

        // Four lists in a row, each with its own count; a wrong count for one of them shifts every
        // later read.
        int _mMusclesCount = in.readInt();
        if( _mMusclesCount >= 0)
        {
            List<MuscleScore> _mMuscles = new LinkedList< MuscleScore>();
            for( int i = 0; i < _mMusclesCount; i++)
            {
                _mMuscles.add((MuscleScore) in.readValue(MuscleScore.class.getClassLoader()));
            }
            this.mMuscles = _mMuscles;
        }

        int _mBodyPartsCount = in.readInt();
        if( _mBodyPartsCount >= 0)
        {
            List<BodyPartScore> _mBodyParts = new LinkedList< BodyPartScore>();
            for( int i = 0; i < _mBodyPartsCount; i++)
            {
                _mBodyParts.add((BodyPartScore) in.readValue(BodyPartScore.class.getClassLoader()));
            }
            this.mBodyParts = _mBodyParts;
        }

        int _mConstraintsCount = in.readInt();
        if( _mConstraintsCount >= 0)
        {
            List<DisplayConstraint> _mConstraints = new LinkedList< DisplayConstraint>();
            for( int i = 0; i < _mConstraintsCount; i++)
            {
                _mConstraints.add((DisplayConstraint) in.readValue(DisplayConstraint.class.getClassLoader()));
            }
            this.mConstraints = _mConstraints;
        }

        // mProperties and mResults share an element type but are separate lists, written and read
        // as two independent count-and-elements blocks.
        int _mPropertiesCount = in.readInt();
        if( _mPropertiesCount >= 0)
        {
            List<DisplayPhysicalProperty> _mProperties = new LinkedList< DisplayPhysicalProperty>();
            for( int i = 0; i < _mPropertiesCount; i++)
            {
                _mProperties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
            this.mProperties = _mProperties;
        }

        int _mStepsCount = in.readInt();
        if( _mStepsCount >= 0)
        {
            List<DisplayPhysicalPropertyStep> _mSteps = new LinkedList< DisplayPhysicalPropertyStep>();
            for( int i = 0; i < _mStepsCount; i++)
            {
                _mSteps.add((DisplayPhysicalPropertyStep) in.readValue(DisplayPhysicalPropertyStep.class.getClassLoader()));
            }
            this.mSteps = _mSteps;
        }

        int _mResultsCount = in.readInt();
        if( _mResultsCount >= 0)
        {
            List<DisplayPhysicalProperty> _mResults = new LinkedList< DisplayPhysicalProperty>();
            for( int i = 0; i < _mResultsCount; i++)
            {
                _mResults.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
            this.mResults = _mResults;
        }

        // Read between the last list before it and the image frames, matching the write order.
        this.mMove = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mCalories = (Integer) in.readValue(Integer.class.getClassLoader());

        // Image frame strings are read as tagged values, so null entries are kept.
        int _mImageFramesCount = in.readInt();
        if( _mImageFramesCount >= 0)
        {
            List<String> _mImageFrames = new LinkedList< String>();
            for( int i = 0; i < _mImageFramesCount; i++)
            {
                _mImageFrames.add((String) in.readValue(String.class.getClassLoader()));
            }
            this.mImageFrames = _mImageFrames;
        }

        // Date is Serializable, so writeValue stores it through Java serialization and readValue
        // rebuilds a new Date with the same time.
        this.mModifiedOn = (Date) in.readValue(Date.class.getClassLoader());

        // Each map entry takes two reads: the key through readString and the value through the
        // tagged readValue. For -1 the map stays null; with a count of 2, four reads follow.
        int _mExtDataCount = in.readInt();
        if( _mExtDataCount >= 0)
        {
            String _mExtDatakey;
            // Duplicate keys cannot occur in what was written, because the source was a map; if
            // they did, put would keep the last value.
            Map<String,String> _mExtData = new HashMap<String,String>();
            for(int i = 0; i < _mExtDataCount; i++)
            {
                // The key is read with readString to mirror the writeString on the write side;
                // mixing readString and readValue here would misalign the stream.
                _mExtDatakey = in.readString();
                String _mExtDatavalue = ((String) in.readValue(String.class.getClassLoader()));
                _mExtData.put(_mExtDatakey,_mExtDatavalue);
            }
            this.mExtData = _mExtData;
        }
    }


    /**
     * Writes every field in the same fixed order the Parcel constructor reads them; flags is not
     * used, so the output is the same in every calling context.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(mHasWorkloads);
        dest.writeValue(mIsFree);
        // For a null list, -1 is written in place of the count, so the reader leaves the field
        // null rather than creating an empty list.
        if( this.mStepGroups != null)
        {
            // The size is written before the elements, so the list must not change while it is
            // being written; otherwise the count and the number of elements would disagree.
            int _mStepGroupsssize = this.mStepGroups.size();
            dest.writeInt(_mStepGroupsssize);
            for( PhysicalActivityStepGroup item : this.mStepGroups)
            {
                // writeValue adds a type tag for each element, which lets the reader rebuild
                // Parcelable or Serializable elements and null entries without knowing their class
                // ahead of time.
                dest.writeValue(item);
            }
        }
        else
        {
            dest.writeInt(-1);
        }

        if( this.mAvailableTargets != null)
        {
            int _mAvailableTargetssize = this.mAvailableTargets.size();
            dest.writeInt(_mAvailableTargetssize);
            for( PhysicalActivityTypes item : this.mAvailableTargets)
            {
                dest.writeValue(item);
            }
        }
        else
        {
            dest.writeInt(-1);
        }

        if( this.mTargets != null)
        {
            int _mTargetssize = this.mTargets.size();
            dest.writeInt(_mTargetssize);
            for( PhysicalPropertyTypes item : this.mTargets)
            {
                dest.writeValue(item);
            }
        }
        else
        {
            dest.writeInt(-1);
        }

        // The single values between the third list and the equipment list must stay in the same
        // order as the block in the constructor that reads them.
        dest.writeValue(mAnaliticsData);
        dest.writeValue(mIsTest);
        dest.writeValue(mName);
        dest.writeValue(mEquipmentName);
        dest.writeValue(mPosition);
        dest.writeValue(mPhysicalActivityId);
        // Written after mPhysicalActivityId, the same place the constructor reads its count.
        if( this.mCanBeDoneOnEquipments != null)
        {
            int _mCanBeDoneOnEquipmentssize = this.mCanBeDoneOnEquipments.size();
            dest.writeInt(_mCanBeDoneOnEquipmentssize);
            for( Integer item : this.mCanBeDoneOnEquipments)
            {
                dest.writeValue(item);
            }
        }
        else
        {
            dest.writeInt(-1);
        }

        dest.writeValue(mTarget);
        dest.writeValue(mPhysicalActivityType);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mSquarePictureUrl);
        dest.writeValue(mStripePictureUrl);
        dest.writeValue(mTutorialVideoUrl);
        dest.writeValue(mVideoUrl);
        dest.writeValue(mNotes);
        dest.writeValue(mVoiceIntroUrl);
        // The four lists that follow use the same -1 convention; the reader relies on them staying
        // in this order.
        if( this.mMuscles != null)
        {
            int _mMusclessize = this.mMuscles.size();
            dest.writeInt(_mMusclessize);
            for( MuscleScore item : this.mMuscles)
            {
                dest.writeValue(item);
            }
        }
        else
        {
            dest.writeInt(-1);
        }

        if( this.mBodyParts != null)
        {
            int _mBodyPartssize = this.mBodyParts.size();
            dest.writeInt(_mBodyPartssize);
            for( BodyPartScore item : this.mBodyParts)
            {
                dest.writeValue(item);
            }
        }
        else
        {
            dest.writeInt(-1);
        }

        if( this.mConstraints != null)
        {
            int _mConstraintssize = this.mConstraints.size();
            dest.writeInt(_mConstraintssize);
            for( DisplayConstraint item : this.mConstraints)
            {
                dest.writeValue(item);
            }
        }
        else
        {
            dest.writeInt(-1);
        }

        if( this.mProperties != null)
        {
            int _mPropertiessize = this.mProperties.size();
            dest.writeInt(_mPropertiessize);
            for( DisplayPhysicalProperty item : this.mProperties)
            {
                dest.writeValue(item);
            }
        }
        else
        {
            dest.writeInt(-1);
        }

        if( this.mSteps != null)
        {
            int _mStepssize = this.mSteps.size();
            dest.writeInt(_mStepssize);
            for( DisplayPhysicalPropertyStep item : this.mSteps)
            {
                dest.writeValue(item);
            }
        }
        else
        {
            dest.writeInt(-1);
        }

        if( this.mResults != null)
        {
            int _mResultssize = this.mResults.size();
            dest.writeInt(_mResultssize);
            for( DisplayPhysicalProperty item : this.mResults)
            {
                dest.writeValue(item);
            }
        }
        else
        {
            dest.writeInt(-1);
        }

        // Both values use writeValue, so null is tagged and read back as null.
        dest.writeValue(mMove);
        dest.writeValue(mCalories);
        if( this.mImageFrames != null)
        {
            int _mImageFramessize = this.mImageFrames.size();
            dest.writeInt(_mImageFramessize);
            for( String item : this.mImageFrames)
            {
                dest.writeValue(item);
            }
        }
        else
        {
            dest.writeInt(-1);
        }

        // Written through writeValue, which handles a Date as a Serializable value.
        dest.writeValue(mModifiedOn);
        // Each entry is written as the key through writeString, then the value through writeValue,
        // in the map's own iteration order; the reader puts them into a HashMap, so that order is
        // not kept.
        if( this.mExtData != null)
        {
            int _mExtDatamapsize = this.mExtData.size();
            dest.writeInt(_mExtDatamapsize);
            for( String mapkey : this.mExtData.keySet())
            {
                dest.writeString(mapkey);
                // The value is looked up again for each key instead of iterating over the entries;
                // for a map that allows null values, a null value is written as a tagged null.
                String mapvalue = this.mExtData.get(mapkey);
                dest.writeValue(mapvalue);
            }
        }
        else
        {
            dest.writeInt(-1);
        }

    }

    /**
     * Returns 0 because no field is written as a file descriptor.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Android's Parcelable contract looks for a public static field named CREATOR; renaming or
     * removing it makes unparcelling this type fail at run time.
     */
    public static final Parcelable.Creator<DisplayPhysicalActivityExe> CREATOR = new Parcelable.Creator<DisplayPhysicalActivityExe>()
    {

        // Each call builds a new, independent object from the Parcel's current read position.
        @Override
        public DisplayPhysicalActivityExe createFromParcel(Parcel in)
        {
            return new DisplayPhysicalActivityExe(in);
        }


        // Returns an array of the given length in which every slot is null; the caller fills it.
        @Override
        public DisplayPhysicalActivityExe[] newArray(int size)
        {
            return new DisplayPhysicalActivityExe[size];
        }
    };


}
