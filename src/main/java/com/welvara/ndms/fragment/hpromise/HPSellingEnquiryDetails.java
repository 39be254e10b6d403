/*
 * Shows one selling enquiry: dealer, customer and enquiry numbers come from the fragment
 * arguments, and the details request is sent to HPromiseSellingEnquiryListViewModel only while the
 * global Constants.SELLING_DETAIL_NAVIGATION is true. The observed response fills the labels and
 * the follow-up history list from its first result row. That row is also copied into the shared
 * SellingNewEnquiryModel instance. onCreateView must bind the views and get the view model before
 * onActivityCreated wires the buttons and observers. The buttons replace this fragment in
 * home_page_container, passing the same numbers on, and the call button hands the stored mobile
 * number to the host activity.
 */
package com.welvara.ndms.fragment.hpromise;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.FragmentUtils;
import com.welvara.ndms.activities.HPromiseEvaluatorDashboardActivity;
import com.welvara.ndms.adapter.hpromise.SellingEnquiryDetailsAdapter;
import com.welvara.ndms.broadcastreceiver.PhonecallStartEndDetector;
import com.welvara.ndms.interfaces.Callable;
import com.welvara.ndms.models.hpromise.HPSellingEnquiryDetailsRequestModel;
import com.welvara.ndms.models.hpromise.HPSourceEnqView;
import com.welvara.ndms.models.hpromise.SellingEnquiryDetailsRltmap;
import com.welvara.ndms.models.hpromise.SellingNewEnquiryModel;
import com.welvara.ndms.models.hpromise.SourcingRegistrationModelRequest;
import com.welvara.ndms.viewmodels.HPromiseSellingEnquiryListViewModel;
import com.welvara.ndms.viewmodels.HPromiseViewModel;

public class HPSellingEnquiryDetails extends Fragment implements View.OnClickListener {

    private static final int CALL_REQUEST_CODE = 1001;

    @BindView(R.id.top_grid)
    CardView topGrid;
    @BindView(R.id.followup_history_label)
    TextView followupHistoryLabel;
    @BindView(R.id.followup_history_rv)
    RecyclerView mFollowupHistoryRv;
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView; the bound view fields
     * are only usable between those two calls.
     */
    Unbinder unbinder;
    @BindView(R.id.tv_srctype)
    TextView mTvSrctype;
    @BindView(R.id.tv_mobile)
    TextView mTvMobile;
    @BindView(R.id.tv_email)
    TextView mTvEmail;

    @BindView(R.id.tv_cust_name)
    TextView mTvCustName;
    @BindView(R.id.tv_regno)
    TextView mTvRegNum;
    @BindView(R.id.tv_maker)
    TextView mTvMaker;
    @BindView(R.id.tv_enqdt)
    TextView mTvEnqDate;
    @BindView(R.id.tv_model)
    TextView mTvModel;
    @BindView(R.id.tv_enqage)
    TextView mTvAge;
    @BindView(R.id.tv_newcarmodel)
    TextView mTvNewCarModel;
    @BindView(R.id.tv_status)
    TextView mTvStatus;
    HPromiseViewModel hPromiseViewModel;
    private HPSourceEnqView mHpSourceEnqView;
    @BindView(R.id.update_btn)
    ImageView mBtnUpdate;
    @BindView(R.id.call_btn)
    ImageButton mBtnCall;
    @BindView(R.id.close_btn)
    ImageView mBtnClose;
    @BindView(R.id.new_followup_btn)
    Button mNewFowwupBtn;
    /**
     * These three numbers start empty and are overwritten from the arguments, then sent in the
     * details request and forwarded to every screen opened from onClick.
     */
    private String mDlrNum = "";
    private String mCustNum = "";
    private String mEnqNum = "";
    private boolean mFlag = true;
    /**
     * Keeps the number from this instance's last response until a new response replaces it.
     * It stays empty before the first response.
     */
    private String mMobileNumber = "";
    private static PhonecallStartEndDetector listener;
    /**
     * Taken from the first result row only when non-null, so a null value keeps the previous one
     * (or ""), and forwarded to the follow-up screen.
     */
    private String mNtfudate = "";
    private String mEqryState = "";

