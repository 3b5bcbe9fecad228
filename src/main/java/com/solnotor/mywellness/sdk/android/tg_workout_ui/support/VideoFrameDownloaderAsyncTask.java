/*
 * Fetches one frame of a remote video off the main thread and passes the resulting Bitmap to a
 * Listener on the main thread. The first execute argument names the video.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_ui.support;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.solnotor.mywellness.sdk.android.tg_workout_ui.Utilities;

public class VideoFrameDownloaderAsyncTask extends AsyncTask<String, Void, Bitmap> {
    private Listener mListener = null;

    public VideoFrameDownloaderAsyncTask(Listener listener) {
        mListener = listener;
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        Bitmap bitmap = null;
        try {
            // Any exception is printed and leaves bitmap null, so the listener then receives null.
            bitmap = Utilities.getFrameFromRemoteVideo(params[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        mListener.onFrameDownloaded(bitmap);
    }

    public interface Listener {
        void onFrameDownloaded(Bitmap bitmap);
    }
}
