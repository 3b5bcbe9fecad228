/*
 * Hosts the app's tabbed main screen. Selecting a toolbar tab swaps one cached fragment per tab in
 * and out of the tabcontent container, and detail screens are pushed on top of it through the
 * fragment back stack. Equipment identified by a scanner result, an NFC tag or a push notification
 * is resolved here into one of four screens: a group, an exercise detail, equipment contents or a
 * free-choice screen. Injected services hold the workout session, the profile and the requested
 * activity, and several async tasks report back through the listener interfaces this class
 * implements. Results from started activities are routed by request code and result code in
 * onActivityResult.
 */
package com.solnotor.mywellness.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.nfc.FormatException;
import android.nfc.NdefMessage;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.ViewTreeObserver;
import android.view.Window;

import com.google.inject.Inject;
import com.solnotor.mywellness.MyWellnessApplication;
import com.solnotor.mywellness.activity.scanQr.ScanQrActivity;
import com.solnotor.mywellness.activity.training.SuggestedTrainingProgramsActivity;
import com.solnotor.mywellness.activity.training.TrainingProgramFirstStepActivity;
import com.solnotor.mywellness.activity.training.TrainingProgramSecondStepActivity;
import com.solnotor.mywellness.api.nfc.NfcDispatcher;
import com.solnotor.mywellness.builder.physicalActivity.PhysicalActivityBuilder;
import com.solnotor.mywellness.cache.images.ImageProvider;
import com.solnotor.mywellness.cache.services.MWCacheManager;
import com.solnotor.mywellness.dialog.NfcConnectionDialog;
import com.solnotor.mywellness.equipment.Equipment;
import com.solnotor.mywellness.equipment.EquipmentContentsActivity;
import com.solnotor.mywellness.equipment.EquipmentContentsConfig;
import com.solnotor.mywellness.equipment.EquipmentStaticContents;
import com.solnotor.mywellness.exception.FragmentIndexOutOfBound;
import com.solnotor.mywellness.fragments.BaseFragment;
import com.solnotor.mywellness.fragments.HomePageFragment;
import com.solnotor.mywellness.fragments.SettingsFragment;
import com.solnotor.mywellness.fragments.WorkoutSessionFragment;
import com.solnotor.mywellness.fragments.challenge.ChallengesHomeFragment;
import com.solnotor.mywellness.fragments.coach.CoachMainFragment;
import com.solnotor.mywellness.fragments.exercise.BaseExerciseDetailFragment;
import com.solnotor.mywellness.fragments.exercise.ExerciseDetailFragment;
import com.solnotor.mywellness.fragments.exercise.ExerciseDetailFreeFragment;
import com.solnotor.mywellness.fragments.exercise.ExerciseDetailFromBTLEFragment;
import com.solnotor.mywellness.fragments.exercise.ExercisesChooseByEquipFragment;
import com.solnotor.mywellness.fragments.facilityarea.BookAppointmentDetailFragment;
import com.solnotor.mywellness.fragments.facilityarea.ClassCalendarDetailFragment;
import com.solnotor.mywellness.fragments.facilityarea.FacilityAreaFragment;
import com.solnotor.mywellness.fragments.facilityarea.FacilityAreaHomeFragment;
import com.solnotor.mywellness.fragments.logbook.ProfileFragment;
import com.solnotor.mywellness.fragments.training.TrainingProgramFragment;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.library.remoteaudiostore.BluetoothAudioStoreService;
import com.solnotor.mywellness.listener.OnExerciseDetailListener;
import com.solnotor.mywellness.listener.OnGetExtendedProfileAsyncTaskListener;
import com.solnotor.mywellness.listener.OnNfcDialogListener;
import com.solnotor.mywellness.listener.OnToolBarElementSelected;
import com.solnotor.mywellness.listener.OnTrainingWizardListener;
import com.solnotor.mywellness.model.EquipmentType;
import com.solnotor.mywellness.model.MWServiceError;
import com.solnotor.mywellness.model.facility.Facilities;
import com.solnotor.mywellness.model.facility.Facility;
import com.solnotor.mywellness.model.training.TrainingProgram;
import com.solnotor.mywellness.model.training.TrainingWizard;
import com.solnotor.mywellness.model.user.Profile;
import com.solnotor.mywellness.model.widget.ToolBarElementType;
import com.solnotor.mywellness.model.workout.PhysicalActivity;
import com.solnotor.mywellness.model.workout.PhysicalActivityStatus;
import com.solnotor.mywellness.model.workout.WorkoutSession;
import com.solnotor.mywellness.notifications.MyWellnessPushNotificationsHelper;
import com.solnotor.mywellness.physicalactivitygroup.PhysicalActivityGroup;
import com.solnotor.mywellness.physicalactivitygroup.PhysicalActivityGroupFragment;
import com.solnotor.mywellness.service.DeviceService;
import com.solnotor.mywellness.service.ExerciseRequestService;
import com.solnotor.mywellness.service.FragmentService;
import com.solnotor.mywellness.service.TrainingService;
import com.solnotor.mywellness.service.WorkoutSessionService;
import com.solnotor.mywellness.task.async.GetPhysicalActivitiesByEquipmentQRCodeTask;
import com.solnotor.mywellness.task.async.SearchEquipmentByCodeAsyncTask;
import com.solnotor.mywellness.task.async.physicalactivity.NewUserPhysicalActivityAsyncTask;
import com.solnotor.mywellness.task.async.training.GetTrainingGoalsWithSuggestedAsyncTask;
import com.solnotor.mywellness.task.async.user.GetExtendedProfileAsyncTask;
import com.solnotor.mywellness.util.DeviceUtil;
import com.solnotor.mywellness.util.MWConfigurations;
import com.solnotor.mywellness.util.MWTrainingProgramUtils;
import com.solnotor.mywellness.view.toolbar.MyWellnessToolBar;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.security.InvalidKeyException;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Several instance fields carry state from one callback to a later one. oldTab and scanQr connect
 * a scan-tab selection to the scanner's result. addExerciseFromLibrary connects
 * showExerciseFromLibrary to the exercise detail built later. trainingWizard connects goal
 * retrieval to the wizard step screens. None of these is written to the saved state, which records
 * only the current tab index.
 */
