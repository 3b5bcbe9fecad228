package com.solnotor.mywellness.sdk.android.tg_player_audio.player;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;

/**
 * Reads the songs and albums stored on the device from MediaStore.
 */
public class Utility {

    private static final Uri ALBUM_ART_URI = Uri.parse("content://media/external/audio/albumart");

    /**
     * Album art of the given album id, or null for a null id (Picasso then shows its error image).
     */
    public static Uri getUriAlbumArt(Context context, Long albumId) {
        if (albumId == null) {
            return null;
        }
        return ContentUris.withAppendedId(ALBUM_ART_URI, albumId);
    }

    /**
     * Builds the song list the preference asks for: nothing for NO_MUSIC (an empty list, "no
     * songs selected"), the album's songs for ALBUM, every song for ALL_MUSIC, and for the other
     * types the songs stored under the preference path. Returns null ("no songs found") when the
     * storage cannot be read or the query finds no song. The previous list is replaced, not
     * changed.
     */
    public static ArrayList<TGSong> refreshLocalSongList(Context context, ArrayList<TGSong> songs, TGMusicPref pref) {
        TGMusicPrefPathType pathType = pref.getPathType();
        if (pathType == null || TGMusicPrefPathType._NO_MUSIC.equals(pathType) || TGMusicPrefPathType._UNDEFINED_.equals(pathType)) {
            return new ArrayList<>();
        }
        if (!Permissions.checkReadExternalStoragePermission(context)) {
            return null;
        }

        String selection = MediaStore.Audio.Media.IS_MUSIC + " != 0";
        String[] selectionArgs = null;
        if (TGMusicPrefPathType._ALBUM.equals(pathType)) {
            selection += " AND " + MediaStore.Audio.Media.ALBUM_ID + " = ?";
            selectionArgs = new String[]{String.valueOf(pref.getAlbumId())};
        } else if (!TGMusicPrefPathType._ALL_MUSIC.equals(pathType)) {
            selection += " AND " + MediaStore.Audio.Media.DATA + " LIKE ?";
            selectionArgs = new String[]{pref.getPath() + "%"};
        }

        ArrayList<TGSong> result = new ArrayList<>();
        Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST,
                        MediaStore.Audio.Media.ALBUM, MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.ALBUM_ID},
                selection, selectionArgs, MediaStore.Audio.Media.TITLE);
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    result.add(new TGSong(cursor.getLong(0), cursor.getString(1), cursor.getString(2),
                            cursor.getString(3), cursor.getString(4)).setAlbumId(cursor.getLong(5)));
                }
            } finally {
                cursor.close();
            }
        }
        return result.isEmpty() ? null : result;
    }

    /**
     * Every album on the device, sorted by name, with its art path; the songs are not loaded.
     */
    public static ArrayList<TGAudioAlbum> getLocalAlbumList(Context context) {
        ArrayList<TGAudioAlbum> result = new ArrayList<>();
        Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Audio.Albums._ID, MediaStore.Audio.Albums.ALBUM, MediaStore.Audio.Albums.ALBUM_ART,
                        MediaStore.Audio.Albums.ARTIST},
                null, null, MediaStore.Audio.Albums.ALBUM);
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    result.add(new TGAudioAlbum(cursor.getString(1), null, cursor.getString(2), cursor.getLong(0),
                            cursor.getString(3)));
                }
            } finally {
                cursor.close();
            }
        }
        return result;
    }
}
