/*
 * Lists leaderboard entries, each with a picture, nickname, position, and a counter labelled
 * according to the leaderboard type. setList accumulates pages of leaders and setType chooses the
 * counter label. getView reads both, so setType must be called before any rows are drawn.
 */
package com.solnotor.mywellness.adapter.challenges;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnotor.mywellness.cache.images.ImageProvider;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.model.challenge.Leader;
import com.solnotor.mywellness.model.challenge.Leaders;

public class LeadersAdapter extends BaseAdapter {
	/**
	 * Compared ignoring case against MOVE and CALORIES to pick the counter label.
	 */
	private String facilityType;
	private static final String MOVE = "Move";
	private static final String CALORIES = "Calories";
	private static final String DISPLAY_MOVE = "MOVEs";
	private Leaders leaders;
	private Context context;
	/**
	 * -1 means no selection.
	 */
	private long selectedPosition = -1;
	
	public LeadersAdapter(Context context) {
		this.context = context;
	}
	
	@Override
	public int getCount() {
		return leaders!=null ? leaders.size() : 0;
	}
	
	public void setType(String type){
		this.facilityType = type;
	}
	
	/**
	 * A null list drops all entries. The first non-null list becomes the adapter's list, and each
	 * later list is appended to it with addAll, so successive pages accumulate.
	 */
	public void setList (Leaders leaders){
		if(leaders == null){
			this.leaders = null;
		}else{
			if(this.leaders == null){
				this.leaders = leaders;
			}else{
				this.leaders.addAll(leaders);
			}
		}
		notifyDataSetChanged();
	}
	
	@Override
	public long getItemId(int location) {
		// The position itself serves as the id.
		return location;
	}
	
	

	class ViewHolder {
		ImageView icon;
		TextView movesCounter;
		TextView name;
		TextView position; 
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ViewHolder holder;

		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.leaderboard_item, parent, false);
			holder = new ViewHolder();
			
			holder.icon = (ImageView) convertView.findViewById(R.id.leader_icon);
			holder.movesCounter = (TextView) convertView.findViewById(R.id.moves_counter);
			
			holder.name = (TextView) convertView.findViewById(R.id.leader_name);
			holder.position  = (TextView) convertView.findViewById(R.id.position);

			convertView.setTag(holder);
		} else
			holder = (ViewHolder) convertView.getTag();

		Leader currentLeader = getItem(position);
		String strUrl = currentLeader.getPictureUrl();
		// Leaders without a picture URL get the default picture, which also clears any image left
		// on a recycled row.
		if(!TextUtils.isEmpty(strUrl))
        	ImageProvider.getInstance().fill(holder.icon, strUrl);
        else
        	holder.icon.setImageResource(R.drawable.default_pic1);
		
        String displayType = "";
		// Example: type "move" shows "MOVEs", "Calories" shows "Calories", and any other type uses
		// the leader's own unit of measure.
		if (facilityType.equalsIgnoreCase(MOVE)){
			displayType = DISPLAY_MOVE;
		}else
			if (facilityType.equalsIgnoreCase(CALORIES)){
				displayType = CALORIES; 
			}else{
				displayType = currentLeader.getUnitOfMeasure();
			}
		
		holder.movesCounter.setText(formatMovesCount(currentLeader.getCounter(),displayType));
		
		holder.name.setText(currentLeader.getNickName());
		
		int pos = currentLeader.getPosition();
		holder.position.setText(String.valueOf(pos));

		return convertView;
	}
	
	private String formatMovesCount(String moves, String displayType) {
		// Joins the counter and the label with one space, for example "1200 MOVEs".
		return String.format("%s %s", moves, displayType);
	}

	@Override
	public Leader getItem(int index){
		return leaders.get(index);
	}
	/**
	 * 
	 * @return all the leaders of the list
	 */
	public Leaders getList(){
		return this.leaders;
	}
	
	/**
	 * 
	 * @return the type of the facility
	 */
	public String getType(){
		return this.facilityType;
	}

	public void setSelection(long currentSelectedPosition) {
		// Toggles the selection: choosing the already selected position clears it back to -1, and
		// any other position becomes the selection.
		selectedPosition = selectedPosition == currentSelectedPosition ? -1 : currentSelectedPosition;
		notifyDataSetChanged();
	}

}
