package com.solnotor.mywellness.model.exercise;

/**
 * Title of one table column: a main title and a subtitle.
 */
public class TableTitle {

	private String mainTitle;
	private String subTitle;

	/**
	 * Both titles are kept as given and never change after construction.
	 */
	public TableTitle(String mainTitle, String subTitle) {
		this.mainTitle = mainTitle;
		this.subTitle = subTitle;
	}

	public String getMainTitle() {
		return mainTitle;
	}

	public String getSubTitle() {
		return subTitle;
	}
}
