/*
 * A bottom-sheet dialog fragment that collects how a selling enquiry is closed. The user picks a
 * status radio, chooses a reason from a spinner filled from local master data, and types remarks.
 * The enquiry number, customer number and a calendar-navigation flag come in through the arguments
 * bundle. On submit, valid input is packed into a SellingCloseEnquiry with today's date and sent
 * through the view model. LiveData observers attached in onActivityCreated toggle the host's
 * progress bar and, on an "ok" result, pop the back stack and show either the enquiry list or the
 * calendar events screen.
 */
package com.welvara.ndms.fragment.hpromise;

import android.app.Dialog;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.FragmentUtils;
import com.welvara.ndms.activities.BaseActivity;
import com.welvara.ndms.activities.HPromiseEvaluatorDashboardActivity;
import com.welvara.ndms.database.HyundaiRoomDatabase;
import com.welvara.ndms.models.hpromise.SellingCloseEnquiry;
import com.welvara.ndms.models.hpromise.SellingNewEnquiryMasterData;
import com.welvara.ndms.models.hpromise.SellingNwRsoDsEntity;
import com.welvara.ndms.viewmodels.HPromiseSellingEnquiryListViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class HpromiseSellingCloseEnquiry extends BottomSheetDialogFragment {
    String TAG = "Selling Close Enquiry";
    /**
     * Tag of the checked status radio, sent as the enquiry status; it keeps its previous value,
     * initially "", if reading the tag throws.
     */
    String getSelectedOption = "";
    Unbinder unbinder;
    @BindView(R.id.rdblost)
    RadioButton rdblost;
    @BindView(R.id.rdbbought)
    RadioButton rdbbought;
    @BindView(R.id.et_rem)
    EditText etRem;
    @BindView(R.id.sp_reason)
    Spinner spReason;
    @BindView(R.id.top_card)
    CardView topCard;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.radio_butn_llo)
    RadioGroup radioButnLlo;
    private String mEnquiryNum = "";
    private String mCustNum = "";
    /**
     * Reason code chosen in the spinner, looked up by position in mEnquiryTypeCode; the prompt at
     * position 0 maps to "".
     */
    private String mSelectedEnquiryType = "";
    private HPromiseSellingEnquiryListViewModel mViewModel;
    /**
     * Read from the arguments; redirectFragment uses it to choose between returning to the
     * calendar events screen and returning to the enquiry list.
     */
    private boolean calenderNavigationFlag = false;
    private ArrayAdapter<String> mAdapter;
    /**
     * Parallel lists: the label at index i in mEnquiryTypeName belongs to the code at index i in
     * mEnquiryTypeCode, and index 0 holds the prompt with an empty code.
     */
    private ArrayList<String> mEnquiryTypeName = new ArrayList<>();
    private ArrayList<String> mEnquiryTypeCode = new ArrayList<>();

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Once the dialog is shown, the sheet opens fully expanded, and with the collapsed state
        // skipped a downward drag hides it instead of stopping half open.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        dialog.setOnShowListener(dialog1 -> {
            BottomSheetDialog d = (BottomSheetDialog) dialog1;
            // The sheet container is looked up inside the show listener, when the dialog's content
            // is in place.
            FrameLayout bottomSheet = (FrameLayout) d.findViewById(R.id.design_bottom_sheet);
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
            BottomSheetBehavior.from(bottomSheet).setHideable(true);
        });
        return dialog;
    }



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ((HPromiseEvaluatorDashboardActivity) getActivity()).hamburgerMenuLogic(true, "Close Details");
        View rootview = inflater.inflate(R.layout.selling_close_enquiry, container, false);
        Bundle mBundle = this.getArguments();
        if (mBundle != null) {
            mEnquiryNum = mBundle.getString("enqNum");
            mCustNum = mBundle.getString("custNum");
            // Reads the same bundle as mBundle; a missing key gives false, which leads to the
            // enquiry-list path.
            calenderNavigationFlag = getArguments().getBoolean(Constants.SELLING_CALENDER_NAVIGATION);
        }

        // The view model is scoped to this fragment, so its LiveData outlives a recreated view.
        mViewModel = ViewModelProviders.of(this).get(HPromiseSellingEnquiryListViewModel.class);
        // Binding must come before setupEnquiryTypeSpinner and the touch listeners, since they use
        // spReason and topCard.
        unbinder = ButterKnife.bind(this, rootview);
        setupEnquiryTypeSpinner();
        // Touching the card or the spinner hides the soft keyboard; returning false lets the touch
        // carry on, so the spinner still opens.
        topCard.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity) getContext()).hideKeyboard(getContext());
                return false;
            }
        });
        spReason.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity) getContext()).hideKeyboard(getContext());
                return false;
            }
        });
        return rootview;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        attachObserver();
        spReason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position maps straight to a code through the parallel list, e.g. position 2
                // gives the second master-data code.
                mSelectedEnquiryType = mEnquiryTypeCode.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void setupEnquiryTypeSpinner() {
        // The master data is read directly on the calling thread before the adapter is built.
        final SellingNewEnquiryMasterData mEnquiryTypeData = HyundaiRoomDatabase.getDatabase(getContext()).hyundaiDao().getSellingNewEnquiryMasterData();
        // The prompt goes first so it sits at index 0, which onViewClicked rejects.
        mEnquiryTypeName.add(getString(R.string.selling_select_reason_type));
        mEnquiryTypeCode.add("");
        // With no master data only the prompt exists, so position stays 0 and every submit is
        // refused.
        if (mEnquiryTypeData != null) {
            for (int i = 0; i < mEnquiryTypeData.getRsoDs().size(); i++) {
                SellingNwRsoDsEntity mEnquiryMasterData = mEnquiryTypeData.getRsoDs().get(i);
                mEnquiryTypeName.add(mEnquiryMasterData.getCmmCodeName());
                mEnquiryTypeCode.add(mEnquiryMasterData.getCmmCode());
            }
        }
        mAdapter = new ArrayAdapter<>(getContext(), R.layout.selling_custom_spinner_text, mEnquiryTypeName);
        mAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spReason.setAdapter(mAdapter);
    }

    private void getLostClose() {

        // The date is written as eight ASCII digits with year, then month, then day, zero-padded,
        // so month 3 day 5 ends in "0305".
        Date dt = Calendar.getInstance().getTime();
        SimpleDateFormat format1 = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
        String CreatedOn = format1.format(dt);

        // onViewClicked lets this run only with a radio checked. Each radio needs a tag in the
        // layout.
        try {
            int selectedRadioButtonStatusOFAllData = radioButnLlo.getCheckedRadioButtonId();
            RadioButton rdbchecked = radioButnLlo.findViewById(selectedRadioButtonStatusOFAllData);

            // The tag string, trimmed, becomes the status sent to the server.
            getSelectedOption = rdbchecked.getTag().toString().trim();
        } catch (Exception e) {
            e.printStackTrace();
        }

        SellingCloseEnquiry mCloseData = new SellingCloseEnquiry();
        mCloseData.setEnqryNo(mEnquiryNum);
        mCloseData.setCustNo(mCustNum);
        // Fields this screen does not collect are sent as empty strings.
        mCloseData.setCertCate("");
        mCloseData.setAssociateNo("");
        mCloseData.setEqryClseType(mSelectedEnquiryType);
        mCloseData.setEqryRsoId("");
        mCloseData.setEqryClseDate(CreatedOn);
        mCloseData.setEqryClseRmrks(etRem.getText().toString());
        mCloseData.setEnquirySt(getSelectedOption);
        // Every close from this screen carries the same fixed group type code.
        mCloseData.setEqryClseGrpType("DSO0004");


        // The outcome comes back through mResponceCloseEnquiry, apiError or serverError, observed
        // in attachObserver.
        mViewModel.closeEnquiry(Constants.LOGIN_TOKEN, mCloseData);
    }

    public void attachObserver() {
        // Clearing first keeps repeated calls from stacking observers on loading.
        mViewModel.loading.removeObservers(HpromiseSellingCloseEnquiry.this);
        mViewModel.loading.observe(HpromiseSellingCloseEnquiry.this, isLoading -> {
            if (isLoading)
                ((HPromiseEvaluatorDashboardActivity) getActivity()).showProgressBar();
            else
                ((HPromiseEvaluatorDashboardActivity) getActivity()).hideProgressBar();
        });
        mViewModel.mResponceCloseEnquiry.observe(HpromiseSellingCloseEnquiry.this, mResponceData -> {
            if (mResponceData != null) {
                // A null or empty result shows the error toast, "ok" in any letter case navigates
                // away and shows the close message, and any other text shows the error toast; a
                // null response is ignored.
                if ((mResponceData.getResult().getResult() == null) || (mResponceData.getResult().getResult().equals(""))) {
                    Toast.makeText(getActivity(), getActivity().getString(R.string.error_message), Toast.LENGTH_SHORT).show();
                } else if (mResponceData.getResult().getResult().equalsIgnoreCase("ok")) {
                    redirectFragment();
                    Toast.makeText(getActivity(), getActivity().getString(R.string.close_message_text), Toast.LENGTH_SHORT).show();
                }
                else {
                    Toast.makeText(getActivity(), getActivity().getString(R.string.error_message), Toast.LENGTH_SHORT).show();
                }
            }
        });

        mViewModel.apiError.observe(HpromiseSellingCloseEnquiry.this, throwable -> {
            // A timeout is recognised by the class name in the throwable's text, every other
            // Exception is reported as a connectivity problem, and a throwable that is not an
            // Exception shows nothing.
            if (throwable instanceof Exception) {
                if (throwable.toString().contains("SocketTimeoutException")) {
                    Toast.makeText(getActivity(), getActivity().getString(R.string.something_went_wrong_tag), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getActivity(), getActivity().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                }
            }
        });
        // A close that the server turns down (no body) shows the generic error.
        mViewModel.serverError.observe(HpromiseSellingCloseEnquiry.this, error ->
                Toast.makeText(getActivity(), getActivity().getString(R.string.error_message), Toast.LENGTH_SHORT).show());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields once the view is gone; a second unbind throws
        // IllegalStateException.
        unbinder.unbind();
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        // This flag is set before validation, so it is set even when the input is rejected.
        Constants.SELLING_DETAIL_NAVIGATION = true;
        // Whitespace-only remarks, the prompt item and an unchecked status radio are rejected.
        if (etRem.getText().toString().trim().equalsIgnoreCase("") || (spReason.getSelectedItemPosition() == 0)
                || radioButnLlo.getCheckedRadioButtonId() == -1) {
            Toast.makeText(getContext(), getActivity().getString(R.string.fill_all_option_text), Toast.LENGTH_SHORT).show();
        } else {
            getLostClose();
        }
    }

    private void redirectFragment() {
        // There are three exits. With the calendar flag set, two entries are popped and calendar
        // events opens for the same enquiry. Without it, a saved follow-up type pops two entries
        // and reopens the list with the saved type and date. With no saved type, every entry is
        // popped and the list opens unfiltered.
        Constants.SELLING_LIST_NAVIGATION = true;
        FragmentManager mFragmnetManager = getActivity().getSupportFragmentManager();
        if (!calenderNavigationFlag) {
            if (!Constants.sFollowupType.equals("")) {
                // popBackStack is asynchronous, so both pops are queued ahead of the replace
                // transaction.
                getActivity().getSupportFragmentManager().popBackStack();
                getActivity().getSupportFragmentManager().popBackStack();

                Bundle mBundle = new Bundle();
                HPromiseSellingEnquiryList mLeadListFragment = new HPromiseSellingEnquiryList();
                mBundle.putString("type", Constants.sFollowupType);
                mBundle.putString("date", Constants.sFollowupDate);
                mLeadListFragment.setArguments(mBundle);
                FragmentUtils.replaceFragmentWithoutAddToBackstack(getActivity().getSupportFragmentManager(),
                        R.id.home_page_container, mLeadListFragment);
            } else {
                FragmentManager fm = mFragmnetManager;
                // The pops are queued rather than run, so the count does not drop inside the loop;
                // with 3 entries, 3 pops are queued.
                for (int i = 0; i < fm.getBackStackEntryCount(); i++) {
                    fm.popBackStack();
                }

                // The saved type and date are cleared before the bundle is filled, so the list
                // receives empty strings for both.
                Constants.sFollowupType = "";
                Constants.sFollowupDate = "";
                Bundle mBundle = new Bundle();
                HPromiseSellingEnquiryList mLeadListFragment = new HPromiseSellingEnquiryList();
                mBundle.putString("type", Constants.sFollowupType);
                mBundle.putString("date", Constants.sFollowupDate);
                mLeadListFragment.setArguments(mBundle);
                FragmentUtils.replaceFragment(getActivity().getSupportFragmentManager(),
                        R.id.home_page_container, mLeadListFragment);
            }
        } else {
            getActivity().getSupportFragmentManager().popBackStack();
            getActivity().getSupportFragmentManager().popBackStack();
            Bundle mBundle = new Bundle();
            SellingCalendarEventsFragments mLeadListFragment = new SellingCalendarEventsFragments();
            // The calendar screen gets back the same customer and enquiry numbers this sheet was
            // opened with.
            mBundle.putString("custNum", mCustNum);
            mBundle.putString("enqNum", mEnquiryNum);
            mLeadListFragment.setArguments(mBundle);
            FragmentUtils.replaceFragmentWithoutAddToBackstack(getActivity().getSupportFragmentManager(),
                    R.id.home_page_container, mLeadListFragment);
        }
    }
}
