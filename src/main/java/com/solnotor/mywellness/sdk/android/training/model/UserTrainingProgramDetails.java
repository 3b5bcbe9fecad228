package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**<p>Data type that defines the user training program and its details</p>*/
public class UserTrainingProgramDetails implements Parcelable{

	/** Property name:id, definition:identifier of the training program instance, The field is empty when the program was created during the web samels compliance flow ( the samel is still not connected to the account) */
	public final static String ID = "id";
	/** Property name:libraryTrainingProgramId Internal value, not exposed on MWS, String, definition:Id of the library training program, format:internal id, example:1234568546, notes:number in string format */
	public final static String LIBRARYTRAININGPROGRAMID = "libraryTrainingProgramId";
	/** Property name:name, definition:Name of the program */
	public final static String NAME = "name";
	/** Property name:assignedOn, definition:Assignment date */
	public final static String ASSIGNEDON = "assignedOn";
	/** Property name:lastUpdateDate, definition:Last update date */
	public final static String LASTUPDATEDATE = "lastUpdateDate";
	/** Property name:lastUpdateBy, definition:User Id of the device that updated lastly the assessment or training plan */
	public final static String LASTUPDATEBY = "lastUpdateBy";
	/** Property name:assignedByFacilityId, definition:Facility Id where the Training Program was assigned. Not present in the program created during the samel compliance flow if the validation number and the username password match then the assignedByFacilityId is populated */
	public final static String ASSIGNEDBYFACILITYID = "assignedByFacilityId";
	/** Property name:modifiedByFacilityId, definition:Device id of the last device that updated the TP. Empty if the assignement was made by the user himself. */
	public final static String MODIFIEDBYFACILITYID = "modifiedByFacilityId";
	/** Property name:description, definition:Description of the training program */
	public final static String DESCRIPTION = "description";
	/** Property name:nutritionalTips, definition:Nutritional tips */
	public final static String NUTRITIONALTIPS = "nutritionalTips";
	/** Property name:lifestyleTips, definition:Lifestyle tips */
	public final static String LIFESTYLETIPS = "lifestyleTips";
	/** Property name:pictureUrl, definition:Url of the training plan picture. It is calculated from the assessment configuration */
	public final static String PICTUREURL = "pictureUrl";
	/** Property name:planAuthor, definition:Author of the plan: only for certified plans. Field present for the web samel compliance flow if the program is directly added as linked */
	public final static String PLANAUTHOR = "planAuthor";
	/** Property name:editMode, definition:Indicates in which mode the training program is being modified TRAINER: modify a program on behalf of mywellness user WELLNESS: modify a program on my own itself */
	public final static String EDITMODE = "editMode";
	/** Property name:assignedFrom, definition:Indicates the feature from which the training program was assigned MY_WELLNESS: linked in mywellness MY_TRAINING: linked from the apps CERTIFIED_TP: assigned a certified training program CARDIO_WAVE : assigned a cardiowavetraining CARDIO_WAVE_SKILLS: assigned a cardiowaveskills ONE_TO_FIT_TARGETED: assigned a targeted onetofit training ONE_TO_FIT_REPETITION: assigned a one to fit training by repetition INDEPENDENT: Standalone limit to be used in the progressive workouts feature */
	public final static String ASSIGNEDFROM = "assignedFrom";
	/** Property name:workoutSessions, definition:List of workout sessions */
	public final static String WORKOUTSESSIONS = "workoutSessions";
	/** Property name:progressionsEnabled, definition:Indicates wether the progressions is enabled (true) or not (false) */
	public final static String PROGRESSIONSENABLED = "progressionsEnabled";
	/** Property name:extData, definition:Extension properties for the specific devices */
	public final static String EXTDATA = "extData";
	/** Property name:tgCertified, definition:Indicates wether the training plan is certified */
	public final static String TGCERTIFIED = "tgCertified";
	/** Property name:workoutDurationPicturetUrl, definition:Workout picture URL */
	public final static String WORKOUTDURATIONPICTURETURL = "workoutDurationPicturetUrl";
	/** Property name:mainGoal, definition:Main selected goal. It is used (in read, and conditionally in write) in the goal subclass. Same considerations for the following attributes: ExpertiseLevel SpecificGoal TargetWorkouts TargetWorkoutPerWeek WorkoutDuration WorkoutRotationMode ExpiresOn validityPeriod GoalPictureUrl, notes:This value can also be populated when the program is taken from the workout suggester, in this case the program owner may be null and the progressionsEnabled set to false. To indicate that the program is not linked with any owner it is not possible to set the attribute assignedByFacilityId, in this case a null value should be used. The title of the program created by the workout suggester doesn't exist */
	public final static String MAINGOAL = "mainGoal";
	/** Property name:specificGoal, definition:Specific goal */
	public final static String SPECIFICGOAL = "specificGoal";
	/** Property name:expertiseLevel, definition:Expertise level */
	public final static String EXPERTISELEVEL = "expertiseLevel";
	/** Property name:targetWorkouts, definition:Number of target workouts */
	public final static String TARGETWORKOUTS = "targetWorkouts";
	/** Property name:targetWorkoutPerWeek, definition:Number of workout per week, enumeration values: LOW_1_2 MIDDLE_3_5 HIGH_5_7 */
	public final static String TARGETWORKOUTPERWEEK = "targetWorkoutPerWeek";
	/** Property name:workoutRotationMode, definition:Description in the internal language */
	public final static String WORKOUTROTATIONMODE = "workoutRotationMode";
	/** Property name:workoutDuration, definition:Description in the internal language */
	public final static String WORKOUTDURATION = "workoutDuration";
	/** Property name:expiresOn, definition:Specify the date when the training program instace expire ( the user will not be able to see it anymore) */
	public final static String EXPIRESON = "expiresOn";
	/** Property name:validityPeriod, definition:Validity period for plan limited */
	public final static String VALIDITYPERIOD = "validityPeriod";
	/** Property name:goalPictureUrl, definition:Goal picture url  */
	public final static String GOALPICTUREURL = "goalPictureUrl";

