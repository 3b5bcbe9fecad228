package com.solnotor.mywellness.sdk.android.tts;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.speech.tts.TextToSpeech;
import android.support.annotation.Nullable;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.util.HashMap;
import java.util.Locale;

/**
 * Owns the TextToSpeech engine; all actions reach it as start intents from TgTTSManager.
 */
public class TgTTSService extends Service implements TextToSpeech.OnInitListener {

  static final String ACTION_INIT = "com.solnotor.mywellness.sdk.android.tts.INIT";
  static final String ACTION_SPEAK = "com.solnotor.mywellness.sdk.android.tts.SPEAK";
  static final String ACTION_STOP_SPEAK = "com.solnotor.mywellness.sdk.android.tts.STOP_SPEAK";
  static final String ACTION_PAUSE_SPEAK = "com.solnotor.mywellness.sdk.android.tts.PAUSE_SPEAK";
  static final String ACTION_RESUME_SPEAK =
      "com.solnotor.mywellness.sdk.android.tts.RESUME_SPEAK";

  static final String ARGS_MESSAGE = "message";
  static final String ARGS_UTTERANCE_ID = "utterance_id";

  private TextToSpeech mTts;
  private TgTTSListener mTtsListener;
  private String mMessage = "";
  private String mUtteranceId = "";

  private static final String TTS_TAG = "tag_for_callback_finish_speakout";

  @Nullable @Override public IBinder onBind(Intent intent) {
    return null;
  }

  @Override public void onCreate() {
    super.onCreate();
    mTtsListener = new TgTTSListener(this);
  }

  @Override public void onDestroy() {
    if (mTts != null) {
      mTts.stop();
      mTts.shutdown();
    }
    super.onDestroy();
  }

  @Override public int onStartCommand(Intent intent, int flags, int startId) {
    if (intent != null) {
      String action = intent.getAction();
      handleAction(intent, action);
    }
    // Not sticky: after a kill the service is not restarted, and the engine and current message
    // are lost.
    return START_NOT_STICKY;
  }

  private void handleAction(Intent intent, String action) {
    if (ACTION_INIT.equals(action)) {
      //EMPTY
    } else if (ACTION_SPEAK.equals(action) || ACTION_RESUME_SPEAK.equals(action)) {
      // Resume replays the whole saved message from the start, not from where it stopped.
      if (ACTION_RESUME_SPEAK.equals(action)) {
        mMessage = DataStorage.getInstance(this).getPauseString();
        mUtteranceId = DataStorage.getInstance(this).getPauseUtteranceId();
      } else {
        mMessage = intent.getStringExtra(ARGS_MESSAGE);
        mUtteranceId = intent.getStringExtra(ARGS_UTTERANCE_ID);
      }
      // The engine is built lazily; the first message is spoken from onInit once it is ready.
      if (null == mTts) {
        //the message is spoken from onInit once the engine is ready
        mTts = new TextToSpeech(this, this);
      } else {
        speakOut(mMessage, mUtteranceId == null ? "" : mUtteranceId);
      }
    } else if (ACTION_PAUSE_SPEAK.equals(action)) {
      if (null != mTts) {
        mTts.stop();
      }
      // The pause state is saved even when no engine exists, so it may store an empty message.
      DataStorage.getInstance(this).setPauseString(mMessage);
      DataStorage.getInstance(this).setPauseUtteranceId(mUtteranceId);
      DataStorage.getInstance(this).setSpeakingStatus(TgTTSManager.Status.STATUS_PAUSE_SPEAKING);
    } else if (ACTION_STOP_SPEAK.equals(action)) {
      if (null != mTts) {
        mTts.stop();
      }
      DataStorage.getInstance(this).clearPauseAndUtteranceIdString();
      DataStorage.getInstance(this).setSpeakingStatus(TgTTSManager.Status.STATUS_STOP_SPEAKING);
    }
  }

  @Override public void onInit(int status) {
    Locale locale = Locale.getDefault();
    //a language, country or variant match all count as available
    if (status == TextToSpeech.SUCCESS && mTts.isLanguageAvailable(locale) >= TextToSpeech.LANG_AVAILABLE) {
      int result = mTts.setLanguage(locale);
      if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
        if (Log.isLoggable(TgTTSManager.TAG, Log.VERBOSE)) {
          Log.v(TgTTSManager.TAG, "Solnotor_tg-tts Language is not supported");
        }
        Intent installIntent = new Intent();
        installIntent.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
        installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Started from a service, so it needs FLAG_ACTIVITY_NEW_TASK; the current message is not
        // spoken.
        startActivity(installIntent);
      } else {
        //utterance callbacks
        mTts.setOnUtteranceProgressListener(mTtsListener);
        speakOut(mMessage, mUtteranceId == null ? "" : mUtteranceId);
      }
    } else {
      if (Log.isLoggable(TgTTSManager.TAG, Log.VERBOSE)) {
        Log.v(TgTTSManager.TAG, "Solnotor_tg-tts Initilization Failed");
      }
    }
  }

  /**
   * Pitch and rate are read again from storage before each utterance, so setTTSProperty takes
   * effect on the next message.
   */
  @SuppressWarnings("deprecation") private void speakOut(String text, String utteranceId) {
    mTts.setPitch(DataStorage.getInstance(this).getPitch());
    mTts.setSpeechRate(DataStorage.getInstance(this).getSpeechRate());
    // The status is set to speaking even when the call check below then skips the speech.
    DataStorage.getInstance(this).setSpeakingStatus(TgTTSManager.Status.STATUS_SPEAKING);
    Bundle bundle = new Bundle();
    bundle.putString(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, utteranceId);
    bundle.putInt(TextToSpeech.Engine.KEY_PARAM_STREAM, AudioManager.STREAM_MUSIC);
    // Volume 1 is full volume relative to the stream; the stored stream volume is not applied
    // here.
    bundle.putFloat(TextToSpeech.Engine.KEY_PARAM_VOLUME, 1);
    TelephonyManager tm =
        (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
    // During an active call the message is dropped silently, not queued.
    if (tm.getCallState() != TelephonyManager.CALL_STATE_OFFHOOK) {
      //if not in call do the speak
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        // A new message is queued after one still playing; otherwise it flushes the queue.
        mTts.speak(text, mTts.isSpeaking() ? TextToSpeech.QUEUE_ADD : TextToSpeech.QUEUE_FLUSH,
                   bundle, utteranceId);
      } else {
        // Before Lollipop, parameters are passed as strings in a map rather than in a Bundle.
        HashMap<String, String> params = new HashMap<String, String>();
        params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, utteranceId);
        params.put(TextToSpeech.Engine.KEY_PARAM_STREAM,
                   String.valueOf(AudioManager.STREAM_MUSIC));
        params.put(TextToSpeech.Engine.KEY_PARAM_VOLUME, "1");
        mTts.speak(text, mTts.isSpeaking() ? TextToSpeech.QUEUE_ADD : TextToSpeech.QUEUE_FLUSH,
                   params);
      }
    }
  }

}
