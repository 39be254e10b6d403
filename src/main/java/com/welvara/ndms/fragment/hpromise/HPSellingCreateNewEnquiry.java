/*
 * Hosts the create and update selling-enquiry screen as two tabs in a pager that cannot be swiped.
 * onCreate reads the dealer, customer and enquiry numbers from the arguments into the shared
 * SellingEnquirySaveCommonData instance, then picks create or update mode and the title.
 * onCreateView sets the host activity's toolbar, binds the views, and builds the pager from the
 * same arguments. Child pages call activate through TabActivateListener to move between the tabs.
 * The host must be HPromiseEvaluatorDashboardActivity, because the casts fail otherwise.
 */
package com.welvara.ndms.fragment.hpromise;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.NonSwipeableViewPager;
import com.welvara.ndms.activities.HPromiseEvaluatorDashboardActivity;
import com.welvara.ndms.adapter.hpromise.CreateSellingViewPagerAdapter;
import com.welvara.ndms.interfaces.TabActivateListener;
import com.welvara.ndms.models.hpromise.SellingEnquirySaveCommonData;
import com.welvara.ndms.models.hpromise.SellingNewEnquiryModel;

public class HPSellingCreateNewEnquiry extends Fragment implements TabActivateListener {


    /**
     * This default is used only when there are no arguments; otherwise the title is replaced with
     * a string resource.
     */
    String title = "Create Selling Enquiry";

    Unbinder unbinder;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    NonSwipeableViewPager mViewPager;
    @BindView(R.id.app_bar_in_tablayout)
    AppBarLayout appBarInTablayout;
    private ViewGroup tabItem;

    /**
     * An empty value means create mode, and any non-empty value under the "Selling update" key
     * means update mode.
     */
    private String commingfrom = "";

    private String mDlrNum   = "";
    private String mCustNum  = "";
    private String mEnqNum   = "";

    public HPSellingCreateNewEnquiry() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The "" default keeps the equalsIgnoreCase checks from seeing null, but the three
            // number keys have no default and are null when absent.
            commingfrom = getArguments().getString("Selling update", "");
            mDlrNum = getArguments().getString("dlrNum");
            mCustNum = getArguments().getString("custNum");
            mEnqNum = getArguments().getString("enqNum");

            try {
                SellingEnquirySaveCommonData mCommonData = SellingEnquirySaveCommonData.getInstance();
                mCommonData.setCustNum(mCustNum);
                mCommonData.setDlrNum(mDlrNum);
                mCommonData.setEmpNum(mEnqNum);


                // Create mode marks the shared data with the selling-create navigation constant,
                // and update mode clears it.
                if(commingfrom.equalsIgnoreCase("")){
                    mCommonData.setNavigation(Constants.SELLING_CREATE_NAVIGATION);
                } else {
                    mCommonData.setNavigation("");
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            if (commingfrom.equalsIgnoreCase("")) {
                // Only create mode resets the shared enquiry model, so update mode leaves its
                // contents as they are.
                SellingNewEnquiryModel.getInstance().reset();
                title = getActivity().getString(R.string.create_selling_enquiry_text);
            } else
                title = getActivity().getString(R.string.update_selling_enquiry_text);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        ((HPromiseEvaluatorDashboardActivity) getActivity()).hamburgerMenuLogic(true, title);
        View view = inflater.inflate(R.layout.fragment_create_new_selling_enquiry, container, false);
        // Binding has to happen before initialzeViews, which reads mViewPager and tabLayout.
        unbinder = ButterKnife.bind(this, view);

        initialzeViews();


        return view;
    }

    private void initialzeViews() {

        mViewPager.setAdapter(new CreateSellingViewPagerAdapter(getChildFragmentManager(),this.getArguments()));
        tabLayout.setupWithViewPager(mViewPager);
        // The TabLayout's first child is the strip that holds the tab views, and indexes 0 and 1
        // inside it are the two tabs.
        tabItem = (ViewGroup) tabLayout.getChildAt(0);
        // While the first tab is selected, the second tab is dimmed to 0.3 alpha and cannot be
        // tapped. The else branch changes the strip itself, not a single tab.
        if (tabItem.getChildAt(0).isSelected()) {
            tabItem.getChildAt(1).setClickable(false);
            tabItem.getChildAt(1).setAlpha(0.3f);
        } else {
            tabItem.setClickable(true);
            tabItem.setAlpha(1.f);
        }

        ((HPromiseEvaluatorDashboardActivity) getActivity()).hideMask();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls the bound fields, so nothing may use tabLayout or mViewPager after this
        // point.
        unbinder.unbind();
    }

    @Override
    public void activate(boolean isActivate) {

        // true moves to the second tab and restores its full opacity and clickability, and false
        // returns to the first tab. tabItem is set in initialzeViews, so this works only after
        // onCreateView has run.
        if (isActivate) {
            mViewPager.setCurrentItem(1);
            tabItem.getChildAt(1).setClickable(true);
            tabItem.getChildAt(1).setAlpha(1.f);
        } else {
            mViewPager.setCurrentItem(0);
            tabItem.getChildAt(0).setClickable(true);
            tabItem.getChildAt(0).setAlpha(1.f);
        }

    }

}
