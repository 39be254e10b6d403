/*
 * Shows the details of one billed repair order in read-only fields bound through ButterKnife, and
 * lets the user download and open its invoice PDF. The order details are read from a static holder
 * in DataConstants. onCreateView inflates the layout, connects a shared loading LiveData to the
 * host MainActivity's progress bar, and binds the views; onViewCreated then fills the fields and
 * attaches the invoice button handler. That handler builds a request from the detail's model,
 * customer, RO, VIN and work-type values and asks ServiceViewModel for the invoice; when the
 * response body arrives it is written to an external-storage folder under the bill number and
 * opened in a PDF viewer through FileProvider. The floating action button switches to the labor
 * list fragment instead.
 */
package com.welvara.ndms.fragment.services;

import android.Manifest;
import android.annotation.SuppressLint;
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
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.Utils.FragmentUtils;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.models.services.PmntTypeList;
import com.welvara.ndms.models.services.ROBillingDetailsResponseModel;
import com.welvara.ndms.models.services.ROBillingMasterDataResponseModel;
import com.welvara.ndms.models.services.ROViewInvoiceRequestBody;
import com.welvara.ndms.viewmodels.ServiceViewModel;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.util.List;

import okhttp3.ResponseBody;

public class BilledROBillingDetailsFragment extends Fragment {

    /**
     * Log tag used for the folder-creation message and the per-chunk download progress lines in
     * writeToExternalStorage.
     */
    private static final String TAG = "BilledRODetailsFragment";
    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult matches on it to tell
     * this storage request apart from any other result delivered to the fragment.
     */
    private static final int MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 777;
    @BindView(R.id.billing_details_fab)
    FloatingActionButton billingDetailsFab;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, so the bound
     * view fields point at live views only between those two calls.
     */
    Unbinder unbinder;

    /**
     * The EditText fields from here down are filled only by populateDetailsFromService; each one
     * shows a single value of the response detail, or an empty string when that value is null.
     */
    @BindView(R.id.et_bill_no)
    EditText et_bill_no;

    @BindView(R.id.et_bill_status)
    EditText et_bill_status;

    @BindView(R.id.et_part_amount)
    EditText et_part_amount;

    @BindView(R.id.et_labor_amount)
    EditText et_labor_amount;

    @BindView(R.id.et_other_amount)
    EditText et_other_amount;

    @BindView(R.id.et_discount)
    EditText et_discount;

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

    @BindView(R.id.et_ro_no)
    EditText et_ro_no;

    @BindView(R.id.et_accidental_repair_type)
    EditText et_accidental_repair_type;

    @BindView(R.id.et_bill_type)
    EditText et_bill_type;

    @BindView(R.id.et_vin_no)
    EditText et_vin_no;

    @BindView(R.id.et_reg_no)
    EditText et_reg_no;

    @BindView(R.id.et_work_type)
    EditText et_work_type;

    @BindView(R.id.et_exit_mileage)
    EditText et_exit_mileage;

    @BindView(R.id.et_customer_name)
    EditText et_customer_name;

    @BindView(R.id.et_insurance_company)
    EditText et_insurance_company;

    @BindView(R.id.et_state)
    EditText et_state;

    @BindView(R.id.et_city)
    EditText et_city;

    @BindView(R.id.et_ro_date)
    EditText et_ro_date;

    @BindView(R.id.et_bill_date)
    EditText et_bill_date;

    @BindView(R.id.et_mileage)
    EditText et_mileage;

    @BindView(R.id.btn_view_invoice)
    Button btn_view_invoice;


    /**
     * Obtained in onCreateView and scoped to this fragment; it both sends the invoice request and
     * exposes the LiveData that later delivers the PDF body.
     */
    private ServiceViewModel serviceViewModel;
    /**
     * Copied from DataConstants in onViewCreated; the invoice request, the output file name and
     * showPreview all read their values from it, so it must be set before the button is pressed.
     */
    private ROBillingDetailsResponseModel roBillingDetailsResponseModel;


