/*
 * Shows the billing details of a closed RO and lets the user pick a bill type and enter an exit
 * mileage, then either download an invoice PDF for preview or register the billing through
 * ServiceViewModel. Its inputs come from static holders in DataConstants (master data with payment
 * types, billing details, labor and part discount percentages) and from a map passed in as a
 * fragment argument. onViewCreated builds the bill type spinner first, then fills the fields from
 * the map and from the billing details, so the spinner list exists before a saved selection is
 * restored. Both buttons run the same validation, turn the selected payment name into its code
 * with getPaymentTypeCode, and post a RegisterClosedRORequestBody. Their LiveData results either
 * write a PDF that showPreview opens or show a result dialog.
 */
package com.welvara.ndms.fragment.services;

import android.Manifest;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.activities.BaseActivity;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.fragment.AlertDialogFragment;
import com.welvara.ndms.models.services.PmntTypeList;
import com.welvara.ndms.models.services.ROBillingDetailsResponseModel;
import com.welvara.ndms.models.services.ROBillingMasterDataResponseModel;
import com.welvara.ndms.models.services.RegisterClosedRORequestBody;
import com.welvara.ndms.models.services.RegisterClosedROResponseModel;
import com.welvara.ndms.viewmodels.ServiceViewModel;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * Fragment holding the closed-RO billing form; the ButterKnife-bound views below are valid only
 * between onCreateView and onDestroyView.
 */
public class ClosedROBillingDetailsFragment extends Fragment {
    @BindView(R.id.parent)
    LinearLayout parentLayout;

    /**
     * Bundle key under which newInstance stores the incoming map and onCreate reads it back.
     */
    private static final String ARG_MAP = "map";

    /**
     * Built on each FAB click and handed to BillingDetailsLaborListFragment; mapFromPartDetails is
     * the map this fragment received as its argument.
     */
    private HashMap<String, String> map = null;
    private HashMap<String, String> mapFromPartDetails = null;

    @BindView(R.id.et_exit_mileage)
    EditText et_exit_mileage;
    @BindView(R.id.et_bill_no)
    EditText et_bill_no;
    @BindView(R.id.et_bill_date)
    EditText et_bill_date;
    @BindView(R.id.et_bill_status)
    EditText et_bill_status;
    @BindView(R.id.et_part_amount)
    EditText et_part_amount;
    @BindView(R.id.et_labor_amount)
    EditText et_labor_amount;
    @BindView(R.id.et_other_amount)
    EditText et_other_amount;
    @BindView(R.id.et_bill_amount)
    EditText et_bill_amount;
    @BindView(R.id.et_coupon_part_discount)
    EditText et_coupon_part_discount;
    @BindView(R.id.et_coupon_labor_discount)
    EditText et_coupon_labor_discount;
    @BindView(R.id.et_coupon_total_discount)
    EditText et_coupon_total_discount;
    @BindView(R.id.et_tcs_tax)
    EditText et_tcs_tax;
    @BindView(R.id.et_amc_part_discount)
    EditText et_amc_part_discount;
    @BindView(R.id.et_amc_labor_discount)
    EditText et_amc_labor_discount;
    @BindView(R.id.et_amc_total_discount)
    EditText et_amc_total_discount;
    @BindView(R.id.et_round_off)
    EditText et_round_off;
    @BindView(R.id.et_discount)
    EditText et_discount;
    @BindView(R.id.et_ro_no)
    EditText et_ro_no;
    @BindView(R.id.et_accidental_repair_type)
    EditText et_accidental_repair_type;
    @BindView(R.id.et_vin_no)
    EditText et_vin_no;
    @BindView(R.id.et_reg_no)
    EditText et_reg_no;
    @BindView(R.id.et_work_type)
    EditText et_work_type;
    @BindView(R.id.et_customer_name)
    EditText et_customer_name;
    @BindView(R.id.et_insurance_company)
    EditText et_insurance_company;
    @BindView(R.id.et_state)
    EditText et_state;
    @BindView(R.id.et_city)
    EditText et_city;
    @BindView(R.id.et_mileage)
    EditText et_mileage;
    @BindView(R.id.et_ro_date)
    EditText et_ro_date;
    @BindView(R.id.spinner_bill_type)
    Spinner spinner_bill_type;
    @BindView(R.id.btn_preview_invoice)
    Button btn_preview_invoice;
    @BindView(R.id.btn_register)
    Button btn_register;

