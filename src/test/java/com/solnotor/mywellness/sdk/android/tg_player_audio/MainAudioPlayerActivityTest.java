/*
 * The first test picks an album on the music choice screen, then hands the player service the
 * intents the app queued and checks the song list it broadcasts. The second test stores the album
 * choice directly and shows the mini player fragment, which starts the service. The second test
 * then reads the picture loader's log to see which album art each song page requests. In both
 * tests the service is built by hand from queued start intents, since Robolectric does not start
 * services on its own.
 */
package com.solnotor.mywellness.sdk.android.tg_player_audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solnotor.mywellness.FakeMediaStore;
import com.solnotor.mywellness.TestApp;
import com.solnotor.mywellness.sdk.android.tg_player_audio.R;
import com.solnotor.mywellness.sdk.android.tg_player_audio.activity.MainAudioPlayerActivity;
import com.solnotor.mywellness.sdk.android.tg_player_audio.fragment.AudioPlayerFragment;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.TGMusicPrefPathType;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.TGSong;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.TgAudioPlayerManager;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.TgAudioPlayerService;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * In-app player: the music choice lists the device's albums; picking one makes the player
 * service load that album's songs, which it announces to the mini player.
 */
@RunWith(RobolectricTestRunner.class)
public class MainAudioPlayerActivityTest {

    /** The device's songs, readable, each with a playable length. */
    private static void installMedia() {
        // Grants READ_EXTERNAL_STORAGE so the media queries succeed; each song's entry at index 5
        // is registered as a media player data source, its index 7 parsed as the duration, with no
        // preparation delay.
        FakeMediaStore.install();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        for (String[] song : FakeMediaStore.SONGS) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song[5]), new ShadowMediaPlayer.MediaInfo(Integer.parseInt(song[7]), 0));
        }
    }

    @Test
    public void pickedAlbumBecomesThePlayersSongList() throws Exception {
        installMedia();
        // Collects every song list broadcast; only the last one is checked, because earlier
        // broadcasts can precede the album reload.
        final List<ArrayList<TGSong>> lists = new ArrayList<>();
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The extra is cast unchecked to the list type the service sends.
                lists.add((ArrayList<TGSong>) intent.getSerializableExtra(TgAudioPlayerManager.Args.ARGS_UPDATE_SONG_LIST_VALUE));
            }
        }, new IntentFilter(TgAudioPlayerManager.Events.UPDATE_SONG_LIST));

        Activity choice = Robolectric.buildActivity(MainAudioPlayerActivity.class).setup().get();
        // "Sounds" being on screen is taken as the sign that the choice list has loaded.
        TestApp.waitFor(() -> find(choice.getWindow().getDecorView(), "Sounds") != null);
        View album = find(choice.getWindow().getDecorView(), "Gym Mix");
        // Climbs from the matching text view to its nearest clickable ancestor, the row that takes
        // the click.
        while (!album.isClickable()) {
            album = (View) album.getParent();
        }
        album.performClick();
        // Picking an album closes the choice screen and stores the album as the music path type.
        assertEquals(true, choice.isFinishing());
        assertEquals(TGMusicPrefPathType._ALBUM, TgAudioPlayerManager.getInstance(choice).getTGMusicPref().getPathType());

        // The player service gets the reload the choice asked for, then the mini player's refresh.
        Intent init = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Skips started services of other classes until the player service's intent turns up.
        while (init != null && !TgAudioPlayerService.class.getName().equals(init.getComponent().getClassName())) {
            init = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        }
        assertNotNull(init);
        // This start delivers the reload intent with start id 1.
        ServiceController<TgAudioPlayerService> player = Robolectric.buildService(TgAudioPlayerService.class, init)
                .create().startCommand(0, 1);
        // The refresh queues one more start intent; the next line delivers it to the same service
        // instance with start id 2.
        TgAudioPlayerManager.getInstance(choice).refreshLocalSongList();
        player.withIntent(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).startCommand(0, 2);
        TestApp.waitFor(() -> !lists.isEmpty());

        // With the album "Gym Mix" chosen, the last list holds its two songs in this order.
        ArrayList<TGSong> songs = lists.get(lists.size() - 1);
        assertEquals(2, songs.size());
        assertEquals("Cool Down", songs.get(0).getTitle());
        assertEquals("Warm Up", songs.get(1).getTitle());
        player.destroy();
    }

    @Test
    public void songPagesShowTheirAlbumsArt() throws Exception {
        installMedia();
        // "Gym Mix" (album 10: songs 1 and 2) is the chosen music, as the music choice stores it.
        TgAudioPlayerManager manager = TgAudioPlayerManager.getInstance(RuntimeEnvironment.getApplication());
        // Each setter returns the preference, so the chain builds the stored album choice in one
        // call.
        manager.setTGMusicPref(manager.getTGMusicPref().setPathType(TGMusicPrefPathType._ALBUM).setAlbum("Gym Mix").setAlbumId(10L));
        // The picture loader logs every picture it is asked for.
        Picasso.with(RuntimeEnvironment.getApplication()).setLoggingEnabled(true);

        // The mini player asks the player service for its state and songs, and shows a page per song.
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // `commitNow` makes the fragment's views, and its service requests, exist before the loop
        // below drains them.
        screen.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new AudioPlayerFragment()).commitNow();
        // Built without an intent; every queued start is then fed to this single instance.
        ServiceController<TgAudioPlayerService> player = Robolectric.buildService(TgAudioPlayerService.class).create();
        for (Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService(); started != null;
                started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) {
            player.withIntent(started).startCommand(0, 1);
        }
        ViewPager pages = (ViewPager) screen.findViewById(R.id.pager);
        // Waits for one page per song and for at least two logged art requests, one per page.
        TestApp.waitFor(() -> pages.getChildCount() == 2 && requestedArt().size() >= 2);

        // Both pages (Cool Down and Warm Up) ask for their album's art.
        assertEquals(Collections.singleton("content://media/external/audio/albumart/10"), new HashSet<>(requestedArt()));
        // Logging is switched back off on the shared Picasso instance.
        Picasso.with(RuntimeEnvironment.getApplication()).setLoggingEnabled(false);
        player.destroy();
    }

    /**
     * Takes, from each "created" log line of the Picasso tag, the content URI after "Request{";
     * duplicates are kept, so the count matches the requests.
     */
    private static List<String> requestedArt() {
        List<String> uris = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Picasso")) {
            Matcher uri = Pattern.compile("created .*Request\\{(content://\\S+)").matcher(item.msg);
            if (uri.find()) {
                uris.add(uri.group(1));
            }
        }
        return uris;
    }

    /**
     * Depth-first search in child order for a TextView whose whole text equals the given text;
     * returns the first match or null.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
