/*
 * Holds a list of phases and a token for a save request and passes them through an Android Parcel.
 * writeToParcel writes the phase count, then each phase, then the token. The private constructor,
 * reached through CREATOR, reads the same sequence back, so both sides must keep that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.SavePhysicalActivityStructurePhase;

import java.util.LinkedList;
import java.util.List;

public class SavePhysicalActivityStructureInput implements Parcelable {

	public final static String PHASES = "phases";

	public final static String TOKEN = "token";

	protected List<SavePhysicalActivityStructurePhase> mPhases;

	protected String mToken;

	public SavePhysicalActivityStructureInput() {
	}

	/**
	 * Stores the caller's list reference as is, so later changes to that list show through
	 * getPhases.
	 */
	public SavePhysicalActivityStructureInput setPhases(List<SavePhysicalActivityStructurePhase> value) {
		this.mPhases = value;
		return this;
	}

	public List<SavePhysicalActivityStructurePhase> getPhases() {
		return this.mPhases;
	}

	public SavePhysicalActivityStructureInput setToken(String value) {
		this.mToken = value;
		return this;
	}

	public String getToken() {
		return this.mToken;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	private SavePhysicalActivityStructureInput(Parcel in) {
		// a negative count marks a null list
		int phasesCount = in.readInt();
		// Zero still builds a list, so an empty list stays empty rather than becoming null: 2
		// reads as two phases, 0 as an empty list, -1 as null.
		if (phasesCount >= 0) {
			// The rebuilt list is always a LinkedList, whatever List type was set before
			// parceling.
			this.mPhases = new LinkedList<SavePhysicalActivityStructurePhase>();
			for (int i = 0; i < phasesCount; i++) {
				this.mPhases.add(i, (SavePhysicalActivityStructurePhase)in.readValue(SavePhysicalActivityStructurePhase.class.getClassLoader()));
			}
		}
		this.mToken = (String)in.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Example: three phases write 3 followed by three values; a null list writes only -1 and
		// goes straight on to the token.
		if (this.mPhases != null) {
			dest.writeInt(this.mPhases.size());
			for (int i = 0; i < this.mPhases.size(); i++) {
				dest.writeValue(this.mPhases.get(i));
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(this.mToken);
	}

	public static final Parcelable.Creator<SavePhysicalActivityStructureInput> CREATOR = new Parcelable.Creator<SavePhysicalActivityStructureInput>() {
		@Override
		public SavePhysicalActivityStructureInput createFromParcel(Parcel source) {
			return new SavePhysicalActivityStructureInput(source);
		}
	
		@Override
		public SavePhysicalActivityStructureInput[] newArray(int size) {
			return new SavePhysicalActivityStructureInput[size];
		}
	};
}
