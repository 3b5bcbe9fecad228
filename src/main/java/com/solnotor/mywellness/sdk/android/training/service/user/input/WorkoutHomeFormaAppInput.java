/*
 * Holds an equipment code and a token and moves them as a Parcelable. Setters return this for
 * chaining, and writeToParcel and the private Parcel constructor both process the code before the
 * token.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class WorkoutHomeFormaAppInput implements Parcelable {
    public static final String EQUIPMENTCODE = "equipmentCode";
    public static final String TOKEN = "token";
    /**
     * The code is a boxed Integer so an absent code stays null rather than becoming 0, and the
     * null survives a parcel round trip.
     */
    protected Integer mEquipmentCode;
    protected String mToken;

    public WorkoutHomeFormaAppInput setEquipmentCode(Integer value) {
        this.mEquipmentCode = value;
        return this;
    }

    public Integer getEquipmentCode() {
        return this.mEquipmentCode;
    }

    public WorkoutHomeFormaAppInput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    /**
     * The casts only work while the read order matches writeToParcel; a mismatched order would
     * pass a non-null Integer into the String cast and throw ClassCastException.
     */
    private WorkoutHomeFormaAppInput(Parcel in) {
        this.mEquipmentCode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public WorkoutHomeFormaAppInput() {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mEquipmentCode);
        dest.writeValue(this.mToken);
    }

    public static final Creator<WorkoutHomeFormaAppInput> CREATOR = new Creator<WorkoutHomeFormaAppInput>() {
        public WorkoutHomeFormaAppInput createFromParcel(Parcel source) {
            return new WorkoutHomeFormaAppInput(source);
        }

        public WorkoutHomeFormaAppInput[] newArray(int size) {
            return new WorkoutHomeFormaAppInput[size];
        }
    };
}
