package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Container for an Exercise Card.
 * Represent an Exercise Card with all data.
 *
 */
public class ExerciseCard implements Parcelable {
  /**
   * Model property name, Id of Physical Activity
   */
  public static final String PHYSICALACTIVITYID = "physicalActivityId";
  /**
   * Model property name, Exercise's Steps
   */
  public static final String STEPS = "steps";
  /**
   * Model property name, Step Execution Order
   */
  public static final String EXEORDER = "exeOrder";
  /**
   * Model property name, Step Mets value
   */
  public static final String METS = "mets";
  /**
   * Model property name, Step Video Tutorial
   */
  public static final String VIDEOTUTORIAL = "videoTutorial";
  /**
   * Model property name, Id of current exercise
   */
  public static final String ID = "id";
  /**
   * Model property name, Exercise's Card visibility From date
   */
  public static final String VISIBLEFROM = "visibleFrom";
  /**
   * Model property name, Exercise's Card visibility To date
   */
  public static final String VISIBLETO = "visibleTo";
  /**
   * Model property name, Card's Image Url
   */
  public static final String IMAGEURL = "imageUrl";
  /**
   * Model property name, Card's Video Url
   */
  public static final String VIDEOURL = "videoUrl";
  /**
   * Model property name, Card's Topic
   */
  public static final String TOPIC = "topic";
  /**
   * Model property name, Last modify date
   */
  public static final String LASTMODIFIEDUTCTIME = "lastModifiedUtcTime";
  /**
   * Model property name, Max rolling times, specify how many time the card should be showed
   */
  public static final String MAXROLLINGTIMES = "maxRollingTimes";
  /**
   * Model property name, Card's Title
   */
  public static final String TITLE = "title";
  /**
   * Model property name, Card's text Content
   */
  public static final String CONTENT = "content";
  /**
   * Model property name, Card's short text Content
   */
  public static final String SHORTCONTENT = "shortContent";
  /**
   * Model property name, Card's Action if exists
   */
  public static final String ACTION = "action";
  /**
   * Model property name, Exercise's Card CMS Id
   */
  public static final String CMSID = "cmsId";

  protected String mPhysicalActivityId;
  /**
   * Steps are a list of lists; each inner list is one step made of physical property entries.
   */
  protected List<List<GenericPhysicalProperty>> mSteps;
  protected Integer mExeOrder;
  protected Double mMets;
  protected String mVideoTutorial;
  protected String mId;
  protected Date mVisibleFrom;
  protected Date mVisibleTo;
  protected String mImageUrl;
  protected String mVideoUrl;
  protected CardTopic mTopic;
  protected String mCmsId;
  protected Date mLastModifiedUtcTime;
  protected Integer mMaxRollingTimes;
  protected String mTitle;
  protected String mContent;
  protected String mShortContent;
  protected String mAction;

  /**
   * Constructs an empty instance of an exercise card.
   */
  public ExerciseCard() {
  }

  /**
   * Set the Physical Activity Id
   *
   * @param inValue
   * @return
   */
  public ExerciseCard setPhysicalActivityId(String inValue) {
    this.mPhysicalActivityId = inValue;
    return this;
  }

  public String getPhysicalActivityId() {
    return mPhysicalActivityId;
  }

  /**
   * Set the execution steps
   *
   * @param inValue
   * @return
   */
  public ExerciseCard setSteps(List<List<GenericPhysicalProperty>> inValue) {
    this.mSteps = inValue;
    return this;
  }

  public List<List<GenericPhysicalProperty>> getSteps() {
    return mSteps;
  }

  /**
   * Set the order
   *
   * @param inValue
   * @return
   */
  public ExerciseCard setExeOrder(Integer inValue) {
    this.mExeOrder = inValue;
    return this;
  }

  public Integer getExeOrder() {
    return mExeOrder;
  }

  /**
   * Set the Mets actvity
   *
   * @param inValue
   * @return
   */
  public ExerciseCard setMets(Double inValue) {
    this.mMets = inValue;
    return this;
  }

