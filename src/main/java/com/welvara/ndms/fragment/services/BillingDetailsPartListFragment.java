/*
 * Lists the part lines of the RO billing in DataConstants.sRoBillingDetailsResponseModel. Unless
 * the "billed_ro" argument is "Billed_RO", the user can also enter a part discount percentage of
 * up to 100. Applying it stores the value in DataConstants.partDiscount and requests the billing
 * details again for the same RO number, sending the stored labour discount with it. Each response
 * replaces the shared model and rebuilds the list adapter. The back button pops two back-stack
 * entries and then opens the closed or billed details screen, chosen by the same flag, while the
 * view model's loading LiveData drives the activity's progress bar.
 */
package com.welvara.ndms.fragment.services;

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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.activities.BaseActivity;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.adapter.services.BillingDetailsPartListAdapter;
import com.welvara.ndms.models.services.ROBillingDetailsRequestBody;
import com.welvara.ndms.models.services.ROBillingDetailsResponseModel;
import com.welvara.ndms.viewmodels.ServiceViewModel;

import java.util.HashMap;

public class BillingDetailsPartListFragment extends Fragment {
    @BindView(R.id.rv_parts_list)
    RecyclerView rv_parts_list;
    @BindView(R.id.ll_part_discount)
    LinearLayout ll_part_discount;
    @BindView(R.id.et_part_disc_amt)
    EditText et_part_disc_amt;
    @BindView(R.id.apply_btn)
    Button apply_btn;
    @BindView(R.id.tv_no_records_found)
    TextView tv_no_records_found;
    @BindView(R.id.btn_back_to_Details)
    Button btn_back_to_Details;
    /**
     * Empty unless the arguments set it; only the exact value "Billed_RO" hides the discount
     * controls and sends the back button to the billed details screen.
     */
    private String mFlag = "";
    private ServiceViewModel serviceViewModel;
    /**
     * Discount text handed to each adapter built here: empty for the first list, then the applied
     * text, with an empty entry turned into "0".
     */
    private String disc_amount="";
    /**
     * Map from the arguments, passed unchanged to ClosedROBillingDetailsFragment when going back;
     * it stays null if no arguments were set.
     */
    private HashMap<String,String> map = null;
    Unbinder unbinder;

    public BillingDetailsPartListFragment() {
        // Required empty public constructor
    }

