/*
 * Supplies a two-page pager for creating a sourcing record, pairing a customer-details fragment at
 * position 0 and an enquiry-details fragment at position 1 with the title at the same index. The
 * bundle passed in is only stored, and the pages are created without arguments.
 */
package com.welvara.ndms.adapter.hpromise;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.welvara.ndms.fragment.DummyFragment;
import com.welvara.ndms.fragment.hpromise.SourcingCreateCustDetails;
import com.welvara.ndms.fragment.hpromise.SourcingCreateEnqDetailsFragment;

public class CreateSourcingViewPageAdapter extends FragmentPagerAdapter {

    private String[] title = {"Customer Details", "Enquiry Details"};

    /**
     * getCount returns this value, so with two titles the pager requests only positions 0 and 1,
     * and the default case in getItem is reached only if titles outnumber cases.
     */
    private final int length = title.length;
    private Bundle mArgs;

    public CreateSourcingViewPageAdapter(FragmentManager fm, Bundle bundle) {
        super(fm);
        mArgs = bundle;
    }


    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A position outside the title array throws ArrayIndexOutOfBoundsException.
        return title[position];
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                SourcingCreateCustDetails  customerDetailsFragment = new SourcingCreateCustDetails();
                return customerDetailsFragment;

            case 1:
                SourcingCreateEnqDetailsFragment enquiryDetailsFragment = new SourcingCreateEnqDetailsFragment();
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
