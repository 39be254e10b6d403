/*
 * Lets the user search customers by name or mobile number and lists the results. When the view is
 * created it binds the layout, hooks the shared loading flag to the host's progress bar, and reads
 * an optional TYPE argument. The apply button then validates the input, sends the search through
 * ServiceViewModel and observes the response LiveData. callCustomerListAdapter turns that response
 * into either a list or a no-records message. The host activity is cast to both MainActivity and
 * BaseActivity, so it must be both.
 */
package com.welvara.ndms.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.activities.BaseActivity;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.adapter.CustomerSearchListAdapter;
import com.welvara.ndms.models.CustomerSearchRequestBodyModel;
import com.welvara.ndms.models.CustomerSearchResponseModel;
import com.welvara.ndms.viewmodels.ServiceViewModel;

public class CustomerSearchFragment extends Fragment {

    @BindView(R.id.et_customer_name)
    EditText et_customer_name;

    @BindView(R.id.et_customer_mobileno)
    EditText et_customer_mobileno;

    @BindView(R.id.btn_apply)
    Button apply;

    @BindView(R.id.cust_search_rv)
    RecyclerView cust_search_rv;

    @BindView(R.id.tv_no_records_found)
    TextView tv_no_records;

    @BindView(R.id.cust_search_ll)
    LinearLayout customerSearchll;


    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;

    /**
     * Set in onCreateView and used in onDestroyView to null the bound view fields.
     */
    Unbinder unbinder;

    private CustomerSearchListAdapter customerSearchListAdapter;
    private ServiceViewModel serviceViewModel;
    /**
     * Passed to the list adapter; it stays empty unless the fragment was created with a non-null
     * TYPE argument.
     */
    private String mFromType="";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_customer_search, container, false);
        unbinder = ButterKnife.bind(this, view);
        serviceViewModel = ViewModelProviders.of(this).get(ServiceViewModel.class);
        // loading is static and shared, so observers left from an earlier view of this fragment
        // are removed first, leaving only one.
        ServiceViewModel.loading.removeObservers(this);
        ServiceViewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isLoading) {

                if (isLoading) {
                    ((MainActivity) getActivity()).showProgressBar();
                } else {
                    ((MainActivity) getActivity()).hideProgressBar();
                }

            }
        });
        if (getArguments() != null && getArguments().getString("TYPE") != null) {
            mFromType = getArguments().getString("TYPE");
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Touching the background hides the keyboard. Returning false leaves the touch unconsumed,
        // so normal handling of the event continues.
        customerSearchll.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity) getActivity()).hideKeyboard(getContext());
                return false;
            }
        });
        apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ((BaseActivity) getActivity()).hideKeyboard(getContext());
                String name = et_customer_name.getText().toString();
                String mobileNo = et_customer_mobileno.getText().toString();
                // Checks run in this order: both fields empty shows a toast; a non-empty mobile
                // number that fails the Indian-number check shows an inline error; otherwise the
                // search runs. A name with a blank mobile number skips the number check.
                if (name.equals("") && mobileNo.equals("")) {
                    Toast.makeText(getActivity(), "Please enter either customer number or name", Toast.LENGTH_SHORT).show();
                } else if (!mobileNo.equals("") && !AppUtils.validateIndianMobileNumber(mobileNo)) {
                    et_customer_mobileno.setError("Please enter valid mobile number");
                } else {

                    // mobileNo and name go into the request as entered, and the remaining string
                    // arguments are empty.
                    CustomerSearchRequestBodyModel body = new CustomerSearchRequestBodyModel(50, 1, 0, 50, "", "", mobileNo, "", "", name, "", "", "", "");
                    serviceViewModel.searchByCustomerInfo(Constants.LOGIN_TOKEN, body);
                    // The observer's lifecycle owner is the fragment, and only one is kept. A null
                    // response is shown as a connectivity message instead of an empty list.
                    serviceViewModel.getCustomerSearchResponseModelLiveData().removeObservers(CustomerSearchFragment.this);
                    serviceViewModel.getCustomerSearchResponseModelLiveData().observe(CustomerSearchFragment.this, searchResponse -> {
                        if (searchResponse != null) {
                            callCustomerListAdapter(searchResponse);
                        } else {
                            Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields, which stay unusable until onCreateView binds a new view.
        unbinder.unbind();
    }

    private void callCustomerListAdapter(CustomerSearchResponseModel
                                                 customerSearchResponseModel) {
        // Total is compared as a string, so only the exact text "0" counts as no results. For
        // example, "0" hides the list and shows the message, while "3" builds a new adapter over
        // getData().
        if (customerSearchResponseModel.getTotal().equals("0")) {
            frameLayout.setBackground(getResources().getDrawable(R.drawable.grey_bg));
            cust_search_rv.setVisibility(View.GONE);
            tv_no_records.setVisibility(View.VISIBLE);
        } else {
            // Both branches set the same grey background; only the visibility of the list and the
            // message differs.
            frameLayout.setBackground(getResources().getDrawable(R.drawable.grey_bg));
            cust_search_rv.setVisibility(View.VISIBLE);
            tv_no_records.setVisibility(View.GONE);
            // A new adapter and layout manager are set on each search, so they replace the
            // previous results instead of adding to them.
            customerSearchListAdapter = new CustomerSearchListAdapter(getActivity(), customerSearchResponseModel.getData(), mFromType,null);
            cust_search_rv.setLayoutManager(new LinearLayoutManager(getContext()));
            cust_search_rv.setAdapter(customerSearchListAdapter);
        }
    }

}
