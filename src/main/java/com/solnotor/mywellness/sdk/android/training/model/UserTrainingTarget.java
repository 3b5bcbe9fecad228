package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;

import java.util.LinkedList;
import java.util.List;

/**<p>Data type representing the user training target</p>*/
public class UserTrainingTarget implements Parcelable{

	/** Property name:userTrainingTargetType, definition:Wellness, Sports or Aspirations */
	public final static String USERTRAININGTARGETTYPE = "userTrainingTargetType";
	/** Property name:name, definition:Name of the general goal as displayed in general goalpage */
	public final static String NAME = "name";
	/** Property name:breadcrumb, definition:Breadcrumb as displayed in general goal page and selection goal page */
	public final static String BREADCRUMB = "breadcrumb";
	/** Property name:pictureSmall, definition:path of the small picture global goal */
	public final static String PICTURESMALL = "pictureSmall";
	/** Property name:specificGoals, definition:List of specific goals */
	public final static String SPECIFICGOALS = "specificGoals";
	/** Property name:visioButtonColorPicture, definition:Picture for the applanding page linked yellow=GOAL_WELLNESS , red=GOAL_SPORT , violet= GOAL_WELLNESS . It is an enumeration return as a image path
	GOAL_WELLNESS
	GOAL_SPORT
	GOAL_ASPIRATION*/
	public final static String VISIOBUTTONCOLORPICTURE = "visioButtonColorPicture";

	/**Default Constructor*/
	public UserTrainingTarget()
	{
	}

	/**<p>Setter for userTrainingTargetType
	 * Wellness, Sports or Aspirations,
	 *  <br><br>Possible values are the following:
	 * <p> Wellness </br>Sports </br>Aspirations </p></p>*/
	public UserTrainingTarget setUserTrainingTargetType(UserTrainingTargetTypes value)
	{
		this.mUserTrainingTargetType = value;
		return this;
	}

	/**Getter for userTrainingTargetType*/
	public UserTrainingTargetTypes getUserTrainingTargetType()
	{
		return this.mUserTrainingTargetType;
	}

	/**<p>Setter for name
	 * Name of the general goal as displayed in general goal page</p>*/
	public UserTrainingTarget setName(String value)
	{
		this.mName = value;
		return this;
	}

	/**Getter for name*/
	public String getName()
	{
		return this.mName;
	}

	/**<p>Setter for breadcrumb
	 * Breadcrumb as displayed in general goal page and selection goal page</p>*/
	public UserTrainingTarget setBreadcrumb(String value)
	{
		this.mBreadcrumb = value;
		return this;
	}

	/**Getter for breadcrumb*/
	public String getBreadcrumb()
	{
		return this.mBreadcrumb;
	}

	/**<p>Setter for pictureSmall
	 * path of the small picture global goal</p>*/
	public UserTrainingTarget setPictureSmall(String value)
	{
		this.mPictureSmall = value;
		return this;
	}

	/**Getter for pictureSmall*/
	public String getPictureSmall()
	{
		return this.mPictureSmall;
	}

	/** 
	 * <p>Setter for specificGoals
	 * List of specific goals</p>
	 * @param value The list of VisioSpecificGoal items that replaces the collection 
	 */
	public UserTrainingTarget setSpecificGoals(List<VisioSpecificGoal> value)
	{
		// Keeps the caller's list reference, so the caller and this object share one collection.
		this.mSpecificGoals = value;
		return this;
	}

	/**Getter for specificGoals*/
	public List<VisioSpecificGoal> getSpecificGoals()
	{
		return this.mSpecificGoals;
	}

	/**<p>Setter for visioButtonColorPicture
	 * Picture for the app landing page</p>*/
	public UserTrainingTarget setVisioButtonColorPicture(VisioButtonColorTypes value)
	{
		this.mVisioButtonColorPicture = value;
		return this;
	}

