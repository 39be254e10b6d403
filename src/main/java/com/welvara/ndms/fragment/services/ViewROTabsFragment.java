/*
 * Shows one repair order as a strip of tabs, with each tab a child fragment. The order itself is
 * kept in the shared static DataConstants.sViewROResponseModel, which is where the vehicle info
 * tab reads it from. On view creation the fragment binds its views and ties the shared
 * ServiceViewModel.loading flag to the activity's mask. It then fetches the order by its
 * "ro_number" argument, or builds the pager at once if an order is already cached or no number was
 * passed. A fetched order is stored in the static field before the pager is built, while a null
 * result shows a blocking alert that leaves the screen.
 */
package com.welvara.ndms.fragment.services;

import android.app.Dialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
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
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.models.services.ViewRORequestModel;
import com.welvara.ndms.models.services.ViewROResponseModel;
import com.welvara.ndms.viewmodels.ServiceViewModel;

import java.util.ArrayList;
import java.util.List;

public class ViewROTabsFragment extends Fragment {

    /**
     * The tab strip and the pager are bound in onCreateView, and setupViewPager links them to each
     * other.
     */
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * Returned by ButterKnife.bind and released in onDestroyView.
     */
    Unbinder unbinder;

    /**
     * Replaced on every setupViewPager call, so each change from the order LiveData builds a fresh
     * set of tab fragments.
     */
    private ViewPagerAdapter viewPagerAdapter;
    private ServiceViewModel mServiceViewModel;

    public ViewROTabsFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_view_rotabs, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Scoped to this fragment by ViewModelProviders.of(this), not to the activity.
        mServiceViewModel = ViewModelProviders.of(this).get(ServiceViewModel.class);
        // loading is static and shared between screens. Removing this fragment's earlier observers
        // first keeps a recreated view from adding a second mask observer under the same owner.
        ServiceViewModel.loading.removeObservers(this);
        ServiceViewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isLoading) {
                // true shows the activity's mask and false hides it; the host activity must be a
                // MainActivity for the cast to succeed.
                if(isLoading)
                    ((MainActivity) getActivity()).showMask();
                else
                    ((MainActivity) getActivity()).hideMask();
            }
        });
        initializeViews();
        return view;
    }

    private void initializeViews() {

        ((MainActivity)getActivity()).hamburgerMenuLogic(true, "View RO");
        // Fetches only when no order is cached and a non-null "ro_number" argument exists. If
        // neither an order nor a number is present, the tabs are built anyway and each one finds a
        // null order.
        if (DataConstants.sViewROResponseModel==null && getArguments() != null && getArguments().getString("ro_number")!=null) {
            callGetRODetailsAPI(getArguments().getString("ro_number"));
        } else {
            setupViewPager();
        }
    }


    /**
     * Builds a request carrying the given number, asks the view model to load it, and observes the
     * result. Each change either caches the order and builds the tabs or shows an alert.
     */
    private void callGetRODetailsAPI(String roNumber) {
        ViewRORequestModel mViewRORequestModel = new ViewRORequestModel();
        mViewRORequestModel.setSRoNo(roNumber);
        mServiceViewModel.getRODetails(Constants.LOGIN_TOKEN, mViewRORequestModel);
        // The observer is tied to the fragment's own lifecycle, so any later value on the same
        // LiveData also rebuilds the pager.
        mServiceViewModel.getRoDetailsLiveData().observe(ViewROTabsFragment.this, new Observer<ViewROResponseModel>() {
            @Override
            public void onChanged(@Nullable ViewROResponseModel sViewROResponseModel) {
                if (sViewROResponseModel != null) {
                    // Cached before setupViewPager so the tab fragments find this order when they
                    // create their views.
                    DataConstants.sViewROResponseModel = sViewROResponseModel;
                    setupViewPager();
                } else {
                    final Dialog mDialog=new Dialog(getContext());
                    mDialog.setContentView(R.layout.dialog_okay);
                    // Not cancelable, so only the OK button closes it, and that button always
                    // leaves the screen.
                    mDialog.setCancelable(false);
                    TextView mDialogTitle=mDialog.findViewById(R.id.tv_title);
                    TextView mDialogMessage=mDialog.findViewById(R.id.tv_message);
                    Button mDialogOkayButton=mDialog.findViewById(R.id.btn_okay);
                    mDialogTitle.setText("Alert");
                    mDialogMessage.setText("No data available for this RO");
                    mDialogOkayButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mDialog.dismiss();
                            // There is no order to show, so the screen is popped rather than left
                            // with empty tabs.
                            getActivity().getSupportFragmentManager().popBackStack();
                        }
                    });
                    mDialog.show();
                }
            }
        });
    }

    /**
     * Each title is added together with its fragment, so tab n shows fragment n; there are
     * thirteen tabs in this order.
     */
    private void setupViewPager() {
        viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
        viewPagerAdapter.addFragment("Vehicle Info", new ViewROVehicleInfoFragment());
        viewPagerAdapter.addFragment("Customer Info", new ViewROCustomerInfoFragment());
        viewPagerAdapter.addFragment("R/O Details", new ViewRORoInfoFragment());
        viewPagerAdapter.addFragment("Customer Demand", new ViewROCustDemandFragment());
        viewPagerAdapter.addFragment("Labour", new ViewROLabourFragment());
        viewPagerAdapter.addFragment("Parts", new ViewROPartsFragment());
        viewPagerAdapter.addFragment("Deferred Jobs", new ViewRODeferredJobFragment());
        viewPagerAdapter.addFragment("Free Service", new ViewROFreeServiceFragment());
        viewPagerAdapter.addFragment("Customer Permission", new ViewROCustomerPermissionFragment());
        viewPagerAdapter.addFragment("AtoF Rating", new ViewROAtoFRatingFragment());
        viewPagerAdapter.addFragment("Non-Genuine Parts", new ViewRONonGenuinePartsFragment());
        viewPagerAdapter.addFragment("Other Amount", new ViewROOtherAmountFragment());
        viewPagerAdapter.addFragment("Recommended Info", new ViewRORecommededInfoFragment());
        viewpager.setAdapter(viewPagerAdapter);
        // setupWithViewPager takes the tab labels from the adapter's getPageTitle.
        tabs.setupWithViewPager(viewpager);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the bound view references once the view is gone.
        unbinder.unbind();
    }

    /**
     * Pager adapter backed by two parallel lists. addFragment keeps both lists the same length, so
     * getItem and getPageTitle use the same index.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {

        List<Fragment> fragmentList = new ArrayList<>();
        List<String> titleList = new ArrayList<>();


        public ViewPagerAdapter(FragmentManager fragmentmanager) {
            super(fragmentmanager);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instance added earlier instead of creating a new page.
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            // The page count is the number of added fragments, which setupViewPager makes
            // thirteen.
            return fragmentList.size();
        }


        public void addFragment(String title, Fragment fragment) {
            fragmentList.add(fragment);
            titleList.add(title);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titleList.get(position);
        }
    }
}
