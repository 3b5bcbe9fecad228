/*
 * Gathers the fixed values the app shares: JSON and request field names, endpoint path suffixes,
 * stored-preference keys, unit conversion factors, chart limits and several enums of named
 * categories. Every value is a literal-initialized static final field or an enum constant, grouped
 * by subject into static nested classes, so callers write qualified paths such as
 * Constants.Workout.id. Nothing changes at run time and no call order is needed. The one rule is
 * that each string must match, character for character and case for case, the name the other side
 * uses. Many groups repeat the same string under different constant names.
 */
package com.solnotor.mywellness.util;

/**
 * Declared abstract so it cannot be created with new; it acts only as a namespace for the nested
 * groups. Because each static final String or int here is initialized with a literal, Java inlines
 * the value into every class that reads it. Changing a value therefore also requires recompiling
 * those classes, or they keep the old text.
 */
public abstract class Constants {

    /**
     * Key string "tts_help" for the text-to-speech help setting. Renaming the value moves the
     * setting to a new key, so a choice already stored under "tts_help" would no longer be found
     * by lookups that use the new value.
     */
    public static final String TTS_HELP_PREFERENCE_KEY = "tts_help";

    /**
     * Three choices in a fixed order: ordinal() is 0 for ALWAYS, 1 for ONLY_HEADSET and 2 for
     * NEVER. Inserting or reordering constants shifts any value stored by ordinal. Enum.valueOf
     * accepts only these exact uppercase spellings and throws IllegalArgumentException for
     * anything else, including a null-free but differently cased string.
     */
    public enum TtsHelp {
        ALWAYS,
        ONLY_HEADSET,
        NEVER
    }

    /**
     * General parameter and field names. Casing is not uniform ("Asc", "SortByName",
     * "captchaCode", "base_url"), and JSON keys are matched case-sensitively. Each value must
     * therefore be copied exactly as written, never normalized to one style.
     */
    public static class Key {

        public static final String ASC = "Asc";
        public static final String BASE_URL = "base_url";
        /**
         * FROM, TO and LIMIT hold the same strings as the like-named constants in User.Activity,
         * User.Measures and Equipment. Whichever constant a caller picks, the resulting key text
         * is identical.
         */
        public static final String FROM = "from";
        public static final String TO = "to";
        public static final String LIMIT = "limit";
        public static final String TOKEN = "token";
        public static final String DATA = "data";
        public static final String ITEMS = "items";
        public static final String DAY = "day";
        public static final String SORT_BY_NAME = "SortByName";
        public static final String CAPTCHA_CODE = "captchaCode";
        public static final String CAPTCHA_TEXT = "captchaText";

        /**
         * These camelCase constants are named after their values except facilityPublicPageData,
         * whose value is "publicPageData". Code that builds keys from the constant name instead of
         * referencing the constant would produce the wrong key.
         */
        public static final String facilityUrl = "facilityUrl";
        public static final String facilityPublicPageData = "publicPageData";

        public static final String facilityId = "facilityId";
        public static final String totalCount = "totalCount";

        public static final String logBookTypes = "logBookTypes";
        /**
         * conditions and privacy both end with a hyphen that is part of the value. Any text
         * concatenated to them follows directly after the hyphen with no further separator:
         * "privacy-" plus "en" gives "privacy-en".
         */
        public static final String conditions = "conditions-";
        public static final String privacy = "privacy-";

        /**
         * Page size of 20 items, the only int in this group. With 45 records, pages of 20 give
         * three pages holding 20, 20 and 5 items. For example, the index range of page 2, counting
         * from 0, is 40 to 44.
         */
        public static final int MAX_RECORD_PER_PAGE = 20;
    }

    /**
     * Two request codes with distinct values, 507 and 508. Any handler that compares an incoming
     * code can tell the merge request apart from its cancel variant; giving them the same number
     * would make the two indistinguishable.
     */
    public static class Request  {
        public static final int REQUEST_MERGE_ACCOUNT = 507;
        public static final int REQUEST_MERGE_ACCOUNT_CANCELED = 508;
    }

    /**
     * Extra names in snake_case, unlike the camelCase JSON keys elsewhere. FACILITY_ID here is
     * "facility_id" while User.Activity.FACILITY_ID is "facilityId", so the two cannot be swapped.
     */
    public static class Intent {
        public static final String TERMS = "term_name";
        public static final String FACILITY_ID = "facility_id";
    }

    /**
     * Endpoint path suffixes. Each value begins with a slash, so appending one to a base address
     * without a trailing slash yields exactly one separator; a base ending in a slash would
     * produce two. Constant names mix styles (LoginByCode, USER_PROFILE), but only the value is
     * sent.
     */
    public static class Method {

        public static final String LoginByCode = "/LoginByCode";
        public static final String GetLoginStatus = "/GetLoginStatus";
        public static final String USER_PROFILE = "/UserProfile";
        public static final String GetFacilityUserData = "/GetFacilityUserData";
        public static final String GetFacilityUserIds = "/GetFacilityUserIds";
        public static final String ACCEPT_END_USER_POLICY_STATEMENT = "/AcceptEndUserPolicyStatement";
        public static final String GET_EXTENDED_PROFILE = "/GetExtendedProfile";
        public static final String SAVE_EXTENDED_DATA = "/SaveExtendedData";
        public static final String SaveWeight = "/SaveWeight";
        public static final String MeasurementDetails = "/MeasurementDetails";
        public static final String DeleteMeasurement = "/DeleteMeasurement";
        public static final String MeasurementsDescriptorList = "/MeasurementsDescriptorList";
        public static final String SaveBiometricMeasurement = "/SaveBiometricMeasurement";
        public static final String LastBiometricsMeasurements = "/LastBiometricsMeasurements";
        public static final String BiometricTrendsNEW = "/BiometricTrendsNEW";
        public static final String SearchFacilities = "/SearchFacilities";
        public static final String JOIN_FACILITY = "/JoinFacility";
        public static final String CHANGE_PASSWORD = "/ChangePassword";
        public static final String RemoveFacilityWebAccess = "/RemoveFacilityWebAccess";


