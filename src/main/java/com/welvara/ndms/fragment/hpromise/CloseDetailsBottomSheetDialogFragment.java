/*
 * Shows a full-height bottom sheet where an enquiry is closed by choosing a status radio button, a
 * loss reason taken from stored sourcing master data and typed remarks. onCreate loads that master
 * data and the activity-scoped HPromiseViewModel. onCreateView binds the views and fills the
 * reason spinner, whose listener keeps the chosen reason's name and code in sp_gp and sp_gp_cd.
 * Submitting validates the inputs, builds an HPSourceCloseBody, shows the activity's progress bar
 * and asks the view model to close the enquiry. The observed result hides the progress bar, shows
 * a toast and, on success, pops two back-stack entries after a short delay.
 */
package com.welvara.ndms.fragment.hpromise;

import android.app.Application;
import android.app.Dialog;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v7.widget.CardView;
import android.util.Log;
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
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.activities.BaseActivity;
import com.welvara.ndms.activities.HPromiseEvaluatorDashboardActivity;
import com.welvara.ndms.database.HyundaiRoomDatabase;
import com.welvara.ndms.models.hpromise.HPSourceCloseBody;
import com.welvara.ndms.models.hpromise.LossReasonDsEntity;
import com.welvara.ndms.models.hpromise.SourcingMgtMasterData;
import com.welvara.ndms.viewmodels.HPromiseViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CloseDetailsBottomSheetDialogFragment extends BottomSheetDialogFragment {
    Application application;
    @BindView(R.id.rdblost)
    RadioButton rdblost;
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
    Unbinder unbinder;
    String TAG = CloseDetailsBottomSheetDialogFragment.class.getSimpleName();
    /**
     * Name and code of the chosen loss reason, written only by the spinner listener; both are set
     * to empty strings while the prompt is selected.
     */
    String sp_gp, sp_gp_cd;
    private SourcingMgtMasterData masterData;
    HPromiseViewModel hPromiseViewModel;
    @BindView(R.id.rl_parent)
    RelativeLayout rlParent;
    /**
     * Status tag of the checked radio button, read in getLostClose; it stays empty if reading the
     * tag throws.
     */
    String getSelectedOption = "";

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // The behaviour is configured on show because that is when the dialog's
        // design_bottom_sheet container can be found.
        dialog.setOnShowListener(dialog1 -> {
            BottomSheetDialog d = (BottomSheetDialog) dialog1;
            FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                // Expanded, with collapse skipped and hiding allowed, means a swipe down dismisses
                // the sheet instead of stopping at a peek height.
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
                BottomSheetBehavior.from(bottomSheet).setHideable(true);
            }
        });
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getContext() != null) {
            // Without a context masterData stays null, and getSourcingReason then shows a toast
            // instead of filling the spinner.
            masterData = HyundaiRoomDatabase.getDatabase(getContext())
                    .hyundaiDao()
                    .getSourcingMgtMasterData();

        }
        // Scoped to the activity, so this sheet shares the view model and its live data with other
        // fragments of the same activity.
        if (getActivity() != null)
            hPromiseViewModel = ViewModelProviders.of(getActivity()).get(HPromiseViewModel.class);

    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Retitles the activity's toolbar while the sheet is open; onDestroyView puts the enquiry
        // details title back.
        if ((HPromiseEvaluatorDashboardActivity) getActivity() != null)
            ((HPromiseEvaluatorDashboardActivity) getActivity()).hamburgerMenuLogic(true, getString(R.string.close_details));
        View view = inflater.inflate(R.layout.close_details_bottom_sheet, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Must run after bind, because it sets listeners and the adapter on the bound topCard and
        // spReason.
        getSourcingReason();

        return view;
    }

    private void getSourcingReason() {
        // Touching the card or the spinner hides the keyboard opened by the remarks field;
        // returning false lets the view still handle the touch, so the spinner still opens.
        topCard.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                ((BaseActivity) getContext()).hideKeyboard(getContext());
                return false;
            }
        });
        spReason.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                ((BaseActivity) getContext()).hideKeyboard(getContext());
                return false;
            }
        });
        if (masterData != null) {
            if (masterData.getLossReasonDs() != null && !masterData.getLossReasonDs().isEmpty())
                Log.d(TAG, "getLostDueToDs - "+masterData.getLossReasonDs().get(0).getCmmCodeName());
            // The prompt takes index 0, so entry i of getLossReasonDs sits at spinner position i +
            // 1; a null code name shows the no-data text but keeps the positions aligned.
            List<String> spinnerArrayLossReason = new ArrayList<>();
            spinnerArrayLossReason.add(0, getString(R.string.select_reason));
            if (masterData.getLossReasonDs() != null) {
                for (int i = 0; i < masterData.getLossReasonDs().size(); i++) {
                    spinnerArrayLossReason.add(masterData.getLossReasonDs().get(i).getCmmCodeName() != null ?
                            masterData.getLossReasonDs().get(i).getCmmCodeName() : getString(R.string.no_data));
                }
            }
            ArrayAdapter<String> spinnerArrayAdapterLossReason = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, spinnerArrayLossReason);
            spinnerArrayAdapterLossReason.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spReason.setAdapter(spinnerArrayAdapterLossReason);
            // Starting on the prompt means onViewClicked rejects a submit until a real reason is
            // picked.
            spReason.setSelection(0);
            spReason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (spReason.getSelectedItemPosition() == 0) {
                        sp_gp = "";
                        sp_gp_cd = "";
                    } else {
                        // For example, position 3 maps to getLossReasonDs().get(2); its shown name
                        // goes to sp_gp and its code, or an empty string when the code is null,
                        // goes to sp_gp_cd.
                        sp_gp = spReason.getSelectedItem().toString();
                        // position 0 is the "select reason" placeholder
                        if ((masterData.getLossReasonDs().get(position - 1)).getCmmCode() != null) {
                            sp_gp_cd = (masterData.getLossReasonDs().get(position - 1)).getCmmCode();
                        } else {
                            sp_gp_cd = "";
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        } else {
            // In this branch the spinner gets no adapter and no listener, so sp_gp and sp_gp_cd
            // are never assigned.
            Toast.makeText(getContext(), "Sourcing master data is null", Toast.LENGTH_SHORT).show();
        }

    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        // Submit requires non-blank remarks, a real reason and a checked radio button.
        if (etRem.getText().toString().trim().equalsIgnoreCase("") || spReason.getSelectedItemPosition() == 0
                || radioButnLlo.getCheckedRadioButtonId() == -1) {
            Toast.makeText(getContext(), getString(R.string.kindly_fill_all_options), Toast.LENGTH_SHORT).show();
        } else {
            getLostClose();
        }
    }

    private void getLostClose() {
        try {
            // onViewClicked has already checked that some radio button is checked, so selectId is
            // a real id here.
            int selectId = radioButnLlo.getCheckedRadioButtonId();
            RadioButton radioButton = radioButnLlo.findViewById(selectId);
            String tag = radioButton.getTag().toString().trim();
            getSelectedOption = tag;
            Log.d("radioselected", getSelectedOption);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The request carries the checked radio's status: "90" lost or "45" bought.
        HPSourceCloseBody hpSrcCloseReq = new HPSourceCloseBody();
        // The enquiry number comes from shared static state in Constants, not from this fragment's
        // arguments.
        hpSrcCloseReq.setEnquiryNo(Constants.HP_ENQ_NO);
        hpSrcCloseReq.setEnquirySt(getSelectedOption);
        hpSrcCloseReq.setLossReason(sp_gp_cd);
        // Remarks are sent untrimmed, although the validation in onViewClicked tested the trimmed
        // text.
        hpSrcCloseReq.setLostRmk(etRem.getText().toString());


        ((HPromiseEvaluatorDashboardActivity) Objects.requireNonNull(getActivity())).showProgressBar();
        hPromiseViewModel.getHpSrcClose(Constants.LOGIN_TOKEN, hpSrcCloseReq);
        // A rejected close delivers no result, so the mask also follows the shared loading flag.
        AppUtils.attachObserverHpro(this, getActivity());
        observeEnquiryCancelObservable(hPromiseViewModel);
    }

    private void observeEnquiryCancelObservable(HPromiseViewModel hPromiseViewModel) {
        try {
            if (getActivity() != null) {
                // The observer is tied to the activity's lifecycle, not the fragment's, so the
                // callback can run after this sheet is gone. That is why it only uses the activity
                // and the option captured here.
                HPromiseEvaluatorDashboardActivity activity = (HPromiseEvaluatorDashboardActivity) getActivity();
                // Copied to a local so the callback keeps the option chosen for this submit, even
                // if the field changes later.
                String selectedOption = getSelectedOption;
                hPromiseViewModel.getHpSourceCloseLiveDataObservable().observe(activity, hPSourceClose -> {
                    if (activity != null)
                        activity.hideProgressBar();
                    if (hPSourceClose != null) {
                        // Success needs a non-null result whose nested text equals ok in any
                        // letter case; any other reply shows the generic error toast and leaves
                        // the back stack as it is.
                        if (hPSourceClose.getResult() != null && hPSourceClose.getResult().getResult().equalsIgnoreCase("ok")) {
                            // An option containing neither code gets no toast, but the back stack
                            // is still popped below.
                            if (selectedOption.contains("90")) {
                                Toast.makeText(activity, activity.getString(R.string.enquiry_closed), Toast.LENGTH_LONG).show();
                            } else if (selectedOption.contains("45")) {
                                Toast.makeText(activity, activity.getString(R.string.car_bought_success), Toast.LENGTH_LONG).show();
                            }
                            // After 500 ms, two popBackStack calls remove the top two back-stack
                            // entries, and both Constants flags are cleared whichever way
                            // FROM_DASHBOARD is set.
                            new Handler().postDelayed(() -> {
                                if (Constants.FROM_DASHBOARD) {
                                    activity.getSupportFragmentManager().popBackStack();
                                    activity.getSupportFragmentManager().popBackStack();
                                    Constants.HPSRCList = false;
                                    Constants.HPSRCEvalDash = false;
                                } else {
                                    activity.getSupportFragmentManager().popBackStack();
                                    activity.getSupportFragmentManager().popBackStack();
                                    Constants.HPSRCList = false;
                                    Constants.HPSRCEvalDash = false;
                                }
                            }, 500);

                        } else {
                            Toast.makeText(activity, activity.getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // A null value from the live data is reported to the user as having no
                        // internet connection.
                        if (activity != null)
                            Toast.makeText(activity, activity.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    }

                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is null if onCreateView never ran, so unbinding is skipped in that case.
        if (unbinder != null)
            unbinder.unbind();
        // Restores the toolbar title that onCreateView replaced.
        if (getActivity() != null)
            ((HPromiseEvaluatorDashboardActivity) getActivity()).hamburgerMenuLogic(true, getString(R.string.title_sourcing_enquiry_details));
    }


}
