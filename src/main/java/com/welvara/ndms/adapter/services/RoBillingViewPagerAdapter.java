/*
 * Supplies a two-tab pager whose tabs, "Billed RO" and "Closed RO", show BilledRoFragment and
 * ClosedRoFragment. Each fragment is built with the same flag string given to the constructor, and
 * both the tab count and the titles come from the pageTitle array.
 */
package com.welvara.ndms.adapter.services;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.welvara.ndms.fragment.DummyFragment;
import com.welvara.ndms.fragment.services.BilledRoFragment;
import com.welvara.ndms.fragment.services.ClosedRoFragment;

public class RoBillingViewPagerAdapter extends FragmentPagerAdapter {

    private Context currentContext;
    private String pageTitle[] = {"Billed RO", "Closed RO"};
    /**
     * Taken from the title array length (2), so adding a title adds a tab, and getItem must then
     * gain a matching case.
     */
    private int NO_OF_FRAGMENT = pageTitle.length;
    private String mFlag = "";

    public RoBillingViewPagerAdapter(@NonNull FragmentManager fm, Context currentContext,String flag) {
        super(fm);
        this.currentContext = currentContext;
        mFlag = flag;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return BilledRoFragment.newInstance(mFlag);

            case 1:
                return ClosedRoFragment.newInstance(mFlag);

            default:
                // Returned only for positions other than 0 and 1, which the count of 2 does not
                // request.
                return new DummyFragment();
        }
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // The position indexes the titles directly, so it must be below NO_OF_FRAGMENT.
        return pageTitle[position];
    }

    @Override
    public int getCount() {
        return NO_OF_FRAGMENT;
    }

}
