/*
 * Shows challenges in a sectioned list in which each section is a JSON array of challenge objects.
 * Section 0 holds the user's own challenges, and every later section is rendered as suggested
 * challenges. getRowView fills the parts that all rows share (team tag, picture, name, winner
 * description), then hands the row to fillMyChallengeUi or fillSuggestedChallengeUi depending on
 * the section. Section headers show a title and an empty-section placeholder, and a list with a
 * single section gets a full empty-state view instead. Row clicks are passed, with the row's JSON
 * object, to an optional listener.
 */
package com.solnotor.mywellness.adapter.challenges;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnotor.mywellness.cache.images.ImageProvider;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.challenge.ChallengeStatusType;
import com.solnotor.mywellness.util.Constants;
import com.solnotor.mywellness.util.DateUtil;
import com.solnotor.mywellness.view.EmptyPlaceholderView;
import com.solnotor.mywellness.view.headerlistview.SectionAdapter;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.json.JSONArray;
import org.json.JSONObject;

public class ChallengesNotClosedSectionAdapter extends SectionAdapter {
	
	private final Context context;
	private LayoutInflater inflater;
	/**
	 * One JSON array per section, indexed by section number.
	 */
	private ArrayList<JSONArray> mSections;
    /**
     * Optional; while it is null, clicks get only the superclass handling.
     */
    private OnRowItemClickListener mRowItemClickListener;
	
	public ChallengesNotClosedSectionAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        mSections = new ArrayList<JSONArray>();
        mRowItemClickListener = null;
    }

	@Override
	public int numberOfSections() {
		return mSections.size();
	}
	
	@Override
	public int numberOfRows(int section) {
        // Any failure, such as a section index past the end, is logged and reported as zero rows.
        int count = 0;
        try {
            count = mSections.get(section).length();
        } catch (Exception ex){
            ex.printStackTrace();
        }
		return count;
	}
	
	public void clear() {
		mSections.clear();
	}
	
	/**
	 * Replaces an existing section or appends a new one. ArrayList.add throws for an index beyond
	 * the current size, so sections must be filled in order, for example 0 then 1.
	 */
	public void setItems(int section, JSONArray items)
	{
		if(mSections.size()>section)
		{
			mSections.set(section, items);
		}
		else
		{
			mSections.add(section, items);
		}
	}
	
	@Override
	public Object getRowItem(int section, int row) {
		// optJSONObject yields null when the row holds something other than a JSON object.
		return mSections.get(section).optJSONObject(row);
	}

	@Override
	public boolean hasSectionHeaderView(int section) {
		return true;
	}
	
	@Override
	public View getRowView(int section, int row, View convertView, ViewGroup parent) {
		ItemViewHolder holder;
        JSONObject challenge = (JSONObject) getRowItem(section, row);
        // A view without a holder tag is treated as unusable, and a fresh row is inflated.
        if (convertView == null || convertView.getTag() == null) {
        	holder = new ItemViewHolder();
            convertView = inflater.inflate(R.layout.challenge_item_layout, parent, false);
            holder.imageIcon = (ImageView) convertView.findViewById(R.id.challenge_image);
            holder.whenInfoView = (ViewGroup) convertView.findViewById(R.id.challenge_when_info);
            holder.startedDetailView = (ViewGroup) convertView.findViewById(R.id.challenge_started_detail);
            holder.notStartedDetailView = (ViewGroup) convertView.findViewById(R.id.challenge_not_started_detail);
            holder.infoTimeToStart = (TextView) convertView.findViewById(R.id.challenge_time_to_start);
            holder.infoContainer = (ViewGroup) convertView.findViewById(R.id.challenge_info);
            holder.infoTimeLeft = (TextView) convertView.findViewById(R.id.challenge_time_left);
            holder.infoResults = (TextView) convertView.findViewById(R.id.challenge_results);
            holder.positionContainer = (ViewGroup) convertView.findViewById(R.id.challenge_position_container);
            holder.positionText = (TextView) convertView.findViewById(R.id.challenge_position);
            holder.name = (TextView) convertView.findViewById(R.id.challenge_name);
            holder.winDescription = (TextView) convertView.findViewById(R.id.challenge_win_description);
            holder.start = (TextView) convertView.findViewById(R.id.challenge_start);
            holder.end = (TextView) convertView.findViewById(R.id.challenge_end);
            holder.txtTeamTag = (TextView) convertView.findViewById(R.id.challenge_team_tag);
            holder.statusContainer = (ViewGroup) convertView.findViewById(R.id.challenge_status_container);
            holder.statusText = (TextView) convertView.findViewById(R.id.challenge_status);
            convertView.setTag(holder);
        } else {
        	holder = (ItemViewHolder) convertView.getTag();
        }
        
        // TEAM
        Constants.ParticipantsType challengeParticipantType = Constants.ParticipantsType.valueOf(challenge.optString("participantsType"));
        if(challengeParticipantType != Constants.ParticipantsType.Individual)
        {
        	holder.txtTeamTag.setVisibility(View.VISIBLE);
        }
        else
        {
        	holder.txtTeamTag.setVisibility(View.GONE);
        }
        
        // IMAGE
        String imgUrl = challenge.optString("pictureUrl");
		// Rows without a picture get the default exercise drawable, which also replaces any image
		// left on a recycled row.
		if(!TextUtils.isEmpty(imgUrl))
			ImageProvider.getInstance().fill(holder.imageIcon, imgUrl);
		else 
			holder.imageIcon.setImageResource(R.drawable.exercise_default);

        // title
        holder.name.setText(challenge.optString("name"));
        // winner description
        holder.winDescription.setText(challenge.optString("winnerDescription"));
        
        // STATUS INFOS
        if (section == 0){ // USER CHALLENGES
        	fillMyChallengeUi(challenge, holder);
        } else { // SUGGESTED CHALLENGES
        	fillSuggestedChallengeUi(challenge, holder);
        }
         
        return convertView;
	}

	@Override
	public int getSectionHeaderViewTypeCount() {
		// There are two header view types, alternating by section parity: even sections use type 0
		// and odd sections type 1.
		return 2;
	}
	
	@Override
	public int getSectionHeaderItemViewType(int section) {
		return section % 2;
	}
	
	@Override
	public View getSectionHeaderView(int section, View convertView, ViewGroup parent) {
		View view;
        // When only the user section exists, a new empty-state placeholder is built on every call
        // instead of the normal header.
        if (section==0 && numberOfSections() == 1) {
            EmptyPlaceholderView v = new EmptyPlaceholderView(context);
            v.setMessage(R.string.empty_challenges_subtitle);
            v.setPlaceholderImage(R.drawable.challenge);
            view = v;
        }else{
            HeaderViewHolder holder;
            if (convertView==null || convertView.getTag() == null) {
                holder = new HeaderViewHolder();
                convertView = inflater.inflate(R.layout.challenges_list_header, parent, false);
                holder.mTitleTextView = (TextView) convertView.findViewById(R.id.challenges_header_title);
                holder.mPlaceholderTextView = (TextView) convertView.findViewById(R.id.challenges_header_placeholder);
            } else {
                holder = (HeaderViewHolder) convertView.getTag();
            }
            // Section 0 gets the user-challenge title and empty text; every other section gets the
            // suggested-challenge texts.
            if(section==0)
            {
                // user challenges
                holder.mTitleTextView.setText(R.string.your_challenges_header_title);
                holder.mPlaceholderTextView.setText(R.string.no_challenge_available);
            }
            else
            {
                // suggested challenges
                holder.mTitleTextView.setText(R.string.available_challenges);
                holder.mPlaceholderTextView.setText(R.string.no_suggested_challange_available);
            }

            // The placeholder line appears only when the section has no rows, for example an empty
            // JSON array.
            if(numberOfRows(section)>0)
            {
                holder.mPlaceholderTextView.setVisibility(View.GONE);
            }
            else
            {
                holder.mPlaceholderTextView.setVisibility(View.VISIBLE);
            }
            view = convertView;
        }
        return view;
	}

    @Override
    public void onRowItemClick(AdapterView<?> parent, View view, int section, int row, long id) {
        // The superclass handling runs first, then the listener receives the clicked challenge
        // object.
        super.onRowItemClick(parent, view, section, row, id);
        if(mRowItemClickListener != null)
            mRowItemClickListener.onRowItemClicked((JSONObject) getRowItem(section,row), section, row);
    }
    
    public static interface OnRowItemClickListener {
        public void onRowItemClicked(JSONObject item, int section, int row);
    }
    
    public void setOnRowItemClickListener(ChallengesNotClosedSectionAdapter.OnRowItemClickListener listener)
    {
    	mRowItemClickListener = listener;
    }
    
    
    /**
     * Suggested rows show the start and end dates and the status description, and hide the
     * position and counter info.
     */
    private void fillSuggestedChallengeUi(JSONObject challenge, ItemViewHolder holder) {
         // HIDE POSITION
        holder.positionContainer.setVisibility(View.GONE); 
        
        // HIDE INFO
        holder.infoContainer.setVisibility(View.GONE);
        
        // HIDE NOT STARTED INFOS
        holder.startedDetailView.setVisibility(View.VISIBLE);
        holder.notStartedDetailView.setVisibility(View.GONE);
        
        // SHOW DETAILS
        holder.whenInfoView.setVisibility(View.VISIBLE);
        
        
        
		// START & END DATES
		holder.start.setText(formatDate(challenge, "startDate"));
		// formatDate yields empty text for either date that fails to parse.
		holder.end.setText(formatDate(challenge, "endDate"));       

        // SHOW STATUS
        holder.statusContainer.setVisibility(View.VISIBLE);
        
        // STATUS
        holder.statusText.setText(challenge.optString("statusDescription"));
    }
    
    /**
     * User rows show the not-started message until the challenge is on going or closed. From then
     * on they show the days left, the counter value, and the user's position with its trend arrow.
     */
    private void fillMyChallengeUi(JSONObject challenge, ItemViewHolder holder) 
    {
        DateTime challengeEndDate;
        boolean isTeamChallenge = false;
        
        holder.statusContainer.setVisibility(View.GONE); // HIDE STATUS
        holder.whenInfoView.setVisibility(View.GONE); // HIDE WHEN INFOS
        holder.infoContainer.setVisibility(View.VISIBLE); // SHOW INFO
        
        // The participant type is read after the date parse, so when the end date fails to parse
        // the challenge is treated as individual.
        try {
            challengeEndDate = DateUtil.parseServerDateTimeGmt(challenge.optString("endDate"));
            Constants.ParticipantsType challengeParticipantType = Constants.ParticipantsType.valueOf(challenge.optString("participantsType")); 
            isTeamChallenge = (challengeParticipantType != Constants.ParticipantsType.Individual)?true:false; 
        }
        catch(ParseException ex) {
            ex.printStackTrace();
            // Falling back to now makes the days-left text show 0 days.
            challengeEndDate = DateTime.now(); 
        }
    	
       
        String statusType = challenge.optString("statusType");
        ChallengeStatusType challengeStatus = ChallengeStatusType.fromString(statusType);
        
        // Any status other than ON_GOING and CLOSED counts as not started and shows the status
        // description instead of the counters.
        if(challengeStatus != ChallengeStatusType.ON_GOING && challengeStatus != ChallengeStatusType.CLOSED) 
        {
        	// SHOW NOT STARTED INFOS
        	holder.startedDetailView.setVisibility(View.GONE);
        	holder.notStartedDetailView.setVisibility(View.VISIBLE);
        	
        	holder.infoTimeToStart.setText(challenge.optString("statusDescription", ""));
        }
        else
        {
        	// SHOW STARTED INFOS
	    	holder.startedDetailView.setVisibility(View.VISIBLE);
	    	holder.notStartedDetailView.setVisibility(View.GONE);
	    	
		    // TIME LEFT INFO
		    String template = context.getString(R.string.challenge_days_placeholder);
            DateTime now = DateTime.now();
		    // Example: an end date 5 days ahead and one 5 days past both print 5, because
		    // getDaysBetweenDates takes the absolute value.
		    holder.infoTimeLeft.setText(String.format(template,getDaysBetweenDates(now, challengeEndDate)));
		    
			// RESULT INFO
			String result = challenge.optString(isTeamChallenge?"teamCounterDisplayValue":"individualCounterDisplayValue");
			holder.infoResults.setText(result);

			// POSITION INFO
            holder.positionContainer.setVisibility(View.VISIBLE);
            JSONObject myPosition = challenge.optJSONObject("myPosition");
            if(myPosition != null) {
                // optInt defaults to 0, so a missing trend shows the equal arrow; a negative trend
                // shows the down arrow and a positive one the up arrow.
                int trend = myPosition.optInt("trend");
                if(trend < 0) { 
                    holder.positionText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.down_blue, 0, 0, 0);   
                }
                else if(trend > 0) { 
                    holder.positionText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.up_blue, 0, 0, 0);  
                } else {  
                    holder.positionText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.equal_blue, 0, 0, 0);    
                }       
                String selfPosition = myPosition.optString("position");
                holder.positionText.setText(selfPosition);
            }
        }
    }
    
    /**
     * Parses the date string under the given key and formats it for challenges; on a
     * ParseException it logs the error and returns empty text.
     */
    private String formatDate(JSONObject challenge, String key)
	{
    	String value = "";
    	try
        {
            Date date = DateUtil.parseServerDateTime(challenge.optString(key));
            value = DateUtil.formatChallengeDate(date);
        }
        catch(ParseException ex)
        {
        	ex.printStackTrace();
        }
    	
    	return value;
	}
    
    /**
     * Days.daysBetween counts whole days, so a 23-hour gap gives 0. The sign is dropped, so the
     * order of the two dates does not change the result.
     */
    private int getDaysBetweenDates(DateTime startDate, DateTime endDate)
    {
		Days d = Days.daysBetween(startDate, endDate);
		
		return  Math.abs(d.getDays());
    }
	
	/**
	 * Stored in the row's tag so recycled rows skip the findViewById lookups.
	 */
	private class ItemViewHolder 
	{
        public ImageView imageIcon;
        public ViewGroup whenInfoView;
        public ViewGroup startedDetailView;
        public ViewGroup notStartedDetailView;
        public ViewGroup infoContainer;
        public ViewGroup positionContainer;
        public TextView infoTimeToStart;
        public TextView infoTimeLeft;
        public TextView infoResults;
        public TextView positionText;
        public TextView name;
        public TextView txtTeamTag;
        public TextView winDescription;
        public TextView start;
        public TextView end;
        public TextView statusText;
        public ViewGroup statusContainer;
    }
	
	/**
	 * Holds the title and placeholder text views of a section header.
	 */
	private class HeaderViewHolder 
	{
        public TextView mTitleTextView;
        public TextView mPlaceholderTextView;
    }
	
}
