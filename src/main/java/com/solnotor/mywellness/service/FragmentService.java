/*
 * Keeps up to six fragments in fixed numbered slots so they can be fetched by index later.
 */
package com.solnotor.mywellness.service;

import android.support.v4.app.Fragment;

import com.solnotor.mywellness.exception.FragmentIndexOutOfBound;

public class FragmentService {

    private static final int MAX_SIZE = 6;
    private Fragment[] fragments;

    public FragmentService(){
        initialize();
    }

    public void initialize(){
        fragments = new Fragment[MAX_SIZE];
    }

    /**
     * An unset slot returns null, and an index of 6 or above throws FragmentIndexOutOfBound.
     */
    public Fragment getFragment(int index) throws FragmentIndexOutOfBound {
        if(index >= MAX_SIZE){
            throw new FragmentIndexOutOfBound();
        }
        return fragments[index];
    }

    public void setFragment(Fragment fragment, int index){
        // Out-of-range indexes are ignored silently here, unlike in getFragment.
        if(index < MAX_SIZE) {
            fragments[index] = fragment;
        }
    }
}
