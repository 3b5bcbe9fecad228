// Stand-in for the Facebook Android SDK 4.x: only the members this app calls. Sign-in and sharing are not available.
package com.facebook.share.widget;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.util.Log;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;

/**
 * Facebook share dialog. No content type can be shown: a share ends at once in the registered
 * callback's onError with "not available".
 */
public class ShareDialog {

    private static final String TAG = "ShareDialog";

    private FacebookCallback<Sharer.Result> mCallback;

    /**
     * The fragment is ignored, while the real dialog launches from it.
     */
    public ShareDialog(Fragment fragment) {
    }

    /**
     * @return always false: there is no Facebook app or service to share with
     */
    public static boolean canShow(Class<?> contentType) {
        return false;
    }

    /**
     * Shares without a callback: nothing can report the failure, so it is only logged.
     */
    public static void show(Activity activity, ShareLinkContent content) {
        Log.w(TAG, "Facebook sharing not available");
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<Sharer.Result> callback) {
        mCallback = callback;
    }

    public void show(ShareLinkContent content) {
        if (mCallback != null) {
            mCallback.onError(new FacebookException("not available"));
        } else {
            Log.w(TAG, "Facebook sharing not available");
        }
    }
}
