/*
 * Song metadata (id, title, artist, album, file path, album id) that can be put in intents as a
 * Parcelable. Fields are nullable references with setters that return this for chaining. The
 * five-argument constructor sets every field except the album id, which stays null until
 * setAlbumId is called. The parcel order is fixed by writeToParcel and mirrored by the private
 * Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.tg_player_audio.player;

import android.os.Parcel;
import android.os.Parcelable;

public class TGSong implements Parcelable {

    // -------------------------------------------------------------------------
    // Properties
    // -------------------------------------------------------------------------

    // field property
    public final static String SONGID = "songId";
    /**
     * Null means unknown; it is parcelled and restored as null.
     */
    protected Long mSongId;

    public TGSong setSongId(final Long value) {
        mSongId = value;
        return this;
    }

    public Long getSongId() {
        return mSongId;
    }

    // field property
    public final static String TITLE = "title";
    protected String mTitle;

    public TGSong setTitle(final String value) {
        mTitle = value;
        return this;
    }

    // field property
    public final static String FULL_PATH = "fullPath";
    protected String mFullPath;

    /**
     * Sets the value that getFullPath returns.
     */
    public TGSong setFulPath(final String value) {
        mFullPath = value;
        return this;
    }

    public String getFullPath() {
        return mFullPath;
    }

    public String getTitle() {
        return mTitle;
    }

    // field property
    public final static String ARTIST = "artist";
    protected String mArtist;

    public TGSong setArtist(final String value) {
        mArtist = value;
        return this;
    }

    public String getArtist() {
        return mArtist;
    }

    // field property
    public final static String ALBUM = "album";
    protected String mAlbum;

    public TGSong setAlbum(final String value) {
        mAlbum = value;
        return this;
    }

    public String getAlbum() {
        return mAlbum;
    }

    // field property
    public final static String ALBUMID = "albumId";
    protected Long mAlbumId;

    public TGSong setAlbumId(final Long value) {
        mAlbumId = value;
        return this;
    }

    public Long getAlbumId() {
        return mAlbumId;
    }

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------

    public TGSong() {

    }

    /**
     * Argument order is id, title, artist, album, path; mAlbumId is left null.
     */
    public TGSong(Long songId, String title, String artist, String album, String fullPath) {
        this.mSongId = songId;
        this.mTitle = title;
        this.mArtist = artist;
        this.mAlbum = album;
        this.mFullPath = fullPath;
    }

    // -------------------------------------------------------------------------
    // android.os.Parcelable
    // -------------------------------------------------------------------------

    private TGSong(Parcel in) {
        // Reads must follow writeToParcel's order; a mismatch would put strings in the wrong
        // fields or fail a Long cast.
        mSongId = (Long) in.readValue(Long.class.getClassLoader());
        mTitle = (String) in.readValue(String.class.getClassLoader());
        mArtist = (String) in.readValue(String.class.getClassLoader());
        mAlbum = (String) in.readValue(String.class.getClassLoader());
        mFullPath = (String) in.readValue(String.class.getClassLoader());
        // A null album id round trips as null because writeValue tags nulls.
        mAlbumId = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Order: id, title, artist, album, path, album id. The constructor argument order differs
        // and does not matter here.
        dest.writeValue(mSongId);
        dest.writeValue(mTitle);
        dest.writeValue(mArtist);
        dest.writeValue(mAlbum);
        dest.writeValue(mFullPath);
        dest.writeValue(mAlbumId);
    }

    /**
     * Used when a TGSong is rebuilt from an intent extra, such as the one sendCurrentSong
     * attaches.
     */
    public static final Parcelable.Creator<TGSong> CREATOR = new Parcelable.Creator<TGSong>() {
        @Override
        public TGSong createFromParcel(final Parcel in) {
            return new TGSong(in);
        }

        @Override
        public TGSong[] newArray(final int size) {
            return new TGSong[size];
        }
    };

 }
