/*
 * Reads the country list from an app asset on a background thread and keeps it in memory for the
 * loader's life. loadInBackground streams the JSON. deliverResult caches each result in mCountries
 * and passes it on only while the loader is started. onStartLoading serves the cache or starts a
 * load, and onReset drops the cache so the next start reads the asset again.
 */
package com.solnotor.mywellness.sdk.android.authentication.loader;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.core.model.Country;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.CountryHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads the countries offered at sign-up from the asset "countries.txt", a JSON object whose
 * "data" array holds the countries. The list is read once and kept for the life of the loader.
 */
public class CountriesLoader extends AsyncTaskLoader<List<Country>> {

    private static final String COUNTRIES_ASSET = "countries.txt";
    private static final String DATA = "data";

    private List<Country> mCountries;

    public CountriesLoader(Context context) {
        super(context);
    }

    /**
     * @return the countries, or null when the asset cannot be read
     */
    @Override
    public List<Country> loadInBackground() {
        JsonReader reader = null;
        try {
            // The asset is decoded as UTF-8; if it is missing, open throws and the catch below
            // returns null.
            reader = new JsonReader(new InputStreamReader(getContext().getAssets().open(COUNTRIES_ASSET), "UTF-8"));
            List<Country> countries = new ArrayList<Country>();
            reader.beginObject();
            while (reader.hasNext()) {
                // Keys other than "data" are skipped whole; a second "data" array would be
                // appended to the same list.
                if (reader.nextName().equals(DATA)) {
                    reader.beginArray();
                    while (reader.hasNext()) {
                        countries.add(CountryHelper.fromJson(reader));
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
            return countries;
        } catch (Exception e) {
            // Any exception, including malformed JSON or a top-level value that is not an object,
            // ends here with a null result.
            e.printStackTrace();
            return null;
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void deliverResult(List<Country> data) {
        // A null result is cached as null, so the next onStartLoading forces a fresh read.
        mCountries = data;
        if (isStarted()) {
            super.deliverResult(data);
        }
    }

    @Override
    protected void onStartLoading() {
        if (mCountries != null) {
            deliverResult(mCountries);
        } else {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    @Override
    protected void onReset() {
        super.onReset();
        onStopLoading();
        mCountries = null;
    }
}
