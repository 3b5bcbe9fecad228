/*
 * Converts TGMusicPlayList to and from a JSON object with the keys "playlistname" and "pathlist".
 * writeJson omits null fields, and fromJson leaves a field null when its key is absent or holds
 * JSON null, so nulls survive a round trip. Keys other than these two are skipped, letting the
 * reader accept objects with extra fields. Each method consumes or emits exactly one object, so
 * the reader or writer must be positioned at an object boundary.
 */
package com.solnotor.mywellness.sdk.android.tg_player_audio.player;

import android.util.JsonReader;
import android.util.JsonToken;
import android.util.JsonWriter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TGMusicPlayListHelper {

    // -------------------------------------------------------------------------
    // JSON Serialization
    // -------------------------------------------------------------------------

    public static TGMusicPlayList fromJson(final JsonReader jsonReader) throws IOException {
        TGMusicPlayList bean = new TGMusicPlayList();

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Keys may appear in any order; each is matched against the two constants.
            final String jsonField = jsonReader.nextName();
            if (jsonField.equals(TGMusicPlayList.PLAYLISTNAME)) {
                // field property
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    bean.setPlaylistname(jsonReader.nextString());
                }
            } else if (jsonField.equals(TGMusicPlayList.PATHLIST)) {
                // field array
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The list is attached to the bean before it is filled; elements are read with
                    // nextString, so each must be a JSON string.
                    List<String> array = new LinkedList<>();
                    bean.setPathlist(array);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        array.add(jsonReader.nextString());
                    }
                    jsonReader.endArray();
                }
            } else {
                // skipValue consumes the whole value, nested arrays or objects included, which
                // keeps the reader aligned on the next key.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();

        return bean;
    }

    public static void writeJson(final TGMusicPlayList bean, final JsonWriter jsonWriter) throws IOException {
        // For name "Run" with paths /a.mp3 and /b.mp3 the output is
        // {"playlistname":"Run","pathlist":["/a.mp3","/b.mp3"]}.
        jsonWriter.beginObject();

        // field property
        if (bean.getPlaylistname() != null) {
            jsonWriter.name(TGMusicPlayList.PLAYLISTNAME);
            jsonWriter.value(bean.getPlaylistname());
        }

        // field array
        if (bean.getPathlist() != null) {
            jsonWriter.name(TGMusicPlayList.PATHLIST);
            jsonWriter.beginArray();
            for (final String item : bean.getPathlist()) {
                jsonWriter.value(item);
            }
            jsonWriter.endArray();
        }
        jsonWriter.endObject();
    }

}
