/*
 * Converts a MywellnessLinkSetupResult to and from a flat JSON object of six string fields, three
 * for mac and three for win, using Gson's streaming reader and writer. The two methods share only
 * the literal key names, so a key renamed in one method must be renamed in the other or the value
 * will not survive a round trip. Null fields are left out on write and JSON nulls are ignored on
 * read, so a null field stays null either way.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.MywellnessLinkSetupResult;

import java.io.IOException;

public class MywellnessLinkSetupResultHelper {

    /**
     * The reader must sit at the start of an object, or beginObject throws; on return the reader
     * is just past the matching close brace, so a caller can go on reading sibling values.
     */
    public static MywellnessLinkSetupResult fromJson(JsonReader reader) throws IOException {
        MywellnessLinkSetupResult obj = new MywellnessLinkSetupResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("mac")) {
                // A JSON null is consumed without calling the setter, because nextString would
                // throw on a null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setMac(reader.nextString());
                }
            } else if (name.equals("macVersion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setMacVersion(reader.nextString());
                }
            } else if (name.equals("macPublishedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setMacPublishedDate(reader.nextString());
                }
            } else if (name.equals("win")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setWin(reader.nextString());
                }
            } else if (name.equals("winVersion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setWinVersion(reader.nextString());
                }
            } else if (name.equals("winPublishedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setWinPublishedDate(reader.nextString());
                }
            } else {
                // Unknown keys are skipped together with any nested object or array, so extra
                // fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();

        return obj;
    }

    /**
     * obj must be non-null, and keys are always written in this fixed order, whatever order they
     * were read in.
     */
    public static void writeJson(MywellnessLinkSetupResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getMac() != null) {
            writer.name("mac");
            writer.value(obj.getMac());
        }
        if (obj.getMacVersion() != null) {
            writer.name("macVersion");
            writer.value(obj.getMacVersion());
        }
        if (obj.getMacPublishedDate() != null) {
            writer.name("macPublishedDate");
            writer.value(obj.getMacPublishedDate());
        }
        if (obj.getWin() != null) {
            writer.name("win");
            writer.value(obj.getWin());
        }
        if (obj.getWinVersion() != null) {
            writer.name("winVersion");
            writer.value(obj.getWinVersion());
        }
        if (obj.getWinPublishedDate() != null) {
            writer.name("winPublishedDate");
            writer.value(obj.getWinPublishedDate());
        }
        writer.endObject();
    }
}
