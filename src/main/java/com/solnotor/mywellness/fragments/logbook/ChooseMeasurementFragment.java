/*
 * Shows one of two lists, chosen by the ARG_CHOOSE argument: a history of the latest measurements
 * loaded by MeasurementLoader, or a list of measurements to choose from, loaded by
 * ChooseMeasurementLoader. Both modes share one ListView and one item-click listener, and
 * onLoadFinished binds the list to the adapter that matches the loader that finished. Moving
 * between this screen, the chooser, the history detail and the add screen goes through target
 * fragments. Before replacing itself, the fragment makes the next screen its target. When it comes
 * back, onActivityCreated inspects that target to decide whether to forward a chosen item, reload
 * history, or reuse the loaded data.
 */
package com.solnotor.mywellness.fragments.logbook;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.cache.images.ImageProvider;
import com.solnotor.mywellness.fragments.BaseFragment;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.loaders.ChooseMeasurementLoader;
import com.solnotor.mywellness.loaders.MeasurementLoader;
import com.solnotor.mywellness.util.Constants;
import com.solnotor.mywellness.util.MWConstraintsUtils;
import com.solnotor.mywellness.widget.OnRetryCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChooseMeasurementFragment extends BaseFragment implements LoaderManager.LoaderCallbacks<JSONObject>, OnRetryCallback {

    /**
     * Boolean argument. True shows the chooser list; false or absent shows the history list.
     */
    public static final String ARG_CHOOSE = "arg_choose";
    /**
     * JSON string argument holding a history response. When present, it is passed to
     * MeasurementLoader.setMeasurement before the history loader starts. It is removed from the
     * arguments once a child screen reports an update.
     */
    public static final String ARG_LAST_MEASURES = "arg_last_measures";
    /**
     * Loader ids double as retry request ids, so the error view's retry restarts the loader of the
     * current mode.
     */
    private static final int ADD_LOADER_ID = 120;
    private static final int HISTORY_LOADER_ID = 121;
    protected static final String TAG = ChooseMeasurementFragment.class.getSimpleName();
    private ChooseMeasurementsAdapter chooseAdapter;
    private MeasurementsHistoryAdapter historyAdapter;
    private boolean toChoose = false;
    private ListView listView;
    /**
     * Set only in chooser mode, and only when from_your_measurement is false. The history fragment
     * below reads it through its target reference when its view is rebuilt after the pop.
     */
    private String selectedJson;
    /**
     * Set in onActivityCreated when a returning child reports an update. It makes the history
     * loader clear its data and restart instead of reusing the last result.
     */
    boolean toRefresh = false;
    private boolean fromYourMeasurement = false;

    /**
     * The instance has no arguments, so onActivityCreated neither picks a mode nor starts a loader
     * for it.
     */
    public static ChooseMeasurementFragment getInstance() {
        ChooseMeasurementFragment instance = new ChooseMeasurementFragment();
        return instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fixLocale();

        return inflater.inflate(R.layout.choose_measurement, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // This also runs when the fragment's view is rebuilt on return from the back stack. The
        // target then holds the screen this fragment opened last.
        Fragment targetFragment = getTargetFragment();
        Bundle bundle = getArguments();

        if (targetFragment != null) {
            // The chooser opened by the right button stored a selection. This history screen
            // forwards it straight to AddMeasurementFragment and returns early without loading its
            // own list.
            if (targetFragment instanceof ChooseMeasurementFragment) {
                if (((ChooseMeasurementFragment) targetFragment).selectedJson != null) {

                    Bundle newBundle = new Bundle();
                    newBundle.putString("data", ((ChooseMeasurementFragment) targetFragment).selectedJson);
                    AddMeasurementFragment fragment = new AddMeasurementFragment();
                    fragment.setArguments(newBundle);
                    // The add screen becomes the new target, so the next return goes through the
                    // AddMeasurementFragment branch and its isUpdated check.
                    setTargetFragment(fragment, 10);

                    getFragmentManager().beginTransaction().replace(android.R.id.tabcontent, fragment, null).addToBackStack(null).commit();
                    return;
                }
            } else if (targetFragment instanceof MeasurementHistoryFragment) {
                // A detail screen that changed data invalidates the JSON passed in the arguments,
                // so the reload below falls through to a fresh load.
                if (((MeasurementHistoryFragment) targetFragment).isUpdated()) {
                    toRefresh = true;
                    if (bundle != null)
                        bundle.remove(ChooseMeasurementFragment.ARG_LAST_MEASURES);
                }
            } else if (targetFragment instanceof AddMeasurementFragment) {
                if (((AddMeasurementFragment) targetFragment).isUpdated()) {
                    toRefresh = true;
                    if (bundle != null)
                        bundle.remove(ChooseMeasurementFragment.ARG_LAST_MEASURES);
                }
            }
            // The target is cleared so the same child is not re-inspected on a later view rebuild.
            setTargetFragment(null, 10);
        }

        if (bundle != null) {
            toChoose = bundle.getBoolean(ARG_CHOOSE);
            fromYourMeasurement = bundle.getBoolean("from_your_measurement");

            if (!toChoose) {

                historyAdapter = new MeasurementsHistoryAdapter();

                displayActionBarWithCenteredTitleBackButtonRightButton(getString(R.string.all_measurements_title), R.drawable.new_button);

                // Data passed in the arguments takes priority over a refresh. If setMeasurement's
                // input fails to parse, no loader starts and the screen shows only the inflated
                // layout.
                if (bundle.containsKey(ARG_LAST_MEASURES)) {
                    try {
                        MeasurementLoader.setMeasurement(new JSONObject(bundle.getString(ARG_LAST_MEASURES)));
                        getLoaderManager().initLoader(HISTORY_LOADER_ID, null, this);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // initLoader would hand back the existing loader and its cached result.
                    // Clearing and restarting forces a new load after an update.
                    if (toRefresh) {
                        MeasurementLoader.clearMeasurement();
                        getLoaderManager().restartLoader(HISTORY_LOADER_ID, null, this);

                    } else
                        getLoaderManager().initLoader(HISTORY_LOADER_ID, null, this);
                }
            } else {

                chooseAdapter = new ChooseMeasurementsAdapter();

                displayActionBarWithCenteredTitleBackButton(getString(R.string.choose_measurement_title_main));
                getLoaderManager().initLoader(ADD_LOADER_ID, null, this);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Opens a fresh chooser with ARG_CHOOSE set but no from_your_measurement flag. A pick
        // there takes the selectedJson path and comes back to this screen.
        if (view.getId() == R.id.right_button) {
            ChooseMeasurementFragment fragment = new ChooseMeasurementFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean(ChooseMeasurementFragment.ARG_CHOOSE, true);
            fragment.setArguments(bundle);
            setTargetFragment(fragment, 10);
            getFragmentManager().beginTransaction().replace(android.R.id.tabcontent, fragment).addToBackStack(null).commit();
        } else
            super.onClick(view);
    }

    @Override
    public Loader<JSONObject> onCreateLoader(int id, Bundle args) {
        // Any id other than ADD_LOADER_ID, including HISTORY_LOADER_ID, yields the history loader.
        return id == ADD_LOADER_ID ? new ChooseMeasurementLoader(getActivity())
                : new MeasurementLoader(getActivity(), 1);
    }


    @Override
    public void onLoadFinished(Loader<JSONObject> loader, JSONObject data) {
        // A null result is treated as a connection failure. A non-null result that MyWellnessAPI
        // flags as an error shows the API's message. Only the remaining results fill the list.
        if (data != null && !MyWellnessAPI.hasError(data)) {
            ViewGroup root = (ViewGroup) getView();
            // After an error or a retry, the root holds the error or progress view instead of the
            // list. The list layout is then inflated back into the root before binding.
            if (root.findViewById(R.id.listView) == null) {
                root.removeAllViews();
                getLayoutInflater(null).inflate(R.layout.choose_measurement, root);
            }
            listView = (ListView) root.findViewById(R.id.listView);
            listView.setOnItemClickListener(onItemClick);
            if (loader instanceof MeasurementLoader) {
                listView.setAdapter(historyAdapter);
                // History results carry their rows in a top-level "lastMeasurements" array.
                // Chooser results nest them under "data" then "measurements". Without "data", the
                // chooser list is left as it was.
                JSONArray measurements = data.optJSONArray("lastMeasurements");
                historyAdapter.setList(measurements);
                historyAdapter.notifyDataSetChanged();
            } else if (loader instanceof ChooseMeasurementLoader) {
                listView.setAdapter(chooseAdapter);
                JSONObject measure = data.optJSONObject("data");
                if (measure != null) {
                    JSONArray measurements = measure.optJSONArray("measurements");
                    chooseAdapter.setList(measurements);
                    chooseAdapter.notifyDataSetChanged();
                }
            }
        } else if (data!=null)
            showErrorView(MyWellnessAPI.getErrorMessage(getActivity(), data));
        else
            showErrorView(getString(R.string.err_no_connection));
    }

    /**
     * Retry is handed the id of the loader that matches this screen's mode.
     */
    private void showErrorView(String errMsg) {
        // Retry is handed the id of the loader that matches this screen's mode.
        showErrorView((ViewGroup) getView(), errMsg, R.drawable.warning, toChoose ? ADD_LOADER_ID : HISTORY_LOADER_ID, true, this);
    }

    @Override
    public void onLoaderReset(Loader<JSONObject> loader) {
    }

    @Override
    public void onRetry(int requestId) {
        // A progress view replaces the content until onLoadFinished inflates the list layout
        // again.
        ViewGroup view = (ViewGroup) getView();
        view.removeAllViews();
        getLayoutInflater(null).inflate(R.layout.view_progress_loading, view);

        getLoaderManager().restartLoader(requestId, null, this);
    }

    /**
     * The click branches on mode: history rows open a detail, and chooser rows either go straight
     * to the add screen or hand the choice back.
     */
    AdapterView.OnItemClickListener onItemClick = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The detail screen receives the row's JSON as a string and becomes the target. Its
            // isUpdated is checked when this screen is shown again.
            if (!toChoose) {
                Bundle bundle = new Bundle();
                bundle.putString("data", historyAdapter.getList().optString(position));
                MeasurementHistoryFragment measurementHistoryFragment = new MeasurementHistoryFragment();
                measurementHistoryFragment.setArguments(bundle);
                setTargetFragment(measurementHistoryFragment, 10);

                getFragmentManager().beginTransaction().replace(android.R.id.tabcontent, measurementHistoryFragment).addToBackStack(null).commit();
            } else if (fromYourMeasurement) {
                Bundle newBundle = new Bundle();
                newBundle.putString("data", chooseAdapter.getList().optString(position));
                FragmentManager fm = getFragmentManager();
                fm.popBackStackImmediate();
                AddMeasurementFragment fragment = new AddMeasurementFragment();
                Fragment parentFragment = fm.findFragmentByTag("tag_home_fragment");
                if (parentFragment != null)
                    parentFragment.setTargetFragment(fragment, 0);
                fragment.setArguments(newBundle);

                fm.beginTransaction().replace(android.R.id.tabcontent, fragment, null).addToBackStack(null).commit();
            } else {
                // The choice is stored before popping, so the history fragment below finds it
                // through its target when its onActivityCreated runs.
                selectedJson = chooseAdapter.getList().optString(position);
                getFragmentManager().popBackStack();
            }

        }
    };

    /**
     * Feeds the history list. Each row shows name, formatted value and picture from one JSON
     * object of the loaded array.
     */
    class MeasurementsHistoryAdapter extends BaseAdapter {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        JSONArray measurements;

        public MeasurementsHistoryAdapter() {
        }

        @Override
        public int getCount() {
            // Before the first load, or when the response lacks the array, the list is empty
            // rather than failing.
            return measurements != null ? measurements.length() : 0;
        }

        private void setList(JSONArray measurements) {
            this.measurements = measurements;
        }

        private JSONArray getList() {
            return measurements;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            ViewHolder holder;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = inflater.inflate(R.layout.listitem_measurement, parent, false);

                holder.icon = (ImageView) convertView.findViewById(R.id.img_icon);
                holder.value = (TextView) convertView.findViewById(R.id.txt_measurement_value);
                holder.title = (TextView) convertView.findViewById(R.id.txt_measurement_name);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            final JSONObject measurement = getItem(position);

            holder.title.setText(measurement.optString("name"));
            String valueStr = measurement.optString("displayValue");
            String valueResult;
            // A displayValue that already contains a space, such as "72 kg" splitting into two
            // parts, is shown as is. A bare number is rebuilt from "value" and the descriptor's
            // unit and format.
            if (valueStr.split(" ").length > 1) {
                valueResult = valueStr;
            } else {
                Double value = null;
                JSONObject descriptor = null;
                try {
                    // If "value" is missing or not numeric, the descriptor is never read and stays
                    // null, so the code falls back to displayValue. Thus value is non-null
                    // whenever descriptor is.
                    value = measurement.getDouble("value");
                    descriptor = measurement.getJSONObject("descriptor");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (descriptor == null) {
                    valueResult = valueStr;
                } else {
                    String unit = descriptor.optString("unitOfMeasureString");
                    String measurementUnitFormat = descriptor.optString("measurementUnitFormat");

                    // An empty or missing format name defaults to FrmtNumber. A non-empty name
                    // must match a MeasurementUnitFormat constant exactly, or valueOf throws
                    // IllegalArgumentException.
                    Constants.MeasurementUnitFormat format = Constants.MeasurementUnitFormat.FrmtNumber;
                    if (!TextUtils.isEmpty(measurementUnitFormat)) {
                        format = Constants.MeasurementUnitFormat.valueOf(measurementUnitFormat);
                    }

                    // For example, value 72.0 with unit "kg" becomes valueAsString(format, 72.0)
                    // followed by a space and "kg".
                    valueResult = String.format("%s %s", MWConstraintsUtils.valueAsString(format, value), unit);
                }
            }
            holder.value.setText(valueResult);

            String imgUrl = measurement.optString("bigPictureUrl");
            // The picture is loaded by URL through the shared ImageProvider into the row's icon,
            // including on recycled rows.
            ImageProvider.getInstance().fill(holder.icon, imgUrl);

            return convertView;
        }

        @Override
        public JSONObject getItem(int position) {
            return measurements.optJSONObject(position);
        }

        class ViewHolder {
            ImageView icon;
            TextView value;
            TextView title;
        }
    }

    /**
     * Feeds the chooser list with the same row layout as history, but fills only the name and
     * picture. The value view is looked up but left untouched.
     */
    class ChooseMeasurementsAdapter extends BaseAdapter {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        JSONArray measurements;

        public ChooseMeasurementsAdapter() {
        }

        @Override
        public int getCount() {
            // Returns zero until setList receives a non-null array.
            return measurements != null ? measurements.length() : 0;
        }

        private void setList(JSONArray measurements) {
            this.measurements = measurements;
        }

        private JSONArray getList() {
            return measurements;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            ViewHolder holder;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = inflater.inflate(R.layout.listitem_measurement, parent, false);

                holder.icon = (ImageView) convertView.findViewById(R.id.img_icon);
                holder.value = (TextView) convertView.findViewById(R.id.txt_measurement_value);
                holder.title = (TextView) convertView.findViewById(R.id.txt_measurement_name);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            JSONObject measurement = getItem(position);

            holder.title.setText(measurement.optString("name"));
            String imgUrl = measurement.optString("bigPictureUrl");
            ImageProvider.getInstance().fill(holder.icon, imgUrl);

            return convertView;
        }

        @Override
        public JSONObject getItem(int position) {
            return measurements.optJSONObject(position);
        }

        class ViewHolder {
            ImageView icon;
            TextView value;
            TextView title;
        }
    }

}
