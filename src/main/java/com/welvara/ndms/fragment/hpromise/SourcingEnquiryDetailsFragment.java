/*
 * Shows the details of one enquiry. The fragment asks the activity-scoped HPromiseViewModel for
 * the enquiry whose number is in Constants.HP_ENQ_NO, then observes the LiveData result to fill
 * the text views and a follow-up history list. It also copies several enquiry values into static
 * Constants fields. The loaded HPSourceEnqView is kept in mHpSourceEnqView and passed in a Bundle
 * to the update and evaluate screens. The host must be an HPromiseEvaluatorDashboardActivity that
 * also implements Callable, since the fragment casts to both. For users whose Constants.USER
 * contains "UsedCar Manager", the action buttons are hidden.
 */
package com.welvara.ndms.fragment.hpromise;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.FragmentUtils;
import com.welvara.ndms.activities.HPromiseEvaluatorDashboardActivity;
import com.welvara.ndms.adapter.hpromise.FollowupHistoryListAdapter;
import com.welvara.ndms.interfaces.Callable;
import com.welvara.ndms.models.hpromise.HPSourceEnqView;
import com.welvara.ndms.models.hpromise.HPSourceEnqViewBody;
import com.welvara.ndms.viewmodels.HPromiseViewModel;

import bratator.mutils.MiniPermissionUtils;

import java.text.ParseException;

