/*
 * Serializes and deserializes a SuggestedPhysicalActivitiesOutput as a flat JSON object with data,
 * token, errors, version and expireIn. The data value is delegated to
 * GetSuggestedPhysicalActivitiesResultHelper and each error to ErrorHelper, both sharing the same
 * reader or writer. Reading skips nulls and unrecognized keys. Writing skips null fields, so the
 * two methods round-trip every value that is set.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GetSuggestedPhysicalActivitiesResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SuggestedPhysicalActivitiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SuggestedPhysicalActivitiesOutputHelper {
    /**
     * Walks the object's keys one at a time and sets the matching field. Because unmatched and
     * null values are skipped, {"data":null,"extra":[1,2]} returns an object with every field
     * still unset.
     */
    public static SuggestedPhysicalActivitiesOutput fromJson(JsonReader in) throws IOException{
        SuggestedPhysicalActivitiesOutput obj = new SuggestedPhysicalActivitiesOutput();
        in.beginObject();
        while(in.hasNext()){
            String name = in.nextName();
            if(name.equals("data")){
                // Checking for null first avoids handing a null token to the nested helper or to
                // nextString.
                if(in.peek() == JsonToken.NULL){
                    in.skipValue();
                }
                else{
                    obj.setData(GetSuggestedPhysicalActivitiesResultHelper.fromJson(in));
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
                    // The list is created per occurrence of the key, so if errors appears twice,
                    // the second list replaces the first. Entries are parsed by ErrorHelper until
                    // the array ends.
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
                    // nextLong succeeds only for whole values within long range; otherwise the
                    // read throws and parsing stops.
                    obj.setExpireIn(in.nextLong());
                }
            }
            else{
                // Unknown keys are consumed with their full value so the loop can continue at the
                // next key.
                in.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader after this object for the caller.
        in.endObject();
        return obj;
    }

    public static void writeJson(SuggestedPhysicalActivitiesOutput obj, JsonWriter out) throws IOException{
        out.beginObject();
        // Every field is optional on output: a null getter result simply omits the key.
        if(obj.getData() != null){
            out.name("data");
            GetSuggestedPhysicalActivitiesResultHelper.writeJson(obj.getData(), out);
        }
        if(obj.getToken() != null){
            out.name("token");
            out.value(obj.getToken());
        }
        if(obj.getErrors() != null){
            out.name("errors");
            // An empty errors list still produces an empty array, so it survives a round trip as
            // empty rather than null.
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
