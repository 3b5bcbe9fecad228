/*
 * Maps DefaultLanguageOutput to and from JSON with Gson's streaming JsonReader and JsonWriter. The
 * payload under data is a language value handled by LanguageHelper. The remaining keys are token,
 * errors (each parsed or written by ErrorHelper), version and expireIn. fromJson reads keys in any
 * order and ignores unknown ones. writeJson writes the same keys in a fixed order and drops null
 * fields, so its output feeds straight back into fromJson.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.LanguageHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.DefaultLanguageOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DefaultLanguageOutputHelper {
    /**
     * The reader must be at an object start. The method reads through the matching end of that
     * object and returns a new output, leaving later tokens for the caller.
     */
    static public DefaultLanguageOutput fromJson(JsonReader reader) throws IOException {
        DefaultLanguageOutput obj = new DefaultLanguageOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // LanguageHelper has to consume the whole data value. The loop's following
                    // nextName relies on that.
                    obj.setData(LanguageHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> arr1 = new LinkedList<>();
                    obj.setErrors(arr1);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        arr1.add(ErrorHelper.fromJson(reader));
                    }
                    // endArray runs only after hasNext reports the array is exhausted. An empty
                    // array [] thus yields an empty list.
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong reads 3600 as 3600. A fractional number such as 1.5 throws
                    // NumberFormatException, and the partial output is lost.
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue(); //avoid some unhandle events
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Nothing is written for a null field. An output with only a token set produces {"token":...},
     * which fromJson turns back into an output with only the token set.
     */
    static public void writeJson(DefaultLanguageOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(obj.getData() != null) {
            writer.name("data");
            LanguageHelper.writeJson(obj.getData(), writer);
        }
        if(obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if(obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for(Error elm : obj.getErrors()) {
                ErrorHelper.writeJson(elm, writer);
            }
            writer.endArray();
        }
        if(obj.getVersion() != null) {
            writer.name("version");
            writer.value(obj.getVersion());
        }
        if(obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }
        writer.endObject();
    }
}