public class MainActivity
        extends BaseTutorialActivity
        implements OnNfcDialogListener,
                   OnExerciseDetailListener,
                   NfcDispatcher.OnNfcDispatcherListener,
                   OnToolBarElementSelected,
                   GetPhysicalActivitiesByEquipmentQRCodeTask.Listener,
                   NewUserPhysicalActivityAsyncTask.Listener,
                   GetTrainingGoalsWithSuggestedAsyncTask.Listener,
                   OnTrainingWizardListener,
                   OnGetExtendedProfileAsyncTaskListener
{
    protected static final String      TAG                             = MainActivity.class.getSimpleName();

    /**
     * Intent extra keys that executeTrainingProgram and executeScanQr read back from result
     * intents. In a scan result, an empty FACILITY_ID selects the other-club training program
     * path.
     */
    public static final String         FACILITY_ID                     = "facilityId";

    public static final String         LIBRARY_TRAINING_PROGRAM_ID     = "libraryTrainingProgramId";

    public static final String         SHOW_GEOLOCALIZATION_ALERT      = "showGeolocalizationAlert";

    public static final String         TRAINING_PROGRAM                = "trainingProgram";

    private static final String        SAVED_TAB                       = "tab";

    /**
     * Set by createIntentForNextStep and read by pushNextFragment. Its value is compared with
     * TAG_SUGGESTED_WORKOUT and TAG_TRAINING_PROGRAM_WIZARD, and any other value opens nothing.
     */
    private static final String        NEXT_FRAGMENT                   = "next_fragment";

    public static final String         TAG_SUGGESTED_WORKOUT           = "suggested_workout";

    public static final String         TAG_TRAINING_PROGRAM_WIZARD     = "training_program_wizard";

    /**
     * Set to true only by showExerciseFromLibrary when a workout session exists.
     * onNewUserPhysicalActivitySuccess reads it once and resets it to false, so it marks only the
     * next exercise detail that gets built.
     */
    private boolean                    addExerciseFromLibrary          = false;

    /**
     * Stored by onTrainingGoalsRetrieved. onEmptyMainGoals reads this field rather than a
     * parameter, so that callback must run after goal retrieval.
     */
    private TrainingWizard             trainingWizard;

    @Inject
    private TrainingService            trainingService;

    @Inject
    private WorkoutSessionService      workoutService;

    @Inject
    private ExerciseRequestService     exerciseRequestService;

    @Inject
    private FragmentService            fragmentService;

    /**
     * Kept so that onStop can cancel the lookup. Each QR task callback below sets it back to null.
     */
    private GetPhysicalActivitiesByEquipmentQRCodeTask mQrCodeTask;

    private NewUserPhysicalActivityAsyncTask           mNewUserPATask;

    /**
     * True after the scan tab was selected. The next onTabSelected call consumes it and passes
     * false to the tab setters that take a flag.
     */
    private boolean                    scanQr;

    /**
     * The scanner and both add-activity launches start with this code, so all of their results are
     * decoded by executeScanQr.
     */
    private static final int           REQUEST_CODE_SCAN_QR                  = 0;

    /**
     * Only executeAddActivity handles results that come back with this code.
     */
    private static final int           REQUEST_CODE_ADD_ACTIVITY             = 100;

    /**
     * Used when launching EquipmentContentsActivity from getEquipmentDetail; a RESULT_OK for it
     * opens the workout session.
     */
    private static final int           REQUEST_CODE_EQUIP_CONTENTS           = 135;

    /**
     * Permission request codes that onRequestPermissionsResult matches to decide how the startup
     * chain continues.
     */
    private static final int           REQUEST_CODE_PERMISSION_WRITE_EXT_STORAGE = 136;

    private static final int           REQUEST_CODE_PERMISSION_BT_AUDIO_STORE = 137;

    // da 0 a 5 corrisponde con il TAB
    private final static int           TAB_HOME_NO     = 0;

    private final static int           TAB_COACH_NO    = 1;

    private final static int           TAB_GOAL_NO     = 3;

    private final static int           TAB_PROFILE_NO  = 4;

    private final static int           TAB_SETTINGS_NO = 5;

    private MyWellnessToolBar          toolBar;

    /**
     * True only while the settings tab is shown. Every other tab setter clears it, and the global
     * layout listener hides the toolbar for the keyboard only while it is set.
     */
    private boolean isInSettings = false;

    /**
     * Every tab fragment is added under this tag, not only the home one.
     * popBackStackAndDetachCurrentFragment relies on this to find the fragment to detach.
     */
    public static final String         TAG_HOME_FRAGMENT = "tag_home_fragment";

    /**
     * The last dialog created by showNfcConnectionDialog, exposed through getNfcConnectionDialog.
     * It is null until a dialog has been shown.
     */
    private NfcConnectionDialog        nfcConnectionDialog;

    public static Intent createIntent( Context context )
    {
        Intent i = new Intent( context, MainActivity.class );
        return i;
    }

    /**
     * Builds a launch intent that makes pushNextFragment open the named screen once the startup
     * permission step is done.
     */
    public static Intent createIntentForNextStep( Context context, String intentNextFragment )
    {
        Intent i = new Intent( context, MainActivity.class );
        i.putExtra( NEXT_FRAGMENT, intentNextFragment );
        return i;
    }

    /**
     * Set in onCreate to the most recently created instance and returned by getInstance.
     */
    private static MainActivity _instance = null;

    public static MainActivity getInstance()
    {
        return _instance;
    }

    /**
     * These are static, so every instance shares them. The adapter and the pending intent are
     * replaced on each onCreate; mFilters is replaced only when NFC capabilities are detected.
     */
    private static NfcAdapter          nfcAdapter;
    private static PendingIntent       pendingIntent;
    private static IntentFilter[]      mFilters;

    @Inject
    private DeviceService              nfcService;

    // activity lifecycle

    @Override
    protected void onCreate( Bundle savedInstanceState )
    {
        // Window features must be requested before any content is set, so this call comes ahead of
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);

        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_main );

        _instance = this;
        // The image cache is set up with the application context and released again in onDestroy.
        ImageProvider.getInstance().setup( this.getApplicationContext(), cacheService );

        setSupportProgressBarIndeterminateVisibility( false );

        // Prepares the tab slot cache before showHomePage or any tab setter reads it.
        fragmentService.initialize();

        // Fetches the extended profile only when none is cached. The success callback,
        // onGetExtendedProfileSuccess, does nothing here.
        if (null == profileService.getExtendedProfile())
        {
            GetExtendedProfileAsyncTask getExtendedProfileTask = new GetExtendedProfileAsyncTask(this.profileService, this);
            getExtendedProfileTask.execute();
        }

        //NFC Support
        nfcAdapter = NfcAdapter.getDefaultAdapter( this );
        // FLAG_ACTIVITY_SINGLE_TOP makes a dispatched tag intent reach this running activity
        // through onNewIntent instead of stacking a new one. onResume hands this pending intent to
        // enableForegroundDispatch.
        pendingIntent = PendingIntent.getActivity( this, 0,
                new Intent( this, MainActivity.class ).addFlags( Intent.FLAG_ACTIVITY_SINGLE_TOP ), 0 );
        checkNfcCapabilitites();

        toolBar = (MyWellnessToolBar) findViewById( R.id.toolBar );

        //initialize toolbar
        toolBar.initToolBar( this );

        // On a fresh start the home fragment is added. On recreation the fragment manager restores
        // the fragments itself, so only the toolbar tab saved in onSaveInstanceState is
        // reselected.
        if( savedInstanceState == null )
        {
            showHomePage();
        }
        else
        {
            toolBar.setCurrentTabByIndex( savedInstanceState.getInt( SAVED_TAB ) );
        }

        // For monitoring soft keyboard and hide toolbar.
        getRootView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
        {
            @Override
            public void onGlobalLayout()
            {
                // The check runs on every layout pass but has an effect only on the settings tab.
                if (MainActivity.this.isInSettings)
                {
                    Rect r = new Rect();
                    getRootView().getWindowVisibleDisplayFrame(r);
                    // heightDiff is the root height minus the visible frame height. With a 1920
                    // root and a visible frame from 0 to 1100, the difference is 820, which is
                    // above 100, so the keyboard counts as open and the toolbar is hidden. A
                    // difference of 100 or less shows the toolbar.
                    int heightDiff = getRootView().getRootView().getHeight() - (r.bottom - r.top);
                    setTabVisibility(heightDiff <= 100);
                }
            }
        });

        // Permission per scrittura su sdcard.
        if( savedInstanceState == null && !needPermissionForBluetoothSyncMusic() )
        {
            // This runs only on a fresh start, and only when no Bluetooth permission request was
            // just issued. In that case needPermissionForBluetoothSyncMusic has made its own
            // request, and the storage check continues from onRequestPermissionsResult. On
            // recreation the short-circuit skips both the Bluetooth request and the storage check.
            int checkReadPermission = ContextCompat.checkSelfPermission( this, Manifest.permission.WRITE_EXTERNAL_STORAGE );
            if( checkReadPermission == PackageManager.PERMISSION_GRANTED )
            {
                pushNextFragment();
            }
            // se la permission non e` attiva la chiedo specificandogli anche un codice
            // restituito all'onRequestPermissionsResult tramite il quale capisco quale permission e` stata chiesta.
            else
            {
                ActivityCompat.requestPermissions( this, new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE }, REQUEST_CODE_PERMISSION_WRITE_EXT_STORAGE );
            }
        }


        // Geolocalization: mostro l'alert di abilitazione geolocalizzazione se richiesto dall'intent.
        boolean showGeoLocalizationAlert = getIntent().getBooleanExtra( SHOW_GEOLOCALIZATION_ALERT, false );
        // The geolocation alert appears only when the launching intent explicitly sets the boolean
        // extra; it defaults to false.
        if (showGeoLocalizationAlert)
        {
            showGeoLocalizationAlert();
        }

        int developerOptionsSystem;
        // Settings.Global exists from API 17. Older releases keep the same key under
        // Settings.System, which is read here by its string name. Both reads default to 0 when the
        // key is absent.
        if( android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1 )
            developerOptionsSystem = Settings.Global.getInt( getContentResolver(), Settings.Global.ALWAYS_FINISH_ACTIVITIES, 0 );
        else
            developerOptionsSystem = Settings.System.getInt( getContentResolver(), "always_finish_activities", 0 );

        // A value of 1 means the always-finish-activities developer option is on. The alert is
        // then shown asynchronously with the app name as its title.
        if( developerOptionsSystem == 1 )
        {
            showAlertDialogAsync( getString( R.string.app_name ), getString( R.string.developer_options_always_finish_act_enabled ) );
        }
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        // When the activity stops, pending equipment and activity lookups are asked to cancel,
        // with interruption allowed. The fields keep their references.
        if( mQrCodeTask != null )
        {
            mQrCodeTask.cancel( true );
        }
        if( mNewUserPATask != null )
        {
            mNewUserPATask.cancel( true );
        }
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        ImageProvider.clear();
        MyWellnessApplication.stopBluetoothMusic();
    }

    /**
     * Apre il fragment richiesto nell'intent oppure gestisce la push notification ricevuta.
     */
    private void pushNextFragment()
    {
        // An explicit next-step extra takes priority. Only when it is null or empty is the launch
        // intent checked as a push notification. This runs after the storage permission step,
        // whether that permission was granted or not.
        String nextFragment = getIntent().getStringExtra( NEXT_FRAGMENT );
        if( !TextUtils.isEmpty( nextFragment ) )
        {
            if( nextFragment.equals( TAG_SUGGESTED_WORKOUT ) )
            {
                startWorkoutSessionFragment( null );
            }
            else if( nextFragment.equals( TAG_TRAINING_PROGRAM_WIZARD ) )
            {
                showTrainingProgramWizard();
            }
        }
        else // push notification
        {
            if( MyWellnessPushNotificationsHelper.isNotificationIntent( getIntent() ) )
            {
                handlePushNotification( getIntent() );
            }
        }
    }

    /**
     * Parses the mwc_push_notification_data extra as JSON and routes on its Topics field. A
     * missing key throws JSONException, which a single catch around the whole parse handles, so
     * nothing is shown. Unknown topics and a missing payload also do nothing. Class and
     * appointment notifications open their detail fragments only when their facility is one of the
     * user's facilities.
     */
    private void handlePushNotification( Intent intent )
    {
        BaseFragment fragment = null;

        Bundle b = intent.getExtras();
        if( b != null )
        {
            String data = b.getString( "mwc_push_notification_data" );
            JSONObject jsonObject;
            try
            {
                if( data != null )
                {
                    jsonObject = new JSONObject( data );

                    String topic = jsonObject.getString( "Topics" );

                    // Challenges and PersonalRecord take the same path: clear the challenge cache,
                    // then select the challenge tab both in the content and in the toolbar.
                    if( topic.equals( "Challenges" ) )
                    {
                        MWCacheManager.getInstance().clearOnNotificationChallenge();
                        onTabSelected( ToolBarElementType.CHALLENGE );
                        toolBar.setCurrentTab( ToolBarElementType.CHALLENGE );
                    }
                    else if( topic.equals( "Coaches" ) )
                    {
                        MWCacheManager.getInstance().clearOnNotificationCoach();

                        Profile profile;
                        try
                        {
                            profile = profileService.getProfile();
                        }
                        catch( InvalidObjectException e )
                        {
                            e.printStackTrace();
                            return;
                        }

                        // When the profile shows a facility area tab, the coach screen is pushed
                        // over the home tab instead of being selected as a tab of its own.
                        if( profile.displayFacilityAreaTab() )
                        {
                            toolBar.setCurrentTab( ToolBarElementType.HOME );
                            startCoachFragment();
                        }
                        else
                        {
                            onTabSelected( ToolBarElementType.COACH );
                            toolBar.setCurrentTab( ToolBarElementType.COACH );
                        }
                    }
                    else if( topic.equals( "PersonalRecord" ) )
                    {
                        MWCacheManager.getInstance().clearOnNotificationChallenge();
                        onTabSelected( ToolBarElementType.CHALLENGE );
                        toolBar.setCurrentTab( ToolBarElementType.CHALLENGE );
                    }
                    else if( topic.equals( "Classes" ) )
                    {
                        // get fields from json
                        String eventId = jsonObject.getString( "CalendarEventId" );
                        int eventBeginTime = jsonObject.getInt( "CalendarEventDate" );
                        String facilityId = jsonObject.getString( "CalendarFacilityId" );

                        boolean isUserFacility = checkNotificationFacilityId( facilityId );

                        if( isUserFacility )
                        {
                            // The favorite facility is switched to the notification's facility
                            // before the class detail is built.
                            profileService.setFavoriteFacilityId( facilityId );
                            fragment = ClassCalendarDetailFragment.buildFromNotification( eventId, eventBeginTime, facilityId );

                            toolBar.setCurrentTab( ToolBarElementType.FACILITY_AREA );
                            pushNewFragment( fragment, ClassCalendarDetailFragment.TAG );
                        }
                    }
                    else if( topic.equals( "Appointment" ) )
                    {
                        // get fields from json
                        String facilityId = jsonObject.getString( "TaskFacilityId" );
                        String taskId = jsonObject.getString( "TaskId" );

                        boolean isUserFacility = checkNotificationFacilityId( facilityId );

                        if( isUserFacility )
                        {
                            fragment = BookAppointmentDetailFragment.buildFromNotification( taskId, facilityId );
                            toolBar.setCurrentTab( ToolBarElementType.FACILITY_AREA );
                            pushNewFragment( fragment, BookAppointmentDetailFragment.TAG );
                        }
                    }
                }
            }
            catch( JSONException e )
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns true only when facilitiesService finds the id among the profile's facilities. An
     * unreadable profile is logged and counts as not found.
     */
    private boolean checkNotificationFacilityId( String facilityId )
    {
        boolean isFacilityAvailable = false;

        try
        {
            Facilities facilities = profileService.getProfile().getFacilities();
            Facility facility = facilitiesService.getFacilityByIdentifier( facilityId, facilities );

            if( facility != null )
            {
                isFacilityAvailable = true;
            }
        }
        catch( InvalidObjectException e )
        {
            e.printStackTrace();
        }

        return isFacilityAvailable;
    }

    /**
     * The dispatch filter is built only on NFC-capable devices. The enable-NFC prompt appears only
     * from Jelly Bean on, when NFC is off and the profile's alert flag is set. The flag is cleared
     * right after the prompt, so later launches skip it for as long as the flag stays off.
     */
    private void checkNfcCapabilitites()
    {
        if( nfcService.hasNfcCapabilities( this ) )
        {
            createIntentForNfcDevices();
            if( DeviceUtil.isAtLeastJellyBean() && !nfcService.isNfcEnabled( this ) && profileService.isNfcAlertEnabled() )
            {
                showNfcConnectionDialog();
                profileService.disableNfcAlert();
            }
        }
    }


    @Override
    protected void onActivityResult( int requestCode,
                                     int resultCode,
                                     Intent data )
    {
        super.onActivityResult( requestCode, resultCode, data );
        // Request codes are checked first. For any other request, including the wizard screens
        // started with 90, only the result code decides: 104 opens the returned training program
        // and 105 opens the workout session. Any other combination is ignored.
        if( requestCode == REQUEST_CODE_EQUIP_CONTENTS )
        {
            if( resultCode == Activity.RESULT_OK )
            {
                startWorkoutSessionFragment( null );
            }
        }
        else if( requestCode == REQUEST_CODE_SCAN_QR )
        {
            executeScanQr( resultCode, data );
        }
        else if( requestCode == REQUEST_CODE_ADD_ACTIVITY )
        {
            executeAddActivity( resultCode, data );
        }
        else if( resultCode == 104 )
        {
            executeTrainingProgram(data);
        }
        else if( resultCode == 105 )
        {
            startWorkoutSessionFragment(null);
        }
    }

    @Override
    public void onRequestPermissionsResult( int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults )
    {
        // pushNextFragment runs whatever the storage grant result is. After the Bluetooth request,
        // Bluetooth music is started first, and then the storage permission is checked. If it is
        // missing, a second request is issued, and its answer comes back to the first branch.
        if( requestCode == REQUEST_CODE_PERMISSION_WRITE_EXT_STORAGE )
        {
            pushNextFragment();
        }
        else if( requestCode == REQUEST_CODE_PERMISSION_BT_AUDIO_STORE )
        {
            MyWellnessApplication.startBluetoothMusic();

            int permissionCheck = ContextCompat.checkSelfPermission( this, Manifest.permission.WRITE_EXTERNAL_STORAGE );
            if( permissionCheck == PackageManager.PERMISSION_GRANTED )
            {
                pushNextFragment();
            }
            else
            {
                ActivityCompat.requestPermissions( this, new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE }, REQUEST_CODE_PERMISSION_WRITE_EXT_STORAGE );
            }
        }
        else
        {
            super.onRequestPermissionsResult( requestCode, permissions, grantResults );

        }
    }

    private void executeTrainingProgram(Intent data)
    {
        // Clears all pushed screens, then shows the returned program marked as added. popBackStack
        // and commit are both queued, so they run in that order and the program ends up directly
        // above the tab fragment.
        popBackStackInclusively();

        TrainingProgram trainingProgram = data.getParcelableExtra( MainActivity.TRAINING_PROGRAM );

        boolean isTrainingProgramAdded = true;
        String facilityId = data.getStringExtra(FACILITY_ID);
        String libraryTrainingProgramId = data.getStringExtra(LIBRARY_TRAINING_PROGRAM_ID);

        TrainingProgramFragment trainingProgramFragment = TrainingProgramFragment.build( trainingProgram, libraryTrainingProgramId, isTrainingProgramAdded, facilityId );
        pushNewFragment(trainingProgramFragment, TrainingProgramFragment.class.getSimpleName());

   }

    /**
     * Scelta dell'esercizio, eseguita dopo la lettura del codice sull'attrezzo.
     */
    private void executeScanQr( int resultCode,
                                Intent data )
    {
        // Flags the home fragment for a content refresh on every return from the scanner, whatever
        // the result. An empty slot or a fragment of another type is only logged.
        try
        {
            HomePageFragment homeFragment = (HomePageFragment) fragmentService.getFragment( 0 );
            if( homeFragment != null )
            {
                homeFragment.shouldForceContentRefresh(true);
            }
        }
        catch( Exception e )
        {
            e.printStackTrace();
        }

        // RESULT_OK carries the equipment type, the equipment code and the scanned code. The
        // lookup is marked as scanned, which getSuggestedExerciseForEquipment turns into
        // scannedUsing 2.
        if( resultCode == Activity.RESULT_OK )
        {
            Bundle b = data.getExtras();
            toolBar.setCurrentTab( ToolBarElementType.HOME );
            getSuggestedExerciseForEquipment( (EquipmentType) b.getSerializable( "type" ),
                    b.getString( "eqCode" ), b.getString( "scannedCode" ), true );
        }
        else if( resultCode == 351 )
        {
            // Result 351 goes straight to the connected-equipment path with scannedUsing 3 and the
            // btle_eq_label value. When no linked activity or static contents exist, that value
            // selects ExerciseDetailFromBTLEFragment.
            Bundle b = data.getExtras();
            toolBar.setCurrentTab( ToolBarElementType.HOME );
            gotoConnectedExerciseDetail( b.getString( "eqCode" ), (EquipmentType) b.getSerializable( "type" ),
                    3, b.getString( "btle_eq_label" ) );
        }
        else if( resultCode == 200 )
        {
            // Results 200 and 201 both carry a physical activity id. 201 goes through the library
            // path, which loads the activity only when a workout session exists.
            String physicalActivityId = data.getStringExtra( "physical_activity_id" );
            showExercise( physicalActivityId );
        }
        else if( resultCode == 201 )
        {
            String physicalActivityId = data.getStringExtra( "physical_activity_id" );
            showExerciseFromLibrary( physicalActivityId );
        }
        else if( resultCode == 300 )
        {
            toolBar.setCurrentTabByIndex( oldTab );

            // The scanned program arrives through a static field on ScanQrActivity rather than
            // through the intent. It is cleared right after reading so that a later result cannot
            // pick up the same program.
            TrainingProgram trainingProgram = ScanQrActivity.mScannedTrainingProgram;
            ScanQrActivity.mScannedTrainingProgram = null;

            boolean isTrainingProgramAdded = true;
            String facilityId = data.getStringExtra(FACILITY_ID);
            String libraryTrainingProgramId = data.getStringExtra(LIBRARY_TRAINING_PROGRAM_ID);

            TrainingProgramFragment trainingProgramFragment;

            // An empty facility id means the program comes with a serialized Facility extra and is
            // built with buildForScanQrAnotherClub. Otherwise the id is used directly.
            if( TextUtils.isEmpty( facilityId ) )
            {
                Facility facility = (Facility) data.getSerializableExtra( "facilityTraininPorgram" );
                trainingProgramFragment = TrainingProgramFragment.buildForScanQrAnotherClub( trainingProgram, libraryTrainingProgramId, isTrainingProgramAdded, facility );
            }
            else
                trainingProgramFragment = TrainingProgramFragment.build( trainingProgram, libraryTrainingProgramId, isTrainingProgramAdded, facilityId );

            pushNewFragment(trainingProgramFragment, TrainingProgramFragment.class.getSimpleName());
        }
        else
        {
            // Any other result, such as a cancelled scan, only returns the toolbar to the tab
            // recorded before the scanner opened.
            toolBar.setCurrentTabByIndex(oldTab);
        }
    }

    /**
     * The keyboard listener in onCreate uses this to hide the toolbar while the settings screen
     * has the keyboard open.
     */
    public void setTabVisibility(boolean isVisible)
    {
        if (isVisible)
        {
            toolBar.show();
        }
        else
        {
            toolBar.hide();
        }
    }

    /**
     * Pops all backstacks & detaches the current fragment
     *
     * @return current fragment manager for further operations
     */
    private FragmentManager popBackStackAndDetachCurrentFragment()
    {
        FragmentManager fm = getSupportFragmentManager();

        // The pop runs immediately, before the tag lookup, so the lookup sees the tab fragment and
        // not a pushed detail fragment that had replaced it.
        fm.popBackStackImmediate( null, FragmentManager.POP_BACK_STACK_INCLUSIVE );
        Fragment f = fm.findFragmentByTag( TAG_HOME_FRAGMENT );
        // The detach is committed in its own transaction, and the caller's transaction then
        // attaches or adds the next tab. Detaching leaves the fragment in its FragmentService
        // slot, so the tab setters can attach it again later.
        if( f != null )
        {
            FragmentTransaction ft = fm.beginTransaction();
            ft.detach( f ).commit();
        }

        return fm;
    }

    /**
     * Handles the result of the add activity screen: refreshes the home page or shows the chosen exercise.
     */
    private void executeAddActivity( int resultCode,
                                     Intent data )
    {
        // RESULT_OK reloads the home page details. An empty slot or a wrong fragment type surfaces
        // as an exception that is only logged. Result 200 opens the returned activity id, just as
        // a scan result does.
        if( resultCode == Activity.RESULT_OK )
        {
            try
            {
                HomePageFragment homepageFragment = (HomePageFragment) fragmentService.getFragment( 0 );
                homepageFragment.retrieveHomepageDetails( false );
            }
            catch( Exception e )
            {
                e.printStackTrace();
            }
        }
        else if( resultCode == 200 )
        {
            String physicalActivityId = data.getStringExtra( "physical_activity_id" );
            showExercise( physicalActivityId );
        }
    }

    /**
     * Read from the toolbar on every tab selection except the scan tab. executeScanQr restores it
     * when the scanner returns without a usable result.
     */
    private int oldTab;

    /**
     * Every tab setter follows the same pattern. If its FragmentService slot already holds a
     * fragment, that fragment is attached. Otherwise a new one is created, stored in the slot and
     * added under TAG_HOME_FRAGMENT. Home uses slot 0, and the fragment read back from the slot
     * after setFragment is the one that gets added.
     */
    protected void setHomeTab( boolean boolValue, FragmentTransaction transaction )
    {
        isInSettings = false;

        try
        {
            HomePageFragment homepageFragment = (HomePageFragment) fragmentService.getFragment( 0 );

            if( homepageFragment == null )
            {
                fragmentService.setFragment( new HomePageFragment(), 0 );
                transaction.add( android.R.id.tabcontent, fragmentService.getFragment( 0 ), TAG_HOME_FRAGMENT );
            }
            else
            {
                transaction.attach( homepageFragment );
            }
        }
        catch( FragmentIndexOutOfBound e )
        {
            e.printStackTrace();
        }
    }

    /**
     * The configuration flag picks the fragment class both for casting the cached slot-1 fragment
     * and for creating a new one. Either class is added under the shared tag.
     */
    protected void setFacilityAreaTab( FragmentTransaction transaction )
    {
        isInSettings = false;

        try
        {
            BaseFragment facilityAreaFragment;

            final boolean showFacilityArea = MWConfigurations.getShowFacilityArea();

            if( showFacilityArea )
            {
                facilityAreaFragment = (FacilityAreaHomeFragment) fragmentService.getFragment( 1 );
            }
            else
            {
                facilityAreaFragment = (FacilityAreaFragment) fragmentService.getFragment( 1 );
            }

            if( facilityAreaFragment != null )
            {
                transaction.attach( facilityAreaFragment );
            }
            else
            {
                if( showFacilityArea )
                {
                    facilityAreaFragment = new FacilityAreaHomeFragment();
                }
                else
                {
                    facilityAreaFragment = new FacilityAreaFragment();
                }

                fragmentService.setFragment( facilityAreaFragment, 1 );
                transaction.add( android.R.id.tabcontent, fragmentService.getFragment( 1 ), TAG_HOME_FRAGMENT );
            }

        }
        catch( FragmentIndexOutOfBound e )
        {
            e.printStackTrace();
        }
    }

    /**
     * Caches CoachMainFragment in slot 1 and attaches it, or adds it if the slot is empty.
     */
    protected void setCoachTab( FragmentTransaction transaction )
    {
        isInSettings = false;

        try
        {
            CoachMainFragment coachTabFragment = (CoachMainFragment) fragmentService.getFragment( 1 );

            if( coachTabFragment == null )
            {
                fragmentService.setFragment( new CoachMainFragment(), 1 );
                transaction.add( android.R.id.tabcontent, fragmentService.getFragment( 1 ), TAG_HOME_FRAGMENT );
            }
            else
            {
                transaction.attach( coachTabFragment );
            }
        }
        catch( FragmentIndexOutOfBound e )
        {
            e.printStackTrace();
        }
    }

    /**
     * Serves the challenge toolbar element, caching ChallengesHomeFragment in slot 3.
     */
    protected void setGoalTab( boolean boolValue, FragmentTransaction transaction )
    {
        isInSettings = false;

        try
        {
            ChallengesHomeFragment goalsTabFragment = (ChallengesHomeFragment) fragmentService.getFragment( 3 );

            if( goalsTabFragment == null )
            {
                fragmentService.setFragment( new ChallengesHomeFragment(), 3 );
                transaction.add( android.R.id.tabcontent, fragmentService.getFragment( 3 ), TAG_HOME_FRAGMENT );
            }
            else
            {
                transaction.attach( goalsTabFragment );
            }
        }
        catch( FragmentIndexOutOfBound e )
        {
            e.printStackTrace();
        }
    }

    /**
     * Adds nothing to the transaction. The scanner opens as a separate activity for
     * REQUEST_CODE_SCAN_QR, and the previous tab fragment stays detached until the result arrives.
     */
    protected void setScanQrTab( FragmentTransaction transaction )
    {
        isInSettings = false;

        startAddExercise();
    }

    /**
     * Profile uses slot 4 and works on a plain Fragment, so no cast is involved.
     */
    protected void setProfileTab( boolean boolValue, FragmentTransaction transaction )
    {
        isInSettings = false;

        try
        {
            Fragment fragment = fragmentService.getFragment( 4 );

            if( fragment == null )
            {
                fragmentService.setFragment( new ProfileFragment(), 4 );
                transaction.add( android.R.id.tabcontent, fragmentService.getFragment( 4 ), TAG_HOME_FRAGMENT );
            }
            else
            {
                transaction.attach( fragment );
            }
        }
        catch( FragmentIndexOutOfBound e )
        {
            e.printStackTrace();
        }
    }

    /**
     * The only setter that sets isInSettings to true, which switches on the keyboard-driven
     * toolbar hiding.
     */
    protected void setSettingsTab( FragmentTransaction transaction )
    {
        isInSettings = true;

        try
        {
            SettingsFragment fragment = (SettingsFragment) fragmentService.getFragment( 5 );

            if( fragment == null )
            {
                fragmentService.setFragment( new SettingsFragment(), 5 );
                transaction.add( android.R.id.tabcontent, fragmentService.getFragment( 5 ), TAG_HOME_FRAGMENT );
            }
            else
            {
                transaction.attach( fragment );
            }
        }
        catch( FragmentIndexOutOfBound e )
        {
            e.printStackTrace();
        }
    }

    @Override
    protected void onSaveInstanceState( Bundle outState )
    {
        super.onSaveInstanceState( outState );
        // Only the tab index survives recreation; onCreate restores it with setCurrentTabByIndex.
        outState.putInt( SAVED_TAB, toolBar.getCurrentTabIndex() );
    }

    @Override
    public boolean onOptionsItemSelected( MenuItem item )
    {
        boolean result = true;
        switch( item.getItemId() )
        {
        // The up button pops only the top back stack entry, immediately, and returns false.
        case android.R.id.home:
            getSupportFragmentManager().popBackStackImmediate();
            result = false;
            break;
        default:
            result = super.onOptionsItemSelected( item );
            break;
        }
        return result;
    }

    // nfc

    @Override
    public void onNewIntent( Intent intent )
    {
        // Only NDEF-discovered intents are handled here. The fragment in slot 0, if it is a
        // HomePageFragment, is told that a message arrived, and then the tag is read. Every other
        // action goes to the superclass.
        final String action = intent.getAction();
        if( NfcAdapter.ACTION_NDEF_DISCOVERED.equals( action ) )
        {
            try
            {
                Fragment detailFragment = fragmentService.getFragment( 0 );
                if( detailFragment != null && detailFragment instanceof HomePageFragment )
                {
                    ( (HomePageFragment) detailFragment ).setNfcMessageReceived();
                }
            }
            catch( FragmentIndexOutOfBound e )
            {
                e.printStackTrace();
            }
            startNfcIntent( intent );
        }
        else
        {
            super.onNewIntent( intent );
        }
    }

    private void startNfcIntent( final Intent intent )
    {
        // Reading the tag connects to it, which is blocking I/O, so the reading runs on a new
        // thread. Any exception there is only logged. When DeviceUtil disallows NFC, an alert is
        // shown instead.
        if( DeviceUtil.isNfcAllowed() )
        {
            // la lettura del tag avviene fuori dal thread UI
            Thread nfcThread = new Thread( new Runnable()
            {
                @Override
                public void run()
                {
                    try
                    {
                        handleNfcIntent( intent );
                    }
                    catch( Exception e )
                    {
                        e.printStackTrace();
                    }
                }
            } );
            nfcThread.start();
        }
        else
        {
            showAlertDialog( getString( R.string.app_name ), getString( R.string.NFCUnavailable ) );
        }
    }

    public void showStartedWorkoutSessionFragmentWithEquipmentFoundByQR( EquipmentType equipmentType, String equipmentId, String scannedQrCode )
    {
        // Clears the pushed screens and opens the workout session seeded with the equipment found
        // by QR.
        popBackStackInclusively();
        pushNewFragment( WorkoutSessionFragment.buildWithQr( equipmentType, equipmentId, scannedQrCode ),
                WorkoutSessionFragment.class.getSimpleName() );
    }

    private void popBackStackInclusively()
    {
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry. Unlike
        // popBackStackImmediate, this call is queued and runs after the current call returns.
        getSupportFragmentManager().popBackStack( null, FragmentManager.POP_BACK_STACK_INCLUSIVE );
    }

    private void pushNewFragment( BaseFragment fragment, String tag )
    {
        // Replaces whatever is in tabcontent and records the transaction on the back stack under
        // the same tag. A back press or popBackStackInclusively then brings back the tab fragment
        // it covered.
        getSupportFragmentManager().beginTransaction().replace( android.R.id.tabcontent, fragment, tag )
                .addToBackStack( tag ).commit();
    }

    public void hideInfoBar()
    {
        // Hides both inherited info bars; both calls pass false.
        hideProgressBar( false );
        hideErrorBar( false );
    }

    public NfcConnectionDialog getNfcConnectionDialog()
    {
        return nfcConnectionDialog;
    }

    /**
     * Runs on the NFC worker thread. The raw Parcelable array is copied into NdefMessage slots. A
     * dispatcher is built only when the intent carries exactly one message; it reads that message
     * with this activity as both context and listener, together with the inherited handler.
     * Intents with no messages or several messages do nothing.
     */
    protected void handleNfcIntent( Intent intent ) throws IOException, FormatException
    {
        Tag tag = intent.getParcelableExtra( NfcAdapter.EXTRA_TAG );
        Parcelable[] rawMsgs = intent.getParcelableArrayExtra( NfcAdapter.EXTRA_NDEF_MESSAGES );
        Ndef ndef = buildNdef( tag );
        NdefMessage[] msgs = null;
        NfcDispatcher dispatcher;

        if( rawMsgs != null )
        {
            msgs = new NdefMessage[rawMsgs.length];
            for( int i = 0; i < rawMsgs.length; i++ )
            {
                msgs[i] = (NdefMessage) rawMsgs[i];
            }

            if( rawMsgs.length == 1 )
            {
                try
                {
                    dispatcher = new NfcDispatcher( ndef, this, this, handler );
                    dispatcher.readMessage( msgs[0] );
                }
                catch( Throwable t )
                {
                    t.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns null when the intent carries no tag. Ndef I/O needs an open connection, so the tag
     * is connected if it is not already. connect can throw IOException, which propagates to the
     * catch in startNfcIntent's thread.
     */
    private Ndef buildNdef( Tag tag ) throws IOException
    {
        Ndef ndef = null;
        if( tag != null )
        {
            ndef = Ndef.get( tag );
            if( !ndef.isConnected() )
            {
                System.out.println( "!ndef.isConnected()" );
                ndef.connect();
                System.out.println( "ndef.connect()" );
            }
        }
        return ndef;
    }

    protected void showNfcConnectionDialog()
    {
        // Replaces the stored dialog every time. The activity is passed twice: as the context and
        // as the OnNfcDialogListener it implements.
        nfcConnectionDialog = new NfcConnectionDialog( this, this );
        nfcConnectionDialog.show();
    }

    private void createIntentForNfcDevices()
    {
        // The single filter matches NDEF-discovered intents whose data is an http URI on one host.
        // Foreground dispatch in onResume delivers only tags that match it.
        IntentFilter ndefDetected = new IntentFilter( NfcAdapter.ACTION_NDEF_DISCOVERED );
        ndefDetected.addDataScheme( "http" );
        ndefDetected.addDataAuthority( "tags.vendor.example", null );
        mFilters = new IntentFilter[] { ndefDetected };
    }

    public void startAddExercise()
    {
        startActivityForResult(new Intent(this, ScanQrActivity.class), REQUEST_CODE_SCAN_QR);
    }

    /**
     * Both add-activity launches reuse REQUEST_CODE_SCAN_QR, so executeScanQr decodes their
     * results. Only the library launch sets the _ADD_TO_WORKOUT_LIBRARY extra.
     */
    public void startAddExerciseLibrary(String facilityId) {
        Intent i = new Intent(this, AddActivityActivity.class);
        i.putExtra("ADD_ACTIVITY_FACILITY_ID", facilityId);
        i.putExtra("_ADD_TO_WORKOUT_LIBRARY", true);
        startActivityForResult(i, REQUEST_CODE_SCAN_QR);
    }

    public void startAddExerciseCurrentWorkout(String facilityId) {
        Intent i = new Intent(this, AddActivityActivity.class);
        i.putExtra("ADD_ACTIVITY_FACILITY_ID", facilityId);
        startActivityForResult(i, REQUEST_CODE_SCAN_QR);
    }

    /**
     * Records the requested id in exerciseRequestService. The activity is loaded only when a
     * workout session exists, using the facility already stored in that service. Without a
     * session, the library flag is cleared and nothing is shown.
     */
    public void showExerciseFromLibrary(String idPhysicalActivity)
    {
        exerciseRequestService.setPhysicalActivityId( idPhysicalActivity );

        if( workoutService.hasWorkoutSession() )
        {
            addExerciseFromLibrary = true;

            String activityId = exerciseRequestService.getPhysicalActivityId();
            String facilityId = exerciseRequestService.getFacilityId();
            mNewUserPATask = new NewUserPhysicalActivityAsyncTask( activityId, facilityId, this );
            mNewUserPATask.execute();
        }
        else
        {
            addExerciseFromLibrary = false;
        }
    }

    /**
     * Chooses the facility for the new activity. A current workout uses its start facility;
     * otherwise the add-exercise facility is used, which is also the fallback when the stored
     * session cannot be read. The task answers through onPhysicalActivityRetrieved or
     * onServiceError below.
     */
    public void showExercise( String physicalActivityId )
    {
        String facilityId;

        exerciseRequestService.setPhysicalActivityId( physicalActivityId );

        addExerciseFromLibrary = false;

        if( workoutService.hasWorkoutSession() )
        {
            WorkoutSession workout;
            try
            {
                workout = workoutService.getWorkoutSession();

                if( workout.isCurrent() )
                {
                    // workout current: uso la facility dove e` stato iniziato l'allenamento
                    facilityId = workout.getStartedInFacilityId();
                }
                else
                {
                    // stiamo vedendo un workout storico selezionato tramite il bottone history.
                    facilityId = getFacilityIdForAddExercise();
                }
            }
            catch( InvalidObjectException e )
            {
                e.printStackTrace();
                // il workout session non e` leggibile: si procede come senza workout corrente.
                facilityId = getFacilityIdForAddExercise();
            }
        }
        else
        {
            facilityId = getFacilityIdForAddExercise();
        }

        mNewUserPATask = new NewUserPhysicalActivityAsyncTask( exerciseRequestService.getPhysicalActivityId(), facilityId, this );
        mNewUserPATask.execute();
    }

    /**
     * Used only on a fresh start. It stores a new home fragment in slot 0 and adds it without a
     * back stack entry, so it stays as the base beneath pushed screens.
     */
    public void showHomePage()
    {
        Fragment fragment = new HomePageFragment();
        fragmentService.setFragment( fragment, 0 );
        getSupportFragmentManager().beginTransaction().add( android.R.id.tabcontent, fragment, TAG_HOME_FRAGMENT ).commit();
    }

    /**
     * Builds and pushes an exercise detail; scan lookups, linked-activity matches and newly
     * created activities all end here. With isScanUser set, the activity is appended: in a session
     * of 4 activities it gets index 4, and without a session it gets 0. Otherwise the activity is
     * edited in place and its position is turned into an index, so position 3 gives 2.
     */
    public void onNewUserPhysicalActivitySuccess( PhysicalActivity physicalActivity, WorkoutSession workoutSession, String branchId, int scannedUsing, boolean isScanUser, String equipmentId, EquipmentType equipmentType )
    {
        toolBar.setCurrentTab( ToolBarElementType.HOME );

        int exercisePosition = 0;
        // Every activity shown through this method is reset to TO_DO status before its detail is
        // built.
        physicalActivity.setStatus( PhysicalActivityStatus.TO_DO );

        boolean addActivity = false;

        if( isScanUser )
        {
            // aggiungo l'esercizio alla fine
            if( workoutSession != null )
                exercisePosition = workoutSession.getPhysicalActivitiesCount();
            addActivity = true;
        }
        else
        {
            // modifica dell'esercizio
            exercisePosition = physicalActivity.getPosition() - 1; // le attivita partono con il
            // position = 1
        }

        Bundle b = new Bundle();
        // A scannedUsing of -1 skips the equipment info. This keeps the null equipment type passed
        // by onPhysicalActivityRetrieved from being dereferenced.
        if( scannedUsing != -1 )
        {
            // esercizio legato ad un attrezzo
            ExerciseDetailFragment.extendArgsWithEquipmentInfo( b, equipmentType.name(), equipmentId, scannedUsing );
        }
        ExerciseDetailFragment.extendArgsWithGenericInfo( b, branchId, addActivity, exercisePosition );
        ExerciseDetailFragment.extendArgsWithWorkoutInfo( b, workoutSession, addExerciseFromLibrary );
        ExerciseDetailFragment exerciseDetailFrag = ExerciseDetailFragment.create( b, physicalActivity );
        exerciseDetailFrag.setOnExerciseDetailListener( this );

        pushNewFragment(exerciseDetailFrag, exerciseDetailFrag.getClass().getSimpleName());

        // Resets the library flag so that only this detail sees it.
        addExerciseFromLibrary = false;
    }

    @Override
    public void onExerciseDeleted()
    {
    }

    @Override
    public void onExerciseKioskContinued()
    {
        // Returns to the home tab and clears all pushed screens.
        toolBar.setCurrentTab( ToolBarElementType.HOME );
        popBackStackInclusively();
    }

    @Override
    public void onExerciseFreeContinued()
    {
        toolBar.setCurrentTab( ToolBarElementType.HOME );
        popBackStackInclusively();

        // After a free exercise, the workout session opens only if one exists.
        // onExerciseSaveSuccess below opens it unconditionally.
        if( workoutService.hasWorkoutSession() )
        {
            startWorkoutSessionFragment( null );
        }
    }

    @Override
    public void onExerciseSaveSuccess( String performedPhysicalActivityId )
    {
        toolBar.setCurrentTab( ToolBarElementType.HOME );
        popBackStackInclusively();

        startWorkoutSessionFragment( null );
    }

    @Override
    public void onLoginToConnectedEquipment( int eqCode, String btle_eq_label, EquipmentType type, int scannedUsing )
    {
    }

    public void startWorkoutSessionFragment(String facilityId)
    {
        WorkoutSessionFragment workoutSessionFragment = new WorkoutSessionFragment();
        // A null or empty facility id leaves the fragment without arguments.
        if( facilityId != null && !facilityId.isEmpty() )
        {
            Bundle args = new Bundle();
            args.putString( "arg_facility_id", facilityId );
            workoutSessionFragment.setArguments( args );
        }

        pushNewFragment(workoutSessionFragment, WorkoutSessionFragment.class.getSimpleName());
    }

    public void startCoachFragment()
    {
        CoachMainFragment coachMainFragment= new CoachMainFragment();
        pushNewFragment(coachMainFragment, CoachMainFragment.TAG);
    }

    public void showTrainingProgramWizard()
    {
        try
        {
            // Starts the goals lookup for the wizard facility. If the profile or the facility
            // cannot be resolved, the exception is logged and no wizard opens. The result arrives
            // in onTrainingGoalsRetrieved.
            new GetTrainingGoalsWithSuggestedAsyncTask( getFacilityForTrainingProgram().getId(), this ).execute();

        }
        catch( InvalidObjectException e )
        {
            e.printStackTrace();
        }
        catch( InvalidKeyException e )
        {
            e.printStackTrace();
        }
    }

    private Facility getFacilityForTrainingProgram()
            throws InvalidObjectException,
            InvalidKeyException
    {
        // The profile is read fresh on every call. Its checked exceptions reach the caller, and
        // each caller only logs them.
        return facilitiesService.getFacilityForTrainingProgramWizard( profileService.getProfile().getFacilities() );
    }

    /**
     * Apre il dettaglio dell'esercizio in base al tipo di attrezzo.
     *
     * @param equipmentType
     *            tipo dell'attrezzo
     * @param equipmentCode
     *            codice dell'attrezzo
     * @param skipToNextExercise
     *            non usato
     */
    @Override
    public void onOpenExerciseDetail( EquipmentType equipmentType, String equipmentCode, boolean skipToNextExercise )
    {
        // Connected equipment keeps the back stack and uses scannedUsing 1. Not-connected and dumb
        // equipment first clear the pushed screens and then go through the suggested lookup
        // without a tag code, which also yields scannedUsing 1. Any other type is ignored.
        if( equipmentType == EquipmentType.CONNECTED )
        {
            gotoConnectedExerciseDetail( equipmentCode, equipmentType, 1, null );
        }
        else if( equipmentType == EquipmentType.NOT_CONNECTED )
        {
            popBackStackInclusively();
            getSuggestedExerciseForEquipment( equipmentType, equipmentCode, "", false );
        }
        else if( equipmentType == EquipmentType.DUMB )
        {
            popBackStackInclusively();
            getSuggestedExerciseForEquipment( equipmentType, equipmentCode, "", false );
        }
    }

    @Override
    public void onNotConnectedExerciseAdded()
    {
        popBackStackInclusively();
        startWorkoutSessionFragment( null );
    }

    @Override
    public void onNotConnectedExerciseFailed( String equipmentCode,
                                              String branchId )
    {
        showEquipmentNotConnectedOffline( EquipmentType.NOT_CONNECTED, equipmentCode );
    }

    @Override
    public void onNotConnectedExerciseSaved( String equipmentCode, String branchId, JSONObject jsonActivity, int position )
    {
        try
        {
            // The pop is queued before the builder runs. A null activity from the builder leaves
            // only the cleared stack, and an unreadable session is logged. A saved position of 1
            // becomes index 0.
            popBackStackInclusively();

            // il layout e` uguale a quello delle connected; le attivita` partono da 1, quindi position - 1
            PhysicalActivity physicalActivity = new PhysicalActivityBuilder().buildFromJson( jsonActivity );
            if( physicalActivity != null )
            {
                Bundle b = new Bundle();
                ExerciseDetailFragment.extendArgsWithEquipmentInfo( b, EquipmentType.NOT_CONNECTED.name(), equipmentCode, 1 );
                ExerciseDetailFragment.extendArgsWithGenericInfo( b, branchId, false, position - 1 );
                ExerciseDetailFragment.extendArgsWithWorkoutInfo( b, workoutService.getWorkoutSession(), false );
                ExerciseDetailFragment exerciseDetailFrag = ExerciseDetailFragment.create( b, physicalActivity );

                exerciseDetailFrag.setOnExerciseDetailListener( this );
                pushNewFragment(exerciseDetailFrag, exerciseDetailFrag.getClass().getSimpleName());
            }
        }
        catch( InvalidObjectException e )
        {
            e.printStackTrace();
        }
    }

    @Override
    public void onConnectError()
    {
    }

    @Override
    public void onEmptyTagFound()
    {
        // Dialog work is posted to the handler instead of running here, because the dispatcher is
        // created and driven from the worker thread started in startNfcIntent.
        handler.post( new Runnable()
        {
            @Override
            public void run()
            {
                showNfcConnectionDialog();
            }
        } );
    }

    @Override
    public void onError()
    {
    }

    @Override
    public void onUnsupportedTag()
    {
        handler.post( new Runnable()
        {
            @Override
            public void run()
            {
                // A non-cancelable alert whose only button, OK, dismisses it.
                AlertDialog alertDialog = new AlertDialog.Builder( MainActivity.this ).create();

                alertDialog.setTitle( getString( R.string.solnotor_title ) );
                alertDialog.setMessage( getString( R.string.tagcodenotvalid ) );
                alertDialog.setButton( AlertDialog.BUTTON_POSITIVE, getString( R.string.dialog_action_OK ), new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick( DialogInterface dialog,
                                         int which )
                    {
                        dialog.dismiss();
                    }
                } );
                alertDialog.setCancelable( false );
                alertDialog.show();
            }
        } );
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // Foreground dispatch is turned off while the activity is paused, mirroring the enable in
        // onResume. Both are skipped on devices without an adapter.
        if( nfcAdapter != null )
        {
            nfcAdapter.disableForegroundDispatch( this );
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        if( nfcAdapter != null )
        {
            // mFilters stays null when createIntentForNfcDevices never ran.
            nfcAdapter.enableForegroundDispatch( this, pendingIntent, mFilters, null );
        }
    }

    @SuppressLint( "InlinedApi" )
    @Override
    public void onSwitchInSettingsConfirm()
    {
        Intent intSettings;
        // API 16 added a dedicated NFC settings action; older releases open the wireless settings
        // instead.
        if( android.os.Build.VERSION.SDK_INT >= 16 )
        {
            intSettings = new Intent( Settings.ACTION_NFC_SETTINGS );
        }
        else
        {
            intSettings = new Intent( Settings.ACTION_WIRELESS_SETTINGS );
        }
        startActivityForResult( intSettings, 0 );
    }

    @Override
    public void onSwitchInSettingsCancel()
    {
    }

    /**
     * Select tab
     */
    @Override
    public void onTabSelected( ToolBarElementType toolBarElementType )
    {
        // The steps run in this order: consume the scan flag, pop all pushed screens and detach
        // the current tab fragment, then fill a new transaction through the matching setter and
        // commit it. Element types that no branch handles commit an empty transaction, which
        // leaves the container with nothing attached.
        boolean boolValue = true;

        if( scanQr )
        {
            boolValue = false;
            scanQr = false;
        }

        FragmentManager fm = popBackStackAndDetachCurrentFragment();

        FragmentTransaction transaction = fm.beginTransaction();

        // Cleared here as well as in each setter; only setSettingsTab sets it back to true.
        isInSettings = false;

        if( !toolBarElementType.equals( ToolBarElementType.SCAN_QR ) )
        {
            // oldTab is recorded for every element except SCAN_QR, so after a scan executeScanQr
            // can return to the tab that was showing before.
            oldTab = toolBar.getCurrentTabIndex();
        }

        if( toolBarElementType.equals( ToolBarElementType.HOME ) )
        {
            setHomeTab( boolValue, transaction );
        }
        else if( toolBarElementType.equals( ToolBarElementType.FACILITY_AREA ) )
        {
            setFacilityAreaTab( transaction );
        }
        else if( toolBarElementType.equals( ToolBarElementType.COACH ) )
        {
            setCoachTab( transaction );
        }
        else if( toolBarElementType.equals( ToolBarElementType.CHALLENGE ) )
        {
            setGoalTab( boolValue, transaction );
        }
        else if( toolBarElementType.equals( ToolBarElementType.PROFILE ) )
        {
            setProfileTab( boolValue, transaction );
        }
        else if( toolBarElementType.equals( ToolBarElementType.SCAN_QR ) )
        {
            scanQr = true;
            setScanQrTab( transaction );
        }
        else if( toolBarElementType.equals( ToolBarElementType.SETTINGS ) )
        {
            setSettingsTab( transaction );
        }

        transaction.commit();
    }

    @Override
    public void onTrainingGoalsRetrieved( TrainingWizard trainingWizard )
    {
        // Stores the wizard for the step callbacks and passes this activity to trainingService as
        // the listener for the next wizard step.
        this.trainingWizard = trainingWizard;
        trainingService.getNextActivity( trainingWizard, this );
    }

    @Override
    public void onEmptyMainGoals()
    {
        // Every wizard screen starts with request code 90, so its result is handled by the
        // result-code checks in onActivityResult.
        Intent i = TrainingProgramFirstStepActivity.createIntent( this, trainingWizard );
        this.startActivityForResult( i, 90 );
    }

    @Override
    public void onSingleMainGoals( TrainingWizard trainingWizard )
    {
        try
        {
            // A single main goal skips the first step, and the second step starts with the wizard
            // facility id. Profile failures are logged and nothing opens.
            final Facility facility = getFacilityForTrainingProgram();

            Intent i = TrainingProgramSecondStepActivity.createIntent( this, trainingWizard, facility.getId() );
            startActivityForResult( i, 90 );
        }
        catch( InvalidObjectException e )
        {
            e.printStackTrace();
        }
        catch( InvalidKeyException e )
        {
            e.printStackTrace();
        }
    }

    @Override
    public void onMultipleMainGoals( TrainingWizard trainingWizard )
    {
        final Intent i = TrainingProgramFirstStepActivity.createIntent( this, trainingWizard );
        startActivityForResult( i, 90 );
    }

    @Override
    public void onSuggestedTrainingPrograms( TrainingWizard trainingWizard )
    {
        final Intent i = SuggestedTrainingProgramsActivity.createIntent( this, trainingWizard );
        startActivityForResult( i, 90 );
    }

    @Override
    public void onPhysicalActivitiesFound( JSONArray physicalActivities, String equipmentCode, EquipmentType type, int scannedUsing )
    {
        // Several activities match the equipment, so a chooser is pushed with the same argument
        // bundle an exercise detail would receive.
        mQrCodeTask = null;

        WorkoutSession workoutSession = null;

        try
        {
            if( workoutService.hasWorkoutSession() )
            {
                workoutSession = workoutService.getWorkoutSession();
            }
        }
        catch( InvalidObjectException e )
        {
            e.printStackTrace();
        }

        ExercisesChooseByEquipFragment exeList = ExercisesChooseByEquipFragment.buildForPhysicalActivitiesList( physicalActivities, this );

        Bundle b = new Bundle();
        // For a session of 6 activities, totalActivities is 6, so a chosen activity is appended at
        // index 6. Without a readable session it is -1.
        int totalActivities = (workoutSession == null) ? -1 : workoutSession.getPhysicalActivitiesCount();

        ExerciseDetailFragment.extendArgsWithEquipmentInfo( b, type.name(), equipmentCode, scannedUsing );
        ExerciseDetailFragment.extendArgsWithGenericInfo( b, getFacilityIdForAddExercise(), true, totalActivities ); // Senza workout passo -1.
        ExerciseDetailFragment.extendArgsWithWorkoutInfo( b, workoutSession, false );
        exeList.setArguments( b );

        pushNewFragment(exeList, exeList.getClass().getSimpleName());
    }

    @Override
    public void onSinglePhysicalActivityFound( JSONArray physicalActivitiesArray,
                                               PhysicalActivity physicalActivity,
                                               String equipmentCode,
                                               EquipmentType type,
                                               int scannedUsing )
    {
        // A single match goes straight to the detail as a new activity appended to the session,
        // with the add-exercise facility.
        mQrCodeTask = null;

        String facilityId = getFacilityIdForAddExercise();

        WorkoutSession workoutSession = null;

        try
        {
            if( workoutService.hasWorkoutSession() )
            {
                workoutSession = workoutService.getWorkoutSession();
            }
        }
        catch( InvalidObjectException e )
        {
            e.printStackTrace();
        }

        onNewUserPhysicalActivitySuccess( physicalActivity, workoutSession, facilityId, scannedUsing, true, equipmentCode, type );
    }

    @Override
    public void onGetPhysicalActivitiesFailed( String errorMessage, String equipmentCode, EquipmentType equipmentType, int scannedUsing )
    {
        mQrCodeTask = null;

        // scannedUsing 2 shows the error message in the error bar. Any other value falls back to
        // choosing an activity offline.
        if( scannedUsing == 2 )
        {
            showErrorBar( errorMessage );
        }
        else
        {
            showEquipmentNotConnectedOffline( equipmentType, equipmentCode );
        }
    }

    @Override
    public void onNotDumbEquipmentConnected( String equipmentId, EquipmentType equipmentType, String tagCode, int scannedUsing )
    {
        // The tag code is matched against the current session's to-do activities. A grouped match
        // opens its group, a plain match opens its detail with the add flag off and index -1, and
        // no match opens a fresh screen. The three extra_* values go into the bundle on every
        // non-group branch.
        mQrCodeTask = null;

        WorkoutSession currentSession = null;
        PhysicalActivity activity = null;
        try
        {
            if( workoutService.hasWorkoutSession() )
            {
                currentSession = workoutService.getWorkoutSession();

                if( !TextUtils.isEmpty( tagCode ) )
                {
                    activity = getActivityByEquipmentCodes( currentSession, tagCode );
                }
            }
        }
        catch( InvalidObjectException e )
        {
            e.printStackTrace();
        }
        if( activity != null && activity.isInGroup() )
        {
            goToGroupPhysicalActivity( currentSession, activity, equipmentId, equipmentType, scannedUsing );
        }
        else
        {
            BaseExerciseDetailFragment exerciseDetailFragment;
            Bundle b = new Bundle();
            b.putString( "extra_equipment_type", equipmentType.name() );
            b.putString( "extra_equipment_id", equipmentId );
            b.putInt( "extra_scanned_using", scannedUsing );

            if( activity != null )
            {
                ExerciseDetailFragment.extendArgsWithGenericInfo( b, getFacilityIdForAddExercise(), false, -1 );
                ExerciseDetailFragment.extendArgsWithWorkoutInfo( b, currentSession, false );

                exerciseDetailFragment = ExerciseDetailFragment.create( b, activity );
            }
            else
            {
                // Without a matching activity, scannedUsing 3 selects
                // ExerciseDetailFromBTLEFragment; any other value gets ExerciseDetailFreeFragment.
                if( scannedUsing == 3 )
                {
                     exerciseDetailFragment = new ExerciseDetailFromBTLEFragment();
                     exerciseDetailFragment.setArguments( b );
                }
                else
                {
                    exerciseDetailFragment = new ExerciseDetailFreeFragment();
                    exerciseDetailFragment.setArguments( b );
                }

            }

            exerciseDetailFragment.setOnExerciseDetailListener( this );
            pushNewFragment(exerciseDetailFragment, exerciseDetailFragment.getClass().getSimpleName());
        }
    }

    private void gotoConnectedExerciseDetail( String equipmentCode, EquipmentType equipmentType, int scannedUsing, String btle_eq_label )
    {
        // The resolution order is: first an activity in the session linked to this code, which
        // opens as a group or a detail; then the equipment's static contents; then a bare detail
        // screen. Both the lookup and the static-contents step parse equipmentCode as an int, so
        // the code must be numeric.
        String facilityId = getFacilityIdForAddExercise();

        if( workoutService.hasWorkoutSession() )
        {
            try
            {
                WorkoutSession currentSession = workoutService.getWorkoutSession();
                PhysicalActivity physicalActivity = getActivityByEquipmentCodes( currentSession, equipmentCode );
                if( physicalActivity != null )
                {
                    if( physicalActivity.isInGroup() )
                    {
                        goToGroupPhysicalActivity( currentSession, physicalActivity, equipmentCode, equipmentType, scannedUsing );
                        return;
                    }
                    else
                    {
                        onNewUserPhysicalActivitySuccess( physicalActivity, currentSession, facilityId, scannedUsing, false, equipmentCode, equipmentType );
                        return;
                    }
                }
            } catch( InvalidObjectException ioEx ) {
                ioEx.printStackTrace();
            }
        }

        EquipmentStaticContents staticContents = EquipmentStaticContents.buildStaticContentsByEquipmentId(equipmentCode);
        if( staticContents.size() > 0 )
        {
            getEquipmentDetail(staticContents, Integer.valueOf( equipmentCode ), equipmentType, scannedUsing);
        }
        else
        {
            BaseExerciseDetailFragment exerciseDetailFragment;
            if( scannedUsing == 3 ) {

                exerciseDetailFragment = ExerciseDetailFromBTLEFragment.build( equipmentCode, btle_eq_label );
            }
            else
            {
                Bundle b = new Bundle();
                b.putString( "extra_equipment_type", equipmentType.name() );
                b.putString( "extra_equipment_id", equipmentCode );
                b.putInt( "extra_scanned_using", scannedUsing );
                exerciseDetailFragment = new ExerciseDetailFreeFragment();
                exerciseDetailFragment.setArguments( b );
            }

            exerciseDetailFragment.setOnExerciseDetailListener( this );
            pushNewFragment(exerciseDetailFragment, exerciseDetailFragment.getClass().getSimpleName());
        }
    }

    /**
     * Only a current session is searched, and only its to-do activities. For example, with tag
     * "42", activity A done and linked to 42, and activity B to do and linked to 17 and 42, B is
     * returned. A non-numeric code throws NumberFormatException from parseInt, and an empty code
     * returns null.
     */
    private PhysicalActivity getActivityByEquipmentCodes( WorkoutSession workoutSession, String tagCode )
    {
        if( !TextUtils.isEmpty( tagCode ) )
        {
            int tagCodeInt = Integer.parseInt( tagCode );
            if( workoutSession != null && workoutSession.isCurrent() )
            {
                for( PhysicalActivity a : workoutSession.getPhysicalActivities() )
                {
                    if( a.isStatusToDo() )
                    {
                        for( int i = 0; i < a.getLinkedEquipmentCodeOnWSKey().length; i++ )
                        {
                            if( a.getLinkedEquipmentCodeOnWSKey()[i] == tagCodeInt )
                            {
                                // Find an activity that contains the equipment.
                                // Only the first matching activity is returned, even if
                                // the equipment is linked to more than one activity.
                                return a;
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    private void goToGroupPhysicalActivity( WorkoutSession currentSession, PhysicalActivity physicalActivity, String eqCode, EquipmentType equipmentType, int scannedUsing )
    {
        // Uses the first group whose activity list contains this activity. If no group contains
        // it, null is passed to newInstance. The equipment code is parsed to an int, so it must be
        // numeric.
        PhysicalActivityGroup group = null;
        for( PhysicalActivityGroup g : currentSession.getPhysicalActivitiesGroups() )
        {
            if( g.getPhysicalActivities().contains( physicalActivity ) )
            {
                group = g;
                break;
            }
        }
        PhysicalActivityGroupFragment fragment = null;
        Bundle b = new Bundle();
        PhysicalActivityGroupFragment.extendArgsWithEquipmentInfo( b, Integer.valueOf( eqCode ).intValue(), equipmentType, null, physicalActivity.getPosition() );

        fragment = PhysicalActivityGroupFragment.newInstance( b, currentSession, group );

        pushNewFragment(fragment, PhysicalActivityGroupFragment.class.getSimpleName());
    }

    /**
     * Cerca l'esercizio da proporre per l'attrezzo scansionato.
     *
     * @param equipmentType
     * @param equipmentCode
     * @param tagCode
     * @param scannedUsing
     *            true se l'attrezzo e` stato letto tramite QR code
     */

    private void getSuggestedExerciseForEquipment( EquipmentType equipmentType, String equipmentCode, String tagCode, boolean scannedUsing )
    {
        // Uses the same resolution order as gotoConnectedExerciseDetail. The last step asks the
        // server through GetPhysicalActivitiesByEquipmentQRCodeTask, whose listener methods below
        // clear mQrCodeTask when they arrive.
        final String facilityId = getFacilityIdForAddExercise();
        // true maps to 2 and false maps to 1.
        final int iScannedUsing = scannedUsing ? 2 : 1;

        try
        {
            // The session is read without a hasWorkoutSession check. An InvalidObjectException
            // skips straight to the static-contents step, and getActivityByEquipmentCodes returns
            // null for a null or non-current session.
            WorkoutSession currentSession = workoutService.getWorkoutSession();
            PhysicalActivity physicalActivity = getActivityByEquipmentCodes( currentSession, equipmentCode );
            if( physicalActivity != null )
            {
                if( physicalActivity.isInGroup() )
                {
                    goToGroupPhysicalActivity( currentSession, physicalActivity, equipmentCode, equipmentType, iScannedUsing );
                    return;
                }
                else
                {
                    onNewUserPhysicalActivitySuccess( physicalActivity, currentSession, facilityId, iScannedUsing, false, equipmentCode, equipmentType );
                    return;
                }
            }
        } catch( InvalidObjectException ioEx ) {
            ioEx.printStackTrace();
        }

        EquipmentStaticContents staticContents = EquipmentStaticContents.buildStaticContentsByEquipmentId(equipmentCode);
        if( staticContents.size() > 0 )
        {
            getEquipmentDetail(staticContents, Integer.valueOf( equipmentCode ), equipmentType, iScannedUsing);
        }
        else
        {
            mQrCodeTask = new GetPhysicalActivitiesByEquipmentQRCodeTask( equipmentCode, equipmentType, tagCode, iScannedUsing, facilityId, this );
            mQrCodeTask.execute();
        }
    }

    /**
     * Looks up the equipment by its numeric code, then opens EquipmentContentsActivity with a
     * config holding the equipment, its static contents, the session, the add-exercise facility
     * and scannedUsing. RESULT_OK from that screen opens the workout session. Service errors are
     * dropped, so nothing opens.
     */
    private void getEquipmentDetail( final EquipmentStaticContents staticContents, final int equipmentCode, final EquipmentType equipmentType, final int scannedUsing )
    {
        new SearchEquipmentByCodeAsyncTask( equipmentCode, new SearchEquipmentByCodeAsyncTask.Listener()
        {
            @Override
            public void onEquipmentFound( Equipment equipment )
            {
                WorkoutSession wktSession = null;
                try
                {
                    wktSession = workoutService.getWorkoutSession();
                }
                catch( InvalidObjectException e )
                {
                    e.printStackTrace();
                }

                // The type known from the scan overrides whatever the lookup returned before the
                // config is built.
                equipment.setEquipmentType( equipmentType );

                final EquipmentContentsConfig c = new EquipmentContentsConfig( equipment, staticContents, wktSession, getFacilityIdForAddExercise(), scannedUsing );

                final Intent i = new Intent( MainActivity.this, EquipmentContentsActivity.class );
                i.putExtra( "extra_equip_contents_config", c );
                startActivityForResult( i, REQUEST_CODE_EQUIP_CONTENTS );
            }

            @Override
            public void onServiceError( List<MWServiceError> serviceErrorList )
            {

            }
        } ).execute();
    }

    /**
     * A profile with one facility uses that facility. Otherwise the facility comes from the cached
     * facility or the first profile facility. Any failure, including an unreadable profile, yields
     * the empty string, which callers pass on as the facility id.
     */
    private String getFacilityIdForAddExercise()
    {
        String facilityId;
        try
        {
            final Profile profile = profileService.getProfile();

            if( profile.hasSingleFacility() )
            {
                //
                // se l'utente fa parte di una sola facility, uso quella.
                //
                final Facility facility = profile.getFirstFacility();
                facilityId = facility.getId();
            }
            else
            {
                //
                // altrimenti uso l'attuale facilityArea.
                final Facilities facilities = profile.getFacilities();

                final Facility facility = facilitiesService.getCachedFacilityOrFirstProfileFacility( facilities );
                facilityId = facility.getId();
            }
        }
        catch( Exception e )
        {
            e.printStackTrace();

            facilityId = "";
        }
        return facilityId;
    }

    private void showEquipmentNotConnectedOffline( EquipmentType eqType, String eqCode )
    {
        // caso in cui non e` possibile recuperare le attivita` dal server: devo scegliere l'attivita` da
        // offline.
        popBackStackInclusively();
        // Always marks the screen with scannedUsing 1, whatever the original scan method was.
        Bundle b = new Bundle();
        b.putString( "extra_equipment_type", eqType.name() );
        b.putString( "extra_equipment_id", eqCode );
        b.putInt( "extra_scanned_using", 1 );
        ExerciseDetailFreeFragment selectActFragment = new ExerciseDetailFreeFragment();
        selectActFragment.setArguments( b );

        pushNewFragment(selectActFragment, selectActFragment.getClass().getSimpleName());
    }

    // implemented callback from NewUserPhysicalActivityAsyncTask

    @Override
    public void onPhysicalActivityRetrieved( PhysicalActivity physicalActivity )
    {
        // The result is dropped when the activity is finishing or the toolbar is not on the home
        // tab. The facility is the start facility of a current session, otherwise the one stored
        // in exerciseRequestService; it stays empty if the session cannot be read. The activity is
        // shown as appended, with no equipment info.
        if( !this.isFinishing() && toolBar.getCurrentTabIndex() == TAB_HOME_NO )
        {
            WorkoutSession workoutSession = null;

            String facilityId = "";
            try
            {
                if( workoutService.hasWorkoutSession() )
                {
                    workoutSession = workoutService.getWorkoutSession();

                    boolean isCurrentWkt = MWTrainingProgramUtils.isWorkoutStatusCurrent( workoutSession.getSessionStatus().toString() );

                    if( isCurrentWkt )
                    {
                        facilityId = workoutSession.getStartedInFacilityId();
                    }
                    else
                    {
                        facilityId = exerciseRequestService.getFacilityId();
                    }
                }
                else
                {
                    facilityId = exerciseRequestService.getFacilityId();
                }
            }
            catch( InvalidObjectException e )
            {
                e.printStackTrace();
            }
            onNewUserPhysicalActivitySuccess( physicalActivity, workoutSession, facilityId, -1, true, null, null );
        }
    }

    @Override
    public void onServiceError( List<MWServiceError> serviceErrorList )
    {
        // Service errors from the new-activity task are handed to the inherited error handling.
        manageServiceError( serviceErrorList );
    }
    // end callback

    @Override
    public void onGetExtendedProfileSuccess( JSONObject jsonObject )
    {
    }

    // helpers
    public MyWellnessToolBar getToolBar()
    {
        return toolBar;
    }
    // end helpers

    /**
     * Callback for user profile creation.
     */
    public void onUserProfileComplete()
    {
        toolBar.getToolBar();
    }

    /**
     * Returns true only when it has just issued a request for the Bluetooth audio permissions. The
     * answer arrives in onRequestPermissionsResult, which then continues with the storage
     * permission.
     */
    private boolean needPermissionForBluetoothSyncMusic()
    {
        boolean res = false;

        String[] permissionToGrant = BluetoothAudioStoreService.getPermissionsToGrant( this );
        if( permissionToGrant != null && permissionToGrant.length > 0 )
        {
            ActivityCompat.requestPermissions( this, permissionToGrant, REQUEST_CODE_PERMISSION_BT_AUDIO_STORE );
            res = true;
        }

        return res;
    }

}
