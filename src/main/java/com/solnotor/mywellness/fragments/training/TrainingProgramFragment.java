/*
 * Shows one training program and starts the flows that follow from its buttons. The program is
 * either passed in through a factory method or, when that is null, fetched by
 * GetYourTrainingProgramAsyncTask; in both cases showViews renders it. Each button starts an async
 * task, and this fragment is the listener for all of them. A free workout runs the session task,
 * then ScanQrActivity, then onActivityResult. "Get this" either assigns the program or opens the
 * facility join screen, searching the chain first when the facility is a chain. "Choose" loads the
 * goals, and the training service then calls back one wizard method that opens the matching
 * activity.
 */
package com.solnotor.mywellness.fragments.training;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.inject.Inject;
import com.solnotor.mywellness.activity.facility.FacilityJoinActivity;
import com.solnotor.mywellness.activity.scanQr.ScanQrActivity;
import com.solnotor.mywellness.activity.training.SuggestedTrainingProgramsActivity;
import com.solnotor.mywellness.activity.training.TrainingProgramFirstStepActivity;
import com.solnotor.mywellness.activity.training.TrainingProgramSecondStepActivity;
import com.solnotor.mywellness.cache.images.ImageProvider;
import com.solnotor.mywellness.cache.images.utils.FillImageViewTransformation;
import com.solnotor.mywellness.fragments.BaseFragment;
import com.solnotor.mywellness.fragments.WorkoutSessionFragment;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.listener.OnTrainingWizardListener;
import com.solnotor.mywellness.model.EquipmentType;
import com.solnotor.mywellness.model.MWServiceError;
import com.solnotor.mywellness.model.facility.Facilities;
import com.solnotor.mywellness.model.facility.Facility;
import com.solnotor.mywellness.model.training.TrainingProgram;
import com.solnotor.mywellness.model.training.TrainingWizard;
import com.solnotor.mywellness.model.user.Profile;
import com.solnotor.mywellness.model.workout.WorkoutSession;
import com.solnotor.mywellness.model.workout.WorkoutSessions;
import com.solnotor.mywellness.service.FacilitiesService;
import com.solnotor.mywellness.service.TrainingService;
import com.solnotor.mywellness.service.WorkoutSessionService;
import com.solnotor.mywellness.task.async.AssignTrainingProgramAsyncTask;
import com.solnotor.mywellness.task.async.GetYourTrainingProgramAsyncTask;
import com.solnotor.mywellness.task.async.facility.SearchFacilitiesInChainAsyncTask;
import com.solnotor.mywellness.task.async.training.GetTrainingGoalsWithSuggestedAsyncTask;
import com.solnotor.mywellness.task.async.workout.StartFreeWorkoutSessionAsyncTask;
import com.solnotor.mywellness.viewmodels.facility.FacilityJoinActivityViewModel;
import com.solnotor.mywellness.widget.OnRetryCallback;

import java.io.InvalidObjectException;
import java.security.InvalidKeyException;
import java.util.List;

public class TrainingProgramFragment extends BaseFragment implements OnRetryCallback, AssignTrainingProgramAsyncTask.Listener, StartFreeWorkoutSessionAsyncTask.Listener, GetYourTrainingProgramAsyncTask.Listener , GetTrainingGoalsWithSuggestedAsyncTask.Listener, OnTrainingWizardListener , SearchFacilitiesInChainAsyncTask.Listener{

	
	/**
	 * Request codes for activity results. onActivityResult acts only on SCAN_QR and ASSIGN_TP.
	 * RELOAD is the request id given to the empty-list error view, so its retry arrives in
	 * onRetry. The wizard launches all share code 0.
	 */
	private static final int REQUEST_CODE_SCAN_QR = 10;
    private static final int REQUEST_CODE_TRAINING_PROGRAM_WIZARD = 0;
	private static final int REQUEST_CODE_RELOAD = 14;
    private static final int REQUEST_CODE_ASSIGN_TP = 15;

    /**
     * Set on the host activity after a successful assignment, for whatever started that activity.
     */
    public static final int RESULT_CODE_TRAINING_PROGRAM_SELECTED = 104;
    public static final int RESULT_CODE_ASSIGN_TRAINING_PROGRAM = 105;

