package com.solnotor.mywellness.model.coach;

import java.util.Date;

/**
 * Describes a generic coach task
 * 
 */
public class Action {
	/**
	 * The id
	 */
	private String id;
	/**
	 * The action focus
	 */
	private String name;
	/**
	 * The coach notes
	 */
	private String notes;
	/**
	 * The target date
	 */
	private Date date;
	/**
	 * Number of times the user has completed this action
	 */
	private int timesDone;
	/**
	 * If the user still need to complete this action
	 */
	private boolean userHasTodoActions;
	
	/**
	 * Create a new Action
	 * 
	 * @param id
	 *            The id
	 * @param name
	 *            The action focus
	 * @param notes
	 *            The coach notes
	 * @param date
	 *            The date
	 */
	public Action(String id, String name, String notes, Date date, int timesDone, boolean userHasTodoActions) {
		// Every argument is stored as given, with no null check or copy. The Date is shared with
		// the caller, so mutating it later also changes this action's target date.
		this.id = id;
		this.name = name;
		this.notes = notes;
		this.date = date;
		this.timesDone = timesDone;
		this.userHasTodoActions = userHasTodoActions;
	}

	/*
	 * _____________________________________________________
	 * 
	 * Getters
	 * _____________________________________________________
	 */
	
	/**
	 * Get the id
	 * 
	 * @return The id
	 */
	public String getId() {
		return id;
	}
	
	/**
	 * Get the action focus
	 * 
	 * @return The action focus
	 */
	public String getName() {
		return name;
	}
	
	/**
	 * Get the coach notes
	 * 
	 * @return The coach notes
	 */
	public String getNotes() {
		return notes;
	}
	
	/**
	 * Get the target date
	 * 
	 * @return The target date
	 */
	public Date getDate() {
		return date;
	}
	
	/**
	 * Get the number of that this action has been done by user
	 * 
	 * @return The number of times this action has been completed by user.
	 */
	public int getTimesDone() {
		return timesDone;
	}
	
	/**
	 * Get if user has todo this action
	 * 
	 * @return True if user still need to do this action
	 */
	public boolean userHasTodoActions(){
		// This flag is also a filter condition in Actions.getActionsByDate. An action that returns
		// false here is left out of the per-day list even when its date matches.
		return userHasTodoActions;
	}
}
