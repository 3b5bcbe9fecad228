/*
 * Holds a list of user adjustments to import and a token, and parcels both for passing between
 * Android components. The list is written as its size followed by its elements, or -1 if it is
 * null, and then the token. The private constructor reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.UserAdjustment;

import java.util.LinkedList;
import java.util.List;

/**
 * ImportAdjustmentFromWSInput.
 */
public class ImportAdjustmentFromWSInput implements Parcelable {
    //# Members-Declaration start
    protected List<UserAdjustment> mAdjustmentsToImport;
    /**
     * Name constants paired with each field; the parceling code does not read them.
     */
    public static final String ADJUSTMENTSTOIMPORT = "adjustmentsToImport";

    protected String mToken;
    public static final String TOKEN = "token";
    //# Members-Declaration end

    public ImportAdjustmentFromWSInput() {
        super();
    }

    //# Methods-Declaration start

    /**
     * setAdjustmentsToImport.
     * @param adjustmentsToImport (UserAdjustment).
     * @return ImportAdjustmentFromWSInput.
     */
    public ImportAdjustmentFromWSInput setAdjustmentsToImport(List<UserAdjustment> adjustmentsToImport) {
        // Stores the caller's list reference without copying and returns this for chaining.
        mAdjustmentsToImport = adjustmentsToImport;
        return this;
    }
    /**
     * getAdjustmentsToImport.
     * @return List of UserAdjustment.
     */
    public List<UserAdjustment> getAdjustmentsToImport() {
        return mAdjustmentsToImport;
    }

    /**
     * setToken.
     * @param token (String).
     * @return ImportAdjustmentFromWSInput.
     */
    public ImportAdjustmentFromWSInput setToken(String token) {
        mToken = token;
        return this;
    }
    /**
     * getToken.
     * @return String.
     */
    public String getToken() {
        return mToken;
    }


    //# Methods-Declaration end

    // Parcelable

    private ImportAdjustmentFromWSInput(Parcel in) {
        //# Reading-Parcelable start
        int adjustmentsToImportCollectionSize = in.readInt();
        // -1 leaves the list null; any other size yields a LinkedList with that many elements.
        if (adjustmentsToImportCollectionSize >= 0) {
            mAdjustmentsToImport = new LinkedList();
            for (int i = 0; adjustmentsToImportCollectionSize > i; i++) {
                mAdjustmentsToImport.add((UserAdjustment) in.readValue(UserAdjustment.class
                        .getClassLoader()));
            }
        }

        // The token is read after the list because writeToParcel writes it after the list.
        mToken = (String) in.readValue(String.class.getClassLoader());

        //# Reading-Parcelable end

    }

    /**
     * The list count comes first, then each element by index, then the token; the constructor
     * depends on this order.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {

        //# Writing-Parcelable start
        if (mAdjustmentsToImport != null) {
            int adjustmentsToImportCollectionSize = mAdjustmentsToImport.size();
            out.writeInt(adjustmentsToImportCollectionSize);
            for (int loop = 0; loop < adjustmentsToImportCollectionSize; loop++) {
                Object obj = mAdjustmentsToImport.get(loop);
                out.writeValue(obj);
            }
        } else {
            // -1 marks a null list, as distinct from an empty one, which is written as 0.
            out.writeInt(-1);
        }

        out.writeValue(mToken);

        //# Writing-Parcelable end

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by Android; delegates to the private Parcel constructor and builds typed arrays.
     */
    public static final Parcelable.Creator<ImportAdjustmentFromWSInput> CREATOR = new Parcelable.Creator<ImportAdjustmentFromWSInput>() {
        public ImportAdjustmentFromWSInput createFromParcel(Parcel in) {
            return new ImportAdjustmentFromWSInput(in);
        }

        public ImportAdjustmentFromWSInput[] newArray(int size) {
            return new ImportAdjustmentFromWSInput[size];
        }
    };
}