        public static final String NewUserPhysicalActivity =  "/NewUserPhysicalActivity";
        /**
         * GET_CARDIO_LOG_DETAILS and Details hold the same "/Details" suffix. Any difference
         * between the calls that use them lies outside this string, in the base address or the
         * parameters sent with it.
         */
        public static final String GET_CARDIO_LOG_DETAILS =  "/Details";
        public static final String Details =  "/Details";
        public static final String StartWorkoutSession =  "/StartWorkoutSession";
        public static final String CloseWorkoutSession =  "/CloseWorkoutSession";


        public static final String GetUserWorkoutSession =  "/GetUserWorkoutSession";
        public static final String DeletePerformedPhysicalActivity =  "/DeletePerformedPhysicalActivity";
        public static final String AddUserWorkoutSessionPhysicalActivity =  "/AddUserWorkoutSessionPhysicalActivity";
        public static final String UpdateUserWorkoutSessionPhysicalActivity =  "/UpdateUserWorkoutSessionPhysicalActivity";
        public static final String DeleteUserWorkoutSessionPhysicalActivity =  "/DeleteUserWorkoutSessionPhysicalActivity";
        public static final String StartFreeSession =  "/StartFreeSession";
        public static final String DeletePerformedPhysicalActivities =  "/DeletePerformedPhysicalActivities";
        public static final String SavePerformedPhysicalActivity =  "/SavePerformedPhysicalActivity";
        public static final String GetAspirationMap =  "/GetAspirationMap";
        public static final String WeeklyActionPlan =  "/WeeklyActionPlan";
        public static final String GetPerformedWorkoutSessionByIdCr =  "/GetPerformedWorkoutSessionByIdCr";
        public static final String AssignTrainingProgram =  "/AssignTrainingProgram";


        public static final String PublicProfile =  "/PublicProfile";

        public static final String MyPersonalRecords =  "/MyPersonalRecords";
        public static final String LeaderBoards =  "/LeaderBoards";
        public static final String MyLeaderBoard =  "/MyLeaderBoard";
        public static final String LogBook =  "/LogBook";
        /**
         * The constant name and the path differ here: RecordsCategories holds
         * "/GetRecordCategories". Language on the next line likewise holds the plural
         * "/Languages".
         */
        public static final String RecordsCategories = "/GetRecordCategories";
        public static final String Language = "/Languages";
        public static final String PerformanceIndexes =  "/PerformanceIndexes";
        public static final String GET_PHYSICAL_ACTIVITY_STRUCTURE =  "/GetPhysicalActivityStructure";
        public static final String SEARCH_PHYSICAL_ACTIVITIES_BY_GROUP =  "/SearchPhysicalActivitiesByGroup";
        public static final String SEARCH_PHYSICAL_ACTIVITIES_BY_EQUIPMENT_TYPE =  "/SearchPhysicalActivitiesByEquipmentType";
        public static final String SEARCH_RECENT_PHYSICAL_ACTIVITIES = "/SearchRecentPhysicalActivities";
        /**
         * The name carries a Get prefix that the value "/FacilityPublicProfile" does not.
         */
        public static final String GetFacilityPublicProfile = "/FacilityPublicProfile";
        public static final String GET_VISIT_LOG = "/GetVisitLog";

        public static final String JoinChallenge = "/JoinChallenge";
        public static final String GetTrackingActivityResultDetails = "/GetTrackingActivityResultDetails";
        public static final String ChallengePosition = "/ChallengePosition";
        public static final String GET_TRACKING_ACTIVITY_DETAILS = "/GetTrackingActivityDetails";
        public static final String SaveTrackingActivityResult = "/SaveTrackingActivityResult";
        public static final String UpdateTrackingActivityResult = "/UpdateTrackingActivityResult";
        public static final String SuggestedChallenges = "/SuggestedChallenges";
        public static final String Counters = "/Counters";
        public static final String ChallengersTeam = "/Standings";
        public static final String MyChallengesArea = "/MyChallengesArea";
        public static final String LeaveChallenge = "/LeaveChallenge";
        public static final String MyClosedChallenges = "/MyClosedChallenges";
        public static final String MyChallenges = "/MyChallenges";
        public static final String Standings = "/Standings";


        public static final String SearchEquipment = "/SearchEquipment";
        public static final String GET_EQUIPMENT_TYPES = "/GetEquipmentTypes";
        public static final String EQUIPMENT_TAGS = "/EquipmentTags";
        public static final String GET_EQUIPMENT_BY_TYPE = "/GetEquipmentByType";
        public static final String SAVE_USER_PROFILE = "/SaveUserProfile";

        public static final String GetApplicationContents = "/GetApplicationContents";

        public static final String GET_USERS_THAT_CAN_BE_MYSELF = "/GetUsersThatCanBeMySelf";
        public static final String MERGE_USER_BY_USER = "/MergeUserByUser";

        public static final String SearchTrackingActivities = "/SearchTrackingActivities";
        /**
         * UserTasks maps to "/FacilityUserTasks". TaskDelete is only "/Delete", a generic suffix
         * whose meaning depends on the base it is appended to.
         */
        public static final String UserTasks = "/FacilityUserTasks";
        public static final String TaskDelete = "/Delete";

        /**
         * These two paths start with a lowercase letter after the slash, unlike the others. If the
         * receiving side matches paths case-sensitively, capitalizing them to fit the rest would
         * change which path is requested.
         */
        public static final String JoinCalendarEvent = "/joinCalendarEvent";
        public static final String SearchCalendarEvents = "/searchCalendarEvents";

        public static final String SuggestedTrainingPrograms = "/SuggestedTrainingPrograms";
        public static final String GetTrainingPlanSearchFilters = "/GetTrainingPlanSearchFilters";
        public static final String GetUserTrainingProgram = "/GetUserTrainingProgram";

        public static final String SEARCH_PHYSICAL_ACTIVITIES = "/SearchPhysicalActivities";
        public static final String SEARCH_PHYSICAL_ACTIVITIES_BY_EQUIPMENT="/SearchPhysicalActivitiesByEquipment";
        public static final String GetLibraryUserWorkoutSession = "/GetLibraryUserWorkoutSession";
        public static final String SaveTrackedActivityExtendedData = "/SaveTrackedActivityExtendedData";
        public static final String GetCurrentSessionPhysicalActivity = "/GetCurrentSessionPhysicalActivity";
        public static final String MarkPhysicalActivityAsDone = "/MarkPhysicalActivityAsDone";
        public static final String MarkPhysicalActivitiesAsDone = "/MarkPhysicalActivitiesAsDone";
        public static final String GetRecentActivities = "/GetRecentActivities";

    }

