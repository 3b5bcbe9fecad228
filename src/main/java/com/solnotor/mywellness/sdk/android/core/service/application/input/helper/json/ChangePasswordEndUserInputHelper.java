/*
 * Reads and writes a ChangePasswordEndUserInput as a JSON object through Gson's streaming API,
 * using six string properties named "a", "e", "ex", "password", "t" and "u". Names are matched
 * exactly and case-sensitively, so "A" or "E" fall to the skip branch. Null values and unknown
 * names are consumed without calling a setter.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ChangePasswordEndUserInput;

import java.io.IOException;

public class ChangePasswordEndUserInputHelper
{
    public static ChangePasswordEndUserInput fromJson(JsonReader reader) throws IOException {
        ChangePasswordEndUserInput obj = new ChangePasswordEndUserInput();
        // Needs the reader at the start of an object. After the loop, endObject consumes the
        // closing brace so the caller's reader can go on to the next token.
        reader.beginObject();
        while (reader.hasNext()) {
            String jsonTag = reader.nextName();
            // Each name is compared with equals, so "e" and "ex" never shadow each other, whatever
            // the branch order.
            if (jsonTag.equals("a")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    obj.setA(reader.nextString());
                }
            }
            else if (jsonTag.equals("e")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    obj.setE(reader.nextString());
                }
            }
            else if (jsonTag.equals("ex")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    obj.setEx(reader.nextString());
                }
            }
            else if (jsonTag.equals("password")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    obj.setPassword(reader.nextString());
                }
            }
            else if (jsonTag.equals("t")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    obj.setT(reader.nextString());
                }
            }
            else if (jsonTag.equals("u")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    obj.setU(reader.nextString());
                }
            }
            else {
                // Skipping consumes the entire value, even a nested array or object, which keeps
                // the reader aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(ChangePasswordEndUserInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Each property is written only when non-null, in the fixed order a, e, ex, password, t,
        // u; an object with every property null yields {}.
        if (obj.getA() != null) {
            writer.name("a");
            writer.value(obj.getA());
        }
        if (obj.getE() != null) {
            writer.name("e");
            writer.value(obj.getE());
        }
        if (obj.getEx() != null) {
            writer.name("ex");
            writer.value(obj.getEx());
        }
        if (obj.getPassword() != null) {
            writer.name("password");
            writer.value(obj.getPassword());
        }
        if (obj.getT() != null) {
            writer.name("t");
            writer.value(obj.getT());
        }
        if (obj.getU() != null) {
            writer.name("u");
            writer.value(obj.getU());
        }
        writer.endObject();
    }

}
