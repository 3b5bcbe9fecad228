/*
 * A read-only ContentProvider that answers MediaStore audio queries from fixed tables. install
 * registers it under the MediaStore authority, so the app's ContentResolver queries for audio
 * media or albums reach query. query builds name-keyed rows for the requested URI. It keeps only
 * the songs of one album when the selection mentions the album id. It sorts by the first word of
 * sortOrder and copies the projected columns into a MatrixCursor. Insert, update and delete change
 * nothing.
 */
package com.solnotor.mywellness;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;

/**
 * The device's music as MediaStore answers it: three tracks on two albums ("Gym Mix" with two
 * songs, "Sounds" with a 1.5 s clip). Install with {@link #install()} before the app reads it.
 */
public class FakeMediaStore extends ContentProvider {

    /**
     * Each row lists its values in the same order as SONG_COLUMNS, and query reads index 4 as the
     * album id.
     */
    public static final String[][] SONGS = {
            // _id, title, artist, album, album_id, _data, _display_name, duration
            {"1", "Warm Up", "The Band", "Gym Mix", "10", "/sdcard/Music/warmup.mp3", "warmup.mp3", "200000"},
            {"2", "Cool Down", "The Band", "Gym Mix", "10", "/sdcard/Music/cooldown.mp3", "cooldown.mp3", "180000"},
            {"3", "Ding", "", "Sounds", "20", "/sdcard/Notifications/ding.mp3", "ding.mp3", "1500"},
    };
    /**
     * The positions in this list pair each SONGS value with its MediaStore column name.
     */
    private static final List<String> SONG_COLUMNS = Arrays.asList(MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE,
            MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.ALBUM, MediaStore.Audio.Media.ALBUM_ID,
            MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.DURATION);

    public static void install() {
        // Registration must happen before the code under test first queries the audio URIs, or the
        // queries will not reach this provider.
        Robolectric.buildContentProvider(FakeMediaStore.class).create(MediaStore.AUTHORITY);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<Map<String, Object>> rows = new ArrayList<>();
        // Any other URI gets an empty cursor that still has the requested columns.
        if (uri.equals(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI)) {
            for (String[] song : SONGS) {
                Map<String, Object> row = new HashMap<>();
                for (int i = 0; i < SONG_COLUMNS.size(); i++) {
                    row.put(SONG_COLUMNS.get(i), song[i]);
                }
                // Only selectionArgs[0] is compared, whatever the rest of the selection says: with
                // args {"10"} only Warm Up and Cool Down remain.
                if (selection != null && selection.contains(MediaStore.Audio.Media.ALBUM_ID) && selectionArgs != null
                        && !selectionArgs[0].equals(song[4])) {
                    continue;
                }
                rows.add(row);
            }
        } else if (uri.equals(MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI)) {
            // These album ids, 10 and 20, match the album_id values in SONGS.
            for (String[] album : new String[][]{{"10", "Gym Mix", "The Band"}, {"20", "Sounds", ""}}) {
                Map<String, Object> row = new HashMap<>();
                row.put(MediaStore.Audio.Albums._ID, album[0]);
                row.put(MediaStore.Audio.Albums.ALBUM, album[1]);
                row.put(MediaStore.Audio.Albums.ARTIST, album[2]);
                rows.add(row);
            }
        }
        if (sortOrder != null) {
            // Only the column name is used, so a trailing DESC is ignored. Values compare as text,
            // so durations order as "1500", "180000", "200000" and titles as Cool Down, Ding, Warm
            // Up.
            final String column = sortOrder.split(" ")[0];
            rows.sort(Comparator.comparing(r -> String.valueOf(r.get(column))));
        }
        MatrixCursor cursor = new MatrixCursor(projection);
        for (Map<String, Object> row : rows) {
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                // A requested column that the row lacks is returned as null.
                values[i] = row.get(projection[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
