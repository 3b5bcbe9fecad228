/*
 * Holds one spoken help item, its text and the delay before it; the one-argument constructor uses
 * zero delay.
 */
package com.solnotor.mywellness.util.tts;

public class TtsHelpContent {

	private int mDelay;
	private String mText;
	
	public TtsHelpContent(String text) {
		this(0, text);
	}
	
	public TtsHelpContent(int delay, String text) {
		mDelay = delay;
		mText = text;
	}

	public int getDelay() {
		return mDelay;
	}

	public String getText() {
		return mText;
	}
}
