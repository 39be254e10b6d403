/*
 * Supplies the pages of the new repair order tab screen to a ViewPager. The page count and the
 * titles both come from the title array given to the constructor, while getItem decides which
 * fragment appears at each position. FragmentPagerAdapter calls getItem only when it has no
 * fragment for that position yet, so each page is created once and then kept by the fragment
 * manager.
 */
package com.welvara.ndms.adapter.services;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.welvara.ndms.fragment.DummyFragment;
import com.welvara.ndms.fragment.services.CustomerDemandFragment;
import com.welvara.ndms.fragment.services.LabourFragment;
import com.welvara.ndms.fragment.services.NewRoCustomerInforFragment;
import com.welvara.ndms.fragment.services.NewRoVehicalInfoFragment;
import com.welvara.ndms.fragment.services.RODetailsFragment;

/**
 * The main adapter that backs the ViewPager widget.
 */
public class NROViewPagerAdapter extends FragmentPagerAdapter {

    /**
     * The page count, taken from the title array so that every page has a title.
     */
    private int NO_OF_FRAGMENT;
    private String[] pageTitle;

    public NROViewPagerAdapter(@NonNull FragmentManager fm, String[] pageTitle) {
        super(fm);
        this.pageTitle = pageTitle;
        NO_OF_FRAGMENT = pageTitle.length;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {

        // Positions 0 to 4 map to the five order steps. Any other position gets a DummyFragment,
        // e.g. position 5 when six titles are passed.
        switch (position) {
            case 0:
                return new NewRoVehicalInfoFragment();
            case 1:
                return new NewRoCustomerInforFragment();
            case 2:
                return new RODetailsFragment();
            case 3:
                return new CustomerDemandFragment();
            case 4:
                return new LabourFragment();
            default:
                break;
        }
        return new DummyFragment();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return pageTitle[position];
    }

    @Override
    public int getCount() {
        return NO_OF_FRAGMENT;
    }
}
