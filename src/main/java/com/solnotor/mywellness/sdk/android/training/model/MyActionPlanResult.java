/*
 * Holds an action plan result (a coach profile, a list of action items and two dates) and moves it
 * between Android components through a Parcel. The private Parcel constructor reads the fields in
 * the same order that writeToParcel writes them: coach, then list length and items, then the
 * last-completed date, then the next-meeting date. A length of -1 marks a null list, so null and
 * empty lists come back as different values. Setters return this so calls can be chained.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.MyCoachProfile;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class MyActionPlanResult implements Parcelable {

	public static final Creator<MyActionPlanResult> CREATOR = new Creator<MyActionPlanResult>() {
		@Override
		public MyActionPlanResult createFromParcel(Parcel in) {
			return new MyActionPlanResult(in);
		}

		@Override
		public MyActionPlanResult[] newArray(int size) {
			return new MyActionPlanResult[size];
		}
	};




	/**
	 * Key names for the four fields; nothing in this class reads them.
	 */
	public static final String MYCOACH = "myCoach";
	public static final String ACTIONS = "actions";
	public static final String LASTACTIONCOMPLETEDON = "lastActionCompletedOn";
	public static final String NEXTMEETINGON = "nextMeetingOn";



	protected MyCoachProfile mMyCoach;

	public MyActionPlanResult setMyCoach(MyCoachProfile value) {

		this.mMyCoach = value;
		return this;
	}

	public MyCoachProfile getMyCoach() {
		return mMyCoach;
	}
	protected List<UserActionPlanItem> mActions;

	public MyActionPlanResult setActions(List<UserActionPlanItem> value) {

		this.mActions = value;
		return this;
	}

	public List<UserActionPlanItem> getActions() {
		return mActions;
	}
	protected Date mLastActionCompletedOn;

	public MyActionPlanResult setLastActionCompletedOn(Date value) {

		this.mLastActionCompletedOn = value;
		return this;
	}

	public Date getLastActionCompletedOn() {
		return mLastActionCompletedOn;
	}
	protected Date mNextMeetingOn;

	public MyActionPlanResult setNextMeetingOn(Date value) {

		this.mNextMeetingOn = value;
		return this;
	}

	public Date getNextMeetingOn() {
		return mNextMeetingOn;
	}




	public MyActionPlanResult() {

	}



	private MyActionPlanResult(Parcel in) {
		mMyCoach = (MyCoachProfile)in.readValue(MyCoachProfile.class.getClassLoader());
		// A negative count leaves mActions null, mirroring the -1 written for a null list, and a
		// count of 0 gives an empty LinkedList.
		int actionsSize = in.readInt();
		if (actionsSize >= 0) {
			mActions = new LinkedList<UserActionPlanItem>();
			for (int i = 0; i < actionsSize; i++) {
				mActions.add((UserActionPlanItem)in.readValue(UserActionPlanItem.class.getClassLoader()));
			}
		}
		// The dates are read only after every list item has been consumed, matching the write
		// order; changing one side alone misaligns every later value.
		mLastActionCompletedOn = (Date)in.readValue(Date.class.getClassLoader());
		mNextMeetingOn = (Date)in.readValue(Date.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mMyCoach);
		// Writing -1 rather than 0 for a null list keeps null distinct from empty: null writes -1
		// and reads back null, while an empty list writes 0 and reads back an empty LinkedList.
		if (mActions != null) {
			int actionsSize = mActions.size();
			dest.writeInt(actionsSize);
			for (UserActionPlanItem obj : mActions) {
				dest.writeValue(obj);
			}
		}
		else {
			dest.writeInt(-1);
		}
		dest.writeValue(mLastActionCompletedOn);
		dest.writeValue(mNextMeetingOn);
	}
}