	/**Getter for visioButtonColorPicture*/
	public VisioButtonColorTypes getVisioButtonColorPicture()
	{
		return this.mVisioButtonColorPicture;
	}


// --- Fields declaration ------------------------------

	/**Property name:userTrainingTargetType, definition:Wellness, Sports or Aspirations*/
	protected UserTrainingTargetTypes mUserTrainingTargetType;
	/**Property name:name, definition:Name of the general goal as displayed in general goal page*/
	protected String mName;
	/**Property name:breadcrumb, definition:Breadcrumb as displayed in general goal page and selection goal page*/
	protected String mBreadcrumb;
	/**Property name:pictureSmall, definition:path of the small picture global goal*/
	protected String mPictureSmall;
	/**Property name:specificGoals, definition:List of specific goals*/
	protected List<VisioSpecificGoal> mSpecificGoals;
	/**Property name:visioButtonColorPicture, definition:Picture for the applanding page linked yellow=GOAL_WELLNESS , red=GOAL_SPORT , violet= GOAL_WELLNESS . It is an enumeration return as a image path  GOAL_WELLNESS  GOAL_SPORT  GOAL_ASPIRATION*/
	protected VisioButtonColorTypes mVisioButtonColorPicture;

	/**
	 * Reads the fields in the same order writeToParcel writes them. A count of -1 leaves
	 * mSpecificGoals null, and a count of 0 gives an empty list.
	 */
	private UserTrainingTarget(Parcel src)
	{
		// deserialize
		mUserTrainingTargetType = (UserTrainingTargetTypes)src.readValue(UserTrainingTargetTypes.class.getClassLoader());
		mName = (String)src.readValue(String.class.getClassLoader());
		mBreadcrumb = (String)src.readValue(String.class.getClassLoader());
		mPictureSmall = (String)src.readValue(String.class.getClassLoader());
		int size = 0;
		size = src.readInt();
		// A negative count means the list was null when written, so the field is left null.
		if (size >= 0)
		{
			// Always rebuilt as a LinkedList, in the written order, whatever List type the sender
			// used.
			List<VisioSpecificGoal> listVisioSpecificGoal = new LinkedList<VisioSpecificGoal>();
			mSpecificGoals = listVisioSpecificGoal;
			for(int i=0; i < size; i++)
				listVisioSpecificGoal.add((VisioSpecificGoal)src.readValue(VisioSpecificGoal.class.getClassLoader()));
		}
		mVisioButtonColorPicture = (VisioButtonColorTypes)src.readValue(VisioButtonColorTypes.class.getClassLoader());
	}

	@Override
	public int describeContents() 
	{
		return 0; 
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) 
	{
		// serialize
		dest.writeValue(mUserTrainingTargetType);
		dest.writeValue(mName);
		dest.writeValue(mBreadcrumb);
		dest.writeValue(mPictureSmall);
		int size = 0;
		// A null list is written as -1 rather than 0, so the reader restores null rather than an
		// empty list.
		if(mSpecificGoals != null)
		{
			List<VisioSpecificGoal> listVisioSpecificGoal = mSpecificGoals;
			size = listVisioSpecificGoal.size();
			dest.writeInt(size);
			for (VisioSpecificGoal visioSpecificGoal : listVisioSpecificGoal)
			{
				dest.writeValue(visioSpecificGoal);
			}
		}
		else
		{
			dest.writeInt(-1);	
		}
		dest.writeValue(mVisioButtonColorPicture);
	}

	/**Parcelable creator instance*/
	public static final Parcelable.Creator<UserTrainingTarget> CREATOR	=	
			new Parcelable.Creator<UserTrainingTarget>()
			{
		@Override
		public UserTrainingTarget createFromParcel(Parcel src)
		{
			return new UserTrainingTarget(src);
		}

		@Override
		public UserTrainingTarget[] newArray(int size)
		{
			return new UserTrainingTarget[size];
		}
			};

}
