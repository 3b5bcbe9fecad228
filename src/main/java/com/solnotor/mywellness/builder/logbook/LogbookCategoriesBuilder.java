/*
 * Builds the logbook filter categories from Android resources. Each localized category name is
 * paired with the code and the color at the same index in the log_activity_codes and
 * log_activity_color arrays. The result is stored in a static field and also returned.
 */
package com.solnotor.mywellness.builder.logbook;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;

import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.FilterItem;
import com.solnotor.mywellness.model.FilterItems;

public class LogbookCategoriesBuilder {

	/**
	 * Because this field is static, it is shared by every instance. Each call to build replaces it
	 * with a new list.
	 */
	private static FilterItems categories;

	private Context context;

	public LogbookCategoriesBuilder(Context context) {
		this.context = context;
	}

	public FilterItems build() {
		categories = new FilterItems();

		FilterItem category;

		String[] categoriesName = new String[]{
				getString(R.string.workout_movement),
				getString(R.string.daily_activities),
				getString(R.string.workout_exercises),
				getString(R.string.training_program),
				getString(R.string.coach),
				getString(R.string.challengesnews),
				getString(R.string.bodymeasurement),
				getString(R.string.AspirationMap),
				getString(R.string.logbooktype_nutrition),
				getString(R.string.all_categories_btn),
		};

		// Codes are read at the same index as the names, so this array must hold at least as many
		// entries as categoriesName has (ten). Otherwise the loop throws
		// ArrayIndexOutOfBoundsException.
		String[] iconColors = getResources().getStringArray(R.array.log_activity_codes);

		int color;
		TypedArray colorsArray = getResources().obtainTypedArray(R.array.log_activity_color);

		for (int i=0; i<categoriesName.length; i++) {
			// The color array may be shorter than the name list. Any index past its end falls back
			// to android.R.color.black instead of reading out of range.
			if (colorsArray.length() > i){
				color = colorsArray.getColor(i, 0);
			}else{
				color = android.R.color.black;
			}
			category = new FilterItem(categoriesName[i], iconColors[i], color);

			categories.add(category);
		}
		// A TypedArray has to be recycled after use. Every color has been read by this point.
		colorsArray.recycle();

		return categories;
	}

	private Resources getResources() {
		return context.getResources();
	}

	private String getString(int resource) {
		Resources resources = getResources();

		return resources.getString(resource);
	}
}
