/*
 * Collects three lists of facility contracts, one of FacilityContractToDelete and two of
 * FacilityContract, together with a token, and moves them across an Android Parcel. Setters store
 * each value as given and return this so calls chain. writeToParcel emits the delete list, the
 * insert list, the token, then the update list; the private constructor reads the same sequence.
 * Each list goes as a size followed by its elements, with -1 for a null list.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacilityContract;
import com.solnotor.mywellness.sdk.android.core.model.FacilityContractToDelete;

import java.util.LinkedList;
import java.util.List;

public class UpdateFacilityContractsFromBaanInput implements Parcelable {


    public final static String DELETEBAANCONTRACTS = "deleteBaanContracts";
    protected List<FacilityContractToDelete> mDeleteBaanContracts;
    /**
     * Lists are held by reference, so the caller's later edits to a list it passed in are visible
     * here and in what is written to a parcel.
     */
    public UpdateFacilityContractsFromBaanInput setDeleteBaanContracts(List<FacilityContractToDelete> value) {
        this.mDeleteBaanContracts = value;
        return this;
    }
    public List<FacilityContractToDelete> getDeleteBaanContracts() {
        return mDeleteBaanContracts;
    }

    public final static String INSERTBAANCONTRACTS = "insertBaanContracts";
    protected List<FacilityContract> mInsertBaanContracts;
    public UpdateFacilityContractsFromBaanInput setInsertBaanContracts(List<FacilityContract> value) {
        this.mInsertBaanContracts = value;
        return this;
    }
    public List<FacilityContract> getInsertBaanContracts() {
        return mInsertBaanContracts;
    }

    public final static String TOKEN = "token";
    protected String mToken;
    public UpdateFacilityContractsFromBaanInput setToken(String value) {
        this.mToken = value;
        return this;
    }
    public String getToken() {
        return mToken;
    }

    public final static String UPDATEBAANCONTRACTS = "updateBaanContracts";
    protected List<FacilityContract> mUpdateBaanContracts;
    public UpdateFacilityContractsFromBaanInput setUpdateBaanContracts(List<FacilityContract> value) {
        this.mUpdateBaanContracts = value;
        return this;
    }
    public List<FacilityContract> getUpdateBaanContracts() {
        return mUpdateBaanContracts;
    }

    public UpdateFacilityContractsFromBaanInput() {

    }




    /**
     * Reads delete, insert, token, update in the order writeToParcel wrote them; the token sits
     * between the second and third lists, so moving it in only one method makes the reader take a
     * size or a contract from the wrong slot. Example: delete null, insert of two, token t, update
     * empty is read as -1, 2, two contracts, t, 0.
     */
    private UpdateFacilityContractsFromBaanInput(Parcel in) {

        int mDeleteBaanContractsSize = in.readInt();
        // A negative size leaves the field null; any size of 0 or more yields a LinkedList, empty
        // when the size is 0.
        if (mDeleteBaanContractsSize >= 0) {
            this.mDeleteBaanContracts = new LinkedList<FacilityContractToDelete>();
            for (int i = 0; i < mDeleteBaanContractsSize; i++) {
                this.mDeleteBaanContracts.add((FacilityContractToDelete)in.readValue(FacilityContractToDelete.class.getClassLoader()));
            }
        }

        int mInsertBaanContractsSize = in.readInt();
        if (mInsertBaanContractsSize >= 0) {
            this.mInsertBaanContracts = new LinkedList<FacilityContract>();
            for (int i = 0; i < mInsertBaanContractsSize; i++) {
                this.mInsertBaanContracts.add((FacilityContract)in.readValue(FacilityContract.class.getClassLoader()));
            }
        }
        // Read between the two FacilityContract lists, matching its place in writeToParcel.
        this.mToken = (String)in.readValue(String.class.getClassLoader());

        int mUpdateBaanContractsSize = in.readInt();
        if (mUpdateBaanContractsSize >= 0) {
            this.mUpdateBaanContracts = new LinkedList<FacilityContract>();
            for (int i = 0; i < mUpdateBaanContractsSize; i++) {
                this.mUpdateBaanContracts.add((FacilityContract)in.readValue(FacilityContract.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each list follows the same scheme: size then elements, or -1 alone when the list is
        // null, so the reader can tell null from empty.
        if (mDeleteBaanContracts!=null) {
            int mDeleteBaanContractsSize = mDeleteBaanContracts.size();
            dest.writeInt(mDeleteBaanContractsSize);
            for (FacilityContractToDelete scheduledEmailParam : mDeleteBaanContracts){
                dest.writeValue(scheduledEmailParam);
            }
        } else {
            dest.writeInt(-1);
        }
        if (mInsertBaanContracts!=null) {
            int mInsertBaanContractsSize = mInsertBaanContracts.size();
            dest.writeInt(mInsertBaanContractsSize);
            for (FacilityContract scheduledEmailParam : mInsertBaanContracts){
                dest.writeValue(scheduledEmailParam);
            }
        } else {
            dest.writeInt(-1);
        }
        // Token is written here, after the insert list and before the update list.
        dest.writeValue(mToken);
        if (mUpdateBaanContracts!=null) {
            int mUpdateBaanContractsSize = mUpdateBaanContracts.size();
            dest.writeInt(mUpdateBaanContractsSize);
            for (FacilityContract scheduledEmailParam : mUpdateBaanContracts){
                dest.writeValue(scheduledEmailParam);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    /**
     * Android calls createFromParcel to rebuild the object and newArray to size typed arrays.
     */
    public static final Parcelable.Creator<UpdateFacilityContractsFromBaanInput> CREATOR = new Parcelable.Creator<UpdateFacilityContractsFromBaanInput>() {
        public UpdateFacilityContractsFromBaanInput createFromParcel(Parcel in) {
            return new UpdateFacilityContractsFromBaanInput(in);
        }

        public UpdateFacilityContractsFromBaanInput[] newArray(int size) {
            return new UpdateFacilityContractsFromBaanInput[size];
        }
    };

}
