/*
 * Plain holder for one album with public fields: name, songs, image path, id and artist. The
 * no-argument constructor leaves all fields null except name, which starts empty.
 */
package com.solnotor.mywellness.sdk.android.tg_player_audio.player;

import java.util.ArrayList;

public class TGAudioAlbum {
    public String name="";
    public ArrayList<TGSong> songsList;
    public String  imagePath;
    public Long    albumId;
    public String  artist;

    TGAudioAlbum() {}
    TGAudioAlbum(String name, ArrayList<TGSong> songsList, String imagePath, Long albumId, String artist) {
        this.name = name;
        this.songsList = songsList;
        this.imagePath = imagePath;
        this.albumId = albumId;
        this.artist = artist;
    }

}
