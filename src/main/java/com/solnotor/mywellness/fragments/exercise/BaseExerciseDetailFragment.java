package com.solnotor.mywellness.fragments.exercise;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.solnotor.mywellness.fragments.BaseFragment;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.OnExerciseDetailListener;
import com.solnotor.mywellness.model.EquipmentType;
import com.solnotor.mywellness.util.MWEquipmentUtils;

/**
 * Base for the exercise detail screens: equipment info is read from the arguments in onViewCreated
 * and shown in onActivityCreated, so subclasses can rely on the mEquipment* fields being set when
 * showExerciseDetailsOnUI runs.
 */
public abstract class BaseExerciseDetailFragment extends BaseFragment {

    public static final String EXTRA_SCANNER_TYPE = "extra_scanned_using";
    public static final String EXTRA_EQUIPMENT_TYPE = "extra_equipment_type";
    public static final String EXTRA_EQUIPMENT_ID = "extra_equipment_id";
    public static final String EXTRA_EQUIPMENT_LABEL = "extra_equipment_label";

    protected OnExerciseDetailListener listener;

    protected String mEquipmentName = "";

    protected EquipmentType mEquipmentType;
    protected String mEquipmentId;

    protected int mScannerType;

    /**
     * A scannerId of -1 leaves args untouched, so none of the three equipment keys are written and
     * readArguments later sees scanner type 0, a null id and no equipment type.
     */
    public static Bundle extendArgsWithEquipmentInfo(Bundle args, String equipmentType, String equipmentId, int scannerId) {
        if (scannerId != -1) {
            args.putInt(EXTRA_SCANNER_TYPE, scannerId);
            args.putString(EXTRA_EQUIPMENT_TYPE, equipmentType);
            args.putString(EXTRA_EQUIPMENT_ID, equipmentId);
        }
        return args;
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        // getTitle runs before readArguments, so subclass titles that depend on mEquipmentType or
        // mScannerType see the field defaults here.
        displayActionBarWithCenteredTitleBackButton(getTitle());

        Bundle args = getArguments();
        if (args != null) readArguments(args);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showExerciseDetailsOnUI();
    }

    protected abstract void showExerciseDetailsOnUI();

    protected abstract String getTitle();

    public void setOnExerciseDetailListener(OnExerciseDetailListener listener) {
        this.listener = listener;
    }

    protected void readArguments(Bundle arguments) {
        // Missing key yields 0, which isNfcConnected treats as not scanned.
        mScannerType = arguments.getInt(EXTRA_SCANNER_TYPE);
        mEquipmentId = arguments.getString(EXTRA_EQUIPMENT_ID);
        if (arguments.containsKey(EXTRA_EQUIPMENT_TYPE)) {
            // valueOf throws if the stored string is null or not an EquipmentType constant name;
            // writers store equipmentType.name() for this reason.
            mEquipmentType = EquipmentType.valueOf(arguments.getString(EXTRA_EQUIPMENT_TYPE));
        }
    }

    /**
     * Check if the current flow is a NFC connected workout (QRcode or NFC)
     *
     * @return true if the equipment is not DUMB, the equipment code is set and the scanner type is 1 or 2
     */
    protected boolean isNfcConnected() {
        // A null mEquipmentType passes the first test, so only the id and scanner type decide in
        // that case.
        return mEquipmentType != EquipmentType.DUMB
                && !TextUtils.isEmpty(mEquipmentId)
                && (mScannerType == 1 || mScannerType == 2);
    }

    /**
     * Check if the current flow was started with the NFC scanner.
     *
     * @return true if the current scanner is NFC
     */
    protected boolean isScanNfc() {
        return mScannerType == 1;
    }

    /**
     * Check if the current flow is a Kiosk workout
     *
     * @return true if no equipment is found for the equipment code.
     */
    protected boolean isKiosk() {
        // Also true when mEquipmentId is null or unknown, so a screen built without an equipment
        // id takes the kiosk path.
        return MWEquipmentUtils.getEquipmentByCode(mEquipmentId) == null;
    }

    /**
     * Show the continue button configuring the click listener.
     *
     * @param buttonText -> The string to insert in the button, If null will use the default continue text
     */
    protected void showContinueExerciseButton(String buttonText) {
        // Requires the view to exist and the layout to contain continue_button; otherwise this
        // throws NullPointerException.
        View continueButton = getView().findViewById(R.id.continue_button);
        continueButton.setVisibility(View.VISIBLE);
        // Clicks are routed to the subclass onClick, which checks the view id.
        continueButton.setOnClickListener(this);
        if (buttonText == null)
            buttonText = getString(R.string.exercise_how_to_btn_continue);
        TextView buttonTitle = (TextView) continueButton.findViewById(R.id.button_title);
        buttonTitle.setText(buttonText);
    }

    /**
     * Show the track manually button, if present in the layout, configuring the click listener.
     *
     * @param buttonText -> The string to insert in the button
     */
    protected void showTrackManuallyButton(String buttonText) {
        // Unlike the continue button, a layout without this view is tolerated and the call does
        // nothing.
        View trackManuallyButton = getView().findViewById(R.id.track_manually_button);
        if (trackManuallyButton != null) {
            trackManuallyButton.setVisibility(View.VISIBLE);
            trackManuallyButton.setOnClickListener(this);
            TextView buttonTitle = (TextView) trackManuallyButton.findViewById(R.id.button_title);
            buttonTitle.setText(buttonText);
        }
    }

}
