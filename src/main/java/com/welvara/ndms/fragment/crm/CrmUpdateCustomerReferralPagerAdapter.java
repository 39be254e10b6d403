/*
 * Supplies three fixed pages for updating a customer referral: customer, referral and present car.
 * Titles come from mPageTitle, and the page count is derived from the same array, so titles and
 * pages stay in step.
 */
package com.welvara.ndms.fragment.crm;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.welvara.ndms.fragment.DummyFragment;

public class CrmUpdateCustomerReferralPagerAdapter extends FragmentPagerAdapter {
    private String[] mPageTitle = {"Customer", "Referral", "Present Car"};
    /**
     * Equals the title array length, 3. Adding a title adds a page, and getItem then needs a
     * matching case or it falls back to DummyFragment.
     */
    private int mNoOfFramgents = mPageTitle.length;

    public CrmUpdateCustomerReferralPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int i) {
        // Each call builds a new fragment; FragmentPagerAdapter calls getItem only when it has no
        // stored fragment for that position.
        switch (i) {
            case 0:
                return new CrmCRUpdateCustomerFragment();
            case 1:
                return new CrmCRUpdateReferralFragment();
            case 2:
                return new CrmCRUpdateExchangeFragment();
            default:
                return new DummyFragment();
        }
    }

    @Override
    public int getCount() {
        return mNoOfFramgents;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // position must be below the title count, or the array access throws.
        return mPageTitle[position];
    }
}
