/*
 * Draws the muscles an exercise works as layers over a body silhouette in one ImageView. build
 * sets the muscles straight on the field rather than in the arguments, and the layers are
 * assembled once the activity exists.
 */
package com.solnotor.mywellness.fragments.exercise;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.solnotor.mywellness.fragments.BaseFragment;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.workout.Muscle;
import com.solnotor.mywellness.model.workout.MuscleType;
import com.solnotor.mywellness.model.workout.Muscles;

import java.util.ArrayList;

public class ExerciseMusclesFragment extends BaseFragment  {

    private ImageView mMusclesImageView;
    private Muscles mMuscles;

    public static ExerciseMusclesFragment build(Muscles muscles, boolean showTabBar) {
        ExerciseMusclesFragment exerciseMusclesFragment = new ExerciseMusclesFragment();
        exerciseMusclesFragment.mMuscles = muscles;

        Bundle args = new Bundle();
        args.putBoolean("extra_show_tab_bar", showTabBar);
        exerciseMusclesFragment.setArguments(args);
        return exerciseMusclesFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fixLocale();
        View rootView = inflater.inflate(R.layout.fragment_exercise_muscles, container, false);
        return rootView;
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mMusclesImageView = (ImageView) getView().findViewById(R.id.imgMuscles);

        Resources res = getActivity().getResources();

        ArrayList<Drawable> lDrawablesLayers = new ArrayList<>();
        //first element is the background (human silhouette)
        lDrawablesLayers.add(res.getDrawable(R.drawable.bodypartsempty));

        // A null mMuscles leaves only the silhouette layer.
        if (mMuscles != null) {
            for (Muscle muscle : mMuscles) {

                MuscleType muscleType = muscle.getType();
                // Each muscle type maps to a drawable by its lower-cased text: a type printing
                // "Chest" looks for a drawable named chest. An id of 0 means no such drawable
                // exists, and that muscle is skipped.
                String muscleImage = muscleType.toString().toLowerCase();

                int resID = getResources().getIdentifier(muscleImage , "drawable", getActivity().getPackageName());
                if (resID != 0) {
                    lDrawablesLayers.add(res.getDrawable(resID));
                }
            }
        }

        // Layers draw in list order, so the muscles sit on top of the silhouette. mutate keeps
        // later changes to this drawable from reaching other users of the same resources.
        LayerDrawable imgMusclesLayers = new LayerDrawable(lDrawablesLayers.toArray(new Drawable[lDrawablesLayers.size()]));
        mMusclesImageView.setImageDrawable(imgMusclesLayers.mutate());
    }

}