	/**Default Constructor*/
	public UserTrainingProgramDetails()
	{
	}

	/**<p>Setter for id</p>*/
	public UserTrainingProgramDetails setId(String value)
	{
		this.mId = value;
		return this;
	}

	/**Getter for id*/
	public String getId()
	{
		return this.mId;
	}

	/**<p>Setter for libraryTrainingProgramId
	 * number in string format</p>*/
	public UserTrainingProgramDetails setLibraryTrainingProgramId(String value)
	{
		this.mLibraryTrainingProgramId = value;
		return this;
	}

	/**Getter for libraryTrainingProgramId*/
	public String getLibraryTrainingProgramId()
	{
		return this.mLibraryTrainingProgramId;
	}

	/**<p>Setter for name</p>*/
	public UserTrainingProgramDetails setName(String value)
	{
		this.mName = value;
		return this;
	}

	/**Getter for name*/
	public String getName()
	{
		return this.mName;
	}

	/**<p>Setter for assignedOn</p>*/
	public UserTrainingProgramDetails setAssignedOn(Date value)
	{
		this.mAssignedOn = value;
		return this;
	}

	/**Getter for assignedOn*/
	public Date getAssignedOn()
	{
		return this.mAssignedOn;
	}

	/**<p>Setter for lastUpdateDate</p>*/
	public UserTrainingProgramDetails setLastUpdateDate(Date value)
	{
		this.mLastUpdateDate = value;
		return this;
	}

	/**Getter for lastUpdateDate*/
	public Date getLastUpdateDate()
	{
		return this.mLastUpdateDate;
	}

	/**<p>Setter for lastUpdateBy</p>*/
	public UserTrainingProgramDetails setLastUpdateBy(String value)
	{
		this.mLastUpdateBy = value;
		return this;
	}

