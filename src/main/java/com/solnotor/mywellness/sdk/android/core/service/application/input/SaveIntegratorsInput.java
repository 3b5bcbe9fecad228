/*
 * Bundles a token with a list of Integer values named delete and a list of IntegratorItem values,
 * and passes them through a Parcel. Setters return this for chaining. writeToParcel emits delete,
 * then integrators, then the token, and the private Parcel constructor consumes them in that order
 * when CREATOR rebuilds the object. Each list is framed by its own count, with -1 standing for
 * null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.IntegratorItem;

import java.util.LinkedList;
import java.util.List;

public class SaveIntegratorsInput implements Parcelable {
    public static final String DELETE = "delete";
    public static final String INTEGRATORS = "integrators";
    public static final String TOKEN = "token";

    /**
     * Either list may be null or empty on its own, and the two states come back from a parcel
     * round trip as different values.
     */
    protected List<Integer> mDelete;
    protected List<IntegratorItem> mIntegrators;
    protected String mToken;

    public SaveIntegratorsInput() {
    }

    public SaveIntegratorsInput setDelete(List<Integer> value) {
        mDelete = value;
        return this;
    }

    public List<Integer> getDelete() {
        return mDelete;
    }

    public SaveIntegratorsInput setIntegrators(List<IntegratorItem> value) {
        mIntegrators = value;
        return this;
    }

    public List<IntegratorItem> getIntegrators() {
        return mIntegrators;
    }

    public SaveIntegratorsInput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }





    public static final Creator<SaveIntegratorsInput> CREATOR = new Creator<SaveIntegratorsInput>() {
        public SaveIntegratorsInput createFromParcel(Parcel in) {
            return new SaveIntegratorsInput(in);
        }

        public SaveIntegratorsInput[] newArray(int size) {
            return new SaveIntegratorsInput[size];
        }
    };

    /**
     * The order must mirror writeToParcel. For example, delete [5, 7] with null integrators is
     * written as 2, 5, 7, -1, token. Reading takes the count 2 and two Integers, then -1 skips the
     * second loop and leaves mIntegrators null, and finally the token is read.
     */
    private SaveIntegratorsInput(Parcel in) {
        int _mDeleteSize = in.readInt();
        if(_mDeleteSize>=0) {
            mDelete = new LinkedList<Integer>();
            for(int i=0;i<_mDeleteSize;i++) {
                mDelete.add((Integer)in.readValue(Integer.class.getClassLoader()));
            }
        }
        // Read only after every delete element has been consumed, because the integrators count
        // sits directly behind them in the parcel.
        int _mIntegratorsSize = in.readInt();
        if(_mIntegratorsSize>=0) {
            mIntegrators = new LinkedList<IntegratorItem>();
            for(int i=0;i<_mIntegratorsSize;i++) {
                mIntegrators.add((IntegratorItem)in.readValue(IntegratorItem.class.getClassLoader()));
            }
        }
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if(mDelete!=null) {
            final int _mDeleteSize =mDelete.size();
            dest.writeInt(_mDeleteSize);
            for (Integer _element : mDelete) {
                dest.writeValue(_element);
            }
        } else {
            // -1 marks a null list
            dest.writeInt(-1);
        }
        if(mIntegrators!=null) {
            final int _mIntegratorsSize =mIntegrators.size();
            dest.writeInt(_mIntegratorsSize);
            for (IntegratorItem _element : mIntegrators) {
                dest.writeValue(_element);
            }
        } else {
            // Uses the same null marker as the delete list; the reader detects it through the
            // check on _mIntegratorsSize.
            dest.writeInt(-1);
        }
        dest.writeValue(mToken);
    }
}
