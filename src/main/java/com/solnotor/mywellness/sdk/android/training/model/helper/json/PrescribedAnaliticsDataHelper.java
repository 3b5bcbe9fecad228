/*
 * Converts PrescribedAnaliticsData to and from JSON with Gson's streaming API; the object holds a
 * target enum and two arrays, "descriptor" and "samples". Elements of those arrays go to
 * AnaliticsSampleDataDescriptorHelper and AnaliticsSampleDataHelper. fromJson accepts the keys in
 * any order and skips unknown ones. writeJson emits target, descriptor and samples in that order
 * and omits whatever is null.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.mywellness.sdk.android.training.model.PrescribedAnaliticsData;

import java.io.IOException;

public class PrescribedAnaliticsDataHelper {
   public static  PrescribedAnaliticsData fromJson(JsonReader in) throws IOException {
        PrescribedAnaliticsData obj = new PrescribedAnaliticsData();
        in.beginObject();
        while (in.hasNext()) {
            String fieldName = in.nextName();
            if ( fieldName.equals("target")) {
                if (in.peek()==JsonToken.NULL) {
                  in.skipValue();
                  continue;
                }
                // An unknown target name falls back to PhysicalActivityTargetTypes._UNDEFINED_
                // instead of throwing, so one unexpected value does not lose the descriptors and
                // samples read alongside it.
                try{ obj.setTarget( PhysicalActivityTargetTypes.valueOf(in.nextString())); }
                catch(java.lang.IllegalArgumentException e) { obj.setTarget(PhysicalActivityTargetTypes._UNDEFINED_); }
            } else if ( fieldName.equals("descriptor")) {
                if (in.peek()==JsonToken.NULL) {
                  in.skipValue();
                  continue;
                }
                // The descriptor and sample lists are filled independently, and nothing here
                // checks that their lengths match.
                java.util.List<com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleDataDescriptor> descriptors = new java.util.LinkedList<>();
                obj.setDescriptor(descriptors);
                in.beginArray();
                while(in.hasNext()) descriptors.add(AnaliticsSampleDataDescriptorHelper.fromJson(in));
                in.endArray();
            } else if ( fieldName.equals("samples")) {
                if (in.peek()==JsonToken.NULL) {
                  in.skipValue();
                  continue;
                }
                java.util.List<com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleData> samples = new java.util.LinkedList<>();
                obj.setSamples(samples);
                in.beginArray();
                while(in.hasNext()) samples.add(AnaliticsSampleDataHelper.fromJson(in));
                in.endArray();
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        return obj;
   }
   public static void writeJson(PrescribedAnaliticsData obj,JsonWriter output) throws IOException {
        output.beginObject();
        if(obj.getTarget()!=null) {
            output.name("target");
            // A target read as _UNDEFINED_ is written back as that constant's toString(), not as
            // the original text.
            output.value(obj.getTarget().toString());
        }
        if(obj.getDescriptor()!=null) {
            output.name("descriptor");
            output.beginArray();
            for(com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleDataDescriptor item : obj.getDescriptor())
                AnaliticsSampleDataDescriptorHelper.writeJson(item, output);
            output.endArray();
        }
        // An empty samples list is written as [] and a null one is left out, mirroring how
        // fromJson leaves the field unset for a missing or null key.
        if(obj.getSamples()!=null) {
            output.name("samples");
            output.beginArray();
            for(com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleData item : obj.getSamples())
                AnaliticsSampleDataHelper.writeJson(item, output);
            output.endArray();
        }
        output.endObject();
    }
}
