/*
 * Drives the scan screen that MainActivity starts from its scan tab and feeds it codes in three
 * ways: a QR code handed to the capture fragment's listener, a non-QR barcode handed the same way,
 * and a local broadcast like the one the Bluetooth LE login sends. After each scan, the screen's
 * result is passed back to MainActivity. The tests check the result code and extras, then which
 * fragment fills the tab content, or the invalid-code alert when a code is refused. Within a test,
 * one MainActivity is reused for every scan, so all results land in the same tab host.
 */
package com.solnotor.mywellness.activity.scanQr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.vision.barcode.Barcode;
import com.solnotor.mywellness.RealTabHostShadow;
import com.solnotor.mywellness.TestApp;
import com.solnotor.mywellness.activity.MainActivity;
import com.solnotor.mywellness.fragments.exercise.ExerciseDetailFragment;
import com.solnotor.mywellness.fragments.exercise.ExerciseDetailFromBTLEFragment;
import com.solnotor.mywellness.fragments.exercise.ExercisesChooseByEquipFragment;
import com.solnotor.mywellness.fragments.training.TrainingProgramFragment;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.EquipmentType;
import com.solnotor.mywellness.model.widget.ToolBarElementType;
import com.solnotor.mywellness.sdk.android.tg_qrcode_scan.BarcodeCaptureFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Codes read by the scanner (QR through the camera fragment's listener, equipment found over
 * Bluetooth LE) log the user in on equipment or open a training program, from the scan tab of the
 * signed-in app against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHostShadow.class, RealTabHostShadow.RealTabSpec.class})
public class ScanQrActivityTest {

    // Created on a test's first openScanTab call and reused after that, so each scan screen in the
    // test returns its result to the same main activity.
    private MainActivity mMain;

    /** Signed in, home open, the scan tab tapped: returns the scan screen MainActivity started. */
    private ScanQrActivity openScanTab() throws Exception {
        if (mMain == null) {
            TestApp.signIn("demo@example.com", "demo1234");
            // Camera permission is granted before the main screen exists, so no permission request
            // stands in the way of the scanner fragment.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
            mMain = Robolectric.buildActivity(MainActivity.class).setup().get();
            TestApp.waitFor(() -> true);
        }
        // Selecting the scan tab makes MainActivity start the scan screen rather than show a
        // fragment.
        mMain.getToolBar().setCurrentTab(ToolBarElementType.SCAN_QR);
        Intent scan = shadowOf(mMain).getNextStartedActivity();
        // Intents without a component are skipped until the explicit intent for the scan screen
        // turns up. If the queue runs dry, scan is null and the next line throws.
        while (scan != null && scan.getComponent() == null) {
            scan = shadowOf(mMain).getNextStartedActivity();
        }
        assertEquals(ScanQrActivity.class.getName(), scan.getComponent().getClassName());
        ScanQrActivity activity = Robolectric.buildActivity(ScanQrActivity.class, scan).setup().get();
        TestApp.waitFor(() -> true);
        return activity;
    }

    /** The camera recognised a QR code: hands it to the scanner fragment's listener. */
    private static void scan(ScanQrActivity activity, String text) {
        BarcodeCaptureFragment fragment = (BarcodeCaptureFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.qr_scanner_fragment);
        // A Barcode built by hand with only format and rawValue set is what the listener is given
        // in place of a camera detection.
        Barcode barcode = new Barcode();
        barcode.format = Barcode.QR_CODE;
        barcode.rawValue = text;
        fragment.onBarcodeUpdate(barcode);
    }

    /** Hands the scan screen's result back to MainActivity, as the framework does when it closes. */
    private void returnResult(ScanQrActivity activity) {
        // The result code and intent are final only once the activity finishes, so the helper
        // waits for that before forwarding them.
        TestApp.waitFor(activity::isFinishing);
        // Passing the scan screen's own launch intent lets the shadow match it to the request that
        // MainActivity made.
        shadowOf(mMain).receiveResult(activity.getIntent(), shadowOf(activity).getResultCode(),
                shadowOf(activity).getResultIntent());
    }

    private Fragment topFragment() {
        // The tab host's content frame holds the fragment that a scan result opens.
        return mMain.getSupportFragmentManager().findFragmentById(android.R.id.tabcontent);
    }

    @Test
    public void equipmentCodeLogsInAndOpensTheExercise() throws Exception {
        // An unknown code: the server refuses the equipment login and the scan screen says so.
        ScanQrActivity first = openScanTab();
        scan(first, "EQ-0000");
        TestApp.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(first.getString(R.string.qrcodenotvalid), shadowOf(alert).getMessage().toString());
        // Dismissing the alert finishes the scan screen; without that, returnResult would wait
        // forever for isFinishing.
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        returnResult(first);

        // The chest press's code: login on the equipment, then its exercise opens on home.
        ScanQrActivity second = openScanTab();
        scan(second, "EQ-2101");
        returnResult(second);
        assertEquals(Activity.RESULT_OK, shadowOf(second).getResultCode());
        // The equipment code in the result is only the digits after the EQ- prefix: EQ-2101 gives
        // 2101.
        assertEquals("2101", shadowOf(second).getResultIntent().getStringExtra(ScanQrActivity.SAVED_EQ_CODE));
        TestApp.waitFor(() -> topFragment() instanceof ExerciseDetailFragment);
        // After the exercise opens, the toolbar shows the home tab again instead of the scan tab.
        assertEquals(ToolBarElementType.HOME.ordinal(), mMain.getToolBar().getCurrentTabIndex());
    }

