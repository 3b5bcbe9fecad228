/*
 * Converts MembersAtRiskData to and from JSON with Gson's streaming API, passing both the actual
 * and the previous object to RiskDataHelper. fromJson skips null values and unknown names;
 * writeJson writes each of the two objects only when it is non-null.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.MembersAtRiskData;

import java.io.IOException;

public class MembersAtRiskDataHelper {

    public static MembersAtRiskData fromJson(JsonReader r) throws IOException {

        MembersAtRiskData o = new MembersAtRiskData();

        r.beginObject();

        while (r.hasNext()) {
            String name = r.nextName();
            if (name.equals("actual")) {
                if (r.peek() == JsonToken.NULL) { r.skipValue(); continue; }
                // Both keys share the same nested shape, so one helper parses either. A JSON null
                // is skipped first, so the helper is only called when the value is not null.
                o.setActual(RiskDataHelper.fromJson(r));
            } else if (name.equals("previous")) {
                if (r.peek() == JsonToken.NULL) { r.skipValue(); continue; }
                o.setPrevious(RiskDataHelper.fromJson(r));
            } else {
                r.skipValue();
            }
        }
        r.endObject();

        return o;
    }

    public static void writeJson(MembersAtRiskData o, JsonWriter w) throws IOException {

        w.beginObject();

        if (o.getActual() != null) {
            w.name("actual");
            RiskDataHelper.writeJson(o.getActual(), w);
        }
        if (o.getPrevious() != null) {
            w.name("previous");
            RiskDataHelper.writeJson(o.getPrevious(), w);
        }
        w.endObject();
    }
}
