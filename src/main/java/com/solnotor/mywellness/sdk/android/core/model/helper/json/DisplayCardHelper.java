/*
 * Reads and writes a DisplayCard as a JSON object with Gson's streaming API. fromJson walks the
 * object's keys, storing scalars directly and collecting the tags and activationRules arrays into
 * new lists. Each nested card body (exercise, outdoor, workout, news, event, place,
 * firstTimeExperience) goes to that type's own helper, which must consume exactly one value.
 * writeJson mirrors this in a fixed key order, omitting null fields and calling the same helpers
 * after writing each key name. Dates travel as yyyy-MM-dd strings, and the topic enum falls back
 * to _UNDEFINED_ when unrecognised.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CardTopic;
import com.solnotor.mywellness.sdk.android.core.model.DisplayCard;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class DisplayCardHelper {

	/**
	 * The reader must be at the start of an object, and the whole object including its closing
	 * brace is consumed. A null value or missing key leaves that field unset. A repeated key
	 * overwrites the earlier value, and a repeated array key replaces the earlier list with a
	 * fresh one.
	 */
	public static DisplayCard fromJson(JsonReader reader) throws IOException {
		DisplayCard obj = new DisplayCard();

		reader.beginObject();
		while(reader.hasNext()) {
			String name = reader.nextName();
			if(name.equals("cardId")==true) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else { 
					obj.setCardId(reader.nextString());
				}
			} else if(name.equals("parentCardId")==true) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else { 
					obj.setParentCardId(reader.nextString());
				}
			} else if(name.equals("tags")==true) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else { 
					// Each element is read with nextString, which also accepts numbers (returned
					// as their text) but throws on booleans, nested objects or null entries inside
					// the array.
					List<String> list = new LinkedList<String>();
					obj.setTags(list);
					reader.beginArray();
					while(reader.hasNext()) {
						list.add(reader.nextString());
					}
					reader.endArray();
				}
			} else if(name.equals("activationRules")==true) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else { 
					// CardActivationHelper must consume exactly one element per call so that the
					// hasNext check lines up with the next element or the closing bracket.
					List<com.solnotor.mywellness.sdk.android.core.model.CardActivation> list = new LinkedList<com.solnotor.mywellness.sdk.android.core.model.CardActivation>();
					obj.setActivationRules(list);
					reader.beginArray();
					while(reader.hasNext()) {
						list.add(com.solnotor.mywellness.sdk.android.core.model.helper.json.CardActivationHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else if(name.equals("topic")==true) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// An unrecognised topic name becomes _UNDEFINED_ rather than aborting the
						// card.
						obj.setTopic(CardTopic.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						obj.setTopic(CardTopic._UNDEFINED_);
					}
				}
			} else if(name.equals("exercise")==true) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else { 
					// Only a JSON null is filtered here; any other value goes to the nested helper
					// as it stands.
					obj.setExercise(com.solnotor.mywellness.sdk.android.core.model.helper.json.ExerciseCardHelper.fromJson(reader));
				}
			} else if(name.equals("outdoor")==true) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else { 
					obj.setOutdoor(com.solnotor.mywellness.sdk.android.core.model.helper.json.GpsOutdoorCardHelper.fromJson(reader));
				}
			} else if(name.equals("workout")==true) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else { 
					obj.setWorkout(com.solnotor.mywellness.sdk.android.core.model.helper.json.WorkoutCardHelper.fromJson(reader));
				}
			} else if(name.equals("news")==true) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else { 
					obj.setNews(com.solnotor.mywellness.sdk.android.core.model.helper.json.NewsCardHelper.fromJson(reader));
				}
			} else if(name.equals("event")==true) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else { 
					obj.setEvent(com.solnotor.mywellness.sdk.android.core.model.helper.json.EventCardHelper.fromJson(reader));
				}
			} else if(name.equals("place")==true) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else { 
					obj.setPlace(com.solnotor.mywellness.sdk.android.core.model.helper.json.PlaceCardHelper.fromJson(reader));
				}
			} else if(name.equals("firstTimeExperience")==true) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else { 
					obj.setFirstTimeExperience(com.solnotor.mywellness.sdk.android.core.model.helper.json.FirstTimeExperienceCardHelper.fromJson(reader));
				}
			} else if(name.equals("priority")==true) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else { 
					// nextInt also accepts a numeric string such as "3". A fraction such as 2.5,
					// or a value past the int range, throws NumberFormatException and aborts the
					// whole card.
					obj.setPriority(reader.nextInt());
				}
			} else if(name.equals("title")==true) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else { 
					obj.setTitle(reader.nextString());
				}
			} else if(name.equals("content")==true) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else { 
					obj.setContent(reader.nextString());
				}
			} else if(name.equals("shortContent")==true) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else { 
					obj.setShortContent(reader.nextString());
				}
			} else if(name.equals("imageUrl")==true) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else { 
					obj.setImageUrl(reader.nextString());
				}
			} else if(name.equals("maxRollingTimes")==true) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else { 
					obj.setMaxRollingTimes(reader.nextInt());
				}
			} else if(name.equals("visibleFrom")==true) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else { 
					try {
						// A new formatter per call avoids sharing SimpleDateFormat, which is not
						// thread-safe. Parsing uses the default time zone and reads only a leading
						// yyyy-MM-dd, so a trailing time part is ignored. Text that does not start
						// with a date leaves visibleFrom unset.
						obj.setVisibleFrom(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
					} catch (ParseException e) {
						// an unparsable date leaves the field unset
					}
				}
			} else if(name.equals("visibleTo")==true) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else { 
					try {
						// Same rules as visibleFrom. The two dates are parsed independently, so
						// nothing checks that visibleTo comes after visibleFrom.
						obj.setVisibleTo(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
					} catch (ParseException e) {
						// an unparsable date leaves the field unset
					}
				}
			} else if(name.equals("action")==true) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else { 
					obj.setAction(reader.nextString());
				}
			} else {
				// Unknown keys are skipped along with their whole value.
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}

	/**
	 * The writer must be ready for a value. Fields are emitted in this fixed order, and null ones
	 * are omitted.
	 */
	public static void writeJson(DisplayCard obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(obj.getCardId()!=null) {
			writer.name("cardId");
			writer.value(obj.getCardId());
		}
		if(obj.getParentCardId()!=null) {
			writer.name("parentCardId");
			writer.value(obj.getParentCardId());
		}
		if(obj.getTags()!=null) {
			writer.name("tags");
			writer.beginArray();
			// A null entry in the list is written as JSON null, which fromJson's nextString would
			// reject when read back.
			for(String item : obj.getTags()) {
				writer.value(item);
			}
			writer.endArray();
		}
		if(obj.getActivationRules()!=null) {
			writer.name("activationRules");
			writer.beginArray();
			for(com.solnotor.mywellness.sdk.android.core.model.CardActivation item : obj.getActivationRules()) {
				com.solnotor.mywellness.sdk.android.core.model.helper.json.CardActivationHelper.writeJson(item, writer);
			}
			writer.endArray();
		}
		if(obj.getTopic()!=null) {
			writer.name("topic");
			writer.value(obj.getTopic().toString());
		}
		if(obj.getExercise()!=null) {
			// The key is written here and the helper writes the value that follows it, so each
			// helper must write exactly one value.
			writer.name("exercise");
			com.solnotor.mywellness.sdk.android.core.model.helper.json.ExerciseCardHelper.writeJson(obj.getExercise(), writer);
		}
		if(obj.getOutdoor()!=null) {
			writer.name("outdoor");
			com.solnotor.mywellness.sdk.android.core.model.helper.json.GpsOutdoorCardHelper.writeJson(obj.getOutdoor(), writer);
		}
		if(obj.getWorkout()!=null) {
			writer.name("workout");
			com.solnotor.mywellness.sdk.android.core.model.helper.json.WorkoutCardHelper.writeJson(obj.getWorkout(), writer);
		}
		if(obj.getNews()!=null) {
			writer.name("news");
			com.solnotor.mywellness.sdk.android.core.model.helper.json.NewsCardHelper.writeJson(obj.getNews(), writer);
		}
		if(obj.getEvent()!=null) {
			writer.name("event");
			com.solnotor.mywellness.sdk.android.core.model.helper.json.EventCardHelper.writeJson(obj.getEvent(), writer);
		}
		if(obj.getPlace()!=null) {
			writer.name("place");
			com.solnotor.mywellness.sdk.android.core.model.helper.json.PlaceCardHelper.writeJson(obj.getPlace(), writer);
		}
		if(obj.getFirstTimeExperience()!=null) {
			writer.name("firstTimeExperience");
			com.solnotor.mywellness.sdk.android.core.model.helper.json.FirstTimeExperienceCardHelper.writeJson(obj.getFirstTimeExperience(), writer);
		}
		if(obj.getPriority()!=null) {
			writer.name("priority");
			writer.value(obj.getPriority());
		}
		if(obj.getTitle()!=null) {
			writer.name("title");
			writer.value(obj.getTitle());
		}
		if(obj.getContent()!=null) {
			writer.name("content");
			writer.value(obj.getContent());
		}
		if(obj.getShortContent()!=null) {
			writer.name("shortContent");
			writer.value(obj.getShortContent());
		}
		if(obj.getImageUrl()!=null) {
			writer.name("imageUrl");
			writer.value(obj.getImageUrl());
		}
		if(obj.getMaxRollingTimes()!=null) {
			writer.name("maxRollingTimes");
			writer.value(obj.getMaxRollingTimes());
		}
		if(obj.getVisibleFrom()!=null) {
			writer.name("visibleFrom");
			// Formatting in the default time zone keeps only the calendar day, so any time of day
			// on the Date is lost on a round trip.
			writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getVisibleFrom()));
		}
		if(obj.getVisibleTo()!=null) {
			writer.name("visibleTo");
			writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getVisibleTo()));
		}
		if(obj.getAction()!=null) {
			writer.name("action");
			writer.value(obj.getAction());
		}
		writer.endObject();
	}

}
