/*
 * Converts CardioLogPhysicalActivityItem to and from JSON, field by field, with Gson's streaming
 * reader and writer. fromJson consumes one object from the reader's current position, fills a new
 * item from the keys it knows and skips the rest. writeJson emits the same keys in a fixed order
 * and leaves out any null property. The data array is handed element by element to
 * SimpleDisplayPhysicalPropertyHelper, each call reading or writing one whole element.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.SimpleDisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.SimpleDisplayPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.training.model.CardioLogPhysicalActivityItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CardioLogPhysicalActivityItemHelper {
	/**
	 * The reader must sit at the start of an object, or beginObject throws IllegalStateException.
	 * Keys may come in any order, and a repeated key overwrites the value set by its earlier
	 * occurrence.
	 */
	public static CardioLogPhysicalActivityItem fromJson(JsonReader _reader) throws IOException {
		CardioLogPhysicalActivityItem objectItem = new CardioLogPhysicalActivityItem();
		_reader.beginObject();
		while (_reader.hasNext()) {
			String name = _reader.nextName();
			if (name.equals("cardioLogId")) {
				// A JSON null must still be consumed with skipValue, or the next nextName would
				// meet a value token. The setter is not called, so the field keeps whatever the
				// new item was constructed with.
				if (_reader.peek() == JsonToken.NULL) {
					_reader.skipValue();
					continue;
				}
				objectItem.setCardioLogId(_reader.nextString());
			} else if (name.equals("favorite")) {
				if (_reader.peek() == JsonToken.NULL) {
					_reader.skipValue();
					continue;
				}
				// nextInt also accepts a quoted number such as "3". It throws
				// NumberFormatException for 2.5 or for a value outside int range, which aborts the
				// whole parse.
				objectItem.setFavorite(Integer.valueOf(_reader.nextInt()));
			} else if (name.equals("name")) {
				if (_reader.peek() == JsonToken.NULL) {
					_reader.skipValue();
					continue;
				}
				objectItem.setName(_reader.nextString());
			} else if (name.equals("date")) {
				if (_reader.peek() == JsonToken.NULL) {
					_reader.skipValue();
					continue;
				}
				objectItem.setDate(_reader.nextString());
			} else if (name.equals("target")) {
				if (_reader.peek() == JsonToken.NULL) {
					_reader.skipValue();
					continue;
				}
				try {
					// valueOf needs an exact, case-sensitive constant name. Any other text is
					// mapped to _UNDEFINED_ instead of failing, and the original text is not kept.
					objectItem.setTarget(PhysicalPropertyTypes.valueOf(_reader.nextString()));
				} catch (IllegalArgumentException e) {
					objectItem.setTarget(PhysicalPropertyTypes._UNDEFINED_);
				}
			} else if (name.equals("nEser")) {
				if (_reader.peek() == JsonToken.NULL) {
					_reader.skipValue();
					continue;
				}
				objectItem.setNEser(Integer.valueOf(_reader.nextInt()));
			} else if (name.equals("nAttr")) {
				if (_reader.peek() == JsonToken.NULL) {
					_reader.skipValue();
					continue;
				}
				objectItem.setNAttr(Integer.valueOf(_reader.nextInt()));
			} else if (name.equals("data")) {
				if (_reader.peek() == JsonToken.NULL) {
					_reader.skipValue();
					continue;
				}
				// The list is attached before it is filled. An empty array therefore yields an
				// empty list rather than an unset field, and elements keep their array order.
				List<SimpleDisplayPhysicalProperty> list = new LinkedList<SimpleDisplayPhysicalProperty>();
				objectItem.setData(list);
				_reader.beginArray();
				while (_reader.hasNext()) {
					list.add(SimpleDisplayPhysicalPropertyHelper.fromJson(_reader));
				}
				_reader.endArray();
			} else if (name.equals("thirdPartiesKey")) {
				if (_reader.peek() == JsonToken.NULL) {
					_reader.skipValue();
					continue;
				}
				objectItem.setThirdPartiesKey(_reader.nextString());
			} else if (name.equals("raceId")) {
				if (_reader.peek() == JsonToken.NULL) {
					_reader.skipValue();
					continue;
				}
				objectItem.setRaceId(_reader.nextString());
			} else if (name.equals("raceProfileId")) {
				if (_reader.peek() == JsonToken.NULL) {
					_reader.skipValue();
					continue;
				}
				objectItem.setRaceProfileId(_reader.nextString());
			} else {
				// skipValue consumes the whole value of an unknown key, including nested objects
				// and arrays, so extra keys do not break parsing.
				_reader.skipValue();
			}
		}
		// Consuming the closing brace leaves the caller's reader just past this object, ready for
		// the next key or array element. If any exception occurs first, the partly filled item is
		// never returned.
		_reader.endObject();
		return objectItem;
	}

	/**
	 * Writes one object at the writer's current position: as a top-level value, after a name, or
	 * as an array element. Null properties are omitted rather than written as JSON null, and
	 * fromJson treats both cases the same way.
	 */
	public static void writeJson(CardioLogPhysicalActivityItem objectItem, JsonWriter _writer) throws IOException {
		_writer.beginObject();
		if (objectItem.getCardioLogId() != null) {
			_writer.name("cardioLogId");
			_writer.value(objectItem.getCardioLogId());
		}
		if (objectItem.getFavorite() != null) {
			_writer.name("favorite");
			_writer.value(objectItem.getFavorite());
		}
		if (objectItem.getName() != null) {
			_writer.name("name");
			_writer.value(objectItem.getName());
		}
		if (objectItem.getDate() != null) {
			_writer.name("date");
			_writer.value(objectItem.getDate());
		}
		if (objectItem.getTarget() != null) {
			_writer.name("target");
			// fromJson reads this back with valueOf, so the round trip holds only while toString
			// returns the constant name. An item read as _UNDEFINED_ is written back as that
			// fallback, not as the text first received.
			_writer.value(objectItem.getTarget().toString());
		}
		if (objectItem.getNEser() != null) {
			_writer.name("nEser");
			_writer.value(objectItem.getNEser());
		}
		if (objectItem.getNAttr() != null) {
			_writer.name("nAttr");
			_writer.value(objectItem.getNAttr());
		}
		// A non-null empty list still produces "data": [], which fromJson reads back as an empty
		// list.
		if (objectItem.getData() != null) {
			_writer.name("data");
			_writer.beginArray();
			for (SimpleDisplayPhysicalProperty i : objectItem.getData()) {
				SimpleDisplayPhysicalPropertyHelper.writeJson(i, _writer);
			}
			_writer.endArray();
		}
		if (objectItem.getThirdPartiesKey() != null) {
			_writer.name("thirdPartiesKey");
			_writer.value(objectItem.getThirdPartiesKey());
		}
		if (objectItem.getRaceId() != null) {
			_writer.name("raceId");
			_writer.value(objectItem.getRaceId());
		}
		if (objectItem.getRaceProfileId() != null) {
			_writer.name("raceProfileId");
			_writer.value(objectItem.getRaceProfileId());
		}
		_writer.endObject();
	}
}
