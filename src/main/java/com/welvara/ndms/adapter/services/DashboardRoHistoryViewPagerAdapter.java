/*
 * Supplies the five pages of an RO history pager, creating a new fragment for each position and
 * labelling it from pageTitle. The titles' order must match the switch cases in getItem. The page
 * count is taken from the array length, so the titles and the cases have to change together.
 */
package com.welvara.ndms.adapter.services;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.welvara.ndms.fragment.DummyFragment;
import com.welvara.ndms.fragment.services.RoHistoryDemandCodeFragment;
import com.welvara.ndms.fragment.services.RoHistoryPartFragment;

public class DashboardRoHistoryViewPagerAdapter extends FragmentPagerAdapter {

    private String[] pageTitle = new String[]{"RO Details", "Labor", "Part", "Demand Code", "Deffered Jobs"};
    private int count = pageTitle.length;

    public DashboardRoHistoryViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0: {
                return new RoHistoryRoDetailsFragment();
            }
            case 1: {
                return new RoHistoryLaborFragment();
            }
            case 2: {
                return new RoHistoryPartFragment();

            }
            case 3: {
                return new RoHistoryDemandCodeFragment();

            }
            case 4: {
                return new RoHistoryDeferredJobFragment();

            }
            // Positions beyond 4 fall back to a DummyFragment, and the pager does not ask for them
            // while getCount stays at five.
            default:
                return new DummyFragment();
        }
    }

    @Override
    public int getCount() {
        return count;
    }


    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A position outside 0 to 4 throws ArrayIndexOutOfBoundsException.
        return pageTitle[position];
    }

}
