/*
 * Reads and writes a CreateContentFromPhysicalActivityOutput as a JSON object with Gson streaming.
 * Here data is a plain boolean flag and is read and written inline; only errors entries go through
 * ErrorHelper. fromJson matches the keys data, token, errors, version and expireIn, skipping nulls
 * and unknown keys. writeJson emits non-null fields in that same order. Both methods are
 * independent and hold no shared state.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateContentFromPhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateContentFromPhysicalActivityOutputHelper {

    /**
     * The reader must start on an object and ends past its closing brace once the method returns.
     */
    public static CreateContentFromPhysicalActivityOutput fromJson(JsonReader jr) throws IOException {
        CreateContentFromPhysicalActivityOutput obj = new CreateContentFromPhysicalActivityOutput();
        jr.beginObject();
        while (jr.hasNext()) {
            String name = jr.nextName();
            if(name.equals("data")) {
                // A null data value leaves the flag unset, which differs from an explicit false.
                if(jr.peek()==JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }
                // nextBoolean accepts only true or false and throws IllegalStateException for any
                // other token, such as a string or a number.
                obj.setData(jr.nextBoolean());
            } else if(name.equals("token")) {
                if(jr.peek()==JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }
                obj.setToken(jr.nextString());
            } else if(name.equals("errors")) {
                if(jr.peek()==JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }
                // Each errors element becomes one list entry in order. [] yields an empty list,
                // while a null or missing key sets nothing.
                List<Error> list = new LinkedList<Error>();
                obj.setErrors(list);
                jr.beginArray();
                while(jr.hasNext()){
                    list.add(ErrorHelper.fromJson(jr));
                }
                jr.endArray();
            } else if(name.equals("version")) {
                if(jr.peek()==JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }
                obj.setVersion(jr.nextString());
            } else if(name.equals("expireIn")) {
                if(jr.peek()==JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }
                // nextLong throws NumberFormatException for a fractional or out-of-range expireIn.
                obj.setExpireIn(jr.nextLong());
            } else {
                // Unknown keys are dropped with their entire value so parsing continues at the
                // next key.
                jr.skipValue();
            }
        }
        jr.endObject();
        return obj;
    }

    public static void writeJson(CreateContentFromPhysicalActivityOutput obj, JsonWriter jw) throws IOException {
        jw.beginObject();
        // The null check comes before booleanValue, so unboxing never sees null. A null flag omits
        // the key rather than writing false.
        if(obj.getData()!=null) {
            jw.name("data");
            jw.value(obj.getData().booleanValue());
        }
        if(obj.getToken()!=null) {
            jw.name("token");
            jw.value(obj.getToken());
        }
        if(obj.getErrors()!=null) {
            jw.name("errors");
            jw.beginArray();
            for(Error item : obj.getErrors()) {
                ErrorHelper.writeJson(item, jw);
            }
            jw.endArray();
        }
        if(obj.getVersion()!=null) {
            jw.name("version");
            jw.value(obj.getVersion());
        }
        if(obj.getExpireIn()!=null) {
            jw.name("expireIn");
            jw.value(obj.getExpireIn());
        }
        jw.endObject();
    }
}
