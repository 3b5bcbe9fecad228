package com.solnotor.mywellness.sdk.android.tts;

import android.content.Context;
import android.content.Intent;

public class TgTTSManager {
  private Context mContext;
  private static final String UTTERANCE_DEFAULT_ID = "utterance_default_id";

  private static TgTTSManager sInstance;
  static String TAG = "DEBUG";

  public static class SpeakId {
    public static final String UTTERANCE_ID = "utterance_id";
  }

  public static class Events {
    public static final String END_SPEAK = "com.solnotor.mywellness.sdk.android.tts.END_SPEAK";
  }

  public static class Status {
    public static final int STATUS_SPEAKING = 0;
    public static final int STATUS_STOP_SPEAKING = 1;
    /**
     * Has the same value as STATUS_STOP_SPEAKING, so getSpeakingState cannot tell pause from stop.
     */
    public static final int STATUS_PAUSE_SPEAKING = 1;
  }

  /**
   * The first context passed is kept for the life of the process; later contexts are ignored.
   */
  public static synchronized TgTTSManager getInstance(Context context) {
    if (null == sInstance) sInstance = new TgTTSManager(context);
    return sInstance;
  }

  /**
   * Returns null until the overload taking a Context has been called.
   */
  static synchronized TgTTSManager getInstance() {
    return sInstance;
  }

  private TgTTSManager(Context context) {
    mContext = context;
  }

  /**
   * Init the TTS Service
   */
  public void init() {
    Intent intent = new Intent(mContext, TgTTSService.class);
    intent.setAction(TgTTSService.ACTION_INIT);
    mContext.startService(intent);
  }

  /**
   * Call the TTS Service to speak the message you indicated,you can indicate the speak action by
   * the speakId.
   *
   * @param message the content you want to speak
   * @param speakId  the speak id
   */
  public void speak(String message, String speakId) {
    Intent intent = new Intent(mContext, TgTTSService.class);
    intent.setAction(TgTTSService.ACTION_SPEAK);
    intent.putExtra(TgTTSService.ARGS_MESSAGE, message);
    intent.putExtra(TgTTSService.ARGS_UTTERANCE_ID, speakId);
    mContext.startService(intent);
  }

  /**
   * Call the TTS Service to speak the message you indicated
   */
  public void speak(String message) {
    // Every message without an id shares one default id, so END_SPEAK listeners cannot tell them
    // apart.
    speak(message, UTTERANCE_DEFAULT_ID);
  }

  /**
   * Stop the speak process now and keep the current message, so resumeSpeak() can speak it again.
   */
  public void pauseSpeak() {
    Intent intent = new Intent(mContext, TgTTSService.class);
    intent.setAction(TgTTSService.ACTION_PAUSE_SPEAK);
    mContext.startService(intent);
  }

  /**
   * Resume the speak process,it will speak the paused message from the head to the end.
   */
  public void resumeSpeak() {
    Intent intent = new Intent(mContext, TgTTSService.class);
    intent.setAction(TgTTSService.ACTION_RESUME_SPEAK);
    mContext.startService(intent);
  }

  /**
   * Stop the speak process now,for next time you call speak(String message),the new content will
   * speak directly
   */
  public void stopSpeak() {
    Intent intent = new Intent(mContext, TgTTSService.class);
    intent.setAction(TgTTSService.ACTION_STOP_SPEAK);
    mContext.startService(intent);
  }

  /**
   * Set some property to the TTS
   */
  public void setTTSProperty(Integer streamAudioVolume, Float pitch, Float speechRate) {
    DataStorage dataStorage = DataStorage.getInstance(mContext);
    if (streamAudioVolume != null) dataStorage.setStreamAudioVolume(streamAudioVolume);
    if (pitch != null) dataStorage.setPitch(pitch);
    if (speechRate != null) dataStorage.setSpeechRate(speechRate);
  }

  /**
   * Call it when you want to release the service.
   */
  public void onDestroy() {
    Intent intent = new Intent(mContext, TgTTSService.class);
    mContext.stopService(intent);
  }

  public void setEnableVoice(boolean isEnable) {
    DataStorage.getInstance(mContext).setEnable(isEnable);
  }

  public int getSpeakingState() {
    return DataStorage.getInstance(mContext).getSpeakingStatus();
  }

}
