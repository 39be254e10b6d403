/*
 * Feeds a five-tab home visit detail screen to a ViewPager. Each tab fragment is built by its own
 * newInstance with the same mPos value given to the constructor, and a title is supplied for each
 * tab.
 */
package com.welvara.ndms.adapter.crm;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.welvara.ndms.R;
import com.welvara.ndms.fragment.crm.CrmAttachmentsFragment;
import com.welvara.ndms.fragment.crm.CrmHVDCallInfoFragment;
import com.welvara.ndms.fragment.crm.CrmHVDCustomerDetailsFragment;
import com.welvara.ndms.fragment.crm.CrmHVDUpdateInfoFragment;
import com.welvara.ndms.fragment.crm.CrmHVDVisitInfoFragment;

public class CrmHomeVisitDetailPagerAdapter extends FragmentPagerAdapter {
    /**
     * This count must match the cases handled in getItem and getPageTitle; getItem returns null
     * for any index past 4.
     */
    private static final int NO_OF_FRAGMENT = 5; //change based on your no. of fragment

    /**
     * These titles are read only when getPageTitle falls through to its default branch.
     */
    String[] pageTitle = {
            "Customer Details",
            "Questionnaire",
            "Call Info",
            "Visit Info",
            "Attachments"};

    private Context currentContext;
    /**
     * The same value is passed to all five tab fragments.
     */
    private int mPos;

    public CrmHomeVisitDetailPagerAdapter(@NonNull FragmentManager fm, Context context, int pos) {
        super(fm);
        currentContext = context;
        mPos = pos;
    }

    @NonNull
    @Override
    public Fragment getItem(int i) {
        switch (i) {
            case 0:
                // FragmentPagerAdapter calls getItem only when the FragmentManager does not
                // already hold a fragment for that index, so a new instance is not built on every
                // swipe.
                return CrmHVDCustomerDetailsFragment.newInstance(mPos);
            case 1:
                return CrmHVDUpdateInfoFragment.newInstance(mPos);
            case 2:
                return CrmHVDCallInfoFragment.newInstance(mPos);
            case 3:
                return CrmHVDVisitInfoFragment.newInstance(mPos);
            case 4:
                return CrmAttachmentsFragment.newInstance(mPos);
            default:
                return null;
        }
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return currentContext.getString(R.string.customer_details);
            case 1:
                // This title is a literal, while the other four come from string resources.
                return "Questionnaire";
            case 2:
                return currentContext.getString(R.string.call_info);
            case 3:
                return currentContext.getString(R.string.visit_info);
            case 4:
                return currentContext.getString(R.string.attachment);

            default:
                break;
        }
        return pageTitle[position];
    }

    @Override
    public int getCount() {
        // Fixed at five, the number of cases in getItem.
        return NO_OF_FRAGMENT;
    }
}