	/**
	 * Created in showViews before any row is built, because setWorkoutDetails attaches it to each
	 * row while the rows are being filled.
	 */
	private WorkoutOnClickListener workoutClickListener;

	/**
	 * When null, onCreateView fetches the program before rendering.
	 */
	private TrainingProgram trainingProgram;

    /**
     * When true, the "get this program" button replaces the free workout button. The flag is also
     * passed to WorkoutSessionFragment.
     */
    private boolean trainingProgramWizard = false;

    /**
     * Facility the program is assigned for. It is also passed to the workout session screen.
     */
    private String facilityId = null;

    /**
     * True only through buildForScanQrAnotherClub. It sends the "get this" click to the facility
     * join flow instead of a direct assignment.
     */
    private boolean userScanQrInAnotherClub = false;

    private String libraryTrainingProgramId;

    /**
     * Set only by buildForScanQrAnotherClub, which is also the only builder that sets
     * userScanQrInAnotherClub. So the "get this" branch that reads it always has a value.
     */
    private Facility facilityTP = null;

    /**
     * Kept from onTrainingGoalsRetrieved because onEmptyMainGoals gets no wizard argument and
     * reads it from here.
     */
    private TrainingWizard trainingWizard;

    @Inject
    private FacilitiesService facilitiesService;

    @Inject
    private WorkoutSessionService workoutSessionService;

    @Inject
    private TrainingService trainingService;

    /**
     * The state is written to instance fields, not to the arguments bundle, so it exists only on
     * this instance. facilityChoose must be non-null because its id is read at once.
     */
    public static TrainingProgramFragment buildForScanQrAnotherClub(TrainingProgram trainingProgram,
                                       String libraryTrainingProgramId, boolean trainingProgramWizard, Facility facilityChoose) {
        TrainingProgramFragment fragment = build(trainingProgram);
        fragment.trainingProgramWizard = trainingProgramWizard;
        fragment.libraryTrainingProgramId = libraryTrainingProgramId;
        fragment.facilityId = facilityChoose.getId();
        fragment.facilityTP = facilityChoose;
        fragment.userScanQrInAnotherClub = true;
        return fragment;
    }

    /**
     * Same as build(TrainingProgram), plus the wizard flag, the library id and a plain facility
     * id, with the scan-QR mode off.
     */
    public static TrainingProgramFragment build(TrainingProgram trainingProgram,
                                                String libraryTrainingProgramId, boolean trainingProgramWizard, String facilityId) {
        TrainingProgramFragment fragment = build(trainingProgram);
        fragment.trainingProgramWizard = trainingProgramWizard;
        fragment.libraryTrainingProgramId = libraryTrainingProgramId;
        fragment.facilityId = facilityId;
        fragment.userScanQrInAnotherClub = false;
        return fragment;
    }

	/**
	 * Base factory that the other two builders extend. A null program makes onCreateView fetch
	 * one.
	 */
	public static TrainingProgramFragment build(TrainingProgram trainingProgram) {
		TrainingProgramFragment fragment = new TrainingProgramFragment();
		fragment.trainingProgram = trainingProgram;
		fragment.userScanQrInAnotherClub = false;
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Runs before the layout is inflated and before getString is used for the title.
		fixLocale();
		View view = inflater.inflate(R.layout.training_program_main, container, false);
		displayActionBarWithCenteredTitleBackButton(getString(R.string.training_program_title));
		if (trainingProgram!=null) {
			showViews(view);
		} else {
			// The progress bar is hidden in onYourTrainingProgramRetrieved. That callback renders
			// into getView(), which exists once this method has returned the view.
			getBaseActivity().showProgressBar();
			new GetYourTrainingProgramAsyncTask(this.profileService, this).execute();
		}
		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Code 10 is the scanner started by onFreeWorkoutSessionStarted. RESULT_OK means equipment
		// was found. The custom code 200 means an exercise id came back instead. In both cases
		// this fragment is popped first, then the next screen is shown.
		if (requestCode==REQUEST_CODE_SCAN_QR) {
			if (resultCode == Activity.RESULT_OK) {
				getActivity().getSupportFragmentManager().popBackStack();
				if (data.getExtras()!=null)
					getMainActivity().showStartedWorkoutSessionFragmentWithEquipmentFoundByQR((EquipmentType) data.getExtras().getSerializable("type"),data.getExtras().getString("eqCode"),data.getExtras().getString("scannedCode"));
			} else if (resultCode == 200) {
				getActivity().getSupportFragmentManager().popBackStack();
				getMainActivity().showExercise(data.getStringExtra("physical_activity_id"));
			}
		} else if (requestCode==REQUEST_CODE_ASSIGN_TP) {
			getActivity().getSupportFragmentManager().popBackStack();
		}
	}

