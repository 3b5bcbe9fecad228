/*
 * Checks that the home tutorial overlay appears once after sign-in, draws its battery hint and
 * hides on a tap, and that a second MainActivity does not show it again. It also checks that the
 * tour slideshow has five pages and that the start button on its first page finishes it. The
 * overlay is found by walking the decor view tree. Its drawn text is read back from the shadow
 * canvas that records drawText calls.
 */
package com.solnotor.mywellness.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.mywellness.RealTabHostShadow;
import com.solnotor.mywellness.TestApp;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.TutorialStep;
import com.solnotor.mywellness.view.TutorialView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyCanvas;

/**
 * The in-app tutorial over the home page, shown once, and the app tour.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHostShadow.class, RealTabHostShadow.RealTabSpec.class})
public class BaseTutorialActivityTest {

    // Depth-first, children in order; returns the first TutorialView found, or null when the tree
    // has none.
    private static TutorialView tutorial(View view) {
        if (view instanceof TutorialView) {
            return (TutorialView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TutorialView found = tutorial(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text the overlay draws, its lines joined. */
    private static String hints(TutorialView overlay) {
        // Needs a laid-out overlay, because Bitmap.createBitmap rejects a zero width or height.
        Canvas canvas = new Canvas(Bitmap.createBitmap(overlay.getWidth(), overlay.getHeight(), Bitmap.Config.ARGB_8888));
        overlay.draw(canvas);
        // The legacy canvas shadow keeps each drawText call in order; this cast only works in
        // legacy graphics mode.
        ShadowLegacyCanvas drawn = (ShadowLegacyCanvas) Shadow.extract(canvas);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < drawn.getTextHistoryCount(); i++) {
            text.append(' ').append(drawn.getDrawnTextEvent(i).text);
        }
        // Collapses line breaks and runs of spaces so that a hint split across lines still matches
        // contains: "Tap" and "here\n now" become " Tap here now".
        return text.toString().replaceAll("\\s+", " ");
    }

    @Test
    public void homeTutorialShowsOnceAndClosesOnTap() throws Exception {
        // Signs in first so that MainActivity opens the signed-in home page, where the tutorial
        // starts.
        TestApp.signIn("demo@example.com", "demo1234");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The overlay is added after the home page loads, so the test polls the view tree until it
        // is found.
        TestApp.waitFor(() -> tutorial(main.getWindow().getDecorView()) != null);
        TutorialView overlay = tutorial(main.getWindow().getDecorView());
        assertEquals(View.VISIBLE, overlay.getVisibility());
        assertEquals(TutorialStep.Type.HOME_1, overlay.getCurrentStep());
        // Its hint on the MOVEs battery is drawn over the dimmed screen.
        TestApp.waitFor(() -> hints(overlay).contains(main.getString(R.string.tutorial_hint_battery)));

        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point and time make one tap; the overlay must be GONE right
        // after the up.
        overlay.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        overlay.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
        assertEquals(View.GONE, overlay.getVisibility());

        // Seen once: the home page loaded again shows no tutorial.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = again.findViewById(R.id.layout_with_moves);
        // Waiting for the home content first means that a missing overlay is not just a home page
        // that has not loaded yet.
        TestApp.waitFor(() -> home.getVisibility() == View.VISIBLE);
        TutorialView none = tutorial(again.getWindow().getDecorView());
        // Either form counts as not shown: no overlay at all, or one that is not visible.
        assertTrue(none == null || none.getVisibility() != View.VISIBLE);
    }

    @Test
    public void tourHasFivePagesAndItsStartButtonCloses() {
        TourSlideshowActivity tour = Robolectric.buildActivity(TourSlideshowActivity.class).setup().get();
        // The pager is the only direct content of the tour activity.
        ViewPager pager = (ViewPager) ((ViewGroup) tour.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(5, pager.getAdapter().getCount());
        // The pager creates its page views only during layout, which waitFor lets run.
        TestApp.waitFor(() -> pager.getChildCount() > 0);
        View start = pager.getChildAt(0).findViewById(R.id.start_button);
        assertNotNull(start);
        start.performClick();
        // The start button on page 1 closes the tour without going through the other pages.
        assertTrue(tour.isFinishing());
    }
}
