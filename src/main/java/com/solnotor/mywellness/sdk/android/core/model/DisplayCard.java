/*
 * Carries one card's content and display settings: identity, tags, activation rules, a topic,
 * seven typed payload objects, priority, texts, an image URL, a rolling limit, a visibility window
 * and an action. Setters store references and return this for chaining, and getters return the
 * stored reference, so a caller that changes a returned list changes the card. For parceling,
 * writeToParcel and the private constructor walk the same fixed field order. The two lists use a
 * length prefix in which -1 stands for null, and every other field is a single tagged writeValue
 * that readValue rebuilds.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * The card as it has to be displayed to the user
 */
public class DisplayCard implements Parcelable {

    /**
     * Each constant holds the camel-case name of the field declared in the same order below,
     * twenty-one in all, one per field; nothing in this class reads them.
     */
    public static final String CARDID = "cardId";
    public static final String PARENTCARDID = "parentCardId";
    public static final String TAGS = "tags";
    public static final String ACTIVATIONRULES = "activationRules";
    public static final String TOPIC = "topic";
    public static final String EXERCISE = "exercise";
    public static final String OUTDOOR = "outdoor";
    public static final String WORKOUT = "workout";
    public static final String NEWS = "news";
    public static final String EVENT = "event";
    public static final String PLACE = "place";
    public static final String FIRSTTIMEEXPERIENCE = "firstTimeExperience";
    public static final String PRIORITY = "priority";
    public static final String TITLE = "title";
    public static final String CONTENT = "content";
    public static final String SHORTCONTENT = "shortContent";
    public static final String IMAGEURL = "imageUrl";
    public static final String MAXROLLINGTIMES = "maxRollingTimes";
    public static final String VISIBLEFROM = "visibleFrom";
    public static final String VISIBLETO = "visibleTo";
    public static final String ACTION = "action";

    protected String mCardId;
    protected String mParentCardId;
    protected List<String> mTags;
    protected List<CardActivation> mActivationRules;
    protected CardTopic mTopic;
    protected ExerciseCard mExercise;
    protected GpsOutdoorCard mOutdoor;
    protected WorkoutCard mWorkout;
    protected NewsCard mNews;
    protected EventCard mEvent;
    protected PlaceCard mPlace;
    protected FirstTimeExperienceCard mFirstTimeExperience;
    /**
     * Priority and maxRollingTimes are boxed, so an unset null stays distinct from zero, and
     * writeValue tags null separately, which keeps that distinction across a parcel round trip.
     */
    protected Integer mPriority;
    protected String mTitle;
    protected String mContent;
    protected String mShortContent;
    protected String mImageUrl;
    protected Integer mMaxRollingTimes;
    /**
     * The visibility bounds are kept as given; nothing here checks that visibleFrom precedes
     * visibleTo or that either one is set.
     */
    protected Date mVisibleFrom;
    protected Date mVisibleTo;
    protected String mAction;

    public DisplayCard() {
    }

    public DisplayCard setCardId(String value) {
        this.mCardId = value;
        return this;
    }

    public String getCardId() {
        return this.mCardId;
    }

    public DisplayCard setParentCardId(String value) {
        this.mParentCardId = value;
        return this;
    }

    public String getParentCardId() {
        return this.mParentCardId;
    }

    /**
     * The list is stored by reference, not copied, so later changes by the caller show up in this
     * card and in what writeToParcel sends.
     */
    public DisplayCard setTags(List<String> value) {
        this.mTags = value;
        return this;
    }

    public List<String> getTags() {
        return this.mTags;
    }

    public DisplayCard setActivationRules(List<CardActivation> value) {
        this.mActivationRules = value;
        return this;
    }

    public List<CardActivation> getActivationRules() {
        return this.mActivationRules;
    }

    public DisplayCard setTopic(CardTopic value) {
        this.mTopic = value;
        return this;
    }

    public CardTopic getTopic() {
        return this.mTopic;
    }

