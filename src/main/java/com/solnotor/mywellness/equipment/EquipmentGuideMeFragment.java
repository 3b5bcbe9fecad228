/*
 * Shows the GuideMe routines and the GuideMe exercises for an equipment in two lists, and each row
 * opens VideoActivity with that item's video URL. Loading runs in sequence:
 * retrieveGuideMeRoutines fetches Routine contents, and its success callback starts
 * retrieveGuideMeExercises. Both requests are stored in the same mContentsAsyncTask field, so
 * onDestroyView cancels only the latest one. The progress bar is shown before the first request
 * and hidden after the exercises arrive, when guide_me_container fades to full opacity over 700
 * ms.
 */
package com.solnotor.mywellness.equipment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.mywellness.activity.VideoActivity;
import com.solnotor.mywellness.fragments.BaseFragment;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.MWServiceError;
import com.solnotor.mywellness.model.application.ApplicationContents;
import com.solnotor.mywellness.task.async.GetApplicationContentsAsyncTask;
import com.solnotor.mywellness.view.recyclerview.CustomLinearLayoutManager;

import java.util.HashMap;
import java.util.List;

/**
 * The two adapters get their own anonymous listeners, so the class-level onItemSelected is not the
 * listener passed to either adapter here.
 */
public class EquipmentGuideMeFragment extends BaseFragment implements EquipmentContentsAdapter.Listener {

    public static final String EXTRA_EQUIPMENT_CONTENTS_CONFIG = "extra_equip_contents_config";

    private RecyclerView mRoutinesListView;
    private EquipmentContentsAdapter mRoutinesListAdapter;

    private RecyclerView mExercisesListView;
    private EquipmentContentsAdapter mExercisesListAdapter;

    private EquipmentContentsConfig mConfig;

    /**
     * Holds the routines request first, then is overwritten with the exercises request once the
     * routines succeed.
     */
    private GetApplicationContentsAsyncTask mContentsAsyncTask;

    public static EquipmentGuideMeFragment newInstance(EquipmentContentsConfig equipConfig) {

        EquipmentGuideMeFragment fragment = new EquipmentGuideMeFragment();
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_EQUIPMENT_CONTENTS_CONFIG, equipConfig);

        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        fixLocale();

        View rootView = inflater.inflate(R.layout.fragment_equipment_guide_me, container, false);
        mRoutinesListView = (RecyclerView) rootView.findViewById(R.id.routines_recycler_view);
        mExercisesListView = (RecyclerView) rootView.findViewById(R.id.exercises_recycler_view);

        Bundle args = getArguments();

        if (args != null) {

            mConfig = args.getParcelable(EXTRA_EQUIPMENT_CONTENTS_CONFIG);

            // Routines

            CustomLinearLayoutManager routinesLayoutManager = new CustomLinearLayoutManager(mRoutinesListView, LinearLayoutManager.VERTICAL, false);
            routinesLayoutManager.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
            mRoutinesListView.setLayoutManager(routinesLayoutManager);
            // Starts empty; the listener reads from this routines adapter, so the position always
            // maps to a routine.
            mRoutinesListAdapter = new EquipmentContentsAdapter(mConfig.getEquipment(), new ApplicationContents(), new EquipmentContentsAdapter.Listener() {
                @Override
                public void onItemSelected(int position) {
                    startActivity(new Intent(getActivity(), VideoActivity.class).putExtra("extra_video_url", mRoutinesListAdapter.getItem(position).getVideoUrl()));
                }
            });
            mRoutinesListView.setAdapter(mRoutinesListAdapter);

            // Exercises

            CustomLinearLayoutManager exercisesLayoutManager = new CustomLinearLayoutManager(mExercisesListView, LinearLayoutManager.VERTICAL, false);
            exercisesLayoutManager.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
            mExercisesListView.setLayoutManager(exercisesLayoutManager);
            // Same pattern for exercises; the position maps into the exercises adapter.
            mExercisesListAdapter = new EquipmentContentsAdapter(mConfig.getEquipment(), new ApplicationContents(), new EquipmentContentsAdapter.Listener() {
                @Override
                public void onItemSelected(int position) {
                    startActivity(new Intent(getActivity(), VideoActivity.class).putExtra("extra_video_url", mExercisesListAdapter.getItem(position).getVideoUrl()));
                }
            });
            mExercisesListView.setAdapter(mExercisesListAdapter);

            // Starts the two-step load; without arguments neither request runs, the lists stay
            // empty and the progress bar is not shown.
            retrieveGuideMeRoutines();
        }

        // The title is set whether or not arguments were present.
        displayActionBarWithCenteredTitleBackButton(getString(R.string.equipment_content_guideme).toUpperCase());

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels only the request currently in the field, which is the exercises one once the
        // routines have loaded.
        if (mContentsAsyncTask != null) mContentsAsyncTask.cancel(true);
    }

    @Override
    public void onItemSelected(int position) {
        // Opens the video of a routine by position, the same action as the routines adapter's own
        // listener.
        startActivity(new Intent(getActivity(), VideoActivity.class).putExtra("extra_video_url", mRoutinesListAdapter.getItem(position).getVideoUrl()));
    }

    /**
     * First step of the chain; it does nothing when mConfig was not read from the arguments.
     */
    private void retrieveGuideMeRoutines() {

        if (mConfig != null) {

            getBaseActivity().showProgressBar();

            HashMap<String, String> params = new HashMap<>();
            params.put("Category", "GuideMe");
            params.put("contentType", "Routine");
            params.put("EqCode", String.valueOf(mConfig.getEquipment().getEquipmentCode()));

            mContentsAsyncTask = new GetApplicationContentsAsyncTask(params, new GetApplicationContentsAsyncTask.Listener() {

                @Override
                public void onApplicationContentsRetrieved(ApplicationContents contents) {
                    // The exercises are requested only after the routines succeed; on a routines
                    // error the chain stops here, so the exercises never load and the container
                    // never fades in.
                    mRoutinesListAdapter.setItems(contents);
                    retrieveGuideMeExercises();
                }

                @Override
                public void onServiceError(List<MWServiceError> errors) {
                    manageServiceError(errors);
                }
            });

            mContentsAsyncTask.execute();
        }
    }

    private void retrieveGuideMeExercises() {

        if (mConfig != null) {

            HashMap<String, String> params = new HashMap<>();
            params.put("Category", "GuideMe");
            params.put("contentType", "Exercise");
            params.put("EqCode", String.valueOf(mConfig.getEquipment().getEquipmentCode()));

            mContentsAsyncTask = new GetApplicationContentsAsyncTask(params, new GetApplicationContentsAsyncTask.Listener() {

                @Override
                public void onApplicationContentsRetrieved(ApplicationContents contents) {
                    // End of the chain: it hides the progress bar shown in
                    // retrieveGuideMeRoutines, fills the exercises list, then animates the
                    // container's alpha to 1 over 700 ms.
                    getBaseActivity().hideProgressBar(true);
                    mExercisesListAdapter.setItems(contents);
                    getView().findViewById(R.id.guide_me_container).animate().alpha(1.f).setDuration(700).start();
                }

                @Override
                public void onServiceError(List<MWServiceError> errors) {
                    manageServiceError(errors);
                }
            });

            mContentsAsyncTask.execute();
        }
    }
}
