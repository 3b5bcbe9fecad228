/*
 * Maps the result of a login-by-code call to and from JSON using Gson's streaming reader and
 * writer. User id, token, full name, picture URL and email are strings, found is a boolean and
 * languageId is an integer. Gender and measurementSystem are enums looked up by name, and
 * userProfile is a nested object read and written by VisioUserProfileHelper. Reading accepts keys
 * in any order and skips unknown ones. Writing emits only the non-null fields.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.VisioUserProfileHelper;
import com.solnotor.mywellness.sdk.android.core.model.TryLoginByCodeResult;

import java.io.IOException;

public class TryLoginByCodeResultHelper {

    /**
     * The reader must sit on the start of an object. A JSON null for any key is skipped and leaves
     * that field unset, and when a key repeats, the last value wins.
     */
    public static TryLoginByCodeResult fromJson(JsonReader reader) throws IOException {
        TryLoginByCodeResult obj = new TryLoginByCodeResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // valueOf is case-sensitive, so an unknown or differently cased gender
                        // name throws here and is stored as _UNDEFINED_. A token that is neither
                        // string nor number instead makes nextString throw IllegalStateException,
                        // which is not caught.
                        obj.setGender(GenderTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setGender(GenderTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts numbers and returns their text, so an id sent as 42
                    // is stored as "42".
                    obj.setUserId(reader.nextString());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if (name.equals("found")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Only the JSON literals true and false are accepted; a quoted "true" makes
                    // nextBoolean throw IllegalStateException.
                    obj.setFound(Boolean.valueOf(reader.nextBoolean())) ;
                }
            } else if (name.equals("fullName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setFullName(reader.nextString());
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setPictureUrl(reader.nextString());
                }
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setEmail(reader.nextString());
                }
            } else if (name.equals("userProfile")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested helper consumes the entire userProfile object and leaves the
                    // reader at this object's next key.
                    obj.setUserProfile(VisioUserProfileHelper.fromJson(reader)) ;
                }
            } else if (name.equals("languageId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt reads 2, 2.0 and "2" alike, but a fractional or out-of-range value
                    // throws NumberFormatException.
                    obj.setLanguageId(Integer.valueOf(reader.nextInt())) ;
                }
            } else if (name.equals("measurementSystem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // An unrecognised measurement system name is stored as _UNDEFINED_, in the
                        // same way as gender.
                        obj.setMeasurementSystem(MeasurementSystemTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setMeasurementSystem(MeasurementSystemTypes._UNDEFINED_);
                    }
                }
            } else {
                reader.skipValue(); //avoid some unhandle events
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(TryLoginByCodeResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getGender() != null) {
            writer.name("gender");
            // Enums are written with toString. When that returns the constant name, valueOf on the
            // read side restores the same constant.
            writer.value(obj.getGender().toString());
        }
        if (obj.getUserId() != null) {
            writer.name("userId");
            writer.value(obj.getUserId());
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getFound() != null) {
            writer.name("found");
            // The Boolean is unboxed so it is written as a JSON boolean literal, which nextBoolean
            // reads back.
            writer.value(obj.getFound().booleanValue());
        }
        if (obj.getFullName() != null) {
            writer.name("fullName");
            writer.value(obj.getFullName());
        }
        if (obj.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(obj.getPictureUrl());
        }
        if (obj.getEmail() != null) {
            writer.name("email");
            writer.value(obj.getEmail());
        }
        if (obj.getUserProfile() != null) {
            writer.name("userProfile");
            // The nested helper writes the object value right after the name, which keeps the
            // writer's name-then-value order.
            VisioUserProfileHelper.writeJson(obj.getUserProfile(), writer);
        }
        if (obj.getLanguageId() != null) {
            writer.name("languageId");
            // The Integer goes through JsonWriter's Number overload and comes out as a plain
            // integer such as 7, which nextInt reads back.
            writer.value(obj.getLanguageId());
        }
        if (obj.getMeasurementSystem() != null) {
            writer.name("measurementSystem");
            writer.value(obj.getMeasurementSystem().toString());
        }
        writer.endObject();
    }
}