	/**Getter for lastUpdateBy*/
	public String getLastUpdateBy()
	{
		return this.mLastUpdateBy;
	}

	/**<p>Setter for assignedByFacilityId</p>*/
	public UserTrainingProgramDetails setAssignedByFacilityId(String value)
	{
		this.mAssignedByFacilityId = value;
		return this;
	}

	/**Getter for assignedByFacilityId*/
	public String getAssignedByFacilityId()
	{
		return this.mAssignedByFacilityId;
	}

	/**<p>Setter for modifiedByFacilityId
	 * Empty if the assignement was made by the user himself.</p>*/
	public UserTrainingProgramDetails setModifiedByFacilityId(String value)
	{
		this.mModifiedByFacilityId = value;
		return this;
	}

	/**Getter for modifiedByFacilityId*/
	public String getModifiedByFacilityId()
	{
		return this.mModifiedByFacilityId;
	}

	/**<p>Setter for description</p>*/
	public UserTrainingProgramDetails setDescription(String value)
	{
		this.mDescription = value;
		return this;
	}

	/**Getter for description*/
	public String getDescription()
	{
		return this.mDescription;
	}

	/**<p>Setter for nutritionalTips</p>*/
	public UserTrainingProgramDetails setNutritionalTips(String value)
	{
		this.mNutritionalTips = value;
		return this;
	}

	/**Getter for nutritionalTips*/
	public String getNutritionalTips()
	{
		return this.mNutritionalTips;
	}

	/**<p>Setter for lifestyleTips</p>*/
	public UserTrainingProgramDetails setLifestyleTips(String value)
	{
		this.mLifestyleTips = value;
		return this;
	}

	/**Getter for lifestyleTips*/
	public String getLifestyleTips()
	{
		return this.mLifestyleTips;
	}

	/**<p>Setter for pictureUrl</p>*/
	public UserTrainingProgramDetails setPictureUrl(String value)
	{
		this.mPictureUrl = value;
		return this;
	}

	/**Getter for pictureUrl*/
	public String getPictureUrl()
	{
		return this.mPictureUrl;
	}

	/**<p>Setter for planAuthor
	 * Field present for the web samel compliance flow if the program is directly added as linked</p>*/
	public UserTrainingProgramDetails setPlanAuthor(String value)
	{
		this.mPlanAuthor = value;
		return this;
	}

	/**Getter for planAuthor*/
	public String getPlanAuthor()
	{
		return this.mPlanAuthor;
	}

	/**<p>Setter for editMode
	 * TRAINER: modify a program on behalf of mywellness user WELLNESS: modify a program on my own itself,
	 *  <br><br>Possible values are the following:
	 * <p> TRAINER </br>WELLNESS </p></p>*/
	public UserTrainingProgramDetails setEditMode(TPEditModeTypes value)
	{
		this.mEditMode = value;
		return this;
	}

	/**Getter for editMode*/
	public TPEditModeTypes getEditMode()
	{
		return this.mEditMode;
	}

	/**<p>Setter for assignedFrom
	 * MY_WELLNESS: linked in mywellness MY_TRAINING: linked from the apps CERTIFIED_TP: assigned a certified training program CARDIO_WAVE : assigned a cardiowavetraining CARDIO_WAVE_SKILLS: assigned a cardiowaveskills ONE_TO_FIT_TARGETED: assigned a targeted onetofit training ONE_TO_FIT_REPETITION: assigned a one to fit training by repetition INDEPENDENT: Stand alone limit to be used in the progressive workout feature,
	 *  <br><br>Possible values are the following:
	 * <p> MY_WELLNESS </br>MY_TRAINING </br>CERTIFIED_TP </br>CARDIO_WAVE_SKILLS </br>CARDIO_WAVE_TRAINING </br>ONE_TO_FIT_TARGETED </br>ONE_TO_FIT_REPETITION </br>INDEPENDENT </p></p>*/
	public UserTrainingProgramDetails setAssignedFrom(AssignedFromTypes value)
	{
		this.mAssignedFrom = value;
		return this;
	}

