/*
 * Turns a StartExerciseOnEquipmentOutput into a JSON object and back, with
 * StartExerciseOnEquipmentResultHelper handling the data value and ErrorHelper handling each
 * errors element. The other keys, token, version and expireIn, are plain scalars. fromJson reads
 * keys in any order, skips nulls and unknown keys, and writeJson writes only the fields that are
 * set.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.StartExerciseOnEquipmentResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.StartExerciseOnEquipmentOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StartExerciseOnEquipmentOutputHelper {
    /**
     * Consumes exactly one JSON object, with the reader positioned at its opening brace. Missing
     * keys leave their fields at whatever the new object starts with.
     */
    public static StartExerciseOnEquipmentOutput fromJson(JsonReader in) throws IOException{
        StartExerciseOnEquipmentOutput obj = new StartExerciseOnEquipmentOutput();
        in.beginObject();
        while(in.hasNext()){
            String name = in.nextName();
            if(name.equals("data")){
                // A null value is read past and discarded, so JSON null and an absent key give the
                // same result.
                if(in.peek() == JsonToken.NULL){
                    in.skipValue();
                }
                else{
                    // The nested helper is expected to consume the entire data value, leaving the
                    // reader at the next key.
                    obj.setData(StartExerciseOnEquipmentResultHelper.fromJson(in));
                }
            }
            else if(name.equals("token")){
                if(in.peek() == JsonToken.NULL){
                    in.skipValue();
                }
                else{
                    obj.setToken(in.nextString());
                }
            }
            else if(name.equals("errors")){
                if(in.peek() == JsonToken.NULL){
                    in.skipValue();
                }
                else{
                    // The list is attached to the output before any element is parsed and is then
                    // filled in place. Given "errors":[{...},{...}], the list ends with two
                    // entries in array order.
                    List<Error> errors = new LinkedList<Error>();
                    obj.setErrors(errors);
                    in.beginArray();
                    while (in.hasNext()){
                        errors.add(ErrorHelper.fromJson(in));
                    }
                    in.endArray();
                }
            }
            else if(name.equals("version")){
                if(in.peek() == JsonToken.NULL){
                    in.skipValue();
                }
                else{
                    obj.setVersion(in.nextString());
                }
            }
            else if(name.equals("expireIn")){
                if(in.peek() == JsonToken.NULL){
                    in.skipValue();
                }
                else{
                    // The expireIn value must be a whole number that fits a long, or reading it
                    // throws.
                    obj.setExpireIn(in.nextLong());
                }
            }
            else{
                // Skipped keys include nested structures, so an unexpected object or array under
                // an unknown key is passed over whole.
                in.skipValue();
            }
        }
        in.endObject();
        return obj;
    }

    public static void writeJson(StartExerciseOnEquipmentOutput obj, JsonWriter out) throws IOException{
        out.beginObject();
        // Only non-null fields are emitted, and none is ever written as JSON null.
        if(obj.getData() != null){
            out.name("data");
            StartExerciseOnEquipmentResultHelper.writeJson(obj.getData(), out);
        }
        if(obj.getToken() != null){
            out.name("token");
            out.value(obj.getToken());
        }
        if(obj.getErrors() != null){
            out.name("errors");
            // Each element is serialized by ErrorHelper inside one array, in the list's iteration
            // order.
            out.beginArray();
            for(Error o : obj.getErrors()){
                ErrorHelper.writeJson(o, out);
            }
            out.endArray();
        }
        if(obj.getVersion() != null){
            out.name("version");
            out.value(obj.getVersion());
        }
        if(obj.getExpireIn() != null){
            out.name("expireIn");
            out.value(obj.getExpireIn());
        }
        out.endObject();
    }
}
