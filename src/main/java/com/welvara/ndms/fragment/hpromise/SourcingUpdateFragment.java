/*
 * Shows an enquiry update as two tabs, customer details and enquiry details, inside a `ViewPager`.
 * The data comes from an `HPSourceEnqView` passed in the fragment arguments under "enquiry_data".
 * Tabs are built only when `DataConstants.sSourcingMgtMasterData` is non-null and arguments exist.
 * The second tab starts unclickable and faded until `activate` (from `TabActivateListener`)
 * switches to it. `onPause` hides the host activity's progress bar.
 */
package com.welvara.ndms.fragment.hpromise;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.activities.HPromiseEvaluatorDashboardActivity;
import com.welvara.ndms.interfaces.TabActivateListener;
import com.welvara.ndms.models.hpromise.HPSourceEnqView;

import java.util.ArrayList;
import java.util.List;

public class SourcingUpdateFragment extends Fragment implements TabActivateListener {

    @BindView(R.id.viewpager)
    public ViewPager viewpager;
    @BindView(R.id.tabs)
    TabLayout tabs;

    /**
     * Created in `setupViewPager`; stays null if the tabs were never built.
     */
    ViewPagerAdapter adapter;
    Unbinder unbinder;
    HPSourceEnqView hpSourceEnqView;
    /**
     * Strip holding the tab views, set in `setupViewPager`; `activate` relies on that having run
     * first.
     */
    private ViewGroup tabItem;

    public SourcingUpdateFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_sourcing_update, container, false);
        unbinder = ButterKnife.bind(this, v);

        // Without master data, no adapter is set and the pager stays empty.
        if (DataConstants.sSourcingMgtMasterData != null) {
            initializeViews();
        }
        return v;

    }

    private void initializeViews() {
        ((HPromiseEvaluatorDashboardActivity) getActivity()).hamburgerMenuLogic(true, getString(R.string.update_enquiry_tag));
        getData();

    }

    private void getData() {
        if (getArguments() != null) {
            // Null arguments skip both this read and the pager setup, leaving no tabs.
            hpSourceEnqView = (HPSourceEnqView) getArguments().getSerializable("enquiry_data");
            setupViewPager();
        }

    }

    private void setupViewPager() {
        adapter = new ViewPagerAdapter(getChildFragmentManager());

        SourcingUpdateCustomerDetailsFragment sourcingCustomerDetailsFragment = new SourcingUpdateCustomerDetailsFragment();
        // A bundle is always attached, even when empty, so the child fragment sees non-null
        // arguments.
        Bundle arg1 = new Bundle();
        if (hpSourceEnqView != null) {
            if (hpSourceEnqView.getCustomerInfo() != null) {
                arg1.putSerializable("customer_data", hpSourceEnqView.getCustomerInfo());
            }
        }
        sourcingCustomerDetailsFragment.setArguments(arg1);
        adapter.addFragment(sourcingCustomerDetailsFragment, getString(R.string.customer_details));

        // The enquiry tab gets both customer info and enquiry main info, each only when present.
        SourcingUpdateEnquiryDetailsFragment sourcingEnquiryDetailsFragment = new SourcingUpdateEnquiryDetailsFragment();
        Bundle arg = new Bundle();
        if (hpSourceEnqView != null) {
            if (hpSourceEnqView.getCustomerInfo() != null) {
                arg.putSerializable("customer_data", hpSourceEnqView.getCustomerInfo());
            }
            if (hpSourceEnqView.getEnquiryMainInfo() != null) {
                arg.putSerializable("enquiry_data", hpSourceEnqView.getEnquiryMainInfo());
            }
        }
        sourcingEnquiryDetailsFragment.setArguments(arg);
        adapter.addFragment(sourcingEnquiryDetailsFragment, getString(R.string.enquiry_details_tag));

        // The adapter must be set before `setupWithViewPager` so one tab is created per page with
        // `getPageTitle` as its label.
        viewpager.setAdapter(adapter);
        tabs.setupWithViewPager(viewpager);

        // Child 0 of the `TabLayout` is the strip; its children 0 and 1 are the tabs for pages 0
        // and 1.
        tabItem = (ViewGroup) tabs.getChildAt(0);

        // With page 0 selected, tab 1 is made unclickable at alpha 0.3; otherwise the whole strip
        // is made clickable and opaque.
        if (tabItem.getChildAt(0).isSelected()) {
            tabItem.getChildAt(1).setClickable(false);
            tabItem.getChildAt(1).setAlpha(0.3f);
        } else {
            tabItem.setClickable(true);
            tabItem.setAlpha(1f);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void activate(boolean state) {
        // Page index 1 is the enquiry-details tab added second in `setupViewPager`.
        viewpager.setCurrentItem(1);
        tabItem.getChildAt(1).setClickable(state);
        // Alpha returns to full opacity regardless of `state`; only clickability follows it.
        tabItem.getChildAt(1).setAlpha(1f);

    }

    /**
     * Serves pages in the order `addFragment` was called; `getItem` returns the stored instance,
     * and both lists share indexes with pager positions.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> titleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        public void addFragment(Fragment fragment, String title) {
            fragmentList.add(fragment);
            titleList.add(title);
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titleList.get(position);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // `getActivity()` is null once the fragment is detached, so the progress-bar call is
        // skipped then.
        if (getActivity() != null) {
            ((HPromiseEvaluatorDashboardActivity) getActivity()).hideProgressBar();
        }
    }
}
