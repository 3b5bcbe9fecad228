/*
 * Static UI helpers for the workout screens: they grab a preview frame from a remote video, fade
 * views in and out, pick a music resource from a training goal, and load colors and drawables in a
 * way that works on all API levels. The methods share no state, and callers may use them in any
 * order.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.view.View;

import com.solnotor.mywellness.sdk.android.training.model.SimpleTarget;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;

import java.util.HashMap;

public class Utilities {

    public static Bitmap getFrameFromRemoteVideo(String uriVideo) {
        try
        {
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            // The empty header map is passed because this overload of setDataSource reads a remote
            // URI with request headers.
            mediaMetadataRetriever.setDataSource(uriVideo, new HashMap<String, String>());
            // Time is in microseconds, so 2000000 asks for the frame at 2 seconds;
            // OPTION_PREVIOUS_SYNC returns the nearest key frame at or before that time.
            Bitmap videoFrameBitmap = mediaMetadataRetriever.getFrameAtTime(Constants.RoutinePlayerPage.videoFrameDefaultTime, MediaMetadataRetriever.OPTION_PREVIOUS_SYNC);
            mediaMetadataRetriever.release();
            return videoFrameBitmap;
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this throw statement is never reached; it only lets
            // the method compile without a return value.
            throw sneakyThrow(throwable);
        }
    }

    public static void fadeView(View view, boolean show) {
        // Fades to fully opaque or fully transparent over the shared fade duration; the view keeps
        // its layout space while it is invisible.
        view.animate().alpha(show ? 1.0f : 0.0f).setDuration(Constants.RoutinePlayerPage.animDurationFade).start();
    }

    /**
     * Cross-fades two views at once, one from alpha 0 to 1 and the other from 1 to 0, over the
     * given duration in milliseconds.
     */
    public static void animateViewsFading(View viewIn, View viewOut, int duration) {
        ObjectAnimator anim1 = ObjectAnimator.ofFloat(viewIn, View.ALPHA, 0.0f, 1.0f);
        ObjectAnimator anim2 = ObjectAnimator.ofFloat(viewOut, View.ALPHA, 1.0f, 0.0f);
        AnimatorSet animSetXY = new AnimatorSet();
        animSetXY.playTogether(anim1, anim2);
        animSetXY.setDuration(duration);
        animSetXY.start();
    }

    public static int getResourceSongFromTarget(SimpleTarget simpleTarget) {
        // A null target falls back to the start-moving track.
        if (simpleTarget == null) {
            return R.raw.start_moving;
        }
        // Goals are matched by comparing their string forms; any target that matches none of the
        // four known goals also gets the start-moving track.
        if (simpleTarget.getTarget().toString().equals(SpecificGoalTypes._MoreStrength.toString()))
            return R.raw.get_stronger;
        else if (simpleTarget.getTarget().toString().equals(SpecificGoalTypes._LoseWeight.toString()))
            return R.raw.weight_loss;
        else if (simpleTarget.getTarget().toString().equals(SpecificGoalTypes._ConditionAndTone.toString()))
            return R.raw.tone_your_body;
        else if (simpleTarget.getTarget().toString().equals(SpecificGoalTypes._StartMoving.toString()))
            return R.raw.start_moving;
        else
            return R.raw.start_moving;
    }

    public static int getColorFromResources(Context context, int resource) {
        // From API 23 (M), Context.getColor resolves the color against the theme; older devices
        // use the deprecated Resources.getColor, which has no theme.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? context.getColor(resource) : context.getResources().getColor(resource);
    }

    public static Drawable getDrawableFromResources(Context context, int resource) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? context.getDrawable(resource) : context.getResources().getDrawable(resource);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so a checked exception passes
        // through without a throws clause.
        throw (T) thrown;
    }

}
