/*
 * Base screen that lists facilities passed in through the launching intent and returns the picked
 * facility's id to the caller. onCreate sets the layout and lets the subclass build the action
 * bar. It then reads the facility list from the FACILITIES extra, finds the list view and asks the
 * subclass to fill the adapter before attaching it. A tap puts the id under "facility_id", sets
 * result code FACILITY_SELECTED and closes the screen. The Home button closes it without setting a
 * result.
 */
package com.solnotor.mywellness.activity.facility;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.inject.Inject;
import com.solnotor.mywellness.activity.geolocalization.BaseGeolocalizationActivity;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.facility.Facilities;
import com.solnotor.mywellness.model.facility.Facility;
import com.solnotor.mywellness.service.CacheService;

import java.util.ArrayList;

public abstract class BaseFacilitiesActivity extends BaseGeolocalizationActivity implements
        AdapterView.OnItemClickListener {

    public static final String FACILITIES = "facilities";
    public static final String FACILITY = "facility";
    public static final String TRAINING_PROGRAM_WIZARD = "trainingProgramWizard";
    /**
     * Result code set on selection; callers have to compare against this value rather than
     * RESULT_OK.
     */
    public static final int FACILITY_SELECTED = 101;

    /**
     * Assigned by subclasses in addFacilitiesToAdapter; onItemClick and the list view both read
     * it.
     */
    protected FacilitiesAdapter adapter;

    @Inject protected CacheService cacheService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.facilities_bis);

        buildActionBar();

        Facilities facilities = getFacilitiesFromIntent();

        ListView listView = createListView();

        initializeAdapterAndAddToList(facilities, listView);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int index, long arg3) {
        // The index comes straight from the list view, so the adapter's item order decides which
        // facility is returned.
        Facility facility = adapter.getItem(index);
        Intent intent = new Intent();
        intent.putExtra("facility_id", facility.getId());
        setResult(FACILITY_SELECTED, intent);
        finish();
    }

    public FacilitiesAdapter getAdapter() {
        return adapter;
    }

    protected Facilities getFacilitiesFromIntent() {
        // Unchecked cast of the FACILITIES extra; the launching intent must carry extras holding
        // an ArrayList of Facility under that key.
        ArrayList<Facility> facilitiesFromIntent
                = (ArrayList<Facility>) getIntent().getExtras().get(FACILITIES);
        Facilities facilities = new Facilities();
        facilities.addAll(facilitiesFromIntent);
        return facilities;
    }

    private void initializeAdapterAndAddToList(Facilities facilities, ListView lstView) {
        // Runs before setAdapter so the subclass has assigned the adapter field by the time the
        // list receives it.
        addFacilitiesToAdapter(facilities);
        lstView.setAdapter(adapter);
        lstView.setOnItemClickListener(this);
    }

    private ListView createListView() {
        ListView lstView = (ListView) findViewById(R.id.items);
        lstView.setOnItemClickListener(this);
        return lstView;
    }

    /**
     * Implementations must assign the adapter field, since the base attaches whatever it holds
     * right afterwards.
     */
    protected abstract void addFacilitiesToAdapter(Facilities facilities);

    protected abstract void buildActionBar();

    protected abstract void onClickLastButton();
}
