/*
 * Runs a screen that identifies a piece of equipment or a library training program from a QR code,
 * while a Bluetooth LE login scan runs alongside and NFC or Bluetooth hints are shown. onCreate
 * builds the BLE manager. Each onResume starts the BLE scan, opens the camera scanner or asks for
 * camera permission, and rebuilds the hint panel. A scanned string goes to stringResult, which
 * takes one of three paths: a known equipment tag, a training program URL checked against a
 * facility, or an access code sent to the server. Whichever path or BLE login finishes first sets
 * the result intent and finishes the activity. Permission flags are shared between the camera and
 * BLE requests, so one refusal can delay the other prompt.
 */
package com.solnotor.mywellness.activity.scanQr;

import android.Manifest;
import android.app.AlertDialog;
import android.bluetooth.BluetoothDevice;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.inject.Inject;
import com.solnotor.mywellness.activity.BaseActivityWithStoppedTimeActivity;
import com.solnotor.mywellness.api.MyWellnessRequest;
import com.solnotor.mywellness.api.nfc.NfcUtil;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.OnGetLibraryUserTrainingProgramAsyncTaskListener;
import com.solnotor.mywellness.model.EquipmentType;
import com.solnotor.mywellness.model.MWServiceError;
import com.solnotor.mywellness.model.facility.Facilities;
import com.solnotor.mywellness.model.facility.Facility;
import com.solnotor.mywellness.model.training.TrainingProgram;
import com.solnotor.mywellness.model.user.Gender;
import com.solnotor.mywellness.model.user.Profile;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.tg_qrcode_scan.BarcodeCaptureFragment;
import com.solnotor.mywellness.sdk.android.tg_qrcode_scan.TGQrScannerResultListener;
import com.solnotor.mywellness.sdk.android.unity.btle.login.central.UnityBtLELoginData;
import com.solnotor.mywellness.sdk.android.unity.btle.login.central.UnityBtLELoginListener;
import com.solnotor.mywellness.sdk.android.unity.btle.login.central.UnityBtLELoginManager;
import com.solnotor.mywellness.service.TrainingService;
import com.solnotor.mywellness.task.async.LoginByCodeAsyncTask;
import com.solnotor.mywellness.task.async.facility.GetFacilityPublicProfileAsyncTask;
import com.solnotor.mywellness.util.ClickSpan;
import com.solnotor.mywellness.util.DeviceUtil;
import com.solnotor.mywellness.util.MWConfigurations;
import com.solnotor.mywellness.widget.ClickableTextView;
import com.solnotor.mywellness.widget.MyWellnessTextView;

import java.io.InvalidObjectException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;

/**
 * The activity is the callback target for the QR fragment, the BLE login manager, the
 * login-by-code and facility lookup tasks, the training program fetch and the help link span, so
 * every path reports back into this one class.
 */
public class ScanQrActivity extends BaseActivityWithStoppedTimeActivity implements ClickSpan.OnClickSpanListener, OnGetLibraryUserTrainingProgramAsyncTaskListener, UnityBtLELoginListener, LoginByCodeAsyncTask.OnLoginByCodeAsyncTaskListener, TGQrScannerResultListener, GetFacilityPublicProfileAsyncTask.Listener {

    /**
     * Keys of the extras put in the result intent; the calling screen reads the scan outcome back
     * under these names.
     */
    public static final String SAVED_EQ_CODE = "eqCode";
    public static final String SAVED_EQ_TYPE = "type";
    public static final String SAVED_SCANNED_CODE = "scannedCode";
    public static final String SAVED_LIBRARY_TRAINING_PROGRAM_ID = "libraryTrainingProgramId";
    public static final String SAVED_FACILITY_ID = "facilityId";
    public static final String BTLE_EQUIPMENT_LABEL = "btle_eq_label";
    public static final String SAVED_FACILITY_TP = "facilityTraininPorgram";

    /**
     * Custom result codes passed to setResult; the equipment-code and access-code paths use
     * RESULT_OK instead.
     */
    public static final int RESULT_LIBRARY_TRAINING_PROGRAM = 300;
    public static final int RESULT_SCAN_BTLE = 351;

    /**
     * Camera and BTLE codes route permission answers in onRequestPermissionsResult; the settings
     * code is passed to startActivityForResult, but onActivityResult ignores the request code.
     */
    private static final int REQUEST_CODE_PERMISSION_CAMERA = 235;
    private static final int REQUEST_CODE_PERMISSION_BTLE = 236;
    private static final int REQUEST_PERMISSION_SETTING = 237;

