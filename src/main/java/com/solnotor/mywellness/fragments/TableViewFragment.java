/*
 * Parses JSON array strings from the arguments into header titles and row models for a steps table
 * and a properties table, and reveals each table only when its header has at least one title. The
 * work happens in onActivityCreated, after onCreateView has inflated the layout, because the load
 * methods find the tables through getView().
 */
package com.solnotor.mywellness.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.mywellness.builder.exercise.ContentTableBuilder;
import com.solnotor.mywellness.builder.exercise.HeaderTableBuilder;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.exercise.TableRows;
import com.solnotor.mywellness.model.exercise.TableTitles;
import com.solnotor.mywellness.view.exercise.PropertiesTable;
import com.solnotor.mywellness.view.exercise.StepsTable;

import org.json.JSONArray;
import org.json.JSONException;

public class TableViewFragment extends BasicFragment {
	public static final String DATA_STEPS = "data_steps";
	public static final String DATA_PROPS = "data_prop";
	public static final String COLUMN_LABLE = "column_lable";
	public static final int MODE_STEPS = 1;
	public static final int MODE_PROPS = 2;
	
	private TableTitles headerDataSteps;
	private TableRows tableRowsDataSteps;

	private TableTitles headerDataProps;
	private TableRows tableRowsDataProps;
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
		Bundle bundle = getArguments();
		
		if (bundle != null) {
			
			HeaderTableBuilder headerTableBuilder = new HeaderTableBuilder();
			ContentTableBuilder contentTableBuilder = new ContentTableBuilder();
						
			// All four models start empty, so a table whose key is absent keeps an empty header
			// and is never shown.
			headerDataSteps = new TableTitles();
			tableRowsDataSteps = new TableRows();
			
			headerDataProps = new TableTitles();
			tableRowsDataProps = new TableRows();
			
			if (bundle.containsKey(DATA_STEPS)) {
				// A malformed string throws JSONException before any builder runs; the stack trace
				// is printed, that table stays hidden, and the other key is still processed.
				try {
					JSONArray data = new JSONArray(bundle.getString(DATA_STEPS));
				
					headerDataSteps = headerTableBuilder.buildFromSteps(data);
					tableRowsDataSteps = contentTableBuilder.buildFromSteps(data);
					// The models are built before init, because loadSteps reads the fields just
					// assigned.
					init(bundle.getString(DATA_STEPS), MODE_STEPS);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			
			if (bundle.containsKey(DATA_PROPS)) {
				try {
					JSONArray data = new JSONArray(bundle.getString(DATA_PROPS));
				
					headerDataProps = headerTableBuilder.buildFromProperties(data);
					tableRowsDataProps = contentTableBuilder.buildFromProperties(data);
					init(bundle.getString(DATA_PROPS), MODE_PROPS);					
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * MODE_STEPS loads the steps table; any other mode value loads the properties table.
	 */
	private void init(String json, int mode) {
		if (mode == MODE_STEPS) {
			loadSteps();
		} else {
			loadProps();
		}
	}

	private void loadSteps() {
		// An empty header leaves the steps table at the visibility set in its layout.
		if (headerDataSteps.size() > 0) {
			StepsTable stepsTable = (StepsTable)getView().findViewById(R.id.steps_table);			
			stepsTable.setVisibility(View.VISIBLE);			
			stepsTable.init(headerDataSteps, tableRowsDataSteps);
		}
	}
	
	private void loadProps() {
		if (headerDataProps.size() > 0) {
			PropertiesTable propertiesTable = (PropertiesTable)getView().findViewById(R.id.properties_table);
			propertiesTable.setVisibility(View.VISIBLE);
			propertiesTable.init(headerDataProps, tableRowsDataProps);			
		}		
	}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    	// fixLocale, inherited from BasicFragment, runs before the layout is inflated.
    	fixLocale();        
    	return inflater.inflate(R.layout.tableview_fragment_layout, container, false);
    }    	    
}
