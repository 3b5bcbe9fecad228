/*
 * Checks that the audio store service the app starts at launch serves the music catalog over
 * Bluetooth RFCOMM. The test finds the app's start request for that service, installs a fake media
 * store and the storage permission, and enables the shadow adapter. It then builds the service
 * from that same intent. The ListeningAdapter shadow captures the server socket the service opens,
 * so the test can connect a fake device, feed it the request line, and read the reply until the
 * end marker. The reply is then checked for order, field layout and the clip left out.
 */
package com.solnotor.mywellness.library.remoteaudiostore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;

import com.solnotor.mywellness.FakeMediaStore;
import com.solnotor.mywellness.TestApp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothServerSocket;
import org.robolectric.shadows.ShadowBluetoothSocket;

/**
 * The music sync service the app starts at launch lets equipment connect over Bluetooth
 * (RFCOMM) and ask for the phone's songs ("GET MEDIA"); it answers with the device's music
 * catalog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = BluetoothAudioStoreServiceTest.ListeningAdapter.class)
public class BluetoothAudioStoreServiceTest {

    /** Keeps the RFCOMM server socket the app opens, so the test can connect to it. */
    @Implements(BluetoothAdapter.class)
    public static class ListeningAdapter extends ShadowBluetoothAdapter {
        /**
         * volatile so that a socket stored by whichever thread the service listens from is seen by
         * the polling test thread.
         */
        static volatile BluetoothServerSocket sServer;

        @Implementation
        @Override
        protected BluetoothServerSocket listenUsingRfcommWithServiceRecord(String name, UUID uuid) throws IOException {
            // The parent shadow still creates the socket; this override only keeps a reference to
            // it.
            sServer = super.listenUsingRfcommWithServiceRecord(name, uuid);
            return sServer;
        }
    }

    @Test
    public void equipmentGetsTheSongCatalog() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The app asked for the service when it started.
        Intent started = shadowOf(app).getNextStartedService();
        // Other services may be started at launch too, so start requests are drained until the
        // audio store's one or none is left.
        while (started != null && !BluetoothAudioStoreService.class.getName().equals(started.getComponent().getClassName())) {
            started = shadowOf(app).getNextStartedService();
        }
        assertNotNull(started);

        // The media store and the read permission are in place before the service starts, since
        // its reply is built from what it can read.
        FakeMediaStore.install();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        ((ShadowBluetoothAdapter) Shadow.extract(adapter)).setEnabled(true);
        // Cleared so that the wait below only sees a socket opened by this run of the service.
        ListeningAdapter.sServer = null;

        ServiceController<BluetoothAudioStoreService> service =
                Robolectric.buildService(BluetoothAudioStoreService.class, started).create().startCommand(0, 1);
        // The socket is opened after startCommand returns, so the test polls for it.
        TestApp.waitFor(() -> ListeningAdapter.sServer != null);

        // The equipment connects and asks for the media.
        BluetoothSocket socket = ((ShadowBluetoothServerSocket) Shadow.extract(ListeningAdapter.sServer))
                .deviceConnected(adapter.getRemoteDevice("00:11:22:33:44:55"));
        ShadowBluetoothSocket link = Shadow.extract(socket);
        // The request is one ASCII line ending in a newline, and the flush makes the bytes
        // available to the service's read.
        link.getInputStreamFeeder().write("GET MEDIA\n".getBytes(StandardCharsets.US_ASCII));
        link.getInputStreamFeeder().flush();

        // The reply ends with the marker -|||-, so reading stops there rather than at the end of
        // the stream.
        String catalog = readUntil(link.getOutputStreamSink(), "-|||-");
        // Sorted by title, fields joined by "-|-", songs by "-||-"; clips under 20 s are left out.
        assertTrue(catalog, catalog.startsWith("The Band-|-Gym Mix-|-Cool Down-|-/sdcard/Music/cooldown.mp3-|-cooldown.mp3-|-"));
        assertTrue(catalog, catalog.contains("-||-The Band-|-Gym Mix-|-Warm Up-|-/sdcard/Music/warmup.mp3"));
        assertFalse(catalog, catalog.contains("Ding"));
        // The end marker -|||- contains no -||-, so the split yields exactly one part per song:
        // two, once the short clip is left out.
        assertEquals(2, catalog.split("-\\|\\|-").length);

        // Destroying the service lets it close its listening socket before the next test.
        service.destroy();
    }

    private static String readUntil(InputStream in, String end) throws Exception {
        StringBuilder sb = new StringBuilder();
        // Fifteen seconds in all; on timeout the error carries what arrived so far.
        long deadline = System.currentTimeMillis() + 15000;
        while (!sb.toString().endsWith(end)) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("no answer, got: " + sb);
            }
            // available() is polled with 20 ms sleeps, so read() is never left blocking on an idle
            // link and the deadline is still checked.
            if (in.available() > 0) {
                // Each byte becomes one char, which matches the ASCII request and markers but
                // would split any multi-byte character.
                sb.append((char) in.read());
            } else {
                Thread.sleep(20);
            }
        }
        return sb.toString();
    }
}
