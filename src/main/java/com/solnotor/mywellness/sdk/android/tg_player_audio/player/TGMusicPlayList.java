/*
 * Named playlist of path strings that can be passed between Android components as a Parcelable.
 * Setters return this so calls chain. TGMusicPlayListHelper uses the public key constants to read
 * and write the same two fields as JSON. The parcel layout is the name, then an element count,
 * then each path; a count of -1 stands for a null list, so null and empty lists come back as
 * different values.
 */
package com.solnotor.mywellness.sdk.android.tg_player_audio.player;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class TGMusicPlayList implements Parcelable {

    // -------------------------------------------------------------------------
    // Properties
    // -------------------------------------------------------------------------

    // field property
    public final static String PLAYLISTNAME = "playlistname";
    protected String mPlaylistname;

    public TGMusicPlayList setPlaylistname(final String value) {
        mPlaylistname = value;
        return this;
    }

    public String getPlaylistname() {
        return mPlaylistname;
    }

    // field property
    public final static String PATHLIST = "pathlist";
    protected List<String> mPathlist;

    /**
     * Keeps the given list itself, so later changes to that list show through getPathlist.
     */
    public TGMusicPlayList setPathlist(final List<String> value) {
        mPathlist = value;
        return this;
    }

    public List<String> getPathlist() {
        return mPathlist;
    }

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------

    public TGMusicPlayList() {

    }

    // -------------------------------------------------------------------------
    // android.os.Parcelable
    // -------------------------------------------------------------------------

    private TGMusicPlayList(Parcel in) {
        // Must read in the order writeToParcel writes: name, count, then paths.
        mPlaylistname = (String) in.readValue(String.class.getClassLoader());
        int size;
        size = in.readInt();
        // A negative count means the writer had a null list, which leaves mPathlist null; a count
        // of 0 gives an empty list.
        if (size >= 0) {
            // Whatever List type was written, the copy is rebuilt as a LinkedList.
            mPathlist = new LinkedList<>();
            for (int i = 0; i < size; i++) {
                mPathlist.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeValue(mPlaylistname);
        if (mPathlist != null) {
            int size = mPathlist.size();
            dest.writeInt(size);
            for (String item : mPathlist) {
                dest.writeValue(item);
            }
        } else {
            // -1 marks a null list; the reader tests size >= 0 to tell it apart from an empty one.
            dest.writeInt(-1);
        }

    }

    /**
     * Required by the Parcelable contract; Android calls it to rebuild instances and arrays from a
     * parcel.
     */
    public static final Parcelable.Creator<TGMusicPlayList> CREATOR = new Parcelable.Creator<TGMusicPlayList>() {
        @Override
        public TGMusicPlayList createFromParcel(final Parcel in) {
            return new TGMusicPlayList(in);
        }

        @Override
        public TGMusicPlayList[] newArray(final int size) {
            return new TGMusicPlayList[size];
        }
    };

}