  public Double getMets() {
    return mMets;
  }

  /**
   * Set the Video Tutorial
   *
   * @param inValue
   * @return
   */
  public ExerciseCard setVideoTutorial(String inValue) {
    this.mVideoTutorial = inValue;
    return this;
  }

  public String getVideoTutorial() {
    return mVideoTutorial;
  }

  /**
   * Set the Card Id
   *
   * @param inValue
   * @return
   */
  public ExerciseCard setId(String inValue) {
    this.mId = inValue;
    return this;
  }

  public String getId() {
    return mId;
  }

  /**
   * Set visibility From date
   *
   * @param inValue
   * @return
   */
  public ExerciseCard setVisibleFrom(Date inValue) {
    this.mVisibleFrom = inValue;
    return this;
  }

  public Date getVisibleFrom() {
    return mVisibleFrom;
  }

  /**
   * Set visibility To date
   *
   * @param inValue
   * @return
   */
  public ExerciseCard setVisibleTo(Date inValue) {
    this.mVisibleTo = inValue;
    return this;
  }

  public Date getVisibleTo() {
    return mVisibleTo;
  }

  /**
   * Set image url
   *
   * @param inValue
   * @return
   */
  public ExerciseCard setImageUrl(String inValue) {
    this.mImageUrl = inValue;
    return this;
  }

  public String getImageUrl() {
    return mImageUrl;
  }

  /**
   * Set video url
   *
   * @param inValue
   * @return
   */
  public ExerciseCard setVideoUrl(String inValue) {
    this.mVideoUrl = inValue;
    return this;
  }

  public String getVideoUrl() {
    return mVideoUrl;
  }

  public ExerciseCard setTopic(CardTopic inValue) {
    this.mTopic = inValue;
    return this;
  }

  public CardTopic getTopic() {
    return mTopic;
  }

  /**
   * Set CMS Id
   *
   * @param inValue
   * @return
   */
  public ExerciseCard setCmsId(String inValue) {
    this.mCmsId = inValue;
    return this;
  }

  public String getCmsId() {
    return mCmsId;
  }

  /**
   * Set the date of last modify
   *
   * @param inValue
   * @return
   */
  public ExerciseCard setLastModifiedUtcTime(Date inValue) {
    this.mLastModifiedUtcTime = inValue;
    return this;
  }

  public Date getLastModifiedUtcTime() {
    return mLastModifiedUtcTime;
  }

  /**
   * Set the max loop of show
   *
   * @param inValue
   * @return
   */
  public ExerciseCard setMaxRollingTimes(Integer inValue) {
    this.mMaxRollingTimes = inValue;
    return this;
  }

  public Integer getMaxRollingTimes() {
    return mMaxRollingTimes;
  }

  /**
   * Set the card title
   *
   * @param inValue
   * @return
   */
  public ExerciseCard setTitle(String inValue) {
    this.mTitle = inValue;
    return this;
  }

  public String getTitle() {
    return mTitle;
  }

  public ExerciseCard setContent(String inValue) {
    this.mContent = inValue;
    return this;
  }

  public String getContent() {
    return mContent;
  }

  /**
   * Set the card short text content
   *
   * @param inValue
   * @return
   */
  public ExerciseCard setShortContent(String inValue) {
    this.mShortContent = inValue;
    return this;
  }

  public String getShortContent() {
    return mShortContent;
  }

  /**
   * Set the action in card if exist
   *
   * @param inValue
   * @return
   */
  public ExerciseCard setAction(String inValue) {
    this.mAction = inValue;
    return this;
  }

  public String getAction() {
    return mAction;
  }

  public static final Parcelable.Creator<ExerciseCard> CREATOR = new Parcelable.Creator<ExerciseCard>() {
    @Override
    public ExerciseCard createFromParcel(Parcel in) {
      return new ExerciseCard(in);
    }

    @Override
    public ExerciseCard[] newArray(int size) {
      return new ExerciseCard[size];
    }
  };

