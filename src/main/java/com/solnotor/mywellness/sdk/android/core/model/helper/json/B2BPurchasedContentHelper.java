/*
 * Converts a purchased-content record to and from a JSON object with the Gson streaming API, one
 * key per field. fromJson sets each recognised field, skips null and unknown values, turns unknown
 * enum names into _UNDEFINED_ and drops unparseable dates. writeJson emits only the non-null
 * fields, in a fixed order, with the same keys, date pattern and enum names, so its output reads
 * back through fromJson.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.B2BPurchasedContent;
import com.solnotor.mywellness.sdk.android.core.model.BillingSystemTypes;
import com.solnotor.mywellness.sdk.android.core.model.PurchaseKindTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

@SuppressWarnings("all")
/**
 *
 * Helper class for B2BPurchasedContent Json Reader/Writer.
 *
 */
public class B2BPurchasedContentHelper  {


	/**
	 *
	 * Read a B2BPurchasedContent from json reader.
	 *
	 * @param reader
	 * @return B2BPurchasedContent read
	 * @throws IOException
	 */
	public static B2BPurchasedContent fromJson(JsonReader reader) throws IOException {
		B2BPurchasedContent	b2bPurchasedContent = new B2BPurchasedContent();

		// The reader must sit at the start of an object or beginObject throws; a repeated key
		// simply overwrites the earlier value.
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("billingSystem")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// valueOf needs the exact, case-sensitive constant name; nextString has
						// already consumed the value when valueOf fails, so the fallback keeps the
						// reader in step.
						b2bPurchasedContent.setBillingSystem(BillingSystemTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						b2bPurchasedContent.setBillingSystem(BillingSystemTypes._UNDEFINED_);
					}
				}

			} else if (name.equals("itemCode")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					b2bPurchasedContent.setItemCode(reader.nextString());
				}

			} else if (name.equals("transactionCode")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					b2bPurchasedContent.setTransactionCode(reader.nextString());
				}

			} else if (name.equals("purchaseKind")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						b2bPurchasedContent.setPurchaseKind(PurchaseKindTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						b2bPurchasedContent.setPurchaseKind(PurchaseKindTypes._UNDEFINED_);
					}
				}

			} else if (name.equals("availableFrom")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// A fresh SimpleDateFormat per value shares no formatter state between
						// threads; the text must be date, space, time, space and a numeric offset
						// such as +0100, and a mismatch leaves the field unset.
						b2bPurchasedContent.setAvailableFrom(new SimpleDateFormat(
								"yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
					} catch (ParseException e) {
						// not a parsable date
					}
				}

			} else if (name.equals("availableSince")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						b2bPurchasedContent.setAvailableSince(new SimpleDateFormat(
								"yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
					} catch (ParseException e) {
						// not a parsable date
					}
				}

			} else if (name.equals("quantity")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextInt throws NumberFormatException for a value like 2.5 or one beyond int
					// range, which aborts the whole read.
					b2bPurchasedContent.setQuantity(reader.nextInt());
				}

			} else {
				reader.skipValue();
			}
		}
		reader.endObject();

		return b2bPurchasedContent;
	}



	/**
	 *
	 * Write B2BPurchasedContent to json writer.
	 *
	 * @param data B2BPurchasedContent to write
	 * @param writer
	 * @throws IOException
	 */
	public static void writeJson(B2BPurchasedContent data, JsonWriter writer) throws IOException {
		writer.beginObject();

		// Null fields are omitted rather than written as JSON null; fromJson treats a missing key
		// and a null the same way.
		if (data.getBillingSystem() != null) {
			writer.name("billingSystem");
			// Reading back relies on toString returning the name that valueOf accepts.
			writer.value(data.getBillingSystem().toString());
		}

		if (data.getItemCode() != null) {
			writer.name("itemCode");
			writer.value(data.getItemCode());
		}

		if (data.getTransactionCode() != null) {
			writer.name("transactionCode");
			writer.value(data.getTransactionCode());
		}

		if (data.getPurchaseKind() != null) {
			writer.name("purchaseKind");
			writer.value(data.getPurchaseKind().toString());
		}

		if (data.getAvailableFrom() != null) {
			writer.name("availableFrom");
			// Formatting uses the default time zone, so the offset written is the device's and the
			// clock time may differ from the parsed text, though the instant is the same.
			writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(data.getAvailableFrom()));
		}

		if (data.getAvailableSince() != null) {
			writer.name("availableSince");
			writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(data.getAvailableSince()));
		}

		if (data.getQuantity() != null) {
			writer.name("quantity");
			writer.value(data.getQuantity());
		}

		writer.endObject();
	}
}
