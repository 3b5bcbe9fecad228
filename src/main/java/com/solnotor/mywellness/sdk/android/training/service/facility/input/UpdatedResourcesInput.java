/*
 * Holds two nullable strings and a nullable list of UpdatableResource values, filled through
 * chained setters and carried across an Android Parcel. writeToParcel writes both strings with
 * writeValue and then the list as its size followed by each element, or -1 when the list is null.
 * The private constructor reached through CREATOR reads the strings and the list back in that
 * exact order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.UpdatableResource;

import java.util.LinkedList;
import java.util.List;

public class UpdatedResourcesInput implements Parcelable {
    public static final String EQTOKEN = "eqToken";
    public static final String TOKEN = "token";
    public static final String UPDATABLERESOURCES = "updatableResources";
    protected String mEqToken;
    protected String mToken;
    protected List<UpdatableResource> mUpdatableResources;

    public UpdatedResourcesInput() {
    }

    public UpdatedResourcesInput setEqToken(String value) {
        this.mEqToken = value;
        return this;
    }

    public String getEqToken() {
        return this.mEqToken;
    }

    public UpdatedResourcesInput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    /**
     * The list is kept by reference, not copied.
     */
    public UpdatedResourcesInput setUpdatableResources(List<UpdatableResource> value) {
        this.mUpdatableResources = value;
        return this;
    }

    public List<UpdatableResource> getUpdatableResources() {
        return this.mUpdatableResources;
    }

    /**
     * The two string reads must stay in the order mEqToken then mToken, matching writeToParcel.
     * Both are strings, so the casts would not catch a swap.
     */
    private UpdatedResourcesInput(Parcel in) {
        this.mEqToken = (String) in.readValue(String.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // a negative count marks a null list
        int count = in.readInt();
        // For a count of 3 this builds a LinkedList and reads three values. For 0 it yields an
        // empty list rather than null.
        if (count >= 0) {
            this.mUpdatableResources = new LinkedList<>();
            for (int i = 0; i < count; i++) {
                this.mUpdatableResources.add((UpdatableResource) in.readValue(UpdatableResource.class.getClassLoader()));
            }
        }
    }

    public static final Creator<UpdatedResourcesInput> CREATOR = new Creator<UpdatedResourcesInput>() {
        public UpdatedResourcesInput createFromParcel(Parcel in) {
            return new UpdatedResourcesInput(in);
        }

        public UpdatedResourcesInput[] newArray(int size) {
            return new UpdatedResourcesInput[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mEqToken);
        dest.writeValue(this.mToken);
        if (this.mUpdatableResources != null) {
            dest.writeInt(this.mUpdatableResources.size());
            for (UpdatableResource resource : this.mUpdatableResources) {
                // Each element must be a type writeValue can marshal, otherwise writing fails with
                // a RuntimeException partway through the parcel.
                dest.writeValue(resource);
            }
            return;
        }
        dest.writeInt(-1);
    }
}
