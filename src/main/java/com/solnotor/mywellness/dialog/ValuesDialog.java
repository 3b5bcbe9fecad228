package com.solnotor.mywellness.dialog;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.dialog.OnValuesDialogListener;

import java.util.List;

/**
 * Same layout as SelectDialog, but it reports the chosen string instead of its index.
 */
public class ValuesDialog extends BaseDialog implements AdapterView.OnItemClickListener {

	private ListView listView;
	private ArrayAdapter<String> adapter;
	private OnValuesDialogListener listener;
	private TextView titleTextView;

	/**
	 * <p>
	 * Shows a select dialog.
	 * </p>
	 *
	 * @param context the current context
	 * @param listener a {@link OnValuesDialogListener} to report the chosen item
	 * @param values the list of possible values
	 * @param title the title of the dialog
	 */
	public ValuesDialog(final Context context, final OnValuesDialogListener listener, final List<String> values, final String title) {
		super(context, R.layout.select_dialog);
		this.listener = listener;
		adapter = new ArrayAdapter<String>(context, R.layout.select_item);
		adapter.addAll(values);
		listView = (ListView) findViewById(R.id.list);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		titleTextView = (TextView) findViewById(R.id.title);
		titleTextView.setText(title);
	}

	@Override
	public void onClick(final View v) {
		// nothing to do here
	}

	@Override
	public void onItemClick(final AdapterView<?> parentView, final View view, final int position, final long id) {
		String value = adapter.getItem(position);
		listener.onItemSelected(value);
		dismiss();
	}

}
