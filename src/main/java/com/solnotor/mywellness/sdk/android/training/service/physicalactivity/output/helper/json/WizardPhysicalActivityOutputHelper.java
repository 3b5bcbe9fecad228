/*
 * Turns the wizard physical activity response into and out of JSON using Gson's JsonReader and
 * JsonWriter. fromJson builds an instance from one object's data, token, errors, version and
 * expireIn keys, and passes the nested details result and each error to their helpers. writeJson
 * mirrors that, writing only the fields that are not null. Neither method keeps state.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.WizardPhysicalActivityDetailsResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.WizardPhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class WizardPhysicalActivityOutputHelper {

    /**
     * Consumes the whole object the reader is positioned at. Given
     * {"version":"2","data":null,"errors":[]}, the result has version "2", no data set, and an
     * empty errors list.
     */
    public static WizardPhysicalActivityOutput fromJson(JsonReader in) throws IOException {
        WizardPhysicalActivityOutput instance = new WizardPhysicalActivityOutput();
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals("data")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    instance.setData(WizardPhysicalActivityDetailsResultHelper.fromJson(in));
                }
            }
            else if (name.equals("token")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    instance.setToken(in.nextString());
                }
            }
            else if (name.equals("errors")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // Each pass builds a new list, so a repeated "errors" key replaces the earlier
                    // entries rather than adding to them.
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> entry = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    instance.setErrors(entry);
                    in.beginArray();
                    while (in.hasNext()) {
                        entry.add(ErrorHelper.fromJson(in));
                    }
                    in.endArray();
                }
            }
            else if (name.equals("version")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    instance.setVersion(in.nextString());
                }
            }
            else if (name.equals("expireIn")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    instance.setExpireIn(in.nextLong());
                }
            }
            else {
                // Any other key is dropped together with its whole value, however deeply nested,
                // so unexpected fields in the response are tolerated.
                in.skipValue();
            }
        }
        // endObject checks that the closing brace comes next and leaves the reader just after this
        // object for the caller.
        in.endObject();
        return instance;
    }

    public static void writeJson(
            WizardPhysicalActivityOutput instance, JsonWriter out)
                    throws IOException {
        out.beginObject();
        if (instance.getData() != null) {
            out.name("data");
            WizardPhysicalActivityDetailsResultHelper.writeJson(instance.getData(), out);
        }
        if (instance.getToken() != null) {
            out.name("token");
            out.value(instance.getToken());
        }
        if (instance.getErrors() != null) {
            out.name("errors");
            out.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error entry : instance.getErrors()) {
                ErrorHelper.writeJson(entry, out);
            }
            out.endArray();
        }
        if (instance.getVersion() != null) {
            out.name("version");
            out.value(instance.getVersion());
        }
        // expireIn is written only when set. A round trip through fromJson gives back the same
        // number, since it is read with nextLong.
        if (instance.getExpireIn() != null) {
            out.name("expireIn");
            out.value(instance.getExpireIn());
        }
        out.endObject();
    }

}