	@Override
	public void onRetry(int requestId) {
	}
	
	@Override
	public void onClick(View v) {
		// Picks the facility: the only one if the profile has a single facility, otherwise the
		// cached or first of the ordered training-program facilities. If either exception is
		// thrown, no session is started.
		if (v.getId()==R.id.free_workout_button) {
			try {
				Profile profile = profileService.getProfile();
				Facility mainFacility = profile.hasSingleFacility() ? profile.getFirstFacility() : facilitiesService.getCachedFacilityOrFirstProfileFacility(facilitiesService.getOrderedFacilities(profile.getTrainingProgramFacilities()));
				fetchData(mainFacility.getId());
			} catch (InvalidObjectException e) {
				e.printStackTrace();
			} catch (InvalidKeyException e) {
				e.printStackTrace();
			}
		} else if (v.getId()==R.id.training_program_top) {
			// Replaces the tab content with the detail screen and adds it to the back stack, so
			// Back returns here.
			getActivity().getSupportFragmentManager().beginTransaction().replace(android.R.id.tabcontent, TrainingProgramDetailFragment.build(this.trainingProgram), TrainingProgramDetailFragment.class.getSimpleName()).addToBackStack(null).commit();
		} else if (v.getId() == R.id.get_this_training_program) {

                if (userScanQrInAnotherClub) {
                    // For a chain, the chain's facilities are loaded first.
                    // onSearchFacilitiesRetrieved then opens the join screen with them.
                    if (this.facilityTP.isChain()) {
                        new SearchFacilitiesInChainAsyncTask(facilityTP.getId(), this).execute();
                    } else {
                    showFacilityJoinActivity(this.facilityTP);
                }
                } else {
                    // On success, onTrainingProgramAssigned pops this fragment and sets the result
                    // code.
                    new AssignTrainingProgramAsyncTask(libraryTrainingProgramId, facilityId, this).execute();
                }

        } else if (v.getId() == R.id.choose_training_program) {
            try {
                // Uses the same facility choice as onSingleMainGoals, so the goals and the second
                // step agree on one facility.
                Facility mainFacility = getFacilityForTrainingProgram();
                new GetTrainingGoalsWithSuggestedAsyncTask(mainFacility.getId(), this).execute();
            } catch (InvalidObjectException e) {
                e.printStackTrace();
            } catch (InvalidKeyException e) {
                e.printStackTrace();
            }
        }
		// Every click also reaches BaseFragment after the ids above are handled.
		super.onClick(v);
	}
	
