/*
 * One personal-record entry built from a JSON object, with its date turned into a Date, plus a
 * flat text form for display or logging. Every key is read with a getter that throws JSONException
 * when the key is missing, so the constructor either fills all eleven fields or fails.
 */
package com.solnotor.mywellness.model.personalrecord;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class MyPersonalRecord
{
	private String _id;
	private String _kind;
	private String _category;
	private int _position;
	private Date _when;
	private String _name;
	private String _pictureUrl;
	private double _value;
	private String _displayValue;
	private String _unitOfMeasure;
	private String _property;

	public MyPersonalRecord(JSONObject json) throws JSONException
	{
		this._id = json.getString("id");
		this._kind = json.getString("kind");
		this._category = json.getString("category");
		this._position = json.getInt("position");
		// The "when" text goes through getDateFromDateServiceFormat, which returns null instead of
		// throwing when the text cannot be parsed.
		this._when = getDateFromDateServiceFormat(json.getString("when"));
		this._name = json.getString("name");
		this._pictureUrl = json.getString("pictureUrl");
		this._value = json.getDouble("value");
		this._displayValue = json.getString("displayValue");
		this._unitOfMeasure = json.getString("unitOfMeasure");
		this._property = json.getString("property");
	}

	/**
	 * Parses only a leading yyyy-MM-dd part. Parsing from a ParsePosition stops after the day, so
	 * any trailing text such as a time is ignored, and text that does not start with a date yields
	 * null.
	 */
	private Date getDateFromDateServiceFormat(String stringDate){
		SimpleDateFormat formatter= new SimpleDateFormat("yyyy-MM-dd", Locale.ITALIAN);
		return formatter.parse(stringDate, new ParsePosition(0));
	}
	
	public String getId() { return _id; }
	public String getKind() { return _kind; }
	public String getCategory() { return _category; }
	public int getPosition() { return _position; }
	public Date getWhen() { return _when; }
	public String getName() { return _name; }
	public String getPictureUrl() { return _pictureUrl; }
	public double getValue() { return _value; }
	public String getDisplayValue() { return _displayValue; }
	public String getUnitOfMeasure() { return _unitOfMeasure; }
	public String getProperty() { return _property; }

	@Override
	public String toString()
	{
		// Joins all fields with " - " in declaration order; null strings print as "null" and the
		// date uses Date.toString.
		String sRecords="";
		sRecords += _id + " - " + 
					_kind + " - " + 
					_category + " - " + 
					_position + " - " + 
					_when + " - " + 
					_name + " - " + 
					_pictureUrl + " - " + 
					_value + " - " + 
					_displayValue + " - " + 
					_unitOfMeasure + " - " +
					_property;

		return sRecords;
	}
}
