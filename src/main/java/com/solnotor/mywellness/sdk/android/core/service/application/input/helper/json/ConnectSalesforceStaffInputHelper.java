/*
 * Reads and writes a ConnectSalesforceStaffInput as a JSON object with a string token and a
 * staffContacts array. Each array element is passed to SalesForceContactItemHelper, so this helper
 * handles only the array brackets and the outer object. fromJson skips nulls and unknown keys.
 * writeJson omits a null list or token.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.SalesForceContactItem;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.SalesForceContactItemHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ConnectSalesforceStaffInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ConnectSalesforceStaffInputHelper
{
    public static ConnectSalesforceStaffInput fromJson(JsonReader reader)
            throws IOException
    {
        ConnectSalesforceStaffInput obj = new ConnectSalesforceStaffInput();
        
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("staffContacts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                // The list is attached to obj before it is filled, so obj holds this same
                // instance; an empty JSON array gives an empty list, not null.
                List<SalesForceContactItem> contacts = new LinkedList<SalesForceContactItem>();
                obj.setStaffContacts(contacts);
                
                // beginArray throws if staffContacts holds anything other than an array or null,
                // such as a single object.
                reader.beginArray();
                while (reader.hasNext()) {
                    // The item helper must consume exactly one element per call; otherwise hasNext
                    // would test the wrong position.
                    contacts.add(SalesForceContactItemHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                obj.setToken(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        
        return obj;
    }
    
    public static void writeJson(ConnectSalesforceStaffInput obj, JsonWriter writer)
            throws IOException
    {
        writer.beginObject();
        // A null list is left out, while an empty list is written as [], so after reading one
        // gives null and the other gives an empty list.
        if (obj.getStaffContacts() != null) {
            writer.name("staffContacts");
            writer.beginArray();
            for (SalesForceContactItem contact : obj.getStaffContacts()) {
                SalesForceContactItemHelper.writeJson(contact, writer);
            }
            writer.endArray();
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        writer.endObject();
    }
}