  /**
   * Reads fields in the same order writeToParcel writes them; the steps block uses its own
   * length-prefixed layout instead of writeValue, so both sides must change together.
   */
  private ExerciseCard(Parcel in) {
    mPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
    // A size of -1 marks a null steps list; mSteps then stays null instead of becoming an empty
    // list, keeping null and empty distinct.
    int lSteps$Size = in.readInt();
    if(lSteps$Size >= 0) {
      // The rebuilt lists are always LinkedLists, whatever list type the sender held.
      mSteps = new LinkedList<List<GenericPhysicalProperty>>();
      for(int i = 0; i < lSteps$Size; i++) {
        int lListSize = in.readInt();
        // An inner size of -1 marks a null inner list; it is skipped entirely, so a null step is
        // dropped and later steps move up by one. For example, steps [A, null, B] come back as [A,
        // B].
        if(lListSize >= 0) {
          List<GenericPhysicalProperty> lList = new LinkedList<GenericPhysicalProperty>();
          mSteps.add(lList);
          for(int j = 0; j < lListSize; j++) {
            // Items are read one by one with readValue, matching the per-item writeValue on the
            // writing side, and may be null.
            lList.add((GenericPhysicalProperty) in.readValue(GenericPhysicalProperty.class.getClassLoader()));
          }
        }
      }
    }
    mExeOrder = (Integer) in.readValue(Integer.class.getClassLoader());
    mMets = (Double) in.readValue(Double.class.getClassLoader());
    mVideoTutorial = (String) in.readValue(String.class.getClassLoader());
    mId = (String) in.readValue(String.class.getClassLoader());
    // Dates pass through writeValue as serializable objects, so the Date class loader is enough to
    // restore them.
    mVisibleFrom = (Date) in.readValue(Date.class.getClassLoader());
    mVisibleTo = (Date) in.readValue(Date.class.getClassLoader());
    mImageUrl = (String) in.readValue(String.class.getClassLoader());
    mVideoUrl = (String) in.readValue(String.class.getClassLoader());
    mTopic = (CardTopic) in.readValue(CardTopic.class.getClassLoader());
    mCmsId = (String) in.readValue(String.class.getClassLoader());
    mLastModifiedUtcTime = (Date) in.readValue(Date.class.getClassLoader());
    mMaxRollingTimes = (Integer) in.readValue(Integer.class.getClassLoader());
    mTitle = (String) in.readValue(String.class.getClassLoader());
    mContent = (String) in.readValue(String.class.getClassLoader());
    mShortContent = (String) in.readValue(String.class.getClassLoader());
    mAction = (String) in.readValue(String.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(mPhysicalActivityId);
    // The steps block is written as an outer count followed, per inner list, by its own count and
    // items; -1 stands in for a null list at either level.
    if(mSteps != null) {
      int lSteps$Size = mSteps.size();
      dest.writeInt(lSteps$Size);
      // The outer count is taken before iterating; the list must not change while being written or
      // the count and entries disagree.
      for(List<GenericPhysicalProperty> lList : mSteps) {
        if(lList != null) {
          int lListSize = lList.size();
          dest.writeInt(lListSize);
          for(GenericPhysicalProperty lItem : lList) {
            dest.writeValue(lItem);
          }
        } else {
          dest.writeInt(-1);
        }
      }
    } else {
      dest.writeInt(-1);
    }
    dest.writeValue(mExeOrder);
    dest.writeValue(mMets);
    dest.writeValue(mVideoTutorial);
    dest.writeValue(mId);
    dest.writeValue(mVisibleFrom);
    dest.writeValue(mVisibleTo);
    dest.writeValue(mImageUrl);
    dest.writeValue(mVideoUrl);
    dest.writeValue(mTopic);
    dest.writeValue(mCmsId);
    dest.writeValue(mLastModifiedUtcTime);
    dest.writeValue(mMaxRollingTimes);
    dest.writeValue(mTitle);
    dest.writeValue(mContent);
    dest.writeValue(mShortContent);
    dest.writeValue(mAction);
  }
}
