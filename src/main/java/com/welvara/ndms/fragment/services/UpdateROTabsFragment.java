/*
 * Edits an existing repair order across a set of tabs. The order's details either come from the
 * ServiceViewModel or from a response already cached in DataConstants. Demand, labour, part,
 * deferred job, free service and non-genuine part rows are copied into public static lists, and
 * rows that came from the server are flagged as old items. When the user picks update or close
 * from the options menu, each list is split by that flag into update and insert groups and
 * attached, with the delete lists, to the static request model. The request is then validated and
 * sent through updateRO. Both menu actions need isRoDetailSavedUpdate to be true and
 * sUpdateRORequestModel to be filled by other code, because this class only reads them.
 */
package com.welvara.ndms.fragment.services;

import android.app.Dialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.JsonObject;
import com.welvara.ndms.R;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.models.services.DeferredJobModel;
import com.welvara.ndms.models.services.DemandDtlData;
import com.welvara.ndms.models.services.FreeServiceModel;
import com.welvara.ndms.models.services.GridDfedJobData;
import com.welvara.ndms.models.services.GridDmndData;
import com.welvara.ndms.models.services.GridLabrData;
import com.welvara.ndms.models.services.GridPartData;
import com.welvara.ndms.models.services.LabourModel;
import com.welvara.ndms.models.services.NewCustomerDemandModel;
import com.welvara.ndms.models.services.NewRORequestModel;
import com.welvara.ndms.models.services.NewRoResponseModel;
import com.welvara.ndms.models.services.NonGenuinePartModel;
import com.welvara.ndms.models.services.PartModel;
import com.welvara.ndms.models.services.ViewRODmndModel;
import com.welvara.ndms.models.services.ViewROLabourModel;
import com.welvara.ndms.models.services.ViewRONonAccPartModel;
import com.welvara.ndms.models.services.ViewRORequestModel;
import com.welvara.ndms.models.services.ViewROResponseModel;
import com.welvara.ndms.viewmodels.ServiceViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class UpdateROTabsFragment extends Fragment {

    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tabs)
    TabLayout tabs;

    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.tv_no_data_available)
    TextView tvNoDataAvailable;


    /**
     * Holds the ButterKnife binding made in onCreateView; onDestroyView releases it.
     */
    Unbinder unbinder;


    private ViewPagerAdapter viewPagerAdapter;

    /**
     * Scoped to this fragment through ViewModelProviders.of(this), so the fetch and update
     * LiveData belong to this fragment's view model instance.
     */
    private ServiceViewModel mServiceViewModel;
    /**
     * Starts as an empty string so the equalsIgnoreCase calls in the response observers never see
     * null; when it is "new_ro", a successful update or close pops two back stack entries instead
     * of one.
     */
    private String mFrom = "";

    /**
     * Rows loaded from the server are marked old and are sent as updates; rows without the flag
     * are sent as inserts. The list must already exist, because this class only adds to it.
     */
    public static List<NewCustomerDemandModel> sUpdateCustDemandList;
    /**
     * Passed unchanged as the delete list of the demand grid on both update and close.
     */
    public static List<NewCustomerDemandModel> sUpdateCustDemandDeleteList;
    public static DemandDtlData sUpdateDemandDtlData;
    /**
     * Every entry goes into the part grid's insert list, whatever its old-item flag.
     */
    public static List<PartModel> sUpdatePartList;
    public static List<LabourModel> sUpdateLabourList;
    public static List<LabourModel> sUpdateLabourDeleteList;
    public static List<DeferredJobModel> sUpdateDeferredJobList;
    public static List<DeferredJobModel> sUpdateDeferredDeleteJobList;
    public static List<FreeServiceModel> sUpdateFreeServiceList;
    /**
     * Rebuilt from the server rows without an old-item flag, and sent whole as the non-accessory
     * insert list.
     */
    public static List<NonGenuinePartModel> sUpdateNonGenuinePartList;
    /**
     * Both validate methods write into this model in place and call getNonAccPartData() on it
     * without a null check, so it and its non-accessory data must be set before either menu action
     * runs.
     */
    public static NewRORequestModel sUpdateRORequestModel;

    /**
     * Gates both menu actions. This class never sets it, and being static, its value carries over
     * between instances of the fragment.
     */
    public static boolean isRoDetailSavedUpdate = false;
    /**
     * Reassigned on every onCreateView to this fragment's pager, so it always refers to the latest
     * view.
     */
    public static ViewPager sUpdateROViewPager;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_view_rotabs, container, false);
        // Binding must happen before the pager is published below and before initializeViews
        // touches llContent and the pager.
        unbinder = ButterKnife.bind(this, view);
        // A fragment-scoped view model; its getRODetails and updateRO calls post results to
        // LiveData that this class observes.
        mServiceViewModel = ViewModelProviders.of(this).get(ServiceViewModel.class);
        sUpdateROViewPager = viewpager;
        // Without this, onCreateOptionsMenu is never called and the update and close items never
        // appear.
        setHasOptionsMenu(true);

        // Loading - used to track API call progress to show/hide progress bar
        ServiceViewModel.loading.removeObservers(this);
        // loading is a static LiveData on ServiceViewModel; removing this fragment's earlier
        // observers first keeps one observer per owner when the view is recreated. The cast means
        // the host activity must be a MainActivity.
        ServiceViewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isLoading) {
                // The Boolean is auto-unboxed here, so this relies on the view model always
                // posting true or false.
                if (isLoading)
                    ((MainActivity) getActivity()).showMask();
                else
                    ((MainActivity) getActivity()).hideMask();
            }
        });

        initializeViews();
        return view;
    }

    /**
     * Chooses between fetching the order and building the tabs at once from data already in the
     * static fields.
     */
    private void initializeViews() {
        ((MainActivity) getActivity()).hamburgerMenuLogic(true, "Update RO");

        // Empties another fragment's static recommended-part list before the tabs are built, so
        // that list starts empty for this screen.
        if (UpdateRORecommendedInfoFragment.sTempRecommendedPartlist != null)
            UpdateRORecommendedInfoFragment.sTempRecommendedPartlist.clear();

        // The fetch runs only when no response is cached and an "ro_number" argument exists. With
        // a cached response, the tabs are built straight away and the static lists are not
        // refilled here.
        if (DataConstants.sUpdateROResponseModel == null && getArguments() != null && getArguments().getString("ro_number") != null) {
            String roNo = getArguments().getString("ro_number");
            // mFrom keeps its empty default when no "from" argument is passed.
            if(getArguments().getString("from") != null)
                mFrom = getArguments().getString("from");
            callGetRODetailsAPI(roNo);
        } else {
            setupViewPager();
        }

    }

    /**
     * Requests the order details and then observes the result. LiveData hands its latest value to
     * a newly active observer, so registering after the call still delivers the response. The
     * observer is tied to the fragment, not to its view.
     */
    private void callGetRODetailsAPI(String roNo) {
        ViewRORequestModel viewRORequestModel = new ViewRORequestModel();
        viewRORequestModel.setSRoNo(roNo);
        mServiceViewModel.getRODetails(Constants.LOGIN_TOKEN, viewRORequestModel);
        mServiceViewModel.getRoDetailsLiveData().observe(this, new Observer<ViewROResponseModel>() {
            @Override
            public void onChanged(@Nullable ViewROResponseModel sUpdateROResponseModel) {
                // A null response means nothing was found, and the else branch shows the no-data
                // dialog.
                if (sUpdateROResponseModel != null) {
                    llContent.setVisibility(View.VISIBLE);
                    tvNoDataAvailable.setVisibility(View.GONE);
                    // Caching the response makes later calls to initializeViews skip the fetch and
                    // go straight to setupViewPager.
                    DataConstants.sUpdateROResponseModel = sUpdateROResponseModel;


                    // Each server demand row is copied field by field into a
                    // NewCustomerDemandModel and flagged old, so at submit time it lands in the
                    // update list.
                    if (DataConstants.sUpdateROResponseModel.getDmndList() != null && !DataConstants.sUpdateROResponseModel.getDmndList().isEmpty()) {
                        for (ViewRODmndModel viewRODmndModel : DataConstants.sUpdateROResponseModel.getDmndList()) {

                            NewCustomerDemandModel newCustomerDemandModel = new NewCustomerDemandModel();
                            newCustomerDemandModel.setDmndStat(viewRODmndModel.getDmndStat());
                            newCustomerDemandModel.setDmndType(viewRODmndModel.getDmndType());
                            newCustomerDemandModel.setRemark(viewRODmndModel.getRemark());
                            newCustomerDemandModel.setDmndName(viewRODmndModel.getDmndName());
                            newCustomerDemandModel.setDmndCode(viewRODmndModel.getDmndCode());
                            newCustomerDemandModel.setDmndGrpCode(viewRODmndModel.getDmndGrpCode());
                            newCustomerDemandModel.setRoNo(viewRODmndModel.getRoNo());
                            newCustomerDemandModel.setOldItem(true);
                            // Appends to whatever the static list already holds; nothing here
                            // clears it first.
                            sUpdateCustDemandList.add(newCustomerDemandModel);
                        }
                    }

                        // Labour rows are converted the same way; the amount fields arrive as
                        // strings and are turned into doubles.
                        if (DataConstants.sUpdateROResponseModel.getLaborList() != null && !DataConstants.sUpdateROResponseModel.getLaborList().isEmpty()) {
                            for (ViewROLabourModel viewROLabourModel : DataConstants.sUpdateROResponseModel.getLaborList()) {
                                LabourModel labourModel = new LabourModel();
                                labourModel.setLabrCode(viewROLabourModel.getLabrCode());
                                labourModel.setLabrOrgCode(viewROLabourModel.getLabrOrgCode());
                                labourModel.setLabrName(viewROLabourModel.getLabrName());
                                labourModel.setLabrRate(viewROLabourModel.getLabrRate());
                                labourModel.setLabrQty(viewROLabourModel.getLabrQty());
                                labourModel.setLabrFlatAmt(viewROLabourModel.getLabrFlatAmt());
                                // A null or non-numeric string throws here and aborts the rest of
                                // this observer call, including setupViewPager.
                                labourModel.setBillLabrAmt(Double.parseDouble(viewROLabourModel.getBillLabrAmt()));
                                labourModel.setMcnicLabrAmt(Double.valueOf(viewROLabourModel.getMcnicLabrAmt()));
                                labourModel.setPantLabrAmt(Double.valueOf(viewROLabourModel.getPantLabrAmt()));
                                labourModel.setTechId(viewROLabourModel.getTechId());
                                labourModel.setIssTypeCode(viewROLabourModel.getIssTypeCode());
                                labourModel.setClmTypeCode(viewROLabourModel.getClmTypeCode());
                                labourModel.setHdnYn(viewROLabourModel.getHdnYn());
                                labourModel.setRoNo(viewROLabourModel.getRoNo());
                                labourModel.setTaxCode(viewROLabourModel.getTaxCode());
                                labourModel.setSacCode(viewROLabourModel.getSacCode());
                                // A missing tax percentage is stored as 0, so later arithmetic on
                                // it never meets null.
                                if (viewROLabourModel.getLabrTaxPer() != null)
                                    labourModel.setLabrTaxPer(viewROLabourModel.getLabrTaxPer());
                                else
                                    labourModel.setLabrTaxPer(0D);
                                labourModel.setLabrTax(viewROLabourModel.getLabrTax());
                                labourModel.setLabrAmt(viewROLabourModel.getLabrAmt());
                                labourModel.setLabrTotAmt(viewROLabourModel.getLabrTotAmt());
                                labourModel.setOwnerType(viewROLabourModel.getOwnerType());
                                labourModel.setOldItem(true);

                                sUpdateLabourList.add(labourModel);
                            }
                        }
                    // Part rows are the response's own objects, flagged in place and added by
                    // reference, so edits made through sUpdatePartList also show in the cached
                    // response.
                    if (DataConstants.sUpdateROResponseModel.getPartList() != null && !DataConstants.sUpdateROResponseModel.getPartList().isEmpty()) {
                        for (PartModel partModel : DataConstants.sUpdateROResponseModel.getPartList()) {
                            partModel.setOldItem(true);
                        }
                        sUpdatePartList.addAll(DataConstants.sUpdateROResponseModel.getPartList());
                    }


                    // Deferred jobs are handled like parts: flagged old in place and added as the
                    // same objects.
                    if (DataConstants.sUpdateROResponseModel.getDeffedsList() != null && !DataConstants.sUpdateROResponseModel.getDeffedsList().isEmpty()) {
                        for (DeferredJobModel deferredJobModel : DataConstants.sUpdateROResponseModel.getDeffedsList()) {
                            deferredJobModel.setOldItem(true);
                        }
                        sUpdateDeferredJobList.addAll(DataConstants.sUpdateROResponseModel.getDeffedsList());
                    }

                    if (DataConstants.sUpdateROResponseModel.getFreeServicesList() != null && !DataConstants.sUpdateROResponseModel.getFreeServicesList().isEmpty()) {
                        for (FreeServiceModel freeServiceModel : DataConstants.sUpdateROResponseModel.getFreeServicesList()) {
                            freeServiceModel.setOldItem(true);
                        }
                        sUpdateFreeServiceList.addAll(DataConstants.sUpdateROResponseModel.getFreeServicesList());
                    }

                    // Only four fields are copied from each non-accessory row, and no old-item
                    // flag is set.
                    if (DataConstants.sUpdateROResponseModel.getNonAccPartList() != null && !DataConstants.sUpdateROResponseModel.getNonAccPartList().isEmpty()) {
                        for (ViewRONonAccPartModel viewRONonAccPartModel : DataConstants.sUpdateROResponseModel.getNonAccPartList()) {
                            NonGenuinePartModel nonGenuinePartModel = new NonGenuinePartModel();
                            nonGenuinePartModel.setNonAccRemark(viewRONonAccPartModel.getNonAccRemark());
                            nonGenuinePartModel.setPartDesc(viewRONonAccPartModel.getPartDesc());
                            nonGenuinePartModel.setPartCode(viewRONonAccPartModel.getPartCode());
                            nonGenuinePartModel.setVinNo(viewRONonAccPartModel.getVinNo());
                            sUpdateNonGenuinePartList.add(nonGenuinePartModel);
                        }
                    }
                    // Tabs are created only after every list is filled, so each tab's first load
                    // sees the server data.
                    setupViewPager();
                } else {
                    llContent.setVisibility(View.GONE);
                    tvNoDataAvailable.setVisibility(View.VISIBLE);


                    // A non-cancelable dialog; its only exit is OK, which dismisses it and pops
                    // this fragment off the back stack.
                    final Dialog dialog = new Dialog(getContext());
                    dialog.setContentView(R.layout.dialog_okay);
                    dialog.setCancelable(false);
                    TextView tvTitle = dialog.findViewById(R.id.tv_title);
                    TextView tvMessage = dialog.findViewById(R.id.tv_message);
                    Button btnOkay = dialog.findViewById(R.id.btn_okay);

                    tvTitle.setText("Alert");
                    tvMessage.setText("No data available for this RO");

                    btnOkay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                            getActivity().getSupportFragmentManager().popBackStack();
                        }
                    });


                    dialog.show();
                }


            }
        });
    }

    /**
     * Uses the child fragment manager so the tab fragments are nested under this one. The order of
     * addFragment calls sets the tab positions: index 0 is Vehicle Info, index 2 is R/O Details,
     * index 12 is Recommended Info, thirteen tabs in all.
     */
    private void setupViewPager() {
        viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());

        viewPagerAdapter.addFragment("Vehicle Info", new UpdateRoVehicleInfoFragment());
        viewPagerAdapter.addFragment("Customer Info", new UpdateROCustomerInfoFragment());
        viewPagerAdapter.addFragment("R/O Details", new UpdateRODetailsFragment());
        viewPagerAdapter.addFragment("Customer Demand", new UpdateROCustomerDemandFragment());
        viewPagerAdapter.addFragment("Labour", new UpdateROLabourFragment());
        viewPagerAdapter.addFragment("Parts", new UpdateROPartsFragment());
        viewPagerAdapter.addFragment("Deferred Jobs", new UpdateRODeferredJobFragment());
        viewPagerAdapter.addFragment("Free Service", new UpdateROFreeServiceFragment());
        viewPagerAdapter.addFragment("Customer Permission", new UpdateROCustomerPermissionFragment());
        viewPagerAdapter.addFragment("AtoF Rating", new UpdateROAtoFRatingFragment());
        viewPagerAdapter.addFragment("Non-Genuine Parts", new UpdateRONonGenuinePartsFragment());
        viewPagerAdapter.addFragment("Other Amount", new UpdateROOtherAmountFragment());
        viewPagerAdapter.addFragment("Recommended Info", new UpdateRORecommendedInfoFragment());

        viewpager.setAdapter(viewPagerAdapter);
        // Tab labels come from ViewPagerAdapter.getPageTitle.
        tabs.setupWithViewPager(viewpager);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.update_close_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item, including ids matched by neither case, so the selection
        // always counts as handled here.
        switch (item.getItemId()) {
            case R.id.update_menu_id:
                if (isRoDetailSavedUpdate) {
                    validateUpdateROFormFields();
                } else {
                    Toast.makeText(getContext(), "Please Save RO Details Data", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.close_menu_id:
                if (isRoDetailSavedUpdate) {
                    validateCloseROFormFields();
                } else {
                    Toast.makeText(getContext(), "Please Save RO Details Data", Toast.LENGTH_SHORT).show();
                }
                break;
        }
        return true;
    }


    /**
     * Builds the request grids the same way as the update path, then runs the close checks in
     * order. The first failing check shows a toast and stops; only when all pass does the
     * confirmation popup appear. The request model is rewritten even when a check fails.
     */
    private void validateCloseROFormFields() {

        List<NewCustomerDemandModel> updateDemands = new ArrayList<>();
        List<NewCustomerDemandModel> insertDemands = new ArrayList<>();
        // Splits demands by their old-item flag: server rows become updates and rows added on the
        // tabs become inserts.
        for (NewCustomerDemandModel newCustomerDemandModel : sUpdateCustDemandList) {
            if (newCustomerDemandModel.isOldItem())
                updateDemands.add(newCustomerDemandModel);
            else
                insertDemands.add(newCustomerDemandModel);
        }

        for (NewCustomerDemandModel newCustomerDemandModel : updateDemands) {
            JsonObject jsonObject = new JsonObject();
        }

        // A new GridDmndData on each press replaces the lists of the previous press instead of
        // adding to them.
        sUpdateRORequestModel.setGridDmndData(new GridDmndData());
        sUpdateRORequestModel.getGridDmndData().setUpdateList(updateDemands);
        sUpdateRORequestModel.getGridDmndData().setInsertList(insertDemands);
        sUpdateRORequestModel.getGridDmndData().setDeleteList(sUpdateCustDemandDeleteList);
        sUpdateRORequestModel.setDemandDtlData(sUpdateDemandDtlData);


        List<LabourModel> updatedLaborList = new ArrayList<>();
        List<LabourModel> insertLaborList = new ArrayList<>();
        for (LabourModel labourModel : sUpdateLabourList) {
            if (labourModel.isOldItem())
                updatedLaborList.add(labourModel);
            else
                insertLaborList.add(labourModel);
        }
        sUpdateRORequestModel.setGridLabrData(new GridLabrData());
        sUpdateRORequestModel.getGridLabrData().setUpdateList(updatedLaborList);
        sUpdateRORequestModel.getGridLabrData().setInsertList(insertLaborList);
        sUpdateRORequestModel.getGridLabrData().setDeleteList(sUpdateLabourDeleteList);


        // Parts get only an insert list here, with no update or delete list.
        sUpdateRORequestModel.setGridPartData(new GridPartData());
        sUpdateRORequestModel.getGridPartData().setInsertList(sUpdatePartList);


        List<DeferredJobModel> updatedDeferredJobList = new ArrayList<>();
        List<DeferredJobModel> insertDeferredJobList = new ArrayList<>();
        for (DeferredJobModel deferredJobModel : sUpdateDeferredJobList) {
            if (deferredJobModel.isOldItem())
                updatedDeferredJobList.add(deferredJobModel);
            else
                insertDeferredJobList.add(deferredJobModel);
        }

        sUpdateRORequestModel.setGridDfedJobData(new GridDfedJobData());
        sUpdateRORequestModel.getGridDfedJobData().setUpdateList(updatedDeferredJobList);
        sUpdateRORequestModel.getGridDfedJobData().setInsertList(insertDeferredJobList);
        sUpdateRORequestModel.getGridDfedJobData().setDeleteList(sUpdateDeferredDeleteJobList);


        sUpdateRORequestModel.getNonAccPartData().setInsertList(sUpdateNonGenuinePartList);

        // The VIN is taken from the cached response's vehicle info, so
        // DataConstants.sUpdateROResponseModel must still be set when closing.
        sUpdateRORequestModel.setVinNo(DataConstants.sUpdateROResponseModel.getVehicleInfo().getVinNo());

        // Check order: a delay reason when the finish date is after the promise date, then at
        // least one labour row, then service advisor, then work type, then an A to F result when
        // the work type is FS, matched without case so "fs" also needs it.
        if (isActualDateGreaterThanPromiseDate() && sUpdateRORequestModel.getFormSaveData().getDelayRsnCode().isEmpty()) {
            Toast.makeText(getContext(), "Delay Reason is mandatory to Close RO as Actual date is more than Promise date", Toast.LENGTH_LONG).show();
        } else if (sUpdateLabourList.isEmpty()) {
            Toast.makeText(getContext(), "Please add Labour Data to close RO", Toast.LENGTH_SHORT).show();
        } else if (sUpdateRORequestModel.getFormSaveData().getSaEmpName() == null || sUpdateRORequestModel.getFormSaveData().getSaEmpName().isEmpty()) {
            Toast.makeText(getContext(), "Service Advisor needs to be selected in order to close RO", Toast.LENGTH_SHORT).show();
        } else if (sUpdateRORequestModel.getFormSaveData().getWorkType() == null || sUpdateRORequestModel.getFormSaveData().getWorkType().isEmpty()) {
            Toast.makeText(getContext(), "Work Type is required in order to close RO", Toast.LENGTH_SHORT).show();
        } else if (sUpdateRORequestModel.getFormSaveData().getWorkType().equalsIgnoreCase("FS") && sUpdateRORequestModel.getFormSaveData().getAtofRsltNo().isEmpty()) {
            Toast.makeText(getContext(), "A TO F rating is required in order to close RO", Toast.LENGTH_SHORT).show();
        } else {
            showCloseConfirmationPopup();
        }

    }

    /**
     * Returns true only when both dates parse and the finish time is strictly later than the
     * promise time; equal times give false. For example, a finish one hour after the promise gives
     * true.
     */
    private boolean isActualDateGreaterThanPromiseDate() {
        String finishDate = sUpdateRORequestModel.getFormSaveData().getRoFnshDate();
        boolean isGreateDate = false;
        // A null or empty finish date gives false without parsing.
        if (finishDate != null && !sUpdateRORequestModel.getFormSaveData().getRoFnshDate().isEmpty()) {

            // The quoted 'Z' is a literal character, so both strings are read in the device's
            // default time zone; since both use the same zone, the comparison stays consistent.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            Date date1 = null;
            Date date2 = null;
            // If the first parse throws, the second is skipped, date2 stays null and the result is
            // false.
            try {
                date1 = sdf.parse(sUpdateRORequestModel.getFormSaveData().getRoFnshDate());//parse the date sting
                date2 = sdf.parse(sUpdateRORequestModel.getFormSaveData().getPromDate());//parse the date sting
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Either date may be unparseable; only compare when both are known
            if (date1 != null && date2 != null) {
                // The Calendar only turns date2 into milliseconds, which gives the same value as
                // date2.getTime().
                Calendar cal = Calendar.getInstance();
                cal.setTime(date2);

                if (date1.getTime() > cal.getTimeInMillis())
                    isGreateDate = true;
            }
        }

        return isGreateDate;
    }

    /**
     * Cancel only dismisses, leaving the request model as the validation step built it; Yes
     * dismisses and then sends the close request.
     */
    private void showCloseConfirmationPopup() {
        final Dialog closeConfirmationDialog = new Dialog(getContext());
        closeConfirmationDialog.setContentView(R.layout.dialog_close_ro_confirmation);
        closeConfirmationDialog.setCancelable(false);
        Button btnCancel = closeConfirmationDialog.findViewById(R.id.btn_cancel);
        Button btnYes = closeConfirmationDialog.findViewById(R.id.btn_yes);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeConfirmationDialog.dismiss();
            }
        });

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeConfirmationDialog.dismiss();
                callCloseROAPI();
            }
        });

        closeConfirmationDialog.show();
    }

    /**
     * Differs from callUpdateROAPI only in setting the form status to "E" before sending through
     * the same updateRO call.
     */
    private void callCloseROAPI() {
        sUpdateRORequestModel.getFormSaveData().setRoStat("E");
        mServiceViewModel.updateRO(Constants.LOGIN_TOKEN, sUpdateRORequestModel);
        // Each call adds another observer on the same updateRO LiveData, tied to this fragment.
        mServiceViewModel.updateROLiveData().observe(this, new Observer<NewRoResponseModel>() {
            @Override
            public void onChanged(@Nullable NewRoResponseModel newRoResponseModel) {
                // Success is judged by a non-empty RO number in the response. Coming from "new_ro"
                // pops two back stack entries, otherwise one.
                if (newRoResponseModel != null && newRoResponseModel.getRoNo() != null && !newRoResponseModel.getRoNo().isEmpty()) {
                    if (mFrom.equalsIgnoreCase("new_ro")) {
                        Toast.makeText(getContext(), "Repair Order Closed, RO Number -" + newRoResponseModel.getRoNo(), Toast.LENGTH_SHORT).show();
                        getActivity().getSupportFragmentManager().popBackStack();
                        getActivity().getSupportFragmentManager().popBackStack();
                    } else {
                        Toast.makeText(getContext(), "Repair Order Closed, RO Number -" + newRoResponseModel.getRoNo(), Toast.LENGTH_SHORT).show();
                        getActivity().getSupportFragmentManager().popBackStack();
                    }

                } else if (newRoResponseModel != null && newRoResponseModel.getErrors() != null && newRoResponseModel.getErrors().getErrorMsg() != null) {
                    // The server's message is shown only when both the errors object and its
                    // message are present; any other failure leaves the screen unchanged with no
                    // message.
                    Toast.makeText(getContext(), newRoResponseModel.getErrors().getErrorMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Rebuilds the request grids exactly as the close path does, then checks the form data and the
     * rows. The first failing check shows a toast and stops; when all pass, the update is sent.
     */
    private void validateUpdateROFormFields() {
        List<NewCustomerDemandModel> updateDemands = new ArrayList<>();
        List<NewCustomerDemandModel> insertDemands = new ArrayList<>();
        for (NewCustomerDemandModel newCustomerDemandModel : sUpdateCustDemandList) {
            if (newCustomerDemandModel.isOldItem())
                updateDemands.add(newCustomerDemandModel);
            else
                insertDemands.add(newCustomerDemandModel);
        }

        for (NewCustomerDemandModel newCustomerDemandModel : updateDemands) {
            JsonObject jsonObject = new JsonObject();
        }


        sUpdateRORequestModel.setGridDmndData(new GridDmndData());
        sUpdateRORequestModel.getGridDmndData().setUpdateList(updateDemands);
        sUpdateRORequestModel.getGridDmndData().setInsertList(insertDemands);
        sUpdateRORequestModel.getGridDmndData().setDeleteList(sUpdateCustDemandDeleteList);
        sUpdateRORequestModel.setDemandDtlData(sUpdateDemandDtlData);


        List<LabourModel> updatedLaborList = new ArrayList<>();
        List<LabourModel> insertLaborList = new ArrayList<>();
        for (LabourModel labourModel : sUpdateLabourList) {
            if (labourModel.isOldItem())
                updatedLaborList.add(labourModel);
            else
                insertLaborList.add(labourModel);
        }
        sUpdateRORequestModel.setGridLabrData(new GridLabrData());
        sUpdateRORequestModel.getGridLabrData().setUpdateList(updatedLaborList);
        sUpdateRORequestModel.getGridLabrData().setInsertList(insertLaborList);
        sUpdateRORequestModel.getGridLabrData().setDeleteList(sUpdateLabourDeleteList);


        sUpdateRORequestModel.setGridPartData(new GridPartData());
        sUpdateRORequestModel.getGridPartData().setInsertList(sUpdatePartList);


        List<DeferredJobModel> updatedDeferredJobList = new ArrayList<>();
        List<DeferredJobModel> insertDeferredJobList = new ArrayList<>();
        for (DeferredJobModel deferredJobModel : sUpdateDeferredJobList) {
            if (deferredJobModel.isOldItem())
                updatedDeferredJobList.add(deferredJobModel);
            else
                insertDeferredJobList.add(deferredJobModel);
        }

        sUpdateRORequestModel.setGridDfedJobData(new GridDfedJobData());
        sUpdateRORequestModel.getGridDfedJobData().setUpdateList(updatedDeferredJobList);
        sUpdateRORequestModel.getGridDfedJobData().setInsertList(insertDeferredJobList);
        sUpdateRORequestModel.getGridDfedJobData().setDeleteList(sUpdateDeferredDeleteJobList);


        sUpdateRORequestModel.getNonAccPartData().setInsertList(sUpdateNonGenuinePartList);

        // Collects the codes of newly added labour rows that have no issue type; old labour rows
        // are not checked.
        List<String> labrIssueList = new ArrayList<>();
        for (LabourModel labourModel : sUpdateRORequestModel.getGridLabrData().getInsertList()) {
            if (labourModel.getIssTypeCode() == null)
                labrIssueList.add(labourModel.getLabrCode());
        }

        // With no form data, only the generic mandatory-fields toast is shown.
        if (sUpdateRORequestModel.getFormSaveData() != null) {
            if (sUpdateRORequestModel.getFormSaveData().getWorkType().isEmpty()) {
                Toast.makeText(getContext(), "Please select Work Type in RO Details", Toast.LENGTH_SHORT).show();
            } else if (sUpdateRORequestModel.getFormSaveData().getSaEmpName().isEmpty() || sUpdateRORequestModel.getFormSaveData().getSaEmpNo().isEmpty()) {
                Toast.makeText(getContext(), "Please select Service Advisor in RO Details", Toast.LENGTH_SHORT).show();
            } else if (sUpdateRORequestModel.getFormSaveData().getMilg() == 0) {
                Toast.makeText(getContext(), "Please enter Mileage in RO Details", Toast.LENGTH_SHORT).show();
            } else if (sUpdateRORequestModel.getFormSaveData().getMilg() < sUpdateRORequestModel.getFormSaveData().getPrvsMilg()) {
                Toast.makeText(getContext(), "New Mileage should to be greater than previous mileage- " + sUpdateRORequestModel.getFormSaveData().getPrvsMilg(), Toast.LENGTH_SHORT).show();
            } else if (sUpdateRORequestModel.getFormSaveData().getRoStatNew().isEmpty()) {
                Toast.makeText(getContext(), "Please select New RO Status in RO Details", Toast.LENGTH_SHORT).show();
            } else if (sUpdateRORequestModel.getFormSaveData().getPromDate().isEmpty()) {
                Toast.makeText(getContext(), "Please select Promise date in RO Details", Toast.LENGTH_SHORT).show();
            } else if (sUpdateCustDemandList.isEmpty()) {
                Toast.makeText(getContext(), "Please add customer demand data", Toast.LENGTH_SHORT).show();
            } else if (!labrIssueList.isEmpty()) {
                // One toast per labour code, so two codes without an issue type queue two toasts
                // one after another.
                for (String labrCode : labrIssueList) {
                    Toast.makeText(getContext(), "Please add Issue Type for labour- " + labrCode, Toast.LENGTH_SHORT).show();
                }
            } else {
                callUpdateROAPI();
            }
        } else {
            Toast.makeText(getContext(), "Please enter mandatory fields in RO Details", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends the assembled request with its status fields left as the tabs set them, and observes
     * the result the same way as the close path.
     */
    private void callUpdateROAPI() {
        //Send updated ro data to server
        mServiceViewModel.updateRO(Constants.LOGIN_TOKEN, sUpdateRORequestModel);
        mServiceViewModel.updateROLiveData().observe(this, new Observer<NewRoResponseModel>() {
            @Override
            public void onChanged(@Nullable NewRoResponseModel newRoResponseModel) {
                // Success needs a non-empty RO number; "new_ro" pops two back stack entries, any
                // other origin pops one.
                if (newRoResponseModel != null && newRoResponseModel.getRoNo() != null && !newRoResponseModel.getRoNo().isEmpty()) {

                    if (mFrom.equalsIgnoreCase("new_ro")) {
                        Toast.makeText(getContext(), "Repair Order Updated, RO Number - " + newRoResponseModel.getRoNo(), Toast.LENGTH_SHORT).show();
                        getActivity().getSupportFragmentManager().popBackStack();
                        getActivity().getSupportFragmentManager().popBackStack();
                    } else {
                        Toast.makeText(getContext(), "Repair Order Updated, RO Number - " + newRoResponseModel.getRoNo(), Toast.LENGTH_SHORT).show();
                        getActivity().getSupportFragmentManager().popBackStack();
                    }

                } else if (newRoResponseModel != null && newRoResponseModel.getErrors() != null && newRoResponseModel.getErrors().getErrorMsg() != null) {
                    Toast.makeText(getContext(), newRoResponseModel.getErrors().getErrorMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife binding so the bound fields no longer refer to the destroyed
        // view.
        unbinder.unbind();
    }

    /**
     * Keeps two parallel lists in step: addFragment appends to both, so index i holds a tab's
     * fragment and its title. getItem returns the instance built in setupViewPager instead of
     * creating a new one.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> titleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager supportFragmentManager) {
            super(supportFragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only for positions whose fragment is not already
            // attached in the child manager.
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        /**
         * Must be called before the adapter is set on the pager, since getCount reads the list
         * size.
         */
        public void addFragment(String title, Fragment fragment) {
            fragmentList.add(fragment);
            titleList.add(title);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titleList.get(position);
        }
    }

}