    /**
     * Stores param1 under "billed_ro" and the map as a Serializable under "map", the keys that
     * onCreate reads back; passing "Billed_RO" opens the list without discount controls.
     */
    public static BillingDetailsPartListFragment newInstance(String param1,HashMap<String,String> map) {
        BillingDetailsPartListFragment fragment = new BillingDetailsPartListFragment();
        Bundle args = new Bundle();
        args.putString("billed_ro", param1);
        args.putSerializable("map",map);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mFlag = getArguments().getString("billed_ro");
            map = (HashMap<String, String>) getArguments().getSerializable("map");
        }
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Touching the discount panel hides the soft keyboard; returning false leaves the event
        // unconsumed, so normal touch handling still runs.
        ll_part_discount.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity) getActivity()).hideKeyboard(getContext());
                return false;
            }
        });
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((MainActivity)getActivity()).hamburgerMenuLogic(true, "Part Discount List");
        View view = inflater.inflate(R.layout.fragment_billing_details_part_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        serviceViewModel = ViewModelProviders.of(this).get(ServiceViewModel.class);
        //observer for loading
        serviceViewModel.loading.removeObservers(this);
        // Earlier observers owned by this fragment are removed first, so a recreated view does not
        // register a second progress-bar observer; true shows the activity's progress bar and
        // false hides it.
        serviceViewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean){
                    ((MainActivity)getActivity()).showProgressBar();
                }else {
                    ((MainActivity)getActivity()).hideProgressBar();
                }
            }
        });
        rv_parts_list.setLayoutManager(new LinearLayoutManager(getContext()));
        // The parts come from the shared static model filled before this screen opens, not from
        // the arguments; the model is kept final so the apply listener can read the RO number from
        // it.
        final ROBillingDetailsResponseModel roBillingDetailsResponseModel = DataConstants.sRoBillingDetailsResponseModel;
        // A null model or an empty part list shows the no-records text and hides the discount
        // panel.
        if (roBillingDetailsResponseModel != null && roBillingDetailsResponseModel.getPart().size()!=0){
            tv_no_records_found.setVisibility(View.GONE);
            ll_part_discount.setVisibility(View.VISIBLE);
            rv_parts_list.setAdapter(new BillingDetailsPartListAdapter((MainActivity)getActivity(),roBillingDetailsResponseModel.getPart(),mFlag,disc_amount));
        }else {
            tv_no_records_found.setVisibility(View.VISIBLE);
            ll_part_discount.setVisibility(View.GONE);
        }
        // This test reduces to mFlag not being "Billed_RO", since an empty flag already differs
        // from it; the back button repeats the same test to pick its target screen.
        if (mFlag.equals("") || !mFlag.equals("Billed_RO")){
            if (roBillingDetailsResponseModel != null && roBillingDetailsResponseModel.getPart().size()!=0){
                ll_part_discount.setVisibility(View.VISIBLE);
                // Prefills the field with the last applied part discount, so the value is kept
                // when the screen is shown again.
                et_part_disc_amt.setText(String.valueOf(DataConstants.partDiscount));
            }else {
                ll_part_discount.setVisibility(View.GONE);
            }
            //apply button click
            apply_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((BaseActivity) getActivity()).hideKeyboard(getContext());
                    disc_amount = et_part_disc_amt.getText().toString();
                    // Empty text counts as zero; otherwise the parsed integer must be at most 100.
                    // For example, "15" passes and sends 15, while "150" shows the over-100 toast
                    // and nothing is stored or sent.
                    if (disc_amount.equals("") || Integer.valueOf(disc_amount).intValue() <= 100){
                        if (!disc_amount.equals("")) {
                            DataConstants.partDiscount = Integer.valueOf(disc_amount);
                        }else {
                            disc_amount = "0";
                            DataConstants.partDiscount = Integer.valueOf(disc_amount);
                        }
                        // With no model there is no RO number to query, so the discount is stored
                        // but no request is sent.
                        if (roBillingDetailsResponseModel!=null) {
                            ROBillingDetailsRequestBody body = new ROBillingDetailsRequestBody();
                            body.setSCondition("sRoNo");
                            body.setSKeyword(roBillingDetailsResponseModel.getDetail().getRoNo());
                            // The labour percentage is resent from DataConstants.laborDiscount as
                            // it stands, alongside the newly entered part percentage.
                            body.setLaborDiscountPer(DataConstants.laborDiscount);
                            body.setPartDiscountPer(Integer.valueOf(disc_amount));
                            serviceViewModel.getROBillingDetails(Constants.LOGIN_TOKEN, body);
                            // A non-null response replaces the shared model and rebuilds the
                            // adapter with the applied discount text, or shows the no-records text
                            // if it has no parts; a null value shows the network toast.
                            serviceViewModel.getRoBillingDetailsResponseModelLiveData().observe(getActivity(), new Observer<ROBillingDetailsResponseModel>() {
                                @Override
                                public void onChanged(@Nullable final ROBillingDetailsResponseModel sRoBillingDetailsResponseModel) {
                                    if (sRoBillingDetailsResponseModel != null){
                                        DataConstants.sRoBillingDetailsResponseModel = sRoBillingDetailsResponseModel;
                                        if (sRoBillingDetailsResponseModel.getPart().size()!=0){
                                            tv_no_records_found.setVisibility(View.GONE);
                                            rv_parts_list.setAdapter(new BillingDetailsPartListAdapter((MainActivity) getActivity(),sRoBillingDetailsResponseModel.getPart(),mFlag,disc_amount));
                                        }else {
                                            tv_no_records_found.setVisibility(View.VISIBLE);
                                        }
                                    }else {
                                        Toast.makeText(getContext(),"Network or VPN not working",Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                        }
                    }else {
                        Toast.makeText(getContext(),"Value should not be greater than 100",Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }else {
            ll_part_discount.setVisibility(View.GONE);
        }
        btn_back_to_Details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both branches drop the top two back-stack entries before pushing the details
                // screen again: the closed-RO details get the saved map, and the billed-RO details
                // get a fresh instance.
                if (mFlag.equals("") || !mFlag.equals("Billed_RO")) {
                    getFragmentManager().popBackStack();
                    getFragmentManager().popBackStack();
                    getFragmentManager().beginTransaction().replace(R.id.home_page_container, ClosedROBillingDetailsFragment.newInstance(map)).addToBackStack(null).commit();
                }else {
                    getFragmentManager().popBackStack();
                    getFragmentManager().popBackStack();
                    getFragmentManager().beginTransaction().replace(R.id.home_page_container, new BilledROBillingDetailsFragment()).addToBackStack(null).commit();
                }
            }
        });
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the view references that ButterKnife.bind set in onCreateView.
        unbinder.unbind();
    }
}
