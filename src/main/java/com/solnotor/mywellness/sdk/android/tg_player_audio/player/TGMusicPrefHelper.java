/*
 * Converts TGMusicPref to and from one JSON object keyed by the constants on TGMusicPref.
 * writeJson emits only non-null fields, writing the path type as its symbol string. fromJson
 * starts from an empty bean, fills each key it recognises and skips JSON nulls and unknown keys,
 * so absent data stays null. Values must have the JSON type each setter expects: booleans for loop
 * and shuffle, a number for album_id, strings for the rest. DataStorage uses this pair to keep the
 * preference as text.
 */
package com.solnotor.mywellness.sdk.android.tg_player_audio.player;

import android.util.JsonReader;
import android.util.JsonToken;
import android.util.JsonWriter;

import java.io.IOException;

public class TGMusicPrefHelper {

    // -------------------------------------------------------------------------
    // JSON Serialization
    // -------------------------------------------------------------------------

    public static TGMusicPref fromJson(final JsonReader jsonReader) throws IOException {
        // Every field starts null and is set only when its key carries a non-null value.
        TGMusicPref bean = new TGMusicPref();

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final String jsonField = jsonReader.nextName();
            // Keys are accepted in any order; if a key repeats, the later value overwrites the
            // earlier one.
            if (jsonField.equals(TGMusicPref.PATHTYPE)) {
                // field enum
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        // valueOf maps an unknown symbol to _UNDEFINED_, so a value such as
                        // "RADIO" reads back as _UNDEFINED_ instead of failing.
                        bean.setPathType(TGMusicPrefPathType.valueOf(jsonReader.nextString()));
                    } catch (final IllegalArgumentException e) {
                        // An IllegalArgumentException at this point also ends as _UNDEFINED_, so
                        // the field is never left unset for a non-null string.
                        bean.setPathType(TGMusicPrefPathType._UNDEFINED_);
                    }
                }
            } else if (jsonField.equals(TGMusicPref.LOOP)) {
                // field property
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    bean.setLoop(jsonReader.nextBoolean());
                }
            } else if (jsonField.equals(TGMusicPref.SHUFFLE)) {
                // field property
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    bean.setShuffle(jsonReader.nextBoolean());
                }
            } else if (jsonField.equals(TGMusicPref.PATH)) {
                // field property
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    bean.setPath(jsonReader.nextString());
                }
            } else if (jsonField.equals(TGMusicPref.ALBUM)) {
                // field property
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    bean.setAlbum(jsonReader.nextString());
                }
            } else if (jsonField.equals(TGMusicPref.ALBUM_ID)) {
                // field property
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // album_id is read as a long, matching the Long written by writeJson.
                    bean.setAlbumId(jsonReader.nextLong());
                }
            } else {
                // skipValue consumes the whole unknown value, nested structures included, keeping
                // the reader aligned.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();

        return bean;
    }

    public static void writeJson(final TGMusicPref bean, final JsonWriter jsonWriter) throws IOException {
        // For loop true, shuffle false, path type _ALBUM and album id 7 the output is
        // {"pathType":"ALBUM","loop":true,"shuffle":false,"album_id":7}.
        jsonWriter.beginObject();

        // field enum
        if (bean.getPathType() != null) {
            jsonWriter.name(TGMusicPref.PATHTYPE);
            // toString returns the symbol, and valueOf maps that symbol back to the same constant
            // on read.
            jsonWriter.value(bean.getPathType().toString());
        }

        // field property
        if (bean.getLoop() != null) {
            jsonWriter.name(TGMusicPref.LOOP);
            jsonWriter.value(bean.getLoop());
        }

        // field property
        if (bean.getShuffle() != null) {
            jsonWriter.name(TGMusicPref.SHUFFLE);
            jsonWriter.value(bean.getShuffle());
        }

        // field property
        if (bean.getPath() != null) {
            jsonWriter.name(TGMusicPref.PATH);
            jsonWriter.value(bean.getPath());
        }

        // field property
        if (bean.getAlbum() != null) {
            jsonWriter.name(TGMusicPref.ALBUM);
            jsonWriter.value(bean.getAlbum());
        }

        // field property
        if (bean.getAlbumId() != null) {
            jsonWriter.name(TGMusicPref.ALBUM_ID);
            jsonWriter.value(bean.getAlbumId());
        }

        jsonWriter.endObject();
    }

}
