/*
 * Feeds the performance summary ViewPager with six titled tabs. The titles are fixed in the class,
 * the tab count is derived from them, and getItem returns a new FreeServiceReportFragment for
 * whichever position is requested.
 */
package com.welvara.ndms.adapter.services;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.welvara.ndms.fragment.services.FreeServiceReportFragment;

/**
 * The main adapter that backs the ViewPager widget.
 */
public class PerformanceSummaryViewPagerAdapter extends FragmentPagerAdapter {

    private String[] pageTitle = {
            "Free Service",
            "Paid Service",
            "Running Repair",
            "Accidental Repair",
            "Accessories",
            "UC Free Service"
    };
    /**
     * This initializer needs pageTitle to be set already, and the declaration order guarantees
     * that, so the count is six.
     */
    private int NO_OF_FRAGMENT = pageTitle.length;
    private Context currentContext;

    public PerformanceSummaryViewPagerAdapter(@NonNull FragmentManager fm, Context currentContext) {
        super(fm);
        this.currentContext = currentContext;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Every tab currently shows the same report fragment
        return new FreeServiceReportFragment();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Positions run from 0 to 5, matching getCount; a larger index would throw
        // ArrayIndexOutOfBoundsException.
        return pageTitle[position];
    }

    @Override
    public int getCount() {
        return NO_OF_FRAGMENT;
    }
}
