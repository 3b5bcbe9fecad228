/*
 * Shows instructions on how to continue an exercise, picking the text of one label from the scan
 * method code and equipment type handed to build. Both values are held in fields rather than
 * arguments and are read once the activity is created, after the layout has been inflated.
 */
package com.solnotor.mywellness.fragments.exercise;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solnotor.mywellness.fragments.BaseFragment;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.EquipmentType;

public class HowToContinueFragment extends BaseFragment {
	
	/**
	 * Stays -1 unless build sets it; any value other than 1 or 2 hides the instruction label.
	 */
	private int scanningUsing = -1;
	private EquipmentType equipmentType;
	
	public static HowToContinueFragment build(int scanningUsing, EquipmentType equipmentType) {
		HowToContinueFragment fragment = new HowToContinueFragment();
		fragment.scanningUsing = scanningUsing;
		fragment.equipmentType = equipmentType;
		return fragment;
	}
	
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
		fixLocale();
        return inflater.inflate(R.layout.howtocontinue, container, false);
    }
	
	@Override
	protected boolean shouldShowTabBar() {
		// Keeps the tab bar visible on this screen.
		return true;
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		TextView inst = (TextView)getView().findViewById(R.id.txt_nfc_inst2);
		if((scanningUsing != 1) && (scanningUsing != 2)) {
			inst.setVisibility(View.GONE);
		}
		else {
			// For connected equipment code 2 gives the continue text and code 1 the NFC connected
			// text; any other equipment type gets the NFC not connected text and is made visible.
			if(equipmentType == EquipmentType.CONNECTED) {
				if(scanningUsing == 2)
					inst.setText(getString(R.string.exercise_how_to_inst_continue));
				else
					inst.setText(getString(R.string.exercise_how_to_inst_nfc_connected));
			}
			else {
				inst.setText(getString(R.string.exercise_how_to_inst_nfc_not_connected));
				inst.setVisibility(View.VISIBLE);
			}
		}
	}
}
