/*
 * Music playback preference: whether to loop and shuffle, which kind of source to play (a
 * TGMusicPrefPathType), and an optional path, album name and album id. Every field is a nullable
 * reference, so an unset value stays distinct from false or zero; DataStorage supplies defaults
 * when nothing is stored. TGMusicPrefHelper writes and reads the same fields as JSON under the
 * public key constants, and the class also travels between components as a Parcelable. Setters
 * return this so calls can chain.
 */
package com.solnotor.mywellness.sdk.android.tg_player_audio.player;

import android.os.Parcel;
import android.os.Parcelable;

public class TGMusicPref implements Parcelable {

    // -------------------------------------------------------------------------
    // Properties
    // -------------------------------------------------------------------------

    // field property
    public final static String LOOP = "loop";
    /**
     * Null means unset; JSON written without the "loop" key reads back as null here.
     */
    protected Boolean mLoop;

    public TGMusicPref setLoop(final Boolean value) {
        mLoop = value;
        return this;
    }

    public Boolean getLoop() {
        return mLoop;
    }

    // field property
    public final static String SHUFFLE = "shuffle";
    protected Boolean mShuffle;

    public TGMusicPref setShuffle(final Boolean value) {
        mShuffle = value;
        return this;
    }

    public Boolean getShuffle() {
        return mShuffle;
    }

    // field property
    public final static String PATH = "path";
    protected String mPath;

    public TGMusicPref setPath(final String value) {
        mPath = value;
        return this;
    }

    public String getPath() {
        return mPath;
    }

    // field property
    public final static String PATHTYPE = "pathType";
    /**
     * Matched by symbol through TGMusicPrefPathType.equals, not by identity, since unparcelling
     * creates new instances.
     */
    protected TGMusicPrefPathType mPathType;

    public TGMusicPref setPathType(final TGMusicPrefPathType value) {
        mPathType = value;
        return this;
    }

    public TGMusicPrefPathType getPathType() {
        return mPathType;
    }

    // field property
    public final static String ALBUM = "album";
    protected String mAlbum;

    public TGMusicPref setAlbum(final String value) {
        mAlbum = value;
        return this;
    }

    public String getAlbum() {
        return mAlbum;
    }

    // field property
    public final static String ALBUM_ID = "album_id";
    protected Long mAlbumId;

    public TGMusicPref setAlbumId(final Long value) {
        mAlbumId = value;
        return this;
    }

    public Long getAlbumId() {
        return mAlbumId;
    }

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------

    public TGMusicPref() {

    }

    // -------------------------------------------------------------------------
    // android.os.Parcelable
    // -------------------------------------------------------------------------

    private TGMusicPref(Parcel in) {
        // Reads in the exact order writeToParcel writes: path type, loop, shuffle, path, album,
        // album id. Reordering only one side would shift every following value into the wrong
        // field.
        mPathType = (TGMusicPrefPathType) in.readValue(TGMusicPrefPathType.class.getClassLoader());
        mLoop = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mShuffle = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mPath = (String) in.readValue(String.class.getClassLoader());
        mAlbum = (String) in.readValue(String.class.getClassLoader());
        mAlbumId = (Long) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // writeValue records a type tag before each value, which lets nulls be written and read
        // back as null.
        dest.writeValue(mPathType);
        dest.writeValue(mLoop);
        dest.writeValue(mShuffle);
        dest.writeValue(mPath);
        dest.writeValue(mAlbum);
        dest.writeValue(mAlbumId);
    }

    /**
     * Required by the Parcelable contract; Android calls it to rebuild instances and arrays from a
     * parcel.
     */
    public static final Parcelable.Creator<TGMusicPref> CREATOR = new Parcelable.Creator<TGMusicPref>() {
        @Override
        public TGMusicPref createFromParcel(final Parcel in) {
            return new TGMusicPref(in);
        }

        @Override
        public TGMusicPref[] newArray(final int size) {
            return new TGMusicPref[size];
        }
    };

}
