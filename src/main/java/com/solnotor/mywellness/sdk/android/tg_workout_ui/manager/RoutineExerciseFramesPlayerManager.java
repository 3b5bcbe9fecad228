/*
 * Plays an exercise's list of frame URLs as a slideshow over three ImageViews used in rotation.
 * The constructor preloads the first frames. On each workout progress update while playing, the
 * next frame is loaded into the next view and the display cross-fades to it. mCurrentShowNotCache
 * records which view is showing and mCurrentIndex which frame comes next; both the first frame's
 * load callback and the progress updates change them.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_ui.manager;

import android.view.View;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.solnotor.mywellness.sdk.android.tg_workout_core.models.TGExerciseCore;
import com.solnotor.mywellness.sdk.android.tg_workout_ui.Utilities;

import java.util.List;

/**
 * RoutineExerciseFramesPlayerManager
 * <p/>
 * Manages and plays an animated series of pictures using 3 ImageViews in a active/hidden switch mode.
 * <p/>
 * Depending on the current state, different steps of frame presentation are executed after each workout progress event
 * received {@link RoutineExercisePlayerManager#onWorkoutProgressUpdate}.
 */
public class RoutineExerciseFramesPlayerManager extends RoutineExercisePlayerManager {

    /**
     * Elements of the swithch
     * 3 different ImageViews to load and play pictures
     * 1 variable indicating which imageView is currently visible
     */
    private int mCurrentShowNotCache = 0;

    private List<String> mImages;
    /**
     * Index of the frame to load on the next update; it wraps to 0 once it reaches the list size.
     */
    private int mCurrentIndex = 0;

    public RoutineExerciseFramesPlayerManager(TGExerciseCore exercise, View container) {
        super(exercise, container);

        container.setVisibility(View.VISIBLE);

        mCurrentIndex = 0;
        mCurrentShowNotCache = 0;

        mImages = exercise.getImageFrames();
        setAdapterSlideShow();
    }


    @Override
    protected void playImpl() {

    }

    @Override
    protected void pauseImpl() {

    }

    @Override
    protected void stopImpl() {
        for(String url : mImages){
            // Evicts every frame from Picasso's cache; this runs before the base stop() clears
            // mContext.
            Picasso.with(mContext).invalidate(url);
        }
    }

    @Override
    public void onWorkoutProgressUpdate() {
        if (mState == RoutineExercisePlayerManager.STATE_PLAYING) {
            setNextResourceUrlImg();
        }
    }


    private void setAdapterSlideShow() {

        Callback.EmptyCallback callback = new Callback.EmptyCallback(){
            @Override
            public void onSuccess() {
                Utilities.fadeView(mImageView1, true);
                mCurrentShowNotCache = 0;
                // Frame 0 is now showing, so the first update loads frame 1; if this callback
                // never fires, the first update loads frame 0 again.
                mCurrentIndex = 1;
            }
        };

        // With fewer than three frames the other views reuse earlier frames, e.g. two frames put
        // frames 0, 1, 0 into views 1, 2, 3; an empty list loads nothing.
        if (mImages.size() == 1) {
            loadImage(mImages.get(0), mImageView1, callback);
            loadImage(mImages.get(0), mImageView2);
            loadImage(mImages.get(0), mImageView3);


        }else if (mImages.size() == 2) {
            loadImage(mImages.get(0), mImageView1, callback);
            loadImage(mImages.get(1), mImageView2);
            loadImage(mImages.get(0), mImageView3);


        }else if (mImages.size() >= 3) {
            loadImage(mImages.get(0), mImageView1, callback);
            loadImage(mImages.get(1), mImageView2);
            loadImage(mImages.get(2), mImageView3);


        }
    }

    private void switchToZero() {
        Utilities.animateViewsFading(mImageView1, mImageView3, 300);
        mCurrentShowNotCache = 0;
    }

    private void switchToOne() {
        Utilities.animateViewsFading(mImageView2, mImageView1, 300);

        mCurrentShowNotCache = 1;
    }

    private void switchToTwo() {
        Utilities.animateViewsFading(mImageView3, mImageView2, 300);

        mCurrentShowNotCache = 2;
    }

    private void setNextResourceUrlImg() {
        if(mImages.size() <= 0) return;

        // Trace for three frames: updates load frame 1 into view 2 and frame 2 into view 3, then
        // the index reaches 3, wraps to 0, and frame 0 goes into view 1.
        if (mCurrentIndex >= mImages.size()) {
            // A single frame never wraps, so the view showing it stays with no cross-fade.
            if (mImages.size() == 1)
                return;
            mCurrentIndex = 0;
        }

        if (mCurrentShowNotCache == 0) {
            loadImage(mImages.get(mCurrentIndex), mImageView2);
            switchToOne();
        } else if (mCurrentShowNotCache == 1) {
            loadImage(mImages.get(mCurrentIndex), mImageView3);
            switchToTwo();
        } else if (mCurrentShowNotCache == 2) {
            loadImage(mImages.get(mCurrentIndex), mImageView1);
            switchToZero();
        }


        mCurrentIndex++;
    }


}
