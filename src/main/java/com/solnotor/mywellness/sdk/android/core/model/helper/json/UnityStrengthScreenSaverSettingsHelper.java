/*
 * Converts UnityStrengthScreenSaverSettings to and from JSON one field at a time, using Gson's
 * streaming JsonReader and JsonWriter. fromJson walks a single object and matches each key to a
 * setter. It skips JSON nulls and unknown keys, so those fields keep whatever the new instance
 * started with. writeJson emits only non-null fields, in a fixed order, and writes enums as
 * strings that fromJson passes back through valueOf. Custom slide-show items go through
 * ScreenSaverPictureSlideShowItemHelper on the same reader or writer, so each call to that helper
 * must read or write exactly one object.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.ScreenSaverLoginTypes;
import com.solnotor.mywellness.sdk.android.core.model.ScreenSaverPictureSlideShowItem;
import com.solnotor.mywellness.sdk.android.core.model.ScreenSaverTypes;
import com.solnotor.mywellness.sdk.android.core.model.UnityStrengthScreenSaverSettings;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * JSON Helper utility for UnityStrengthScreenSaverSettings.
 */
public class UnityStrengthScreenSaverSettingsHelper {

	/**
	 * Get the UnityStrengthScreenSaverSettings from a JSON representation
	 *
	 * @param reader the reader positioned on the JSON object
	 * @return a UnityStrengthScreenSaverSettings instance
	 * @throws IOException
	 */
	public static UnityStrengthScreenSaverSettings fromJson(JsonReader reader) throws IOException {

		// The result is filled in place, so a key that never appears keeps the value the
		// no-argument constructor gave it.
		UnityStrengthScreenSaverSettings result = new UnityStrengthScreenSaverSettings();

		// The reader must sit at the start of an object, otherwise beginObject throws
		// IllegalStateException.
		reader.beginObject();

		while (reader.hasNext()) {
			// Each pass reads one name and then its value. If a key repeats, its setter runs again
			// and the later value wins; for lists, a new list replaces the earlier one.
			String fieldName = reader.nextName();

			if (fieldName.equals("login")) {
				// attribute login : com.solnotor.mywellness.sdk.android.core.model.ScreenSaverLoginTypes
				// inside UnityStrengthScreenSaverSettings

				// check for null
				if ( reader.peek() == JsonToken.NULL ) {
					// skipValue consumes the null token so the next nextName stays aligned, and
					// continue leaves the field untouched.
					reader.skipValue();
					continue;
				}

				try {
					// nextString has already consumed the value by the time valueOf throws, so an
					// unknown or wrongly cased name becomes _UNDEFINED_ without breaking the rest
					// of the parse.
					result.setLogin(ScreenSaverLoginTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException ex){
					result.setLogin(ScreenSaverLoginTypes._UNDEFINED_);
				}
			}

			else if (fieldName.equals("powerOffScreenTime")) {
				// attribute powerOffScreenTime : java.lang.Integer
				// inside UnityStrengthScreenSaverSettings

				// check for null
				if ( reader.peek() == JsonToken.NULL ) {
					reader.skipValue();
					continue;
				}

				// nextInt also accepts a quoted number such as "30", but a value like 2.5 throws
				// NumberFormatException and aborts the whole parse.
				result.setPowerOffScreenTime(reader.nextInt());
			}

			else if (fieldName.equals("screenSaverType")) {
				// attribute screenSaverType : com.solnotor.mywellness.sdk.android.core.model.ScreenSaverTypes
				// inside UnityStrengthScreenSaverSettings

				// check for null
				if ( reader.peek() == JsonToken.NULL ) {
					reader.skipValue();
					continue;
				}

				try {
					result.setScreenSaverType(ScreenSaverTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException ex){
					result.setScreenSaverType(ScreenSaverTypes._UNDEFINED_);
				}
			}

			else if (fieldName.equals("solnotorDefaultPictureSlideShow")) {

				// java.util.List<java.lang.String>
				// inside UnityStrengthScreenSaverSettings

				// check for null
				if ( reader.peek() == JsonToken.NULL ) {
					reader.skipValue();
					continue;
				}

				List<String> newtechnogymDefaultPictureSlideShowList = new LinkedList<String>();
				// The list is attached before it is filled, so the loop below adds straight into
				// the list the result holds.
				result.setSolnotorDefaultPictureSlideShow(newtechnogymDefaultPictureSlideShowList);

				reader.beginArray();

				// Only the field as a whole is null-checked. A null element inside the array
				// reaches nextString, which throws.
				while(reader.hasNext())
					newtechnogymDefaultPictureSlideShowList.add(reader.nextString());

				reader.endArray();
			}

			else if (fieldName.equals("solnotorLetsMovePictureSlideShow")) {

				// java.util.List<java.lang.String>
				// inside UnityStrengthScreenSaverSettings

				// check for null
				if ( reader.peek() == JsonToken.NULL ) {
					reader.skipValue();
					continue;
				}

				List<String> newtechnogymLetsMovePictureSlideShowList = new LinkedList<String>();
				result.setSolnotorLetsMovePictureSlideShow(newtechnogymLetsMovePictureSlideShowList);

				reader.beginArray();

				while(reader.hasNext())
					newtechnogymLetsMovePictureSlideShowList.add(reader.nextString());

				reader.endArray();
			}

			else if (fieldName.equals("customPictureSlideShow")) {

				// java.util.List<com.solnotor.mywellness.sdk.android.core.model.ScreenSaverPictureSlideShowItem>
				// inside UnityStrengthScreenSaverSettings

				// check for null
				if ( reader.peek() == JsonToken.NULL ) {
					reader.skipValue();
					continue;
				}

				// An empty array still yields an empty list, which is distinct from a missing or
				// null field, where the setter is never called.
				List<ScreenSaverPictureSlideShowItem> newcustomPictureSlideShowList = new LinkedList<ScreenSaverPictureSlideShowItem>();
				result.setCustomPictureSlideShow(newcustomPictureSlideShowList);

				reader.beginArray();

				// Each element is parsed by the item helper, which must consume the whole element
				// object so that hasNext sees the next element or the closing bracket.
				while(reader.hasNext())
					newcustomPictureSlideShowList.add(ScreenSaverPictureSlideShowItemHelper.fromJson(reader));

				reader.endArray();
			}

			else if (fieldName.equals("customVideoUrl")) {
				// attribute customVideoUrl : java.lang.String
				// inside UnityStrengthScreenSaverSettings

				// check for null
				if ( reader.peek() == JsonToken.NULL ) {
					reader.skipValue();
					continue;
				}

				result.setCustomVideoUrl(reader.nextString());
			}

			else if (fieldName.equals("waitTime")) {
				// attribute waitTime : java.lang.Integer
				// inside UnityStrengthScreenSaverSettings

				// check for null
				if ( reader.peek() == JsonToken.NULL ) {
					reader.skipValue();
					continue;
				}

				result.setWaitTime(reader.nextInt());
			}

			else if (fieldName.equals("message")) {
				// attribute message : java.lang.String
				// inside UnityStrengthScreenSaverSettings

				// check for null
				if ( reader.peek() == JsonToken.NULL ) {
					reader.skipValue();
					continue;
				}

				result.setMessage(reader.nextString());
			}

			else if (fieldName.equals("solnotorDefaultMessage")) {
				// attribute solnotorDefaultMessage : java.lang.String
				// inside UnityStrengthScreenSaverSettings

				// check for null
				if ( reader.peek() == JsonToken.NULL ) {
					reader.skipValue();
					continue;
				}

				result.setSolnotorDefaultMessage(reader.nextString());
			}

			else if (fieldName.equals("solnotorLetsMoveDefaultMessage")) {
				// attribute solnotorLetsMoveDefaultMessage : java.lang.String
				// inside UnityStrengthScreenSaverSettings

				// check for null
				if ( reader.peek() == JsonToken.NULL ) {
					reader.skipValue();
					continue;
				}

				result.setSolnotorLetsMoveDefaultMessage(reader.nextString());
			}

			else if (fieldName.equals("conversionStateVideoUrl")) {
				// attribute conversionStateVideoUrl : java.lang.Integer
				// inside UnityStrengthScreenSaverSettings

				// check for null
				if ( reader.peek() == JsonToken.NULL ) {
					reader.skipValue();
					continue;
				}

				// This field is read with nextInt to match its Integer setter, so its JSON value
				// must be numeric.
				result.setConversionStateVideoUrl(reader.nextInt());
			}

			else {
				// skipValue discards the entire value of an unknown key, including nested objects
				// or arrays, which keeps the reader aligned.
				reader.skipValue();
			}
		}
		// Consumes the closing brace, which leaves the reader just after this object, so a caller
		// looping over an array can go on.
		reader.endObject();

		return result;
	}

	/**
	 * Use for JSON serialization of UnityStrengthScreenSaverSettings
	 * @param screensaversettings_ the UnityStrengthScreenSaverSettings instance to be serialized 
	 * @param writer the writer receiving the JSON object
	 * @throws IOException
	 */
	public static void writeJson(UnityStrengthScreenSaverSettings screensaversettings_, JsonWriter writer) throws IOException {
		// The writer must be at a point that accepts a value: the top level, right after a name,
		// or inside an array.
		writer.beginObject();
		// Null fields are left out rather than written as JSON null. Reading the output back
		// therefore leaves those fields unset, the same as the original.
		if (screensaversettings_.getLogin() != null) {
			writer.name("login");
			// toString supplies the string that fromJson later passes to valueOf when it reads the
			// value back.
			writer.value(screensaversettings_.getLogin().toString());
		}
		if (screensaversettings_.getPowerOffScreenTime() != null) {
			writer.name("powerOffScreenTime");
			// The boxed Integer goes to the Number overload of value and is written as a bare JSON
			// number.
			writer.value(screensaversettings_.getPowerOffScreenTime());
		}
		if (screensaversettings_.getScreenSaverType() != null) {
			writer.name("screenSaverType");
			writer.value(screensaversettings_.getScreenSaverType().toString());
		}
		if (screensaversettings_.getSolnotorDefaultPictureSlideShow() != null) {
			writer.name("solnotorDefaultPictureSlideShow");
			// An empty list still writes [], so fromJson restores it as an empty list rather than
			// leaving the field null.
			writer.beginArray();

			for(String item_solnotorDefaultPictureSlideShow : screensaversettings_.getSolnotorDefaultPictureSlideShow())
				writer.value(item_solnotorDefaultPictureSlideShow);

			writer.endArray();

		}
		if (screensaversettings_.getSolnotorLetsMovePictureSlideShow() != null) {
			writer.name("solnotorLetsMovePictureSlideShow");
			writer.beginArray();

			for(String item_solnotorLetsMovePictureSlideShow : screensaversettings_.getSolnotorLetsMovePictureSlideShow())
				writer.value(item_solnotorLetsMovePictureSlideShow);

			writer.endArray();

		}
		if (screensaversettings_.getCustomPictureSlideShow() != null) {
			writer.name("customPictureSlideShow");
			writer.beginArray();

			for(ScreenSaverPictureSlideShowItem item_customPictureSlideShow : screensaversettings_.getCustomPictureSlideShow())
				ScreenSaverPictureSlideShowItemHelper.writeJson(item_customPictureSlideShow, writer);

			writer.endArray();

		}
		if (screensaversettings_.getCustomVideoUrl() != null) {
			writer.name("customVideoUrl");
			writer.value(screensaversettings_.getCustomVideoUrl());
		}
		if (screensaversettings_.getWaitTime() != null) {
			writer.name("waitTime");
			writer.value(screensaversettings_.getWaitTime());
		}
		if (screensaversettings_.getMessage() != null) {
			writer.name("message");
			writer.value(screensaversettings_.getMessage());
		}
		if (screensaversettings_.getSolnotorDefaultMessage() != null) {
			writer.name("solnotorDefaultMessage");
			writer.value(screensaversettings_.getSolnotorDefaultMessage());
		}
		if (screensaversettings_.getSolnotorLetsMoveDefaultMessage() != null) {
			writer.name("solnotorLetsMoveDefaultMessage");
			writer.value(screensaversettings_.getSolnotorLetsMoveDefaultMessage());
		}
		if (screensaversettings_.getConversionStateVideoUrl() != null) {
			writer.name("conversionStateVideoUrl");
			writer.value(screensaversettings_.getConversionStateVideoUrl());
		}
        // Closes the object opened at the start. Flushing or closing the writer is left to the
        // caller.
        writer.endObject();

	}
}
