package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * PerUserCards
 *
 *
 */
public class PerUserCards implements Parcelable{
   	/**Property Counter      */
	public static final String COUNTER = "counter";
   	/**Property Cards      */
	public static final String CARDS = "cards";
   	/**Property TimeStamp      */
	public static final String TIMESTAMP = "timeStamp";
   	/**Property OpType      */
	public static final String OPTYPE = "opType";
   	/**Empty constructor*/
	public PerUserCards(){}
	/**
	 Setter for property Counter.
	 @param value Object value to set
	 @return Modified PerUserCards
	 */
	public PerUserCards setCounter(Integer value) {this.mCounter=value; return this;}
	/**Getter for property Counter.
	 @return PerUserCards.Counter     */
	public Integer getCounter() {return this.mCounter;}
	/**
	 Setter for property Cards.
	 @param value Object value to set
	 @return Modified PerUserCards
	 */
	public PerUserCards setCards(List<DisplayCard> value) {this.mCards=value; return this;}
	/**Getter for property Cards.
	 @return PerUserCards.Cards     */
	public List<DisplayCard> getCards() {return this.mCards;}
	/**
	 Setter for property TimeStamp.
	 @param value Object value to set
	 @return Modified PerUserCards
	 */
	public PerUserCards setTimeStamp(Date value) {this.mTimeStamp=value; return this;}
	/**Getter for property TimeStamp.
	 @return PerUserCards.TimeStamp     */
	public Date getTimeStamp() {return this.mTimeStamp;}
	/**
	 Setter for property OpType.
	 @param value Object value to set
	 @return Modified PerUserCards
	 */
	public PerUserCards setOpType(CardOperationTypes value) {this.mOpType=value; return this;}
	/**Getter for property OpType.
	 @return PerUserCards.OpType     */
	public CardOperationTypes getOpType() {return this.mOpType;}
	protected Integer mCounter;
	protected List<DisplayCard> mCards;
	protected Date mTimeStamp;
	protected CardOperationTypes mOpType;

	private PerUserCards(Parcel in) {
		mCounter = (Integer) in.readValue(Integer.class.getClassLoader());
		// The count prefix separates a null list (-1) from an empty one (0). For example, three
		// cards are written as 3 followed by three values.
		int mCardsCount = in.readInt();
		if (mCardsCount >= 0) {
			// This is always a LinkedList, whatever List type was written.
			mCards = new LinkedList<DisplayCard>();
			for( int i = 0; i < mCardsCount; i++ ) {
				// Each card goes through readValue, so a null element comes back as null.
				mCards.add((DisplayCard) in.readValue(DisplayCard .class.getClassLoader()));
			}
		}
		// The timestamp follows the cards in the parcel, so it must be read only after the loop
		// finishes.
		mTimeStamp = (Date) in.readValue(Date.class.getClassLoader());
		mOpType = (CardOperationTypes) in.readValue(CardOperationTypes.class.getClassLoader());
	}

	/**
	* {@inheritDoc}
	*/
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	* {@inheritDoc}
	*/
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		
		dest.writeValue(mCounter);
		if (mCards != null) {
			// The size is taken before the loop. If the list changes during the write, the count
			// and the items no longer match and every later read is misaligned.
			int mCardsCount = mCards.size(); 
			dest.writeInt(mCardsCount);
			for(DisplayCard mCardsItem : mCards ) {
				dest.writeValue(mCardsItem);
			} 
		} else {
			// -1 marks a null list. The reader then leaves mCards null instead of creating an
			// empty list.
			dest.writeInt(-1);
		}
		dest.writeValue(mTimeStamp);
		dest.writeValue(mOpType);
	}

	public static final Creator<PerUserCards> CREATOR = new Creator<PerUserCards>() {
		@Override
		public PerUserCards createFromParcel(Parcel in) {
			return new PerUserCards(in);
		}

		@Override
		public PerUserCards[] newArray(int size) {
			return new PerUserCards[size];
		}
	};
}