    private static String TAG = "HPSellingEnquiryDetails";

    private Callable callable;

    /**
     * Label text shown when the response has no registration number.
     */
    private static String NONE = "NA";

    @BindView(R.id.tv_custname)
    TextView tv_custname;

    private HPromiseSellingEnquiryListViewModel mViewModel;

    public HPSellingEnquiryDetails() {
        // Required empty public constructor
    }

    /**
     * Both parameters are ignored and an empty Bundle is attached, so onCreateView sees non-null
     * arguments with no keys: the three numbers become null (Bundle.getString on a missing key)
     * and navigationFlag becomes false.
     */
    public static HPSellingEnquiryDetails newInstance(String param1, String param2) {
        HPSellingEnquiryDetails fragment = new HPSellingEnquiryDetails();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Read from the arguments and passed unchanged to the close screen; it is not used for
     * anything else here.
     */
    private boolean navigationFlag = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        if (getArguments() != null) {
            mDlrNum = getArguments().getString("dlrNum");
            mCustNum = getArguments().getString("custNum");
            mEnqNum = getArguments().getString("enqNum");
            // getBoolean returns false when the key is absent.
            navigationFlag = getArguments().getBoolean(Constants.SELLING_CALENDER_NAVIGATION);
        }

        ((HPromiseEvaluatorDashboardActivity) getActivity()).hamburgerMenuLogic(true, getActivity().getResources().getString(R.string.selling_enquiry_detail));
        AppUtils.attachObserverHpro(this, getActivity());
        View view = inflater.inflate(R.layout.selling_enquiry_details, container, false);
        // Binding must happen here, before the role check below and before onActivityCreated,
        // since both touch the bound fields.
        unbinder = ButterKnife.bind(this, view);
        mViewModel = ViewModelProviders.of(this).get(HPromiseSellingEnquiryListViewModel.class);

        // A role text containing "UsedCar Manager" hides update, close and new follow-up but
        // leaves the call button; INVISIBLE keeps their space in the layout.
        if (Constants.USER.contains("UsedCar Manager")) {
            mBtnUpdate.setVisibility(View.INVISIBLE);
            mBtnClose.setVisibility(View.INVISIBLE);
            mNewFowwupBtn.setVisibility(View.INVISIBLE);
        }
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mBtnUpdate.setOnClickListener(this);
        mBtnCall.setOnClickListener(this);
        mBtnClose.setOnClickListener(this);
        mNewFowwupBtn.setOnClickListener(this);
        // The host must implement Callable, otherwise this cast throws ClassCastException.
        callable = (Callable) getActivity();

        // Observers are attached whether or not a request was sent; after close or new follow-up
        // has cleared the flag, a later onActivityCreated sends no request unless something sets
        // it back to true.
        if (Constants.SELLING_DETAIL_NAVIGATION)
            callApi();
        attachObserver();
    }

    /**
     * The three numbers and the global login token form the request; the result arrives
     * asynchronously through the view model's loading, mResponceDetails and apiError rather than
     * as a return value.
     */
    public void callApi() {
        HPSellingEnquiryDetailsRequestModel mRequestModel = new HPSellingEnquiryDetailsRequestModel();
        mRequestModel.setCustNo(mCustNum);
        mRequestModel.setDlrNo(mDlrNum);
        mRequestModel.setEnqryNo(mEnqNum);

        mViewModel.getSellingEnquiryDetails(Constants.LOGIN_TOKEN, mRequestModel);

    }