    @BindView(R.id.billing_labor_details_fab)
    FloatingActionButton billing_labor_details_fab;

    /**
     * Raw types; the list holds the spinner's display strings, with "Select Bill Type" always at
     * index 0 ahead of the real payment names.
     */
    private ArrayAdapter bill_type_adapter;
    private ArrayList bill_type_list;

    /**
     * Refreshed from the views at the start of each button click; getPaymentTypeCode reads
     * paymentType, so it must be set before that method is called.
     */
    private String exit_mileage = "";
    private String paymentType = "";
    private String ro_no = "";

    Unbinder unbinder;

    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 555;

    /**
     * Both models are copied from static DataConstants holders in onViewCreated; either may be
     * null, and each use below checks for that.
     */
    private ROBillingMasterDataResponseModel roBillingMasterDataResponseModel;
    private ROBillingDetailsResponseModel roBillingDetailsResponseModel;

    private ServiceViewModel serviceViewModel;

    public ClosedROBillingDetailsFragment() {

    }

    /**
     * HashMap is Serializable, so the whole map travels in the arguments Bundle and survives
     * fragment re-creation.
     */
    public static ClosedROBillingDetailsFragment newInstance(HashMap<String, String> map) {
        ClosedROBillingDetailsFragment fragment = new ClosedROBillingDetailsFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_MAP, map);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mapFromPartDetails = (HashMap<String, String>) getArguments().getSerializable(ARG_MAP);
        }
        // Lets this fragment contribute to the options menu.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // ADJUST_PAN keeps the layout size fixed and shifts the window so the focused field stays
        // visible above the keyboard.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        ((MainActivity)getActivity()).hamburgerMenuLogic(true,"Closed RO Details");

        View view = inflater.inflate(R.layout.fragment_closed_robilling_details, container, false);

        // Scoped to this fragment, so the same ViewModel instance outlives the view when the
        // fragment sits on the back stack and its view is later rebuilt.
        serviceViewModel = ViewModelProviders.of(this).get(ServiceViewModel.class);

        // Clearing earlier observers before adding one keeps a rebuilt view from stacking a second
        // progress-bar observer on the same long-lived ViewModel.
        serviceViewModel.loading.removeObservers(this);
        serviceViewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean loading) {
                // Unboxes the Boolean, so the ViewModel is expected to post true or false here,
                // never null.
                if(loading){
                    ((MainActivity)getActivity()).showProgressBar();
                }else {
                    ((MainActivity)getActivity()).hideProgressBar();
                }
            }
        });

        // Binding happens after inflation; every @BindView field stays null until this call
        // returns.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Touching empty layout space hides the soft keyboard; returning false leaves the event
        // unconsumed so normal touch handling still runs.
        parentLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                ((BaseActivity) getActivity()).hideKeyboard(getContext());
                return false;
            }
        });
        // Same keyboard hiding for the spinner; returning false still lets the spinner open its
        // dropdown.
        spinner_bill_type.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                ((BaseActivity) getActivity()).hideKeyboard(getContext());
                return false;
            }
        });

        roBillingMasterDataResponseModel = DataConstants.sROBillingMasterDataResponseModel;

        // With master data present, the spinner lists the server's payment names; otherwise a
        // fixed local list is shown, and payMethod then stays "" on submit because no codes are
        // available.
        if (roBillingMasterDataResponseModel != null){
            setUpBillTypeSpinner();
        }else {
            bill_type_list = new ArrayList();
            bill_type_list.add("Select Bill Type");
            bill_type_list.add("Cash");
            bill_type_list.add("Credit");
            bill_type_list.add("Credit Card");
            bill_type_adapter = new ArrayAdapter(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, bill_type_list);
            spinner_bill_type.setAdapter(bill_type_adapter);
        }

        // Must be loaded before the populate calls below and before any click, since showPreview
        // and writeToExternalStorage both read this field for the RO number.
        roBillingDetailsResponseModel = DataConstants.sRoBillingDetailsResponseModel;

        // Runs after the spinner is set up so populateValuesFromPartDetails can find the saved
        // bill type in bill_type_list.
        if (mapFromPartDetails != null) {
            populateValuesFromPartDetails(mapFromPartDetails);
        }else {
            Log.i("DATA FROM MAP", "Not Available");
        }

        if (roBillingDetailsResponseModel != null) {
            populateDetailsFromService(roBillingDetailsResponseModel);
        } else {
            Toast.makeText(getContext(), "Data Unavailable", Toast.LENGTH_SHORT).show();
        }

        // Validates inputs, requests the invoice PDF for preview, and opens it once it has been
        // written to storage.
        btn_preview_invoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exit_mileage = et_exit_mileage.getText().toString();
                paymentType = spinner_bill_type.getSelectedItem().toString();
                ro_no = et_ro_no.getText().toString();

                // Discount percentages are shared static values; they are sent as strings, so a
                // null becomes the text "null".
                Integer laborDiscount = DataConstants.laborDiscount;
                Integer partDiscount = DataConstants.partDiscount;

                // Checks run in order and only the first failing one shows a message; index 0 of
                // the spinner is the "Select Bill Type" placeholder.
                if (paymentType.equals("Select Bill Type")) {

                    Toast.makeText(getContext(), "Please select bill type", Toast.LENGTH_SHORT).show();

                } else if (exit_mileage.equals("")) {

                    Toast.makeText(getContext(), "Please enter exit mileage", Toast.LENGTH_SHORT).show();

                } else if (!exit_mileage.equals("") && exit_mileage.length() > 8) {

                    Toast.makeText(getContext(), "Exit Mileage is not valid", Toast.LENGTH_SHORT).show();

                } else if (ro_no.equals("")) {

                    Toast.makeText(getContext(), "Please enter ro_no", Toast.LENGTH_SHORT).show();

                } else {

                    // Permission requests are asynchronous; the answer arrives later in
                    // onRequestPermissionsResult, while this click goes on to request the invoice
                    // either way.
                    if (getActivity().checkSelfPermission(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED) {
                        requestPermissions(
                                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
                    }

                    String payMethod = "";

                    // getPaymentTypeCode is called twice with the same list and paymentType, so
                    // both calls return the same code; payMethod remains "" when no name matches.
                    if (roBillingMasterDataResponseModel != null) {
                        List<PmntTypeList> pmntTypeListList = roBillingMasterDataResponseModel.getPmntTypeList();
                        boolean check = ! getPaymentTypeCode(pmntTypeListList).equals("");
                        if (check){
                            payMethod = getPaymentTypeCode(pmntTypeListList);
                        }
                    } else {
                        Log.d("ERROR", "error in fetching master data");
                    }

                    // The RO number is sent as the keyword with the fixed condition "sRoNo"; the
                    // same body layout is used by the register button.
                    RegisterClosedRORequestBody registerClosedRORequestBody = new RegisterClosedRORequestBody();
                    registerClosedRORequestBody.setSCondition("sRoNo");
                    registerClosedRORequestBody.setSKeyword(ro_no);
                    registerClosedRORequestBody.setExitMilg(Integer.valueOf(exit_mileage));
                    registerClosedRORequestBody.setPmntType(payMethod);
                    registerClosedRORequestBody.setLaborDiscountPer(String.valueOf(laborDiscount));
                    registerClosedRORequestBody.setPartDiscountPer(String.valueOf(partDiscount));

                    // Starts the download; the result arrives through the LiveData observed next,
                    // not as a return value.
                    serviceViewModel.getROInvoiceforPreview(Constants.LOGIN_TOKEN,registerClosedRORequestBody);

                    // The observer is tied to the activity's lifecycle, not to the fragment's
                    // view, so it keeps receiving values while the activity is alive; a fresh
                    // observer is added on every valid click.
                    serviceViewModel.getROInvoiceForPreviewLiveData().observe(getActivity(), new Observer<ResponseBody>() {
                                @Override
                                public void onChanged(@Nullable ResponseBody responseBody) {
                                    // A null body is treated as a network failure; otherwise the
                                    // bytes are written to external storage first, and the preview
                                    // opens only after that succeeds.
                                    if (responseBody != null) {

                                        Log.d("File Download", responseBody.toString());
                                        if (writeToExternalStorage(responseBody)) {
                                            showPreview();
                                        } else {
                                            Toast.makeText(getContext(), "Download Failed", Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        Toast.makeText(getActivity(), "Network or VPN is not working", Toast.LENGTH_LONG).show();
                                    }
                                }
                            });
                }
            }
        });

        // Runs the same validation and request building as the preview button, but registers the
        // billing instead of downloading a PDF.
        btn_register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exit_mileage = et_exit_mileage.getText().toString();
                paymentType = spinner_bill_type.getSelectedItem().toString();
                ro_no = et_ro_no.getText().toString();

                Integer laborDiscount = DataConstants.laborDiscount;
                Integer partDiscount = DataConstants.partDiscount;

                if (paymentType.equals("Select Bill Type")) {

                    Toast.makeText(getContext(), "Please select bill type", Toast.LENGTH_SHORT).show();

                } else if (exit_mileage.equals("")) {

                    Toast.makeText(getContext(), "Please enter exit mileage", Toast.LENGTH_SHORT).show();

                } else if (!exit_mileage.equals("") && exit_mileage.length() > 8) {

                    Toast.makeText(getContext(), "Exit Mileage is not valid", Toast.LENGTH_SHORT).show();

                } else if (ro_no.equals("")) {

                    Toast.makeText(getContext(), "Please enter ro_no", Toast.LENGTH_SHORT).show();

                } else {

                    String payMethod = "";

                    if (roBillingMasterDataResponseModel != null) {
                        List<PmntTypeList> pmntTypeListList = roBillingMasterDataResponseModel.getPmntTypeList();
                        boolean check = ! getPaymentTypeCode(pmntTypeListList).equals("");
                        if (check){
                            payMethod = getPaymentTypeCode(pmntTypeListList);
                        }
                    } else {
                        Log.d("ERROR", "error in fetching master data");
                    }

                    RegisterClosedRORequestBody registerClosedRORequestBody = new RegisterClosedRORequestBody();
                    registerClosedRORequestBody.setSCondition("sRoNo");
                    registerClosedRORequestBody.setSKeyword(ro_no);
                    registerClosedRORequestBody.setExitMilg(Integer.valueOf(exit_mileage));
                    registerClosedRORequestBody.setPmntType(payMethod);
                    registerClosedRORequestBody.setLaborDiscountPer(String.valueOf(laborDiscount));
                    registerClosedRORequestBody.setPartDiscountPer(String.valueOf(partDiscount));

                    // The response arrives through getRegisterClosedROResponseModelLiveData,
                    // observed just below.
                    serviceViewModel.registerClosedRO(Constants.LOGIN_TOKEN,registerClosedRORequestBody);

                    serviceViewModel.getRegisterClosedROResponseModelLiveData().observe(getActivity(), new Observer<RegisterClosedROResponseModel>() {
                                @Override
                                public void onChanged(@Nullable RegisterClosedROResponseModel response) {
                                    if (response != null) {
                                        // The success path sits inside the errors branch: a
                                        // response whose errors object is null shows nothing at
                                        // all.
                                        if (response.getErrors() != null) {

                                            // A non-empty error message is shown in a dialog that
                                            // can't be dismissed by tapping outside it.
                                            if (!response.getErrors().getErrorMsg().equals("")) {

                                                AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(response.getErrors().getErrorMsg(), "ERROR", "", "", "", "", "", "",null);
                                                alertDialogFragment.setCancelable(false);
                                                alertDialogFragment.show(getActivity().getSupportFragmentManager(), "error alert");

                                            } else {

                                                // Success needs both an empty error message and a
                                                // non-empty sequence number, which is shown to the
                                                // user as the billing number.
                                                if (response.getErrors().getErrorMsg().equals("") && !response.getSeqNo().equals("")) {

                                                    // Clears the shared discount percentages after a
                                                    // successful registration so the next billing starts
                                                    // at 0 for both.
                                                    DataConstants.laborDiscount = 0;
                                                    DataConstants.partDiscount = 0;

                                                    AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance("Billing is generated Successfully\n\nBilling No: "+ response.getSeqNo(), "CLOSED RO REGISTRATION", "", "", "", "", "", "",null);
                                                    alertDialogFragment.setCancelable(false);
                                                    alertDialogFragment.show(getActivity().getSupportFragmentManager(), "success alert");

                                                }

                                            }
                                        }
                                    } else {
                                        Toast.makeText(getContext(), "Network or VPN is not Working", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                }
            }
        });

        // Passes the current mileage and bill type text to the labor list screen under the keys
        // "mileage" and "payment_type", the same keys populateValuesFromPartDetails reads back.
        billing_labor_details_fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                map = new HashMap<>();

                map.put("mileage",et_exit_mileage.getText().toString());
                map.put("payment_type",spinner_bill_type.getSelectedItem().toString());

                // addToBackStack lets Back return to this fragment; its view is then rebuilt and
                // onViewCreated runs again.
                getFragmentManager().beginTransaction().replace(R.id.home_page_container, BillingDetailsLaborListFragment.newInstance("Closed_RO",map)).addToBackStack(null).commit();
            }
        });

    }

    /**
     * Opens the downloaded invoice PDF in another app through a chooser; it needs the billing
     * details for the RO number that names the file.
     */
    private void showPreview() {
        if (roBillingDetailsResponseModel !=null && roBillingDetailsResponseModel.getDetail() != null){
            // The path must stay the same as the one writeToExternalStorage builds: external
            // storage, "Closed RO Invoice", then the RO number plus ".pdf". Otherwise the preview
            // reports that the file doesn't exist.
            File file = new File(Environment.getExternalStorageDirectory().getAbsoluteFile() + "/Closed RO Invoice/" + roBillingDetailsResponseModel.getDetail().getRoNo() + ".pdf");

            if (file.exists()) {

                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The authority string must match a FileProvider declared for this app; the
                // content URI hides the raw file path from the receiving app.
                Uri uri = FileProvider.getUriForFile(getContext(), "com.welvara.ndms.provider", file);
                intent.setDataAndType(uri, "application/pdf");
                // NO_HISTORY keeps the viewer out of the back stack, and the read grant lets the
                // chosen app open the content URI.
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Intent target = Intent.createChooser(intent, "Open File");

                // startActivity throws ActivityNotFoundException when no installed app can handle
                // the intent; that case is reported with a toast instead.
                try {
                    startActivity(target);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getContext(), "No Application to Open this file", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(getContext(), "File Doesn't exists", Toast.LENGTH_SHORT).show();
            }
        }else {
            Log.e("FALIED","");
        }
    }

    /**
     * Restores the mileage and bill type that were carried through the labor list map; missing
     * keys fall back to an empty mileage and the placeholder entry.
     */
    private void populateValuesFromPartDetails(HashMap<String, String> map) {

        et_exit_mileage.setText((map.get("mileage") != null) ? map.get("mileage") : "");

        String selectedPaymentType = ((map.get("payment_type") != null) ? map.get("payment_type") : "");

        // Picks the index of the last list entry equal to the saved name; when nothing matches,
        // position stays 0 and the placeholder is selected. Example: list ["Select Bill Type",
        // "Cash", "Credit"] with saved "Credit" selects index 2.
        if (!selectedPaymentType.equals("") && bill_type_list != null){
            int position = 0;
            for (int i = 0; i < bill_type_list.size(); i++) {
                if (bill_type_list.get(i).equals(selectedPaymentType)) {
                    position = i;
                }
            }
            spinner_bill_type.setSelection(position);
        }else {
            spinner_bill_type.setSelection(0);
        }
    }

    /**
     * Maps the selected display name in paymentType to its payment code by scanning the master
     * list, and returns "" when the list is empty or no name matches.
     */
    private String getPaymentTypeCode(List<PmntTypeList> pmntTypeListList) {
        int i = 0;
        String check = "";
        if (!(pmntTypeListList.size() == 0)) {
            // index of the last entry whose name matches the selected payment type
            int position = 0;
            // Scans the whole list without stopping, so with duplicate names the last match wins.
            // Example: names ["Cash", "Credit"] and paymentType "Credit" give position 1.
            for (; i < pmntTypeListList.size(); i++) {
                if (pmntTypeListList.get(i).getCmmCodeName().equals(paymentType)) {
                    check = "true";
                    position = i;
                }
            }
            // i is reset to the match index; after a full scan without a match it would otherwise
            // equal the list size.
            i = position;
        } else {
            Log.d("ERROR", "error in fetching work type list");
        }

        // The check flag tells a match at index 0 apart from no match: both leave i at 0, but only
        // a real match sets check, so a match at index 0 still returns that entry's code.
        return (i == 0 && check == "") ? "" : pmntTypeListList.get(i).getCmmCode();
    }

    /**
     * Spinner entries are the placeholder followed by each master-data payment name in order, so
     * spinner index n shows master entry n−1; getPaymentTypeCode matches by name, not by index.
     */
    private void setUpBillTypeSpinner(){
        bill_type_list = new ArrayList();
        bill_type_list.add("Select Bill Type");
        for (PmntTypeList pmntTypeList : DataConstants.sROBillingMasterDataResponseModel.getPmntTypeList()){
            bill_type_list.add(pmntTypeList.getCmmCodeName());
        }
        bill_type_adapter = new ArrayAdapter(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, bill_type_list);
        spinner_bill_type.setAdapter(bill_type_adapter);
    }

    /**
     * Copies each value from the response's detail into its field, showing "" for any null value;
     * getDetail() itself is used here without a null check.
     */
    private void populateDetailsFromService(ROBillingDetailsResponseModel roBillingDetailsResponseModel) {
        if (roBillingDetailsResponseModel != null){
            et_bill_no.setText((roBillingDetailsResponseModel.getDetail().getBilngNo() != null) ? roBillingDetailsResponseModel.getDetail().getBilngNo() : "");
            et_bill_status.setText((roBillingDetailsResponseModel.getDetail().getStatNm() != null) ? roBillingDetailsResponseModel.getDetail().getStatNm() : "");
            // Numeric amounts are shown through toString(), while text values are set as they
            // come.
            et_part_amount.setText( (roBillingDetailsResponseModel.getDetail().getBillPartTotAmt() != null) ? roBillingDetailsResponseModel.getDetail().getBillPartTotAmt().toString() : "");
            et_labor_amount.setText((roBillingDetailsResponseModel.getDetail().getBillLabrTotAmt() != null) ? roBillingDetailsResponseModel.getDetail().getBillLabrTotAmt().toString() : "");
            et_other_amount.setText((roBillingDetailsResponseModel.getDetail().getBillOthrAmt() != null) ? roBillingDetailsResponseModel.getDetail().getBillOthrAmt().toString() : "");
            et_bill_amount.setText((roBillingDetailsResponseModel.getDetail().getBillTotalAmt() != null) ? roBillingDetailsResponseModel.getDetail().getBillTotalAmt().toString() : "");
            et_coupon_part_discount.setText((roBillingDetailsResponseModel.getDetail().getCoupnPartAmt() != null) ? roBillingDetailsResponseModel.getDetail().getCoupnPartAmt().toString() : "");
            et_coupon_labor_discount.setText((roBillingDetailsResponseModel.getDetail().getCoupnLbrAmt() != null) ? roBillingDetailsResponseModel.getDetail().getCoupnLbrAmt().toString() : "");
            et_coupon_total_discount.setText((roBillingDetailsResponseModel.getDetail().getCoupnAmt() != null) ? roBillingDetailsResponseModel.getDetail().getCoupnAmt().toString() : "");
            et_tcs_tax.setText((roBillingDetailsResponseModel.getDetail().getTcsTax() != null) ? roBillingDetailsResponseModel.getDetail().getTcsTax().toString() : "");
            et_amc_part_discount.setText((roBillingDetailsResponseModel.getDetail().getAmcPartAmt() != null) ? roBillingDetailsResponseModel.getDetail().getAmcPartAmt().toString() : "");
            et_amc_labor_discount.setText((roBillingDetailsResponseModel.getDetail().getAmcLbrAmt() != null) ? roBillingDetailsResponseModel.getDetail().getAmcLbrAmt().toString() : "");
            et_amc_total_discount.setText((roBillingDetailsResponseModel.getDetail().getAmcAmt() != null) ? roBillingDetailsResponseModel.getDetail().getAmcAmt().toString() : "");
            et_round_off.setText((roBillingDetailsResponseModel.getDetail().getRndOffAmt() != null) ? roBillingDetailsResponseModel.getDetail().getRndOffAmt().toString() : "");
            et_discount.setText((roBillingDetailsResponseModel.getDetail().getDscntAmt() != null) ? roBillingDetailsResponseModel.getDetail().getDscntAmt().toString() : "");
            et_ro_no.setText((roBillingDetailsResponseModel.getDetail().getRoNo() != null) ? roBillingDetailsResponseModel.getDetail().getRoNo() : "");
            et_accidental_repair_type.setText(((roBillingDetailsResponseModel.getDetail().getArPaymntType() != null) ? roBillingDetailsResponseModel.getDetail().getArPaymntType() : ""));
            et_vin_no.setText((roBillingDetailsResponseModel.getDetail().getVinNo() != null) ? roBillingDetailsResponseModel.getDetail().getVinNo() : "");
            et_reg_no.setText(((roBillingDetailsResponseModel.getDetail().getRegNo() != null) ? roBillingDetailsResponseModel.getDetail().getRegNo() : ""));
            et_work_type.setText(((roBillingDetailsResponseModel.getDetail().getWorkTypeNm() != null) ? roBillingDetailsResponseModel.getDetail().getWorkTypeNm() : ""));
            et_customer_name.setText(((roBillingDetailsResponseModel.getDetail().getCustFullName() != null) ? roBillingDetailsResponseModel.getDetail().getCustFullName() : ""));
            et_insurance_company.setText(((roBillingDetailsResponseModel.getDetail().getInsCom() != null) ? roBillingDetailsResponseModel.getDetail().getInsCom() : ""));
            et_state.setText(((roBillingDetailsResponseModel.getDetail().getStcdNm() != null) ? roBillingDetailsResponseModel.getDetail().getStcdNm() : ""));
            et_city.setText(((roBillingDetailsResponseModel.getDetail().getCityNm() != null) ? roBillingDetailsResponseModel.getDetail().getCityNm() : ""));
            et_mileage.setText(((roBillingDetailsResponseModel.getDetail().getMilg() != null) ? roBillingDetailsResponseModel.getDetail().getMilg().toString() : ""));
            // Both dates share one try block, so a ParseException on the RO date also leaves the
            // bill date unset.
            try {
                et_ro_date.setText((roBillingDetailsResponseModel.getDetail().getRoDate() != null) ? AppUtils.formatDate(roBillingDetailsResponseModel.getDetail().getRoDate()) : "");
                et_bill_date.setText((roBillingDetailsResponseModel.getDetail().getBillDate()!= null) ? AppUtils.formatDate(roBillingDetailsResponseModel.getDetail().getBillDate()) : "");
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings; the view fields must not be touched after this point.
        unbinder.unbind();
    }

    /**
     * Streams the response body into the RO-number-named PDF under the "Closed RO Invoice"
     * directory and returns true only when the whole body was copied and flushed.
     */
    private boolean writeToExternalStorage(ResponseBody body) {
        InputStream inputStream = null;
        OutputStream outputStream = null;

        try {
            String path = Environment.getExternalStorageDirectory() + "/Closed RO Invoice";
            File directory = new File(path);
            File file = null;

            // mkdirs also creates any missing parent directories; it returns false when the
            // directory already exists or can't be made, which is only logged here.
            if (!directory.exists()) {
                directory.mkdir();
                boolean doSuccessMkdir = directory.mkdirs();
                if (!doSuccessMkdir) {
                    Log.d("", "failed to create directory");
                }
            }
            // Without billing details there is no RO number, so file stays null and the method
            // returns false below.
            if (roBillingDetailsResponseModel != null &&  roBillingDetailsResponseModel.getDetail() != null){
                file = new File(directory, roBillingDetailsResponseModel.getDetail().getRoNo() + ".pdf");
            }else {
                Toast.makeText(getContext(), "Error in fetching R/O No", Toast.LENGTH_SHORT).show();
            }

            try {
                byte[] fileReader = new byte[4096];
                // contentLength() is only used in the progress log and can be -1 when the length
                // is unknown.
                long fileSize = body.contentLength();
                long fileSizeDownloaded = 0;
                inputStream = body.byteStream();

                if (file != null) {
                    try {
                        // A FileNotFoundException here leaves outputStream null, which the next
                        // check turns into a false result.
                        outputStream = new FileOutputStream(file);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                }

                // no target file could be opened
                if (outputStream == null) {
                    return false;
                }

                // Copies in 4096-byte chunks until read returns -1 at end of stream; only the
                // bytes actually read in each pass are written.
                while (true) {
                    int read = inputStream.read(fileReader);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(fileReader, 0, read);
                    fileSizeDownloaded += read;
                    Log.d("", "file download: " + fileSizeDownloaded + " of " + fileSize);
                }
                outputStream.flush();
                return true;
            }
            catch (IOException e) {
                return false;
            }
            finally {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            }
        }
        catch (IOException e) {
            return false;
        }
    }

    /**
     * Handles the answer to the storage permission request made from the preview button or from
     * the dialog below.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length == 0) {
                    return;
                }
                // Only one permission is ever requested with this code, so the first result is the
                // only one checked.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    Toast.makeText(getActivity(), "Permission Granted", Toast.LENGTH_SHORT).show();

                } else {
                    Toast.makeText(getActivity(), "Permission Denied", Toast.LENGTH_SHORT).show();

                    // On denial, a dialog explains the need, and its OK button asks again if the
                    // permission is still missing; that new answer comes back to this same method.
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setMessage("Please allow this permission to Preview Invoice");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (getActivity().checkSelfPermission(
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    != PackageManager.PERMISSION_GRANTED) {
                                requestPermissions(
                                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                        MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
                            }
                        }
                    });
                    builder.show();
                }
                return;
            }
        }
    }
}
