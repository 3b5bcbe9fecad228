/*
 * Supplies the challenges carousel pages to a pager, creating one fragment per carousel item by
 * the item's key and caching it by position. setCarouselItems and setCount must be called before
 * pages are requested, since setCount creates the cache map that getItem reads. Each page gets as
 * arguments the item key, its data, the data of the item keyed lastVisitedFacility, and a prize
 * flag. clear removes the cached fragments from their fragment managers and empties the cache.
 */
package com.solnotor.mywellness.adapter.challenges;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;

import com.solnotor.mywellness.fragments.challenge.CarouselFirstExperienceFragment;
import com.solnotor.mywellness.fragments.challenge.CarouselFragment;
import com.solnotor.mywellness.fragments.challenge.CarouselMyLeaderboardFragment;
import com.solnotor.mywellness.fragments.challenge.CarouselOnGoingChallengeFragment;
import com.solnotor.mywellness.fragments.challenge.CarouselPersonalRecordFragment;
import com.solnotor.mywellness.fragments.challenge.CarouselPrizeFragment;
import com.solnotor.mywellness.fragments.challenge.CarouselStartingChallengeFragment;
import com.solnotor.mywellness.fragments.challenge.CarouselSuggestedChallengeFragment;
import com.solnotor.mywellness.model.challenge.ChallengesCarouselItem;
import com.solnotor.mywellness.model.challenge.ChallengesCarouselItems;

import java.util.HashMap;

import org.json.JSONObject;

public class ChallengesCarouselAdapter extends FragmentPagerAdapter {

    JSONObject prize;
    private ChallengesCarouselItems mItems;
    /**
     * Page count reported to the pager; it changes only through setCount and does not follow the
     * size of the item list.
     */
    int count = 0;
    private boolean hasPrizes = false;
    
    /**
     * Cache of created pages keyed by position, so repeated getItem calls for a position return
     * the same fragment.
     */
    private HashMap<Integer, CarouselFragment> fragments;
    
	public ChallengesCarouselAdapter(FragmentManager supportFragmentManager) {
		super(supportFragmentManager);
	}
	
	/**
	 * Returning POSITION_NONE makes the pager treat every page as changed on notifyDataSetChanged,
	 * so existing pages are destroyed and requested again.
	 */
	public int getItemPosition(Object object)
	{
	    return PagerAdapter.POSITION_NONE;
	}

	@Override
	public Fragment getItem(int position) {
        
        CarouselFragment result = fragments.get(position);
        if (result == null) {
            result = getCarouselFragment(mItems.get(position));
            Bundle b = new Bundle();
            b.putString("item_key", mItems.get(position).getKey());
            b.putString("item_data", mItems.get(position).getData().toString());
            // Every page carries the last visited facility data, looked up by key rather than by
            // position.
            b.putString("item_facility", mItems.getItemByKey("lastVisitedFacility").getData().toString());
            // The prize flag is false for every page built here.
            b.putBoolean("key_is_prize", false);
            result.setArguments(b);
            fragments.put(position, result);
        }
        
        return result;
	}

	@Override
	public int getCount() {
		return count;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return "";
	}

	public void setCount(int count) {
		this.count = count;
        if(fragments == null)
        {
            fragments = new HashMap<Integer, CarouselFragment>();
        }
	}
	
	public void clear() {
        // Walks keys 0 to size minus one, matching the consecutive positions that getItem stores.
        if(fragments!=null) {
            for (int i = 0; i < fragments.size(); i++) {
                Fragment fragment = fragments.get(i);
                if (fragment != null) {
                    FragmentManager manager = fragment.getFragmentManager();
                    if (manager != null) {
                        FragmentTransaction trans = manager.beginTransaction();
                        trans.remove(fragment);
                        trans.commit();
                    }
                }
            }
            fragments.clear();
        }
	}
	
	public void setCarouselItems(ChallengesCarouselItems Items) {
		this.mItems = Items;
	}
	
	/**
	 * Maps the item key to a fragment type; any key not listed falls through to the personal
	 * record fragment.
	 */
	public static CarouselFragment getCarouselFragment(ChallengesCarouselItem mItem) {
		return (mItem.getKey().equals("suggestedChallenge"))?new CarouselSuggestedChallengeFragment():(
				(mItem.getKey().equals("onGoingChallenge"))?new CarouselOnGoingChallengeFragment():
					(mItem.getKey().equals("startingChallenge"))?new CarouselStartingChallengeFragment():
						(mItem.getKey().equals("prize"))?new CarouselPrizeFragment():
							(mItem.getKey().equals("myLeaderboard"))?new CarouselMyLeaderboardFragment():
								(mItem.getKey().equals("firstExperience"))?new CarouselFirstExperienceFragment():
								new CarouselPersonalRecordFragment());
		
	}
	
}