    /**
     * JSON field names for a training program. name, description and pictureUrl repeat strings
     * also defined in Application, Equipment and User.Challenges; they are kept per group so each
     * reader references its own subject.
     */
    public static class TrainingProgram {
        public final static String libraryTrainingProgramId = "libraryTrainingProgramId";
        public final static String assignedByFacilityId = "assignedByFacilityId";
        public final static String userTrainingProgramDetails = "userTrainingProgramDetails";
        public final static String showPhysicalActivities = "showPhysicalActivities";

        public final static String name = "name";
        public final static String description = "description";
        public final static String pictureUrl = "pictureUrl";
    }

    /**
     * Field names for a group of physical activities. roundRestTimes holds the singular
     * "roundRestTime", so the constant name cannot be used to guess the key.
     */
    public static class PhysicalActivityGroup {
        public final static String groupType = "groupType";


        public final static String rounds = "rounds";
        public final static String roundTimes = "roundTimes";
        public final static String roundRestTimes = "roundRestTime";
        public final static String round = "round";
        public final static String position = "position";
        public final static String name = "name";

    }

    /**
     * Field names for a physical activity. The nested classes follow the shape
     * physicalActivityStructure, then phases, then places, so each key is declared under the class
     * for the object that contains it.
     */
    public static class PhysicalActivity  {
        public final static String constraints = "constraints";
        public final static String id = "id";
        public final static String physicalActivityStructure = "physicalActivityStructure";
        public final static String userPhysicalActivity = "userPhysicalActivity";
        public final static String doneOn = "doneOn";
        public final static String performedPhysicalActivityId = "performedPhysicalActivityId";

        /**
         * Holds only the key of the phase list; the keys inside each phase live in Phase below.
         */
        public static class PhysicalActivityStructure {
            public final static String phases = "phases";

            /**
             * Keys of a single phase. position and name also appear in Place with the same values,
             * so the same key text identifies different levels of the structure depending on which
             * object is read.
             */
            public static class Phase {
                public final static String name = "name";
                public final static String duration = "duration";
                public final static String type = "type";
                public final static String position = "position";

                public final static String gear = "gear";
                public final static String places = "places";

                /**
                 * Keys of a single place inside a phase. physicalActivityId and
                 * physicalActivityName repeat the strings of the like-named Workout constants.
                 */
                public static class Place {
                    public final static String pictureUrl = "pictureUrl";
                    public final static String videoUrl = "videoUrl";
                    public final static String name = "name";
                    public final static String notes = "notes";

                    public final static String defaultResistanceLevel = "defaultResistanceLevel";

                    public final static String physicalActivityId = "physicalActivityId";
                    public final static String physicalActivityName = "physicalActivityName";
                    public final static String position = "position";

                    /**
                     * placeDuration and placeTransitionTime are separate keys. A place's own
                     * duration and the transition time after it are read from different fields.
                     */
                    public final static String placeDuration ="placeDuration";
                    public final static String placeTransitionTime = "placeTransitionTime";

                }
            }

        }

        /**
         * Keys that describe limits on a physical property. min, max, step, numberOfDecimals and
         * discreteRange together describe an allowed value range, and constraintType selects how
         * to read it. The strings overlap with Workout.min, Workout.max, Workout.step,
         * Workout.constraintType and Workout.discreteRange.
         */
        public static class Constraint {

            public final static String physicalProperty = "physicalProperty";
            public final static String unitOfMeasure = "unitOfMeasure";
            public final static String unitOfMeasureString = "unitOfMeasureString";
            public final static String unitOfMeasureShortString = "unitOfMeasureShortString";
            public final static String min = "min";
            public final static String max = "max";
            public final static String numberOfDecimals = "numberOfDecimals";
            public final static String isReadOnly = "isReadOnly";
            public final static String isMultipleChoice = "isMultipleChoice";

            public final static String displayName = "displayName";
            public final static String displayValue = "displayValue";
            public final static String discreteRange = "discreteRange";
            public final static String step = "step";
            /**
             * The value read under this key is expected to name a ConstraintType constant.
             * ConstraintType.valueOf would throw for any string not spelled exactly as one of its
             * constant names.
             */
            public final static String constraintType = "constraintType";
            public final static String isMandatory = "isMandatory";
        }
    }

    /**
     * The largest group of workout and session field names. Many strings here (id, name, position,
     * constraints, pictureUrl) repeat ones in other groups. Edit a value only in the group whose
     * readers it is meant for, since the others keep their own copy.
     */
    public static class Workout {


        /**
         * MSG_1 and MSG_3 are the ints 1 and 3. The MSG_3_* strings beside them are separate text
         * values and are not derived from those ints.
         */
        public final static int MSG_1 = 1;
        public final static int MSG_3 = 3;

        public final static String MSG_3_IN = "in";
        public final static String MSG_3_OUT = "out";
        public final static String MSG_3_exe = "exe";

        public final static String MSG_hk = "hk";
        /**
         * maxWeight and minWeight are a pair of key names. The key strings carry no ordering rule
         * between the two values they name.
         */
        public final static String maxWeight = "maxWeight";
        public final static String minWeight = "minWeight";

        public static final String physicalActivityCode = "physicalActivityCode";

        /**
         * weightStackConstraint is a key name. The enum constant ConstraintType.WeightStack is
         * spelled differently, so neither can stand in for the other.
         */
        public final static String weightStackConstraint = "weightStackConstraint";

        public static final String constraintType = "constraintType";
        public static final String discreteRange = "discreteRange";

        public static final String levelOrPlatesUnitOfMeasure = "levelOrPlatesUnitOfMeasure";
        public static final String displayValue = "displayValue";
        public static final String additionalWeight = "additionalWeight";
        public static final String value = "value";
        public static final String valueId = "valueId";
        public static final String weight = "weight";

        public static final String finiteSetConstraints = "finiteSetConstraints";
        public static final String onlyTrackManually = "onlyTrackManually";


        public final static String workoutSessionStatus = "workoutSessionStatus";

