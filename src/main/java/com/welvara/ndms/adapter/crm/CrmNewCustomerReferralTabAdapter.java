/*
 * Supplies three tabs, Customer, Referral and Present Car, as a FragmentPagerAdapter. The Customer
 * and Referral fragments are built from the flag, VIN, customer name, customer number and card map
 * given to the constructor. The third tab gets a new CrmNCRExchangeFragment with no arguments.
 * getCount fixes the count at three, so the pager only asks for positions 0 to 2.
 */
package com.welvara.ndms.adapter.crm;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.welvara.ndms.fragment.DummyFragment;
import com.welvara.ndms.fragment.crm.CrmNCRCustomerFragment;
import com.welvara.ndms.fragment.crm.CrmNCRExchangeFragment;
import com.welvara.ndms.fragment.crm.CrmNCRReferralFragment;

import java.util.HashMap;

public class CrmNewCustomerReferralTabAdapter extends FragmentPagerAdapter {

    private static final int NO_OF_FRAGMENT = 3;
    private Context currentContext;
    private String mFlag = "";
    private String mVinNo = "";
    private String mCustName = "";
    private String mCustNo = "";
    private HashMap<String, String> mMap;

    /**
     * Indexed directly by position in getPageTitle, so its length must stay equal to
     * NO_OF_FRAGMENT.
     */
    String[] pageTitle = {"Customer", "Referral", "Present Car"};


    public CrmNewCustomerReferralTabAdapter(@NonNull FragmentManager fm, Context context, String flag, String vinNo, String custName, String custNo, HashMap<String, String> cardMap) {
        super(fm);

        currentContext = context;
        mFlag = flag;
        mCustName = custName;
        mVinNo = vinNo;
        mCustNo = custNo;
        mMap = cardMap;

    }



    @NonNull
    @Override
    public Fragment getItem(int position) {

        // FragmentPagerAdapter calls getItem only when the FragmentManager has no fragment yet for
        // that position. Arguments are therefore fixed when each tab is first created.
        switch (position) {
            case 0:
                return CrmNCRCustomerFragment.newInstance(mFlag, mVinNo, mCustName, mCustNo, mMap);
            case 1:
                return CrmNCRReferralFragment.newInstance(mFlag, mVinNo, mCustName, mCustNo, mMap);
            case 2:
                return new CrmNCRExchangeFragment();
            default:
                return new DummyFragment();
        }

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
