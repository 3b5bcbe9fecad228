/*
 * Reads and writes a ConfirmEndUserAccountOutput as a JSON object through Gson's JsonReader and
 * JsonWriter. The data member is delegated to ConfirmEndUserAccountNoBirthDateHelper, each errors
 * entry to ErrorHelper, and token, version and expireIn are handled inline. fromJson accepts keys
 * in any order and ignores unknown ones. writeJson always emits data, token, errors, version and
 * expireIn in that order, skipping null fields. A field left null by reading is therefore omitted
 * on writing, so the two methods agree on what absence means.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.ConfirmEndUserAccountNoBirthDateHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ConfirmEndUserAccountOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ConfirmEndUserAccountOutputHelper {

    /**
     * The caller must place the reader on an opening brace. Afterwards the reader has consumed the
     * whole object, including its closing brace.
     */
    public static ConfirmEndUserAccountOutput fromJson(JsonReader jr) throws IOException {
        ConfirmEndUserAccountOutput obj = new ConfirmEndUserAccountOutput();
        jr.beginObject();
        while (jr.hasNext()) {
            String name = jr.nextName();
            if(name.equals("data")) {
                // For {"token":null}, the null is skipped and setToken is never called. Skipping
                // is needed to move the reader past the value before the next key.
                if(jr.peek()==JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }
                obj.setData(ConfirmEndUserAccountNoBirthDateHelper.fromJson(jr));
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
                // Each array element is decoded by ErrorHelper.fromJson in document order, so []
                // yields an empty list while a missing key sets nothing.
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
                // The expireIn value must fit a long; 2.5 or a value beyond the long range makes
                // nextLong throw NumberFormatException.
                obj.setExpireIn(jr.nextLong());
            } else {
                // Any other key is skipped along with its entire value, so added server fields are
                // tolerated.
                jr.skipValue();
            }
        }
        jr.endObject();
        return obj;
    }

    public static void writeJson(ConfirmEndUserAccountOutput obj, JsonWriter jw) throws IOException {
        jw.beginObject();
        // Null checks decide which keys appear: an object holding only a version produces
        // {"version":"..."}.
        if(obj.getData()!=null) {
            jw.name("data");
            ConfirmEndUserAccountNoBirthDateHelper.writeJson(obj.getData(), jw);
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
