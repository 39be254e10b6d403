/*
 * Lists the labor lines of the repair-order billing details held in the shared
 * DataConstants.sRoBillingDetailsResponseModel. For orders not flagged "Billed_RO", it also lets
 * the user apply a labor discount percentage. That value is sent with the stored part discount
 * through ServiceViewModel to refetch the billing details, and the reply replaces the shared model
 * and redraws the list. The floating button opens the part list fragment, which passes the map on
 * for unbilled orders. Arguments are read in onCreate, views are bound in onCreateView, the touch
 * listener is set in onViewCreated, and the bindings are released in onDestroyView.
 */
package com.welvara.ndms.fragment.services;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.activities.BaseActivity;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.adapter.services.BillingDetailsLaborListAdapter;
import com.welvara.ndms.models.services.ROBillingDetailsRequestBody;
import com.welvara.ndms.models.services.ROBillingDetailsResponseModel;
import com.welvara.ndms.viewmodels.ServiceViewModel;

import java.util.HashMap;

public class BillingDetailsLaborListFragment extends Fragment {

    /**
     * Argument key for the flag; the value "Billed_RO" makes the screen read-only by hiding the
     * discount panel.
     */
    public static final String ARG_FROM_BILLED_RO = "billed_ro";

    /**
     * Stays "" when the fragment has no arguments, which the flag checks treat as an unbilled
     * order.
     */
    private String mFlag = "";

    private ServiceViewModel serviceViewModel;
    @BindView(R.id.tv_no_records_found)
    TextView tv_no_records_found;
    @BindView(R.id.amt_et)
    EditText amtEt;
    @BindView(R.id.apply_btn)
    Button applyBtn;
    @BindView(R.id.ll_labor_discount)
    LinearLayout ll_labor_discount;
    /**
     * Last discount text the user applied, handed to each new adapter; it is "" until Apply is
     * pressed.
     */
    private String disc_amount = "";
    /**
     * Forwarded to the part list fragment for unbilled orders; it can be null, as the billed path
     * of onViewClicked shows.
     */
    private HashMap<String, String> map = null;

    @BindView(R.id.billing_details_add_labor_amt_rv)
    RecyclerView billingDetailsAddLaborAmtRv;
    @BindView(R.id.billing_part_detailsFab)
    FloatingActionButton billing_part_detailsFab;
    Unbinder unbinder;

    public static final String ARG_MAP = "map";

    public BillingDetailsLaborListFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the flag and map in the fragment arguments so that onCreate can read them back,
     * including after the system recreates the fragment.
     */
    public static BillingDetailsLaborListFragment newInstance(String flag, HashMap<String, String> data) {
        BillingDetailsLaborListFragment fragment = new BillingDetailsLaborListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_FROM_BILLED_RO, flag);
        args.putSerializable(ARG_MAP, data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mFlag = getArguments().getString(ARG_FROM_BILLED_RO);
            map = (HashMap<String, String>) getArguments().getSerializable(ARG_MAP);
        }
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Runs after onCreateView, so ll_labor_discount is already bound when the touch listener
        // is attached.
        super.onViewCreated(view, savedInstanceState);