public class SourcingEnquiryDetailsFragment extends Fragment {
    /**
     * Only permission results carrying this code (100) are handled in onRequestPermissionsResult.
     */
    private static final int CALL_PERMISSION_CODE = 100;
    Unbinder unbinder;
    @BindView(R.id.tv_cust_name)
    TextView tvCustName;
    @BindView(R.id.tv_custname)
    TextView tvCustname;
    @BindView(R.id.tv_enqdt)
    TextView tvEnqdt;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_regno)
    TextView tvRegno;
    @BindView(R.id.tv_maker)
    TextView tvMaker;
    @BindView(R.id.tv_model)
    TextView tvModel;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_enqage)
    TextView tvAge;
    @BindView(R.id.tv_newcarmodel)
    TextView tvNewcarmodel;
    @BindView(R.id.tv_srctype)
    TextView tvSrctype;
    @BindView(R.id.top_grid)
    CardView topGrid;
    @BindView(R.id.followup_history_label)
    TextView followupHistoryLabel;
    @BindView(R.id.followup_history_rv)
    RecyclerView followupHistoryRv;
    @BindView(R.id.update_btn)
    TextView updateBtn;
    @BindView(R.id.close_btn)
    TextView closeBtn;
    @BindView(R.id.evaluate_btn)
    TextView evaluateBtn;
    @BindView(R.id.new_followup_btn)
    Button newFollowupBtn;
    @BindView(R.id.lnrbtn)
    LinearLayout lnrbtn;
    HPromiseViewModel hPromiseViewModel;
    @BindView(R.id.call_btn)
    ImageButton callBtn;
    /**
     * Host activity cast to Callable in onCreateView; the call button hands it the displayed
     * mobile number.
     */
    private Callable callable;
    /**
     * Last number taken by the call button; onRequestPermissionsResult dials it, so a call tap
     * must set it before a granted result arrives.
     */
    private String mobNo;
    private MiniPermissionUtils permissionUtils;
    /**
     * Set only when a response with a non-empty data list arrives; until then it is null, and the
     * update and evaluate buttons pass no enquiry or a null one.
     */
    private HPSourceEnqView mHpSourceEnqView;

    public SourcingEnquiryDetailsFragment() {
        // Required empty public constructor
    }

    /**
     * Returns a fragment with an empty argument Bundle; the enquiry to show comes from
     * Constants.HP_ENQ_NO, not from arguments.
     */
    public static SourcingEnquiryDetailsFragment newInstance(String param1, String param2) {
        SourcingEnquiryDetailsFragment fragment = new SourcingEnquiryDetailsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The ViewModel is scoped to the activity, so this fragment shares one HPromiseViewModel
     * instance and its LiveData with the activity's other fragments.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            hPromiseViewModel = ViewModelProviders.of(getActivity()).get(HPromiseViewModel.class);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.sourcing_en_details, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Throws ClassCastException unless the host activity implements Callable.
        callable = (Callable) getActivity();
        setHasOptionsMenu(true);
        permissionUtils = new MiniPermissionUtils(getContext());

        ((HPromiseEvaluatorDashboardActivity) getActivity()).hamburgerMenuLogic(true, "Sourcing Enquiry Details");
        // With no connection nothing is requested, so the screen keeps its layout text and
        // mHpSourceEnqView stays null.
        if (((HPromiseEvaluatorDashboardActivity) getActivity()).isConnected(getContext())) {
            getSrcEnqViewData();
        } else {
            Toast.makeText(getContext(), getString(R.string.no_internet), Toast.LENGTH_LONG).show();
        }

        // INVISIBLE rather than GONE keeps the buttons' space in the layout, so the arrangement
        // stays the same for this role; the call button is left usable.
        if (Constants.USER.contains("UsedCar Manager")) {
            updateBtn.setVisibility(View.INVISIBLE);
            evaluateBtn.setVisibility(View.INVISIBLE);
            newFollowupBtn.setVisibility(View.INVISIBLE);
            closeBtn.setVisibility(View.INVISIBLE);
        }

        return view;
    }

    /**
     * Shows the activity's progress bar, starts the request for Constants.HP_ENQ_NO, then attaches
     * the observer; the progress bar is hidden in the observer or in onPause.
     */
    private void getSrcEnqViewData() {
        if ((HPromiseEvaluatorDashboardActivity) getActivity() != null) {
            ((HPromiseEvaluatorDashboardActivity) getActivity()).showProgressBar();
        }
        HPSourceEnqViewBody mHpSourceEnqViewBody = new HPSourceEnqViewBody();
        mHpSourceEnqViewBody.setEnquiryNo(Constants.HP_ENQ_NO);

        hPromiseViewModel.getHpSrcEnqViewNetworkCall(Constants.LOGIN_TOKEN, mHpSourceEnqViewBody);
        observegetSrcEnqViewObservable(hPromiseViewModel);
    }

    private void observegetSrcEnqViewObservable(HPromiseViewModel hPromiseViewModel) {
        // Removing earlier observers first keeps repeated calls from stacking observers on the
        // same LiveData, which would fill the views several times per result.
        hPromiseViewModel.getHpSourceEnqViewLiveDataObservable().removeObservers(this);
        hPromiseViewModel.getHpSourceEnqViewLiveDataObservable().observe(this, mHpSourceEnqView -> {
            if ((HPromiseEvaluatorDashboardActivity) getActivity() != null) {
                ((HPromiseEvaluatorDashboardActivity) getActivity()).hideProgressBar();
            }
            // A null result is reported as no internet and an empty data list as no data; in both
            // cases the views and the stored enquiry keep their previous values.
            if (mHpSourceEnqView != null) {

                if (mHpSourceEnqView.getData().size() > 0) {
                    for (int i = 0; i < mHpSourceEnqView.getData().size(); i++) {
                        Log.i("HPSrcEnqList", "onChanged: type  SourceEnq List " + mHpSourceEnqView.getData().size());
                    }
                    // Stored for the update and evaluate buttons, which pass it on in a Bundle.
                    this.mHpSourceEnqView = mHpSourceEnqView;
                    tvCustname.setText(mHpSourceEnqView.getCustomerInfo().getCustNm());
                    tvEmail.setText(mHpSourceEnqView.getCustomerInfo().getCustEmail());
                    // If the date cannot be parsed, the stack trace is printed and tvEnqdt keeps
                    // its previous text; the other fields are still filled.
                    try {
                        tvEnqdt.setText(AppUtils.formatDate(mHpSourceEnqView.getEnquiryMainInfo().getEnquiryDt()));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    tvMaker.setText(mHpSourceEnqView.getEnquiryMainInfo().getMakerNm());
                    tvMobile.setText(mHpSourceEnqView.getCustomerInfo().getCustPhone());
                    tvModel.setText(mHpSourceEnqView.getEnquiryMainInfo().getModelNm());
                    tvNewcarmodel.setText(mHpSourceEnqView.getEnquiryMainInfo().getNewModelNm());
                    // These static Constants fields live outside this fragment, so they outlast it
                    // and are overwritten by each non-empty result.
                    Constants.HP_UPDATE_MODELNAME = mHpSourceEnqView.getEnquiryMainInfo().getModelNm();
                    Constants.HP_UPDATE_MODEL = mHpSourceEnqView.getEnquiryMainInfo().getModel();
                    tvSrctype.setText(mHpSourceEnqView.getEnquiryMainInfo().getEnquirySc());
                    tvStatus.setText(mHpSourceEnqView.getEnquiryMainInfo().getEnquiryStNm());
                    // The age number gets a Days suffix, e.g. an age of 12 gives "12 Days".
                    tvAge.setText(String.format("%d " + "Days", mHpSourceEnqView.getEnquiryMainInfo().getEnquiryAge()));
                    Constants.HP_ENQTYPE = mHpSourceEnqView.getEnquiryMainInfo().getTpEnquiry();
                    Constants.HP_EqfuSeq = mHpSourceEnqView.getEnquiryMainInfo().getEnquirySeq();
                    Constants.HP_ENQST = mHpSourceEnqView.getEnquiryMainInfo().getEnquirySt();

                    Constants.HP_DETAILS_newModel = mHpSourceEnqView.getEnquiryMainInfo().getNewModel();

                    // Without evaluation info, the evaluation number is reset to an empty string
                    // so that a value from an earlier enquiry is not kept, and tvCustName and
                    // tvRegno keep their previous text.
                    if (mHpSourceEnqView.getEvaluationInfo() != null) {
                        Constants.HP_DETAILS_EVALNO = mHpSourceEnqView.getEvaluationInfo().getEvalNo();
                        tvCustName.setText(mHpSourceEnqView.getEvaluationInfo().getRegName());
                        tvRegno.setText(mHpSourceEnqView.getEvaluationInfo().getRegNo());
                    } else {
                        Constants.HP_DETAILS_EVALNO = "";
                    }

                    Log.e("Details Enquiry no", mHpSourceEnqView.getEnquiryMainInfo().getEnquiryNo());

                    // A new adapter and layout manager are set on each result, which replaces the
                    // previous list with this response's follow-up data.
                    FollowupHistoryListAdapter followupHistoryListAdapter = new FollowupHistoryListAdapter(getActivity(), mHpSourceEnqView.getData());
                    followupHistoryRv.setLayoutManager(new LinearLayoutManager(getActivity()));
                    followupHistoryRv.setAdapter(followupHistoryListAdapter);


                } else {
                    Toast.makeText(getActivity(), getString(R.string.no_data), Toast.LENGTH_SHORT).show();
                }

            } else {
                Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Releases the bound views and restores the activity's title to "Sourcing Enquiry List" as
     * this view goes away.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (getActivity() != null) {
            ((HPromiseEvaluatorDashboardActivity) getActivity()).hamburgerMenuLogic(true, "Sourcing Enquiry List");
        }
    }

    /**
     * All five buttons share this handler and branch on the view id.
     */
    @OnClick({R.id.call_btn, R.id.update_btn, R.id.close_btn, R.id.new_followup_btn, R.id.evaluate_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.call_btn:
                // The number is read from the displayed text, so before data loads it is whatever
                // tvMobile shows from the layout; it is also saved in mobNo for the permission
                // result.
                mobNo = tvMobile.getText().toString();
                callable.notifyCalling(mobNo);

                break;
            case R.id.update_btn:
                replaceUpdateSourcingFragment();
                break;
            case R.id.close_btn:
                // Close and new follow-up are added over the container, which keeps this fragment
                // beneath them, while update and evaluate replace it.
                FragmentUtils.addFragment(getActivity().getSupportFragmentManager(), R.id.home_page_container, new CloseDetailsBottomSheetDialogFragment());
                break;
            case R.id.new_followup_btn:
                FragmentUtils.addFragment(getActivity().getSupportFragmentManager(), R.id.home_page_container, new HpromiseNewFolloupFragment());
                break;

            case R.id.evaluate_btn:
                Bundle bundle = new Bundle();
                // mHpSourceEnqView is null if no non-empty result has arrived, and in that case
                // the evaluate screen receives a null enquiry_data entry.
                bundle.putSerializable("enquiry_data", mHpSourceEnqView);
                SourcingCreateEvaluateFragment hsourcingCreateEvaluateFragment = new SourcingCreateEvaluateFragment();
                hsourcingCreateEvaluateFragment.setArguments(bundle);
                FragmentUtils.replaceFragment(getActivity().getSupportFragmentManager(), R.id.home_page_container, hsourcingCreateEvaluateFragment);
                break;
        }
    }

    private void replaceUpdateSourcingFragment() {
        Bundle bundle = new Bundle();
        // Unlike evaluate, update gets an empty Bundle when no enquiry is loaded, so it sees
        // neither an enquiry_data key nor a custname key.
        if (mHpSourceEnqView != null) {
            bundle.putSerializable("enquiry_data", mHpSourceEnqView);
            bundle.putString("custname", mHpSourceEnqView.getCustomerInfo().getCustNm());
        }
        SourcingUpdateFragment fragment = new SourcingUpdateFragment();
        fragment.setArguments(bundle);
        FragmentUtils.replaceFragment(getActivity().getSupportFragmentManager(), R.id.home_page_container, fragment);

    }

    /**
     * Hiding the progress bar here stops it staying on screen when the user leaves before the
     * response arrives.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (getActivity() != null) {
            ((HPromiseEvaluatorDashboardActivity) getActivity()).hideProgressBar();
        }
    }

    //---Android Runtime Permission ----//
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        if (requestCode == CALL_PERMISSION_CODE) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:" + mobNo));
                startActivity(intent);
            } else {
                Toast.makeText(getContext(), "Permission denied to perform Calling", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Sort and filter are removed only when both items exist in the menu; if just one is
        // present, neither is touched.
        if (menu.findItem(R.id.menu_sort) != null && menu.findItem(R.id.menu_filter) != null) {
            menu.findItem(R.id.menu_sort).setVisible(false);
            menu.removeItem(R.id.menu_sort);
            menu.findItem(R.id.menu_filter).setVisible(false);
            menu.removeItem(R.id.menu_filter);

        }
    }


}