    /**
     * Delay in milliseconds before the "can't scan" help link appears; debug builds show it at
     * once with a delay of 0.
     */
    private static final int HELP_TIMEOUT = 5000;

    /**
     * Static so the caller can read the fetched program after this activity finishes; the result
     * intent carries only its id, and nothing here clears the field.
     */
    public static TrainingProgram mScannedTrainingProgram;
    /**
     * True only while the help slideshow is on top, so onStop does not finish the activity;
     * onResume resets it.
     */
    private boolean launchHelper = false;
    private String mLibraryTrainingProgramId;
    private String mFacilityId;
    /**
     * Set by init and read by setUI; nothing here sets it back to false.
     */
    private boolean isNfcAvailable = false;

    /**
     * Null until camera permission is granted and openScanner runs, which is why the flash toggle
     * and listener release check for null.
     */
    private BarcodeCaptureFragment mBarcodeCaptureFragment;

    private View mBlePanel;
    private UnityBtLELoginManager mBtLECentralManager;
    /**
     * Read once in onCreate; together with feature support it gates every BLE scan, stop and
     * disconnect call.
     */
    private boolean userHasBluetoothId = false;

    /**
     * Flag to true if camera permission has been requested.
     */
    private boolean permissionCameraRequested = false;
    /**
     * Flag to true if btle (bluetooth & location) permission has been requested.
     */
    private boolean permissionBtleRequested = false;
    /**
     * The missing permissions for btle feature.
     */
    private String[] permissionBtleMissing = null;

    /**
     * Fetches the library training program; the answer arrives in onTrainingProgramRetrieved.
     */
    @Inject
    private TrainingService trainingService;
    /**
     * Non-null only when the facility came from the public profile lookup; it decides whether the
     * result carries a facility object or only a facility id.
     */
    private Facility facilityForTrainingProgram;