        //HIDE KEYBOARD ON TOUCH OUTSIDE
        ll_labor_discount.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity) getActivity()).hideKeyboard(getContext());
                // Returning false leaves the touch unconsumed, so the keyboard hides without
                // blocking normal touch handling in the panel.
                return false;
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        ((MainActivity) getActivity()).hamburgerMenuLogic(true, "Labor Discount List");
        // Keeps the hosting activity's toolbar menu off for this screen; the title is set through
        // hamburgerMenuLogic just before.
        setHasOptionsMenu(false);
        View view = inflater.inflate(R.layout.fragment_billing_details_labor_list, container, false);
        // The returned Unbinder is kept so that onDestroyView can clear the bound view fields.
        unbinder = ButterKnife.bind(this, view);

        // The view model is scoped to this fragment, so it survives configuration changes for as
        // long as the fragment does.
        serviceViewModel = ViewModelProviders.of(this).get(ServiceViewModel.class);

        //PROGRESS VISIBILITY LOGIC ...
        ServiceViewModel.loading.removeObservers(this);
        // loading is a static LiveData shared across screens, so this fragment's earlier observers
        // are removed first to avoid stacking duplicates each time the view is recreated.
        ServiceViewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // A true value shows the activity's progress bar and a false value hides it.
                if (aBoolean)
                    ((MainActivity) getActivity()).showProgressBar();
                else {
                    ((MainActivity) getActivity()).hideProgressBar();
                }
            }
        });

        billingDetailsAddLaborAmtRv.setLayoutManager(new LinearLayoutManager(getContext()));

        // Captured as a final snapshot for the Apply listener; its RO number is still used in
        // later requests, even after responses replace the shared model.
        final ROBillingDetailsResponseModel sRoBillingDetailsResponseModel =
                DataConstants.sRoBillingDetailsResponseModel;

        // The list and discount panel are shown only when a model exists and has at least one
        // labor entry; otherwise only the no-records message is visible.
        if (sRoBillingDetailsResponseModel != null && sRoBillingDetailsResponseModel.getLabor().size() != 0) {
            tv_no_records_found.setVisibility(View.GONE);
            ll_labor_discount.setVisibility(View.VISIBLE);
            BillingDetailsLaborListAdapter billingDetailsLaborListAdapter =
                    new BillingDetailsLaborListAdapter((MainActivity) getActivity(),
                            sRoBillingDetailsResponseModel.getLabor(), mFlag, disc_amount);
            billingDetailsAddLaborAmtRv.setAdapter(billingDetailsLaborListAdapter);
        } else {
            tv_no_records_found.setVisibility(View.VISIBLE);
            ll_labor_discount.setVisibility(View.GONE);
        }


        // Any flag other than "Billed_RO", including "", takes this branch, which enables discount
        // editing.
        if (mFlag.equals("") || !mFlag.equals("Billed_RO")) {
            if (sRoBillingDetailsResponseModel != null && sRoBillingDetailsResponseModel.getLabor().size() != 0) {
                ll_labor_discount.setVisibility(View.VISIBLE);
                // Pre-fills the field with the labor discount last applied across screens, which
                // is 0 if none has been applied.
                amtEt.setText(String.valueOf(DataConstants.laborDiscount));
            } else {
                ll_labor_discount.setVisibility(View.GONE);
            }
            applyBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((BaseActivity) getActivity()).hideKeyboard(getContext());

                    disc_amount = amtEt.getText().toString();
                    // An empty entry passes the check, and values above 100 are rejected with a
                    // toast; for example, "150" shows the message and sends no request.
                    if (!disc_amount.equals("") && Integer.valueOf(disc_amount) > 100) {
                        Toast.makeText(getContext(), "Value should not be greater than 100", Toast.LENGTH_SHORT).show();
                    } else {

                        if (!disc_amount.equals("")) {
                            DataConstants.laborDiscount = Integer.valueOf(disc_amount);
                        } else {
                            // A cleared field counts as 0, so both the stored discount and the
                            // request use 0.
                            disc_amount = "0";
                            DataConstants.laborDiscount = Integer.valueOf(disc_amount);
                        }

                        if (sRoBillingDetailsResponseModel != null) {

                            // Builds the request that looks up the order by RO number ("sRoNo"
                            // condition) and carries both the new labor percentage and the stored
                            // part percentage, so the server returns totals reflecting both.
                            ROBillingDetailsRequestBody body = new ROBillingDetailsRequestBody();
                            body.setSCondition("sRoNo");
                            body.setSKeyword(sRoBillingDetailsResponseModel.getDetail().getRoNo());
                            body.setLaborDiscountPer(Integer.valueOf(disc_amount));
                            body.setPartDiscountPer(DataConstants.partDiscount);


                            // The result arrives through the view model's LiveData, which is
                            // observed with the activity as the lifecycle owner.
                            serviceViewModel.getROBillingDetails(Constants.LOGIN_TOKEN, body);
                            serviceViewModel.getRoBillingDetailsResponseModelLiveData().observe(getActivity(),
                                    new Observer<ROBillingDetailsResponseModel>() {
                                        @Override
                                        public void onChanged(@Nullable ROBillingDetailsResponseModel sRoBillingDetailsResponseModel) {
                                            // A null response is reported to the user as a network
                                            // failure.
                                            if (sRoBillingDetailsResponseModel != null) {
                                                // Replaces the shared model, so other billing
                                                // screens read the recalculated values.
                                                DataConstants.sRoBillingDetailsResponseModel = sRoBillingDetailsResponseModel;
                                                if (sRoBillingDetailsResponseModel.getLabor().size() != 0) {
                                                    tv_no_records_found.setVisibility(View.GONE);
                                                    // A fresh adapter receives the applied discount text
                                                    // so that the rows reflect the new percentage.
                                                    billingDetailsAddLaborAmtRv.setAdapter(new BillingDetailsLaborListAdapter((MainActivity)
                                                            getActivity(), sRoBillingDetailsResponseModel.getLabor(), mFlag, disc_amount));
                                                } else
                                                    tv_no_records_found.setVisibility(View.VISIBLE);
                                            } else {
                                                Toast.makeText(getContext(), "Network or VPN not working", Toast.LENGTH_SHORT).show();
                                            }

                                        }
                                    });
                        }

                    }
                }
            });
        } else {
            // Billed orders are view-only, so the discount panel stays hidden and no Apply
            // listener is set.
            ll_labor_discount.setVisibility(View.GONE);
        }

        return view;
    }

    /**
     * Unbilled orders open the part list as "Closed_RO" with the map, and billed orders pass their
     * flag with a null map. Both add to the back stack, so Back returns here.
     */
    @OnClick(R.id.billing_part_detailsFab)
    public void onViewClicked() {
        if (mFlag.equals("") || !mFlag.equals("Billed_RO")) {
            getFragmentManager().beginTransaction().replace(R.id.home_page_container
                    , BillingDetailsPartListFragment.newInstance("Closed_RO", map)).addToBackStack(null).commit();
        } else {
            getFragmentManager().beginTransaction().replace(R.id.home_page_container
                    , BillingDetailsPartListFragment.newInstance(mFlag, null)).addToBackStack(null).commit();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view fields bound in onCreateView.
        unbinder.unbind();
    }
}
