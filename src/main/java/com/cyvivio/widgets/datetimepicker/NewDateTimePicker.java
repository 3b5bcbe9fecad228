/*
 * Combines a date picker and a time picker into one view that tracks the chosen moment in a single
 * Calendar, inflating both from a layout under a custom dialog theme. The view registers itself as
 * the change listener of both pickers. Any date or time change, typed by the user or pushed in
 * through updateDate, updateTime, set or reset, reaches mCalendar through onDateChanged and
 * onTimeChanged when the value actually changes. get and getDateTimeMillis read only mCalendar.
 */
package com.cyvivio.widgets.datetimepicker;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.TimePicker;

import com.solnotor.mywellness.library.R;

import java.util.Calendar;

public class NewDateTimePicker extends RelativeLayout implements View.OnClickListener, DatePicker.OnDateChangedListener, TimePicker.OnTimeChangedListener
{
	private DatePicker		datePicker;
	private TimePicker		timePicker;
	/**
	 * Holds the selected date and time; its seconds and milliseconds stay those of the moment the
	 * view was built, since the callbacks set only year through minute.
	 */
	private Calendar		mCalendar;

	public NewDateTimePicker( Context context )
	{
		this( context, null );
	}

	public NewDateTimePicker( Context context, AttributeSet attrs )
	{
		this( context, attrs, 0 );
	}

	public NewDateTimePicker( Context context, AttributeSet attrs, int defStyle )
	{
		super( context, attrs, defStyle );

		LayoutInflater lInflater = ( LayoutInflater ) context.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
		// Inflating through a clone bound to the themed context gives the layout's pickers the
		// MyWellnessDialog style rather than the host context's theme.
		ContextThemeWrapper newContext = applyCustomThemeForTimePickerDialog();
		LayoutInflater newInflater = lInflater.cloneInContext( newContext );
		newInflater.inflate( R.layout.newdatetimepicker, this, true );

		// Created before init below, which seeds the date picker from its fields.
		mCalendar = Calendar.getInstance();

		datePicker = ( DatePicker ) findViewById( R.id.DatePicker );
		datePicker.init( mCalendar.get( Calendar.YEAR ), mCalendar.get( Calendar.MONTH ), mCalendar.get( Calendar.DAY_OF_MONTH ), this );
		// setCalendarViewShown exists only from Honeycomb on, so older platforms skip hiding the
		// calendar view.
		if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB )
		{
			datePicker.setCalendarViewShown( false );
		}

		timePicker = ( TimePicker ) findViewById( R.id.TimePicker );
		// Without this listener mCalendar would never see time changes, and getDateTimeMillis
		// would keep the construction time.
		timePicker.setOnTimeChangedListener( this );
	}

	/**
	 * Only year, month and day come from the picker. Hour and minute are kept from mCalendar, read
	 * by HOUR_OF_DAY in both views.
	 */
	public void onDateChanged( DatePicker view, int year, int monthOfYear, int dayOfMonth )
	{
		if ( timePicker.is24HourView() )
		{
			mCalendar.set( year, monthOfYear, dayOfMonth, mCalendar.get( Calendar.HOUR_OF_DAY ), mCalendar.get( Calendar.MINUTE ) );
		}
		else
		{
			mCalendar.set( year, monthOfYear, dayOfMonth, mCalendar.get( Calendar.HOUR_OF_DAY ), mCalendar.get( Calendar.MINUTE ) );
		}
	}

	public void onTimeChanged( TimePicker view, int hourOfDay, int minute )
	{
		// Keeps the stored date and replaces hour and minute; hourOfDay is 0-23 even in 12-hour
		// view, so 3 PM arrives as 15.
		mCalendar.set( mCalendar.get( Calendar.YEAR ), mCalendar.get( Calendar.MONTH ), mCalendar.get( Calendar.DAY_OF_MONTH ), hourOfDay, minute );
	}

	public void onClick( View v )
	{

	}

	public int get( int field )
	{
		// Reads from mCalendar, so Calendar.MONTH is zero-based: March returns 2.
		return mCalendar.get( field );
	}

	public void reset()
	{
		// Pushes the current clock into both pickers; mCalendar follows through their change
		// callbacks rather than being set here.
		Calendar c = Calendar.getInstance();
		updateDate( c.get( Calendar.YEAR ), c.get( Calendar.MONTH ), c.get( Calendar.DAY_OF_MONTH ) );
		if ( timePicker.is24HourView() )
		{
			updateTime( c.get( Calendar.HOUR_OF_DAY ), c.get( Calendar.MINUTE ) );
		}
		else
		{
			updateTime( c.get( Calendar.HOUR_OF_DAY ), c.get( Calendar.MINUTE ) );
		}
	}

	public long getDateTimeMillis()
	{
		// Epoch milliseconds of the selected local date and time, interpreted in the default time
		// zone that Calendar.getInstance used.
		return mCalendar.getTimeInMillis();
	}

	public void setIs24HourView( boolean is24HourView )
	{
		timePicker.setIs24HourView( is24HourView );
	}

	public boolean is24HourView()
	{
		return timePicker.is24HourView();
	}

	/**
	 * Update the current date.
	 */

	public void updateDate( int year, int monthOfYear, int dayOfMonth )
	{
		datePicker.updateDate( year, monthOfYear, dayOfMonth );
	}

	/**
	 * Set the current time.
	 * 
	 * @param currentHour
	 *            The current hour.
	 * @param currentMinute
	 *            The current minute.
	 */

	public void updateTime( int currentHour, int currentMinute )
	{
		// The hour is expected in 0-23 form whatever the 12/24-hour display.
		timePicker.setCurrentHour( currentHour );
		timePicker.setCurrentMinute( currentMinute );
	}

	public void set( Calendar calendar )
	{
		// Copies the given calendar's fields into the pickers; the argument itself is not kept,
		// and mCalendar changes only through the pickers' callbacks.
		datePicker.updateDate( calendar.get( Calendar.YEAR ), calendar.get( Calendar.MONTH ), calendar.get( Calendar.DAY_OF_MONTH ) );
		if ( timePicker.is24HourView() )
		{
			timePicker.setCurrentHour( calendar.get( Calendar.HOUR_OF_DAY ) );
		}
		else
		{
			timePicker.setCurrentHour( calendar.get( Calendar.HOUR_OF_DAY ) );
		}
		timePicker.setCurrentMinute( calendar.get( Calendar.MINUTE ) );
	}

	private ContextThemeWrapper applyCustomThemeForTimePickerDialog()
	{
		return new ContextThemeWrapper( getContext(), R.style.MyWellnessDialog );
	}

}