    @Test
    public void trainingProgramCodeOpensTheProgramAndBluetoothLoginReturnsTheEquipment() throws Exception {
        ScanQrActivity activity = openScanTab();
        // The path carries the program id and the f parameter names the facility; the next test
        // shows that a bare link without them is refused.
        scan(activity, "http://tp.example/t/ltp/tp-endurance?f=riverside-fitness");
        returnResult(activity);
        // A program link has its own result code, which leads MainActivity to show the program
        // instead of an exercise.
        assertEquals(ScanQrActivity.RESULT_LIBRARY_TRAINING_PROGRAM, shadowOf(activity).getResultCode());
        TestApp.waitFor(() -> topFragment() instanceof TrainingProgramFragment);
        // The program name is searched anywhere in the fragment's view tree and matched in
        // capitals, as it is displayed.
        TestApp.waitFor(() -> hasText(topFragment().getView(), "ENDURANCE BUILDER"));

        // Bluetooth LE: the login service reports the equipment it logged the user in on.
        mMain.getToolBar().setCurrentTab(ToolBarElementType.HOME);
        // The tab was moved to home just before, so choosing the scan tab here is a real change of
        // tab and a new scan screen is started.
        ScanQrActivity ble = openScanTab();
        // The equipment code goes in as the int 1201 and comes back below as the string "1201";
        // the label passes through unchanged.
        LocalBroadcastManager.getInstance(ble).sendBroadcast(new Intent("action_logged")
                .putExtra("extra_equipment_code", 1201).putExtra("extra_equipment_label", "Bike 7"));
        TestApp.waitFor(ble::isFinishing);
        assertEquals(ScanQrActivity.RESULT_SCAN_BTLE, shadowOf(ble).getResultCode());
        Intent result = shadowOf(ble).getResultIntent();
        assertEquals("1201", result.getStringExtra(ScanQrActivity.SAVED_EQ_CODE));
        // Equipment reached over Bluetooth LE is typed CONNECTED, unlike the DUMB type given to a
        // tag-table match.
        assertEquals(EquipmentType.CONNECTED, result.getSerializableExtra(ScanQrActivity.SAVED_EQ_TYPE));
        assertEquals("Bike 7", result.getStringExtra(ScanQrActivity.BTLE_EQUIPMENT_LABEL));
        // The exercise screen names the equipment from the table filled at sign-in.
        returnResult(ble);
        TestApp.waitFor(() -> topFragment() instanceof ExerciseDetailFromBTLEFragment);
        TestApp.waitFor(() -> hasText(topFragment().getView(), "Upright Bike - N. Bike 7"));
    }

    @Test
    public void trainingProgramLinkWithoutParametersIsNotValid() throws Exception {
        ScanQrActivity activity = openScanTab();
        // A path holding only a number, with no query, lacks the program and facility parameters
        // and gets the same alert as an unknown code.
        scan(activity, "http://tp.example/t/ltp/12");
        TestApp.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(activity.getString(R.string.qrcodenotvalid),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void codeInTheEquipmentTagTableWinsOverTheServerLogin() throws Exception {
        ScanQrActivity activity = openScanTab();
        // The dumbbells' sticker is in the tag table: answered locally as equipment without
        // electronics.
        scan(activity, "EQ-3101");
        // No dialog needs dismissing here: the screen finishes by itself once the lookup matches.
        TestApp.waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("3101", result.getStringExtra(ScanQrActivity.SAVED_EQ_CODE));
        // The result carries both the stripped code and the raw scanned text.
        assertEquals("EQ-3101", result.getStringExtra(ScanQrActivity.SAVED_SCANNED_CODE));
        assertEquals(EquipmentType.DUMB, result.getSerializableExtra(ScanQrActivity.SAVED_EQ_TYPE));
        returnResult(activity);
        // The dumbbells have two exercises: the user chooses one.
        TestApp.waitFor(() -> topFragment() instanceof ExercisesChooseByEquipFragment && topFragment().getView() != null
                && ((ListView) topFragment().getView().findViewById(R.id.listLayout)).getAdapter() != null);
        // The adapter is set only after the fragment's view exists, so the wait above checks
        // fragment, view and adapter in turn before the two rows are counted.
        assertEquals(2, ((ListView) topFragment().getView().findViewById(R.id.listLayout)).getAdapter().getCount());

        // A barcode that is not a QR code is refused without asking anyone.
        ScanQrActivity other = openScanTab();
        BarcodeCaptureFragment fragment = (BarcodeCaptureFragment) other.getSupportFragmentManager()
                .findFragmentById(R.id.qr_scanner_fragment);
        Barcode ean = new Barcode();
        ean.format = 32; // EAN-13
        ean.rawValue = "4006381333931";
        // This enters through the same listener as scan(), but the non-QR format lets the format
        // check alone decide.
        fragment.onBarcodeUpdate(ean);
        TestApp.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(other.getString(R.string.qrcodenotvalid),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    // Depth-first search for a TextView whose text contains the string. A null view, or a leaf
    // that is not a TextView, yields false.
    private static boolean hasText(android.view.View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
