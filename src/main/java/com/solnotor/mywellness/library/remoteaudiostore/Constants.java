/*
 * Command keywords and separator markers for a text message format; the separators add one bar per
 * level, for fields, songs and end of message.
 */
package com.solnotor.mywellness.library.remoteaudiostore;

public class Constants {
	public static final String AddressClient = "MAC";
	public static final String GetAudioCatalog = "GET MEDIA";
	public static final String PlaySong = "PLAY";
	public static final String PauseSong = "PAUSE";

	public static final String FIELD_SEPARATOR = "-|-";
	public static final String SONG_SEPARATOR = "-||-";
	public static final String END_MESSAGE = "-|||-";

}
