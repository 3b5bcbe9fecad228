/*
 * Converts UserStatus objects to and from JSON with Gson's streaming reader and writer. fromJson
 * copies six known keys into setters and skips nulls and unknown keys. Along the way it turns
 * gender into an enum and birthDate from yyyy-MM-dd text into a Date. writeJson writes the same
 * keys, omitting null fields and formatting the date with the same pattern.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.UserStatus;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class UserStatusHelper {
    
    public static UserStatus fromJson(JsonReader reader) throws IOException {
        UserStatus obj = new UserStatus();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userId")) {
                // The null must be consumed before the next name can be read; the field stays
                // unset.
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                }else{
                    obj.setUserId(reader.nextString());
                }
            }else if (name.equals("firstName")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                }else{
                    obj.setFirstName(reader.nextString());
                }
            }else if (name.equals("lastName")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                }else{
                    obj.setLastName(reader.nextString());
                }
            }else if (name.equals("gender")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                }else{
                    try {
                        obj.setGender(GenderTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        // Text that is not an exact GenderTypes constant name is kept as
                        // _UNDEFINED_.
                        obj.setGender(GenderTypes._UNDEFINED_);
                    }
                }
            }else if (name.equals("birthDate")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                }else{
                    try {
                        // The pattern uses the default time zone, so "1990-05-17" becomes local
                        // midnight of that day. SimpleDateFormat is lenient by default and parses
                        // only a leading match, so "1990-13-01" rolls over to January 1991 and
                        // text after the date is ignored. A new formatter per call shares no state
                        // across threads.
                        obj.setBirthDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // unparseable dates leave the birth date unset
                    }
                }
            }else if (name.equals("thumbPictureUrl")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                }else{
                    obj.setThumbPictureUrl(reader.nextString());
                }
            }else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(UserStatus obj, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (obj.getUserId() != null){
            jsonWriter.name("userId");
            jsonWriter.value(obj.getUserId());
        }
        if (obj.getFirstName() != null){
            jsonWriter.name("firstName");
            jsonWriter.value(obj.getFirstName());
        }
        if (obj.getLastName() != null){
            jsonWriter.name("lastName");
            jsonWriter.value(obj.getLastName());
        }
        if (obj.getGender() != null){
            jsonWriter.name("gender");
            jsonWriter.value(obj.getGender().toString());
        }
        if (obj.getBirthDate() != null){
            jsonWriter.name("birthDate");
            // Formatting in the default time zone mirrors the parse, so a date read by fromJson
            // writes back as the same day unless the zone changes in between.
            jsonWriter.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getBirthDate()));
        }
        if (obj.getThumbPictureUrl() != null){
            jsonWriter.name("thumbPictureUrl");
            jsonWriter.value(obj.getThumbPictureUrl());
        }
        jsonWriter.endObject();
    }


}
