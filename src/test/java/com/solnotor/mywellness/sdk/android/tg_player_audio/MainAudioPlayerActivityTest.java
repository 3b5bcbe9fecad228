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
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solnotor.mywellness.FakeMediaStore;
import com.solnotor.mywellness.TestApp;
import com.solnotor.mywellness.sdk.android.tg_player_audio.activity.MainAudioPlayerActivity;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.TGMusicPrefPathType;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.TGSong;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.TgAudioPlayerManager;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.TgAudioPlayerService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * In-app player: the music choice lists the device's albums; picking one makes the player
 * service load that album's songs, which it announces to the mini player.
 */
@RunWith(RobolectricTestRunner.class)
public class MainAudioPlayerActivityTest {

    @Test
    public void pickedAlbumBecomesThePlayersSongList() throws Exception {
        FakeMediaStore.install();
        // The album list reads external storage, which needs this grant.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        for (String[] song : FakeMediaStore.SONGS) {
            // Registers each song's file with ShadowMediaPlayer, taking column 7 as its duration
            // in ms and using no preparation delay, so the player can prepare it.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song[5]), new ShadowMediaPlayer.MediaInfo(Integer.parseInt(song[7]), 0));
        }
        final List<ArrayList<TGSong>> lists = new ArrayList<>();
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Every announced list is kept. Only the last one is checked.
                lists.add((ArrayList<TGSong>) intent.getSerializableExtra(TgAudioPlayerManager.Args.ARGS_UPDATE_SONG_LIST_VALUE));
            }
        }, new IntentFilter(TgAudioPlayerManager.Events.UPDATE_SONG_LIST));

        Activity choice = Robolectric.buildActivity(MainAudioPlayerActivity.class).setup().get();
        // Waits until "Sounds" is in the view tree, taken as the choice being populated.
        TestApp.waitFor(() -> find(choice.getWindow().getDecorView(), "Sounds") != null);
        View album = find(choice.getWindow().getDecorView(), "Gym Mix");
        // The album's text is not clickable itself, so the click goes to its nearest clickable
        // ancestor.
        while (!album.isClickable()) {
            album = (View) album.getParent();
        }
        album.performClick();
        assertEquals(true, choice.isFinishing());
        assertEquals(TGMusicPrefPathType._ALBUM, TgAudioPlayerManager.getInstance(choice).getTGMusicPref().getPathType());

        // The player service gets the reload the choice asked for, then the mini player's refresh.
        Intent init = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Skips services other than the player that were started along the way.
        while (init != null && !TgAudioPlayerService.class.getName().equals(init.getComponent().getClassName())) {
            init = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        }
        assertNotNull(init);
        ServiceController<TgAudioPlayerService> player = Robolectric.buildService(TgAudioPlayerService.class, init)
                .create().startCommand(0, 1);
        // Queues a second start of the player service, delivered below with start id 2 as the
        // system would number it.
        TgAudioPlayerManager.getInstance(choice).refreshLocalSongList();
        player.withIntent(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).startCommand(0, 2);
        TestApp.waitFor(() -> !lists.isEmpty());

        // The latest broadcast reflects the album choice. Earlier ones may hold other lists.
        ArrayList<TGSong> songs = lists.get(lists.size() - 1);
        assertEquals(2, songs.size());
        assertEquals("Cool Down", songs.get(0).getTitle());
        assertEquals("Warm Up", songs.get(1).getTitle());
        player.destroy();
    }

    /**
     * Depth-first search that returns the first view whose text equals the given text exactly, or
     * null.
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