        /**
         * workoutSessionType holds "sessionType", not its own name. workoutSessionType_Free is the
         * value "Free" that can appear under that key.
         */
        public static final String workoutSessionType = "sessionType";
        public static final String workoutSessionType_Free = "Free";

        /**
         * Both are plain key strings. Their values are fixed by the text here and nothing else in
         * the class refers to them.
         */
        public final static String createTgsBufferCrunches = "createTgsBufferCrunches";
        public final static String writeOnKey = "writeOnKey";

        public final static String data = "data";
        public final static String facilityId = "facilityId";
        public final static String libraryWorkoutSessionId = "libraryWorkoutSessionId";
        public final static String id = "id";
        public final static String status = "status";
        public final static String physicalActivitiesCounter = "physicalActivitiesCounter";
        /**
         * startInFacilityId ("startInFacilityId") and STARTED_IN_FACILITY_ID
         * ("startedInFacilityId") further down differ only by "ed". They name two different keys,
         * so they are easy to mix up.
         */
        public final static String startInFacilityId = "startInFacilityId";
        public final static String physicalActivities = "physicalActivities";
        public static final String properties = "properties";
        public static final String name = "name";
        public static final String step = "step";
        public static final String steps = "steps";
        public static final String min = "min";
        public static final String max = "max";
        public static final String unitOfMeasure = "unitOfMeasure";
        public static final String unitOfMeasureShortString = "unitOfMeasureShortString";

        public static final String positions = "positions";
        public static final String items = "items";
        public static final String userWorkoutSessionId = "userWorkoutSessionId";

        /**
         * TYPE_CURRENT and TYPE_SUGGESTED are values rather than keys: capitalized words "Current"
         * and "Suggested".
         */
        public static final String TYPE_CURRENT = "Current";
        public static final String TYPE_SUGGESTED = "Suggested";

        public final static String STARTED_IN_FACILITY_ID = "startedInFacilityId";
        public final static String workoutSession = "workoutSession";
        public final static String workoutSessionId = "workoutSessionId";
        public final static String userPhysicalActivity = "userPhysicalActivity";
        public final static String position = "position";
        public static final String idCr = "idCr";
        /**
         * physicalActivityType is the key, and the two constants after it are the values
         * "Activity" and "StrengthLoad" that it may hold. Comparisons against them are
         * case-sensitive.
         */
        public final static String physicalActivityType = "physicalActivityType";
        public final static String physicalActivityType_Activity = "Activity";
        public final static String physicalActivityType_StrengthLoad = "StrengthLoad";

        public static final String displayName = "displayName";
        public static final String physicalActivityId = "physicalActivityId";
        public static final String physicalActivityName="physicalActivityName";
        public static final String physicalActivityShortName = "physicalActivityShortName";
        /**
         * physicalActivityNotes holds just "notes", unlike the physicalActivity-prefixed values
         * around it.
         */
        public static final String physicalActivityNotes = "notes";
        /**
         * Same string as PhysicalActivity.performedPhysicalActivityId. Either constant can be used
         * to build or read this key.
         */
        public static final String performedPhysicalActivityId ="performedPhysicalActivityId";

        public static final String formattedDisplayValue = "formattedDisplayValue";
        public static final String equipmentCode = "equipmentCode";
        public static final String equipmentName = "equipmentName";
        public static final String physicalActivityData = "physicalActivityData";
        public static final String et = "et";

        /**
         * input and output are plain lowercase keys. SavePerformed holds the separate keys
         * "inputBuffer" and "outputBuffer".
         */
        public final static String input = "input";
        public final static String output = "output";


        /**
         * canDeletePerformed, canDeletePrescribed, canEditWorkloads and showWorkloads are separate
         * keys. Each is read on its own, and no value here links one to another.
         */
        public static final String canDeletePerformed = "canDeletePerformed";
        public static final String isCardio = "isCardio";

        public static final String m = "m";
        public static final String hkv = "hkv";
        public static final String canDeletePrescribed = "canDeletePrescribed";
        public static final String canEditWorkloads = "canEditWorkloads";
        public static final String showWorkloads = "showWorkloads";
        public static final String analyticsId = "analyticsId";

        /**
         * tgsData and the estimated* keys name fields of the same object family. estimatedMove
         * here is singular, while Application.estimatedMoves is plural, so the two groups do not
         * share this key.
         */
        public static final String tgsData = "tgsData";
        public static final String estimatedCalories = "estimatedCalories";
        public static final String estimatedDuration = "estimatedDuration";
        public static final String estimatedMove = "estimatedMove";
        public static final String displayMoveShort = "displayMoveShort";

        /**
         * plates is a key distinct from Workout.levelOrPlatesUnitOfMeasure. They are separate
         * fields despite the shared word.
         */
        public static final String plates = "plates";

        public static final String pictureUrl = "pictureUrl";
        public static final String pictureThumbUrl = "pictureThumbUrl";
        public static final String videoUrl = "videoUrl";
        public static final String hasStructure = "hasStructure";

        public static final String constraints = "constraints";
        public static final String measurementUnitFormat = "measurementUnitFormat";

        /**
         * muscles names the list and muscles_muscleType names a field inside each entry, whose
         * text is just "muscleType".
         */
        public static final String muscles = "muscles";
        public static final String muscles_muscleType = "muscleType";

        /**
         * The value "displayFinitSetValues" must be kept character for character as written,
         * matching the spelling used by ConstraintType.FinitSet.
         */
        public static final String displayFinitSetValues = "displayFinitSetValues";
        public static final String physicalActivity = "physicalActivity";
        public static final String linkedEquipmentCodeOnWSKey = "linkedEquipmentCodeOnWSKey";

        public static final String performedPhysicalActivity = "performedPhysicalActivity";
        /**
         * The value "displayPrescibedPhysicalActivity" is the exact key text. Any change to its
         * spelling changes which field is read or written.
         */
        public static final String displayPrescibedPhysicalActivity = "displayPrescibedPhysicalActivity";

        /**
         * Keys for saving a performed activity. facilityID ends in an uppercase "ID", unlike
         * "facilityId" in Workout and elsewhere, and JSON key matching is case-sensitive, so the
         * two are not interchangeable.
         */
        public static class SavePerformed {
            public final static String idCr = "idCr";
            public final static String physicalActivityId = "physicalActivityId";
            public final static String facilityID = "facilityID";
            public final static String manuallyDone = "manuallyDone";

