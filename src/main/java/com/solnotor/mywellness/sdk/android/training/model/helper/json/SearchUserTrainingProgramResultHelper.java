/*
 * Reads and writes a training-program search result as a Gson streaming JSON object: a result-type
 * enum, a count and a list of library program items. fromJson maps the type string through the
 * enum's valueOf and falls back to _UNDEFINED_ when the name is unknown. Items are parsed one by
 * one through LibraryTrainingProgramItemHelper. writeJson emits only non-null fields, always in
 * the order type, count, items.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingProgramItem;
import com.solnotor.mywellness.sdk.android.training.model.SearchUserTrainingProgramResult;
import com.solnotor.mywellness.sdk.android.training.model.SearchUserTrainingProgramResultTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchUserTrainingProgramResultHelper {
    public static SearchUserTrainingProgramResult fromJson(JsonReader reader) throws IOException {
        SearchUserTrainingProgramResult out = new SearchUserTrainingProgramResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String pname = reader.nextName();

            // This branch handles null with an else and a single continue at the end rather than
            // an early continue. The effect is the same: a JSON null leaves the type unset.
            if (pname.equals("searchUserTrainingProgramResultType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Only IllegalArgumentException is caught. An unknown name such as "FOO"
                    // becomes _UNDEFINED_, while a token such as true makes nextString throw
                    // IllegalStateException, which propagates.
                    try {
                        out.setSearchUserTrainingProgramResultType(SearchUserTrainingProgramResultTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException iae) {
                        out.setSearchUserTrainingProgramResultType(SearchUserTrainingProgramResultTypes._UNDEFINED_);
                    }
                }
                continue;
            }
            
            if (pname.equals("totalCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                // nextInt also accepts a quoted number, so "12" gives 12. A fraction or a value
                // past int range throws NumberFormatException.
                out.setTotalCount(reader.nextInt());
                continue;
            }
            
            
            if (pname.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                List<LibraryTrainingProgramItem> list = new LinkedList<>();
                out.setItems(list);

                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(LibraryTrainingProgramItemHelper.fromJson(reader));
                }
                reader.endArray();
                continue;
            }
            
            reader.skipValue();
        }
        reader.endObject();
        return out;
    }
    
    public static void writeJson(SearchUserTrainingProgramResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getSearchUserTrainingProgramResultType() != null) {
            writer.name("searchUserTrainingProgramResultType");
            // fromJson reads this text back with valueOf, so a round trip keeps the value only
            // while toString returns the constant's name.
            writer.value(obj.getSearchUserTrainingProgramResultType().toString());
        }
        
        
        if (obj.getTotalCount() != null) {
            writer.name("totalCount");
            writer.value(obj.getTotalCount());
        }
        
        if (obj.getItems() != null) {
            writer.name("items");
            writer.beginArray();
            for (LibraryTrainingProgramItem item: obj.getItems()) {
                LibraryTrainingProgramItemHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
