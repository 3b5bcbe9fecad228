/*
 * Holds a list of company facility entries and a token, and carries them between Android
 * components as a Parcelable. Setters store their arguments and return the same object for
 * chaining. writeToParcel writes a length prefix, then each list item, then the token. The private
 * Parcel constructor, reached through CREATOR, reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.CompanyFacilitiesToRegister;

import java.util.LinkedList;
import java.util.List;

public class NotifyNotRegisteredFacilitiesInput
implements Parcelable {
    public static final String COMPANIES = "companies";
    public static final String TOKEN = "token";
    /**
     * A null list and an empty list are distinct here: the parcel keeps them apart through the
     * length prefix.
     */
    protected List<CompanyFacilitiesToRegister> mCompanies;
    protected String mToken;

    public NotifyNotRegisteredFacilitiesInput() {
    }

    public NotifyNotRegisteredFacilitiesInput setCompanies(List<CompanyFacilitiesToRegister> companies) {
        mCompanies = companies;
        return this;
    }

    public List<CompanyFacilitiesToRegister> getCompanies() {
        return mCompanies;
    }

    public NotifyNotRegisteredFacilitiesInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    private NotifyNotRegisteredFacilitiesInput(Parcel in) {
		// The prefix decides the shape: -1 gives a null list, 0 an empty list, and 3 leads to
		// exactly three readValue calls before the token is read.
		int arrayLengthCompanies = in.readInt();
		if (arrayLengthCompanies < 0) {
			mCompanies = null;
		}
		else {
			// Always rebuilt as a LinkedList, whatever List implementation the sender set.
			mCompanies = new LinkedList<CompanyFacilitiesToRegister>();
			for (int i = 0; i < arrayLengthCompanies; i++) {
				mCompanies.add((CompanyFacilitiesToRegister) in.readValue(CompanyFacilitiesToRegister.class.getClassLoader()));
			}
		}
		// Read only after every list item has been consumed, since the token follows the items in
		// the written order.
		mToken = (String) in.readValue(String.class.getClassLoader());
	}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
		if (mCompanies == null) {
			// -1 marks a null list, so the reader can restore null instead of an empty list.
			dest.writeInt(-1);
		}
		else {
			// The size is written before the items so the reader knows how many values to read.
			dest.writeInt(mCompanies.size());
			for (CompanyFacilitiesToRegister item : mCompanies) {
				dest.writeValue(item);
			}
		}
		dest.writeValue(mToken);
	}

    public static final Parcelable.Creator<NotifyNotRegisteredFacilitiesInput> CREATOR = new Parcelable.Creator<NotifyNotRegisteredFacilitiesInput>() {
        @Override
        public NotifyNotRegisteredFacilitiesInput createFromParcel(Parcel in) {
            return new NotifyNotRegisteredFacilitiesInput(in);
        }

        @Override
        public NotifyNotRegisteredFacilitiesInput[] newArray(int size) {
            return new NotifyNotRegisteredFacilitiesInput[size];
        }
    };
}
