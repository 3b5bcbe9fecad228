/*
 * Converts a user profile between its UserProfileResult object and a JSON object, using Gson's
 * streaming JsonReader and JsonWriter without any reflection. fromJson walks the object's keys one
 * at a time, dispatches each recognised key to a setter, and skips the value of any other key.
 * writeJson emits only the fields whose getters return non-null, in a fixed order. Dates are
 * converted with fixed SimpleDateFormat patterns, and enums are converted by constant name.
 * Facility entries and branding info are nested objects handled by FacilityItemHelper and
 * FacilityBrandHelper, each of which reads or writes its object at the current stream position.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;
import com.solnotor.mywellness.sdk.android.core.model.ProfileStatusTypes;
import com.solnotor.mywellness.sdk.android.core.model.UserProfileResult;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Holds no state; both methods are static and act only on the reader, writer and object passed in,
 * so one call never affects another.
 */
public class UserProfileResultHelper
{


	/**
	 * Reads exactly one JSON object from the reader and leaves it positioned just after the
	 * closing brace, so a caller can use it for an element inside an array or a nested field. Keys
	 * may arrive in any order, and a repeated key overwrites the earlier value through the same
	 * setter. Malformed values for the Integer, Double and Boolean fields propagate as exceptions
	 * from the reader. Malformed values for the date and enum fields are absorbed instead.
	 */
	public static UserProfileResult fromJson (JsonReader reader) throws IOException
	{
		// Fields whose key is absent, null in the JSON, or carries an unparseable date keep
		// whatever value the UserProfileResult constructor gave them.
		UserProfileResult obj = new UserProfileResult();

		// Precondition: the next token must be BEGIN_OBJECT, otherwise the reader throws
		// IllegalStateException before anything is set.
		reader.beginObject();

		while (reader.hasNext())
		{
			// The key is matched case-sensitively with equals, so "UserId" falls through to the
			// final skip branch rather than filling userId.
			String name = reader.nextName();

			if (name.equals("userId"))    // String

			{
				// Every branch first checks for a JSON null. skipValue consumes the null token and
				// leaves the field untouched, so an explicit null and a missing key have the same
				// effect.
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					// The continue is needed because the null has already been consumed. Falling
					// through to nextString would read the following key name and throw
					// IllegalStateException.
					continue;
				}
				obj.setUserId(reader.nextString());
			} else if (name.equals("firstName"))    // String

			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}
				obj.setFirstName(reader.nextString());
			} else if (name.equals("lastName"))    // String

			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}
				obj.setLastName(reader.nextString());
			} else if (name.equals("nickName"))    // String

			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}
				obj.setNickName(reader.nextString());
			} else if (name.equals("birthDate"))    // Date

			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}
				try
				{
					// Parses a date with no time. A new SimpleDateFormat uses the default locale
					// and time zone, so "1980-05-17" becomes midnight local time on that day. The
					// format is lenient and parse(String) may stop before the end of the text, so
					// "1980-13-01" rolls to 1981-01-01, and "1980-05-17T10:00" parses as the date
					// alone.
					obj.setBirthDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
				} catch (ParseException e)
				{
					// nothing to do
				}
			} else if (name.equals("gender"))    // Enum
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}
				try
				{
					// valueOf matches the exact constant name. A string such as "male" that
					// differs in case from every constant therefore throws and takes the fallback
					// below.
					obj.setGender(GenderTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e)
				{
					// An unrecognised gender string is stored as _UNDEFINED_ instead of aborting
					// the parse. The value has already been consumed, so the stream stays aligned.
					obj.setGender(GenderTypes._UNDEFINED_);
				}
			} else if (name.equals("address1"))    // String

			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}
				obj.setAddress1(reader.nextString());
			} else if (name.equals("address2"))    // String

			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}
				obj.setAddress2(reader.nextString());
			} else if (name.equals("zipCode"))    // String

			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}
				obj.setZipCode(reader.nextString());
			} else if (name.equals("city"))    // String

			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}
				obj.setCity(reader.nextString());
			} else if (name.equals("stateProvince"))    // String

			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}
				obj.setStateProvince(reader.nextString());
			} else if (name.equals("countryId"))    // Integer

			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}
				// nextInt also accepts a quoted numeric string such as "39". It throws
				// NumberFormatException for a fractional value like 39.5 or a value beyond int
				// range, and that exception ends the whole parse.
				obj.setCountryId(reader.nextInt());
			} else if (name.equals("isoCountryCode"))    // String

			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}
				obj.setIsoCountryCode(reader.nextString());
			} else if (name.equals("profileEmail"))    // String

			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}
				obj.setProfileEmail(reader.nextString());
			} else if (name.equals("phoneNumber"))    // String

			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}
				obj.setPhoneNumber(reader.nextString());
			} else if (name.equals("mobilePhoneNumber"))    // String

			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}
				obj.setMobilePhoneNumber(reader.nextString());
			} else if (name.equals("languageId"))    // Integer

			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}
				obj.setLanguageId(reader.nextInt());
			} else if (name.equals("timeZoneId"))    // Integer

			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}
				obj.setTimeZoneId(reader.nextInt());
			} else if (name.equals("createdOn"))    // Date

			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}
				try
				{
					// Expects a date, a time to the second and a zone offset, each separated by a
					// single space, for example "2014-03-01 09:30:00" followed by an offset. A
					// string that does not match leaves createdOn unset through the empty catch.
					obj.setCreatedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
				} catch (ParseException e)
				{
					// nothing to do
				}
			} else if (name.equals("measurementSystem"))    // Enum
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}
				try
				{
					// measurementSystem and measurementSystemTypes are separate keys that feed
					// separate setters with the same enum type. Each falls back to _UNDEFINED_
					// independently.
					obj.setMeasurementSystem(MeasurementSystemTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e)
				{
					obj.setMeasurementSystem(MeasurementSystemTypes._UNDEFINED_);
				}
			} else if (name.equals("measurementSystemTypes"))    // Enum
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}
				try
				{
					obj.setMeasurementSystemTypes(MeasurementSystemTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e)
				{
					obj.setMeasurementSystemTypes(MeasurementSystemTypes._UNDEFINED_);
				}
			} else if (name.equals("expenditureUnitOfMeasure"))    // Enum
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}
				try
				{
					obj.setExpenditureUnitOfMeasure(ExpenditureUnitOfMeasureTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e)
				{
					obj.setExpenditureUnitOfMeasure(ExpenditureUnitOfMeasureTypes._UNDEFINED_);
				}
			} else if (name.equals("height"))    // Double

			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}
				// nextDouble accepts a number or a quoted numeric string. In the reader's default
				// strict mode, NaN and infinite values are rejected with an exception.
				obj.setHeight(reader.nextDouble());
			} else if (name.equals("weight"))    // Double

			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}
				obj.setWeight(reader.nextDouble());
			} else if (name.equals("hasMywellnessKey"))    // Boolean

			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}
				// nextBoolean accepts only the literals true and false. A quoted "true" throws
				// IllegalStateException rather than being converted.
				obj.setHasMywellnessKey(reader.nextBoolean());
			} else if (name.equals("credentialId"))    // String

			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}
				obj.setCredentialId(reader.nextString());
			} else if (name.equals("accountUsername"))    // String

			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}
				obj.setAccountUsername(reader.nextString());
			} else if (name.equals("profileState"))    // Enum
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}
				try
				{
					obj.setProfileState(ProfileStatusTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e)
				{
					obj.setProfileState(ProfileStatusTypes._UNDEFINED_);
				}
			} else if (name.equals("favoriteFacilityId"))    // String

			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}
				obj.setFavoriteFacilityId(reader.nextString());
			} else if (name.equals("facilities"))    // FacilityItem (to)(many)
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}

				// An empty JSON array yields an empty list, not an unset field, so callers can
				// tell [] apart from a missing or null "facilities" key.
				List<FacilityItem> facilities = new LinkedList<FacilityItem>();
				obj.setFacilities(facilities);

				reader.beginArray();
				while (reader.hasNext())
				{
					// FacilityItemHelper consumes one whole element per call, which keeps hasNext
					// in step with the array's contents. Each element must itself be an object,
					// not null.
					facilities.add(FacilityItemHelper.fromJson(reader));
				}
				reader.endArray();
			} else if (name.equals("brandedSiteInfo"))    // FacilityBrand

			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}
				// The reader is positioned on the value's opening brace, which
				// FacilityBrandHelper.fromJson is expected to consume through to its matching
				// close.
				obj.setBrandedSiteInfo(FacilityBrandHelper.fromJson(reader));
			} else if (name.equals("facilitiesUserActions"))    // Map of String to List of String
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}

				// Builds a map from each key to a list of strings, for example
				// {"f1":["book","cancel"]} becomes f1 mapped to a two-element list.
				Map<String, List<String>> actions = new HashMap<String, List<String>>();
				obj.setFacilitiesUserActions(actions);

				reader.beginObject();
				while (reader.hasNext())
				{
					String key = reader.nextName();
					// A key whose value is null is dropped and never appears in the map, so
					// get(key) later returns null for it.
					if (reader.peek() == JsonToken.NULL)
					{
						reader.skipValue();
						continue;
					}

					List<String> value = new LinkedList<String>();
					// If the same key appears twice, put replaces the first list with the second.
					actions.put(key, value);

					reader.beginArray();
					while (reader.hasNext())
					{
						// Array items must be strings or numbers that nextString can coerce. A
						// null item inside the array throws IllegalStateException.
						value.add(reader.nextString());
					}
					reader.endArray();
				}
				reader.endObject();

			} else if (name.equals("hasFacebookProfile"))    // Boolean

			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}
				obj.setHasFacebookProfile(reader.nextBoolean());
			} else if (name.equals("hasGoogleProfile"))    // Boolean

			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}
				obj.setHasGoogleProfile(reader.nextBoolean());
			} else if (name.equals("facebookId"))    // String

			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}
				obj.setFacebookId(reader.nextString());
			} else if (name.equals("googlePlusId"))    // String

			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}
				obj.setGooglePlusId(reader.nextString());
			} else if (name.equals("hasSelf"))    // Boolean

			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}
				obj.setHasSelf(reader.nextBoolean());
			} else if (name.equals("hasSelfBasic"))    // Boolean

			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}
				obj.setHasSelfBasic(reader.nextBoolean());
			} else if (name.equals("hasTrainingWizard"))    // Boolean

			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}
				obj.setHasTrainingWizard(reader.nextBoolean());
			} else if (name.equals("hasAspirationModule"))    // Boolean

			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}
				obj.setHasAspirationModule(reader.nextBoolean());
			} else if (name.equals("hasChallenges"))    // Boolean

			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}
				obj.setHasChallenges(reader.nextBoolean());
			} else if (name.equals("hasCommunicator"))    // Boolean

			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}
				obj.setHasCommunicator(reader.nextBoolean());
			} else if (name.equals("hasCoach"))    // Boolean

			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}
				obj.setHasCoach(reader.nextBoolean());
			} else if (name.equals("fullName"))    // String

			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}
				obj.setFullName(reader.nextString());
			} else if (name.equals("displayWeight"))    // String

			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}
				obj.setDisplayWeight(reader.nextString());
			} else if (name.equals("displayHeight"))    // String

			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}
				obj.setDisplayHeight(reader.nextString());
			} else if (name.equals("age"))    // Integer

			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}
				obj.setAge(reader.nextInt());
			} else if (name.equals("pictureUrl"))    // String

			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}
				obj.setPictureUrl(reader.nextString());
			} else if (name.equals("thumbPictureUrl"))    // String

			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.skipValue();
					continue;
				}
				obj.setThumbPictureUrl(reader.nextString());
			} else
			{
				// Unknown keys are skipped along with their whole value, including any nested
				// objects or arrays, so new server fields do not break parsing.
				reader.skipValue();
			}

		}
		// Consumes the closing brace. It is reached only after hasNext reports no more keys in
		// this object.
		reader.endObject();
		return obj;
	}


	/**
	 * Writes one JSON object at the writer's current position, so it can serve as a top-level
	 * value, an array element or a named field. Null fields are omitted entirely rather than
	 * written as JSON null, and fromJson treats both cases the same way.
	 */
	public static void writeJson (UserProfileResult obj, JsonWriter writer) throws IOException
	{
		writer.beginObject();
		if (obj.getUserId() != null)
		{
			writer.name("userId");
			writer.value(obj.getUserId());
		}

		if (obj.getFirstName() != null)
		{
			writer.name("firstName");
			writer.value(obj.getFirstName());
		}

		if (obj.getLastName() != null)
		{
			writer.name("lastName");
			writer.value(obj.getLastName());
		}

		if (obj.getNickName() != null)
		{
			writer.name("nickName");
			writer.value(obj.getNickName());
		}

		if (obj.getBirthDate() != null)
		{
			writer.name("birthDate");
			// Formats with the default time zone, which mirrors how fromJson parses. A Date
			// created in one zone and written in another can shift by a day.
			writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getBirthDate()));
		}

		if (obj.getGender() != null)
		{
			writer.name("gender");
			// Writes the enum's toString result. fromJson reads it back with valueOf, so both must
			// produce the same constant name for a value to survive a round trip.
			writer.value(obj.getGender().toString());
		}

		if (obj.getAddress1() != null)
		{
			writer.name("address1");
			writer.value(obj.getAddress1());
		}

		if (obj.getAddress2() != null)
		{
			writer.name("address2");
			writer.value(obj.getAddress2());
		}

		if (obj.getZipCode() != null)
		{
			writer.name("zipCode");
			writer.value(obj.getZipCode());
		}

		if (obj.getCity() != null)
		{
			writer.name("city");
			writer.value(obj.getCity());
		}

		if (obj.getStateProvince() != null)
		{
			writer.name("stateProvince");
			writer.value(obj.getStateProvince());
		}

		if (obj.getCountryId() != null)
		{
			writer.name("countryId");
			// Integer values go through JsonWriter.value(Number) and are written as bare numbers,
			// for example 39 rather than "39".
			writer.value(obj.getCountryId());
		}

		if (obj.getIsoCountryCode() != null)
		{
			writer.name("isoCountryCode");
			writer.value(obj.getIsoCountryCode());
		}

		if (obj.getProfileEmail() != null)
		{
			writer.name("profileEmail");
			writer.value(obj.getProfileEmail());
		}

		if (obj.getPhoneNumber() != null)
		{
			writer.name("phoneNumber");
			writer.value(obj.getPhoneNumber());
		}

		if (obj.getMobilePhoneNumber() != null)
		{
			writer.name("mobilePhoneNumber");
			writer.value(obj.getMobilePhoneNumber());
		}

		if (obj.getLanguageId() != null)
		{
			writer.name("languageId");
			writer.value(obj.getLanguageId());
		}

		if (obj.getTimeZoneId() != null)
		{
			writer.name("timeZoneId");
			writer.value(obj.getTimeZoneId());
		}

		if (obj.getCreatedOn() != null)
		{
			writer.name("createdOn");
			// Uses the same pattern as fromJson, so a createdOn value written here can be parsed
			// back to the same second.
			writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(obj.getCreatedOn()));
		}

		if (obj.getMeasurementSystem() != null)
		{
			writer.name("measurementSystem");
			writer.value(obj.getMeasurementSystem().toString());
		}

		if (obj.getMeasurementSystemTypes() != null)
		{
			writer.name("measurementSystemTypes");
			writer.value(obj.getMeasurementSystemTypes().toString());
		}

		if (obj.getExpenditureUnitOfMeasure() != null)
		{
			writer.name("expenditureUnitOfMeasure");
			writer.value(obj.getExpenditureUnitOfMeasure().toString());
		}

		if (obj.getHeight() != null)
		{
			writer.name("height");
			// A non-finite height such as NaN makes JsonWriter throw IllegalArgumentException
			// unless the writer is lenient.
			writer.value(obj.getHeight());
		}

		if (obj.getWeight() != null)
		{
			writer.name("weight");
			writer.value(obj.getWeight());
		}

		if (obj.getHasMywellnessKey() != null)
		{
			writer.name("hasMywellnessKey");
			writer.value(obj.getHasMywellnessKey());
		}

		if (obj.getCredentialId() != null)
		{
			writer.name("credentialId");
			writer.value(obj.getCredentialId());
		}

		if (obj.getAccountUsername() != null)
		{
			writer.name("accountUsername");
			writer.value(obj.getAccountUsername());
		}

		if (obj.getProfileState() != null)
		{
			writer.name("profileState");
			writer.value(obj.getProfileState().toString());
		}

		if (obj.getFavoriteFacilityId() != null)
		{
			writer.name("favoriteFacilityId");
			writer.value(obj.getFavoriteFacilityId());
		}

		if (obj.getFacilities() != null)
		{
			writer.name("facilities");
			// An empty list still produces "facilities":[], which fromJson reads back as an empty
			// list.
			writer.beginArray();
			for (FacilityItem value : obj.getFacilities())
			{
				// Each FacilityItemHelper.writeJson call emits one complete object, so no
				// separators are written here. JsonWriter inserts the commas itself.
				FacilityItemHelper.writeJson(value, writer);

			}
			writer.endArray();
		}

		if (obj.getBrandedSiteInfo() != null)
		{
			writer.name("brandedSiteInfo");
			// No beginObject here, because the nested helper opens and closes the brand object
			// itself right after the name.
			FacilityBrandHelper.writeJson(obj.getBrandedSiteInfo(), writer);
		}

		if (obj.getFacilitiesUserActions() != null)
		{
			writer.name("facilitiesUserActions");
			writer.beginObject();
			// Keys are written in the map's iteration order. A map filled by fromJson is a
			// HashMap, so key order after a round trip may differ from the input.
			for (String key : obj.getFacilitiesUserActions().keySet())
			{
				writer.name(key);
				List<String> value = obj.getFacilitiesUserActions().get(key);

				writer.beginArray();
				// Each list is written as a JSON array of strings, and an empty list becomes [].
				for (String stringValue : value)
				{
					writer.value(stringValue);
				}
				writer.endArray();
			}
			writer.endObject();
		}

		if (obj.getHasFacebookProfile() != null)
		{
			writer.name("hasFacebookProfile");
			writer.value(obj.getHasFacebookProfile());
		}

		if (obj.getHasGoogleProfile() != null)
		{
			writer.name("hasGoogleProfile");
			writer.value(obj.getHasGoogleProfile());
		}

		if (obj.getFacebookId() != null)
		{
			writer.name("facebookId");
			writer.value(obj.getFacebookId());
		}

		if (obj.getGooglePlusId() != null)
		{
			writer.name("googlePlusId");
			writer.value(obj.getGooglePlusId());
		}

		if (obj.getHasSelf() != null)
		{
			writer.name("hasSelf");
			writer.value(obj.getHasSelf());
		}

		if (obj.getHasSelfBasic() != null)
		{
			writer.name("hasSelfBasic");
			writer.value(obj.getHasSelfBasic());
		}

		if (obj.getHasTrainingWizard() != null)
		{
			writer.name("hasTrainingWizard");
			writer.value(obj.getHasTrainingWizard());
		}

		if (obj.getHasAspirationModule() != null)
		{
			writer.name("hasAspirationModule");
			writer.value(obj.getHasAspirationModule());
		}

		if (obj.getHasChallenges() != null)
		{
			writer.name("hasChallenges");
			writer.value(obj.getHasChallenges());
		}

		if (obj.getHasCommunicator() != null)
		{
			writer.name("hasCommunicator");
			writer.value(obj.getHasCommunicator());
		}

		if (obj.getHasCoach() != null)
		{
			writer.name("hasCoach");
			writer.value(obj.getHasCoach());
		}

		if (obj.getFullName() != null)
		{
			writer.name("fullName");
			writer.value(obj.getFullName());
		}

		if (obj.getDisplayWeight() != null)
		{
			writer.name("displayWeight");
			writer.value(obj.getDisplayWeight());
		}

		if (obj.getDisplayHeight() != null)
		{
			writer.name("displayHeight");
			writer.value(obj.getDisplayHeight());
		}

		if (obj.getAge() != null)
		{
			writer.name("age");
			writer.value(obj.getAge());
		}

		if (obj.getPictureUrl() != null)
		{
			writer.name("pictureUrl");
			writer.value(obj.getPictureUrl());
		}

		if (obj.getThumbPictureUrl() != null)
		{
			writer.name("thumbPictureUrl");
			writer.value(obj.getThumbPictureUrl());
		}

		// Closes the profile object. Flushing or closing the underlying stream is left to the
		// caller that owns the writer.
		writer.endObject();

	}

}
