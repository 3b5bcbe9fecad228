/*
 * Sends player events as in-process broadcasts through LocalBroadcastManager, so only receivers
 * registered with it in this app get them. There are three actions: a status change carrying an
 * int value with song title, artist and extra text; a full song list; and the current song.
 * Receivers must use the same action strings and extra keys to read the data.
 */
package com.solnotor.mywellness.sdk.android.tg_player_audio.player;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import java.util.ArrayList;

class TgAudioPlayerBroadcast {

    static void sendStatusChanged(Context context, String title, String artist, String extraInfo, int value) {
        Intent intent = new Intent("com.solnotor.mywellness.sdk.android.tg_player_audio.player.PLAYER_STATUS_CHANGED");
        intent.putExtra("args_player_status_changed_value", value);
        intent.putExtra("args_player_status_changed_song_title", title);
        intent.putExtra("args_player_status_changed_song_artist", artist);
        intent.putExtra("args_player_status_changed_extra_info", extraInfo);
        // sendBroadcast queues the intent and returns; receivers run later, not inside this call.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    static void sendArrayListTgSong(Context context, ArrayList<TGSong> songArrayList) {
        Intent intent = new Intent("com.solnotor.mywellness.sdk.android.tg_player_audio.player.UPDATE_SONG_LIST");
        // Receivers read the list under this key on the UPDATE_SONG_LIST action.
        intent.putExtra("args_update_song_list_value", songArrayList);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    static void sendCurrentSong(Context context,TGSong tgSong){
        Intent intent = new Intent("com.solnotor.mywellness.sdk.android.tg_player_audio.player.UPDATE_CURRENT_SONG");
        // TGSong is Parcelable, so the extra is read back through its CREATOR.
        intent.putExtra("args_update_current_song_value", tgSong);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
