/*
 * Carries two lists of favorite ids to add and to remove, plus a token, as a Parcelable. Each list
 * is written as a count followed by its elements, with -1 for a null list, then the token is
 * written last. The private Parcel constructor, reached through CREATOR, reads the same layout
 * back, so null and empty lists stay distinct after the trip.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class UpdateFavoritesInput implements Parcelable
{
    public static final Parcelable.Creator<UpdateFavoritesInput> CREATOR = new Parcelable.Creator<UpdateFavoritesInput>() {
        @Override
        public UpdateFavoritesInput createFromParcel(Parcel source) {
            return new UpdateFavoritesInput(source);
        }

        @Override
        public UpdateFavoritesInput[] newArray(int size) {
            return new UpdateFavoritesInput[size];
        }
    };

    public static final String FAVORITESTOADD = "favoritesToAdd";
    public static final String FAVORITESTOREMOVE = "favoritesToRemove";
    public static final String TOKEN = "token";

    /**
     * Either list may be null, empty or hold duplicates; nothing here filters them.
     */
    protected List<String> mFavoritesToAdd;
    protected List<String> mFavoritesToRemove;
    protected String mToken;

    public UpdateFavoritesInput() {

    }

    /**
     * Stores the caller's list itself, so later changes to that list show up here and in what is
     * parcelled.
     */
    public UpdateFavoritesInput setFavoritesToAdd(List<String> value) {
        mFavoritesToAdd = value;
        return this;
    }

    public List<String> getFavoritesToAdd() {
        return mFavoritesToAdd;
    }

    public UpdateFavoritesInput setFavoritesToRemove(List<String> value) {
        mFavoritesToRemove = value;
        return this;
    }

    public List<String> getFavoritesToRemove() {
        return mFavoritesToRemove;
    }

    public UpdateFavoritesInput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private UpdateFavoritesInput(Parcel in) {
        // A negative count leaves the list null; zero gives an empty LinkedList. For example, an
        // add list of ["a","b"] and a null remove list are written as 2, "a", "b", -1, then the
        // token, and read back as a two-element LinkedList and null.
        int favoritesToAddCount = in.readInt();
        if (favoritesToAddCount >= 0) {
            mFavoritesToAdd = new LinkedList<String>();
            for (int counter = 0; counter < favoritesToAddCount; counter++) {
                // Each element is read with readValue, so a null entry written into the list comes
                // back as null.
                mFavoritesToAdd.add((String) in.readValue(String.class.getClassLoader()));
            }
        }

        int favoritesToRemoveCount = in.readInt();
        if (favoritesToRemoveCount >= 0) {
            mFavoritesToRemove = new LinkedList<String>();
            for (int counter = 0; counter < favoritesToRemoveCount; counter++) {
                mFavoritesToRemove.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        // The token is read only after both lists because writeToParcel writes it last.
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A count of -1 marks a null list
        if (mFavoritesToAdd != null) {
            // The size is written before the elements so the reader knows how many values to
            // consume before the next count.
            int favoritesToAddCount = mFavoritesToAdd.size();
            dest.writeInt(favoritesToAddCount);
            for (String favoriteToAdd : mFavoritesToAdd) {
                dest.writeValue(favoriteToAdd);
            }
        } else {
            dest.writeInt(-1);
        }

        if (mFavoritesToRemove != null) {
            int favoritesToRemoveCount = mFavoritesToRemove.size();
            dest.writeInt(favoritesToRemoveCount);
            for (String favoriteToRemove : mFavoritesToRemove) {
                dest.writeValue(favoriteToRemove);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mToken);
    }
}
