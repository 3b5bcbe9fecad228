/*
 * Turns a CreateChainOutput into JSON and back using Gson streaming. fromJson reads the object's
 * keys in any order. It delegates data to CreateChainResultHelper and each errors element to
 * ErrorHelper, reads token, version and expireIn directly, and skips everything else. writeJson
 * emits the non-null fields in the order data, token, errors, version, expireIn. Because nulls are
 * omitted on writing and ignored on reading, a null field stays unset across a write followed by a
 * read.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.CreateChainResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateChainOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateChainOutputHelper {

    /**
     * The caller supplies a reader positioned on the object to parse. The method consumes exactly
     * that object, from opening to closing brace.
     */
    public static CreateChainOutput fromJson(JsonReader jr) throws IOException {
        CreateChainOutput obj = new CreateChainOutput();
        jr.beginObject();
        while (jr.hasNext()) {
            String name = jr.nextName();
            if(name.equals("data")) {
                // The null value must be consumed before continuing; otherwise the reader would
                // stay on it and the next nextName would fail.
                if(jr.peek()==JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }
                obj.setData(CreateChainResultHelper.fromJson(jr));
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
                // The errors array is read element by element until hasNext is false. An empty
                // array therefore sets an empty list, unlike a null or missing key.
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
                // nextLong throws NumberFormatException when expireIn is, for instance, 1.5 or too
                // large for a long.
                obj.setExpireIn(jr.nextLong());
            } else {
                // Any unlisted key is skipped together with its value, nested objects included.
                jr.skipValue();
            }
        }
        jr.endObject();
        return obj;
    }

    public static void writeJson(CreateChainOutput obj, JsonWriter jw) throws IOException {
        jw.beginObject();
        // Null fields are left out: an object with only data and version writes exactly those two
        // keys.
        if(obj.getData()!=null) {
            jw.name("data");
            CreateChainResultHelper.writeJson(obj.getData(), jw);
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