    /**
     * The three verdicts returned by canUserScanTrainingProgram, compared with equals in
     * checkFacilityOnScanTrainingProgram.
     */
    private static final String SCAN_TP_QR_ALLOW = "Allow";
    private static final String SCAN_TP_QR_NOT_ALLOW = "NotAllow";
    private static final String SCAN_TP_QR_NO_SELF = "NoSelf";
    /**
     * Flash state that survives a missing scanner: it is toggled by the light button and passed to
     * newInstance, so a scanner opened later starts with it.
     */
    private boolean mBarcodeCaptureFlash = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scan_qr_main);
        displayActionBarWithCenteredLogoRightButton(R.drawable.close);

        // The progress bar stays up until the end of onResume, which hides it once the scanner and
        // panel are set up.
        findViewById(R.id.progressBarScanning).setVisibility(View.VISIBLE);
        mBlePanel = findViewById(R.id.qr_scanner_panel_bluetooth);

        // The manager is created here but armed in onResume with resume and start, because onPause
        // terminates it each time.
        mBtLECentralManager = new UnityBtLELoginManager(this, this);
        userHasBluetoothId = profileService.hasMwcBtleAdvertiseId();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // resume must run before startBtLELoginCentral, since the previous onPause terminated the
        // manager.
        mBtLECentralManager.resume();
        startBtLELoginCentral();

        // Once the user has chosen "never ask again" for the camera, the request is skipped, so
        // the screen does not prompt again on every resume; the settings dialog is the only route
        // left.
        if (!permissionCameraRequested) {
            tryToOpenScanner();
        }
        // Cleared here so that after returning from the help slideshow, the next stop closes the
        // screen again.
        launchHelper = false;
        // init must run before setUI, because setUI reads isNfcAvailable to choose the NFC hints.
        init();
        setUI();
        findViewById(R.id.progressBarScanning).setVisibility(View.GONE);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Any stop, such as going home or another app opening, closes the scan screen, except
        // while the help slideshow was launched from it.
        if (!launchHelper) {
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // stopScan runs only when BLE login is enabled, but terminate always runs, so onResume
        // must call resume again.
        if (isBtLECentralManagerEnabled()) {
            mBtLECentralManager.stopScan();
        }
        mBtLECentralManager.terminate();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any activity started for a result closes this screen when it returns; only resultCode
        // 200 is forwarded to the caller. Here the only such activity is the app settings screen,
        // so coming back from settings finishes the activity.
        if (resultCode == 200) {
            setResult(200, data);
        }
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE_PERMISSION_CAMERA:
                // An empty grant array (a cancelled request) and a granted camera both fall
                // through with no action; the scanner is then opened by tryToOpenScanner on the
                // next onResume.
                if (grantResults.length > 0
                        && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    boolean showRationale = ActivityCompat.shouldShowRequestPermissionRationale(this,
                            Manifest.permission.CAMERA);
                    // A true rationale means the user refused but may still be asked, and the
                    // screen closes. A false one after a refusal means "never ask again", so the
                    // flag stops further prompts and the dialog points to settings. The true
                    // argument lets its cancel button fire any deferred BTLE request.
                    if (showRationale) {
                        // permission denied, boo! Disable the functionality
                        finish();
                    } else {
                        // The user chose 'never ask again' showning a change only in settings
                        // we have to skip also next time.
                        permissionCameraRequested = true;
                        showAlertDialogForSettings(getString(R.string.permission_camera), true);
                    }
                }
                break;
            case REQUEST_CODE_PERMISSION_BTLE: {
                // If request is cancelled, the result arrays are empty.
                boolean allGranted = true;
                String permission = "";
                // Stops at the first refused permission and keeps its name for the rationale
                // check. With an empty array the loop does not run, so allGranted stays true and
                // the scan starts.
                for (int i = 0; i < grantResults.length; ++i) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        allGranted = false;
                        permission = permissions[i];
                        break;
                    }
                }
                if (allGranted) {
                    startBtLEScan();
                } else {
                    /**
                     * Determine if the user has explicitly skipped next time the permissions and so
                     * we have to show a different message as explain the reason.
                     */
                    boolean showRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, permission);
                    // A true rationale clears the flag, so a later onPermissionsMissing may ask
                    // again directly. Otherwise the flag makes later calls store the permissions
                    // instead of prompting. The dialog gets false so its cancel button does not
                    // re-request them.
                    if (showRationale) {
                        permissionBtleRequested = false;
                    } else {
                        // The user chose 'never ask again' showning a change only in settings
                        // we have to skip also next time.
                        permissionBtleRequested = true;
                        showAlertDialogForSettings(
                                getString(R.string.permission_location),
                                false);
                    }
                }

                // return and break have the same effect here; no code follows the switch.
                return;
            }
            default:
                // Other permissions
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private void init() {
        // NFC counts only when the device has the hardware feature and DeviceUtil allows it; both
        // must hold.
        if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_NFC) && DeviceUtil.isNfcAllowed()) {
            isNfcAvailable = true;
        }
    }

    private void setUI() {
        MyWellnessTextView txtNfcOr = (MyWellnessTextView) findViewById(R.id.qr_scanner_nfc_textOR);
        MyWellnessTextView txtNfcInstructions = (MyWellnessTextView) findViewById(R.id.qr_scanner_nfc_text);
        TextView txtBtleInstructions = (TextView) findViewById(R.id.qr_scanner_btle_instructions);

        // Without a BLE advertise id, only the NFC hints can appear, and the whole panel is hidden
        // when NFC is missing too.
        if (!userHasBluetoothId) {
            // User has no bluetooth id, NFC is present: show the NFC instructions only.
            if (isNfcAvailable) {
                txtNfcInstructions.setVisibility(View.VISIBLE);
                txtNfcOr.setVisibility(View.VISIBLE);
                txtBtleInstructions.setVisibility(View.GONE);
                mBlePanel.setVisibility(View.VISIBLE);
            } else {
                // User has no bluetooth id, NFC is not present: show nothing.
                mBlePanel.setVisibility(View.GONE);
            }
        } else {
            // isFetureEnabled is compared with the ints 0, 1 and 2. A 0 hides the panel. A 2 shows
            // the full Bluetooth text and a 1 shows the GPS text. Any other value with the feature
            // supported shows the full Bluetooth text again. If the feature is unsupported, the
            // NFC hints are the fallback, and the panel is hidden when there is no NFC either.
            if (mBtLECentralManager != null && mBtLECentralManager.isFeatureSupported() && mBtLECentralManager.isFetureEnabled() == 0) {

                // Bluetooth is supported but its features are not enabled: hide the panel.
                txtBtleInstructions.setText(getString(R.string.qr_scanner_bluetooth_instructions));
                txtNfcInstructions.setVisibility(View.GONE);
                txtNfcOr.setVisibility(View.GONE);
                mBlePanel.setVisibility(View.GONE);
            } else {
                // Show the panel with the instructions matching the enabled features.
                mBlePanel.setVisibility(View.VISIBLE);
                if (mBtLECentralManager != null && mBtLECentralManager.isFeatureSupported() && mBtLECentralManager.isFetureEnabled() == 2) {
                    txtBtleInstructions.setText(getString(R.string.qr_scanner_full_bluetooth_instructions));
                    txtNfcInstructions.setVisibility(View.GONE);
                    txtNfcOr.setVisibility(View.GONE);
                } else if (mBtLECentralManager != null && mBtLECentralManager.isFeatureSupported() && mBtLECentralManager.isFetureEnabled() == 1) {
                    txtBtleInstructions.setText(getString(R.string.qr_scanner_full_gps_instructions));
                    txtNfcInstructions.setVisibility(View.GONE);
                    txtNfcOr.setVisibility(View.GONE);
                } else if (mBtLECentralManager != null && mBtLECentralManager.isFeatureSupported()) {
                    txtBtleInstructions.setText(getString(R.string.qr_scanner_full_bluetooth_instructions));
                    txtNfcInstructions.setVisibility(View.GONE);
                    txtNfcOr.setVisibility(View.GONE);
                } else if (isNfcAvailable) {
                    txtBtleInstructions.setVisibility(View.GONE);
                    txtNfcInstructions.setVisibility(View.VISIBLE);
                    txtNfcOr.setVisibility(View.VISIBLE);
                } else {
                    txtNfcInstructions.setVisibility(View.GONE);
                    txtNfcOr.setVisibility(View.GONE);
                    mBlePanel.setVisibility(View.GONE);
                }
            }

        }

        View view = findViewById(R.id.light);
        // The flash toggle appears only on devices that report a camera flash; its clicks reach
        // onClick, which flips mBarcodeCaptureFlash.
        if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            view.setVisibility(View.VISIBLE);
            view.setOnClickListener(this);
            view.setTag(Boolean.valueOf(false));
        } else {
            view.setVisibility(View.GONE);
        }

        final ClickableTextView helpText = (ClickableTextView) findViewById(R.id.help);
        // Passing this as the span listener makes a tap on the link call onSpanClick, which opens
        // the help slideshow.
        helpText.clickify("%link%", getString(R.string.cant_scan_link), this);

        // Show cant scan after timeout.
        new Timer().schedule(new TimerTask() {

            @Override
            public void run() {
                // The TimerTask runs on the Timer's own thread, so the visibility change is posted
                // to the UI thread. setUI runs on each resume, so each resume schedules one more
                // Timer.
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        helpText.setVisibility(View.VISIBLE);
                    }
                });
            }
        }, DeviceUtil.isDebug() ? 0 : HELP_TIMEOUT);
    }

    private void showBtleConnectionFailed() {
        // isFinishing is checked only when the failure is reported; the delayed runnable runs 5000
        // ms later without checking it again.
        if (!isFinishing()) {
            // Show the failure message after a delay.
            mBlePanel.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ((TextView) findViewById(R.id.qr_scanner_btle_instructions)).setText(getString(R.string.btle_connection_failed));
                    mBlePanel.setVisibility(View.VISIBLE);
                }
            }, 5000);
        }
    }

    /**
     * The scanner fragment is created at most once per activity. If permission is missing, the
     * answer goes to onRequestPermissionsResult, and a granted camera opens the scanner on the
     * following onResume.
     */
    private void tryToOpenScanner() {
        // Check permission
        int cameraCheck = ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA);
        // Permission is available open scanner.
        if (cameraCheck == PackageManager.PERMISSION_GRANTED) {
            // Permission is granted and we don't have the fragment yet
            if (mBarcodeCaptureFragment == null) {
                openScanner();
            }
        } else {
            // Request permission
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA},
                    REQUEST_CODE_PERMISSION_CAMERA);
        }
    }

    private void openScanner() {
        FragmentManager fm = getSupportFragmentManager();

        //start scan for QRCode
        mBarcodeCaptureFragment = BarcodeCaptureFragment.newInstance(true, mBarcodeCaptureFlash);
        // The listener is attached before the transaction commits, so the fragment has its
        // callback as soon as it starts scanning.
        enableTGScannerListener();
        fm.beginTransaction().replace(R.id.qr_scanner_fragment, mBarcodeCaptureFragment).commit();
    }

    /**
     * Looks up the scanned text as a key in NfcUtil.tags and returns the last element of its
     * array. For example, a key mapped to ["A", "B"] gives "B". A missing key or an empty array
     * gives null, which stringResult treats as "not a known equipment tag".
     */
    private String getEquipmentCodeFromEquipmentName(String equipmentName) {
        JSONArray array = NfcUtil.tags.optJSONArray(equipmentName);
        if (array != null && array.length() > 0) {
            return array.optString(array.length() - 1);
        } else {
            return null;
        }
    }

    /**
     * Shows a dialog that leads to the app settings to grant a permission.
     */
    private void showAlertDialogForSettings(String message, final boolean checkBtlePermission) {
        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setTitle(getString(R.string.dialog_info));
        alertDialog.setMessage(message);

        // Opens this app's details page in system settings for a manual grant; when it returns,
        // onActivityResult finishes the screen.
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.permission_settings),
                new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivityForResult(intent, REQUEST_PERMISSION_SETTING);
                    }
                });

        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.dialog_action_CANCEL),
                new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        alertDialog.dismiss();
                        // Only the dialog opened after a camera refusal passes true. Its cancel
                        // button then makes the BTLE request that onPermissionsMissing deferred,
                        // and clears the list so the request is made at most once.
                        if (checkBtlePermission && permissionBtleMissing != null) {
                            ActivityCompat.requestPermissions(ScanQrActivity.this, permissionBtleMissing,
                                    REQUEST_CODE_PERMISSION_BTLE);
                            permissionBtleMissing = null;
                        }

                    }
                });

        // Not cancelable, so the user must pick one of the two buttons and back cannot skip the
        // follow-up request.
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    private void showAlertQrCodeNotValid() {
        if (!isFinishing()) {
            // The only button finishes the activity, and the dialog cannot be cancelled, so an
            // invalid code always ends the scan screen.
            final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            alertDialog.setTitle(getString(R.string.dialog_info));
            alertDialog.setMessage(getString(R.string.qrcodenotvalid));

            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.dialog_action_OK),
                    new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    });
            alertDialog.setCancelable(false);
            alertDialog.show();
        }
    }

    /**
     * Return the scanned equipment.
     *
     * @param autoLabel The scanned equipment.
     * @param equipmentLabel The label.
     */
    private void handleLoginByBtLE(int autoLabel, String equipmentLabel) {
        // The caller's own extras are copied back first, so it gets its original data plus the
        // scan result.
        Intent intent = new Intent();
        if (getIntent().getExtras() != null) {
            intent.putExtras(getIntent().getExtras());
        }
        // The numeric label is returned as text, so 12 becomes "12", the same form as the QR and
        // access-code paths.
        String eqCode = String.valueOf(autoLabel);
        intent.putExtra(SAVED_EQ_TYPE, EquipmentType.CONNECTED);
        intent.putExtra(SAVED_EQ_CODE, eqCode);
        intent.putExtra(BTLE_EQUIPMENT_LABEL, equipmentLabel);
        setResult(RESULT_SCAN_BTLE, intent);
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.light) {
            // Flipped even without a scanner, so a scanner opened later by openScanner still gets
            // the chosen state.
            mBarcodeCaptureFlash = !mBarcodeCaptureFlash;
            // The scanner fragment is missing when the camera permission was not granted; the
            // flash state is then applied when the scanner opens.
            if (mBarcodeCaptureFragment != null) {
                mBarcodeCaptureFragment.setFlash(mBarcodeCaptureFlash);
            }
        } else if (v.getId() == R.id.right_button) {
            finish();
        }
    }

    @Override
    public void onSpanClick() {
        // Must be set before startActivity: the slideshow covering this screen triggers onStop,
        // which would otherwise finish the activity.
        launchHelper = true;
        startActivity(new Intent(this, ScanQrHelpSlideshowActivity.class));
    }

    @Override
    public void onTrainingProgramRetrieved(TrainingProgram item) {
        Intent intent = new Intent();
        // The program travels through the static field, not the intent. When the facility came
        // from the user's profile the intent carries its id; when it came from the public lookup
        // it carries the facility object.
        mScannedTrainingProgram = item;
        intent.putExtra(SAVED_LIBRARY_TRAINING_PROGRAM_ID, mLibraryTrainingProgramId);
        if (facilityForTrainingProgram == null) {
            intent.putExtra(SAVED_FACILITY_ID, mFacilityId);
        } else {
            intent.putExtra(SAVED_FACILITY_TP, facilityForTrainingProgram);
        }
        setResult(RESULT_LIBRARY_TRAINING_PROGRAM, intent);
        finish();
    }

    @Override
    public void onLoginRequest() {
        // Nothing to do.
    }

    /**
     * These token and retry callbacks of the login task listener have empty bodies, so the scan
     * screen ignores them.
     */
    @Override
    public void onHasToken(String token) {
    }

    @Override
    public void onAutoLoginRequest() {

    }

    @Override
    public void onRetryRequest(MyWellnessRequest request, String error) {

    }

    @Override
    public void onUpdateToken(String token) {
    }

    /**
     * Gets params from url.
     *
     * @param url The url.
     * @return Params from url.
     */
    public static Map<String, String> getParamsFromUrl(String url) {
        // Splits the text after the first "?" on "&", then each pair on "=". For example,
        // "a/t/ltp/42?f=club&x" gives {f=club, x=""}. A later duplicate name overwrites an earlier
        // one, text after a second "=" is dropped ("a=b=c" gives b), and values are not
        // URL-decoded. Without "?" the map is empty.
        Map<String, String> map = new HashMap<String, String>();
        int index = url.indexOf("?");
        if (index != -1) {
            String p = url.substring(index + 1, url.length());
            String[] params = p.split("&");
            for (String nv : params) {
                String[] split = nv.split("=");
                String name = split[0];
                String value = split.length > 1 ? split[1] : "";
                map.put(name, value);
            }
        }

        return map;
    }

    @Override
    public void stringResult(String resultString) {
        // Release listeners on barcode scanner and bluetooth scanner.
        disableTGScannerListener();
        if (isBtLECentralManagerEnabled()) {
            mBtLECentralManager.disconnect();
        }
        mBtLECentralManager.terminate();

        String equipmentCode = getEquipmentCodeFromEquipmentName(resultString);
        if (TextUtils.isEmpty(equipmentCode)) {

            // Check if scanned code is for library training program or normal equipment code
            if (resultString.contains("/t/ltp/")) { // library training program
                Map<String, String> maps = getParamsFromUrl(resultString);
                int queryIndex = resultString.indexOf("?");
                // The id is the text between the last "/" and the "?", so "a/t/ltp/42?f=club"
                // gives id "42" and facility code "club". Without a "?" the id is null, and the
                // invalid-code alert is shown below.
                mLibraryTrainingProgramId = queryIndex == -1 ? null : resultString.substring(resultString.lastIndexOf("/") + 1, queryIndex);
                String facilityCode = maps.get("f");
                try {
                    Profile profile = profileService.getProfile();
                    Facility facility = null;
                    Facilities facilities = profile.getFacilities();
                    // Facilities are matched by URL, ignoring case, and the first match wins. A
                    // missing f parameter gives a null code, which matches no facility.
                    for (Facility f : facilities) {
                        if (f.getUrl().equalsIgnoreCase(facilityCode)) {
                            facility = f;
                            break;
                        }
                    }

                    if (mLibraryTrainingProgramId != null) {
                        if (facility != null) {// Facility is present for this user
                            // Cleared so onTrainingProgramRetrieved returns the facility id and
                            // not a facility left over from a public lookup.
                            facilityForTrainingProgram = null;
                            checkFacilityOnScanTrainingProgram(facility, true);
                        } else { //Facility is not present in the profile of the user, so i need to find it from the public facility API
                            // The facility is not in the user's profile, so its public profile is
                            // fetched; the answer continues in onFacilityPublicProfileRetrieved
                            // with isFacilityOfUserProfile false.
                            GetFacilityPublicProfileAsyncTask getFacilityPublicProfileAsyncTask = new GetFacilityPublicProfileAsyncTask(facilityCode, this);
                            getFacilityPublicProfileAsyncTask.execute();
                        }
                    } else {
                        showAlertQrCodeNotValid();
                    }

                } catch (InvalidObjectException e) {
                    // The trace is printed and nothing else happens; the scanner listener stays
                    // detached, so no further scan is handled.
                    e.printStackTrace();
                }
            } else {
                // Any other text is treated as an access code and sent to the server.
                DeviceUtil.startLongVibration(this);

                // Login by access code. Display progress bar here.
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        findViewById(R.id.progressBarScanning).setVisibility(View.VISIBLE);
                    }
                });
                LoginByCodeAsyncTask task = new LoginByCodeAsyncTask(resultString, this);
                task.execute();
            }
        } else {
            DeviceUtil.startLongVibration(this);
            Intent intent = new Intent();
            if (getIntent().getExtras() != null) {
                intent.putExtras(getIntent().getExtras());
            }
            // The equipment type is derived from the code by NfcUtil, and the raw scanned text is
            // returned alongside the code.
            intent.putExtra(SAVED_EQ_TYPE, NfcUtil.getEquipmentTypeManually2(ScanQrActivity.this, equipmentCode));
            intent.putExtra(SAVED_EQ_CODE, equipmentCode);
            intent.putExtra(SAVED_SCANNED_CODE, resultString);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void stringResultNotValid() {
        // The listener is detached so no further scans arrive behind the alert, whose OK button
        // closes the screen.
        disableTGScannerListener();
        showAlertQrCodeNotValid();
    }

    @Override
    public void onLoginByCodeSuccess(String equipmentCode) {
        hideProgressBar();
        DeviceUtil.startLongVibration(this);
        Intent intent = new Intent();
        if (getIntent().getExtras() != null) {
            intent.putExtras(getIntent().getExtras());
        }
        // The server-confirmed code is returned both as the equipment code and as the scanned
        // code, with type CONNECTED.
        intent.putExtra(SAVED_EQ_TYPE, EquipmentType.CONNECTED);
        intent.putExtra(SAVED_EQ_CODE, equipmentCode);
        intent.putExtra(SAVED_SCANNED_CODE, equipmentCode);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onLoginByCodeFailedNotValid() {
        hideProgressBar();
        showAlertQrCodeNotValid();
    }

    @Override
    public void onServiceError(List<MWServiceError> errors) {
        hideProgressBar();
        manageServiceError(errors);
        // Enable listener for scanner again.
        enableTGScannerListener();
    }

    // ------------------------------------------------------------------------------
    //
    // >>> Facility Public Profile
    //
    // ------------------------------------------------------------------------------

    /**
     * Checks whether the user can use a training program QR scanned for the given facility.
     *
     * @param selectedFacility The facility of the scanned training program.
     * @param isFacilityOfUserProfile True if the facility belongs to the user profile.
     * @return One of "Allow", "NotAllow" or "NoSelf".
     */
    public String canUserScanTrainingProgram(Facility selectedFacility, boolean isFacilityOfUserProfile) {
        // A null facility gives NotAllow, and a facility without the training wizard gives NoSelf
        // before any other check. A custom app needs self and the custom facility id. Otherwise
        // the facility must be the user's own or have a profile. For example, a public-lookup
        // facility (false) whose hasProfile is false gives NotAllow.
        String canScanTP = SCAN_TP_QR_ALLOW;
        if (selectedFacility == null) {
            canScanTP = SCAN_TP_QR_NOT_ALLOW;
        } else {
            // The facility must have the training wizard.
            if (!selectedFacility.hasTrainingWizard()) {
                canScanTP = SCAN_TP_QR_NO_SELF;
            } else {
                if (MWConfigurations.isCustomApp()) {
                    // Custom app: the facility must have self and be the custom facility.
                    boolean forceFacility = selectedFacility.isCustomFacilityId();
                    canScanTP = selectedFacility.hasSelf() && forceFacility ? SCAN_TP_QR_ALLOW : SCAN_TP_QR_NOT_ALLOW;
                } else {
                    // The facility must belong to the user profile or have a profile.
                    canScanTP = isFacilityOfUserProfile || selectedFacility.hasProfile() ? SCAN_TP_QR_ALLOW : SCAN_TP_QR_NOT_ALLOW;
                }
            }
        }
        return canScanTP;
    }

    /**
     * Loads the scanned training program if allowed, otherwise shows an alert and closes.
     *
     * @param facility The facility of the scanned training program.
     * @param isFacilityOfUserProfile True if the facility belongs to the user profile.
     */
    private void checkFacilityOnScanTrainingProgram(Facility facility, boolean isFacilityOfUserProfile) {
        // Check if QR-scan is allowed for profile
        String canScanTP = canUserScanTrainingProgram(facility, isFacilityOfUserProfile);
        // Only Allow starts the fetch, which answers in onTrainingProgramRetrieved. NoSelf gets
        // its own message, and NotAllow keeps the "not belong" message; both end the screen on OK.
        if (canScanTP.equals(SCAN_TP_QR_ALLOW)) {
            mFacilityId = facility.getId();
            DeviceUtil.startLongVibration(this);

            //  FIND TRAINING PROGRAM AND DISPLAY IT
            trainingService.getLibraryUserTrainingProgram(this, mLibraryTrainingProgramId, mFacilityId);
        } else {
            final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            alertDialog.setTitle(getString(R.string.dialog_info));
            String message = getString(R.string.qr_scanner_not_belong_facility, facility.getName());

            if (canScanTP.equals(SCAN_TP_QR_NO_SELF)) {
                message = getString(R.string.qr_scanner_not_self_facility, facility.getName());
            }
            alertDialog.setMessage(message);
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.dialog_action_OK),
                    new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    });
            alertDialog.setCancelable(false);
            alertDialog.show();
        }
    }

    @Override
    public void onFacilityPublicProfileRetrieved(Facility facility) {
        // Kept so the result carries this facility object; false marks it as not from the user's
        // profile for the permission check.
        this.facilityForTrainingProgram = facility;
        //launch the workflow to scan the TP for this public facility
        checkFacilityOnScanTrainingProgram(facilityForTrainingProgram, false);
    }

    @Override
    public void onBluetoothDisabled() {
        // Nothing to do here.
    }

    @Override
    public void onPermissionsMissing(String[] permissions) {
        /**
         * If BTLE (bluetooth & location) permissions are missing, request them now unless a
         * permission was already refused; otherwise keep them to request later.
         */
        if (!permissionBtleRequested && !permissionCameraRequested) {
            // Requested at once when neither permission has been refused. Otherwise the list is
            // kept and only the settings dialog opened after a camera refusal can request it from
            // its cancel button.
            ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE_PERMISSION_BTLE);
            permissionBtleMissing = null;
        } else {
            permissionBtleMissing = permissions;
        }
    }

    @Override
    public void onLoginAccomplished(int autoLabel, String equipmentLabel) {
        // Release listeners on barcode scanner and bluetooth scanner.
        disableTGScannerListener();
        if (isBtLECentralManagerEnabled()) {
            mBtLECentralManager.disconnect();
        }
        mBtLECentralManager.terminate();
        handleLoginByBtLE(autoLabel, equipmentLabel);
    }

    @Override
    public void onUnityDiscovered(BluetoothDevice device, int rssi) {
        // Show bluetooth animation when we discover a device.
        if (!isFinishing()) {
            mBlePanel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onScanFailed() {

    }

    @Override
    public void onConnectionFailed() {
        // Only the failure text and panel are shown, after a delay; scanning is not restarted
        // here.
        showBtleConnectionFailed();
    }

    private void startBtLELoginCentral() {
        // The permission-granted path calls startBtLEScan directly, bypassing this check.
        if (isBtLECentralManagerEnabled()) {
            startBtLEScan();
        }
    }

    private void startBtLEScan() {
        try {
            // Start BTLE scan.
            Profile profile = profileService.getProfile();
            String advertiseId = profileService.getMwcBtleAdvertiseId();
            // Age, gender and weight come from the stored profile. Any gender other than MALE is
            // sent as _F. Any exception is printed and the scan is simply not started.
            mBtLECentralManager.start(
                    new UnityBtLELoginData()
                            .setAdvertiseId(advertiseId)
                            .setAge(profile.getAge())
                            .setGender(profile.getGender() == Gender.MALE ? GenderTypes._M : GenderTypes._F)
                            .setWeight(profile.getWeight()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @return True if the BTLE login feature is supported and the user has a BTLE advertise id.
     */
    private boolean isBtLECentralManagerEnabled() {
        // Both are needed: device support and an advertise id in the profile. Callers use this to
        // decide whether stopScan or disconnect applies.
        return mBtLECentralManager.isFeatureSupported() && userHasBluetoothId;
    }

    private void enableTGScannerListener() {
        // No null check: it relies on the fragment existing, which holds when called from
        // openScanner and after a scan result.
        mBarcodeCaptureFragment.setTGQrScannerResultListener(this);
    }

    private void disableTGScannerListener() {
        // The scanner is missing when the camera permission was not granted.
        if (mBarcodeCaptureFragment != null) {
            mBarcodeCaptureFragment.setTGQrScannerResultListener(null);
        }
    }

    private void hideProgressBar() {
        View progressBar = findViewById(R.id.progressBarScanning);
        // Checked for null before hiding, so a layout without the progress bar does not break the
        // call.
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }
}
