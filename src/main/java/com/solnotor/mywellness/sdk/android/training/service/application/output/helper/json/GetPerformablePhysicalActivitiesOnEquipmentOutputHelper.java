/*
 * Handles the JSON envelope of the response that lists the physical activities performable on a
 * piece of equipment, converting it to and from a
 * GetPerformablePhysicalActivitiesOnEquipmentOutput. The data object is delegated to
 * PerformablePhysicalActivitiesOnEquipmentResultHelper, whose name lacks the Get prefix of the
 * output type. Errors are read and written one element at a time through ErrorHelper. token,
 * version and expireIn are handled inline. Null or missing keys leave fields unset on input and
 * are omitted on output.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.PerformablePhysicalActivitiesOnEquipmentResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetPerformablePhysicalActivitiesOnEquipmentOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetPerformablePhysicalActivitiesOnEquipmentOutputHelper {
    /**
     * Fields absent from the input are never set, so after parsing {} every getter returns the
     * value the constructor left.
     */
    public static GetPerformablePhysicalActivitiesOnEquipmentOutput fromJson(JsonReader reader) throws IOException {
        GetPerformablePhysicalActivitiesOnEquipmentOutput obj = new GetPerformablePhysicalActivitiesOnEquipmentOutput();

        reader.beginObject();

        while (reader.hasNext()) {
            String fieldname = reader.nextName();

            if (fieldname.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setData(PerformablePhysicalActivitiesOnEquipmentResultHelper.fromJson(reader));

            } else  if (fieldname.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setToken(reader.nextString());

            } else  if (fieldname.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // setErrors receives the same list object that the loop below fills, so the output
                // sees every element added after this call.
                List<Error> arr = new LinkedList<Error>();
                obj.setErrors(arr);

                reader.beginArray();

                while (reader.hasNext())
                    arr.add(ErrorHelper.fromJson(reader));

                reader.endArray();

            } else  if (fieldname.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Like token, version is kept as text. An unquoted value such as 2 is returned by
                // nextString as "2".
                obj.setVersion(reader.nextString());

            } else  if (fieldname.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Each key is handled once per occurrence. If expireIn appears twice, such as 10
                // and then 20, the object ends with 20.
                obj.setExpireIn(reader.nextLong());

            } else
                reader.skipValue();
        }

        reader.endObject();
        return obj;
    }

    /**
     * writeJson does not close or flush the writer, and the object stays usable, so callers can
     * embed this output inside a larger document.
     */
    public static void writeJson(GetPerformablePhysicalActivitiesOnEquipmentOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getData() != null) {
            writer.name("data");
            PerformablePhysicalActivitiesOnEquipmentResultHelper.writeJson(obj.getData(), writer);
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();

            for (Error item: obj.getErrors())
                ErrorHelper.writeJson(item, writer);

            writer.endArray();
        }

        if (obj.getVersion() != null) {
            writer.name("version");
            writer.value(obj.getVersion());
        }

        if (obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }

        // After this the writer has completed one object value. At top level, Gson's writer
        // accepts no second top-level value unless lenient.
        writer.endObject();
    }
}
