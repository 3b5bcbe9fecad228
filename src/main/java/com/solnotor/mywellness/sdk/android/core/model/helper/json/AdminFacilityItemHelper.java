/*
 * Maps AdminFacilityItem to and from a JSON object with Gson's streaming API, key by key. fromJson
 * loops over the object's members and dispatches on the key name to the matching setter, using the
 * reader call that fits the type: string, int, boolean, string array or formatted date. It skips
 * nulls and unrecognized keys. writeJson writes the non-null properties back under the same key
 * names in a fixed order. Dates use one pattern in both directions, and directors is the only
 * nested array.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.AdminFacilityItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class AdminFacilityItemHelper {
	/**
	 * Expects the reader positioned before an object's opening brace and leaves it just past the
	 * closing brace. Matching is by exact, case-sensitive key, so sFDCAccountId is found only in
	 * that casing. A repeated key calls its setter again and the later value wins.
	 */
	public static AdminFacilityItem fromJson(JsonReader reader) throws IOException {
		AdminFacilityItem adminFacilityItem = new AdminFacilityItem();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();

				if (name.equals("canManage")) {
					// Each branch checks for JSON null first and consumes it with skipValue,
					// leaving the property unset; reading a null with nextBoolean would throw
					// IllegalStateException instead.
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					adminFacilityItem.setCanManage(reader.nextBoolean());
					continue;
				}

				if (name.equals("id")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					// nextString also accepts a JSON number and returns its text, so an id sent as
					// 42 is stored as "42"; booleans, objects and arrays throw.
					adminFacilityItem.setId(reader.nextString());
					continue;
				}

				if (name.equals("iso2CountryName")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					adminFacilityItem.setIso2CountryName(reader.nextString());
					continue;
				}

				if (name.equals("url")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					adminFacilityItem.setUrl(reader.nextString());
					continue;
				}

				if (name.equals("name")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					adminFacilityItem.setName(reader.nextString());
					continue;
				}

				if (name.equals("companyName")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					adminFacilityItem.setCompanyName(reader.nextString());
					continue;
				}

				if (name.equals("chainFacilityId")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					adminFacilityItem.setChainFacilityId(reader.nextString());
					continue;
				}

				if (name.equals("address")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					adminFacilityItem.setAddress(reader.nextString());
					continue;
				}

				if (name.equals("city")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					adminFacilityItem.setCity(reader.nextString());
					continue;
				}

				if (name.equals("zipCode")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					adminFacilityItem.setZipCode(reader.nextString());
					continue;
				}

				if (name.equals("stateProvince")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					adminFacilityItem.setStateProvince(reader.nextString());
					continue;
				}

				if (name.equals("website")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					adminFacilityItem.setWebsite(reader.nextString());
					continue;
				}

				if (name.equals("email")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					adminFacilityItem.setEmail(reader.nextString());
					continue;
				}

				if (name.equals("languageId")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					// nextInt also accepts a quoted integer such as "7"; a fractional value like
					// 7.5 or one outside the int range throws NumberFormatException, which aborts
					// parsing of the whole item.
					adminFacilityItem.setLanguageId(reader.nextInt());
					continue;
				}

				if (name.equals("phoneNumber")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					adminFacilityItem.setPhoneNumber(reader.nextString());
					continue;
				}

				if (name.equals("chainName")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					adminFacilityItem.setChainName(reader.nextString());
					continue;
				}

				if (name.equals("isChain")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					adminFacilityItem.setIsChain(reader.nextBoolean());
					continue;
				}

				if (name.equals("isUsingSalesForce")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					adminFacilityItem.setIsUsingSalesForce(reader.nextBoolean());
					continue;
				}

				if (name.equals("isUsingBaan")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					adminFacilityItem.setIsUsingBaan(reader.nextBoolean());
					continue;
				}

				if (name.equals("directors")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					// Elements are added to this local list after it has been passed to
					// setDirectors. An empty array still produces an empty list rather than
					// leaving the property unset, and a second directors key builds a fresh list
					// instead of appending.
					List<String> directors = new LinkedList<String>();
					adminFacilityItem.setDirectors(directors);
					
					reader.beginArray();
					while (reader.hasNext()) {	
						// Numbers come back as their text; a null, boolean, object or array
						// element throws IllegalStateException from nextString.
						directors.add(reader.nextString());
					}
					// Must pair with beginArray before the next key is read; without it nextName
					// would meet the closing bracket and fail.
					reader.endArray();
					continue;
				}

				if (name.equals("lastUpdateDate")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					try {
					    // The date text is consumed by nextString before parse runs, so a
					    // ParseException still leaves the reader on the next key. The literal
					    // spaces in the pattern must appear exactly, and the offset part expects a
					    // form such as +0100 or -0530.
					    adminFacilityItem.setLastUpdateDate(new SimpleDateFormat ("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
					} catch (ParseException e) {
					    // an unparseable date leaves the field unset
					}
					continue;
				}

				if (name.equals("customerLogicalId")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					// Read like languageId; a value above 2147483647 throws NumberFormatException
					// rather than wrapping around.
					adminFacilityItem.setCustomerLogicalId(reader.nextInt());
					continue;
				}

				if (name.equals("endUserSSOConnectorClass")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					adminFacilityItem.setEndUserSSOConnectorClass(reader.nextString());
					continue;
				}

				if (name.equals("virtual")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					adminFacilityItem.setVirtual(reader.nextBoolean());
					continue;
				}

				if (name.equals("hasWellnessSystem")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					adminFacilityItem.setHasWellnessSystem(reader.nextBoolean());
					continue;
				}

				if (name.equals("isMyTrainer")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					adminFacilityItem.setIsMyTrainer(reader.nextBoolean());
					continue;
				}

				if (name.equals("sFDCAccountId")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					adminFacilityItem.setSFDCAccountId(reader.nextString());
					continue;
				}

				if (name.equals("logoUrl")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					adminFacilityItem.setLogoUrl(reader.nextString());
					continue;
				}

				if (name.equals("hasSelf")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					adminFacilityItem.setHasSelf(reader.nextBoolean());
					continue;
				}

				if (name.equals("hasSelfBasic")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					adminFacilityItem.setHasSelfBasic(reader.nextBoolean());
					continue;
				}

				if (name.equals("hasTrainingWizard")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					adminFacilityItem.setHasTrainingWizard(reader.nextBoolean());
					continue;
				}

				if (name.equals("hasAspirationModule")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					adminFacilityItem.setHasAspirationModule(reader.nextBoolean());
					continue;
				}

				if (name.equals("hasChallenges")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					adminFacilityItem.setHasChallenges(reader.nextBoolean());
					continue;
				}

				if (name.equals("hasCommunicator")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					adminFacilityItem.setHasCommunicator(reader.nextBoolean());
					continue;
				}

				if (name.equals("hasPrescribe")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					adminFacilityItem.setHasPrescribe(reader.nextBoolean());
					continue;
				}

				if (name.equals("hasCoach")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					adminFacilityItem.setHasCoach(reader.nextBoolean());
					continue;
				}

				if (name.equals("isDemo")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					adminFacilityItem.setIsDemo(reader.nextBoolean());
					continue;
				}

			// Reached only when no branch above matched, because every branch ends in continue;
			// skipValue drops the whole value, nested structures included, so unknown keys are
			// ignored.
			reader.skipValue();
		}
		reader.endObject();
		return adminFacilityItem;
	}

	/**
	 * The item must be non-null, as every getter is called on it. Properties are written in this
	 * fixed order, and null ones are omitted, so on reading back an omitted property and a JSON
	 * null both leave the setter uncalled.
	 */
	public static void writeJson(AdminFacilityItem adminFacilityItem, JsonWriter writer) throws IOException {
		writer.beginObject();

		if (adminFacilityItem.getCanManage() != null) {
			writer.name("canManage");
			writer.value(adminFacilityItem.getCanManage());
		}

		if (adminFacilityItem.getId() != null) {
			writer.name("id");
			writer.value(adminFacilityItem.getId());
		}

		if (adminFacilityItem.getIso2CountryName() != null) {
			writer.name("iso2CountryName");
			writer.value(adminFacilityItem.getIso2CountryName());
		}

		if (adminFacilityItem.getUrl() != null) {
			writer.name("url");
			writer.value(adminFacilityItem.getUrl());
		}

		if (adminFacilityItem.getName() != null) {
			writer.name("name");
			writer.value(adminFacilityItem.getName());
		}

		if (adminFacilityItem.getCompanyName() != null) {
			writer.name("companyName");
			writer.value(adminFacilityItem.getCompanyName());
		}

		if (adminFacilityItem.getChainFacilityId() != null) {
			writer.name("chainFacilityId");
			writer.value(adminFacilityItem.getChainFacilityId());
		}

		if (adminFacilityItem.getAddress() != null) {
			writer.name("address");
			writer.value(adminFacilityItem.getAddress());
		}

		if (adminFacilityItem.getCity() != null) {
			writer.name("city");
			writer.value(adminFacilityItem.getCity());
		}

		if (adminFacilityItem.getZipCode() != null) {
			writer.name("zipCode");
			writer.value(adminFacilityItem.getZipCode());
		}

		if (adminFacilityItem.getStateProvince() != null) {
			writer.name("stateProvince");
			writer.value(adminFacilityItem.getStateProvince());
		}

		if (adminFacilityItem.getWebsite() != null) {
			writer.name("website");
			writer.value(adminFacilityItem.getWebsite());
		}

		if (adminFacilityItem.getEmail() != null) {
			writer.name("email");
			writer.value(adminFacilityItem.getEmail());
		}

		// languageId and customerLogicalId go out as JSON numbers, which nextInt reads back
		// directly.
		if (adminFacilityItem.getLanguageId() != null) {
			writer.name("languageId");
			writer.value(adminFacilityItem.getLanguageId());
		}

		if (adminFacilityItem.getPhoneNumber() != null) {
			writer.name("phoneNumber");
			writer.value(adminFacilityItem.getPhoneNumber());
		}

		if (adminFacilityItem.getChainName() != null) {
			writer.name("chainName");
			writer.value(adminFacilityItem.getChainName());
		}

		if (adminFacilityItem.getIsChain() != null) {
			writer.name("isChain");
			writer.value(adminFacilityItem.getIsChain());
		}

		if (adminFacilityItem.getIsUsingSalesForce() != null) {
			writer.name("isUsingSalesForce");
			writer.value(adminFacilityItem.getIsUsingSalesForce());
		}

		if (adminFacilityItem.getIsUsingBaan() != null) {
			writer.name("isUsingBaan");
			writer.value(adminFacilityItem.getIsUsingBaan());
		}

		// A non-null empty list is written as an empty array, which fromJson reads back as an
		// empty list, so empty and absent stay distinct across a round trip.
		if (adminFacilityItem.getDirectors() != null) {
			writer.name("directors");
			writer.beginArray();
			List<String> directors = adminFacilityItem.getDirectors();
			for (String element : directors) {
				writer.value(element);
			}
			writer.endArray();
		}

		if (adminFacilityItem.getLastUpdateDate() != null) {
		    writer.name("lastUpdateDate");
		    // Formatted in the JVM's default time zone, so the same instant yields different text
		    // on devices with different zones; parsing the written offset back recovers the same
		    // instant.
		    writer.value(new SimpleDateFormat ("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(adminFacilityItem.getLastUpdateDate()));
		}

		if (adminFacilityItem.getCustomerLogicalId() != null) {
			writer.name("customerLogicalId");
			writer.value(adminFacilityItem.getCustomerLogicalId());
		}

		if (adminFacilityItem.getEndUserSSOConnectorClass() != null) {
			writer.name("endUserSSOConnectorClass");
			writer.value(adminFacilityItem.getEndUserSSOConnectorClass());
		}

		if (adminFacilityItem.getVirtual() != null) {
			writer.name("virtual");
			writer.value(adminFacilityItem.getVirtual());
		}

		if (adminFacilityItem.getHasWellnessSystem() != null) {
			writer.name("hasWellnessSystem");
			writer.value(adminFacilityItem.getHasWellnessSystem());
		}

		if (adminFacilityItem.getIsMyTrainer() != null) {
			writer.name("isMyTrainer");
			writer.value(adminFacilityItem.getIsMyTrainer());
		}

		// The key keeps the lowercase leading s, matching the name fromJson looks for.
		if (adminFacilityItem.getSFDCAccountId() != null) {
			writer.name("sFDCAccountId");
			writer.value(adminFacilityItem.getSFDCAccountId());
		}

		if (adminFacilityItem.getLogoUrl() != null) {
			writer.name("logoUrl");
			writer.value(adminFacilityItem.getLogoUrl());
		}

		if (adminFacilityItem.getHasSelf() != null) {
			writer.name("hasSelf");
			writer.value(adminFacilityItem.getHasSelf());
		}

		if (adminFacilityItem.getHasSelfBasic() != null) {
			writer.name("hasSelfBasic");
			writer.value(adminFacilityItem.getHasSelfBasic());
		}

		if (adminFacilityItem.getHasTrainingWizard() != null) {
			writer.name("hasTrainingWizard");
			writer.value(adminFacilityItem.getHasTrainingWizard());
		}

		if (adminFacilityItem.getHasAspirationModule() != null) {
			writer.name("hasAspirationModule");
			writer.value(adminFacilityItem.getHasAspirationModule());
		}

		if (adminFacilityItem.getHasChallenges() != null) {
			writer.name("hasChallenges");
			writer.value(adminFacilityItem.getHasChallenges());
		}

		if (adminFacilityItem.getHasCommunicator() != null) {
			writer.name("hasCommunicator");
			writer.value(adminFacilityItem.getHasCommunicator());
		}

		if (adminFacilityItem.getHasPrescribe() != null) {
			writer.name("hasPrescribe");
			writer.value(adminFacilityItem.getHasPrescribe());
		}

		if (adminFacilityItem.getHasCoach() != null) {
			writer.name("hasCoach");
			writer.value(adminFacilityItem.getHasCoach());
		}

		if (adminFacilityItem.getIsDemo() != null) {
			writer.name("isDemo");
			writer.value(adminFacilityItem.getIsDemo());
		}

		// Closes the object opened at the start, leaving the writer ready for the caller's next
		// sibling value or closing bracket.
		writer.endObject();
	}

}
