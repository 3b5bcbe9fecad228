/*
 * Streams a RiskData object in and out of JSON: five integer counters plus a highRiskJudice enum
 * given by name. fromJson reads one object key by key, routing each known name to its setter and
 * skipping the rest. writeJson emits the same keys in a fixed order and drops any that are null.
 * Because null inputs are skipped and null fields are not written, a missing value stays absent
 * through a read-write cycle rather than turning into a JSON null.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.RiskData;
import com.solnotor.mywellness.sdk.android.core.model.WidgetJudiceTypes;

import java.io.IOException;

public class RiskDataHelper {

    public static RiskData fromJson(JsonReader reader) throws IOException {
        RiskData obj = new RiskData();

        reader.beginObject();
        while (reader.hasNext()) {
            String n = reader.nextName();
            if (n.equals("highRisk")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // nextInt also parses a numeric string, but a value that is not exactly an int,
                // such as 2.5 or one past the int range, throws NumberFormatException and aborts
                // the whole parse rather than leaving only this field unset.
                obj.setHighRisk(reader.nextInt());

            } else if (n.equals("mediumRisk")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                obj.setMediumRisk(reader.nextInt());

            } else if (n.equals("lowRisk")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                obj.setLowRisk(reader.nextInt());

            } else if (n.equals("total")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                obj.setTotal(reader.nextInt());

            } else if (n.equals("avgDOR")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                obj.setAvgDOR(reader.nextInt());

            } else if (n.equals("highRiskJudice")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                try {
                    // An unrecognised or differently cased name becomes _UNDEFINED_ instead of
                    // throwing.
                    obj.setHighRiskJudice(WidgetJudiceTypes.valueOf(reader.nextString()));
                }catch (IllegalArgumentException e){
                    obj.setHighRiskJudice(WidgetJudiceTypes._UNDEFINED_);
                }

            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(RiskData obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(obj.getHighRisk() != null) {
            writer.name("highRisk")
                  .value(obj.getHighRisk());
        }
        if(obj.getMediumRisk() != null) {
            writer.name("mediumRisk")
                  .value(obj.getMediumRisk());
        }
        if(obj.getLowRisk() != null) {
            writer.name("lowRisk")
                  .value(obj.getLowRisk());
        }
        if(obj.getTotal() != null) {
            writer.name("total")
                  .value(obj.getTotal());
        }
        if(obj.getAvgDOR() != null) {
            writer.name("avgDOR")
                  .value(obj.getAvgDOR());
        }
        if(obj.getHighRiskJudice() != null) {
            // The enum is written as its toString() text, and fromJson must be able to pass that
            // text back through valueOf to read it again.
            writer.name("highRiskJudice")
                  .value(obj.getHighRiskJudice().toString());
        }
        writer.endObject();
    }
}
