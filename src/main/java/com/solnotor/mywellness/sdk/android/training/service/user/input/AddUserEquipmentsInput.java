/*
 * Carries a list of equipment strings and a token, set through chained setters. For Parcelable
 * transport the list goes first as a count followed by its elements, then the token; the private
 * constructor, reached through CREATOR, reads the same layout back.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class AddUserEquipmentsInput implements Parcelable {
    public static final String EQUIPMENTS = "equipments";
    public static final String TOKEN = "token";
    protected List<String> mEquipments;
    protected String mToken;

    public AddUserEquipmentsInput() {
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show in this input
     * and in getEquipments.
     */
    public AddUserEquipmentsInput setEquipments(List<String> equipments) {
        this.mEquipments = equipments;
        return this;
    }

    public List<String> getEquipments() {
        return this.mEquipments;
    }

    public AddUserEquipmentsInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    private AddUserEquipmentsInput(Parcel in) {
        // A negative count marks a null list
        int tmpMEquipmentsCount = in.readInt();
        // A count of zero yields an empty list, so an empty list and a null list stay distinct
        // after a round trip.
        if (tmpMEquipmentsCount >= 0) {
            // Always rebuilt as a LinkedList, whatever List type was written.
            this.mEquipments = new LinkedList<>();
            for (int i = 0; i < tmpMEquipmentsCount; i++) {
                // Elements may be null, since writeValue and readValue carry nulls.
                this.mEquipments.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        // The token must be read after all list elements, because writeToParcel writes it last.
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        // Example: equipments ["a", "b"] with token t writes 2, "a", "b", t.
        if (this.mEquipments != null) {
            int count = this.mEquipments.size();
            dest.writeInt(count);
            for (String val : this.mEquipments) {
                dest.writeValue(val);
            }
        } else {
            // Written in place of a size so the reader leaves mEquipments null; the token still
            // follows.
            dest.writeInt(-1);
        }
        dest.writeValue(this.mToken);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this field to rebuild instances; newArray returns nulls.
     */
    public static final Creator<AddUserEquipmentsInput> CREATOR = new Creator<AddUserEquipmentsInput>() {
        @Override // android.os.Parcelable.Creator
        public AddUserEquipmentsInput createFromParcel(Parcel in) {
            return new AddUserEquipmentsInput(in);
        }

        @Override // android.os.Parcelable.Creator
        public AddUserEquipmentsInput[] newArray(int size) {
            return new AddUserEquipmentsInput[size];
        }
    };
}
