package com.welvara.ndms.fragment.crm;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.NonSwipeableViewPager;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.interfaces.CRMUpdateTabListener;

/**
 * Hosts the three read-only pages of a saved referral. A later tab stays dimmed until the page
 * before it calls go().
 */
public class CrmUpdateCustomerReferralTabFragment extends Fragment implements CRMUpdateTabListener {
    private ViewGroup tabItem;
    private TabLayout tabLayout;
    private NonSwipeableViewPager viewPager;
    private CrmUpdateCustomerReferralPagerAdapter adapter;

    public CrmUpdateCustomerReferralTabFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((MainActivity) getActivity()).hamburgerMenuLogic(true, "Customer Referral Details");
        View view = inflater.inflate(R.layout.crm_fragment_my_customer_referral_tab, container, false);
        adapter = new CrmUpdateCustomerReferralPagerAdapter(getChildFragmentManager());
        viewPager = view.findViewById(R.id.view_pager);
        tabLayout = view.findViewById(R.id.tab_layout);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tabItem = ((ViewGroup) tabLayout.getChildAt(0));
        lockAfter(viewPager.getCurrentItem());

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                lockAfter(position);
            }
        });
    }

    // Tabs up to position are enabled, later ones dimmed and unclickable.
    private void lockAfter(int position) {
        for (int i = 0; i < tabItem.getChildCount(); i++) {
            tabItem.getChildAt(i).setClickable(i <= position);
            tabItem.getChildAt(i).setAlpha(i <= position ? 1f : .3f);
        }
    }

    // tabPosition is the page being left; the page change listener unlocks the next one.
    @Override
    public void go(int tabPosition) {
        viewPager.setCurrentItem(tabPosition + 1);
    }
}
