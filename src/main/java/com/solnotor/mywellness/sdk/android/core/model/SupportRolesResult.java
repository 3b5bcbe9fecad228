/*
 * Wraps a list of role name strings and moves it through an Android Parcel as a count followed by
 * each string, with -1 standing for a null list.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SupportRolesResult implements Parcelable {

    public static final String ROLES = "roles";

    protected List<String> mRoles;
    public SupportRolesResult setRoles(List<String> value){
        mRoles = value;
        return this;
    }
    public List<String> getRoles(){
    	return mRoles;
    }

    public SupportRolesResult() {
    	super();
    }

    private SupportRolesResult(Parcel in) {
    	// A count of -1 leaves mRoles null, 0 gives an empty LinkedList, and 3 reads three strings
    	// in order, so the list shape written by writeToParcel comes back unchanged.
    	int mRolesSize = in.readInt();
    	if (mRolesSize >= 0){
    		 List<String> mRolesLocal = new LinkedList<String>();
    		 mRoles = mRolesLocal;
    		 for (int i=0; i < mRolesSize; i++) mRolesLocal.add( (String)in.readValue(String.class.getClassLoader()));
    	}
    }

    @Override
	public void writeToParcel(Parcel out, int parcelableFlags) {
    	// The count has to be written before the elements, because the reader has no other way to
    	// tell where the list ends.
    	if (mRoles != null){
    		int mRolesSize = mRoles.size();
    		out.writeInt(mRolesSize);
    		for (String i : mRoles) out.writeValue(i);
    	}else out.writeInt(-1);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<SupportRolesResult> CREATOR
			= new Parcelable.Creator<SupportRolesResult>() {
		@Override
		public SupportRolesResult createFromParcel(Parcel in) {
			return new SupportRolesResult(in);
		}

		public SupportRolesResult[] newArray(int size) {
			return new SupportRolesResult[size];
		}
	};
}