	/**Getter for assignedFrom*/
	public AssignedFromTypes getAssignedFrom()
	{
		return this.mAssignedFrom;
	}

	/** 
	 * <p>Setter for workoutSessions
	 * List of workout sessions</p>
	 * @param value The list of UserWorkoutSession items that replaces the collection 
	 */
	public UserTrainingProgramDetails setWorkoutSessions(List<UserWorkoutSession> value)
	{
		// Stores the caller's list reference as it is. Later changes to that list are visible
		// through this object.
		this.mWorkoutSessions = value;
		return this;
	}

	/**Getter for workoutSessions*/
	public List<UserWorkoutSession> getWorkoutSessions()
	{
		return this.mWorkoutSessions;
	}

	/**<p>Setter for progressionsEnabled
	 * Indicates wether the progressions is enabled (true) or not (false)</p>*/
	public UserTrainingProgramDetails setProgressionsEnabled(Boolean value)
	{
		this.mProgressionsEnabled = value;
		return this;
	}

	/**Getter for progressionsEnabled*/
	public Boolean getProgressionsEnabled()
	{
		return this.mProgressionsEnabled;
	}

	/**<p>Setter for extData (string, string)</p>*/
	public UserTrainingProgramDetails setExtData(Map<String, String> value)
	{
		// Stores the caller's map reference as it is, so later changes by the caller show up here
		// and in the next writeToParcel.
		this.mExtData = value;
		return this;
	}

	/**Getter for extData (string, string)*/
	public Map<String, String> getExtData()
	{
		return this.mExtData;
	}

	/**<p>Setter for tgCertified</p>*/
	public UserTrainingProgramDetails setTgCertified(Boolean value)
	{
		this.mTgCertified = value;
		return this;
	}

	/**Getter for tgCertified*/
	public Boolean getTgCertified()
	{
		return this.mTgCertified;
	}

	/**<p>Setter for workoutDurationPicturetUrl</p>*/
	public UserTrainingProgramDetails setWorkoutDurationPicturetUrl(String value)
	{
		this.mWorkoutDurationPicturetUrl = value;
		return this;
	}

	/**Getter for workoutDurationPicturetUrl*/
	public String getWorkoutDurationPicturetUrl()
	{
		return this.mWorkoutDurationPicturetUrl;
	}

	/**<p>Setter for mainGoal</p>*/
	public UserTrainingProgramDetails setMainGoal(DisplayMainGoal value)
	{
		this.mMainGoal = value;
		return this;
	}

	/**Getter for mainGoal*/
	public DisplayMainGoal getMainGoal()
	{
		return this.mMainGoal;
	}

	/**<p>Setter for specificGoal</p>*/
	public UserTrainingProgramDetails setSpecificGoal(SpecificGoal value)
	{
		this.mSpecificGoal = value;
		return this;
	}

	/**Getter for specificGoal*/
	public SpecificGoal getSpecificGoal()
	{
		return this.mSpecificGoal;
	}

	/**<p>Setter for expertiseLevel</p>*/
	public UserTrainingProgramDetails setExpertiseLevel(ExpertiseLevel value)
	{
		this.mExpertiseLevel = value;
		return this;
	}

	/**Getter for expertiseLevel*/
	public ExpertiseLevel getExpertiseLevel()
	{
		return this.mExpertiseLevel;
	}

	/**<p>Setter for targetWorkouts</p>*/
	public UserTrainingProgramDetails setTargetWorkouts(Integer value)
	{
		this.mTargetWorkouts = value;
		return this;
	}

	/**Getter for targetWorkouts*/
	public Integer getTargetWorkouts()
	{
		return this.mTargetWorkouts;
	}

