/*
 * Reads and writes GetIntegratorsResult as a JSON object whose only handled key, integrators, is
 * an array of integrator objects, each passed to IntegratorItemHelper. fromJson collects the
 * elements into a LinkedList in the order they arrive and ignores other keys. writeJson writes the
 * key only when the list is non-null.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.GetIntegratorsResult;
import com.solnotor.mywellness.sdk.android.core.model.IntegratorItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetIntegratorsResultHelper {

    public static GetIntegratorsResult fromJson( JsonReader reader ) throws IOException {
        GetIntegratorsResult obj = new GetIntegratorsResult();
        reader.beginObject();
        while ( reader.hasNext() ) {
            String name = reader.nextName();
            if ( name.equals( "integrators" ) ) {
                // A null integrators value is skipped and leaves the field unset, while []
                // produces an empty list.
                if (reader.peek() != JsonToken.NULL) {
                    List<IntegratorItem> integrators = new LinkedList<IntegratorItem>();
                    obj.setIntegrators(integrators);
                    reader.beginArray();
                    while (reader.hasNext()){
                        // Each call must consume one full element so the loop's hasNext check sees
                        // either the next element or the closing bracket.
                        IntegratorItem inst = IntegratorItemHelper.fromJson(reader);
                        integrators.add(inst);
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson( GetIntegratorsResult obj, JsonWriter writer ) throws IOException {
        writer.beginObject();
        // The list order is kept, so three integrators in the list give a three-element array in
        // the same order.
        if ( obj.getIntegrators() != null ) {
            writer.name("integrators");
            writer.beginArray();
            for ( IntegratorItem inst : obj.getIntegrators() ) {
                IntegratorItemHelper.writeJson(inst, writer);
            }
            writer.endArray();
        }

        writer.endObject();
    }
}
