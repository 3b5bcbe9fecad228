/*
 * Converts UserSecurityProfile objects to and from JSON with Gson's streaming reader and writer.
 * fromJson reads one object and maps nine known keys onto setters: one string, one enum and seven
 * booleans. Nulls and unknown keys are skipped, so the matching fields keep the new object's
 * defaults. writeJson writes the same nine keys in a fixed order and leaves out every null field,
 * so its output reads back through fromJson.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.LoginByTypes;
import com.solnotor.mywellness.sdk.android.core.model.UserSecurityProfile;

import java.io.IOException;

public class UserSecurityProfileHelper {
    
    /**
     * Consumes exactly one object, from its opening to its closing brace. The reader must be
     * positioned on the opening brace, or beginObject fails before any field is read.
     */
    public static UserSecurityProfile fromJson(JsonReader reader) throws IOException {
        UserSecurityProfile obj = new UserSecurityProfile();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("credentialId")) {
                // Consuming the null with skipValue keeps the reader in step with the input; the
                // credential id simply stays unset.
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                }else{
                    obj.setCredentialId(reader.nextString());
                }
            }else if (name.equals("currentLoginBy")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                }else{
                    try {
                        // A name that is not an exact LoginByTypes constant, for example one in
                        // different letter case, is stored as _UNDEFINED_. That way unrecognised
                        // text does not stop the remaining keys from being read.
                        obj.setCurrentLoginBy(LoginByTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setCurrentLoginBy(LoginByTypes._UNDEFINED_);
                    }
                }
            }else if (name.equals("enable")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                }else{
                    // nextBoolean expects a bare JSON true or false. A quoted string such as
                    // "true" is not converted, and the resulting exception leaves fromJson.
                    obj.setEnable(reader.nextBoolean());
                }
            }else if (name.equals("mustChangePassword")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                }else{
                    obj.setMustChangePassword(reader.nextBoolean());
                }
            }else if (name.equals("acceptedEndUserTermAndCondition")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                }else{
                    obj.setAcceptedEndUserTermAndCondition(reader.nextBoolean());
                }
            }else if (name.equals("passwordNeverExpire")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                }else{
                    obj.setPasswordNeverExpire(reader.nextBoolean());
                }
            }else if (name.equals("acceptedProfessionalTermAndCondition")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                }else{
                    obj.setAcceptedProfessionalTermAndCondition(reader.nextBoolean());
                }
            }else if (name.equals("requirePasswordOnDevices")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                }else{
                    obj.setRequirePasswordOnDevices(reader.nextBoolean());
                }
            }else if (name.equals("passwordCreatedByUser")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                }else{
                    obj.setPasswordCreatedByUser(reader.nextBoolean());
                }
            }else {
                // Unknown keys are skipped together with their full value, so extra keys do not
                // break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * obj must not be null. Each Boolean is written only when set, so false is written, but an
     * unset flag disappears from the output and reads back unset.
     */
    public static void writeJson(UserSecurityProfile obj, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (obj.getCredentialId() != null){
            jsonWriter.name("credentialId");
            jsonWriter.value(obj.getCredentialId());
        }
        if (obj.getCurrentLoginBy() != null){
            jsonWriter.name("currentLoginBy");
            // The enum's toString is what fromJson later passes to valueOf.
            jsonWriter.value(obj.getCurrentLoginBy().toString());
        }
        if (obj.getEnable() != null){
            jsonWriter.name("enable");
            jsonWriter.value(obj.getEnable());
        }
        if (obj.getMustChangePassword() != null){
            jsonWriter.name("mustChangePassword");
            jsonWriter.value(obj.getMustChangePassword());
        }
        if (obj.getAcceptedEndUserTermAndCondition() != null){
            jsonWriter.name("acceptedEndUserTermAndCondition");
            jsonWriter.value(obj.getAcceptedEndUserTermAndCondition());
        }
        if (obj.getPasswordNeverExpire() != null){
            jsonWriter.name("passwordNeverExpire");
            jsonWriter.value(obj.getPasswordNeverExpire());
        }
        if (obj.getAcceptedProfessionalTermAndCondition() != null){
            jsonWriter.name("acceptedProfessionalTermAndCondition");
            jsonWriter.value(obj.getAcceptedProfessionalTermAndCondition());
        }
        if (obj.getRequirePasswordOnDevices() != null){
            jsonWriter.name("requirePasswordOnDevices");
            jsonWriter.value(obj.getRequirePasswordOnDevices());
        }
        if (obj.getPasswordCreatedByUser() != null){
            jsonWriter.name("passwordCreatedByUser");
            jsonWriter.value(obj.getPasswordCreatedByUser());
        }
        jsonWriter.endObject();
    }


}
