/*
 * Converts a ConfirmEndUserAccountInput to and from a JSON object with five string keys and one
 * date key, dateOfBirth, using Gson's streaming reader and writer. Strings map straight onto
 * setters and getters. dateOfBirth is held as a Date and carried in JSON as yyyy-MM-dd text,
 * parsed and formatted with SimpleDateFormat in the device's default time zone. fromJson skips
 * nulls and unknown keys. writeJson omits null fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ConfirmEndUserAccountInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class ConfirmEndUserAccountInputHelper
{
    public static ConfirmEndUserAccountInput fromJson(JsonReader reader)
            throws IOException
    {
        ConfirmEndUserAccountInput obj = new ConfirmEndUserAccountInput();
        
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("checkSum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                obj.setCheckSum(reader.nextString());
            } else if (key.equals("credentialId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                obj.setCredentialId(reader.nextString());
            } else if (key.equals("dateOfBirth")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                // The date string is read inside the try, so it has already been consumed even
                // when parsing fails, and the loop can move on to the next key.
                try {
                    // Each call makes its own SimpleDateFormat, so no formatter instance is shared
                    // between threads. parse reads only from the start of the string, so
                    // "1990-05-17T10:00" gives midnight on 17 May 1990 in the default time zone.
                    // The format is lenient, so "1990-13-01" rolls over to 1 January 1991.
                    obj.setDateOfBirth(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                }
                catch (ParseException e) {
                    // nop
                }
            } else if (key.equals("parentEmail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                obj.setParentEmail(reader.nextString());
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                obj.setToken(reader.nextString());
            } else if (key.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                obj.setUserId(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        
        return obj;
    }
    
    public static void writeJson(ConfirmEndUserAccountInput obj, JsonWriter writer)
            throws IOException
    {
        writer.beginObject();
        if (obj.getCheckSum() != null) {
            writer.name("checkSum");
            writer.value(obj.getCheckSum());
        }
        if (obj.getCredentialId() != null) {
            writer.name("credentialId");
            writer.value(obj.getCredentialId());
        }
        if (obj.getDateOfBirth() != null) {
            writer.name("dateOfBirth");
            // The time of day is dropped, so 17 May 1990 at 15:30 is written as "1990-05-17" and
            // reads back as midnight that day in the default time zone.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getDateOfBirth()));
        }
        if (obj.getParentEmail() != null) {
            writer.name("parentEmail");
            writer.value(obj.getParentEmail());
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getUserId() != null) {
            writer.name("userId");
            writer.value(obj.getUserId());
        }
        writer.endObject();
    }
}
