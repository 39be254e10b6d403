/*
 * Feeds a three-page help pager in which every page is a new HelpHproFragment given its index in
 * the "pos" argument, so pages 0, 1 and 2 differ only by that value.
 */
package com.welvara.ndms.adapter.hpromise;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.welvara.ndms.fragment.hpromise.HelpHproFragment;

public class HelpHpromiseAdapter extends FragmentPagerAdapter {

    public HelpHpromiseAdapter(FragmentManager fm) {
        super(fm);
    }


    @Override
    public Fragment getItem(int position) {
        HelpHproFragment fragment = new HelpHproFragment();
        Bundle args = new Bundle();
        args.putInt("pos", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getCount() {
        // With a fixed count of 3, the positions passed to getItem run from 0 to 2.
        return 3;
    }
}