    public BilledROBillingDetailsFragment() {
        // Required empty public constructor
    }

    /**
     * Creates the fragment with an empty argument bundle; the data it displays comes from
     * DataConstants, not from arguments.
     */
    public static BilledROBillingDetailsFragment newInstance(String param1, String param2) {
        BilledROBillingDetailsFragment fragment = new BilledROBillingDetailsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
        // Needed so onPrepareOptionsMenu is called for this fragment, where the menu is emptied.
        setHasOptionsMenu(true);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Removes every item that the activity or other fragments added, so this screen shows an
        // empty options menu.
        menu.clear();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Pan mode keeps the window from resizing when the keyboard opens and scrolls the focused
        // field into view instead.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // The host is cast to MainActivity, so this fragment can only be hosted there;
        // hamburgerMenuLogic receives true and this screen's title.
        MainActivity act = ((MainActivity) getActivity());
        act.hamburgerMenuLogic(true, "Billed RO Details");


        View view = inflater.inflate(R.layout.fragment_billing_details, container, false);

        serviceViewModel = ViewModelProviders.of(this).get(ServiceViewModel.class);
        // loading is a static LiveData shared by every instance; removing this fragment's earlier
        // observers first leaves only the one registered below, so a recreated view does not
        // toggle the progress bar twice.
        ServiceViewModel.loading.removeObservers(this);
        ServiceViewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isLoading) {
                // True shows the activity's progress bar and false hides it, so the bar follows
                // each loading value that the view model posts.
                if (isLoading) {
                    ((MainActivity) getActivity()).showProgressBar();
                } else {
                    ((MainActivity) getActivity()).hideProgressBar();
                }
            }
        });

        // Binding happens after inflation and before the view is returned, so the fields are ready
        // when onViewCreated runs; the Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The details come from a static field that an earlier screen is expected to set; when it
        // is null nothing is filled and only a toast appears, but the button listener below is
        // still attached.
        roBillingDetailsResponseModel = DataConstants.sRoBillingDetailsResponseModel;

        if (roBillingDetailsResponseModel != null)
            populateDetailsFromService(roBillingDetailsResponseModel);
        else
            Toast.makeText(getContext(), "Data Unavailable", Toast.LENGTH_SHORT).show();

        btn_view_invoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Asks for WRITE_EXTERNAL_STORAGE when it is missing; the request is asynchronous,
                // so the download below starts in the same click without waiting, and the user's
                // answer arrives later in onRequestPermissionsResult.
                if (getActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
                }


                // When the details model is null, the body is sent with none of the values below
                // set.
                ROViewInvoiceRequestBody roViewInvoiceRequestBody = new ROViewInvoiceRequestBody();

                if (roBillingDetailsResponseModel != null) {

                    // Every request from this screen uses the fixed invoice type code "SM".
                    roViewInvoiceRequestBody.setInvTypeCode("SM");

                    // Each of the five detail values is copied as is, or as an empty string when
                    // null, so none of these request fields is null; for example, a detail with an
                    // RO number and no VIN sends that RO number and "" as the VIN.
                    String strModelCode = roBillingDetailsResponseModel.getDetail().getModelCode();
                    if (strModelCode != null) {
                        roViewInvoiceRequestBody.setModelCode(roBillingDetailsResponseModel.getDetail().getModelCode());
                    } else {
                        roViewInvoiceRequestBody.setModelCode("");
                    }

                    String strCustNo = roBillingDetailsResponseModel.getDetail().getCustNo();
                    if (strCustNo != null) {
                        roViewInvoiceRequestBody.setCustNo(roBillingDetailsResponseModel.getDetail().getCustNo());
                    } else {
                        roViewInvoiceRequestBody.setCustNo("");
                    }

                    String strROnNo = roBillingDetailsResponseModel.getDetail().getRoNo();
                    if (strROnNo != null) {
                        roViewInvoiceRequestBody.setSRoNo(roBillingDetailsResponseModel.getDetail().getRoNo());
                    } else {
                        roViewInvoiceRequestBody.setSRoNo("");
                    }

                    String strVinNo = roBillingDetailsResponseModel.getDetail().getVinNo();
                    if (strVinNo != null) {
                        roViewInvoiceRequestBody.setSVinNo(roBillingDetailsResponseModel.getDetail().getVinNo());
                    } else {
                        roViewInvoiceRequestBody.setSVinNo("");
                    }

                    String strWorkType = roBillingDetailsResponseModel.getDetail().getWorkType();
                    if (strWorkType != null) {
                        roViewInvoiceRequestBody.setSWorkType(roBillingDetailsResponseModel.getDetail().getWorkType());
                    } else {
                        roViewInvoiceRequestBody.setSWorkType("");
                    }
                }

                // Constants.LOGIN_TOKEN is sent as the token; the answer does not come back from
                // this call but through getROInvoiceForViewLiveData below.
                serviceViewModel.getROInvoiceforView(Constants.LOGIN_TOKEN, roViewInvoiceRequestBody);

                // With the fragment as lifecycle owner, the observer receives values only while
                // the fragment is started and is dropped when it is destroyed.
                serviceViewModel.getROInvoiceForViewLiveData().observe(BilledROBillingDetailsFragment.this, new Observer<ResponseBody>() {
                    @Override
                    public void onChanged(@Nullable ResponseBody responseBody) {
                        // A null body is reported as a network or VPN problem; a non-null body is
                        // saved to disk first and shown only once the write has succeeded.
                        if (responseBody != null) {
                            Log.d("File Download", responseBody.toString());
                            boolean writtenToDisk = writeToExternalStorage(responseBody);

                            // showPreview rebuilds the same path from the bill number, so it opens
                            // the file that was just written.
                            if (writtenToDisk) {
                                // Call Preview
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
        });
    }

    /**
     * Copies each detail value into its EditText, using "" where the value is null so that no
     * field shows the text null; numeric values go through toString, dates go through
     * AppUtils.formatDate, and the bill type is turned from a code into a name using master data.
     * getDetail() is expected to return a non-null detail.
     */
    private void populateDetailsFromService(ROBillingDetailsResponseModel responseModel) {
        if (responseModel != null) {

            // For Bill No
            String strBillNo = responseModel.getDetail().getBilngNo();
            if (strBillNo != null) {
                et_bill_no.setText(responseModel.getDetail().getBilngNo());
            } else {
                et_bill_no.setText("");
            }

            // For Bill Status
            String strBillStatus = responseModel.getDetail().getStatNm();
            if (strBillStatus != null) {
                et_bill_status.setText(responseModel.getDetail().getStatNm());
            } else {
                et_bill_status.setText("");
            }

            // For Bill Part Amount
            if (responseModel.getDetail().getBillPartTotAmt() != null) {
                et_part_amount.setText(responseModel.getDetail().getBillPartTotAmt().toString());
            } else {
                et_part_amount.setText("");
            }

            // For Bill labour Amount
            if (responseModel.getDetail().getBillLabrTotAmt() != null) {
                et_labor_amount.setText(responseModel.getDetail().getBillLabrTotAmt().toString());
            } else {
                et_labor_amount.setText("");
            }

            // For Bill Other Amount
            if (responseModel.getDetail().getBillOthrAmt() != null) {
                et_other_amount.setText(responseModel.getDetail().getBillOthrAmt().toString());
            } else {
                et_other_amount.setText("");
            }

            // For Bill Amount
            if (responseModel.getDetail().getBillTotalAmt() != null) {
                et_bill_amount.setText(responseModel.getDetail().getBillTotalAmt().toString());
            } else {
                et_bill_amount.setText("");
            }

            // For Coupon Part Discount
            if (responseModel.getDetail().getCoupnPartAmt() != null) {
                et_coupon_part_discount.setText(responseModel.getDetail().getCoupnPartAmt().toString());
            } else {
                et_coupon_part_discount.setText("");
            }

            // For Coupon Labour Discount
            if (responseModel.getDetail().getCoupnLbrAmt() != null) {
                et_coupon_labor_discount.setText(responseModel.getDetail().getCoupnLbrAmt().toString());
            } else {
                et_coupon_labor_discount.setText("");
            }

            // For Total Coupon Discount
            if (responseModel.getDetail().getCoupnAmt() != null) {
                et_coupon_total_discount.setText(responseModel.getDetail().getCoupnAmt().toString());
            } else {
                et_coupon_total_discount.setText("");
            }

            // For TCS Tax
            if (responseModel.getDetail().getTcsTax() != null) {
                et_tcs_tax.setText(responseModel.getDetail().getTcsTax().toString());
            } else {
                et_tcs_tax.setText("");
            }

            // For AMC Parts
            if (responseModel.getDetail().getAmcPartAmt() != null) {
                et_amc_part_discount.setText(responseModel.getDetail().getAmcPartAmt().toString());
            } else {
                et_amc_part_discount.setText("");
            }

            // For AMC Labour
            if (responseModel.getDetail().getAmcLbrAmt() != null) {
                et_amc_labor_discount.setText(responseModel.getDetail().getAmcLbrAmt().toString());
            } else {
                et_amc_labor_discount.setText("");
            }

            // For Total AMC Amount
            if (responseModel.getDetail().getAmcAmt() != null) {
                et_amc_total_discount.setText(responseModel.getDetail().getAmcAmt().toString());
            } else {
                et_amc_total_discount.setText("");
            }

            // For Round Off Amount
            if (responseModel.getDetail().getRndOffAmt() != null) {
                et_round_off.setText(responseModel.getDetail().getRndOffAmt().toString());
            } else {
                et_round_off.setText("");
            }

            // For Discount
            if (responseModel.getDetail().getDscntAmt() != null) {
                et_discount.setText(responseModel.getDetail().getDscntAmt().toString());
            } else {
                et_discount.setText("");
            }

            // For RO NO
            String strRONo = responseModel.getDetail().getRoNo();
            if (strRONo != null) {
                et_ro_no.setText(responseModel.getDetail().getRoNo());
            } else {
                et_ro_no.setText("");
            }

            // For Accidental Repair Type NO
            String strARType = responseModel.getDetail().getArPaymntType();
            if (strARType != null) {
                et_accidental_repair_type.setText(responseModel.getDetail().getArPaymntType());
            } else {
                et_accidental_repair_type.setText("");
            }


            // For VIN No
            String strVINNo = responseModel.getDetail().getVinNo();
            if (strVINNo != null) {
                et_vin_no.setText(responseModel.getDetail().getVinNo());
            } else {
                et_vin_no.setText("");
            }

            // For Registration No
            String strRegistrationNo = responseModel.getDetail().getRegNo();
            if (strRegistrationNo != null) {
                et_reg_no.setText(responseModel.getDetail().getRegNo());
            } else {
                et_reg_no.setText("");
            }

            // For Work Type
            String strWorkType = responseModel.getDetail().getWorkTypeNm();
            if (strWorkType != null) {
                et_work_type.setText(responseModel.getDetail().getWorkTypeNm());
            } else {
                et_work_type.setText("");
            }

            // For Exit Mileage
            String strExitMileage = responseModel.getDetail().getExitMilg();
            if (strExitMileage != null) {
                et_exit_mileage.setText(responseModel.getDetail().getExitMilg());
            } else {
                et_exit_mileage.setText("");
            }

            // For Customer Name or RO Party Name
            String strROPartName = responseModel.getDetail().getCustFullName();
            if (strROPartName != null) {
                et_customer_name.setText(responseModel.getDetail().getCustFullName());
            } else {
                et_customer_name.setText("");
            }

            // For Insurance Company
            String strInsuranceCompany = responseModel.getDetail().getInsCom();
            if (strInsuranceCompany != null) {
                et_insurance_company.setText(responseModel.getDetail().getInsCom());
            } else {
                et_insurance_company.setText("");
            }

            // For State Name
            String strStateName = responseModel.getDetail().getStcdNm();
            if (strStateName != null) {
                et_state.setText(responseModel.getDetail().getStcdNm());
            } else {
                et_state.setText("");
            }

            // For City Name
            String strCityName = responseModel.getDetail().getCityNm();
            if (strCityName != null) {
                et_city.setText(responseModel.getDetail().getCityNm());
            } else {
                et_city.setText("");
            }

            // For MileAge
            if (responseModel.getDetail().getMilg() != null) {
                et_mileage.setText(responseModel.getDetail().getMilg().toString());
            } else {
                et_mileage.setText("");
            }

            // Both dates share one try, so a ParseException on the RO date also skips the bill
            // date; the exception is only printed, and the fields set above and the bill type
            // below are unaffected.
            try {
                // For RO Date Name
                String strRODate = responseModel.getDetail().getRoDate();
                if (strRODate != null) {
                    et_ro_date.setText(AppUtils.formatDate(responseModel.getDetail().getRoDate()));
                } else {
                    et_ro_date.setText("");
                }

                // For Bill Date Name
                String strBillDate = responseModel.getDetail().getBillDate();
                if (strBillDate != null) {
                    et_bill_date.setText(AppUtils.formatDate(responseModel.getDetail().getBillDate()));
                } else {
                    et_bill_date.setText("");
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // For Bill Type
            String strBillType;
            // Payment-type master data comes from a second static holder; without it the bill type
            // field keeps its current text and a toast reports the error.
            ROBillingMasterDataResponseModel billingMasterDataResponseModel = DataConstants.sROBillingMasterDataResponseModel;
            if (billingMasterDataResponseModel != null) {
                strBillType = responseModel.getDetail().getPmntType();
                if (strBillType != null) {
                    strBillType = responseModel.getDetail().getPmntType();
                } else {
                    strBillType = "";
                }
                // Searches the payment type list in order for entries whose code equals the
                // detail's payment type; each match sets the field to that entry's name, or "" if
                // the name is null, so if several entries match, the last one wins. With an empty
                // code or no match the field is left unchanged.
                if (!strBillType.equals("")) {
                    List<PmntTypeList> pmntTypeList = billingMasterDataResponseModel.getPmntTypeList();
                    for (int i = 0; i < pmntTypeList.size(); i++) {
                        if (strBillType.equals(pmntTypeList.get(i).getCmmCode())) {
                            et_bill_type.setText(pmntTypeList.get(i).getCmmCodeName() != null ? pmntTypeList.get(i).getCmmCodeName() : "");
                        }
                    }
                }
            } else {
                Toast.makeText(getContext(), "Error in fetching Master Data", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings; the view fields must not be touched after this,
        // because the view they belonged to is gone.
        unbinder.unbind();
    }

    /**
     * Replaces the content of home_page_container with the labor list fragment, passing
     * "Billed_RO" as its first argument and null as its second.
     */
    @OnClick(R.id.billing_details_fab)
    public void onViewClicked() {

        FragmentUtils.replaceFragment(getActivity().getSupportFragmentManager(),
                R.id.home_page_container, BillingDetailsLaborListFragment.newInstance("Billed_RO", null));
    }


    /**
     * Saves the invoice body as the bill number plus ".pdf" in a "Billed RO Invoice" folder under
     * the external storage root, copying it in 4096-byte chunks. It returns true only after every
     * byte has been written and flushed. It returns false when no output file could be opened or
     * when any read, write or close throws IOException. It runs on the thread that delivers
     * LiveData values, which is the main thread.
     */
    private boolean writeToExternalStorage(ResponseBody body) {

        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            String path = Environment.getExternalStorageDirectory() + "/Billed RO Invoice";
            File folder = new File(path);

            if (!folder.exists()) {
                folder.mkdir();
                boolean b = folder.mkdirs();
                if (!b) {
                    Log.d(TAG, "failed to create directory");
                }
            }

            File billingFile = null;

            ROBillingDetailsResponseModel responseModel = roBillingDetailsResponseModel;
            // The file name is built by string concatenation, so a null bill number gives
            // "null.pdf"; with no details model no file is chosen, and the method later returns
            // false.
            if (responseModel != null && roBillingDetailsResponseModel.getDetail() != null) {
                String strBillNo = roBillingDetailsResponseModel.getDetail().getBilngNo();
                billingFile = new File(folder, strBillNo + ".pdf");
            } else {
                Toast.makeText(getContext(), "Error in fetching Billing No", Toast.LENGTH_SHORT).show();
            }

            try {
                byte[] fileReader = new byte[4096];
                // contentLength is -1 when the response gives no length; it is used only in the
                // progress log line.
                long fileSize = body.contentLength();
                long fileSizeDownloaded = 0;

                inputStream = body.byteStream();
                if (billingFile != null) {
                    try {
                        outputStream = new FileOutputStream(billingFile);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                }

                // No file could be opened for writing
                if (outputStream == null) {
                    return false;
                }

                // Reads until read returns -1 at end of stream, writing exactly the bytes each
                // read returned; a 10,000-byte body is written as 4096, 4096 and then 1808 bytes.
                while (true) {
                    int read = inputStream.read(fileReader);

                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);

                    fileSizeDownloaded += read;

                    Log.d(TAG, "file download: " + fileSizeDownloaded + " of " + fileSize);
                }

                // Flushing before returning true pushes any buffered bytes into the file before
                // showPreview opens it.
                outputStream.flush();

                return true;
            } catch (IOException e) {
                return false;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Opens the saved PDF through a chooser, rebuilding the same folder and bill-number path that
     * writeToExternalStorage used. FileProvider with the authority "com.welvara.ndms.provider"
     * turns the file into a content URI, and the read-permission flag lets the chosen viewer open
     * it. A missing file, or no details model, only produces a toast or a log line.
     */
    private void showPreview() {
        if (roBillingDetailsResponseModel != null && roBillingDetailsResponseModel.getDetail() != null) {
            String strBillNo = roBillingDetailsResponseModel.getDetail().getBilngNo();
            File file = new File(Environment.getExternalStorageDirectory().getAbsoluteFile() + "/Billed RO Invoice/" + strBillNo + ".pdf");
            if (file.exists()) {
                Intent objIntent = new Intent(Intent.ACTION_VIEW);
                Uri uri = FileProvider.getUriForFile(getContext(), "com.welvara.ndms.provider", file);

                objIntent.setDataAndType(uri, "application/pdf");
                // setFlags replaces any earlier flags with NO_HISTORY, which keeps the viewer off
                // the back stack once the user leaves it; addFlags then adds the read grant on
                // top.
                objIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                objIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Intent intent = Intent.createChooser(objIntent, "Open File");
                try {
                    // When no installed app can show a PDF, startActivity throws
                    // ActivityNotFoundException, which is turned into a toast here.
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getContext(), "No Application to Open this file", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(getContext(), "File Doesn't exists", Toast.LENGTH_SHORT).show();
            }
        } else {
            Log.e("FALIED","");
        }
    }

    /**
     * Handles the answer to the storage request made on the invoice button. A grant only shows a
     * toast; a denial also opens a dialog whose OK button asks again if the permission is still
     * missing, and each further answer comes back to this method.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE:
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(getActivity(), "Permission Granted", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getActivity(), "Permission Denied", Toast.LENGTH_SHORT).show();

                    android.support.v7.app.AlertDialog.Builder alertDialog = new android.support.v7.app.AlertDialog.Builder(getActivity());
                    alertDialog.setMessage("Please allow this permission to View Invoice");
                    alertDialog.setPositiveButton("OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                    if (getActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
                                    }
                                }
                            });

                    alertDialog.show();
                }
                // Ends handling for the storage code; any other request code falls to default and
                // is left to the call to super above.
                return;

            default:
                break;
        }
    }
}
