/*
 * Shows one customer referral's name, referral date, VIN and referral type in a tab nested inside
 * a parent fragment, reading everything from static fields on DataConstants rather than from
 * arguments. onCreateView binds the views through ButterKnife. onViewCreated then builds the
 * referral type adapter before populateValues picks a row, since a row index only means something
 * once the adapter rows exist. The referral type spinner is disabled, so its row is set only from
 * code. The floating button hands control back to the parent through CRMUpdateTabListener, and
 * onDestroyView releases the bindings.
 */
package com.welvara.ndms.fragment.crm;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.interfaces.CRMUpdateTabListener;
import com.welvara.ndms.models.crm.Info;
import com.welvara.ndms.models.crm.ReferralTypeList;

import java.util.ArrayList;
import java.util.List;

public class CrmCRUpdateCustomerFragment extends Fragment {


    @BindView(R.id.et_vin_no)
    EditText et_vin_no;
    @BindView(R.id.spinner_referral_type)
    Spinner spinner_referral_type;
    private ArrayAdapter rtListAdapter;
    private ArrayList<String> rtlist;

    @BindView(R.id.et_referral_date)
    EditText et_referral_date;
    @BindView(R.id.et_customer_name)
    EditText et_customer_name;

    @BindView(R.id.customer_tab_fab)
    FloatingActionButton customer_tab_fab;

    /**
     * Set from getParentFragment() in onViewCreated; the cast throws ClassCastException if the
     * parent does not implement CRMUpdateTabListener.
     */
    private CRMUpdateTabListener mCrmUpdateTabListener;

    Unbinder unbinder;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_crm_crupdate_customer, container, false);

        // Fills the @BindView fields; they are null before this call and are set back to null by
        // unbind in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // interaction from fragment to fragment
        mCrmUpdateTabListener = (CRMUpdateTabListener) getParentFragment();

        spinner_referral_type.setEnabled(false);
        // Dims the disabled spinner to 40% opacity as a visual cue that it cannot be changed.
        spinner_referral_type.setAlpha(0.4f);

        if (DataConstants.sCustomerReferrelMasterData != null) {
            setUpReferralTypeSpinner();
        } else{
            // Without master data the spinner gets a placeholder-only adapter, and populateValues
            // then skips selection because it checks the same master data.
            rtlist = new ArrayList<>();
            rtlist.add("Select Referral Type");

            rtListAdapter = new ArrayAdapter<String>(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, rtlist);
            spinner_referral_type.setAdapter(rtListAdapter);
        }

        // Runs after the adapter is set so that setSelection has rows to point at.
        populateValues();
        customer_tab_fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCrmUpdateTabListener.go(0);
            }
        });

    }


    private void populateValues() {
        // With no details response only a toast is shown and every field stays empty; a null Info
        // leaves them empty without a toast.
        if(DataConstants.sCustomerReferrelDetailsResponseModel!=null) {
            Info info = DataConstants.sCustomerReferrelDetailsResponseModel.getInfo();

            if (info != null) {
                et_customer_name.setText(info.getCustName() != null ? info.getCustName() : "");
                et_referral_date.setText(info.getRefDate() != null ? info.getRefDate() : "");
                et_vin_no.setText(info.getCustVin() != null ? info.getCustVin() : "");


                if (DataConstants.sCustomerReferrelMasterData != null && DataConstants.sCustomerReferrelMasterData.getReferralTypeList() != null) {
                    List<ReferralTypeList> referralTypeList = DataConstants.sCustomerReferrelMasterData.getReferralTypeList();

                    // Example: with referral codes [A, B] and a stored type of B, the loop sets
                    // pos to 1 and row 2 is chosen, whose label is B's getCmmCodeName(); an empty
                    // stored type selects row 0.
                    String value = info.getRefType() != null ? info.getRefType() : "";
                    int pos = -1;
                    if (!value.equals("")) {

                        // Matches on getCmmCode() and keeps the last match. With no match pos
                        // stays -1, so the placeholder is selected.
                        for (int i = 0; i < referralTypeList.size(); i++) {
                            if (referralTypeList.get(i).getCmmCode().equals(value)) {
                                pos = i;
                            }
                        }
                        spinner_referral_type.setSelection(pos + 1);

                    } else {
                        spinner_referral_type.setSelection(0);
                    }
                }


            }
        }else{
            Toast.makeText(getContext(),"Data Unavailable",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the labels as the placeholder followed by each getCmmCodeName() in master-list order,
     * so spinner row = list index + 1. Expects master data to be non-null; without its referral
     * list only the placeholder is shown.
     */
    private void setUpReferralTypeSpinner() {
        rtlist = new ArrayList<>();
        rtlist.add("Select Referral Type");
        if(DataConstants.sCustomerReferrelMasterData.getReferralTypeList()!=null && DataConstants.sCustomerReferrelMasterData.getReferralTypeList().size()!=0){
            for(ReferralTypeList data: DataConstants.sCustomerReferrelMasterData.getReferralTypeList()){
                rtlist.add(data.getCmmCodeName());
            }
        }

        rtListAdapter = new ArrayAdapter<String>(getActivity(),R.layout.crm_my_complaint_spinner_item,R.id.text,rtlist);
        spinner_referral_type.setAdapter(rtListAdapter);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the bound view fields back to null; a second call on the same binder throws
        // IllegalStateException, so it must run once per onCreateView.
        unbinder.unbind();
    }
}