    public DisplayCard setExercise(ExerciseCard value) {
        this.mExercise = value;
        return this;
    }

    public ExerciseCard getExercise() {
        return this.mExercise;
    }

    public DisplayCard setOutdoor(GpsOutdoorCard value) {
        this.mOutdoor = value;
        return this;
    }

    public GpsOutdoorCard getOutdoor() {
        return this.mOutdoor;
    }

    public DisplayCard setWorkout(WorkoutCard value) {
        this.mWorkout = value;
        return this;
    }

    public WorkoutCard getWorkout() {
        return this.mWorkout;
    }

    public DisplayCard setNews(NewsCard value) {
        this.mNews = value;
        return this;
    }

    public NewsCard getNews() {
        return this.mNews;
    }

    public DisplayCard setEvent(EventCard value) {
        this.mEvent = value;
        return this;
    }

    public EventCard getEvent() {
        return this.mEvent;
    }

    public DisplayCard setPlace(PlaceCard value) {
        this.mPlace = value;
        return this;
    }

    public PlaceCard getPlace() {
        return this.mPlace;
    }

    public DisplayCard setFirstTimeExperience(FirstTimeExperienceCard value) {
        this.mFirstTimeExperience = value;
        return this;
    }

    public FirstTimeExperienceCard getFirstTimeExperience() {
        return this.mFirstTimeExperience;
    }

    public DisplayCard setPriority(Integer value) {
        this.mPriority = value;
        return this;
    }

    public Integer getPriority() {
        return this.mPriority;
    }

    public DisplayCard setTitle(String value) {
        this.mTitle = value;
        return this;
    }

    public String getTitle() {
        return this.mTitle;
    }

    public DisplayCard setContent(String value) {
        this.mContent = value;
        return this;
    }

    public String getContent() {
        return this.mContent;
    }

    public DisplayCard setShortContent(String value) {
        this.mShortContent = value;
        return this;
    }

    public String getShortContent() {
        return this.mShortContent;
    }

    public DisplayCard setImageUrl(String value) {
        this.mImageUrl = value;
        return this;
    }

    public String getImageUrl() {
        return this.mImageUrl;
    }

    public DisplayCard setMaxRollingTimes(Integer value) {
        this.mMaxRollingTimes = value;
        return this;
    }

    public Integer getMaxRollingTimes() {
        return this.mMaxRollingTimes;
    }

    public DisplayCard setVisibleFrom(Date value) {
        this.mVisibleFrom = value;
        return this;
    }

    public Date getVisibleFrom() {
        return this.mVisibleFrom;
    }

    public DisplayCard setVisibleTo(Date value) {
        this.mVisibleTo = value;
        return this;
    }

    public Date getVisibleTo() {
        return this.mVisibleTo;
    }

    public DisplayCard setAction(String value) {
        this.mAction = value;
        return this;
    }

    public String getAction() {
        return this.mAction;
    }

    /**
     * Android finds this field by name when it unmarshals a DisplayCard; createFromParcel routes
     * to the private constructor, and newArray only allocates.
     */
    public static final Creator<DisplayCard> CREATOR = new Creator<DisplayCard>() {
        @Override
        public DisplayCard createFromParcel(Parcel in) {
            return new DisplayCard(in);
        }

        @Override
        public DisplayCard[] newArray(int size) {
            return new DisplayCard[size];
        }
    };