            public final static String deviceTypes = "deviceTypes";

            public final static String inputBuffer = "inputBuffer";
            public final static String outputBuffer = "outputBuffer";
            public final static String position = "position";
        }

        /**
         * Keys for saving an exercise. These start with a capital letter (AdditionalWeight, Value,
         * Name, Um), unlike the camelCase Workout.additionalWeight and Workout.value. isAdded and
         * newPrescribedPhysicalActivity keep lowercase starts.
         */
        public static class  SaveExercise {
            public final static String AdditionalWeight = "AdditionalWeight";
            public final static String Value = "Value";
            public final static String Name = "Name";
            public final static String Um = "Um";
            public final static String isAdded = "isAdded";
            public final static String newPrescribedPhysicalActivity = "newPrescribedPhysicalActivity";
        }

    }

    /**
     * CLASSES and SPORT equal User.Activity.Type.Class.name() and Type.Sport.name(), "Class" and
     * "Sport". DAILY ("Daily") has no matching Type constant, so Type.valueOf("Daily") would throw
     * IllegalArgumentException.
     */
    public static class WizardAddActivity {

        public static final String CLASSES = "Class";
        public static final String SPORT = "Sport";
        public static final String DAILY = "Daily";
    }

    /**
     * Scanner kinds as distinct ints 0 to 3. An int field left at its Java default of 0 equals
     * NONE. Adding a kind needs an unused number to keep the values distinct.
     */
    public static class Scanner {
        public static final int NONE = 0;
        public static final int NFC = 1;
        public static final int QR = 2;
        public static final int BLUETOOTH_LE = 3;
    }

    /**
     * Thirteen device type names in declaration order. name() yields the exact text, for example
     * "NicFull", and valueOf needs the same spelling and case. Reordering changes ordinal() values
     * but not names.
     */
    public enum ConnectedDeviceTypes {
        Visio,
        Minimal,
        BoltIn,
        Nic,
        VisioWow,
        VisioSelf,
        WellnessExpert,
        MyWellnessDeviceReader,
        MyWellnessLink,
        NicFull,
        ThirdPartyDeviceReader,
        VisioSelfCustom,
        IpadFormaApp
    }

    /**
     * Keys under which values are stored between runs. Most values start with "cached_" or
     * "cache_", but CACHED_strengthEqCodesWithActiveNFC is stored as
     * "strengthEqCodesWithActiveNFC" with no prefix, and STOPPED_TIME is "stoppedTime".
     */
    public static class SharedPrefKey {

        public static final String CACHED_CATEGORY_ID = "cached_category_id";
        public static final String CACHED_FACILITY_ID = "cached_facility_id";
        public static final String CACHE_IMAGES_CLEAR_TIMEOUT = "cache_manager_stopped_time";
        public static final String CACHE_MANAGER_STOPPED_TIME = "cache_manager_stopped_time";
        public static final String STOPPED_TIME = "stoppedTime";
        public static final String CACHED_WORKOUT_SESSION = "cached_workout_session";
        public static final String CACHED_strengthEqCodesWithActiveNFC = "strengthEqCodesWithActiveNFC";
        public static final String DONT_ASK_AGAIN_NOTIFICATIONS = "DontAskAgainNotifications";
        public static final String CACHED_EQUIPMENTS = "cached_EQUIPMENTS";
        public static final String CACHED_TAGS = "cached_TAGS";

    }

    /**
     * Leaderboard field names. pos here is "pos", while User.Challenges.pos is "position", so the
     * two constants name different keys despite sharing a constant name.
     */
    public static class LeaderBoard {

        public final static String items = "items";
        public final static String limit = "limit";

        public final static String duration = "duration";
        public final static String calories = "calories";
        public final static String weight =  "weight";

        public final static String pos =  "pos";
        public final static String workouts =  "workouts";
        public final static String picture =  "picture";
        public final static String trend = "trend";
        public final static String unitOfMeasure =  "unitOfMeasure";

        /**
         * Weekly is a capitalized value ("Weekly") rather than a key, used the same way as the
         * Current and Suggested values in Workout.
         */
        public final static String Weekly = "Weekly";

    }



    /**
     * The site address has no trailing slash, while the activity suffix both starts and ends with
     * one. Joining them gives exactly one slash between, and a trailing slash ready for text
     * appended after it.
     */
    public static class Url {
        public static final String MYWELLNESS_WEBSITE_URL = "http://www.fitportal.example";
        public static final String MYWELLNESS_WEBSITE_URL_FB_POST_ACTIVITY = "/public/activity/";
    }

    /**
     * Names of fields in a server reply and the codes it may carry. DATA equals Key.DATA ("data").
     * FIELD_FACILITY_ID is "FacilityId" with a capital F, which is different from the camelCase
     * "facilityId" used elsewhere.
     */
    public static class ServerResponse {

        public static final String DATA = "data";
        public static final String ERRORS = "errors";
        public static final String deleted = "deleted";
        public static final String KEY_RESPONSE_ERROR = "response_error";
        public static final String ERROR_FIELD = "field";
        public static final String ERROR_DETAILS = "details";
        public static final String ERROR_MESSAGE = "errorMessage";

        public static final String FIELD_FACILITY_ID = "FacilityId";

        /**
         * FACILITY_NOT_VALID and TOKEN_NOT_VALID are PascalCase code values, not key names. String
         * comparisons against them are exact and case-sensitive.
         */
        public static final String FACILITY_NOT_VALID = "FacilityNotValid";
        public static final String TOKEN_NOT_VALID = "TokenNotValid";
    }

    /**
     * User profile and account field names. ID ("id") and USER_ID ("userId") are separate keys, as
     * are ExternalId and FacilityUserId.
     */
    public static class User {
        public static final String ID = "id";
        public static final String USER_ID = "userId";
        public static final String ExternalId = "externalId";
        public static final String FacilityUserId = "facilityUserId";
        public static final String accountUsername = "accountUsername";

        public static final String EMAIL = "email";
        public static final String NICK_NAME = "nickName";
        public static final String FIRST_NAME = "firstName";
        public static final String LAST_NAME = "lastName";
        public static final String OLD_PASSWORD = "oldPassword";
        public static final String NEW_PASSWORD = "newPassword";
        public static final String MEASUREMENT_SYSTEM = "measurementSystem";
        public static final String MEASUREMENT_UNIT = "measurementUnit";

