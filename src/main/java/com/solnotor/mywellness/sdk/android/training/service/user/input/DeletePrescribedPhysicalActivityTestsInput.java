/*
 * Holds a PhysicalActivityCategoryTestTypes value and a token for deleting prescribed physical
 * activity tests, and moves both through an Android Parcel. Setters return this. writeToParcel
 * writes the category first and the token second, and the private constructor reads them in that
 * order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityCategoryTestTypes;

public class DeletePrescribedPhysicalActivityTestsInput
	implements Parcelable
{
	public static final String CATEGORYTESTTYPE = "categoryTestType";
	public static final String TOKEN = "token";
	
	/**
	 * This stays null until it is set, and a null category is written and read back as null by
	 * writeValue and readValue.
	 */
	protected PhysicalActivityCategoryTestTypes mCategoryTestType;
	
	protected String mToken;
	
	
	public DeletePrescribedPhysicalActivityTestsInput()
	{
	}
	
	public DeletePrescribedPhysicalActivityTestsInput setCategoryTestType(PhysicalActivityCategoryTestTypes categoryTestType)
	{
		mCategoryTestType = categoryTestType;
		return this;
	}
	
	public PhysicalActivityCategoryTestTypes getCategoryTestType()
	{
		return mCategoryTestType;
	}
	
	public DeletePrescribedPhysicalActivityTestsInput setToken(String token)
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
	public static final Parcelable.Creator<DeletePrescribedPhysicalActivityTestsInput> CREATOR = new Parcelable.Creator<DeletePrescribedPhysicalActivityTestsInput>() {
		
		@Override
		public DeletePrescribedPhysicalActivityTestsInput createFromParcel(Parcel source)
		{
			return new DeletePrescribedPhysicalActivityTestsInput(source);
		}
		
		@Override
		public DeletePrescribedPhysicalActivityTestsInput[] newArray(int size)
		{
			return new DeletePrescribedPhysicalActivityTestsInput[size];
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
		dest.writeValue(mCategoryTestType);
		dest.writeValue(mToken);
	}
	
	private DeletePrescribedPhysicalActivityTestsInput(Parcel in)
	{
		// The class loader of PhysicalActivityCategoryTestTypes is passed so readValue can resolve
		// that type when rebuilding the value.
		this.mCategoryTestType = (PhysicalActivityCategoryTestTypes)in.readValue(PhysicalActivityCategoryTestTypes.class.getClassLoader());
		this.mToken = (String)in.readValue(String.class.getClassLoader());
	}
}