	/**<p>Setter for targetWorkoutPerWeek
	 * LOW_1_2
	 * MIDDLE_3_5
	 * HIGH_5_7</p>*/
	public UserTrainingProgramDetails setTargetWorkoutPerWeek(TargetWorkoutPerWeekItem value)
	{
		this.mTargetWorkoutPerWeek = value;
		return this;
	}

	/**Getter for targetWorkoutPerWeek*/
	public TargetWorkoutPerWeekItem getTargetWorkoutPerWeek()
	{
		return this.mTargetWorkoutPerWeek;
	}

	/**<p>Setter for workoutRotationMode</p>*/
	public UserTrainingProgramDetails setWorkoutRotationMode(WorkoutRotationModeTypeItem value)
	{
		this.mWorkoutRotationMode = value;
		return this;
	}

	/**Getter for workoutRotationMode*/
	public WorkoutRotationModeTypeItem getWorkoutRotationMode()
	{
		return this.mWorkoutRotationMode;
	}

	/**<p>Setter for workoutDuration</p>*/
	public UserTrainingProgramDetails setWorkoutDuration(String value)
	{
		this.mWorkoutDuration = value;
		return this;
	}

	/**Getter for workoutDuration*/
	public String getWorkoutDuration()
	{
		return this.mWorkoutDuration;
	}

	/**<p>Setter for expiresOn</p>*/
	public UserTrainingProgramDetails setExpiresOn(Date value)
	{
		this.mExpiresOn = value;
		return this;
	}

	/**Getter for expiresOn*/
	public Date getExpiresOn()
	{
		return this.mExpiresOn;
	}

	/**<p>Setter for validityPeriod</p>*/
	public UserTrainingProgramDetails setValidityPeriod(TrainingProgramValidityItem value)
	{
		this.mValidityPeriod = value;
		return this;
	}

	/**Getter for validityPeriod*/
	public TrainingProgramValidityItem getValidityPeriod()
	{
		return this.mValidityPeriod;
	}

	/**<p>Setter for goalPictureUrl</p>*/
	public UserTrainingProgramDetails setGoalPictureUrl(String value)
	{
		this.mGoalPictureUrl = value;
		return this;
	}

	/**Getter for goalPictureUrl*/
	public String getGoalPictureUrl()
	{
		return this.mGoalPictureUrl;
	}


// --- Fields declaration ------------------------------

