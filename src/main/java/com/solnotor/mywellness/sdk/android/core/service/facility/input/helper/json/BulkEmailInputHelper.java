/*
 * Converts a bulk e-mail request to and from JSON with Gson's streaming reader and writer. It
 * handles only the emailItems array and hands each element to EmailRequestItemHelper in both
 * directions.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.EmailRequestItem;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.EmailRequestItemHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.BulkEmailInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class BulkEmailInputHelper {
	
	/**
	 * Reads one JSON object. Any key other than emailItems is skipped whole, and a null array
	 * leaves the list unset rather than empty.
	 */
	public static BulkEmailInput fromJson(JsonReader in) throws IOException  {
		BulkEmailInput obj = new BulkEmailInput();
		in.beginObject();
		while(in.hasNext()) {
			String name=in.nextName();
			if(name.equals("emailItems")) {
				if (in.peek() == JsonToken.NULL) {
  					in.skipValue();
  				} else {
  					// The list is attached before it is filled, and elements keep their JSON
  					// order. An empty array gives an empty list.
  					List<EmailRequestItem> listVal = new LinkedList<EmailRequestItem>();
					obj.setEmailItems(listVal);
					in.beginArray();
					while(in.hasNext()) {
						listVal.add(EmailRequestItemHelper.fromJson(in));
					}
					in.endArray();
  				}
  			} else {
  				in.skipValue();
			}
		}
		in.endObject();
		return obj;
	}

	
	public static void writeJson(BulkEmailInput obj, JsonWriter out) throws IOException {
		out.beginObject();
		// A null list omits the key, so it reads back as unset, while an empty list is written as
		// [].
		if(obj.getEmailItems()!=null) {
			out.name("emailItems");
			out.beginArray();
			for(EmailRequestItem emailItemsItem : obj.getEmailItems()){
				EmailRequestItemHelper.writeJson(emailItemsItem,out);
			}
			out.endArray();
		}
		out.endObject();
	}
	
}