	/**
	 * Requires trainingProgram to be non-null and view to be this fragment's inflated layout. The
	 * name is uppercased, so getName must not be null.
	 */
	private void showViews(View view) {
		view.findViewById(R.id.training_program_container).setVisibility(View.VISIBLE);
		TextView nameTextView = (TextView) view.findViewById(R.id.training_program_name);
		nameTextView.setText(this.trainingProgram.getName().toUpperCase());
		view.findViewById(R.id.training_program_top).setOnClickListener(this);
		String backgroundUrl = this.trainingProgram.getPictureUrl();
		ImageView imageView = (ImageView) view.findViewById(R.id.training_program_image);
		ImageProvider.getInstance().fill(imageView, backgroundUrl, new FillImageViewTransformation(imageView, backgroundUrl));
		String validity = this.trainingProgram.getValidityPeriodDescription();
		// An empty or null validity hides its whole row instead of showing a blank label. The goal
		// row below works the same way.
		if (validity != null && !validity.isEmpty()) {
			TextView validityTextView = (TextView) view.findViewById(R.id.validity_text);
			validityTextView.setText(validity);
		} else {
			view.findViewById(R.id.validity_layout).setVisibility(View.GONE);
		}
		String goal = this.trainingProgram.getMainGoalName();
		if (goal != null && !goal.isEmpty()) {
			TextView goalTextView = (TextView) view.findViewById(R.id.goal_text);
			goalTextView.setText(goal);
		} else {
			view.findViewById(R.id.goal_layout).setVisibility(View.GONE);
		}
		WorkoutSessions workoutSessions = this.trainingProgram.getWorkoutSessions();
		// With no sessions, the buttons are never set up and an error view with
		// REQUEST_CODE_RELOAD is shown instead.
		if (!workoutSessions.isEmpty()) {
			((TextView) view.findViewById(R.id.session_text)).setText(String.valueOf(workoutSessions.size()));
			workoutClickListener = new WorkoutOnClickListener();
			LinearLayout workoutListLayout = (LinearLayout) view.findViewById(R.id.workout_list_layout);
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				    LinearLayout.LayoutParams.MATCH_PARENT);
			layoutParams.setMargins(0, 5, 0, 0);
			LayoutInflater layoutInflater = getActivity().getLayoutInflater();
			for (int i=0; i<workoutSessions.size(); i++) {
				WorkoutSession workoutSession = workoutSessions.get(i);
				// A suggested or current session fills the single "today" slot instead of adding a
				// row. If several qualify, each one overwrites the slot and the last one wins.
				if (workoutSession.isSuggested() || workoutSession.isCurrent()) {
					view.findViewById(R.id.today_training_layout).setVisibility(View.VISIBLE);
					view.findViewById(R.id.today_training_layout).setOnClickListener(this.workoutClickListener);
					setTodayTraining(view, workoutSession, true);
					ImageView imgTodayTraining = (ImageView)  view.findViewById(R.id.img_workout);
					// Only a suggested session changes the icon. A current one keeps the layout's
					// default image.
					if (workoutSession.isSuggested())
						imgTodayTraining.setImageResource(R.drawable.suggested);
					
				} else {
					// Every other session gets its own row with the shared margin, where the top
					// margin is 5 pixels.
					View tpView = layoutInflater.inflate(R.layout.training_workout_item, null);
					setWorkoutData(tpView, workoutSession, false);
					workoutListLayout.addView(tpView, layoutParams);
				}
			}
			View freeWorkoutButton = view.findViewById(R.id.free_workout_button);
			TextView freeWorkoutButtonTitle = (TextView) freeWorkoutButton.findViewById(R.id.button_title);
			freeWorkoutButtonTitle.setText(getString(R.string.training_program_free_workout));
			freeWorkoutButton.setOnClickListener(this);
            try {
                // In wizard mode the free workout button is hidden. Outside wizard mode, the
                // "choose" button appears only if the profile has a training wizard.
                if (trainingProgramWizard) {
                    View trainingProgramButton = view.findViewById(R.id.get_this_training_program);
                    TextView trainingProgramButtonTitle = (TextView) trainingProgramButton.findViewById(R.id.button_title);
                    trainingProgramButtonTitle.setText(getString(R.string.get_this_training_programme));
                    trainingProgramButton.setVisibility(View.VISIBLE);
                    trainingProgramButton.setOnClickListener(this);

                    freeWorkoutButton.setVisibility(View.GONE);
                } else if (this.profileService.getProfile().hasTrainingWizard()) {
                    View trainingProgramButton = view.findViewById(R.id.choose_training_program);
                    TextView trainingProgramButtonTitle = (TextView) trainingProgramButton.findViewById(R.id.button_title);
                    trainingProgramButtonTitle.setText(getString(R.string.create_training_program_title));
                    trainingProgramButton.setVisibility(View.VISIBLE);
                    trainingProgramButton.setOnClickListener(this);
                }
            } catch (InvalidObjectException e) {
                e.printStackTrace();
            }
		} else {
			showErrorView((ViewGroup) view, getString(R.string.training_program_workout_list_empty), R.drawable.warning, REQUEST_CODE_RELOAD, true, this);
		}
	}
	
	/**
	 * Reads the session id that setWorkoutDetails stored as the tag on the clicked view. It then
	 * pushes the session screen with the wizard flag and the facility id.
	 */
	private class WorkoutOnClickListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			String workoutSessionId = (String) v.getTag();
            WorkoutSessionFragment workoutSessionFragment = WorkoutSessionFragment.buildFromTrainingProgram(workoutSessionId,trainingProgramWizard,facilityId);
            pushNewFragment(workoutSessionFragment, WorkoutSessionFragment.class.getSimpleName());
		}
	}
	
	/**
	 * Same details as a regular row, but titled with the fixed "today's training" text instead of
	 * the session name.
	 */
	private void setTodayTraining(View tpView, WorkoutSession workoutSession,boolean suggested) {
		TextView tvWorkoutName = (TextView) tpView.findViewById(R.id.workout_name);
		tvWorkoutName.setText(getString(R.string.today_training));
		setWorkoutDetails(tpView, workoutSession, suggested);
	}
	
	/**
	 * The progress bar is hidden in onFreeWorkoutSessionStarted, and only if the fragment is still
	 * active.
	 */
	private void fetchData(String facilityId) {
		getBaseActivity().showProgressBar();
		new StartFreeWorkoutSessionAsyncTask(this.profileService, this.workoutSessionService, facilityId, this).execute();
	}
	
	private void setWorkoutData(View tpView, WorkoutSession workoutSession,boolean suggested) {
		TextView tvWorkoutName = (TextView) tpView.findViewById(R.id.workout_name);
		tvWorkoutName.setText(workoutSession.getDisplayName());
		setWorkoutDetails(tpView, workoutSession, suggested);
	}

	private void setWorkoutDetails(View tpView, WorkoutSession workoutSession,boolean suggested) {
		TextView tvExLabel = (TextView) tpView.findViewById(R.id.exercise_label);
		tvExLabel.setText(String.valueOf(workoutSession.getExercisesWrappers().size()));
		TextView tvDurationLabel = (TextView) tpView.findViewById(R.id.duration_label);
		tvDurationLabel.setText(workoutSession.getDisplayDurationShort());
		TextView tvMovesLabel = (TextView) tpView.findViewById(R.id.moves_label);
		// Drops the literal "MOVEs" text, so "120 MOVEs" becomes "120 ".
		tvMovesLabel.setText(workoutSession.getDisplayMoveShort().replace("MOVEs", ""));
		View exerciseList = tpView.findViewById(R.id.workout_list_item);
		// The listener and tag are set only when the view contains this item. The tag is set only
		// for rows built with suggested false.
		if (exerciseList!=null) {
			exerciseList.setOnClickListener(this.workoutClickListener);
			if (!suggested)
				exerciseList.setTag(workoutSession.getId());
		}
	}

    /**
     * Orders all of the profile's facilities, and the service picks the one used for the training
     * program wizard.
     */
    private Facility getFacilityForTrainingProgram() throws InvalidObjectException, InvalidKeyException {
		return this.facilitiesService.getFacilityForTrainingProgramWizard(this.facilitiesService.getOrderedFacilities(this.profileService.getProfile().getFacilities()));
	}

    /**
     * The join screen returns with REQUEST_CODE_ASSIGN_TP, which pops this fragment in
     * onActivityResult.
     */
    private void showFacilityJoinActivity(Facility facility) {
        try {
            final Profile profile = this.profileService.getProfile();
            Intent intent = FacilityJoinActivity.createIntent(getContext(),
					FacilityJoinActivityViewModel.buildForGetTrainingProgram(libraryTrainingProgramId, facility, profile));
            startActivityForResult(intent, REQUEST_CODE_ASSIGN_TP);
        } catch (InvalidObjectException e) {
            e.printStackTrace();
        }
    }

	/**
	 * Same as showFacilityJoinActivity, but the view model also carries the chain's facility list
	 * so the user can pick within the chain.
	 */
	private void showFacilityJoinActivityForChain(Facility facility, Facilities facilitiesChain) {
		try {

			final Profile profile = this.profileService.getProfile();

			FacilityJoinActivityViewModel newVM = FacilityJoinActivityViewModel.buildForGetTrainingProgramChain(libraryTrainingProgramId, facility, profile, facilitiesChain);
			Intent intent = FacilityJoinActivity.createIntent(getContext(), newVM);
			startActivityForResult(intent, REQUEST_CODE_ASSIGN_TP);
		} catch (InvalidObjectException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onFreeWorkoutSessionStarted() {
		// The task can finish after the fragment is no longer active, so the UI is touched only
		// while it is. This fragment's arguments are copied to the scanner intent.
		if (isActive()) {
			getBaseActivity().hideProgressBar(true);
			Bundle args = new Bundle();
			if (getArguments()!=null)
				args.putAll(getArguments());
			startActivityForResult(new Intent(getActivity(), ScanQrActivity.class).putExtras(args),REQUEST_CODE_SCAN_QR);
		}
	}
	
	@Override
	public void onServiceError(List<MWServiceError> serviceErrors) {
		// Shared error path for every async task this fragment listens to.
		manageServiceError(serviceErrors);
	}

		
	@Override
	public void onYourTrainingProgramRetrieved(TrainingProgram trainingProgram) {
		// Second half of the fetch started in onCreateView. The program is stored, then rendered
		// into the already created view.
		if (isActive()) {
			getBaseActivity().hideProgressBar(true);
			this.trainingProgram = trainingProgram;
			showViews(getView());
		}
	}

	@Override
	public void onTrainingProgramAssigned() {
		if (isActive()) {
			// Pops first, then sets the result on the host activity.
			popBack();
			getActivity().setResult(RESULT_CODE_TRAINING_PROGRAM_SELECTED);
		}
	}

	@Override
	public void onTrainingGoalsRetrieved(TrainingWizard trainingWizard) {
		if (isActive()) {
			// The wizard is stored before getNextActivity, because that call leads to one of the
			// callbacks below, and onEmptyMainGoals reads the stored field.
			this.trainingWizard = trainingWizard;
			this.trainingService.getNextActivity(trainingWizard, this);
		}
	}

	@Override
	public void onEmptyMainGoals() {
		// Starts the wizard at its first step with the stored wizard, since this callback has no
		// argument.
		Intent intent = new Intent(getActivity(), TrainingProgramFirstStepActivity.class).putExtra("trainingWizard", this.trainingWizard);
		startActivityForResult(intent, REQUEST_CODE_TRAINING_PROGRAM_WIZARD);
	}

	@Override
	public void onSingleMainGoals(TrainingWizard trainingWizard) {
		try {
			// With a single main goal the first step is skipped. The wizard facility the goals
			// were loaded for is used.
			Facility facility = getFacilityForTrainingProgram();
			// Unlike the first-step launches, this intent also carries the facility id.
			Intent intent = new Intent(getActivity(), TrainingProgramSecondStepActivity.class)
				.putExtra("trainingWizard", trainingWizard)
				.putExtra("facilityId", facility.getId());
			startActivityForResult(intent, REQUEST_CODE_TRAINING_PROGRAM_WIZARD);
		} catch (InvalidObjectException e) {
			e.printStackTrace();
		} catch (InvalidKeyException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onMultipleMainGoals(TrainingWizard trainingWizard) {
		// Several main goals start the wizard at the first step so the user can pick one.
		Intent intent = new Intent(getActivity(), TrainingProgramFirstStepActivity.class);
		intent.putExtra("trainingWizard", trainingWizard);
		startActivityForResult(intent, REQUEST_CODE_TRAINING_PROGRAM_WIZARD);
	}

	@Override
	public void onSuggestedTrainingPrograms(TrainingWizard trainingWizard) {
		// Opens the list of suggested programs from the wizard data, using the shared wizard
		// request code.
		Intent intent = SuggestedTrainingProgramsActivity.createIntent(getActivity(), trainingWizard);
		startActivityForResult(intent, REQUEST_CODE_TRAINING_PROGRAM_WIZARD);
	}

	@Override
	public void onSearchFacilitiesRetrieved(Facilities facilities) {
		if (isActive()) {
			// facilityTP is the facility from the scanned club. The search result supplies the
			// chain's facilities shown alongside it.
			showFacilityJoinActivityForChain(this.facilityTP,facilities);
		}
	}
}