    /**
     * Mirrors writeToParcel step for step: two ids, then tags and activation rules as
     * length-prefixed runs, then the seventeen remaining tagged values in declaration order.
     */
    private DisplayCard(Parcel in) {
        this.mCardId = (String) in.readValue(String.class.getClassLoader());
        this.mParentCardId = (String) in.readValue(String.class.getClassLoader());
        // A negative length marks a list that was null when written, so the field is left null,
        // while zero yields an empty list. For example, a prefix of 2 followed by two tagged
        // strings yields a two-element LinkedList, whatever List type the sender held.
        int mTagsLength = in.readInt();
        if (mTagsLength>=0){
            this.mTags = new LinkedList<String>();
            for (int i = 0; i<mTagsLength; i++) {
                this.mTags.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        int mActivationRulesLength = in.readInt();
        if (mActivationRulesLength>=0){
            this.mActivationRules = new LinkedList<CardActivation>();
            for (int i = 0; i<mActivationRulesLength; i++) {
                // The CardActivation class loader lets readValue resolve the element's own class
                // when that class is not a platform type.
                this.mActivationRules.add((CardActivation) in.readValue(CardActivation.class.getClassLoader()));
            }
        }
        this.mTopic = (CardTopic) in.readValue(CardTopic.class.getClassLoader());
        this.mExercise = (ExerciseCard) in.readValue(ExerciseCard.class.getClassLoader());
        this.mOutdoor = (GpsOutdoorCard) in.readValue(GpsOutdoorCard.class.getClassLoader());
        this.mWorkout = (WorkoutCard) in.readValue(WorkoutCard.class.getClassLoader());
        this.mNews = (NewsCard) in.readValue(NewsCard.class.getClassLoader());
        this.mEvent = (EventCard) in.readValue(EventCard.class.getClassLoader());
        this.mPlace = (PlaceCard) in.readValue(PlaceCard.class.getClassLoader());
        this.mFirstTimeExperience = (FirstTimeExperienceCard) in.readValue(FirstTimeExperienceCard.class.getClassLoader());
        this.mPriority = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mTitle = (String) in.readValue(String.class.getClassLoader());
        this.mContent = (String) in.readValue(String.class.getClassLoader());
        this.mShortContent = (String) in.readValue(String.class.getClassLoader());
        this.mImageUrl = (String) in.readValue(String.class.getClassLoader());
        this.mMaxRollingTimes = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mVisibleFrom = (Date) in.readValue(Date.class.getClassLoader());
        this.mVisibleTo = (Date) in.readValue(Date.class.getClassLoader());
        this.mAction = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mCardId);
        dest.writeValue(this.mParentCardId);
        // The size goes before the elements so the reader knows how many values to consume.
        // Writing -1 for a null list keeps null and empty apart, since an empty list writes 0 and
        // no elements.
        if (this.mTags!=null) {
            int mTagsLength = this.mTags.size();
            dest.writeInt(mTagsLength);
            for (String mTag : this.mTags) {
                dest.writeValue(mTag);
            }
        } else {
            dest.writeInt(-1);
        }
        // Follows the same length-prefix scheme as the tags. Each rule goes through writeValue, so
        // its type must be one that Parcel.writeValue accepts, or writing throws at runtime.
        if (this.mActivationRules!=null) {
            int mActivationRulesLength = this.mActivationRules.size();
            dest.writeInt(mActivationRulesLength);
            for (CardActivation mActivationRule : this.mActivationRules) {
                dest.writeValue(mActivationRule);
            }
        } else {
            dest.writeInt(-1);
        }
        // From here on, each field is written singly in the order the constructor reads it.
        // Inserting a field on only one side shifts every later read.
        dest.writeValue(this.mTopic);
        dest.writeValue(this.mExercise);
        dest.writeValue(this.mOutdoor);
        dest.writeValue(this.mWorkout);
        dest.writeValue(this.mNews);
        dest.writeValue(this.mEvent);
        dest.writeValue(this.mPlace);
        dest.writeValue(this.mFirstTimeExperience);
        dest.writeValue(this.mPriority);
        dest.writeValue(this.mTitle);
        dest.writeValue(this.mContent);
        dest.writeValue(this.mShortContent);
        dest.writeValue(this.mImageUrl);
        dest.writeValue(this.mMaxRollingTimes);
        dest.writeValue(this.mVisibleFrom);
        dest.writeValue(this.mVisibleTo);
        dest.writeValue(this.mAction);
    }

    /**
     * Zero declares that the written data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
