/*
 * Runs a Bluetooth RFCOMM server that lets one remote peer browse the music on local storage and
 * control playback on this device. startSync gets the adapter and requests profile proxies,
 * creates a MediaPlayer, builds the song catalog on a background thread, makes the device
 * discoverable, registers an A2DP state receiver and starts a thread that waits for one incoming
 * connection. Once a socket is accepted, a reader thread parses line commands (GET MEDIA, PLAY,
 * PAUSE), answers with paged catalog text and starts short-lived threads that drive the player.
 * stopSync closes the streams and socket, disconnects the peer's profiles and unregisters the
 * receiver. The Listener is told when the link drops so the owner can restart the session.
 */
package com.solnotor.mywellness.library.remoteaudiostore;

import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

public class BluetoothAudioStoreController {

    private static final String TAG = "BTAudioStoreController";

    /**
     * Fired from two places: the reader loop when a read or command fails before shutdown has
     * begun, and the A2DP receiver when audio disconnects from any state other than CONNECTING.
     */
    public interface Listener {
        public void onRemoteConnectionCancelled();
    }

    private Context context;
    private Listener listener;

    public BluetoothAudioStoreController(Context context, Listener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Set in initBluetoothAdapter and used without a null check by the scan-mode, accept and
     * disconnect code.
     */
    private BluetoothAdapter bluetoothAdapter = null;
    /**
     * Non-null while a peer is connected; the reader loop keeps running only while this field
     * stays non-null, and clearPendingTasks sets it to null.
     */
    private BluetoothSocket bluetoothSocket = null;
    /**
     * Also acts as a started marker: initBluetoothAdapter refuses to start while it is non-null,
     * and clearPendingTasks sets it back to null.
     */
    private BluetoothProfileListener btProfileListener = null;
    /**
     * Set to true first thing in clearPendingTasks so that read errors caused by closing the
     * socket during shutdown do not fire the listener.
     */
    private boolean terminated = false;

    /**
     * Returns false and changes nothing else when Bluetooth is off or the previous session was
     * never cleared. songs_index is reset before the catalog is rebuilt so the first GET MEDIA
     * starts from entry 0. A new accept thread is created only when none exists; clearPendingTasks
     * sets the field to null, so a stop followed by a start always listens again.
     */
    public boolean startSync() {
        if (initBluetoothAdapter()) {
            initializeMediaPlayer();
            songs_index = 0;
            fillAudioStoreContent();
            makeDeviceDiscoverable();
            terminated = false;
            sentinel = new A2dpConnectionSentinel(context);
            sentinel.Start();
            if (customThread == null) {
                customThread = new AcceptBluetoothConnectionThread();
                customThread.start();
            }
            return true;
        } else {
            return false;
        }
    }

    public void stopSync() {
        clearPendingTasks();
        makeDeviceNotDiscoverable();
    }

    /**
     * All three proxy requests share one listener; the proxies are delivered later through its
     * callbacks, not by the time this method returns.
     */
    private boolean initBluetoothAdapter() {
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        boolean ret = true;

        // Bluetooth is off or the profile listener is already set up.
        if (!bluetoothAdapter.isEnabled() || btProfileListener != null) {
            ret = false;
        } else {
            btProfileListener = new BluetoothProfileListener();

            // Specify here BluetoothProfile in which you want to check.
            bluetoothAdapter.getProfileProxy(context, btProfileListener, BluetoothProfile.A2DP);
            bluetoothAdapter.getProfileProxy(context, btProfileListener, BluetoothProfile.HEADSET);
            bluetoothAdapter.getProfileProxy(context, btProfileListener, BluetoothProfile.HEALTH);
        }
        return ret;
    }

    /**
     * Asks for connectable-and-discoverable mode with a duration argument of 300, and only when
     * the adapter is not already in that mode. Any reflection failure is printed and ignored, so
     * startSync still reports success.
     */
    private void makeDeviceDiscoverable() {
        if (bluetoothAdapter.getScanMode() != BluetoothAdapter.SCAN_MODE_CONNECTABLE_DISCOVERABLE) {
            try {
                // setScanMode is a hidden API, so it is invoked via reflection.
                Method setScanModeMethod = bluetoothAdapter.getClass().getMethod("setScanMode", int.class, int.class);
                setScanModeMethod.invoke(bluetoothAdapter, BluetoothAdapter.SCAN_MODE_CONNECTABLE_DISCOVERABLE, 300);
                android.util.Log.i(TAG, "invoke method setScanMode CONNECTABLE_DISCOVERABLE successfully");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the adapter to connectable-only mode with a duration argument of 0; as with the
     * discoverable call, failures are only printed.
     */
    private void makeDeviceNotDiscoverable() {
        if (bluetoothAdapter.getScanMode() != BluetoothAdapter.SCAN_MODE_CONNECTABLE) {
            try {
                Method setScanModeMethod = bluetoothAdapter.getClass().getMethod("setScanMode", int.class, int.class);
                setScanModeMethod.invoke(bluetoothAdapter, BluetoothAdapter.SCAN_MODE_CONNECTABLE, 0);
                android.util.Log.i(TAG, "invoke method setScanMode CONNECTABLE successfully");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    private BufferedReader in = null;
    private BufferedWriter out = null;

    /**
     * Service record UUID registered by the accept thread; a peer must connect with this exact
     * UUID to reach the server.
     */
    public static final UUID BLUETOOTH_SERVER_UUID_REMOTE_MUSIC_MANAGER = UUID.fromString("04c6093b-0000-1000-8000-00805f9b34fa");

    /**
     * Skipped after terminated is set, so the socket closing done by stopSync does not trigger a
     * restart through the listener.
     */
    private void onConnectionRemoteMusicStoreCancelled() {
        if (!terminated) {
            if (listener != null) listener.onRemoteConnectionCancelled();
        }
    }

    /**
     * Runs on the accept thread. If either stream cannot be opened, it returns without starting
     * the reader, and the socket stays stored in bluetoothSocket.
     */
    private void onConnectionRemoteMusicStoreEstablished(BluetoothSocket socket) {
        android.util.Log.d(TAG, "onConnectionRemoteMusicStoreEstablished() start communication with Unity");
        bluetoothSocket = socket;
        try {
            in = new BufferedReader(new InputStreamReader(socket.getInputStream()));
            out = new BufferedWriter(new OutputStreamWriter(socket.getOutputStream()));
        } catch (Exception ex) {
            ex.printStackTrace();
            return;
        }
        Thread t = new Thread(new Runnable() {
            public void run() {
                // The one-second sleep comes before every blocking readLine. A null line (end of
                // stream) is skipped rather than ending the loop, so the loop exits only on an
                // exception or when bluetoothSocket is cleared.
                while (bluetoothSocket != null) {
                    try {
                        Thread.sleep(1000);
                        String receivedCmd = in.readLine();
                        if (receivedCmd != null) {
                            android.util.Log.d(TAG, "onConnectionRemoteMusicStoreEstablished() receive: " + receivedCmd);
                            if (receivedCmd.startsWith("GET MEDIA")) {
                                android.util.Log.d(TAG, "sendAudioCatalog");
                                sendAudioCatalog();
                            } else if (receivedCmd.startsWith("PLAY")) {
                                android.util.Log.d(TAG, "playSong " + receivedCmd);
                                // A bare "PLAY" resumes the current track; otherwise the text
                                // after "PLAY" and one separator character is the file path, e.g.
                                // "PLAY /music/a.mp3" gives "/music/a.mp3".
                                if (receivedCmd.compareTo("PLAY") == 0) {
                                    resumeSong();
                                } else {
                                    playSong(receivedCmd.substring(("PLAY").length() + 1));
                                }
                            } else if (receivedCmd.startsWith("PAUSE")) {
                                android.util.Log.d(TAG, "pauseSong");
                                pauseSong();
                            } else {
                                android.util.Log.w(TAG, "DO NOTHING");
                            }
                        }
                    } catch (Exception re) {
                        // Any exception, including the IOException raised when clearPendingTasks
                        // closes the streams, ends the loop; the listener is told only if shutdown
                        // has not begun.
                        re.printStackTrace();
                        onConnectionRemoteMusicStoreCancelled();
                        break;
                    }
                }
            }

            // Each call sends the next page of entries starting at songs_index and advances it, so
            // repeated GET MEDIA commands walk the catalog. With 95 songs the pages hold 40, 40
            // and 15 entries; later calls send 0 entries and only the end marker.
            private void sendAudioCatalog() {
                try {
                    String dataStrToSend = "";
                    int songs_to_send;
                    synchronized (audioStoreLock) {
                    // Songs are sent in pages of at most 40 entries.
                    if (songs_index <= (AudioStoreContent.size() - 40))
                        songs_to_send = 40;
                    else
                        songs_to_send = AudioStoreContent.size() - songs_index;

                    // The page size and index update happen under audioStoreLock so they cannot
                    // interleave with a catalog rebuild replacing the list.
                    android.util.Log.d(TAG, "sendAudioCatalog songs_to_send: " + songs_to_send);
                    // "-||-" goes between entries only, never after the last one, so the peer
                    // splits a page on it.
                    for (int i = 0; i < songs_to_send; i++) {
                        dataStrToSend += AudioStoreContent.get(songs_index + i);
                        if (i < (songs_to_send - 1))
                            dataStrToSend += "-||-";
                    }
                    // songs_index is never rewound here; only startSync resets it to 0.
                    songs_index += songs_to_send;
                    }
                    // No newline is written; "-|||-" alone marks the end of the message, the same
                    // marker the completion listener uses after "TERMINATED".
                    dataStrToSend += "-|||-";
                    android.util.Log.d(TAG, "sendAudioCatalog " + dataStrToSend);
                    if (out == null) {
                        android.util.Log.d(TAG, "AudioStoreApp out == null ");
                    } else {
                        out.write(dataStrToSend);
                        out.flush();
                        android.util.Log.d(TAG, "sendAudioCatalog + s " + dataStrToSend);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }


            // playMp3 only starts a thread, so this catch sees errors from starting the thread,
            // not from playback itself.
            private void playSong(String songLocalPath) {
                try {
                    playMp3(songLocalPath);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            private void resumeSong() {
                try {
                    resumeMp3();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            private void pauseSong() {
                try {
                    pauseMp3();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
        t.start();
    }

    /**
     * Holds the controller's monitor for the whole shutdown. Streams, player and socket are closed
     * only when the socket is still connected, and the remote device is read before the socket is
     * closed so its profiles can be disconnected afterwards. An IOException while closing skips
     * the rest of that block, which leaves bluetoothDevice null and the profile disconnects
     * skipped.
     */
    private void clearPendingTasks() {
        synchronized (this) {
            terminated = true;
            // cancel the thread that opens a new connection
            if (customThread != null) {
                // Closing the server socket makes a blocked accept() throw, which ends the accept
                // thread.
                customThread.cancel();
                customThread = null;
            }
            BluetoothDevice bluetoothDevice = null;
            if (bluetoothSocket != null && bluetoothSocket.isConnected()) {
                android.util.Log.d(TAG, "clearPendingTasks() - Socket is connected, close input, output stream");
                try {
                    if (out != null) {
                        out.close();
                        out = null;
                    }

                    if (in != null) {
                        in.close();
                        in = null;
                    }
                    // A paused player is left as it is; only a playing one is stopped and reset.
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                        mediaPlayer.reset();
                    }
                    if (bluetoothSocket != null) {
                        android.util.Log.d(TAG, "clearPendingTasks() - close bluetooth socket & getRemoteDevice(): " + bluetoothSocket.getRemoteDevice());
                        bluetoothDevice = bluetoothSocket.getRemoteDevice();
                        bluetoothSocket.close();
                        bluetoothSocket = null;
                    }
                } catch (IOException ei) {
                    ei.printStackTrace();
                }
            }


            // Each profile is disconnected in its own try block, so a failure on one still lets
            // the others be tried; only profiles not already in STATE_DISCONNECTED are touched.
            if (bluetoothDevice != null) {

                try {
                    if (bluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEADSET) != BluetoothProfile.STATE_DISCONNECTED) {
                        android.util.Log.d(TAG, "BluetoothProfile.HEADSET to be disconnect");
                        btProfileListener.Disconnect(bluetoothDevice, BluetoothProfile.HEADSET);
                    }

                } catch (Exception e) {
                    android.util.Log.e(TAG, "error Disconnect HEADSET: " + e.getMessage());
                    e.printStackTrace();
                }

                try {
                    if (bluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEALTH) != BluetoothProfile.STATE_DISCONNECTED) {
                        android.util.Log.d(TAG, "BluetoothProfile.HEALTH to be disconnect");
                        btProfileListener.Disconnect(bluetoothDevice, BluetoothProfile.HEALTH);
                    }
                } catch (Exception e) {
                    android.util.Log.e(TAG, "error Disconnect HEALTH: " + e.getMessage());
                    e.printStackTrace();
                }

                try {
                    if (bluetoothAdapter.getProfileConnectionState(BluetoothProfile.A2DP) != BluetoothProfile.STATE_DISCONNECTED) {
                        android.util.Log.d(TAG, "BluetoothProfile.A2DP to be disconnect");
                        btProfileListener.Disconnect(bluetoothDevice, BluetoothProfile.A2DP);
                    }

                } catch (Exception e) {
                    android.util.Log.e(TAG, "error Disconnect A2DP: " + e.getMessage());
                    e.printStackTrace();
                }
            }

            if (sentinel != null) {
                sentinel.Stop();
                sentinel = null;
            }

            // Clearing this lets the next startSync pass the check in initBluetoothAdapter.
            btProfileListener = null;

        }


    }


    /**
     * Serves exactly one connection: it listens, accepts once, hands the socket over and closes
     * the server socket in finally. A second peer can connect only after clearPendingTasks and a
     * new startSync create a fresh thread.
     */
    private class AcceptBluetoothConnectionThread extends Thread {
        private BluetoothServerSocket mServerSocket;

        /**
         * Called from this thread's finally and from cancel on another thread; closing makes a
         * pending accept() fail with IOException.
         */
        private void forceServerCloseSocket() {
            if (mServerSocket != null) {
                try {
                    mServerSocket.close();
                    mServerSocket = null;
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }

        public void run() {
            BluetoothSocket socket = null;
            try {
                mServerSocket = bluetoothAdapter.listenUsingRfcommWithServiceRecord("AudioStoreService", BLUETOOTH_SERVER_UUID_REMOTE_MUSIC_MANAGER);
                // This will block while listening until a BluetoothSocket is accepted.
                try {
                    // An IOException here, including one caused by cancel, leaves socket null so
                    // no session starts.
                    socket = mServerSocket.accept();
                    android.util.Log.d(TAG, "[AcceptBluetoothConnectionThread] BluetoothSocket accepted");
                } catch (IOException e) {
                    android.util.Log.e(TAG, "[AcceptBluetoothConnectionThread] BluetoothSocket error.");
                    e.printStackTrace();
                }
                if (socket != null) {
                    // This call only opens the streams and starts the reader thread, so the
                    // finally block closes the listening socket right away while the accepted
                    // socket stays open.
                    onConnectionRemoteMusicStoreEstablished(socket);
                }
            } catch (IOException e) {
                android.util.Log.e(TAG, "[AcceptBluetoothConnectionThread] Socket listen() failed");
                e.printStackTrace();
            } finally {
                forceServerCloseSocket();
            }
        }

        /**
         * Will cancel the listening socket, and cause the thread to finish
         */
        public void cancel() {
            forceServerCloseSocket();
        }
    }

    /**
     * Non-null from startSync until clearPendingTasks, and guards against starting a second
     * listener.
     */
    private AcceptBluetoothConnectionThread customThread;

    /**
     * Rebuilds the catalog on a background thread while holding audioStoreLock. Each kept row
     * becomes seven fields joined by "-|-": artist, album, title, file path, display name, genre
     * and duration in ms, sorted by title. Rows of 20 seconds or less are dropped. Every kept
     * track runs one genre-list query plus one member query per genre until a match is found.
     */
    private void fillAudioStoreContent() {
        Thread t = new Thread(new Runnable() {
            public void run() {
                synchronized (audioStoreLock) {
                try {
                    // A new list replaces the old one, so entries from an earlier session are
                    // never mixed in.
                    AudioStoreContent = new ArrayList<String>();
                    String selection = MediaStore.Audio.Media.IS_MUSIC + "!= 0";
                    ContentResolver cr = context.getContentResolver();
                    Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    String[] projection = new String[]{
                            MediaStore.Audio.Media.ARTIST,
                            MediaStore.Audio.Media.ALBUM,
                            MediaStore.Audio.Media.TITLE,
                            MediaStore.Audio.Media.DATA,
                            MediaStore.Audio.Media.DISPLAY_NAME,
                            MediaStore.Audio.Media.DURATION
                    };
                    String sortOrder = MediaStore.Audio.Media.TITLE + " ASC";
                    Cursor cur = cr.query(uri, projection, selection, null, sortOrder);
                    if (cur != null) {
                        if (cur.getCount() > 0) {
                            while (cur.moveToNext()) {
                                // Column indexes follow the projection order: 0 artist, 1 album, 2
                                // title, 3 data path, 4 display name, 5 duration.
                                if (isSong(cur.getString(5))) {
                                    String titleSong = cur.getString(2);
                                    String data = cur.getString(0) + "-|-" +
                                            cur.getString(1) + "-|-" +
                                            titleSong + "-|-" +
                                            cur.getString(3) +
                                            "-|-" +
                                            cur.getString(4) +
                                            "-|-" +
                                            GetGenre(cur.getString(3)) +
                                            "-|-" +
                                            cur.getString(5);
                                    AudioStoreContent.add(data);
                                }
                            }
                        }
                    }
                    cur.close();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                }
            }
        });
        t.start();
    }

    /**
     * Builds the members URI for one genre id by appending the id and the members directory to the
     * genres content URI.
     */
    private static Uri makeGenreUri(String id) {
        Uri gUri = MediaStore.Audio.Genres.EXTERNAL_CONTENT_URI;
        final String CONTENTDIR = MediaStore.Audio.Genres.Members.CONTENT_DIRECTORY;
        return Uri.parse(gUri.toString() + "/" + id + "/" + CONTENTDIR);
    }

    /**
     * Loads every genre id and name, then asks each genre's member list for a row whose DATA
     * matches the path with LIKE; the first genre that has a match is returned. HashMap iteration
     * order is unspecified, so a track in several genres can get any one of them. Returns "" when
     * no genre matches or a query fails. Since LIKE is used, any % or _ in the path acts as a
     * wildcard.
     */
    private String GetGenre(String mFilename) {
        String mGenre = "";
        Cursor c = null;
        try {
            final String GENRE_ID = MediaStore.Audio.Genres._ID;
            final String GENRE_NAME = MediaStore.Audio.Genres.NAME;
            HashMap<String, String> genresList = new HashMap<String, String>();
            ContentResolver gCr = context.getContentResolver();
            Uri gUri = MediaStore.Audio.Genres.EXTERNAL_CONTENT_URI;
            String[] projection = new String[]{GENRE_ID, GENRE_NAME};
            // SELECT _id, name FROM audio_genres
            c = gCr.query(gUri, projection, null, null, null);
            if (c != null) {
                // On an empty cursor moveToFirst leaves isAfterLast true, so the loop is skipped
                // and no genres are tried.
                c.moveToFirst();
                while (!c.isAfterLast()) {
                    genresList.put(c.getString(0), c.getString(1));
                    c.moveToNext();
                }
                mGenre = "";
                if (c != null) {
                    c.close();
                    c = null;
                }
                for (String gId : genresList.keySet()) {
                    String[] mColumnsMem = new String[]{MediaStore.Audio.Media.DATA};
                    String mId = MediaStore.Audio.Media.DATA + " LIKE ?";
                    // look for the file among the members of this genre
                    c = gCr.query(makeGenreUri(gId), mColumnsMem, mId, new String[]{mFilename}, null);
                    if (c != null) {
                        if (c.getCount() != 0) {
                            mGenre = genresList.get(gId);
                            break;
                        }
                    }
                    if (c != null) {
                        c.close();
                        c = null;
                    }
                }
            }
        } catch (Exception ex) {
            android.util.Log.w(TAG, "ERROR TO GET GENRE SONG: " + mFilename);
            ex.printStackTrace();
        } finally {
            // Closes the cursor left open by the break on a match or by an exception.
            if (c != null && !c.isClosed()) {
                c.close();
            }
        }
        return mGenre;
    }

    /**
     * A null or non-numeric duration throws inside parseInt and yields false. For example, "20000"
     * gives false and "20001" gives true.
     */
    private boolean isSong(String duration) {
        boolean ret = false;
        try {
            if (Integer.parseInt(duration) > 20000)
                ret = true;
        } catch (Exception ex) {
            ;//invalid duration: no song
        }
        return ret;
    }


    /**
     * Created in initializeMediaPlayer during startSync; each command then touches it from its own
     * short-lived thread.
     */
    private MediaPlayer mediaPlayer;
    private AudioManager mAudioManager;

    /**
     * reset returns the player to the idle state that setDataSource requires, and prepare blocks
     * this worker thread rather than the reader loop. After playback starts, the music stream is
     * set to its maximum volume.
     */
    private void playMp3(final String file) {
        Thread t = new Thread(new Runnable() {
            public void run() {
                try {
                    mediaPlayer.reset();
                    FileInputStream fis = new FileInputStream(file);
                    mediaPlayer.setDataSource(fis.getFD());
                    mediaPlayer.prepare();
                    mediaPlayer.start();
                    int maxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                    mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume, maxVolume);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
        t.start();
    }

    /**
     * Pauses only while playing, so a second PAUSE does nothing.
     */
    private void pauseMp3() {
        Thread t = new Thread(new Runnable() {
            public void run() {
                try {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
        t.start();
    }

    /**
     * Calls start only when the player is not playing; if no track was ever prepared, the
     * resulting exception is only printed.
     */
    private void resumeMp3() {
        Thread t = new Thread(new Runnable() {
            public void run() {
                try {
                    if (!mediaPlayer.isPlaying()) {
                        mediaPlayer.start();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
        t.start();
    }

    /**
     * When a track finishes, "TERMINATED-|||-" is sent to the peer; this is skipped when no output
     * stream is open.
     */
    private void initializeMediaPlayer() {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                try {
                    if (out != null) {
                        out.write("TERMINATED" + "-|||-");
                        out.flush();
                    }
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        });
        mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    private A2dpConnectionSentinel sentinel;
    /**
     * Index of the next catalog entry to send; reset in startSync and advanced by
     * sendAudioCatalog.
     */
    private int songs_index;
    /**
     * Null until the first fill thread runs; replaced, not cleared, on each rebuild.
     */
    private ArrayList<String> AudioStoreContent;
    /**
     * Guards AudioStoreContent and songs_index between the fill thread and the reader thread.
     */
    private final Object audioStoreLock = new Object();


    /**
     * Watches A2DP connection-state broadcasts. Only a move to DISCONNECTED from any state other
     * than CONNECTING reaches the listener; every other change is just logged. Unlike the reader
     * loop, this path does not check terminated.
     */
    public class A2dpConnectionSentinel extends BroadcastReceiver {
        private static final String TAG = "BTAudioStoreA2dpSent";
        private Context ctx = null;
        private boolean registered = false;

        public A2dpConnectionSentinel(Context context) {
            ctx = context;
        }

        @Override
        public void onReceive(Context context, Intent intent) {

            // Missing extras default to 0, which equals BluetoothProfile.STATE_DISCONNECTED, so a
            // broadcast without EXTRA_STATE is handled as a disconnect.
            int act_a2dp_state = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, 0);
            int prev_a2dp_state = intent.getIntExtra(BluetoothProfile.EXTRA_PREVIOUS_STATE, 0);
            Log.i(TAG, "a2dp new state is : " + act_a2dp_state + " and the previous " + prev_a2dp_state);

            switch (act_a2dp_state) {

                case BluetoothProfile.STATE_CONNECTED:

                    if (prev_a2dp_state == BluetoothProfile.STATE_CONNECTING) {

                        Log.i(TAG, "connessione riuscita");
                        //A2DP state change succeeded!!!!

                    }
                    break;

                case BluetoothProfile.STATE_CONNECTING:

                    if (prev_a2dp_state == BluetoothProfile.STATE_DISCONNECTED) {

                        Log.i(TAG, "tentativo di connessione in corso !!!");
                        //connessione audio in corso
                    }
                    break;

                case BluetoothProfile.STATE_DISCONNECTING:

                    if (prev_a2dp_state == BluetoothProfile.STATE_CONNECTED) {

                        Log.i(TAG, "inizio di disconnessione in corso !!!");
                    }
                    break;

                case BluetoothProfile.STATE_DISCONNECTED:

                    // A failed connection attempt (CONNECTING to DISCONNECTED) is ignored; any
                    // other disconnect is reported as a dropped link.
                    if (prev_a2dp_state == BluetoothProfile.STATE_CONNECTING) {

                        Log.i(TAG, "tentativo di connessione fallito !!!");

                    } else {

                        Log.i(TAG, "disconnessione audio riuscita!!!");
                        //disconnessione audio avvenuta
                        if (listener != null) listener.onRemoteConnectionCancelled();
                    }
                    break;

            }
        }

        /**
         * The registered flag keeps a second Start from registering twice, and lets Stop skip
         * unregisterReceiver, which throws for a receiver that is not registered.
         */
        public void Start() {

            if (!registered) {
                Log.i(TAG, "registerReceiver !!!");
                registered = true;
                ctx.registerReceiver(this, new IntentFilter(BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED));
            }
        }

        public void Stop() {

            if (registered) {
                ctx.unregisterReceiver(this);
                registered = false;
                Log.i(TAG, "unregisterReceiver !!");
            }
        }
    }
}
