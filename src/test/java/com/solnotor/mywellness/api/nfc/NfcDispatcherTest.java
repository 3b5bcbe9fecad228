package com.solnotor.mywellness.api.nfc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.nfc.tech.TagTechnology;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solnotor.mywellness.RealTabHostShadow;
import com.solnotor.mywellness.TestApp;
import com.solnotor.mywellness.activity.MainActivity;
import com.solnotor.mywellness.library.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * A tag's NDEF message reaches MainActivity (NDEF discovery) and NfcDispatcher answers the
 * equipment: the signed-in user is logged in on connected equipment by writing message 2 to the
 * tag, and the equipment's exercise opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHostShadow.class, RealTabHostShadow.RealTabSpec.class,
        NfcDispatcherTest.TagInField.class, NfcDispatcherTest.WritableNdef.class})
public class NfcDispatcherTest {

    /** The tag stays in the field: it connects and stays connected. */
    @Implements(className = "android.nfc.tech.BasicTagTechnology")
    public static class TagInField {
        private boolean mConnected;

        @Implementation
        protected void connect() {
            mConnected = true;
        }

        @Implementation
        protected boolean isConnected() {
            return mConnected;
        }

        @Implementation
        protected void close() {
            mConnected = false;
        }
    }

    /** Keeps what the app writes to the tag. */
    @Implements(Ndef.class)
    public static class WritableNdef extends TagInField {
        static final List<NdefMessage> WRITTEN = new ArrayList<>();

        @Implementation
        protected void writeNdefMessage(NdefMessage message) {
            WRITTEN.add(message);
        }
    }

    private ActivityController<MainActivity> mMain;

    @Before
    public void signIn() throws Exception {
        WritableNdef.WRITTEN.clear();
        TestApp.signIn("demo@example.com", "demo1234");
        mMain = Robolectric.buildActivity(MainActivity.class).setup();
        TestApp.waitFor(() -> true);
    }

    /** The phone touches a tag whose NDEF message holds one URI record. */
    private void touchTag(String uri) throws Exception {
        NdefMessage message = new NdefMessage(new NdefRecord[]{NdefRecord.createUri(uri)});
        Bundle extras = new Bundle();
        extras.putParcelable(Ndef.EXTRA_NDEF_MSG, message);
        extras.putInt(Ndef.EXTRA_NDEF_MAXLENGTH, 1024);
        extras.putInt(Ndef.EXTRA_NDEF_CARDSTATE, 2);
        extras.putInt(Ndef.EXTRA_NDEF_TYPE, 2);
        Tag tag = Tag.createMockTag(new byte[]{1, 2, 3, 4}, new int[]{TagTechnology.NDEF}, new Bundle[]{extras}, 0);
        mMain.newIntent(new Intent(NfcAdapter.ACTION_NDEF_DISCOVERED)
                .putExtra(NfcAdapter.EXTRA_TAG, tag)
                .putExtra(NfcAdapter.EXTRA_NDEF_MESSAGES, new NdefMessage[]{message}));
    }

    private Fragment topFragment() {
        return mMain.get().getSupportFragmentManager().findFragmentById(android.R.id.tabcontent);
    }

    @Test
    public void connectedEquipmentTagLogsTheUserInAndOpensTheExercise() throws Exception {
        touchTag("http://s.solnotor.com/nfc/2101?m=1&et=1");
        TestApp.waitFor(() -> !WritableNdef.WRITTEN.isEmpty() && topFragment() != null
                && topFragment().getArguments() != null && "2101".equals(topFragment().getArguments().getString("extra_equipment_id")));
        // Message 2: its id, then the user's id as 16 bytes.
        byte[] payload = WritableNdef.WRITTEN.get(0).getRecords()[0].getPayload();
        assertEquals(2, payload[0]);
        assertEquals("5d1e0c2a00004000800000000000d001", NfcTestHex.hex(Arrays.copyOfRange(payload, 1, 17)));
    }

    @Test
    public void resultsReadFromEquipmentWithoutElectronicsAreSaved() throws Exception {
        // Logging in on the treadmill of the day's workout (message 1): message 2 names its exercise
        // and ends with the exercise's code (26) and the buffers the server holds for it (none yet:
        // two zero lengths); it opens.
        touchTag("http://s.solnotor.com/nfc/1101?m=1");
        TestApp.waitFor(() -> !WritableNdef.WRITTEN.isEmpty() && topFragment() != null
                && topFragment().getArguments() != null && "1101".equals(topFragment().getArguments().getString("extra_equipment_id")));
        byte[] login = WritableNdef.WRITTEN.get(0).getRecords()[0].getPayload();
        assertEquals(2, login[0]);
        assertTrue(new String(login, "US-ASCII").contains("Run Treadmill"));
        assertEquals("001a00000000", NfcTestHex.hex(Arrays.copyOfRange(login, login.length - 6, login.length)));
        WritableNdef.WRITTEN.clear();

        // The treadmill's tag after a run (message 3): the phone answers with message 4 and, as
        // the day's workout is not started, asks whether to add the run to it. Message 4 names the
        // treadmill's exercise by its code (26) before the tag's buffers.
        touchTag("http://s.solnotor.com/nfc/1101?m=3&exe=1A&hk=2&in=0102&out=0304");
        TestApp.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() instanceof com.solnotor.mywellness.dialog.AddToWorkoutDialog);
        assertEquals(1, WritableNdef.WRITTEN.size());
        assertEquals(4, WritableNdef.WRITTEN.get(0).getRecords()[0].getPayload()[0]);
        assertTrue(NfcTestHex.hex(WritableNdef.WRITTEN.get(0).getRecords()[0].getPayload()).endsWith("001a" + "00020102" + "00020304"));

        // "No": saved on its own, and the workout screen opens with it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        TestApp.waitFor(() -> topFragment() instanceof com.solnotor.mywellness.fragments.WorkoutSessionFragment);
        // The next read of the current workout holds the run, done, with the buffer the treadmill gave.
        String current = com.solnotor.mywellness.api.MyWellnessAPI.Training.User.getWorkoutSession(null, false).toString();
        assertTrue(current, current.contains("\"workoutSessionStatus\":\"Current\"") && current.contains("\"performedPhysicalActivity\"")
                && current.contains("pa-treadmill-walk") && current.contains("\"tgsData\":{\"input\":\"\",\"output\":\"0304\"}"));
    }

    @Test
    public void tagWithoutMessageIdOnlyOpensTheChoiceAndAnUnknownTagIsRefused() throws Exception {
        // Dumbbells carry a plain tag from the tag table: nothing is written back.
        touchTag("http://s.solnotor.com/nfc/3101");
        TestApp.waitFor(() -> topFragment() != null && topFragment().getArguments() != null
                && topFragment().getArguments().toString().contains("3101"));
        assertTrue(WritableNdef.WRITTEN.isEmpty());

        touchTag("http://s.solnotor.com/nfc/unknown");
        TestApp.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(mMain.get().getString(R.string.tagcodenotvalid), shadowOf(alert).getMessage().toString());
        assertTrue(WritableNdef.WRITTEN.isEmpty());
    }
}
