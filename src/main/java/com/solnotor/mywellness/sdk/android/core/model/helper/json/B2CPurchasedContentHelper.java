/*
 * Converts a purchased-content record that also carries a user email, first and last name and a
 * date of birth to and from a JSON object with the Gson streaming API. fromJson walks the object's
 * names in any order, sets each recognised field, skips null and unknown values, maps unknown enum
 * names to _UNDEFINED_ and leaves unparseable dates unset. writeJson emits the non-null fields in
 * a fixed order with matching keys and date patterns.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.B2CPurchasedContent;
import com.solnotor.mywellness.sdk.android.core.model.BillingSystemTypes;
import com.solnotor.mywellness.sdk.android.core.model.PurchaseKindTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

@SuppressWarnings("all")
/**
 *
 * Helper class for B2CPurchasedContent Json Reader/Writer.
 *
 */
public class B2CPurchasedContentHelper  {


	/**
	 *
	 * Read a B2CPurchasedContent from json reader.
	 *
	 * @param reader
	 * @return B2CPurchasedContent read
	 * @throws IOException
	 */
	public static B2CPurchasedContent fromJson(JsonReader reader) throws IOException {
		// Fields whose key is missing, null or holds an unparseable date keep whatever the
		// no-argument constructor gave them.
		B2CPurchasedContent	b2cPurchasedContent = new B2CPurchasedContent();

		// The reader must be at the start of an object; on return it sits just past the closing
		// brace, ready for the caller's next token.
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("userEmail")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextString also accepts a JSON number and returns its text, but throws
					// IllegalStateException for a boolean, object or array.
					b2cPurchasedContent.setUserEmail(reader.nextString());
				}

			} else if (name.equals("userFirstName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					b2cPurchasedContent.setUserFirstName(reader.nextString());
				}

			} else if (name.equals("userLastName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					b2cPurchasedContent.setUserLastName(reader.nextString());
				}

			} else if (name.equals("billingSystem")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// An unknown or differently cased name becomes _UNDEFINED_ instead of
						// failing, since nextString has already consumed the value.
						b2cPurchasedContent.setBillingSystem(BillingSystemTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						b2cPurchasedContent.setBillingSystem(BillingSystemTypes._UNDEFINED_);
					}
				}

			} else if (name.equals("userDateOfBirth")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// The date-only pattern parses to midnight in the default time zone;
						// parsing is lenient, so an out-of-range month or day rolls over, and
						// trailing text such as a time part is ignored.
						b2cPurchasedContent.setUserDateOfBirth(
								new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
					} catch (ParseException e) {
						// not a parsable date
					}
				}

			} else if (name.equals("itemCode")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					b2cPurchasedContent.setItemCode(reader.nextString());
				}

			} else if (name.equals("transactionCode")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					b2cPurchasedContent.setTransactionCode(reader.nextString());
				}

			} else if (name.equals("purchaseKind")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						b2cPurchasedContent.setPurchaseKind(PurchaseKindTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						b2cPurchasedContent.setPurchaseKind(PurchaseKindTypes._UNDEFINED_);
					}
				}

			} else if (name.equals("availableFrom")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// Unlike the birth date, these fields need a time and a numeric zone
						// offset after spaces; a string that does not match is silently dropped.
						b2cPurchasedContent.setAvailableFrom(
								new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
					} catch (ParseException e) {
						// not a parsable date
					}
				}

			} else if (name.equals("availableSince")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						b2cPurchasedContent.setAvailableSince(
								new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
					} catch (ParseException e) {
						// not a parsable date
					}
				}

			} else if (name.equals("quantity")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// A fractional or out-of-range number makes nextInt throw
					// NumberFormatException and aborts the read.
					b2cPurchasedContent.setQuantity(reader.nextInt());
				}

			} else {
				// skipValue consumes the whole value of an unknown key, nested structures
				// included, so extra keys do not break parsing.
				reader.skipValue();
			}
		}
		reader.endObject();

		return b2cPurchasedContent;
	}



	/**
	 *
	 * Write B2CPurchasedContent to json writer.
	 *
	 * @param data B2CPurchasedContent to write
	 * @param writer
	 * @throws IOException
	 */
	public static void writeJson(B2CPurchasedContent data, JsonWriter writer) throws IOException {
		writer.beginObject();

		// Each field is written only when non-null, so absent data produces no key at all.
		if (data.getUserEmail() != null) {
			writer.name("userEmail");
			writer.value(data.getUserEmail());
		}

		if (data.getUserFirstName() != null) {
			writer.name("userFirstName");
			writer.value(data.getUserFirstName());
		}

		if (data.getUserLastName() != null) {
			writer.name("userLastName");
			writer.value(data.getUserLastName());
		}

		if (data.getBillingSystem() != null) {
			writer.name("billingSystem");
			writer.value(data.getBillingSystem().toString());
		}

		if (data.getUserDateOfBirth() != null) {
			writer.name("userDateOfBirth");
			// Written in the default time zone, matching how fromJson parsed it, so a round trip
			// on one device keeps the same day.
			writer.value(new SimpleDateFormat("yyyy-MM-dd").format(data.getUserDateOfBirth()));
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
			writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(data.getAvailableFrom()));
		}

		if (data.getAvailableSince()!= null) {
			writer.name("availableSince");
			// The offset in the output is the device's default zone, not the one originally
			// parsed, though the instant is unchanged.
			writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(data.getAvailableSince()));
		}

		if (data.getQuantity() != null) {
			writer.name("quantity");
			writer.value(data.getQuantity());
		}

		writer.endObject();
	}
}