	/**Property name:id, definition:identifier of the training programinstance, The field is empty when the program wascreated during the web samels compliance flow ( thesamel is still not connected to the account)*/
	protected String mId;
	/**Property name:libraryTrainingProgramId Internal value,not exposed on MWS, String, definition:Id of the library trainingprogram, format:internal id, example:1234568546,notes:number in string format*/
	protected String mLibraryTrainingProgramId;
	/**Property name:name, definition:Name of the program*/
	protected String mName;
	/**Property name:assignedOn, definition:Assignment date*/
	protected Date mAssignedOn;
	/**Property name:lastUpdateDate, definition:Last update date*/
	protected Date mLastUpdateDate;
	/**Property name:lastUpdateBy, definition:User Id of the device that updated lastly the assessment or training plan*/
	protected String mLastUpdateBy;
	/**Property name:assignedByFacilityId, definition:Facility Id where the Training Program was assigned. Not present in the program created during the samel compliance flow if the validation number and the username password match then the assignedByFacilityId is populated*/
	protected String mAssignedByFacilityId;
	/**Property name:modifiedByFacilityId, definition:Device id of the last device that updated the TP. Empty if the assignement was made by the user himself.*/
	protected String mModifiedByFacilityId;
	/**Property name:description, definition:Description of the training program*/
	protected String mDescription;
	/**Property name:nutritionalTips, definition:Nutritional tips*/
	protected String mNutritionalTips;
	/**Property name:lifestyleTips, definition:Lifestyle tips*/
	protected String mLifestyleTips;
	/**Property name:pictureUrl, definition:Url of the training plan picture. It is calculated from the assessment configuration*/
	protected String mPictureUrl;
	/**Property name:planAuthor, definition:Author of the plan: only for certified plans. Field present for the web sampel compliance flow if the program is directly added as linked*/
	protected String mPlanAuthor;
	/**Property name:editMode, definition:Indicates in which mode the training program is being modified TRAINER: modify a program on behalf of mywellness user WELLNESS: modify a program on my own itself*/
	protected TPEditModeTypes mEditMode;
	/**Property name:assignedFrom, definition:Indicates the feature from which the training program was assigned MY_WELLNESS: linked in mywellness MY_TRAINING: linked from the apps CERTIFIED_TP: assigned a certified training program CARDIO_WAVE : assigned a cardiowave training CARDIO_WAVE_SKILLS: assigned a cardiowave skills ONE_TO_FIT_TARGETED: assigned a targeted one to fit training ONE_TO_FIT_REPETITION: assigned a one to fit training by repetition INDEPENDENT: Standalone limit to be used in the progressive workouts feature */
	protected AssignedFromTypes mAssignedFrom;
	/**Property name:workoutSessions, definition:List of workout sessions*/
	protected List<UserWorkoutSession> mWorkoutSessions;
	/**Property name:progressionsEnabled, definition:Indicates wether the progressions is enabled (true) or not (false)*/
	protected Boolean mProgressionsEnabled;
	/**Property name:extData, definition:Extension properties for the specific devices*/
	protected Map<String,String> mExtData;
	/**Property name:tgCertified, definition:Indicates wether the trainingplan is certified*/
	protected Boolean mTgCertified;
	/**Property name:workoutDurationPicturetUrl, definition:Workout picture URL*/
	protected String mWorkoutDurationPicturetUrl;
	/**Property name:mainGoal, definition:Main selected goal. It is used (in read, and conditionally in write) in the goal subclass. Same considerations for the following attributes: ExpertiseLevel SpecificGoal TargetWorkouts TargetWorkoutPerWeek WorkoutDuration WorkoutRotationMode ExpiresOn validityPeriod GoalPictureUrl,notes:This value can also be populated when the program is taken from the workout suggester,in this case the program owner may be null and the progressionsEnabled set to false. To indicate that the program is not linked with any owner it is not possible to set the attribute assignedByFacilityId,in this case a null value should be used. The title of the program created by the workout suggester doesn't exist*/
	protected DisplayMainGoal mMainGoal;
	/**Property name:specificGoal, definition:Specific goal*/
	protected SpecificGoal mSpecificGoal;
	/**Property name:expertiseLevel, definition:Expertise level*/
	protected ExpertiseLevel mExpertiseLevel;
	/**Property name:targetWorkouts, definition:Number of target workouts*/
	protected Integer mTargetWorkouts;
	/**Property name:targetWorkoutPerWeek, definition:Number of workout per week,enumeration values:
	LOW_1_2
	MIDDLE_3_5
	HIGH_5_7*/
	protected TargetWorkoutPerWeekItem mTargetWorkoutPerWeek;
	/**Property name:workoutRotationMode, definition:Description in the internal language*/
	protected WorkoutRotationModeTypeItem mWorkoutRotationMode;
	/**Property name:workoutDuration, definition:Description in the internal language*/
	protected String mWorkoutDuration;
	/**Property name:expiresOn, definition:Specify the date when the training program instace expire ( the user will not be able to see it anymore)*/
	protected Date mExpiresOn;
	/**Property name:validityPeriod, definition:Validity period for plan limited*/
	protected TrainingProgramValidityItem mValidityPeriod;
	/**Property name:goalPictureUrl, definition:Goal picture url */
	protected String mGoalPictureUrl;

