/*
 * Converts Account objects to and from JSON objects through Gson's streaming JsonReader and
 * JsonWriter, one field at a time with no reflection. fromJson walks the object's keys, matches
 * each against a fixed set of names, calls the matching setter, and skips JSON nulls and unknown
 * keys. writeJson emits the same names, leaving out any property whose getter returns null. Both
 * date properties use one text pattern in each direction, so dates that writeJson writes can be
 * read back by fromJson.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.Account;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class AccountHelper {
	/**
	 * Expects the reader to sit just before an object's opening brace, since beginObject throws
	 * IllegalStateException otherwise, and leaves it just past the closing brace so a caller can
	 * read the next sibling value. A key repeated in the input calls its setter again, so the last
	 * occurrence wins.
	 */
	public static Account fromJson(JsonReader reader) throws IOException {
		Account account = new Account();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();

				if (name.equals("id")) {
					// A JSON null must be consumed with skipValue before the loop moves on, or the
					// next nextName call would fail on it; the setter is not called, so the
					// property keeps whatever the new Account holds.
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					account.setId(reader.nextString());
					continue;
				}

				if (name.equals("username")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					account.setUsername(reader.nextString());
					continue;
				}

				if (name.equals("email")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					account.setEmail(reader.nextString());
					continue;
				}

				if (name.equals("enable")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					// nextBoolean accepts only the true and false literals; a string such as
					// "true" or a number throws IllegalStateException, which ends the whole parse.
					account.setEnable(reader.nextBoolean());
					continue;
				}

				if (name.equals("locked")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					account.setLocked(reader.nextBoolean());
					continue;
				}

				if (name.equals("mustChangePassword")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					account.setMustChangePassword(reader.nextBoolean());
					continue;
				}

				if (name.equals("confirmed")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					account.setConfirmed(reader.nextBoolean());
					continue;
				}

				if (name.equals("passwordNeverExpire")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					account.setPasswordNeverExpire(reader.nextBoolean());
					continue;
				}

				if (name.equals("passwordCreatedByUser")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					account.setPasswordCreatedByUser(reader.nextBoolean());
					continue;
				}

				if (name.equals("acceptedEndUserTermAndCondition")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					account.setAcceptedEndUserTermAndCondition(reader.nextBoolean());
					continue;
				}

				if (name.equals("acceptedMarketingActivities")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					account.setAcceptedMarketingActivities(reader.nextBoolean());
					continue;
				}

				if (name.equals("acceptedProfessionalTermAndCondition")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					account.setAcceptedProfessionalTermAndCondition(reader.nextBoolean());
					continue;
				}

				if (name.equals("expireOn")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					try {
					    // nextString consumes the value before parsing, so even when parse fails
					    // the reader is already past it and the loop stays aligned. Z reads an RFC
					    // 822 offset: 14:05:09 +0100 becomes the instant 13:05:09 UTC.
					    account.setExpireOn(new SimpleDateFormat ("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
					} catch (ParseException e) {
					    // an unparseable date leaves the field unset
					}
					continue;
				}

				if (name.equals("deleteOn")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					try {
					    account.setDeleteOn(new SimpleDateFormat ("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
					} catch (ParseException e) {
					    // an unparseable date leaves the field unset
					}
					continue;
				}

			// Reached only for keys no branch matched; skipValue discards the whole value, nested
			// objects and arrays included.
			reader.skipValue();
		}
		reader.endObject();
		return account;
	}

	/**
	 * The account must be non-null, since every getter is called on it. Keys come out in this
	 * fixed order whatever order they were read in, and null properties are omitted rather than
	 * written as JSON null.
	 */
	public static void writeJson(Account account, JsonWriter writer) throws IOException {
		writer.beginObject();

		if (account.getId() != null) {
			writer.name("id");
			writer.value(account.getId());
		}

		if (account.getUsername() != null) {
			writer.name("username");
			writer.value(account.getUsername());
		}

		if (account.getEmail() != null) {
			writer.name("email");
			writer.value(account.getEmail());
		}

		if (account.getEnable() != null) {
			writer.name("enable");
			writer.value(account.getEnable());
		}

		if (account.getLocked() != null) {
			writer.name("locked");
			writer.value(account.getLocked());
		}

		if (account.getMustChangePassword() != null) {
			writer.name("mustChangePassword");
			writer.value(account.getMustChangePassword());
		}

		if (account.getConfirmed() != null) {
			writer.name("confirmed");
			writer.value(account.getConfirmed());
		}

		if (account.getPasswordNeverExpire() != null) {
			writer.name("passwordNeverExpire");
			writer.value(account.getPasswordNeverExpire());
		}

		if (account.getPasswordCreatedByUser() != null) {
			writer.name("passwordCreatedByUser");
			writer.value(account.getPasswordCreatedByUser());
		}

		if (account.getAcceptedEndUserTermAndCondition() != null) {
			writer.name("acceptedEndUserTermAndCondition");
			writer.value(account.getAcceptedEndUserTermAndCondition());
		}

		if (account.getAcceptedMarketingActivities() != null) {
			writer.name("acceptedMarketingActivities");
			writer.value(account.getAcceptedMarketingActivities());
		}

		if (account.getAcceptedProfessionalTermAndCondition() != null) {
			writer.name("acceptedProfessionalTermAndCondition");
			writer.value(account.getAcceptedProfessionalTermAndCondition());
		}

		if (account.getExpireOn() != null) {
		    writer.name("expireOn");
		    // format renders in the JVM's default time zone, so with a default one hour ahead of
		    // UTC the instant 13:05:09 UTC is written as 14:05:09 +0100.
		    writer.value(new SimpleDateFormat ("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(account.getExpireOn()));
		}

		if (account.getDeleteOn() != null) {
		    writer.name("deleteOn");
		    writer.value(new SimpleDateFormat ("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(account.getDeleteOn()));
		}

		writer.endObject();
	}

}
