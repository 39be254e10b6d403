/*
 * Builds a scrollable tab strip over a pager of five complaint pages. The adapter creates each
 * page fragment by position. The tab labels come from one title array, and its length also sets
 * the page count, so titles and pages must stay in the same order. Pages go through the child
 * fragment manager, so they belong to this fragment and not to the activity.
 */
package com.welvara.ndms.fragment.crm;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.NonSwipeableViewPager;
import com.welvara.ndms.activities.MainActivity;

/**
 * One complaint in tabs: customer, complaint, contacts, resolving and region follow-up.
 */
public class CrmMyComplaintTabFragment extends Fragment {

    public CrmMyComplaintTabFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((MainActivity) getActivity()).hamburgerMenuLogic(true, "My Complaint");
        View view = inflater.inflate(R.layout.crm_fragment_my_customer_referral_tab, container, false);
        NonSwipeableViewPager viewPager = view.findViewById(R.id.view_pager);
        TabLayout tabLayout = view.findViewById(R.id.tab_layout);
        // getChildFragmentManager nests the page fragments under this fragment, so they go away
        // with it instead of staying in the activity's manager.
        viewPager.setAdapter(new ComplaintPagerAdapter(getChildFragmentManager()));
        // MODE_SCROLLABLE lets the five labels scroll instead of being squeezed into the screen
        // width.
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabLayout.setupWithViewPager(viewPager);
        return view;
    }

    /**
     * Being a static nested class, the adapter holds no reference to the outer fragment.
     */
    private static class ComplaintPagerAdapter extends FragmentPagerAdapter {
        private final String[] mPageTitle = {"Customer", "Complaint", "Contact Info", "Resolving", "Region Follow-up"};

        ComplaintPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            // FragmentPagerAdapter calls getItem only when it holds no fragment yet for that
            // position. Position 4, and any higher index, falls to default and gives the region
            // follow-up page.
            switch (i) {
                case 0:
                    return new CrmCustomerDetailsFragment();
                case 1:
                    return new CrmComplaintDetailsFragment();
                case 2:
                    return new CrmContactInfoFragment();
                case 3:
                    return new CrmResolvingFragment();
                default:
                    return new CrmRegionFollowupFragment();
            }
        }

        @Override
        public int getCount() {
            // The count is the title array's length, 5, so adding a page also needs a new title.
            return mPageTitle.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mPageTitle[position];
        }
    }
}