    /**
     * Removing this owner's observers first means a repeated call to attachObserver leaves one
     * observer per stream instead of stacking duplicates.
     */
    public void attachObserver() {
        mViewModel.loading.removeObservers(this);
        mViewModel.mResponceDetails.removeObservers(this);
        mViewModel.apiError.removeObservers(this);
        // Toggles the progress bar on the host, which must be an
        // HPromiseEvaluatorDashboardActivity.
        mViewModel.loading.observe(this, isLoading -> {
            if (isLoading) {
                ((HPromiseEvaluatorDashboardActivity) getActivity()).showProgressBar();
            } else {
                ((HPromiseEvaluatorDashboardActivity) getActivity()).hideProgressBar();
            }
        });

        // Only the first entry of getRltMap is shown. An empty list shows "Customer Details not
        // available", a null list skips the customer part silently, and a null response shows
        // "Data Not Available".
        mViewModel.mResponceDetails.observe(this, data -> {
            if (data != null) {
                if (data.getRltMap() != null) {
                    if (data.getRltMap().size() > 0) {

                        // Any exception from a getter or setter stops the remaining labels from
                        // being filled, but saveUserData below still runs.
                        try {

                            // Stored even when null, so the call button can pass null on.
                            mMobileNumber = data.getRltMap().get(0).getmMoblPhoneNo();

                            if (data.getRltMap().get(0).getNtfuDate() != null) {
                                mNtfudate = data.getRltMap().get(0).getNtfuDate();
                            }

                            if (data.getRltMap().get(0).getEqryStat() != null) {
                                mEqryState = data.getRltMap().get(0).getEqryStat();
                            }
                            mTvEmail.setText(data.getRltMap().get(0).getEmail());
                            if (data.getRltMap().get(0).getEqrySrcCode() != null) {
                                mTvSrctype.setText(data.getRltMap().get(0).getEqrySrcCode());
                            }

                            if (data.getRltMap().get(0).getCustName() != null) {
                                mTvCustName.setText(data.getRltMap().get(0).getCustName());
                            }
                            if (data.getRltMap().get(0).getmMoblPhoneNo() != null) {
                                mTvMobile.setText(data.getRltMap().get(0).getmMoblPhoneNo());
                            }

                            if (data.getRltMap().get(0).getEqrySrcCode() != null) {
                                mTvSrctype.setText(data.getRltMap().get(0).getEqrySrcCode());
                            }
                            mTvNewCarModel.setText(data.getRltMap().get(0).getCertCate());
                            mTvModel.setText(data.getRltMap().get(0).getModelName());
                            // A failing date conversion is caught here so the labels after it are
                            // still filled; the date label then keeps its previous text. A null
                            // date shows as empty, and the raw value is trimmed before conversion.
                            try {
                                String enqDate = "";
                                if (data.getRltMap().get(0).getEqryDate() != null) {
                                    enqDate = AppUtils.getDateFromInt(data.getRltMap().get(0).getEqryDate().trim());
                                }
                                mTvEnqDate.setText(enqDate);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (data.getRltMap().get(0).getRegNo() != null) {
                                mTvRegNum.setText(data.getRltMap().get(0).getRegNo());
                            } else {
                                mTvRegNum.setText(NONE);
                            }
                            mTvMaker.setText(data.getRltMap().get(0).getMakerName());

                            mTvStatus.setText(data.getRltMap().get(0).getEqryStatDesc());

                            // An age of 12, for example, is shown as "12 days".
                            String enquiryAge = data.getRltMap().get(0).getEnquiryAge() + " days";
                            mTvAge.setText(enquiryAge);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // This runs outside the try above, so the shared model is updated even
                        // when filling the labels failed.
                        SellingEnquiryDetailsRltmap sellingEnquiryDetailsRltmap= data.getRltMap().get(0);

                        saveUserData(sellingEnquiryDetailsRltmap);

                    } else {
                        Toast.makeText(getActivity(), "Customer Details not available", Toast.LENGTH_SHORT).show();
                    }
                }
                // A new adapter and layout manager are set on each non-empty response; an empty
                // history leaves the list as it was.
                if (data.getData().size() > 0) {
                    SellingEnquiryDetailsAdapter enquiryDetailsAdapter = new SellingEnquiryDetailsAdapter(getActivity(), data.getData());
                    mFollowupHistoryRv.setLayoutManager(new LinearLayoutManager(getActivity()));
                    mFollowupHistoryRv.setAdapter(enquiryDetailsAdapter);
                }
            } else {
                Toast.makeText(getActivity(), "Data Not Available", Toast.LENGTH_SHORT).show();
            }
        });
        // Only Exception instances are reported; other Throwables are ignored. A timeout is
        // recognised by the text "SocketTimeoutException" in toString() and gets the generic
        // message; any other exception is logged and shown as an internet error.
        mViewModel.apiError.observe(this, throwable -> {
            if (throwable instanceof Exception) {
                String s = throwable.toString();
                if (s.contains("SocketTimeoutException")) {
                    Toast.makeText(getActivity(), getActivity().getString(R.string.something_wrong_meesage), Toast.LENGTH_LONG).show();
                } else {
                    Log.d("Error", "" + s);
                    Toast.makeText(getActivity(), getActivity().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets every bound view field back to null; calling it twice throws IllegalStateException.
        unbinder.unbind();
    }

    private void replaceUpdateSourcingFragment() {
        Bundle mBundle = new Bundle();
        mBundle.putSerializable("customer_info", mHpSourceEnqView);
        CreateNewSourcingFragment fragobj = new CreateNewSourcingFragment();
        fragobj.setArguments(mBundle);
        FragmentUtils.replaceFragment(getActivity().getSupportFragmentManager(), R.id.home_page_container, fragobj);
    }


    /**
     * Dispatches on view id for the four buttons registered in onActivityCreated.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Unlike close and new follow-up, this does not clear SELLING_DETAIL_NAVIGATION, so
            // the details request is still sent when this fragment's view is created again.
            case R.id.update_btn:

                HPSellingCreateNewEnquiry createNewEnquiry = new HPSellingCreateNewEnquiry();
                Bundle mBundle = new Bundle();
                mBundle.putString("title", "Create Sourcing");
                mBundle.putString("dlrNum", mDlrNum);
                mBundle.putString("custNum", mCustNum);
                mBundle.putString("enqNum", mEnqNum);
                // The "Selling update" key is set both here and for the follow-up screen,
                // alongside the three numbers.
                mBundle.putString("Selling update", "Selling update");
                createNewEnquiry.setArguments(mBundle);
                FragmentUtils.replaceFragment(getActivity().getSupportFragmentManager(), R.id.home_page_container, createNewEnquiry);

                break;
            case R.id.call_btn:
                // Passes "" before the first response, or null when the response had no mobile
                // number.
                callable.notifyCalling(mMobileNumber);
                break;
            case R.id.close_btn:

                // Cleared before leaving, so onActivityCreated sends no request the next time it
                // runs.
                Constants.SELLING_DETAIL_NAVIGATION = false;
                HpromiseSellingCloseEnquiry fragobj = new HpromiseSellingCloseEnquiry();
                Bundle mBundleClose = new Bundle();
                mBundleClose.putString("title", "Create Sourcing");
                mBundleClose.putString("enqNum", mEnqNum);
                mBundleClose.putString("custNum", mCustNum);
                mBundleClose.putBoolean(Constants.SELLING_CALENDER_NAVIGATION, navigationFlag);
                fragobj.setArguments(mBundleClose);
                FragmentUtils.replaceFragment(getActivity().getSupportFragmentManager(), R.id.home_page_container, fragobj);


                break;
            case R.id.new_followup_btn:
                // The follow-up date and state forwarded below are "" when no response has
                // supplied them.
                Constants.SELLING_DETAIL_NAVIGATION = false;
                HpromiseSellingFollowup createFollowUp = new HpromiseSellingFollowup();
                Bundle mBundleFolloup = new Bundle();
                mBundleFolloup.putString("dlrNum", mDlrNum);
                mBundleFolloup.putString("custNum", mCustNum);
                mBundleFolloup.putString("enqNum", mEnqNum);
                mBundleFolloup.putString("ntfuDate", mNtfudate);
                mBundleFolloup.putString("eqryState", mEqryState);
                mBundleFolloup.putString("Selling update", "Selling update");
                createFollowUp.setArguments(mBundleFolloup);
                FragmentUtils.replaceFragment(getActivity().getSupportFragmentManager(), R.id.home_page_container, createFollowUp);

                break;
            default:
                Toast.makeText(getActivity(), "Error", Toast.LENGTH_LONG).show();
                break;
        }
    }

    /**
     * Null or "" gives "", anything else is trimmed: " 9876 " gives "9876", and "   " also gives
     * "" after trimming.
     */
    public String validateData(String mSource) {
        String mValue = "";
        try {
            if (mSource != null && !mSource.equalsIgnoreCase("")) {
                mValue = mSource.trim();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mValue;
    }

    /**
     * Overwrites fields of the shared SellingNewEnquiryModel instance with the first result row,
     * passing each value through validateData so nulls become "". Model and model code both
     * receive getModlCode().
     */
    private void saveUserData(SellingEnquiryDetailsRltmap mEnquiryModel) {

        SourcingRegistrationModelRequest mRegistrationModelRequest = new SourcingRegistrationModelRequest();
        SellingNewEnquiryModel mNewEnquiryModel = SellingNewEnquiryModel.getInstance();

        // An exception here stops the copying part-way, leaving the shared model partly updated
        // with this row and partly with earlier values.
        try {


            /*----------------Customer Details--------------------*/
            mNewEnquiryModel.setCustNo(validateData(mEnquiryModel.getCustNo()));
            mNewEnquiryModel.setMobileNo(validateData(mEnquiryModel.getmMoblPhoneNo()));
            mNewEnquiryModel.setCustName(validateData(mEnquiryModel.getCustName()));
            mNewEnquiryModel.setCustType(validateData(mEnquiryModel.getCustType()));
            mNewEnquiryModel.setGender(validateData(mEnquiryModel.getGender()));
            mNewEnquiryModel.setEmail(validateData(mEnquiryModel.getEmail()));
            mNewEnquiryModel.setDistrict(validateData(mEnquiryModel.getDistrict()));
            mNewEnquiryModel.setState(validateData(mEnquiryModel.getState()));

            mNewEnquiryModel.setCity(validateData(mEnquiryModel.getCity()));
            mNewEnquiryModel.setAddress(validateData(mEnquiryModel.getAddress()));
            mNewEnquiryModel.setPin(validateData(mEnquiryModel.getPin()));
            mNewEnquiryModel.setWhatsAppID(validateData(mEnquiryModel.getWhatsAppId()));

            /*-----------Enquiry details------------------*/
            mNewEnquiryModel.setEqryType(validateData(mEnquiryModel.getEqryType()));
            mNewEnquiryModel.setEqryCate(validateData(mEnquiryModel.getEqryCate()));
            mNewEnquiryModel.setEqrySrc(validateData(mEnquiryModel.getEqrySrcCode()));
            mNewEnquiryModel.setEqrySrcSub(validateData(mEnquiryModel.getEqrySubSrcCode()));

            mNewEnquiryModel.setMaker(validateData(mEnquiryModel.getMakerCode()));
            mNewEnquiryModel.setModel(validateData(mEnquiryModel.getModlCode()));
            mNewEnquiryModel.setModelCode(validateData(mEnquiryModel.getModlCode()));
            mNewEnquiryModel.setVariant(validateData(mEnquiryModel.getVrntCode()));
            mNewEnquiryModel.setFuelType(validateData(mEnquiryModel.getFuelType()));
            mNewEnquiryModel.setColor(validateData(mEnquiryModel.getColrCode()));
            mNewEnquiryModel.setCertCate(validateData(mEnquiryModel.getCertCate()));

            mNewEnquiryModel.setEqrySrc(validateData(mEnquiryModel.getEqrySrcCode()));
            mNewEnquiryModel.setEqrySrcSub(validateData(mEnquiryModel.getEqrySubSrcCode()));

        } catch (Exception e) {
            e.printStackTrace();
        }


    }
}
