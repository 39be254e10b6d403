/*
 * Shows an existing sales enquiry in three tabs, customer, enquiry and exchange details, inside a
 * pager that cannot be swiped. When its view is created, it reads the enquiry and customer numbers
 * from its arguments, asks the activity-scoped SalesViewModel to fetch that enquiry, and hands the
 * same Bundle to each tab fragment. When the view is destroyed, it restores the enquiry-details
 * title if a static flag asks for it, clears that flag and releases the bindings.
 */
package com.welvara.ndms.fragment.sales;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.NonSwipeableViewPager;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.adapter.SampleViewPagerAdapter;
import com.welvara.ndms.fragment.CallBackDetailsFragment;
import com.welvara.ndms.models.salesmastermodel.EditEnquiryBody;
import com.welvara.ndms.viewmodels.SalesViewModel;

public class ViewEditEnquiry extends Fragment {

    String mTag = Constants.TAG_NAME;
    @BindView(R.id.tabs_fragment_create_enquiry)
    TabLayout tabsFragmentCreateEnquiry;
    @BindView(R.id.viewpager_fragment_create_enquiry)
    NonSwipeableViewPager viewpagerFragmentCreateEnquiry;
    Unbinder unbinder;
    SampleViewPagerAdapter adapter;
    /**
     * The fragment's own arguments Bundle, reused as the tabs' arguments; it stays null when there
     * are none.
     */
    Bundle b;
    String enqno, custno;

    private SalesViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(mTag, ViewEditEnquiry.class.getSimpleName());
        if (getActivity() != null) {
            // Activity scope means any fragment of the same activity that asks for SalesViewModel
            // gets this instance.
            viewModel = ViewModelProviders.of(getActivity()).get(SalesViewModel.class);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_enquiry, container, false);
        unbinder = ButterKnife.bind(this, view);
        if (getActivity() != null) {
            ((MainActivity) getActivity()).showProgressBar();
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getActivity() != null) {
            // ADJUST_PAN makes the activity window pan rather than resize when the keyboard opens;
            // nothing here sets it back.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            ((MainActivity) getActivity()).hamburgerMenuLogic(true, getString(R.string.view_edit_enquiry));
        }

        if (getArguments() != null) {
            b = getArguments();
            if (b != null) {
                enqno = b.getString("enquiryno");
                custno = b.getString("custno");
                EditEnquiryBody body = new EditEnquiryBody();
                body.setCustNo(custno);
                body.setEnqryNo(enqno);
                // Starts the fetch for this enquiry before the tab fragments are created.
                viewModel.getSalesEditEnquiryNetworkCall(Constants.LOGIN_TOKEN, body);
            }
        }

        // The child fragment manager ties the tab fragments to this fragment. The pager is wired
        // to the tabs first and filled by setupViewPager, whose notifyDataSetChanged updates both.
        adapter = new SampleViewPagerAdapter(getChildFragmentManager());
        viewpagerFragmentCreateEnquiry.setAdapter(adapter);
        tabsFragmentCreateEnquiry.setupWithViewPager(viewpagerFragmentCreateEnquiry);
        setupViewPager();

        // With three pages, a limit of 3 keeps every tab alive once it is created, so switching
        // tabs does not recreate them.
        viewpagerFragmentCreateEnquiry.setOffscreenPageLimit(3);
    }

    /**
     * Needs b to be set, which happens only when arguments exist. The numbers are written back
     * into that same Bundle, and all three tabs get that one object as their arguments; the order
     * of the addFragment calls gives the tab order.
     */
    private void setupViewPager() {
        b.putString("enquiryno", enqno);
        b.putString("custno", custno);

        SalesViewCustomerDetailsFragment salesCustomerDetailsFragment = new SalesViewCustomerDetailsFragment();
        salesCustomerDetailsFragment.setArguments(b);
        SalesViewEnqiuryDetailsFragment enqiuryDetailsFragment = new SalesViewEnqiuryDetailsFragment();
        enqiuryDetailsFragment.setArguments(b);
        SalesViewExchangeDetailsFragment exchangeDetailsFragment = new SalesViewExchangeDetailsFragment();
        exchangeDetailsFragment.setArguments(b);

        adapter.addFragment(salesCustomerDetailsFragment, getString(R.string.title_customer_details));
        adapter.addFragment(enqiuryDetailsFragment, getString(R.string.title_enquiry_details));
        adapter.addFragment(exchangeDetailsFragment, getString(R.string.title_exchange_details));

        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The flag is cleared whenever an activity is attached, but the title is reset only when
        // the flag was set.
        if (getActivity() != null) {
            if (CallBackDetailsFragment.COMING_FROM_ENQUIRY_DETAILS) {
                ((MainActivity) getActivity()).hamburgerMenuLogic(true, getString(R.string.title_enquiry_details));
            }
            CallBackDetailsFragment.COMING_FROM_ENQUIRY_DETAILS = false;
        }

        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
