/*
 * Shows a form with a VIN, a customer name, a referral type spinner and a referral date set to
 * today. onCreate reads the arguments packed by newInstance. onViewCreated builds the spinner from
 * the static referral master data and, when the flag is fromCustomerList, pre-fills the fields
 * from those arguments. The search icon replaces the host container with CrmCustomerListFragment
 * and passes the current referral type. The floating button validates the form, stores it in the
 * static DataConstants.CRCustomerTabMapObject and asks the parent fragment to activate tab 0.
 */
package com.welvara.ndms.fragment.crm;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.activities.BaseActivity;
import com.welvara.ndms.interfaces.CRMTabActivateListener;
import com.welvara.ndms.models.crm.ReferralTypeList;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class CrmNCRCustomerFragment extends Fragment{

    /**
     * Bundle keys shared by newInstance and onCreate; changing a key on only one side loses that
     * value.
     */
    public static final String ARG_FLAG = "flag";
    public static final String ARG_VIN = "vin";
    public static final String ARG_CUST_NAME = "cust_name";
    public static final String ARG_CUST_NO = "cust_no";
    public static final String ARG_MAP = "map";

    @BindView(R.id.et_vin_no)
    EditText et_vin_no;

    @BindView(R.id.iv_customer_search)
    ImageView iv_customer_search;

    @BindView(R.id.et_customer_name)
    EditText et_customer_name;

    @BindView(R.id.spinner_referral_type)
    Spinner spinner_referral_type;

    @BindView(R.id.et_referral_date)
    EditText et_referral_date;

    @BindView(R.id.parent)
    LinearLayout parentLayout;

    @BindView(R.id.customer_tab_fab)
    FloatingActionButton customer_tab_fab;

    private ArrayAdapter rtListAdapter;
    private ArrayList<String> rtlist;
    /**
     * map is rebuilt on each search click and handed to the customer list. mapFromCustList is the
     * map received in the arguments and is read only for its "Referral Type" entry.
     */
    private HashMap<String, String> map;
    private HashMap<String, String> mapFromCustList;
    /**
     * An empty string means no value. onCreate replaces these with whatever the arguments hold, so
     * callers must pass non-null strings, because mFlag and mVinNo are later used as receivers of
     * equals.
     */
    private String mFlag = "";
    private String mVinNo = "";
    private String mCustName = "";
    private String mCustNo = "";

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, after which the
     * bound view fields are null.
     */
    Unbinder unbinder;

    private CRMTabActivateListener mTabActivateListener;
    private Calendar calendar;
    private int mYear, mMonth, mDay;
    private String todayDate = "";

    public CrmNCRCustomerFragment() {
    }

    /**
     * Packs every value into the arguments bundle so the system can recreate the fragment with the
     * same inputs. The map is stored as a Serializable.
     */
    public static CrmNCRCustomerFragment newInstance(String flag, String vinNo, String custName, String custNo, HashMap<String, String> map) {
        CrmNCRCustomerFragment fragment = new CrmNCRCustomerFragment();
        Bundle args = new Bundle();
        args.putString(ARG_FLAG, flag);
        args.putString(ARG_VIN, vinNo);
        args.putString(ARG_CUST_NAME, custName);
        args.putString(ARG_CUST_NO, custNo);
        args.putSerializable(ARG_MAP, map);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mFlag = getArguments().getString(ARG_FLAG);
            mVinNo = getArguments().getString(ARG_VIN);
            mCustName = getArguments().getString(ARG_CUST_NAME);
            mCustNo = getArguments().getString(ARG_CUST_NO);
            // Unchecked cast: the value is the HashMap put by newInstance, or null if none was
            // given.
            mapFromCustList = (HashMap<String, String>)getArguments().getSerializable(ARG_MAP);
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.crm_fragment_ncr_customer, container, false);
        // bind views
        unbinder = ButterKnife.bind(this, view);

        calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);

        Calendar c = Calendar.getInstance();
        Date date = c.getTime();
        // todayDate is a two-digit day, a two-digit month and a four-digit year separated by
        // slashes, and is shown as the referral date.
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy");
        todayDate = outputFormat.format(date);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        /********To close Keyboard when touched outside Edittext area************/
        parentLayout.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity)getActivity()).hideKeyboard(getContext());
                return false;
            }
        });

        // The parent fragment must implement CRMTabActivateListener, or this cast throws; saveData
        // calls activate on it.
        mTabActivateListener = (CRMTabActivateListener) getParentFragment();

        // The spinner gets the same keyboard hiding; returning false lets the spinner still open
        // its drop-down.
        spinner_referral_type.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v,MotionEvent event) {
                ((BaseActivity)getActivity()).hideKeyboard(getContext());
                return false;
            }
        });

        // Either way, rtlist starts with the placeholder "Select Referral Type" at index 0, which
        // saveData treats as no choice. Without master data, the placeholder is the only entry.
        if(DataConstants.sCustomerReferrelMasterData != null){
            setUpReferralTypeSpinner();
        }else{
            rtlist = new ArrayList<>();
            rtlist.add("Select Referral Type");
            rtListAdapter = new ArrayAdapter(getActivity(),R.layout.crm_my_complaint_spinner_item,R.id.text,rtlist);
            spinner_referral_type.setAdapter(rtListAdapter);
        }

        // Pre-fills only when launched with the flag fromCustomerList and a non-empty VIN. The
        // match loop below reads rtlist, so the spinner setup above must run first.
        if(!mFlag.equals("")){
            if(mFlag.equals("fromCustomerList")){
                if(!mVinNo.equals("")){
                    et_vin_no.setText(mVinNo);
                    et_customer_name.setText(mCustName);
                    if(mapFromCustList != null) {
                        String referral_type = "";
                        if(mapFromCustList.get("Referral Type") != null){
                            referral_type = mapFromCustList.get("Referral Type");
                        }
                        if(!referral_type.equals("")){
                            int selected = 0;
                            // The linear search keeps the last equal entry; with no match,
                            // selected stays 0, the placeholder. Example: with rtlist
                            // [placeholder, A, B] and referral type B, index 2 is selected.
                            for(int i = 0; i < rtlist.size(); i++){
                                if(rtlist.get(i).equals(referral_type)){
                                    selected = i;
                                }
                            }
                            spinner_referral_type.setSelection(selected);
                        }else{
                            spinner_referral_type.setSelection(0);
                        }

                    }
                }else{
                    Toast.makeText(getContext(), "Data Unavailabe", Toast.LENGTH_SHORT).show();
                }
            }
        }

        // Set on every view creation, so the field shows the current day each time the form is
        // built.
        et_referral_date.setText(todayDate);

        iv_customer_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh map per click carries the current spinner text under the key "Referral
                // Type", the same key read back from mapFromCustList.
                map = new HashMap<>();
                map.put("Referral Type", spinner_referral_type.getSelectedItem().toString());
                // addToBackStack lets the back action return to this form instead of leaving the
                // host screen.
                getActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.home_page_container, CrmCustomerListFragment.newInstance(map))
                        .addToBackStack(null)
                        .commit();
            }
        });

        customer_tab_fab.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                saveData();
            }
        });
    }

    /**
     * Checks in order that the VIN is non-empty and then that a real referral type is chosen; the
     * first failure shows a toast and stops. On success, the values go into a new map in the
     * static DataConstants.CRCustomerTabMapObject, where other code can read them, and the parent
     * is told to activate tab 0.
     */
    private void saveData(){
        String vin_no = et_vin_no.getText().toString();
        String referral_type = spinner_referral_type.getSelectedItem().toString();
        String customer_name = et_customer_name.getText().toString();

        if(vin_no.equals("")){
            Toast.makeText(getContext(), "Please search for customer vin no", Toast.LENGTH_SHORT).show();
        }else if(referral_type.equals("Select Referral Type")){
            Toast.makeText(getContext(), "Please select Referral Type", Toast.LENGTH_SHORT).show();
        }else{
            HashMap<String, String> ncr_tab_map = new HashMap<>();
            ncr_tab_map.put("VIN", vin_no);
            ncr_tab_map.put("RT", referral_type);
            ncr_tab_map.put("CUST NAME", customer_name);
            // The customer number comes from the arguments, not from a view, so it is whatever
            // newInstance was given.
            ncr_tab_map.put("CUST NO", mCustNo);

            DataConstants.CRCustomerTabMapObject = ncr_tab_map;

            mTabActivateListener.activate(0);
        }
    }

    /**
     * Reads DataConstants.sCustomerReferrelMasterData, which the caller has checked is non-null. A
     * null or empty referral list leaves only the placeholder; otherwise each entry adds its
     * getCmmCodeName() text after the placeholder.
     */
    private void setUpReferralTypeSpinner(){
        rtlist = new ArrayList<>();
        rtlist.add("Select Referral Type");

        if(DataConstants.sCustomerReferrelMasterData.getReferralTypeList() != null && DataConstants.sCustomerReferrelMasterData.getReferralTypeList().size() != 0) {
            for (ReferralTypeList referralTypeList : DataConstants.sCustomerReferrelMasterData.getReferralTypeList()) {
                rtlist.add(referralTypeList.getCmmCodeName());
            }
        }
        rtListAdapter = new ArrayAdapter(getActivity(),R.layout.crm_my_complaint_spinner_item,R.id.text,rtlist);
        spinner_referral_type.setAdapter(rtListAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view references so the fragment does not keep them after its view is
        // gone.
        unbinder.unbind();
    }
}
