/*
 * Supplies a two-page pager for creating a selling record: page 0 is a customer-details fragment
 * and page 1 an enquiry-details fragment, each titled by the title array entry at the same index.
 * The constructor copies four string values out of the caller's bundle into fields before any page
 * is built. getCount returns the title array's length, so the pager asks getItem and getPageTitle
 * only for positions 0 and 1.
 */
package com.welvara.ndms.adapter.hpromise;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.welvara.ndms.fragment.DummyFragment;
import com.welvara.ndms.fragment.hpromise.CreateSellingCustomerDetailsFragment;
import com.welvara.ndms.fragment.hpromise.CreateSellingEnquiryDetailsFragment;

public class CreateSellingViewPagerAdapter extends FragmentPagerAdapter {
    private String[] title = {"Customer Details", "Enquiry Details"};

    /**
     * The page count follows the title array, so a title added without a matching case in getItem
     * makes that page a DummyFragment.
     */
    private final int length = title.length;

    private String mCommingFrom = "";
    private String mDlrNum = "";
    private String mCustNum = "";
    private String mEnqNum = "";

    private Bundle mArgs;

    public CreateSellingViewPagerAdapter(FragmentManager fm, Bundle bundle) {
        super(fm);
        // The bundle must be non-null, because getString is called on it right away; a missing key
        // leaves null in the matching field.
        mArgs = bundle;
        mCommingFrom = mArgs.getString("Selling update");
        mDlrNum = mArgs.getString("dlrNum");
        mCustNum = mArgs.getString("custNum");
        mEnqNum = mArgs.getString("enqNum");
    }


    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return title[position];
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when its manager holds no fragment for the position
        // yet, so each page is built fresh and gets no arguments here.
        switch (position) {
            case 0:
                CreateSellingCustomerDetailsFragment customerDetailsFragment = new CreateSellingCustomerDetailsFragment();
                return customerDetailsFragment;
            case 1:
                CreateSellingEnquiryDetailsFragment enquiryDetailsFragment = new CreateSellingEnquiryDetailsFragment();
                return enquiryDetailsFragment;
            default:
                Fragment dummyFragment = new DummyFragment();
                return dummyFragment;
        }
    }

    @Override
    public int getCount() {
        return length;
    }
}
