/*
 * Lists selling enquiries in a RecyclerView and lets the user sort, filter or add one.
 * onCreateView copies the "date" and "type" arguments into the static Constants.sFollowupDate and
 * Constants.sFollowupType, which every later request in this class reads. onActivityCreated
 * attaches observers to the view model and, when Constants.SELLING_LIST_NAVIGATION is set,
 * requests the first page for that date and type. The sort and filter dialogs call back through
 * getFilterData, which rebuilds the request from the dialog values. Each response replaces the
 * adapter, and errors show toasts.
 */
package com.welvara.ndms.fragment.hpromise;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.FragmentUtils;
import com.welvara.ndms.activities.HPromiseEvaluatorDashboardActivity;
import com.welvara.ndms.adapter.hpromise.SellingEnquiryAdapter;
import com.welvara.ndms.interfaces.SellingEnquiryCallBack;
import com.welvara.ndms.models.hpromise.HPSellingEnqListRequestBody;
import com.welvara.ndms.models.hpromise.HPSellingEnquiryListResponseModel;
import com.welvara.ndms.viewmodels.HPromiseSellingEnquiryListViewModel;

public class HPromiseSellingEnquiryList extends Fragment implements SellingEnquiryCallBack {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static String TAG = "HPromise " + HPromiseSellingEnquiryList.class.getSimpleName();
    Unbinder unbinder;

    @BindView(R.id.selling_list_rv)
    RecyclerView sellingListRv;
    @BindView(R.id.add_selling_enquiry_fab)
    FloatingActionButton addSellingEnquiryFab;
    private HPromiseSellingEnquiryListViewModel mViewModel;
    private static String mSort = "";
    private String sFollowupDate = "";
    private String sFollowupType = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.i(TAG, "HPromiseSellingEnquiryList");
        ((HPromiseEvaluatorDashboardActivity) getActivity()).hamburgerMenuLogic(true, "Selling Enquiry List");
        setHasOptionsMenu(true);

        // Without arguments, the static date and type left by an earlier screen stay in effect.
        if (getArguments() != null) {
            Constants.sFollowupDate = getArguments().getString("date");
            Constants.sFollowupType = getArguments().getString("type");
        }

        View view = inflater.inflate(R.layout.fragment_hpromise_sc_enquiry_list, container, false);
        mViewModel = ViewModelProviders.of(this).get(HPromiseSellingEnquiryListViewModel.class);
        unbinder = ButterKnife.bind(this, view);
        // This runs after bind because addSellingEnquiryFab is null before it; a USER value
        // containing "UsedCar Manager" hides the add button.
        if (Constants.USER.contains("UsedCar Manager"))
        {
            addSellingEnquiryFab.hide();
        }
        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.hpromise_sort_and_filter_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The child fragment manager makes the dialogs belong to this fragment; each dialog
        // receives this fragment as its SellingEnquiryCallBack and reports back through
        // getFilterData.
        FragmentManager fragmentManager = getChildFragmentManager();
        switch (item.getItemId()) {
            case R.id.menu_sort:
                SellingEnquirySortFragment enquirySortFragment = new SellingEnquirySortFragment(this);
                enquirySortFragment.show(fragmentManager, "Selling Sort");
                break;
            case R.id.menu_filter:
                SellingEnquiryFilterDialogFragment enquiryFilterDialogFragment = new SellingEnquiryFilterDialogFragment(this);
                enquiryFilterDialogFragment.show(fragmentManager, "Selling Filter");
                break;
        }
        // Both menu items open their dialog and then still return the superclass result.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.i(TAG, "HPromiseSellingEnquiryList 2");
        attachObserver();

        // A non-empty follow-up type means the list was opened from a dashboard counter, and in
        // that case the add button is hidden.
        if (!Constants.sFollowupType.equals(""))
            addSellingEnquiryFab.hide();

