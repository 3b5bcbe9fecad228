/*
 * Converts a ConfirmActivationOutput to and from a JSON object using Gson's streaming reader and
 * writer. fromJson walks the object key by key. It passes the data value to
 * ConfirmActivationResultHelper and each errors element to ErrorHelper. writeJson emits the same
 * five keys in the fixed order data, token, errors, version and expireIn. The two methods share no
 * state, and a null field written by writeJson comes back from fromJson as an absent key.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.ConfirmActivationResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ConfirmActivationOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ConfirmActivationOutputHelper {

    /**
     * The reader must sit at the start of an object, or beginObject throws. On return it sits just
     * past the matching closing brace, so a caller can go on reading sibling values.
     */
    public static ConfirmActivationOutput fromJson(JsonReader jr) throws IOException {
        ConfirmActivationOutput obj = new ConfirmActivationOutput();
        jr.beginObject();
        while (jr.hasNext()) {
            String name = jr.nextName();
            if(name.equals("data")) {
                // A JSON null is consumed and treated like a missing key, leaving the field as the
                // new object has it. Without skipValue, the next nextName call would fail because
                // the reader would still be on the null.
                if(jr.peek()==JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }
                obj.setData(ConfirmActivationResultHelper.fromJson(jr));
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
                // An empty array gives an empty list, unlike a missing or null errors key, where
                // no list is set at all. If the errors key appears twice, the later array replaces
                // the earlier list.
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
                // nextLong throws NumberFormatException for a value such as 1.5 or one beyond the
                // long range.
                obj.setExpireIn(jr.nextLong());
            } else {
                // An unknown key such as "extra" is skipped together with its whole value, nested
                // objects included, so extra fields in a response do not stop parsing.
                jr.skipValue();
            }
        }
        jr.endObject();
        return obj;
    }

    public static void writeJson(ConfirmActivationOutput obj, JsonWriter jw) throws IOException {
        jw.beginObject();
        // Each field is written only when non-null, so null fields are omitted rather than written
        // as JSON null.
        if(obj.getData()!=null) {
            jw.name("data");
            ConfirmActivationResultHelper.writeJson(obj.getData(), jw);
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
