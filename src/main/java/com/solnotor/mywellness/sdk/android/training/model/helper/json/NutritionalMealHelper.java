/*
 * Reads and writes a NutritionalMeal as a flat JSON object through Gson's streaming reader and
 * writer. Apart from the string name, every member is a number that is read with nextDouble and
 * written back as a number. fromJson accepts keys in any order, ignores unknown ones and skips
 * nulls. writeJson emits the keys in a fixed order and drops any null property, so a meal with
 * every property null becomes an empty object {}.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.NutritionalMeal;

import java.io.IOException;

public class NutritionalMealHelper {

	/**
	 * The reader must be positioned before an object, and this method consumes it through its
	 * closing brace. For a key whose value is JSON null, the setter is not called at all, so the
	 * field keeps whatever value the new NutritionalMeal starts with. A key that appears twice
	 * keeps its last value.
	 */
	public static NutritionalMeal fromJson(JsonReader reader) throws IOException {
		NutritionalMeal obj = new NutritionalMeal();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextString also returns a number token as its text, so a numeric name is stored
				// in string form.
				obj.setName(reader.nextString());
			}
			else if (name.equals("energyIncome")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextDouble accepts integer tokens and numeric strings, so 250 and "250" both
				// give 250.0. Non-numeric text throws NumberFormatException and aborts the whole
				// parse.
				obj.setEnergyIncome(reader.nextDouble());
			}
			else if (name.equals("carbsIncome")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setCarbsIncome(reader.nextDouble());
			}
			else if (name.equals("proteinIncome")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setProteinIncome(reader.nextDouble());
			}
			else if (name.equals("fatIncome")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setFatIncome(reader.nextDouble());
			}
			else if (name.equals("carbs")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// The Income keys above and the plain nutrient keys from here on are separate
				// properties. Each is read on its own, and neither is derived from the other here.
				obj.setCarbs(reader.nextDouble());
			}
			else if (name.equals("fat")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setFat(reader.nextDouble());
			}
			else if (name.equals("protein")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setProtein(reader.nextDouble());
			}
			else if (name.equals("satFat")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setSatFat(reader.nextDouble());
			}
			else if (name.equals("polyUnSatFat")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setPolyUnSatFat(reader.nextDouble());
			}
			else if (name.equals("monoUnSatFat")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setMonoUnSatFat(reader.nextDouble());
			}
			else if (name.equals("transSatFat")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setTransSatFat(reader.nextDouble());
			}
			else if (name.equals("cholesterol")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setCholesterol(reader.nextDouble());
			}
			else if (name.equals("sodium")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setSodium(reader.nextDouble());
			}
			else if (name.equals("potassium")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setPotassium(reader.nextDouble());
			}
			else if (name.equals("fiber")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setFiber(reader.nextDouble());
			}
			else if (name.equals("sugar")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setSugar(reader.nextDouble());
			}
			else if (name.equals("vitaminAPercRda")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// The four PercRda values are stored exactly as received, with no scaling between
				// a fraction and a percentage.
				obj.setVitaminAPercRda(reader.nextDouble());
			}
			else if (name.equals("vitaminCPercRda")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setVitaminCPercRda(reader.nextDouble());
			}
			else if (name.equals("ironPercRda")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setIronPercRda(reader.nextDouble());
			}
			else if (name.equals("calciumPercRda")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setCalciumPercRda(reader.nextDouble());
			}
			else {
				// skipValue drops the entire value of an unknown key, including nested objects and
				// arrays, which keeps the reader aligned on the next member name.
				reader.skipValue();
			}
		}
		
		reader.endObject();
		return obj;
	}
	
	/**
	 * The writer must be at a point where a value may appear, such as the top level or right after
	 * a name. Present values come out in the order listed here, which need not match the order
	 * fromJson received them in.
	 */
	public static void writeJson(NutritionalMeal obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getName() != null) {
			writer.name("name");
			writer.value(obj.getName());
		}
		if (obj.getEnergyIncome() != null) {
			writer.name("energyIncome");
			// A non-lenient Gson JsonWriter rejects NaN and infinite numbers with an exception.
			// Such a value therefore stops the write and leaves the object unclosed.
			writer.value(obj.getEnergyIncome());
		}
		if (obj.getCarbsIncome() != null) {
			writer.name("carbsIncome");
			writer.value(obj.getCarbsIncome());
		}
		if (obj.getProteinIncome() != null) {
			writer.name("proteinIncome");
			writer.value(obj.getProteinIncome());
		}
		if (obj.getFatIncome() != null) {
			writer.name("fatIncome");
			writer.value(obj.getFatIncome());
		}
		if (obj.getCarbs() != null) {
			writer.name("carbs");
			writer.value(obj.getCarbs());
		}
		if (obj.getFat() != null) {
			writer.name("fat");
			writer.value(obj.getFat());
		}
		if (obj.getProtein() != null) {
			writer.name("protein");
			writer.value(obj.getProtein());
		}
		if (obj.getSatFat() != null) {
			writer.name("satFat");
			writer.value(obj.getSatFat());
		}
		if (obj.getPolyUnSatFat() != null) {
			writer.name("polyUnSatFat");
			writer.value(obj.getPolyUnSatFat());
		}
		if (obj.getMonoUnSatFat() != null) {
			writer.name("monoUnSatFat");
			writer.value(obj.getMonoUnSatFat());
		}
		if (obj.getTransSatFat() != null) {
			writer.name("transSatFat");
			writer.value(obj.getTransSatFat());
		}
		if (obj.getCholesterol() != null) {
			writer.name("cholesterol");
			writer.value(obj.getCholesterol());
		}
		if (obj.getSodium() != null) {
			writer.name("sodium");
			writer.value(obj.getSodium());
		}
		if (obj.getPotassium() != null) {
			writer.name("potassium");
			writer.value(obj.getPotassium());
		}
		if (obj.getFiber() != null) {
			writer.name("fiber");
			writer.value(obj.getFiber());
		}
		if (obj.getSugar() != null) {
			writer.name("sugar");
			writer.value(obj.getSugar());
		}
		if (obj.getVitaminAPercRda() != null) {
			writer.name("vitaminAPercRda");
			writer.value(obj.getVitaminAPercRda());
		}
		if (obj.getVitaminCPercRda() != null) {
			writer.name("vitaminCPercRda");
			writer.value(obj.getVitaminCPercRda());
		}
		if (obj.getIronPercRda() != null) {
			writer.name("ironPercRda");
			writer.value(obj.getIronPercRda());
		}
		if (obj.getCalciumPercRda() != null) {
			writer.name("calciumPercRda");
			writer.value(obj.getCalciumPercRda());
		}
		writer.endObject();
	}
	
}
