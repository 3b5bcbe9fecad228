/*
 * Carries the values for creating a user action plan in a mutable object that can pass between
 * Android components inside a Parcel. Callers fill it through chainable setters, each of which
 * stores the given reference unchecked and returns this. writeToParcel and the private Parcel
 * constructor move all eight fields in one fixed order, and keeping the two sides in that same
 * order is what makes the round trip correct.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.UserActionTypes;

import java.util.Date;

public class CreateUserActionPlanInput
	implements Parcelable
{
	/**
	 * Each key equals its field name without the m prefix, such as "actionName" for mActionName.
	 */
	public static final String ACTIONNAME = "actionName";
	public static final String ACTIONNOTES = "actionNotes";
	public static final String ACTIONTYPE = "actionType";
	public static final String CURRENTDISPLAYEDDATE = "currentDisplayedDate";
	public static final String ENDDATE = "endDate";
	public static final String LIBRARYUSERACTIONID = "libraryUserActionId";
	public static final String STARTDATE = "startDate";
	public static final String TOKEN = "token";
	
	protected String mActionName;
	
	protected String mActionNotes;
	
	protected UserActionTypes mActionType;
	
	protected Date mCurrentDisplayedDate;
	
	protected Date mEndDate;
	
	protected String mLibraryUserActionId;
	
	protected Date mStartDate;
	
	protected String mToken;
	
	
	public CreateUserActionPlanInput()
	{
	}
	
	/**
	 * Null is accepted and survives parcelling as null. Returning this lets calls chain, as in new
	 * CreateUserActionPlanInput().setActionName(n).setToken(t).
	 */
	public CreateUserActionPlanInput setActionName(String actionName)
	{
		mActionName = actionName;
		return this;
	}
	
	public String getActionName()
	{
		return mActionName;
	}
	
	public CreateUserActionPlanInput setActionNotes(String actionNotes)
	{
		mActionNotes = actionNotes;
		return this;
	}
	
	public String getActionNotes()
	{
		return mActionNotes;
	}
	
	public CreateUserActionPlanInput setActionType(UserActionTypes actionType)
	{
		mActionType = actionType;
		return this;
	}
	
	public UserActionTypes getActionType()
	{
		return mActionType;
	}
	
	/**
	 * The Date is kept by reference, so any later change the caller makes to that same object
	 * shows up here until the input is parcelled.
	 */
	public CreateUserActionPlanInput setCurrentDisplayedDate(Date currentDisplayedDate)
	{
		mCurrentDisplayedDate = currentDisplayedDate;
		return this;
	}
	
	public Date getCurrentDisplayedDate()
	{
		return mCurrentDisplayedDate;
	}
	
	public CreateUserActionPlanInput setEndDate(Date endDate)
	{
		mEndDate = endDate;
		return this;
	}
	
	public Date getEndDate()
	{
		return mEndDate;
	}
	
	public CreateUserActionPlanInput setLibraryUserActionId(String libraryUserActionId)
	{
		mLibraryUserActionId = libraryUserActionId;
		return this;
	}
	
	public String getLibraryUserActionId()
	{
		return mLibraryUserActionId;
	}
	
	public CreateUserActionPlanInput setStartDate(Date startDate)
	{
		mStartDate = startDate;
		return this;
	}
	
	public Date getStartDate()
	{
		return mStartDate;
	}
	
	public CreateUserActionPlanInput setToken(String token)
	{
		mToken = token;
		return this;
	}
	
	public String getToken()
	{
		return mToken;
	}
	
	/**
	 * Parcelable section
	 */
	public static final Parcelable.Creator<CreateUserActionPlanInput> CREATOR = new Parcelable.Creator<CreateUserActionPlanInput>() {
		
		// Android looks up this static field named CREATOR to rebuild instances, and it delegates
		// to the private constructor below.
		@Override
		public CreateUserActionPlanInput createFromParcel(Parcel source)
		{
			return new CreateUserActionPlanInput(source);
		}
		
		@Override
		public CreateUserActionPlanInput[] newArray(int size)
		{
			return new CreateUserActionPlanInput[size];
		}
	};
	
	@Override
	public int describeContents()
	{
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// The order is name, notes, type, displayed date, end date, library id, start date, token.
		// writeValue tags each value with its type and handles null, so unset fields need no
		// branch.
		dest.writeValue(mActionName);
		dest.writeValue(mActionNotes);
		dest.writeValue(mActionType);
		dest.writeValue(mCurrentDisplayedDate);
		dest.writeValue(mEndDate);
		dest.writeValue(mLibraryUserActionId);
		dest.writeValue(mStartDate);
		dest.writeValue(mToken);
	}
	
	private CreateUserActionPlanInput(Parcel in)
	{
		// This must read in exactly the write order. Swapping two reads would, for example, put
		// the notes text into mActionName, or fail a cast where a Date meets a String slot.
		this.mActionName = (String)in.readValue(String.class.getClassLoader());
		this.mActionNotes = (String)in.readValue(String.class.getClassLoader());
		this.mActionType = (UserActionTypes)in.readValue(UserActionTypes.class.getClassLoader());
		this.mCurrentDisplayedDate = (Date)in.readValue(Date.class.getClassLoader());
		this.mEndDate = (Date)in.readValue(Date.class.getClassLoader());
		this.mLibraryUserActionId = (String)in.readValue(String.class.getClassLoader());
		this.mStartDate = (Date)in.readValue(Date.class.getClassLoader());
		this.mToken = (String)in.readValue(String.class.getClassLoader());
	}
}
