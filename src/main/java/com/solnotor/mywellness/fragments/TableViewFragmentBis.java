/*
 * Builds the same steps and properties tables as TableViewFragment, but from parcelable lists in
 * the arguments instead of JSON strings. onCreateView unwraps the lists into step and property
 * models, and onActivityCreated, once the view exists, runs the builders and reveals the tables. A
 * single header and tableRows pair is shared: the steps table gets its models before the fields
 * are reassigned for properties, so that order must be kept.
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
import com.solnotor.mywellness.model.workout.PhysicalActivityProperties;
import com.solnotor.mywellness.model.workout.PhysicalActivitySteps;
import com.solnotor.mywellness.model.workout.PrescribedPhysicalActivityProperty;
import com.solnotor.mywellness.model.workout.PrescribedPhysicalActivityStep;
import com.solnotor.mywellness.view.exercise.PropertiesTable;
import com.solnotor.mywellness.view.exercise.StepsTable;

import java.util.ArrayList;

public class TableViewFragmentBis extends BaseFragment{

	private static final String EXTRA_STEPS = "extra_steps";
	private static final String EXTRA_PROPERTIES = "extra_properties";
	private TableTitles header;
	private TableRows tableRows;
	private PhysicalActivityProperties properties;
	private PhysicalActivitySteps steps;
	
	
	/**
	 * putParcelableArrayList accepts the steps and properties directly, so both collections are
	 * array lists of parcelable items; onCreateView wraps the returned lists in new model objects.
	 */
	public static TableViewFragmentBis build(PhysicalActivitySteps steps, PhysicalActivityProperties properties, boolean showTabBar){
		TableViewFragmentBis fragment = new TableViewFragmentBis();
		Bundle b = new Bundle();
		b.putBoolean("extra_show_tab_bar", showTabBar);
		b.putParcelableArrayList(EXTRA_STEPS, steps);
		b.putParcelableArrayList(EXTRA_PROPERTIES, properties);
		fragment.setArguments(b);		
		return fragment;
	}
	
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    	fixLocale();
    	Bundle b = this.getArguments();
    	if(b != null){
    		// The steps and properties fields are assigned only here, and only when arguments are
    		// present.
    		ArrayList<PrescribedPhysicalActivityStep> tmpSteps = b.getParcelableArrayList(EXTRA_STEPS);
    		steps = new PhysicalActivitySteps(tmpSteps);
    		ArrayList<PrescribedPhysicalActivityProperty> tmpProperties = b.getParcelableArrayList(EXTRA_PROPERTIES);
    		properties = new PhysicalActivityProperties(tmpProperties);
    	}
    	
    	return inflater.inflate(R.layout.tableview_fragment_layout, container, false);
    }
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
			
			HeaderTableBuilder headerTableBuilder = new HeaderTableBuilder();
			ContentTableBuilder contentTableBuilder = new ContentTableBuilder();
			
			header = new TableTitles();
			tableRows = new TableRows();
			
			// Each builder pair runs only for non-empty input; when both are empty, header stays
			// empty and no table is shown.
			if(!steps.isEmpty()){
				header = headerTableBuilder.buildFromSteps(steps);
				tableRows = contentTableBuilder.buildFromSteps(steps);
				loadSteps();
			}
			
			if(!properties.isEmpty()){
				// This reassigns the shared fields after the steps table was already initialized
				// with the step models.
				header = headerTableBuilder.buildFromProperties(properties);
				tableRows = contentTableBuilder.buildFromProperties(properties);
				loadProperties();
			}
	}
	
	private void loadProperties() {
		// A header with no titles leaves the properties table at its layout visibility.
		if (header.size() > 0) {
			PropertiesTable propertiesTable = (PropertiesTable)getView().findViewById(R.id.properties_table);
			propertiesTable.setVisibility(View.VISIBLE);
			propertiesTable.init(header, tableRows);			
		}		
	}

	private void loadSteps() {
		if (header.size() > 0) {
			StepsTable stepsTable = (StepsTable)getView().findViewById(R.id.steps_table);			
			stepsTable.setVisibility(View.VISIBLE);			
			stepsTable.init(header, tableRows);
		}
	}
}
