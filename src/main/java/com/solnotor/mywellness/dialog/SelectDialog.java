package com.solnotor.mywellness.dialog;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.dialog.OnSelectDialogListener;
import com.solnotor.mywellness.model.training.TrainingWizardSelectionType;

import java.util.List;

/**
 * The listener receives the tapped index and the selection type, not the item text. The index
 * matches the order of items.
 */
public class SelectDialog extends BaseDialog implements AdapterView.OnItemClickListener {

	private ListView listView;
	private ArrayAdapter<String> adapter;
	private OnSelectDialogListener listener;
	private TextView titleTextView;
	private TrainingWizardSelectionType type;

	/**
	 * <p>
	 * Shows a select dialog.
	 * </p>
	 *
	 * @param context the current context
	 * @param listener a {@link OnSelectDialogListener} to report the chosen item
	 * @param items the list of possible values
	 * @param title the title of the dialog
	 * @param type the selection type reported with the chosen item
	 */
	public SelectDialog(final Context context, final OnSelectDialogListener listener, final List<String> items, final String title, final TrainingWizardSelectionType type) {
		super(context, R.layout.select_dialog);
		this.listener = listener;
		adapter = new ArrayAdapter<String>(context, R.layout.select_item);
		adapter.addAll(items);
		listView = (ListView) findViewById(R.id.list);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		titleTextView = (TextView) findViewById(R.id.title);
		titleTextView.setText(title);
		this.type = type;
	}

	@Override
	public void onClick(final View v) {
		// nothing to do here
	}

	@Override
	public void onItemClick(final AdapterView<?> parentView, final View view, final int position, final long id) {
		listener.onItemSelected(position, type);
		dismiss();
	}

}
