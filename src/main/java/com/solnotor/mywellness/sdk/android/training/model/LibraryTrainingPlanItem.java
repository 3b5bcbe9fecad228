/*
 * Holds one library training-plan entry as nullable fields with chained setters and plain getters,
 * and lets it travel as an Android Parcelable. writeToParcel emits every field in a fixed
 * sequence, and the private Parcel constructor, reached through CREATOR, reads them back in that
 * same sequence, so the two methods must always be edited together. The aspirations list is the
 * only field written with a length prefix. Every other field goes through writeValue, which tags
 * the value's type so that null survives the round trip.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.aspirations.model.Aspiration;

import java.util.LinkedList;
import java.util.List;

public class LibraryTrainingPlanItem implements Parcelable
{
	
	
	/**
	 * Every field uses a reference type, so an unset value stays null instead of defaulting to
	 * false or 0. A fresh instance returns null from getIsNew() or getAvailableInFacilityCount(),
	 * and callers that unbox those values must check for null first.
	 */
	protected String							mOwner;
	protected Boolean							mIsSuggested;
	protected String							mDisplayName;
	/**
	 * Stored by reference: setAspirations keeps the caller's list and getAspirations hands back
	 * that same list, so changes made through either side show up in this item and in what
	 * writeToParcel later writes.
	 */
	protected List<Aspiration>					mAspirations;
	protected Boolean							mIsAvailableInFacility;
	protected String							mMaxDuration;
	protected String							mMaxTargetWorkouts;
	protected Boolean							mIsNew;
	protected Boolean							mIsFavorite;
	protected SaleStatusTypes					mSaleStatus;
	protected Integer							mAvailableInFacilityCount;
	protected LibraryTrainingPlanType			mPlanType;
	protected String							mId;
	protected String							mName;
	protected String							mAuthor;
	protected Boolean							mTgCertified;
	protected Boolean							mCanEdit;
	protected Boolean							mCanDelete;
	protected SpecificGoal						mSpecificGoal;
	protected String							mPictureUrl;
	protected String							mPictureThumbUrl;
	protected String							mPictureSmallUrl;
	protected String							mGoalPictureUrl;
	
	/**
	 * json fields
	 */
	public final static String		OWNER			= "owner";			//$NON-NLS-1$
	public final static String		ISSUGGESTED		= "isSuggested";	//$NON-NLS-1$
	public final static String		DISPLAYNAME		= "displayName";	//$NON-NLS-1$
	public final static String		ASPIRATIONS		= "aspirations";	//$NON-NLS-1$
	public final static String		ISAVAILABLEINFACILITY		= "isAvailableInFacility";	//$NON-NLS-1$
	public final static String		MAXDURATION		= "maxDuration";	//$NON-NLS-1$
	public final static String		MAXTARGETWORKOUTS		= "maxTargetWorkouts";	//$NON-NLS-1$
	public final static String		ISNEW		= "isNew";	//$NON-NLS-1$
	public final static String		ISFAVORITE		= "isFavorite";	//$NON-NLS-1$
	public final static String		SALESTATUS		= "saleStatus";	//$NON-NLS-1$
	public final static String		AVAILABLEINFACILITYCOUNT		= "availableInFacilityCount";	//$NON-NLS-1$
	public final static String		PLANTYPE		= "planType";	//$NON-NLS-1$
	public final static String		ID		= "id";	//$NON-NLS-1$
	public final static String		NAME		= "name";	//$NON-NLS-1$
	public final static String		AUTHOR		= "author";	//$NON-NLS-1$
	public final static String		TGCERTIFIED		= "tgCertified";	//$NON-NLS-1$
	public final static String		CANEDIT		= "canEdit";	//$NON-NLS-1$
	public final static String		CANDELETE		= "canDelete";	//$NON-NLS-1$
	public final static String		SPECIFICGOAL		= "specificGoal";	//$NON-NLS-1$
	public final static String		PICTUREURL		= "pictureUrl";	//$NON-NLS-1$
	public final static String		PICTURETHUMBURL		= "pictureThumbUrl";	//$NON-NLS-1$
	public final static String		PICTURESMALLURL		= "pictureSmallUrl";	//$NON-NLS-1$
	public final static String		GOALPICTUREURL		= "goalPictureUrl";	//$NON-NLS-1$

	/**
	 * Leaves every field null until the setters fill it. Each setter returns this, so calls can be
	 * chained, for example new LibraryTrainingPlanItem().setId(id).setName(name).
	 */
	public LibraryTrainingPlanItem()
	{
		super();
	}

	public LibraryTrainingPlanItem setOwner(String value)
	{
		mOwner = value;
		return this;
	}

	public String getOwner()
	{
		return mOwner;
	}

	public LibraryTrainingPlanItem setIsSuggested(Boolean value)
	{
		mIsSuggested = value;
		return this;
	}

	public Boolean getIsSuggested()
	{
		return mIsSuggested;
	}

	public LibraryTrainingPlanItem setDisplayName(String value)
	{
		mDisplayName = value;
		return this;
	}

	public String getDisplayName()
	{
		return mDisplayName;
	}

	public LibraryTrainingPlanItem setAspirations(List<Aspiration> value)
	{
		mAspirations = value;
		return this;
	}

	public List<Aspiration> getAspirations()
	{
		return mAspirations;
	}

	public LibraryTrainingPlanItem setIsAvailableInFacility(Boolean value)
	{
		mIsAvailableInFacility = value;
		return this;
	}

	public Boolean getIsAvailableInFacility()
	{
		return mIsAvailableInFacility;
	}

	public LibraryTrainingPlanItem setMaxDuration(String value)
	{
		mMaxDuration = value;
		return this;
	}

	public String getMaxDuration()
	{
		return mMaxDuration;
	}

	public LibraryTrainingPlanItem setMaxTargetWorkouts(String value)
	{
		mMaxTargetWorkouts = value;
		return this;
	}

	public String getMaxTargetWorkouts()
	{
		return mMaxTargetWorkouts;
	}

	public LibraryTrainingPlanItem setIsNew(Boolean value)
	{
		mIsNew = value;
		return this;
	}

	public Boolean getIsNew()
	{
		return mIsNew;
	}

	public LibraryTrainingPlanItem setIsFavorite(Boolean value)
	{
		mIsFavorite = value;
		return this;
	}

	public Boolean getIsFavorite()
	{
		return mIsFavorite;
	}

	public LibraryTrainingPlanItem setSaleStatus(SaleStatusTypes value)
	{
		mSaleStatus = value;
		return this;
	}

	public SaleStatusTypes getSaleStatus()
	{
		return mSaleStatus;
	}

	public LibraryTrainingPlanItem setAvailableInFacilityCount(Integer value)
	{
		mAvailableInFacilityCount = value;
		return this;
	}

	public Integer getAvailableInFacilityCount()
	{
		return mAvailableInFacilityCount;
	}

	public LibraryTrainingPlanItem setPlanType(LibraryTrainingPlanType value)
	{
		mPlanType = value;
		return this;
	}

	public LibraryTrainingPlanType getPlanType()
	{
		return mPlanType;
	}

	public LibraryTrainingPlanItem setId(String value)
	{
		mId = value;
		return this;
	}

	public String getId()
	{
		return mId;
	}

	public LibraryTrainingPlanItem setName(String value)
	{
		mName = value;
		return this;
	}

	public String getName()
	{
		return mName;
	}

	public LibraryTrainingPlanItem setAuthor(String value)
	{
		mAuthor = value;
		return this;
	}

	public String getAuthor()
	{
		return mAuthor;
	}

	public LibraryTrainingPlanItem setTgCertified(Boolean value)
	{
		mTgCertified = value;
		return this;
	}

	public Boolean getTgCertified()
	{
		return mTgCertified;
	}

	public LibraryTrainingPlanItem setCanEdit(Boolean value)
	{
		mCanEdit = value;
		return this;
	}

	public Boolean getCanEdit()
	{
		return mCanEdit;
	}

	public LibraryTrainingPlanItem setCanDelete(Boolean value)
	{
		mCanDelete = value;
		return this;
	}

	public Boolean getCanDelete()
	{
		return mCanDelete;
	}

	public LibraryTrainingPlanItem setSpecificGoal(SpecificGoal value)
	{
		mSpecificGoal = value;
		return this;
	}

	public SpecificGoal getSpecificGoal()
	{
		return mSpecificGoal;
	}

	public LibraryTrainingPlanItem setPictureUrl(String value)
	{
		mPictureUrl = value;
		return this;
	}

	public String getPictureUrl()
	{
		return mPictureUrl;
	}

	public LibraryTrainingPlanItem setPictureThumbUrl(String value)
	{
		mPictureThumbUrl = value;
		return this;
	}

	public String getPictureThumbUrl()
	{
		return mPictureThumbUrl;
	}

	public LibraryTrainingPlanItem setPictureSmallUrl(String value)
	{
		mPictureSmallUrl = value;
		return this;
	}

	public String getPictureSmallUrl()
	{
		return mPictureSmallUrl;
	}

	public LibraryTrainingPlanItem setGoalPictureUrl(String value)
	{
		mGoalPictureUrl = value;
		return this;
	}

	public String getGoalPictureUrl()
	{
		return mGoalPictureUrl;
	}

	/**
	 * 
	 * Parcelable Implementation 
	 * 
	 */	
	
	public static final Parcelable.Creator<LibraryTrainingPlanItem> CREATOR = new Parcelable.Creator<LibraryTrainingPlanItem>()
	{
		// Builds a fresh item by handing the parcel to the private reading constructor. Android
		// calls this when it reads back a value that writeToParcel wrote.
		public LibraryTrainingPlanItem createFromParcel(Parcel in)
		{
			return new LibraryTrainingPlanItem(in);
		}
	
		// Returns an array of the requested size filled with nulls, as Parcelable.Creator requires
		// for typed array reads.
		public LibraryTrainingPlanItem[] newArray(int size)
		{
			return new LibraryTrainingPlanItem[size];
		}
	};
	
	/**
	 * Reads the fields in exactly the order writeToParcel wrote them. Moving, adding or removing a
	 * field on only one side misaligns every later read, and the casts then fail or assign values
	 * to the wrong fields.
	 */
	private LibraryTrainingPlanItem(Parcel in)
	{
			mOwner = (String) in.readValue(String.class.getClassLoader());
			mIsSuggested = (Boolean) in.readValue(Boolean.class.getClassLoader());
			mDisplayName = (String) in.readValue(String.class.getClassLoader());
			// A count of -1 marks a null list, so the field stays null, while 0 gives an empty
			// list. For example, a written size of 2 followed by two values yields a two-element
			// LinkedList, whatever List type the sender held.
			int mAspirationsSize = in.readInt();
			if (mAspirationsSize >= 0)
			{
				mAspirations = new LinkedList<Aspiration>();
				for (int i = 0; i < mAspirationsSize; i++)
				{
					// Each element is read with Aspiration's class loader so readValue can rebuild
					// it. The cast assumes the sender wrote only Aspiration objects at these
					// positions.
					mAspirations.add((Aspiration) in.readValue(Aspiration.class.getClassLoader()));
				}
			}
			mIsAvailableInFacility = (Boolean) in.readValue(Boolean.class.getClassLoader());
			mMaxDuration = (String) in.readValue(String.class.getClassLoader());
			mMaxTargetWorkouts = (String) in.readValue(String.class.getClassLoader());
			mIsNew = (Boolean) in.readValue(Boolean.class.getClassLoader());
			mIsFavorite = (Boolean) in.readValue(Boolean.class.getClassLoader());
			mSaleStatus = (SaleStatusTypes) in.readValue(SaleStatusTypes.class.getClassLoader());
			mAvailableInFacilityCount = (Integer) in.readValue(Integer.class.getClassLoader());
			// The plan type comes back as a new LibraryTrainingPlanType built by its CREATOR, not
			// as the shared _Standard or _Weekly object, so compare it with equals rather than ==.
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
			mGoalPictureUrl = (String) in.readValue(String.class.getClassLoader());
	}
	
	/**
	 * Nothing written here is a file descriptor, so no content flags are reported.
	 */
	@Override
	public int describeContents()
	{
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
			dest.writeValue(mOwner);
			dest.writeValue(mIsSuggested);
			dest.writeValue(mDisplayName);
			// Writes a size prefix ahead of the elements, or -1 when the list is null. This lets
			// the reading constructor tell a null list from an empty one and know how many values
			// follow.
			if (mAspirations != null)
			{
				dest.writeInt(mAspirations.size());
				for (Object o : mAspirations)
				{
					// Each element goes through writeValue, so it must be a type Parcel can write,
					// such as a Parcelable. Otherwise writeValue throws at runtime.
					dest.writeValue(o);
				}
			}
			else
			{
				dest.writeInt(-1);
			}
			// The remaining fields keep this order to match the constructor's reads one for one.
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
	
}