	/**
	 * Rebuilds an instance from a parcel written by writeToParcel. Every read must stay in the
	 * same order and use the same kind of call as the matching write, because the parcel carries
	 * no field names. Moving, adding or dropping one read shifts every field after it.
	 */
	private UserTrainingProgramDetails(Parcel src)
	{
		// deserialize
		mId = (String)src.readValue(String.class.getClassLoader());
		mLibraryTrainingProgramId = (String)src.readValue(String.class.getClassLoader());
		mName = (String)src.readValue(String.class.getClassLoader());
		mAssignedOn = (Date)src.readValue(Date.class.getClassLoader());
		mLastUpdateDate = (Date)src.readValue(Date.class.getClassLoader());
		mLastUpdateBy = (String)src.readValue(String.class.getClassLoader());
		mAssignedByFacilityId = (String)src.readValue(String.class.getClassLoader());
		mModifiedByFacilityId = (String)src.readValue(String.class.getClassLoader());
		mDescription = (String)src.readValue(String.class.getClassLoader());
		mNutritionalTips = (String)src.readValue(String.class.getClassLoader());
		mLifestyleTips = (String)src.readValue(String.class.getClassLoader());
		mPictureUrl = (String)src.readValue(String.class.getClassLoader());
		mPlanAuthor = (String)src.readValue(String.class.getClassLoader());
		mEditMode = (TPEditModeTypes)src.readValue(TPEditModeTypes.class.getClassLoader());
		mAssignedFrom = (AssignedFromTypes)src.readValue(AssignedFromTypes.class.getClassLoader());
		// The same counter is reused for both collections. Each block reads its own count first,
		// so the earlier value never leaks into the later block.
		int size = 0;
		size = src.readInt();
		// A count of -1 is the marker for a null list, so mWorkoutSessions stays null. A count of
		// 0 gives an empty list. This keeps null and empty apart after a round trip.
		if (size >= 0)
		{
			// The list is always rebuilt as a LinkedList, whatever List type the sender held.
			// Elements come back in the order they were written.
			List<UserWorkoutSession> listUserWorkoutSession = new LinkedList<UserWorkoutSession>();
			mWorkoutSessions = listUserWorkoutSession;
			for(int i=0; i < size; i++)
				listUserWorkoutSession.add((UserWorkoutSession)src.readValue(UserWorkoutSession.class.getClassLoader()));
		}
		mProgressionsEnabled = (Boolean)src.readValue(Boolean.class.getClassLoader());
		size = src.readInt();
		// A -1 count leaves mExtData null, and 0 gives an empty map. This mirrors the null and
		// empty handling in writeToParcel.
		if (size >= 0)
		{
			// The map is always rebuilt as a HashMap. Entry order is whatever the sender's key
			// iteration gave, so callers must not rely on it.
			Map<String, String> mapExtData = new HashMap<String, String>();
			mExtData = mapExtData;
			for(int i=0; i < size; i++)
			{
				// Keys are read with readString and values with readValue. This matches the
				// writeString and writeValue pair used for each entry. A null key or value comes
				// back as null, and HashMap accepts both.
				String key = (String)src.readString();
				String value = (String)src.readValue(String.class.getClassLoader());
				mapExtData.put(key, value);
			}
		}
		mTgCertified = (Boolean)src.readValue(Boolean.class.getClassLoader());
		mWorkoutDurationPicturetUrl = (String)src.readValue(String.class.getClassLoader());
		mMainGoal = (DisplayMainGoal)src.readValue(DisplayMainGoal.class.getClassLoader());
		mSpecificGoal = (SpecificGoal)src.readValue(SpecificGoal.class.getClassLoader());
		mExpertiseLevel = (ExpertiseLevel)src.readValue(ExpertiseLevel.class.getClassLoader());
		mTargetWorkouts = (Integer)src.readValue(Integer.class.getClassLoader());
		mTargetWorkoutPerWeek = (TargetWorkoutPerWeekItem)src.readValue(TargetWorkoutPerWeekItem.class.getClassLoader());
		mWorkoutRotationMode = (WorkoutRotationModeTypeItem)src.readValue(WorkoutRotationModeTypeItem.class.getClassLoader());
		mWorkoutDuration = (String)src.readValue(String.class.getClassLoader());
		mExpiresOn = (Date)src.readValue(Date.class.getClassLoader());
		mValidityPeriod = (TrainingProgramValidityItem)src.readValue(TrainingProgramValidityItem.class.getClassLoader());
		mGoalPictureUrl = (String)src.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() 
	{
		// No special contents such as file descriptors are written, so 0 is returned.
		return 0; 
	}

	/**
	 * Writes the fields in the exact order the Parcel constructor reads them. The two collections
	 * are written as a count followed by their items. A count of -1 means the collection was null.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) 
	{
		// serialize
		dest.writeValue(mId);
		dest.writeValue(mLibraryTrainingProgramId);
		dest.writeValue(mName);
		dest.writeValue(mAssignedOn);
		dest.writeValue(mLastUpdateDate);
		dest.writeValue(mLastUpdateBy);
		dest.writeValue(mAssignedByFacilityId);
		dest.writeValue(mModifiedByFacilityId);
		dest.writeValue(mDescription);
		dest.writeValue(mNutritionalTips);
		dest.writeValue(mLifestyleTips);
		dest.writeValue(mPictureUrl);
		dest.writeValue(mPlanAuthor);
		dest.writeValue(mEditMode);
		dest.writeValue(mAssignedFrom);
		int size = 0;
		// The size is written only when the list exists. The else branch writes -1 so the reader
		// can tell a null list from an empty one.
		if(mWorkoutSessions != null)
		{
			List<UserWorkoutSession> listUserWorkoutSession = mWorkoutSessions;
			size = listUserWorkoutSession.size();
			dest.writeInt(size);
			for (UserWorkoutSession userWorkoutSession : listUserWorkoutSession)
			{
				// Items go through writeValue one by one, so each must be a type that
				// Parcel.writeValue accepts. A null element is written and read back as null.
				dest.writeValue(userWorkoutSession);
			}
		}
		else
		{
			dest.writeInt(-1);	
		}
		dest.writeValue(mProgressionsEnabled);
		// Same count-or-minus-one scheme as the session list. The size is taken before iterating,
		// so the map must not change while it is being written. Otherwise the count and the
		// entries written would disagree.
		if(mExtData != null)
		{
			Map<String, String> mapExtData = mExtData;
			size = mapExtData.size();
			dest.writeInt(size);
			for (String strKey : mapExtData.keySet()) 
			{	
				// Each entry is a key written by writeString, then its value written by
				// writeValue. For example, a map {"a":"1","b":"2"} is written as 2, "a", "1", "b",
				// "2".
				dest.writeString(strKey);
				String strValue;
				strValue = mapExtData.get(strKey);
				dest.writeValue(strValue);
			}
		}
		else
		{
			dest.writeInt(-1);	
		}
		dest.writeValue(mTgCertified);
		dest.writeValue(mWorkoutDurationPicturetUrl);
		dest.writeValue(mMainGoal);
		dest.writeValue(mSpecificGoal);
		dest.writeValue(mExpertiseLevel);
		dest.writeValue(mTargetWorkouts);
		dest.writeValue(mTargetWorkoutPerWeek);
		dest.writeValue(mWorkoutRotationMode);
		dest.writeValue(mWorkoutDuration);
		dest.writeValue(mExpiresOn);
		dest.writeValue(mValidityPeriod);
		dest.writeValue(mGoalPictureUrl);
	}

	/**Parcelable creator instance*/
	public static final Parcelable.Creator<UserTrainingProgramDetails> CREATOR	=	
			new Parcelable.Creator<UserTrainingProgramDetails>()
			{
		// Delegates to the private Parcel constructor, which is the only route that reads this
		// layout.
		@Override
		public UserTrainingProgramDetails createFromParcel(Parcel src)
		{
			return new UserTrainingProgramDetails(src);
		}

		@Override
		public UserTrainingProgramDetails[] newArray(int size)
		{
			// Returns an array of nulls of the requested length, as Parcelable requires for
			// newArray.
			return new UserTrainingProgramDetails[size];
		}
			};

}