        public static final String BIRTH_DATE = "birthDate";
        public static final String height = "height";
        public static final String WEIGHT = "weight";
        public static final String GENDER = "gender";
        /**
         * Single-letter codes that may appear under GENDER: "F" and "M". Any other letter matches
         * neither constant.
         */
        public static final String genderFemale = "F";
        public static final String genderMale = "M";



        public static final String POLICY = "policy";
        public static final String MARKETING = "marketing";
        public static final String PartitionDate = "partitionDate";

        public static final String PICTURE_URL = "pictureUrl";
        public static final String hasTrainingWizard = "hasTrainingWizard";

        public static final String THUMB_PICTURE_URL = "thumbPictureUrl";

        public static final String MEMBER_SINCE = "memberSince";

        public static final String Groups = "groups";


        public static final String MERGE_ME = "mergeMe";

        public static final String LANGUAGE_ID = "languageId";
        public static final String timezoneId = "timeZoneId";
        public static final String countryId = "countryId";
        public static final String FACILITY_NAME= "facilityName";
        public static final String LOGGED = "Logged";

        /**
         * Unit labels "Kg" and "Lbs" as values. They are distinct from the measurement-system
         * values "Metric" and "UsStandard" further down.
         */
        public static final String KILOS = "Kg";
        public static final String LIBS = "Lbs";

        public static final String CalendarEventId = "calendarEventId";
        public static final String Join = "join";
        /**
         * Culture code "en", used as the default value text. It is not a key name.
         */
        public static final String DEFAULT_CULTURE = "en";

        public static final String setting_unit_metric = "Metric";
        public static final String setting_unit_usStandard = "UsStandard";
        public static final String STATUS = "status";

        public static final String profileEmail = "profileEmail";
        public static final String PICTURE_CONTENT = "pictureContent";

        public static final String doneWithMyWellnessKey = "doneWithMyWellnessKey";

        /**
         * Keys of one entry in the Groups list: "id" and "name".
         */
        public static class Group {
            public static final String Id = "id";
            public static final String Name = "name";
        }

        /**
         * Challenge field names and values. The first five constants are PascalCase target names.
         * counter and displayCounter both hold "displayCounter", and pos and position both hold
         * "position", so either member of each pair yields the same key. challenges is
         * "Challenges" with a capital C.
         */
        public static class Challenges{
            public static final String BurnedCalories = "BurnedCalories";
            public static final String SessionsDone = "SessionsDone";
            public static final String CyclingDistance = "CyclingDistance";
            public static final String RunningDistance = "RunningDistance";
            public static final String MovePoints = "MovePoints";



            public static final String availableInFacilities = "availableInFacilities";
            public static final String targetType = "targetType";
            public static final String trend = "trend";
            public static final String unitOfMeasure = "unitOfMeasure";
            public static final String firstName = "firstName";
            public static final String endDate = "endDate";

            public static final String teams = "teams";
            public static final String teamId = "teamId";
            public static final String startDate = "startDate";
            public static final String facilityId = "facilityId";
            public static final String statusDescription = "statusDescription";
            public static final String ChallengePictureUrl = "challengePictureUrl";
            public static final String myPosition = "myPosition";
            public static final String targetDescription = "targetDescription";
            public static final String isFirstTimeChallenge = "isFirstTimeChallenge";
            public static final String anonymousName = "anonymousName";
            public static final String userDisplayName = "userDisplayName";
            public static final String lastPosition = "lastPosition";
            public static final String winnerDescription = "winnerDescription";
            public static final String isAnonymousUser = "isAnonymousUser";
            public static final String hasPrizes = "hasPrizes";
            public static final String challengeTeamId = "challengeTeamId";
            public static final String statusType = "statusType";
            public static final String position = "position";
            public static final String teamPosition = "teamPosition";
            public static final String individualPosition = "individualPosition";
            public static final String limits = "limits";
            public static final String individuals = "individuals";
            public static final String participants = "participants";
            public static final String includeFirst = "includeFirst";
            public static final String participantsType = "participantsType";
            public static final String challenges = "Challenges";
            public static final String id = "id";
            public static final String pictureUrl = "pictureUrl";
            public static final String name = "name";
            public static final String pos = "position";
            public static final String counter = "displayCounter";
            public static final String displayCounter = "displayCounter";
            public static final String prizes ="prizes";
            public static final String prize ="prize";
            public static final String order ="order";
            /**
             * counterDisplayValue holds "displayCounterUm", not its own name. The team and
             * individual variants below keep their names as values.
             */
            public static final String counterDisplayValue ="displayCounterUm";
            public static final String teamCounterDisplayValue ="teamCounterDisplayValue";
            public static final String individualCounterDisplayValue ="individualCounterDisplayValue";

            public static final String items = "items";
            public static final String challengeId = "challengeId";
            public static final String challengeName = "challengeName";

            public static final String userId = "userId";
            public static final String facilityLogoUrl = "facilityLogoUrl";
            public static final String thumbPictureUrl = "thumbPictureUrl";

            public static final String facilityData = "facilityData";


            /**
             * Field names of a carousel entry. facilityId here reads the plain key "id", not
             * "facilityId", so the facility's id comes from that entry's own id field.
             */
            public static class Carousel  {
                public static final String pictureUrl = "pictureUrl";
                public static final String logoUrl = "logoUrl";
                public static final String name = "name";
                public static final String facilityId = "id";
                public static final String unitOfMeasure = "unitOfMeasure";
                public static final String pos = "pos";
                public static final String titleStr = "titleStr";
                public static final String leaderboardTrendType = "leaderboardTrendType";
                public static final String myResultDescription = "myResultDescription";
                public static final String challengePrizeId = "challengePrizeId";
                public static final String displayValue = "displayValue";
                public static final String challengeName = "challengeName";
            }


        }

        /**
         * Award field names: "pictureUrl", "name" and "order".
         */
        public static class Awards {

            public final static String pictureUrl = "pictureUrl";
            public final static String name = "name";
            public final static String order = "order";

        }

        /**
         * Facility display fields: "logoUrl" and "name".
         */
        public static class Facilities {
            public final static String logoUrl = "logoUrl";
            public final static String name = "name";
        }