        // The flag is only read here, not reset; when it is false, no request is made until a
        // dialog calls getFilterData.
        if (Constants.SELLING_LIST_NAVIGATION) {
            // All filters are sent empty, so the server filters only by the stored follow-up date
            // and type.
            getSrcEnqListItem("", "", "", Constants.sFollowupDate, "", "", "", "",
                    "", "", "", Constants.sFollowupType);
        }
    }

    private void attachObserver() {
        mViewModel.loading.removeObservers(this);
        mViewModel.mResponce.removeObservers(this);
        mViewModel.apiError.removeObservers(this);
        mViewModel.serverError.removeObservers(this);
        mViewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isLoading) {
                if (isLoading) {
                    ((HPromiseEvaluatorDashboardActivity) getActivity()).showProgressBar();
                } else {
                    ((HPromiseEvaluatorDashboardActivity) getActivity()).hideProgressBar();
                }
            }
        });
        mViewModel.mResponce.observe(this, new Observer<HPSellingEnquiryListResponseModel>() {
            @Override
            public void onChanged(@Nullable HPSellingEnquiryListResponseModel hpSellingEnquiryListResponseModel) {
                // Each response builds a new adapter and layout manager, replacing any rows shown
                // before.
                if (hpSellingEnquiryListResponseModel != null) {
                    if (hpSellingEnquiryListResponseModel.getData() != null) {
                        SellingEnquiryAdapter sellingEnquiryAdapter = new SellingEnquiryAdapter(getActivity(), hpSellingEnquiryListResponseModel.getData());
                        sellingListRv.setLayoutManager(new LinearLayoutManager(getActivity()));
                        sellingListRv.setAdapter(sellingEnquiryAdapter);
                    } else {
                        // A null adapter clears the old rows, so an empty answer does not leave a
                        // previous result on screen.
                        sellingListRv.setAdapter(null);
                        Toast.makeText(getActivity(), getActivity().getString(R.string.data_not_available), Toast.LENGTH_SHORT).show();
                    }

                } else {
                    sellingListRv.setAdapter(null);
                    Toast.makeText(getActivity(), getActivity().getString(R.string.data_not_available), Toast.LENGTH_SHORT).show();
                }
            }
        });
        mViewModel.apiError.observe(this, new Observer<Throwable>() {
            @Override
            public void onChanged(@Nullable Throwable throwable) {
                // A timeout, recognised by its class name in toString, gets its own message; every
                // other exception shows the internet error.
                if (throwable instanceof Exception) {
                    String errorMsg = throwable.toString();
                    if (errorMsg.contains("SocketTimeoutException")) {
                        Toast.makeText(getActivity(), getActivity().getString(R.string.something_went_wrong_tag), Toast.LENGTH_LONG).show();
                    } else
                        Toast.makeText(getActivity(), getActivity().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                }
            }
        });
        mViewModel.serverError.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String strException) {
                // The server error text is not shown; a fixed network error message is used for
                // every server error.
                Toast.makeText(getActivity(), getActivity().getString(R.string.network_error), Toast.LENGTH_LONG).show();
            }
        });
    }

    private void getSrcEnqListItem(String sCustomerName, String sMobileNo,
                                   String sModel, String sFollowupDate, String sfromdate, String stodate,
                                   String sRegistratnName, String sRegistratnNo,
                                   String sEnquiryStatus, String sFeedbackStatus,
                                   String sSortData, String sFollowupType) {

        HPSellingEnqListRequestBody mBody = new HPSellingEnqListRequestBody();
        // The request always asks for page 1 with indices 0 to 50 and 50 records per page, so
        // later pages are not requested here.
        mBody.setFirstIndex(0);
        mBody.setFollowUpDate(sFollowupDate);
        mBody.setsFollowUpType(sFollowupType);
        mBody.setLastIndex(50);
        mBody.setModel(sModel);
        mBody.setRecordCountPerPage(50);
        mBody.setPageIndex(1);
        mBody.setSortBy(sSortData);
        // The enquiry date is always blank, and the source is always "Walkin", whatever the
        // dialogs pass.
        mBody.seteDate("");
        mBody.setCustName(sCustomerName);
        mBody.setRegName(sRegistratnName);
        mBody.setRegNo(sRegistratnNo);
        mBody.seteStatCd(sEnquiryStatus);
        mBody.setCertCd(sFeedbackStatus);
        mBody.setMobileNo(sMobileNo);
        mBody.setVisitToDate(stodate);
        mBody.setVisitFromDate(sfromdate);
        mBody.setEqrySrc("Walkin");

        mViewModel.getSellingEnquiryList(Constants.LOGIN_TOKEN, mBody);
    }

    @OnClick(R.id.add_selling_enquiry_fab)
    public void onViewClicked() {
        HPSellingCreateNewEnquiry fragment = new HPSellingCreateNewEnquiry();
        Bundle bundle = new Bundle();
        bundle.putString("title", "Create Sourcing");
        bundle.putString("Selling update", "");
        fragment.setArguments(bundle);
        FragmentUtils.replaceFragment(getActivity().getSupportFragmentManager(), R.id.home_page_container, fragment);
    }


    @Override
    public void getFilterData(String sCustomerName, String sMobileNo, String sModel, String sEnquiryDate,
                              String sfromdate, String stodate,
                              String sRegistratnName, String sRegistratnNo,
                              String sEnquiryStatus, String sFeedbackStatus, String sSort) {
        // mSort is static, so the last sort choice is shared by every instance of this fragment.
        mSort = sSort;
        // A non-empty stored date wins over the dialog's date; for example, with an empty stored
        // date and dialog date X, X is sent. The type is the stored value or "".
        getSrcEnqListItem(sCustomerName, sMobileNo, sModel,
                (!Constants.sFollowupDate.equals("")?Constants.sFollowupDate:sEnquiryDate) , sfromdate, stodate,
                sRegistratnName, sRegistratnNo, sEnquiryStatus, sFeedbackStatus,
                sSort ,(!Constants.sFollowupType.equals("")?Constants.sFollowupType:""));
    }


    /**
     * Reads "date" and "type" from the "dashboard_followup" preferences. Both values default
     * to "".
     */
    public void getPreferenceValue() {
        // The values go into the instance fields sFollowupDate and sFollowupType, not the
        // Constants copies that the requests read.
        sFollowupDate = getActivity().getSharedPreferences("dashboard_followup", Context.MODE_PRIVATE).getString("date", "");
        sFollowupType = getActivity().getSharedPreferences("dashboard_followup", Context.MODE_PRIVATE).getString("type", "");

        Log.e("HY>>sFollowupType>>", sFollowupType);
        Log.e("HY>>sFollowupDate>>", sFollowupDate);

    }
}
