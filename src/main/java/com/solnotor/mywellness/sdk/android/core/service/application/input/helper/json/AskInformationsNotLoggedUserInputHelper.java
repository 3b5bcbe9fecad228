/*
 * Maps an AskInformationsNotLoggedUserInput to and from a flat JSON object using Gson's streaming
 * reader and writer. fromJson walks the object's names once, sends each known name to its setter,
 * and skips unknown names and null values. writeJson emits only non-null properties, in a fixed
 * order. The enum field falls back to _UNDEFINED_ on unknown text, and countryId is the one
 * integer field.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.AskInformationsTypes;
import com.solnotor.mywellness.sdk.android.core.service.application.input.AskInformationsNotLoggedUserInput;

import java.io.IOException;

public class AskInformationsNotLoggedUserInputHelper
{
    public static AskInformationsNotLoggedUserInput fromJson(JsonReader reader) throws IOException {
        AskInformationsNotLoggedUserInput obj = new AskInformationsNotLoggedUserInput();
        // Each branch below must consume exactly one value; otherwise the next nextName() call
        // would meet a value instead of a name and throw.
        reader.beginObject();
        while (reader.hasNext()) {
            String jsonTag = reader.nextName();
            if (jsonTag.equals("askInformationsType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    try {
                        // An unknown or wrongly cased type name becomes _UNDEFINED_ rather than
                        // aborting, so the remaining fields are still read.
                        obj.setAskInformationsType(AskInformationsTypes.valueOf(reader.nextString()));
                    }
                    catch (IllegalArgumentException iaEx) {
                        obj.setAskInformationsType(AskInformationsTypes._UNDEFINED_);
                    }
                }
            }
            else if (jsonTag.equals("countryId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // nextInt accepts a number or a numeric string: 12 and "12" both give 12. A
                    // value like 12.5, or one beyond int range, throws NumberFormatException and
                    // ends the parse.
                    obj.setCountryId(reader.nextInt());
                }
            }
            else if (jsonTag.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    obj.setEmail(reader.nextString());
                }
            }
            else if (jsonTag.equals("firstName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    obj.setFirstName(reader.nextString());
                }
            }
            else if (jsonTag.equals("lastName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    obj.setLastName(reader.nextString());
                }
            }
            else if (jsonTag.equals("notes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    obj.setNotes(reader.nextString());
                }
            }
            else if (jsonTag.equals("phoneNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    obj.setPhoneNumber(reader.nextString());
                }
            }
            else {
                // Unrecognised names are skipped along with their full value, nested objects
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(AskInformationsNotLoggedUserInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getAskInformationsType() != null) {
            writer.name("askInformationsType");
            writer.value(obj.getAskInformationsType().toString());
        }
        // getCountryId returns a boxed Integer, so null means unset and the key is omitted. A set
        // value is written as a JSON number even if it was read from a string.
        if (obj.getCountryId() != null) {
            writer.name("countryId");
            writer.value(obj.getCountryId());
        }
        if (obj.getEmail() != null) {
            writer.name("email");
            writer.value(obj.getEmail());
        }
        if (obj.getFirstName() != null) {
            writer.name("firstName");
            writer.value(obj.getFirstName());
        }
        if (obj.getLastName() != null) {
            writer.name("lastName");
            writer.value(obj.getLastName());
        }
        if (obj.getNotes() != null) {
            writer.name("notes");
            writer.value(obj.getNotes());
        }
        if (obj.getPhoneNumber() != null) {
            writer.name("phoneNumber");
            writer.value(obj.getPhoneNumber());
        }
        writer.endObject();
    }

}