        /**
         * Logbook entry fields. entityId names the linked object's id, separate from any "id" key.
         */
        public static class Logbook {
            public final static String date = "date";
            public final static String items = "items";
            public final static String entityId = "entityId";

        }

        /**
         * Biometric measurement field names. from and to match Key.FROM and Key.TO, and items
         * matches Key.ITEMS in lowercase.
         */
        public static class Measures {

            public static final String items = "items";
            public final static String bigPictureUrl = "bigPictureUrl";
            public final static String smallPictureUrl = "smallPictureUrl";
            public final static String mediumPictureUrl = "bigPictureUrl";
            public final static String name = "name";
            public final static String unitOfMeasure = "unitOfMeasure";
            public final static String unitOfMeasureString = "unitOfMeasureString";


            public final static String id = "id";
            public final static String descriptor = "descriptor";
            public final static String min = "min";
            public final static String max = "max";
            public final static String multimediaUrl = "multimediaUrl";

            public final static String timeStamp = "timeStamp";
            public final static String value = "value";
            /**
             * BIOMETRIC_DESCRIPTOR_ID ("biometricDescriptorId") and measureDescriptorId are two
             * different keys, and the descriptor constant is a third. Each must be used where its
             * exact text is expected.
             */
            public final static String BIOMETRIC_DESCRIPTOR_ID = "biometricDescriptorId";
            public final static String userMeasurementId = "userMeasurementId";
            public final static String biometrics = "biometrics";
            public final static String from = "from";
            public final static String to = "to";
            public final static String trends = "trends";
            public final static String measureDescriptorId = "measureDescriptorId";
            public static final String points = "points";
            public static final String inc = "inc";
            /**
             * The constant is called defaultVal because default is a reserved word in Java and
             * cannot name a field. Its value is simply "default".
             */
            public static final String defaultVal = "default";
            public static final String label = "label";
            public static final String levels = "levels";
            public final static String displayValue= "displayValue";
            public final static String lastMeasurements= "lastMeasurements";
            public final static String measurements= "measurements";

            public final static String showFirstTimeExperience = "showFirstTimeExperience";
            public final static String measuredOn = "measuredOn";
            public final static String startDay = "startDay";


            /**
             * lastXMeasurements names a field and lastX a separate key. Both are plain strings
             * with no link between them in this class.
             */
            public final static String lastXMeasurements = "lastXMeasurements";
            public final static String lastX = "lastX";

        }

        /**
         * Activity search and logging fields. The uppercase constants mostly name request filters,
         * and the lowercase ones name reply fields; FACILITY_ID and PHYSICAL_ACTIVITY_ID use
         * camelCase values.
         */
        public static class Activity{
            public final static String TYPE = "type";
            public final static String SEARCH_FILTER_TEXT = "searchFilterText";
            /**
             * The constant name RETREVIE_GUIDEMETEXT is spelled differently from its value
             * "retrieveGuideMeText". Search by value will not find the constant name.
             */
            public final static String RETREVIE_GUIDEMETEXT = "retrieveGuideMeText";
            public final static String SHOW_HAS_ADJUSTMENTS = "showHasAdjustments";
            public final static String SEARCH_ASSIGNABLE_OR_PERFORMABLE = "searchAssignableORPerformable";

            public static final String FILL_PERFORMED = "fillPerformed";

            public static final String ONLY_AVAILABLE_IN_MY_CLUB = "onlyAvailableInMyClub";

            public static final String RECENT_TYPE = "recentType";

            /**
             * Activity categories. Class is a legal constant name because only lowercase class is
             * reserved. name() gives "Class", which equals WizardAddActivity.CLASSES. Type.valueOf
             * needs exact case, so "class" would throw.
             */
            public enum Type {
                LifeStyle,
                Class,
                Sport,
                Exercises,
                Recent
            }

            public final static String BODY_PART = "bodyPart";
            public final static String EQUIPMENT_GROUP = "equipmentGroup";
            public final static String EQUIPMENT_TYPE = "equipmentType";
            /**
             * The EQUIPEMENT_* constant names differ in spelling from their values "equipmentId"
             * and "equipmentMacroGroup". Only the values are sent.
             */
            public final static String EQUIPEMENT_ID = "equipmentId";
            public final static String EQUIPEMENT_MACRO_GROUP = "equipmentMacroGroup";



            public final static String FROM = "from";
            public final static String TO = "to";
            public final static String LIMIT = "limit";
            /**
             * SORT_FIELD and SORT_ORDER are key names. Key.ASC ("Asc") and Key.SORT_BY_NAME
             * ("SortByName") are values of the same kind.
             */
            public final static String SORT_FIELD = "sortField";
            public final static  String SORT_ORDER = "sortOrder";
            /**
             * ADDED_KEY is the value "Added", capitalized, not a lowercase key.
             */
            public final static String ADDED_KEY = "Added";

            public final static String items = "items";
            public final static String name = "name";
            public final static String value = "value";
            public final static String trackingActivity = "trackingActivity";
            public final static String postMessage = "postMessage";
            public final static String userComment = "userComment";

            public static final String logBookMessage = "logBookMessage";
            public static final String mostRecentActivities = "mostRecentActivities";
            public static final String imageStorageUrl = "imageStorageUrl";
           public static final String results = "results";
           public static final String displayValue = "displayValue";
           public static final String thumbPictureUrl = "thumbPictureUrl";
           public final static String FACILITY_ID = "facilityId";
            public final static String PHYSICAL_ACTIVITY_ID = "physicalActivityId";
           public static final String constraints = "constraints";
           public static final String activityName = "activityName";

        }
    }

    /**
     * Unit conversion factors. KM_FOR_MILE and METERS_FOR_MILE are exact: 5 miles times 1.609344
     * gives 8.04672 km, and 1 mile is 1609.344 m, which is 1000.0 times the first.
     * METERS_FOR_FEET's value equals the feet in one metre, so 10 times it gives 32.808399.
     */
    public static class UoM {
        public static final double KM_FOR_MILE = 1.609344;
        public static final double METERS_FOR_KM = 1000.0;
        public static final double METERS_FOR_MILE = 1609.344;
        public static final double METERS_FOR_FEET = 3.2808399;
        public static final double CM_FOR_INCH = 2.54;
        public static final double CM_FOR_METER = 100.0;

