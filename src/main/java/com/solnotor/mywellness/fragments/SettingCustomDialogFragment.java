package com.solnotor.mywellness.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.solnotor.mywellness.model.Icons;

/**
 * Dialog listing the names of the given icons under a title; the tapped position and the title go
 * to the listener, so one listener can tell several dialogs apart.
 */
public class SettingCustomDialogFragment extends DialogFragment {

	public interface OnSelectListener {
		void onSelected(int position, String title);
	}

	private OnSelectListener listener;

	private Icons icons;

	private String title;

	/**
	 * Fields are set directly, not as arguments, so a recreated fragment has none of them and
	 * onCreate dismisses it.
	 */
	public static SettingCustomDialogFragment getInstance(OnSelectListener listener, Icons icons, String title) {
		SettingCustomDialogFragment fragment = new SettingCustomDialogFragment();
		fragment.listener = listener;
		fragment.icons = icons;
		fragment.title = title;
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Listener and items are not saved, so a recreated dialog closes itself.
		if (listener == null) {
			dismissAllowingStateLoss();
		}
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// Null icons give an empty list.
		CharSequence[] names = new CharSequence[icons == null ? 0 : icons.size()];
		for (int i = 0; i < names.length; i++) {
			names[i] = icons.get(i).getName();
		}
		return new AlertDialog.Builder(getActivity()).setTitle(title).setItems(names, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// which is the index into icons, since names keeps their order.
				listener.onSelected(which, title);
				dismiss();
			}
		}).create();
	}
}
