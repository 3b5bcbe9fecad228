package com.solnotor.mywellness.sdk.android.tg_player_audio.activity;

import android.Manifest;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.solnotor.mywellness.sdk.android.core.activity.BaseActivity;
import com.solnotor.mywellness.sdk.android.tg_player_audio.adapter.AlbumListAdapter;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.Permissions;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.TGAudioAlbum;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.TGMusicPref;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.TGMusicPrefPathType;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.TgAudioPlayerManager;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.Utility;

import java.util.ArrayList;

/**
 * Music choice opened from the mini player: lists the device albums, and a tap on one stores it
 * as the music preference (loop and shuffle are kept), reloads the player with its songs and
 * closes the screen.
 */
public class MainAudioPlayerActivity extends BaseActivity implements AlbumListAdapter.Listener {

    /**
     * onRequestPermissionsResult uses this code to tell this request apart from any other request
     * the activity receives.
     */
    private static final int REQUEST_CODE_PERMISSION_STORAGE = 1;

    private AlbumListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        RecyclerView albumList = new RecyclerView(this);
        albumList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty so the list can show before the permission is known.
        // setAlbumList fills it later.
        mAdapter = new AlbumListAdapter(this, new ArrayList<TGAudioAlbum>(), this);
        albumList.setAdapter(mAdapter);
        setContentView(albumList);

        // Albums are read only once the storage permission is granted.
        if (Permissions.checkReadExternalStoragePermission(this)) {
            mAdapter.setAlbumList(Utility.getLocalAlbumList(this));
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    REQUEST_CODE_PERMISSION_STORAGE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The permission is checked again instead of reading grantResults. If it is denied, the
        // list stays empty and no new request is made.
        if (requestCode == REQUEST_CODE_PERMISSION_STORAGE && Permissions.checkReadExternalStoragePermission(this)) {
            mAdapter.setAlbumList(Utility.getLocalAlbumList(this));
        }
    }

    @Override
    public void onItemClick(TGAudioAlbum tgAudioAlbum) {
        TgAudioPlayerManager manager = TgAudioPlayerManager.getInstance(this);
        TGMusicPref pref = manager.getTGMusicPref();
        // Only the path type, the album name and the album id change. setTGMusicPref must run
        // before initWithPref, because initWithPref reads the stored preference.
        pref.setPathType(TGMusicPrefPathType._ALBUM)
                .setAlbum(tgAudioAlbum.name)
                .setAlbumId(tgAudioAlbum.albumId);
        manager.setTGMusicPref(pref);
        // The service rebuilds its player and song list from the stored preference.
        manager.initWithPref();
        finish();
    }
}