        /**
         * 3.6 is the factor between metres per second and kilometres per hour: 10 multiplied by
         * 3.6 gives 36, and 36 divided by 3.6 gives 10.
         */
        public static final double METERS_FOR_SECOND = 3.6;

        /**
         * Rounded reciprocal of KM_FOR_MILE: 10 times 0.6213751 gives 6.213751. Converting back
         * with KM_FOR_MILE does not return exactly the starting value, because the seven digits
         * are rounded.
         */
        public static final double MILE_FOR_KM = 0.6213751;
    }

    /**
     * Field names for application content. equipmentCode ("EqCode") and eqCode ("eqCode") differ
     * only in the case of the first letter, and JSON keys are case-sensitive, so they name two
     * separate fields. category is "Category" with a capital C.
     */
    public static class Application {
        public static final String application = "application";
        public static final String order = "order";
        public static final String name = "name";
        public static final String description = "description";
        public static final String imageUrl = "imageUrl";
        public static final String videoUrl = "videoUrl";
        public static final String category = "Category";
        public static final String physicalActivitiesCounter = "physicalActivitiesCounter";
        public static final String estimatedMoves = "estimatedMoves";
        public static final String estimatedDuration = "estimatedDuration";
        public static final String estimatedCalories = "estimatedCalories";
        public static final String extras = "extras";
        public static final String equipmentCode = "EqCode";
        public static final String eqCode = "eqCode";

        /**
         * requestFields, contents and contentType are separate keys. contentType is singular while
         * contents is plural.
         */
        public static final String requestFields = "requestFields";
        public static final String contents = "contents";
        public static final String contentType = "contentType";

        public static final String physicalActivityId = "physicalActivityId";

    }

    /**
     * Equipment field and filter names. from, to, sortField, sortOrder and onlyAvailableInMyClub
     * repeat the strings in User.Activity; totalCount repeats Key.totalCount.
     */
    public static class Equipment {
        public static final String id = "id";
        public static final String name = "name";
        public static final String equipmentTypeName = "equipmentTypeName";
        public static final String pictureUrl ="pictureUrl";
        public static final String pictureThumbUrl ="pictureThumbUrl";
        public static final String items = "items";

        public static final String totalCount = "totalCount";
        public static final String isInFacility = "isInFacility";

        public static final String onlyAvailableInMyClub = "onlyAvailableInMyClub";
        public static final String sortField = "sortField";
        public static final String sortOrder = "sortOrder";

        public static final String from = "from";
        public static final String to = "to";
        public static final String nAttr = "nAttr";


    }

    /**
     * Physical property names written in PascalCase, such as "MinHr" and "HDistance". Comparisons
     * against them are exact, so "minHr" would match none of them.
     */
    public static class DisplayPhysicalPropertyName {
        public static final String  MOVE = "Move";
        public static final String  DURATION = "Duration";
        public static final String  CALORIES = "Calories";
        public static final String  MIN_HR = "MinHr";
        public static final String  MAX_HR = "MaxHr";
        public static final String  AVG_HR = "AvgHr";
        public static final String  AVG_SPEED = "AvgSpeed";
        public static final String  PACE= "Pace";
        public static final String  ELEVATION= "Elevation";
        public static final String  H_DISTANCE ="HDistance";

    }

    /**
     * Action identifiers in snake_case ("book_class", "tp_wizard"). They are compared as whole
     * strings, so a prefix or case change matches none.
     */
    public static class FacilityUserActions{
        public static final String ACTION_BOOK_CLASS = "book_class";
        public static final String ACTION_LEADERBOARD = "leaderboard";
        public static final String ACTION_VIEW_CHALLENGE = "view_challenge";
        public static final String ACTION_JOIN_CHALLENGE = "join_challenge";
        public static final String ACTION_TP_WIZARD = "tp_wizard";

    }

    /**
     * Chart limits, all ints. Arithmetic between them uses integer division unless a double is
     * involved: 220 / 100 yields 2, not 2.2, while 500 / 10 yields exactly 50.
     */
    public static class Chart {
        public static final int MAX_POINT_TO_SHOW = 500;
        public static final int LOW_PASS_FILTER_FILTER = 10;
        /**
         * MIN_HR_VALUE 0 and MAX_HR_VALUE 220 give a span of 220, and any bound computed from them
         * stays within 0 to 220 only if the caller clamps to these values.
         */
        public static final int MAX_HR_VALUE = 220;
        public static final int MIN_HR_VALUE = 0;

        /**
         * INC_ALT_VALUE is 100 and MIN_MAX_ALT_VALUE is 200, so the second is twice the first: two
         * steps of INC_ALT_VALUE add up to it.
         */
        public static final int INC_ALT_VALUE = 100;
        public static final int MIN_MAX_ALT_VALUE = 200;
    }


    /**
     * Outcome names for saving event participants, read by their exact spelling.
     * ToMuchParticipants must be matched as written, since valueOf throws IllegalArgumentException
     * for any other spelling.
     */
    public enum SaveEventParticipantsResultTypes {
        Saved,
        EventNotExists,
        EventInThePast,
        ToMuchParticipants,
        Failed
    }

    /**
     * The trailing comma after the last constant is legal Java and adds no constant. The enum has
     * exactly four values.
     */
    public enum JoinChallengeResultTypes {
        JoinParametersNotValid,
        AlreadyJoined,
        Joined,
        MaxTeamParticipantsExceed,
    }

    /**
     * Two participant kinds; name() yields "Individual" or "Team".
     */
    public enum ParticipantsType {
        Individual,
        Team
    }

    /**
     * How a constraint's values are limited. The semicolon after NoConstraint is legal and only
     * ends the constant list. FinitSet is spelled as the Workout key "displayFinitSetValues"
     * expects.
     */
    public enum ConstraintType {
        DiscreteRange ,
        FinitSet,
        WeightStack ,
        NoConstraint;
    }

    /**
     * Number and time formats named by their exact constant names. Converting text from the
     * Workout.measurementUnitFormat key with valueOf needs those spellings. Reordering the
     * constants changes ordinal() values.
     */
    public enum MeasurementUnitFormat {
        FrmtNumber,
        FrmtSingle1Digit,
        FrmtSingle2Digit,
        FrmtSingle3Digit,
        FrmtTime,
        FrmtTimeShort
    }
}
