/*
 * Shows a saved sales enquiry's vehicle choice as a chain of dependent spinners: model, then fuel
 * type, group variant, sub variant, exterior color and interior color. The model list comes from
 * the locally stored master data, and each later list comes from a SalesViewModel network call
 * fired when the spinner above it changes. When the fragment first opens, it observes the
 * edit-enquiry LiveData and re-selects each saved value one step at a time, while the static
 * isLoadingFirstTime flag stays true. Submit fills the shared MainActivity update body and sends
 * it. Save-and-proceed fills the same body and moves the parent ViewPager forward, first showing a
 * promotion warning if needed.
 */
package com.welvara.ndms.fragment.sales;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.DefaultValues;
import com.welvara.ndms.Utils.PromotionNotifyDialog;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.adapter.sales.PromotionsListAdapter;
import com.welvara.ndms.database.HyundaiRoomDatabase;
import com.welvara.ndms.models.editenquiry.PromotionsEntity;
import com.welvara.ndms.models.editenquiry.SalesEditEnquiry;
import com.welvara.ndms.models.sales.EnqSubSourceBody;
import com.welvara.ndms.models.sales.EnqSubSourceResponse;
import com.welvara.ndms.models.sales.FuelTypeByModelResponse;
import com.welvara.ndms.models.sales.NewEnExteriorColorBody;
import com.welvara.ndms.models.sales.NewEnExteriorColorResponse;
import com.welvara.ndms.models.sales.NewEnFuelTypeDataModel;
import com.welvara.ndms.models.sales.NewEnInteriorColorBody;
import com.welvara.ndms.models.sales.NewEnInteriorColorResponse;
import com.welvara.ndms.models.sales.NewEnSavePromotionsListModel;
import com.welvara.ndms.models.sales.NewEnSubVariantBody;
import com.welvara.ndms.models.sales.NewEnSubVariantResponse;
import com.welvara.ndms.models.sales.NewEnquiryGroupVariantByModelRepsonse;
import com.welvara.ndms.models.sales.PromotionModel;
import com.welvara.ndms.models.sales.PromotionModelResponse;
import com.welvara.ndms.models.sales.PromotionsListModel;
import com.welvara.ndms.models.sales.UpdateEnquiryBody;
import com.welvara.ndms.models.sales.UpdateEnquiryResponse;
import com.welvara.ndms.models.sales.VariantByModelBody;
import com.welvara.ndms.models.salesmastermodel.SalesMasterData;
import com.welvara.ndms.viewmodels.SalesViewModel;

import bratator.mutils.MiniValidationUtils;

import java.util.ArrayList;
import java.util.List;

public class SalesViewEnqiuryDetailsFragment extends Fragment implements View.OnClickListener {


    @BindView(R.id.model_spinner)
    Spinner modelSpinner;
    @BindView(R.id.fuel_type_spinner)
    Spinner fuelTypeSpinner;
    @BindView(R.id.group_variant_spinner)
    Spinner groupVariantSpinner;
    @BindView(R.id.sub_variant_spinner)
    Spinner subVariantSpinner;
    @BindView(R.id.exterior_color_spinner)
    Spinner exteriorColorSpinner;
    @BindView(R.id.interior_color_spinner)
    Spinner interiorColorSpinner;
    @BindView(R.id.promotions_list_recycler_view)
    RecyclerView promotionsListRecyclerView;
    @BindView(R.id.promotion_rec_container)
    LinearLayout promotionRecContainer;
    @BindView(R.id.submit)
    Button submit;
    Unbinder unbinder;
    @BindView(R.id.enquiry_type_spinner)
    Spinner enquiryTypeSpinner;
    @BindView(R.id.source_spinner)
    Spinner sourceSpinner;
    @BindView(R.id.category_spinner)
    Spinner categorySpinner;
    @BindView(R.id.tv_promotions)
    TextView tvPromotions;
    @BindView(R.id.im_fwd)
    ImageView promotionsIcon;
    @BindView(R.id.save_and_proceed)
    Button saveAndProceed;
    /**
     * Bound as a TextView, not a Spinner. It only displays the saved consultant's name, and both
     * save paths send that text as the sales consultant.
     */
    @BindView(R.id.consultant_spinner)
    TextView consultantSpinner;
    /**
     * Bound as a TextView that displays the saved sub source name. onClick turns this text back
     * into a code by looking the name up in the master data's sub source list.
     */
    @BindView(R.id.sub_source_spinner)
    TextView subSourceSpinner;
    @BindView(R.id.sales_consultant_llo)
    LinearLayout salesConsultantLlo;
    /**
     * Display names for the model spinner. Index 0 holds the "Select Model" prompt, so this list
     * is always one entry longer than modelCodes.
     */
    private ArrayList<String> models;
    /**
     * Model codes in master-data order, parallel to models without the prompt. Spinner position p
     * maps to modelCodes index p - 1.
     */
    private ArrayList<String> modelCodes;
    private SalesMasterData salesMasterData;
    private int selectedFuelPostion = 0;
    private int selectedGroupVariantPostion = 0;
    /**
     * Index into modelCodes of the chosen model, set to the model spinner position minus one.
     * Every later request body reads the model code through this index.
     */
    private int selectedModelPostion = 0;
    private int selectedSubVariantPostion = 0;
    private int selectedExternalColorlPostion = 0;

    /**
     * Reused for each fuel type request. The group variant step builds its own body instead.
     */
    private VariantByModelBody variantByModelBody;
    private NewEnExteriorColorBody enExteriorColorBody;
    private NewEnSubVariantBody subVariantByVariantBody;
    private NewEnInteriorColorBody newEnInteriorColorBody;

    private ArrayList<String> internalColors;
    private ArrayList<String> groupVariantCodes;
    private ArrayList<String> groupVariants;
    private ArrayList<String> subVariants;
    private ArrayList<String> subVariantsCodes;

    private NewEnquiryGroupVariantByModelRepsonse groupVariantByModelRepsonse;
    private SalesViewModel salesViewModel;
    private NewEnExteriorColorResponse exteriorColorResponse;
    private ArrayList<String> exteriorColors;
    private NewEnSubVariantResponse subVariantResponse;
    private NewEnInteriorColorResponse interiorColorResponse;
    private HyundaiRoomDatabase database;
    /**
     * Static, so it is shared by every instance. It is reset to false each time the view is
     * created and set to true only when gotoNextTab actually moves the pager.
     */
    public static boolean proceedClicked = false;
    private ArrayList<PromotionsListModel> promotionModelArrayList;
    private PromotionsListAdapter adapter;
    private FuelTypeByModelResponse fuelTypeByModelRes;

    private MiniValidationUtils validationUtils;
    private boolean isTeamLeader = false;
    /**
     * An always-empty list used to clear lower spinners. With an empty adapter, a Spinner reports
     * no selected position, so the "< 1" checks treat that level as unselected.
     */
    private ArrayList<String> blankList = new ArrayList<>();
    private ArrayList<String> subSourceCodes;
    private ArrayList<String> subSourceTypes;
    /**
     * Starts as a fresh object rather than null, so the non-null checks in the spinner setters
     * pass. The restore observer replaces it with the loaded enquiry, whose first getRltMap()
     * record supplies every saved value.
     */
    private SalesEditEnquiry salesEditEnquiryResponse;
    /**
     * Static flag that is true while saved values are being pushed into the spinners. Any step
     * that cannot match its saved value sets it to false, so later steps stop auto-selecting. It
     * is also cleared once the interior color is restored, and onDestroy sets it back to true.
     */
    public static boolean isLoadingFirstTime = true;
    private static final String TAG = "SalesViewEnqiuryDetails";
    private ArrayList<String> salesConsultatns;
    private ArrayList<String> salesConsultatnsCodes;

    public SalesViewEnqiuryDetailsFragment() {
        Log.d(Constants.TAG, "SalesViewEnqiuryDetailsFragment: constructor");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ViewModel is scoped to the activity, so its LiveData objects are shared with
        // anything else in that activity. This is why each request step removes this fragment's
        // old observers before observing again.
        salesViewModel = ViewModelProviders.of(getActivity()).get(SalesViewModel.class);
        database = HyundaiRoomDatabase.getDatabase(getContext());
        // The master data is read once here. It feeds the model, enquiry type, category and source
        // spinners, and it also supplies the code lookups both save paths use.
        salesMasterData = database.hyundaiDao().getSalesMasterData();
        variantByModelBody = new VariantByModelBody();
        enExteriorColorBody = new NewEnExteriorColorBody();
        subVariantByVariantBody = new NewEnSubVariantBody();
        newEnInteriorColorBody = new NewEnInteriorColorBody();
        internalColors = new ArrayList<>();
        promotionModelArrayList = new ArrayList<>();
        modelCodes = new ArrayList<>();
        models = new ArrayList<>();
        salesEditEnquiryResponse = new SalesEditEnquiry();
        Log.d(Constants.TAG, "SalesViewEnqiuryDetailsFragment: onCreate");

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_edit_enquiry_details, null, false);
        // Pan mode keeps focused inputs visible by shifting the window rather than resizing the
        // layout.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Every newly created view starts with proceed not yet clicked.
        proceedClicked = false;
        Log.d(Constants.TAG, "SalesViewEnqiuryDetailsFragment: onCreateView");
        unbinder = ButterKnife.bind(this, view);
        // Each cascade listener follows the same order. It clears every spinner below it and the
        // promotion list, returns if the prompt at position 0 is chosen, and otherwise passes
        // position - 1 to index the matching response data. Clearing first ensures no stale lower
        // choice survives a change higher up.
        fuelTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                groupVariantSpinner.setAdapter(getArrayAdapter(blankList));
                exteriorColorSpinner.setAdapter(getArrayAdapter(blankList));
                subVariantSpinner.setAdapter(getArrayAdapter(blankList));
                interiorColorSpinner.setAdapter(getArrayAdapter(blankList));
                promotionModelArrayList.clear();
                updateList();
                if (position < 1) return;
                // The group variant request is keyed on the model code alone. The chosen fuel type
                // is read back from fuelTypeSpinner later, when the sub variant request is built.
                changeGroupVariantByFuelType(position - 1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Save-and-proceed goes to this fragment's onClick.
        saveAndProceed.setOnClickListener(this);


        groupVariantSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                subVariantSpinner.setAdapter(getArrayAdapter(blankList));
                exteriorColorSpinner.setAdapter(getArrayAdapter(blankList));
                interiorColorSpinner.setAdapter(getArrayAdapter(blankList));
                promotionModelArrayList.clear();
                updateList();
                if (position < 1) return;
                // Example: choosing the third real group variant (spinner position 3) calls this
                // with 2, and the sub variant request is then built from the spinner's current
                // selection.
                setEffectChangeDueToGVariant(position - 1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        subVariantSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                exteriorColorSpinner.setAdapter(getArrayAdapter(blankList));
                interiorColorSpinner.setAdapter(getArrayAdapter(blankList));
                promotionModelArrayList.clear();
                updateList();
                if (position < 1) return;
                setEffectChangeDueTosubVariant(position - 1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        exteriorColorSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                interiorColorSpinner.setAdapter(getArrayAdapter(blankList));
                promotionModelArrayList.clear();
                updateList();
                if (position < 1) return;
                // The interior color request needs the exterior color code, which is taken from
                // exteriorColorResponse at this same index.
                setInteriorColorChangeDueToExternal(position - 1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Log.d(Constants.TAG, "SalesViewEnqiuryDetailsFragment: onViewCreated");
        // The user type stored at login decides whether the consultant row is shown. A missing
        // value reads as "", which hides the row the same way any type other than "Team Leader -
        // Sales" does.
        SharedPreferences preferences = getContext().getSharedPreferences("login", Context.MODE_PRIVATE);
        String type = preferences.getString("user_type", "");

        if (!type.equals("Team Leader - Sales")) {
            salesConsultantLlo.setVisibility(View.GONE);
            isTeamLeader = false;
        }

        // Promotions can only be fetched once model, enquiry type and category are all past their
        // prompts. getPromotionsList reads the model code and the category at position - 1 without
        // checking them again.
        promotionsIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (modelSpinner.getSelectedItemPosition() < 1) {
                    Toast.makeText(getContext(), "Select Model Type", Toast.LENGTH_SHORT).show();
                } else if (enquiryTypeSpinner.getSelectedItemPosition() < 1) {
                    Toast.makeText(getContext(), "Select Enquiry Type", Toast.LENGTH_SHORT).show();
                } else if (categorySpinner.getSelectedItemPosition() < 1) {
                    Toast.makeText(getContext(), "Select Category", Toast.LENGTH_SHORT).show();
                } else {
                    getPromotionsList();
                }
            }
        });


        // A source change clears any fetched promotions. A real source (position > 0) then starts
        // the sub source request, passing the selected display string as the group code.
        sourceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                promotionModelArrayList.clear();
                updateList();
                if(position > 0) {
                    setSubSourceSpinner((String) sourceSpinner.getSelectedItem());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The lists are cleared first because onViewCreated can run again for a new view while the
        // lists created in onCreate persist, and they would otherwise grow duplicate entries.
        models.clear();
        modelCodes.clear();
        if (salesMasterData != null) {
            if (salesMasterData.getModelDs() != null) {
                for (int i = 0; i < salesMasterData.getModelDs().size(); i++) {
                    models.add(salesMasterData.getModelDs().get(i).getModlNames());
                    modelCodes.add(salesMasterData.getModelDs().get(i).getModlCd());
                }
            }
        }

        // The prompt is inserted only after the codes are filled, which keeps modelCodes free of
        // it. The model listener relies on this with its position - 1 lookup.
        models.add(0, "Select Model");
        ArrayAdapter arrayAdapter = getArrayAdapter(models);
        modelSpinner.setAdapter(arrayAdapter);


        setCategorySpinner();
        setEnquiryTypeSpinner();

        adapter = new PromotionsListAdapter(getContext(), promotionModelArrayList);
        promotionsListRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        promotionsListRecyclerView.setAdapter(adapter);
        // Picking a model resets all five dependent spinners and the promotions. A real model then
        // triggers the fuel type request, and its response fills the fuel spinner through
        // setFuelTypeSpinner.
        modelSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                promotionModelArrayList.clear();
                updateList();
                fuelTypeSpinner.setAdapter(getArrayAdapter(blankList));
                groupVariantSpinner.setAdapter(getArrayAdapter(blankList));
                subVariantSpinner.setAdapter(getArrayAdapter(blankList));
                exteriorColorSpinner.setAdapter(getArrayAdapter(blankList));
                interiorColorSpinner.setAdapter(getArrayAdapter(blankList));
                if (position < 1) return;
                selectedModelPostion = position - 1;
                variantByModelBody.setSModelCd(modelCodes.get(selectedModelPostion));
                Log.d(TAG, "onItemSelected: model : " + models.get(selectedModelPostion) + " modelCd : " + modelCodes.get(selectedModelPostion));
                // The observer of an earlier model's request goes first, so its late reply cannot
                // fill the spinners of this one. The variant and color steps do the same.
                if (salesViewModel.getFuelTypeByModelResponseMutableLiveDataObservable() != null)
                    salesViewModel.getFuelTypeByModelResponseMutableLiveDataObservable().removeObservers(SalesViewEnqiuryDetailsFragment.this);
                salesViewModel.getFuelTypeByModelNetworkCall(Constants.LOGIN_TOKEN, variantByModelBody);
                // A LiveData observer added while the fragment is active receives the current
                // value, if one is set, and then every newer value. Non-null replies are stored in
                // fuelTypeByModelRes, which later lookups index by fuel spinner position - 1.
                salesViewModel.getFuelTypeByModelResponseMutableLiveDataObservable().observe(SalesViewEnqiuryDetailsFragment.this, new Observer<FuelTypeByModelResponse>() {
                    @Override
                    public void onChanged(@Nullable FuelTypeByModelResponse repsonse) {
                        if (repsonse != null) {
                            fuelTypeByModelRes = repsonse;
                            setFuelTypeSpinner(fuelTypeByModelRes);
                        }
                    }
                });
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Restoring starts only on the first load, and only when both the enquiry number and the
        // customer number have been set in Constants.
        if (isLoadingFirstTime && Constants.ENQUIRYDETAILeNQUIRYNO != null && Constants.ENQUIRYDETAILCUSTNO != null) {
            getEditenquiry(Constants.ENQUIRYDETAILeNQUIRYNO, Constants.ENQUIRYDETAILCUSTNO);
        }
    }

    /**
     * Only attaches the observer. No request is issued here, so the form fills whenever the shared
     * edit-enquiry LiveData holds or receives a value.
     */
    private void getEditenquiry(String enquiryNo, String custNo) {
        observegeteditenquiryObservable(salesViewModel);
    }

    private void observegeteditenquiryObservable(SalesViewModel salesViewModel) {
        // Only the first record of getRltMap() is used. Selecting the saved model with
        // setSelection(..., true) fires the model listener, which starts the fuel, variant and
        // color chain, and each step's setter then picks its own saved value. Example: a saved
        // model code at modelCodes index 4 selects spinner position 5, after the prompt.
        salesViewModel.getSalesEditEnquiryLiveDataObservable().observe(this, new Observer<SalesEditEnquiry>() {
            @Override
            public void onChanged(@Nullable SalesEditEnquiry salesEditEnquiry) {
                if (salesEditEnquiry != null && salesEditEnquiry.getRltMap() != null) {
                    salesEditEnquiryResponse = salesEditEnquiry;
                    consultantSpinner.setText((salesEditEnquiryResponse.getRltMap().get(0).getSalesConsultant()));
                    ArrayAdapter arrayAdapter = (ArrayAdapter) modelSpinner.getAdapter();
                    int idx = modelCodes.indexOf(salesEditEnquiry.getRltMap().get(0).getModel());
                    if (idx != -1) {
                        modelSpinner.setSelection(idx + 1, true);
                    } else {
                        isLoadingFirstTime = false;
                    }
                    // Save-and-proceed replaces submit when the exchange flag is null or "N". For
                    // any other value, the layout's own button visibility stays as it is.
                    if(salesEditEnquiry.getRltMap().get(0).getExchange() != null) {
                        if(salesEditEnquiry.getRltMap().get(0).getExchange().equals("N")){
                             saveAndProceed.setVisibility(View.VISIBLE);
                             submit.setVisibility(View.GONE);
                        }
                     }else{
                        saveAndProceed.setVisibility(View.VISIBLE);
                        submit.setVisibility(View.GONE);
                     }

                    ArrayAdapter arrayAdapter1 = (ArrayAdapter) enquiryTypeSpinner.getAdapter();
                    // ArrayAdapter.getPosition searches the displayed names, prompt included, so
                    // the index it returns is already a spinner position and needs no + 1.
                    int index = arrayAdapter1.getPosition(salesEditEnquiry.getRltMap().get(0).getEqryTypeName());
                    enquiryTypeSpinner.setSelection(index, true);


                    // Built here rather than at view creation, because it matches against the
                    // loaded enquiry's saved source.
                    setSourceSpinner();

                    ArrayAdapter arrayAdapter2 = (ArrayAdapter) categorySpinner.getAdapter();
                    int index3 = arrayAdapter2.getPosition(salesEditEnquiry.getRltMap().get(0).getEqryCateDesc());
                    categorySpinner.setSelection(index3, true);

                    // A null saved sub source clears the text so that a value from an earlier load
                    // does not remain.
                    if(salesEditEnquiry.getRltMap().get(0).getEqrySubSrcDesc() != null) {
                        subSourceSpinner.setText(salesEditEnquiry.getRltMap().get(0).getEqrySubSrcDesc());
                    }else{
                        subSourceSpinner.setText("");
                    }
                } else {
                    // With no enquiry record, restoring ends at once so no later step tries to
                    // match saved values.
                    isLoadingFirstTime = false;
                    Toast.makeText(getContext(), "Enquiry Data Not Found !", Toast.LENGTH_LONG).show();
                }
            }
        });
    }


    /**
     * Turns the saved promotions into list rows marked as selected, so they show as chosen and are
     * sent again on save. Display names, priority and scope fields are left blank or zero. This is
     * only called after the interior color, the last step, has been restored.
     */
    private void loadInitialPromotionList(@NonNull SalesEditEnquiry salesEditEnquiryResponse) {
        // The list is cleared first, so these saved rows replace anything fetched earlier instead
        // of adding to it.
        promotionModelArrayList.clear();
        List<PromotionsEntity> savedPromotions = salesEditEnquiryResponse.getPromotions();
        List<PromotionsListModel> list = new ArrayList<>();
        if (savedPromotions != null) {
            for (int i = 0; i < savedPromotions.size(); i++) {
                PromotionsListModel model = new PromotionsListModel();
                model.setCModl(savedPromotions.get(i).getDproModlCode());
                model.setPrmoModlYear(savedPromotions.get(i).getDproModlYear());
                model.setPrmoAmt(savedPromotions.get(i).getPromotionAmt());
                model.setFrDt(savedPromotions.get(i).getStartPromotionDt());
                model.setToDt(savedPromotions.get(i).getEndPromotionDt());
                model.setCVrnt(savedPromotions.get(i).getDproVrntCode());
                model.setPromotionName(savedPromotions.get(i).getDproName());
                model.setPromotionId(savedPromotions.get(i).getDproCode());
                model.setCModlNm("");
                model.setPrmoModlYearNm("");
                model.setCVrntNm("");
                model.setCPriority(0);
                model.setRnum(0);
                model.setSelected(true);
                model.setPrmoDlrScpe("");
                list.add(model);
            }
        }
        promotionModelArrayList.addAll(list);
        updateList();
    }

    private void setInteriorColorChangeDueToExternal(int postion) {
        // Codes are kept in a local list that the observer captures and fills in step with
        // internalColors. Code index i therefore matches spinner position i + 1.
        ArrayList<String> internalColorsCode = new ArrayList<>();
        NewEnInteriorColorBody interiorColorBody = new NewEnInteriorColorBody();
        interiorColorBody.setSModelCd(modelCodes.get(selectedModelPostion));
        // Uses the model index and the exterior response kept from earlier steps, so both must
        // have been filled before an exterior color can be chosen.
        interiorColorBody.setSExtColrCd(exteriorColorResponse.getData().get(postion).getExtColrCode());
        if (salesViewModel.getNewEnInteriorColorResponseMutableLiveData() != null)
            salesViewModel.getNewEnInteriorColorResponseMutableLiveData().removeObservers(SalesViewEnqiuryDetailsFragment.this);
        salesViewModel.getNewEnquiryInteriorColorNetworkCall(Constants.LOGIN_TOKEN, interiorColorBody);
        salesViewModel.getNewEnInteriorColorResponseMutableLiveData().observe(SalesViewEnqiuryDetailsFragment.this, new Observer<NewEnInteriorColorResponse>() {
            @Override
            public void onChanged(@Nullable NewEnInteriorColorResponse newEnInteriorColorResponse) {
                if (newEnInteriorColorResponse != null) {
                    interiorColorResponse = newEnInteriorColorResponse;
                    // A new list is made on each reply. Adding to the old one would stack a second
                    // prompt and duplicate the colors.
                    internalColors = new ArrayList<>();
                    if (interiorColorResponse.getData() != null) {
                        for (int i = 0; i < newEnInteriorColorResponse.getData().size(); i++) {
                            internalColors.add(newEnInteriorColorResponse.getData().get(i).getIntColrName());
                            internalColorsCode.add(newEnInteriorColorResponse.getData().get(i).getIntColrCode());
                        }
                    }
                    internalColors.add(0, "Select Interior Color");
                    interiorColorSpinner.setAdapter(getArrayAdapter(internalColors));
                    if (isLoadingFirstTime) {
                        if (salesEditEnquiryResponse != null && salesEditEnquiryResponse.getRltMap() != null) {
                            if (isLoadingFirstTime) {
                                // The saved interior color is matched by code, not by name. If it
                                // is not found, restoring stops and the spinner stays on the
                                // prompt.
                                int idx = internalColorsCode.indexOf(salesEditEnquiryResponse.getRltMap().get(0).getIntColor());
                                if (idx == -1) {
                                    isLoadingFirstTime = false;
                                } else {
                                    // Interior color is the last step of restoring the saved enquiry
                                    isLoadingFirstTime = false;
                                    interiorColorSpinner.setSelection(idx + 1);
                                    // Saved promotions are only loaded when there is at least one.
                                    // Without this check, an empty list would simply clear and
                                    // hide the promotion panel.
                                    if(salesEditEnquiryResponse.getPromotions() != null && salesEditEnquiryResponse.getPromotions().size() > 0) {
                                        loadInitialPromotionList(salesEditEnquiryResponse);
                                    }
                                }

                            }
                        }
                    }

                } else {
                    // A null reply also ends restoring, so that no later reply for another step
                    // tries to apply saved values.
                    isLoadingFirstTime = false;
                    Toast.makeText(getContext(), "VPN or network is not connecting...", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void setEffectChangeDueTosubVariant(int postion) {
        NewEnExteriorColorBody exteriorColorBody = new NewEnExteriorColorBody();
        // The sub variant code comes from subVariantResponse at the given index. The group variant
        // is sent as the selected display text, or "" when the model spinner is still on its
        // prompt.
        exteriorColorBody.setSVariant(subVariantResponse.getData().get(postion).getVrntCode());
        exteriorColorBody.setSModelCd(modelCodes.get(selectedModelPostion));
        if (modelSpinner.getSelectedItemPosition() > 0) {
            exteriorColorBody.setSGrpVrntCd((String) groupVariantSpinner.getSelectedItem());
        } else {
            exteriorColorBody.setSGrpVrntCd("");
        }
        if (salesViewModel.getNewEnExteriorColorResponseMutableLiveDataObservable() != null)
            salesViewModel.getNewEnExteriorColorResponseMutableLiveDataObservable().removeObservers(SalesViewEnqiuryDetailsFragment.this);
        salesViewModel.getNewEnquiryExteriorColorNetworkCall(Constants.LOGIN_TOKEN, exteriorColorBody);
        salesViewModel.getNewEnExteriorColorResponseMutableLiveDataObservable().observe(SalesViewEnqiuryDetailsFragment.this, new Observer<NewEnExteriorColorResponse>() {
            @Override
            public void onChanged(@Nullable NewEnExteriorColorResponse newEnExteriorColorResponse) {
                // A reply is used only if its data list is present. Otherwise the exterior spinner
                // keeps the blank adapter set by the listener above.
                if (newEnExteriorColorResponse != null && newEnExteriorColorResponse.getData() != null) {
                    exteriorColorResponse = newEnExteriorColorResponse;
                    setExternalColorSpinner(exteriorColorResponse);
                } else {
                    Toast.makeText(getContext(), "Check internet connection", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void changeGroupVariantByFuelType(int postion) {
        // A local body that shadows the field, built fresh for each request. Only the model code
        // is set.
        VariantByModelBody variantByModelBody = new VariantByModelBody();
        variantByModelBody.setSModelCd(modelCodes.get(selectedModelPostion));
        if (salesViewModel.getNewEnquiryGroupVariantByModelRepsonseMutableLiveDataObservable() != null)
            salesViewModel.getNewEnquiryGroupVariantByModelRepsonseMutableLiveDataObservable().removeObservers(SalesViewEnqiuryDetailsFragment.this);
        salesViewModel.getNewEnGroupVariantByModelNetworkCall(Constants.LOGIN_TOKEN, variantByModelBody);
        salesViewModel.getNewEnquiryGroupVariantByModelRepsonseMutableLiveDataObservable().observe(SalesViewEnqiuryDetailsFragment.this, new Observer<NewEnquiryGroupVariantByModelRepsonse>() {
            @Override
            public void onChanged(@Nullable NewEnquiryGroupVariantByModelRepsonse repsonse) {
                if (repsonse != null) {
                    groupVariantByModelRepsonse = repsonse;
                    setGroupVariantSpinner(groupVariantByModelRepsonse);
                } else {
                    Toast.makeText(getContext(), "Check internet connection", Toast.LENGTH_SHORT).show();
                    // A failed group variant reply ends restoring, because the steps below it
                    // depend on this list.
                    isLoadingFirstTime = false;
                }
            }
        });
    }

    private void setEffectChangeDueToGVariant(int postion) {
        NewEnSubVariantBody subVariantByVariantBody = new NewEnSubVariantBody();
        // The group variant is sent as its display text. Only the fuel type is converted to a
        // code.
        if (groupVariantSpinner.getSelectedItemPosition() > 0) {
            subVariantByVariantBody.setSGrpVrntCd((String) groupVariantSpinner.getSelectedItem());
        } else {
            subVariantByVariantBody.setSGrpVrntCd("");
        }
        subVariantByVariantBody.setSModelCd(modelCodes.get(selectedModelPostion));
        if (fuelTypeSpinner.getSelectedItemPosition() > 0) {
            // Example: with the fuel spinner at position 2, the fuel code is taken from
            // fuelTypeByModelRes.getData().get(1).getCmmCode().
            subVariantByVariantBody.setSFuelType(fuelTypeByModelRes.getData().get(fuelTypeSpinner.getSelectedItemPosition() - 1).getCmmCode());
        } else {
            subVariantByVariantBody.setSFuelType("");
        }

        if (salesViewModel.getNewEnSubVariantResponseMutableLiveDataObservable() != null)
            salesViewModel.getNewEnSubVariantResponseMutableLiveDataObservable().removeObservers(SalesViewEnqiuryDetailsFragment.this);
        salesViewModel.getNewEnSubVariantNewtorkCall(Constants.LOGIN_TOKEN, subVariantByVariantBody);
        salesViewModel.getNewEnSubVariantResponseMutableLiveDataObservable().observe(SalesViewEnqiuryDetailsFragment.this, new Observer<NewEnSubVariantResponse>() {
            @Override
            public void onChanged(@Nullable NewEnSubVariantResponse newEnSubVariantResponse) {
                if (newEnSubVariantResponse != null) {
                    subVariantResponse = newEnSubVariantResponse;
                    setSubVariantSpinner(subVariantResponse);
                } else {
                    Toast.makeText(getContext(), "Check internet connection", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void attachLoader() {
        // Shows or hides the activity's progress bar by following the ViewModel's static loading
        // flag, but only once restoring is over. The casts require the host activity to be
        // MainActivity.
        SalesViewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (!isLoadingFirstTime) {
                    if (aBoolean) {
                        ((MainActivity) getActivity()).showProgressBar();
                    } else {
                        ((MainActivity) getActivity()).hideProgressBar();
                    }
                }

            }
        });
    }


    private void setExternalColorSpinner(@NonNull NewEnExteriorColorResponse exteriorColorResponse) {
        // A new list is made on each call. Only names are kept, so later code lookups go back to
        // exteriorColorResponse by position - 1.
        exteriorColors = new ArrayList<>();
        if (exteriorColorResponse != null) {
            if (exteriorColorResponse.getData() != null) {
                for (int i = 0; i < exteriorColorResponse.getData().size(); i++) {
                    exteriorColors.add(exteriorColorResponse.getData().get(i).getExtColrName());
                }
            }
        }
        exteriorColors.add(0, "Select Exterior Color");
        exteriorColorSpinner.setAdapter(getArrayAdapter(exteriorColors));


        if (isLoadingFirstTime) {
            if (salesEditEnquiryResponse != null) {
                if (salesEditEnquiryResponse.getRltMap() != null) {
                    // The saved exterior color is matched by its full description against the
                    // displayed names. Because the list already includes the prompt, the returned
                    // index is used directly as the spinner position.
                    int idx = getArrayAdapter(exteriorColors).getPosition(salesEditEnquiryResponse.getRltMap().get(0).getExtColorFullDesc());
                    if (idx == -1) {
                        isLoadingFirstTime = false;
                    } else {
                        // Selecting with notification fires the exterior listener, which requests
                        // the interior colors and continues the restore.
                        exteriorColorSpinner.setSelection(idx, true);
                    }
                }
            }
        }


    }


    private void setSubVariantSpinner(@NonNull NewEnSubVariantResponse subVariantResponse) {
        // Names and codes are filled in step, so a code at index i belongs to spinner position i +
        // 1.
        subVariants = new ArrayList<>();
        subVariantsCodes = new ArrayList<>();
        if (subVariantResponse != null) {
            if (subVariantResponse.getData() != null) {
                for (int i = 0; i < subVariantResponse.getData().size(); i++) {
                    subVariants.add(subVariantResponse.getData().get(i).getVrntCodeName());
                    subVariantsCodes.add(subVariantResponse.getData().get(i).getVrntCode());
                }
            }
        }
        subVariants.add(0, "Select Sub Variant");

        subVariantSpinner.setAdapter(getArrayAdapter(subVariants));

        if (isLoadingFirstTime) {
            if (salesEditEnquiryResponse != null) {
                if (salesEditEnquiryResponse.getRltMap() != null) {
                    // The saved sub variant is matched by code. Example: a match at index 0
                    // selects position 1, the first real entry, which then triggers the exterior
                    // color request.
                    int idx = subVariantsCodes.indexOf(salesEditEnquiryResponse.getRltMap().get(0).getVrntCode());
                    if (idx == -1) {
                        isLoadingFirstTime = false;
                    } else {
                        subVariantSpinner.setSelection(idx + 1, true);
                    }

                }
            }
        }
    }


    private void setGroupVariantSpinner(@NonNull NewEnquiryGroupVariantByModelRepsonse groupVariantByModelRepsonse) {

        // Names and codes are built in parallel. The request bodies use the selected display name,
        // not the code.
        groupVariants = new ArrayList<>();
        groupVariantCodes = new ArrayList<>();
        if (groupVariantByModelRepsonse != null) {
            if (groupVariantByModelRepsonse.getData() != null) {
                for (int i = 0; i < groupVariantByModelRepsonse.getData().size(); i++) {
                    groupVariants.add(groupVariantByModelRepsonse.getData().get(i).getVrntCodeName());
                    groupVariantCodes.add(groupVariantByModelRepsonse.getData().get(i).getVrntCode());
                }
            }
        }

        groupVariants.add(0, "Select Group Variant");

        groupVariantSpinner.setAdapter(getArrayAdapter(groupVariants));

        if (isLoadingFirstTime) {
            if (salesEditEnquiryResponse != null) {
                if (salesEditEnquiryResponse.getRltMap() != null) {
                    // The saved group variant is matched by name. The result is already a spinner
                    // position because the list includes the prompt.
                    int idx = getArrayAdapter(groupVariants).getPosition(salesEditEnquiryResponse.getRltMap().get(0).getVariant());
                    if (idx == -1) {
                        isLoadingFirstTime = false;
                    } else {
                        // Firing the group variant listener starts the sub variant request, the
                        // next restore step.
                        groupVariantSpinner.setSelection(idx, true);
                    }

                }
            }
        }
    }


    private void setFuelTypeSpinner(@NonNull FuelTypeByModelResponse fuelTypeByModelRes) {
        ArrayList<NewEnFuelTypeDataModel> fuelTypeDataList = fuelTypeByModelRes.getData();
        ArrayList<String> fuelTypeEngList = new ArrayList<>();
        if (fuelTypeDataList != null) {
            for (int i = 0; i < fuelTypeDataList.size(); i++) {
                fuelTypeEngList.add(fuelTypeDataList.get(i).getCmmCodeName());
            }
        }

        fuelTypeEngList.add(0, "Select Fuel Type");
        fuelTypeSpinner.setAdapter(getArrayAdapter(fuelTypeEngList));

        // During restoring, every missing piece (enquiry, record or saved fuel code) ends the
        // restore. Otherwise the saved one-letter code is turned into a display name and that name
        // is selected. Example: for ["Select Fuel Type", "Petrol", "Diesel"] and saved "D",
        // position 2 is selected, which calls changeGroupVariantByFuelType(1).
        if(isLoadingFirstTime) {

            if (salesEditEnquiryResponse != null) {
                if (salesEditEnquiryResponse.getRltMap() != null) {
                    if (salesEditEnquiryResponse.getRltMap().get(0).getFuelType() != null) {
                        String fuelType = salesEditEnquiryResponse.getRltMap().get(0).getFuelType();
                        // Map the saved fuel type code to its display name
                        switch (fuelType) {
                            // Each case looks up the name in a new adapter built over the same
                            // list, so the position returned is the spinner position of that name.
                            case "C":
                                fuelTypeSpinner.setSelection(getArrayAdapter(fuelTypeEngList).getPosition("CNG"), true);
                                break;
                            case "U":
                                fuelTypeSpinner.setSelection(getArrayAdapter(fuelTypeEngList).getPosition("Petrol"), true);
                                break;
                            case "M":
                                fuelTypeSpinner.setSelection(getArrayAdapter(fuelTypeEngList).getPosition("LPG"), true);
                                break;
                            case "D":
                                fuelTypeSpinner.setSelection(getArrayAdapter(fuelTypeEngList).getPosition("Diesel"), true);
                                break;
                            case "7":
                                fuelTypeSpinner.setSelection(getArrayAdapter(fuelTypeEngList).getPosition("Electric Vehicle"), true);
                                break;
                            // An unknown code ends restoring, and the prompt is selected so the
                            // fuel listener clears everything below it.
                            default:
                                isLoadingFirstTime = false;
                                fuelTypeSpinner.setSelection(0, true);
                        }
                    } else {
                        isLoadingFirstTime = false;
                    }
                } else {
                    isLoadingFirstTime = false;
                }
            } else {
                isLoadingFirstTime = false;
            }
        }
    }

    private void setEnquiryTypeSpinner() {
        // Enquiry type names in master-data order after a prompt. On save, position p maps back to
        // getEqryTypeCodeDs() index p - 1.
        ArrayList<String> salesTypeList = new ArrayList<>();
        if (salesMasterData != null) {
            for (int i = 0; i < salesMasterData.getEqryTypeCodeDs().size(); i++) {
                salesTypeList.add(salesMasterData.getEqryTypeCodeDs().get(i).getCmmCodeName());
            }
        }

        salesTypeList.add(0,"Select Enquiry Type");
        // Read-only here. The value is set only by the restore observer.
        enquiryTypeSpinner.setEnabled(false);
        enquiryTypeSpinner.setClickable(false);
        enquiryTypeSpinner.setAdapter(getArrayAdapter(salesTypeList));
        // Changing the enquiry type, including when the saved value is restored, clears any
        // fetched promotions because they depend on the selection.
        enquiryTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                promotionModelArrayList.clear();
                updateList();
            }


            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void setSubSourceSpinner(String grpCmmCode){
        // Asks for the first page of sub sources, records 0 to 50, with 50 per page, for the given
        // group.
        EnqSubSourceBody subSourceBody = new EnqSubSourceBody();
        subSourceBody.setFirstIndex(0);
        subSourceBody.setLastIndex(50);
        subSourceBody.setPageIndex(1);
        subSourceBody.setRecordCountPerPage(50);
        subSourceBody.setGrpCmmCode(grpCmmCode);
        // Names go to the field and codes to a local list, both filled by the observer. What the
        // screen shows for the sub source is the text set when the enquiry loads.
        subSourceTypes = new ArrayList<>();
        ArrayList<String> subSourceTypesCode = new ArrayList<>();

        salesViewModel.getSubSourceFromSourceNetworkCall(Constants.LOGIN_TOKEN,subSourceBody);
        salesViewModel.getEnqSubSourceResponseMutableLiveData().observe(this, new Observer<EnqSubSourceResponse>() {
            @Override
            public void onChanged(@Nullable EnqSubSourceResponse enqSubSourceResponse) {
                if(enqSubSourceResponse != null) {
                    if (enqSubSourceResponse.getEqrySrcSubCodeDs() != null) {
                        if(enqSubSourceResponse.getEqrySrcSubCodeDs().size() > 0) {
                            for (int i = 0; i < enqSubSourceResponse.getEqrySrcSubCodeDs().size(); i++) {
                                subSourceTypes.add(enqSubSourceResponse.getEqrySrcSubCodeDs().get(i).getCmmCodeName());
                                subSourceTypesCode.add(enqSubSourceResponse.getEqrySrcSubCodeDs().get(i).getCmmCode());
                                Log.d("EqrySubSRC", enqSubSourceResponse.getEqrySrcSubCodeDs().get(i).getCmmCode());
                            }
                            subSourceTypes.add(0, "Select Sub Source Type");
                            subSourceSpinner.setEnabled(false);
                            subSourceSpinner.setClickable(false);
                            int idx = subSourceTypes.indexOf(salesEditEnquiryResponse.getRltMap().get(0).getEqrySrcSub());
                        }
                    }
                }
            }
        });
        // The sub source view is disabled as soon as the request is made, not only when a reply
        // arrives, so it is never editable.
        subSourceSpinner.setEnabled(false);
        subSourceSpinner.setClickable(false);

    }

    private void setCategorySpinner() {
        // Category names after a prompt. getPromotionsList maps position p back to getEqryCateDs()
        // index p - 1.
        ArrayList<String> categoryList = new ArrayList<>();
        if(salesMasterData != null) {
            if (salesMasterData.getEqryCateDs() != null) {
                for (int i = 0; i < salesMasterData.getEqryCateDs().size(); i++) {
                    categoryList.add(salesMasterData.getEqryCateDs().get(i).getCmmCodeName());
                }
            }
        }

        categoryList.add(0,"Select Category Type");
        // Read-only like the enquiry type. Only the restore observer changes its selection.
        categorySpinner.setEnabled(false);
        categorySpinner.setClickable(false);
        categorySpinner.setAdapter(getArrayAdapter(categoryList));
        categorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                promotionModelArrayList.clear();
                updateList();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Must run only after the enquiry has loaded, because it reads the first record of the saved
     * data.
     */
    private void setSourceSpinner() {

        ArrayList<String> sourceList = new ArrayList<>();
        ArrayList<String> sourceCodes = new ArrayList<>();
        if(salesMasterData != null) {
            if(salesMasterData.getEqrySrcCodeDs() != null) {
                for (int i = 0; i < salesMasterData.getEqrySrcCodeDs().size(); i++) {
                    sourceList.add(salesMasterData.getEqrySrcCodeDs().get(i).getCmmCodeName());
                    sourceCodes.add(String.valueOf(salesMasterData.getEqrySrcCodeDs().get(i).getCmmCode()));
                }
            }
        }
        sourceList.add(0,"Select Source Type");
        sourceSpinner.setEnabled(false);
        sourceSpinner.setClickable(false);
        sourceSpinner.setAdapter(getArrayAdapter(sourceList));

        // The saved source is matched against display names that include the prompt, so the index
        // is the spinner position. A miss leaves the prompt selected. A hit fires the source
        // listener and fetches sub sources.
        int idx  = sourceList.indexOf(salesEditEnquiryResponse.getRltMap().get(0).getEqrySrc());
       if(idx >= 0) {
           sourceSpinner.setSelection(idx, true);
       }

    }

    /**
     * Builds a new adapter on each call. A null list falls back to
     * DefaultValues.ENTRIES_NOT_AVAILABLE. Callers also use a throwaway adapter from this method
     * just to run getPosition over a list's current contents.
     */
    @NonNull
    private ArrayAdapter getArrayAdapter(ArrayList<String> list) {
        ArrayAdapter arrayAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spin_item, list == null ? DefaultValues.ENTRIES_NOT_AVAILABLE : list);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return arrayAdapter;
    }


    private void openFragment(Fragment fragments) {
        // Replaces the home container with the given fragment, using fade animations both ways,
        // and adds the change to the back stack so Back returns here.
        getActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in,
                android.R.anim.fade_out).replace(R.id.home_page_container, fragments).addToBackStack(null).commit();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding releases the ButterKnife view references once the view is gone. The fragment
        // itself and its lists live on until onDestroy.
        if (unbinder != null) {
            unbinder.unbind();
        }
        Log.d(Constants.TAG, "SalesViewEnqiuryDetailsFragment: onDestroyView");
    }

    /**
     * The submit handler. It requires a model and a fuel type, plus a loaded enquiry, because most
     * fields are copied from that enquiry's first record.
     */
    @OnClick(R.id.submit)
    public void onViewClicked() {
        if (modelSpinner.getSelectedItemPosition() < 1) {
            Toast.makeText(getContext(), "Select Model Type", Toast.LENGTH_SHORT).show();
        } else if (fuelTypeSpinner.getSelectedItemPosition() < 1) {
            Toast.makeText(getContext(), "Select Fuel Type", Toast.LENGTH_SHORT).show();
        } else if (salesEditEnquiryResponse.getRltMap() == null) {
            Toast.makeText(getContext(), "Enquiry Data Not Found !", Toast.LENGTH_LONG).show();
        } else  {
            // Writes into the body shared through MainActivity, so values set by other screens
            // stay in it unless overwritten here.
            MainActivity.getUpdateEnSaveBody().setSalesConsultant(consultantSpinner.getText().toString());
            MainActivity.getUpdateEnSaveBody().setModel(modelCodes.get(selectedModelPostion));
            MainActivity.getUpdateEnSaveBody().setModelCode(modelCodes.get(selectedModelPostion));

            // Each optional spinner follows the same rule: prompt or empty gives "", and otherwise
            // the code is taken from its response at position - 1. Example: sub variant position 3
            // sends subVariantResponse.getData().get(2).getVrntCode().
            if (fuelTypeSpinner.getSelectedItemPosition() < 1) {
                MainActivity.getUpdateEnSaveBody().setFuelType("");
            } else {
                MainActivity.getUpdateEnSaveBody().setFuelType(fuelTypeByModelRes.getData().get(fuelTypeSpinner.getSelectedItemPosition() - 1).getCmmCode());
            }

            if (groupVariantSpinner.getSelectedItemPosition() < 1) {
                MainActivity.getUpdateEnSaveBody().setVariant("");
            } else {
                MainActivity.getUpdateEnSaveBody().setVariant((String) groupVariantSpinner.getSelectedItem());
            }

            if (subVariantSpinner.getSelectedItemPosition() < 1) {
                MainActivity.getUpdateEnSaveBody().setVariantSub("");
                MainActivity.getUpdateEnSaveBody().setVrntSub("");
            } else {
                MainActivity.getUpdateEnSaveBody().setVariantSub(subVariantResponse.getData().get(subVariantSpinner.getSelectedItemPosition() - 1).getVrntCode());
                MainActivity.getUpdateEnSaveBody().setVrntSub(subVariantResponse.getData().get(subVariantSpinner.getSelectedItemPosition() - 1).getVrntCode());
            }

            if (exteriorColorSpinner.getSelectedItemPosition() > 0) {
                MainActivity.getUpdateEnSaveBody().setExtColor(exteriorColorResponse.getData().get(exteriorColorSpinner.getSelectedItemPosition() - 1).getExtColrCode());
            } else {
                MainActivity.getUpdateEnSaveBody().setExtColor("");
            }
            if (interiorColorSpinner.getSelectedItemPosition() > 0) {
                MainActivity.getUpdateEnSaveBody().setIntColor(interiorColorResponse.getData().get(interiorColorSpinner.getSelectedItemPosition() - 1).getIntColrCode());
            } else {
                MainActivity.getUpdateEnSaveBody().setIntColor("");
            }
            if (enquiryTypeSpinner.getSelectedItemPosition() > 0) {
                MainActivity.getUpdateEnSaveBody().setEqryType(salesMasterData.getEqryTypeCodeDs().get(enquiryTypeSpinner.getSelectedItemPosition() - 1).getCmmCode());
            } else {
                MainActivity.getUpdateEnSaveBody().setEqryType("");
            }

            // Submit sends the saved sub source code as loaded, unlike onClick, which looks it up
            // from the displayed name.
            MainActivity.getUpdateEnSaveBody().setEqrySrcSub(salesEditEnquiryResponse.getRltMap().get(0).getEqrySrcSub());

            // Only rows marked selected are sent, each converted into the save model with its
            // code, amount, model, year, name, variant and dates.
            ArrayList<NewEnSavePromotionsListModel> selectedPromotions = new ArrayList<>();
            if(promotionModelArrayList != null) {
                for (int i = 0; i < promotionModelArrayList.size(); i++) {
                    if (promotionModelArrayList.get(i).isSelected()) {
                        NewEnSavePromotionsListModel model = new NewEnSavePromotionsListModel();
                        model.setDproCode(promotionModelArrayList.get(i).getPromotionId());
                        model.setPromotionAmt(promotionModelArrayList.get(i).getPrmoAmt());
                        model.setDproModlCode(promotionModelArrayList.get(i).getCModl());
                        model.setDproModlYear(promotionModelArrayList.get(i).getPrmoModlYear());
                        model.setDproName(promotionModelArrayList.get(i).getPromotionName());
                        model.setDproVrntCode(promotionModelArrayList.get(i).getCVrnt());
                        model.setEndPromotionDt(promotionModelArrayList.get(i).getToDt());
                        model.setStartPromotionDt(promotionModelArrayList.get(i).getFrDt());
                        selectedPromotions.add(model);
                    }
                }
            }

            MainActivity.getUpdateEnSaveBody().setPromotionList(selectedPromotions);
            // Fields this screen cannot edit are copied from the loaded enquiry, with null strings
            // sent as "". Numeric values go through String.valueOf.
            MainActivity.getUpdateEnSaveBody().setEqrySrc(salesEditEnquiryResponse.getRltMap().get(0).getEqrySrc() == null ? "" : salesEditEnquiryResponse.getRltMap().get(0).getEqrySrc());
            MainActivity.getUpdateEnSaveBody().setLoanAmount(String.valueOf(salesEditEnquiryResponse.getRltMap().get(0).getLoanAmount()));
            // Submit always reports that no used-car information exists.
            MainActivity.getUpdateEnSaveBody().setUsedCarInfoExists("N");
            MainActivity.getUpdateEnSaveBody().setEqryCate(salesEditEnquiryResponse.getRltMap().get(0).getEqryCate());
            MainActivity.getUpdateEnSaveBody().setPresentCar(salesEditEnquiryResponse.getRltMap().get(0).getExchange() == null ? "" : salesEditEnquiryResponse.getRltMap().get(0).getExchange());
            MainActivity.getUpdateEnSaveBody().setExchange(salesEditEnquiryResponse.getRltMap().get(0).getExchange() == null ? "" : salesEditEnquiryResponse.getRltMap().get(0).getExchange());
            MainActivity.getUpdateEnSaveBody().setExpectedPrice(String.valueOf(salesEditEnquiryResponse.getRltMap().get(0).getExpectedPrice()));
            MainActivity.getUpdateEnSaveBody().setQuotedPrice(String.valueOf(salesEditEnquiryResponse.getRltMap().get(0).getEqryQuotdPrice()));
            MainActivity.getUpdateEnSaveBody().setModelUc(salesEditEnquiryResponse.getRltMap().get(0).getModelUc() == null ? "" : salesEditEnquiryResponse.getRltMap().get(0).getModelUc());
            MainActivity.getUpdateEnSaveBody().setModelYear(salesEditEnquiryResponse.getRltMap().get(0).getModelYear() == null ? "" : salesEditEnquiryResponse.getRltMap().get(0).getModelYear());
            MainActivity.getUpdateEnSaveBody().setExchangeMaker(salesEditEnquiryResponse.getRltMap().get(0).getOem() == null ? "" : salesEditEnquiryResponse.getRltMap().get(0).getOem());
            MainActivity.getUpdateEnSaveBody().setExchangeSrc(salesEditEnquiryResponse.getRltMap().get(0).getExchangeSrc() == null ? "" : salesEditEnquiryResponse.getRltMap().get(0).getExchangeSrc());
            MainActivity.getUpdateEnSaveBody().setCorpCode(salesEditEnquiryResponse.getRltMap().get(0).getCorpCode() == null ? "" : salesEditEnquiryResponse.getRltMap().get(0).getCorpCode());
            MainActivity.getUpdateEnSaveBody().setCorpName(salesEditEnquiryResponse.getRltMap().get(0).getCorpName() == null ? "" : salesEditEnquiryResponse.getRltMap().get(0).getCorpName());
            MainActivity.getUpdateEnSaveBody().setEqryCorpName(salesEditEnquiryResponse.getRltMap().get(0).getEqryCorpName() == null ? "" : salesEditEnquiryResponse.getRltMap().get(0).getEqryCorpName());
            MainActivity.getUpdateEnSaveBody().setFinanceReqYn(salesEditEnquiryResponse.getRltMap().get(0).getFinanceReqYn() == null ? "" : salesEditEnquiryResponse.getRltMap().get(0).getFinanceReqYn());

            MainActivity.getUpdateEnSaveBody().setFinancier(salesEditEnquiryResponse.getRltMap().get(0).getFinancier() == null ? "" : salesEditEnquiryResponse.getRltMap().get(0).getFinancier());
            // Final so the observer below can fill it in with the enquiry number once the update
            // succeeds.
            final Bundle bundle = new Bundle();
            UpdateEnquiryBody updateEnquiryBody = MainActivity.getUpdateEnSaveBody();
            Log.d(TAG, "onViewClicked: " + MainActivity.getUpdateEnSaveBody().toString());
            // Old observers are removed first, so a reply to an earlier submit cannot navigate
            // twice.
            if (salesViewModel.getUpdateEnquiryResponseMutableLiveData() != null)
                salesViewModel.getUpdateEnquiryResponseMutableLiveData().removeObservers(SalesViewEnqiuryDetailsFragment.this);
            salesViewModel.getUpdateEnquiryNetworkCall(Constants.LOGIN_TOKEN, updateEnquiryBody);

            salesViewModel.getUpdateEnquiryResponseMutableLiveData().observe(SalesViewEnqiuryDetailsFragment.this, new Observer<UpdateEnquiryResponse>() {
                @Override
                public void onChanged(@Nullable UpdateEnquiryResponse updateEnquiryResponse) {
                    // A non-null result counts as success. The shared body is cleared and the
                    // success screen replaces this one, with the enquiry number as an argument.
                    // Any other reply shows a toast and leaves the form as it is.
                    if (updateEnquiryResponse != null && updateEnquiryResponse.getResult() != null) {
                        SalesEnquiryUpdatedSuccessfully salesEnquiryUpdatedSuccessfully = new SalesEnquiryUpdatedSuccessfully();
                        bundle.putString("enquiry_no", (salesEditEnquiryResponse.getRltMap().get(0).getEnqryNo()));
                        salesEnquiryUpdatedSuccessfully.setArguments(bundle);
                        MainActivity.clearUpdateEnSaveData();
                        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.home_page_container, salesEnquiryUpdatedSuccessfully).addToBackStack(null).commit();
                    } else {
                        Toast.makeText(getContext(), "Enquiry Not Updated!", Toast.LENGTH_LONG).show();
                    }

                }
            });

        }
    }

    /**
     * The save-and-proceed handler. It validates model and fuel type, then fills the same shared
     * body as submit, but does not check that an enquiry is loaded. It does not send the update
     * itself; it moves on to the next tab.
     */
    @Override
    public void onClick(View v) {
        if(modelSpinner.getSelectedItemPosition() < 1) {
            Toast.makeText(getContext(), "Select Model Type", Toast.LENGTH_SHORT).show();
        }else if(fuelTypeSpinner.getSelectedItemPosition() < 1){
            Toast.makeText(getContext(), "Select Fuel Type", Toast.LENGTH_SHORT).show();
        }
        else{

            MainActivity.getUpdateEnSaveBody().setSalesConsultant(consultantSpinner.getText().toString());
            MainActivity.getUpdateEnSaveBody().setModel(modelCodes.get(selectedModelPostion));
            MainActivity.getUpdateEnSaveBody().setModelCode(modelCodes.get(selectedModelPostion));

            if(fuelTypeSpinner.getSelectedItemPosition() < 1) {
                MainActivity.getUpdateEnSaveBody().setFuelType("");
            }else {
                MainActivity.getUpdateEnSaveBody().setFuelType(fuelTypeByModelRes.getData().get(fuelTypeSpinner.getSelectedItemPosition() - 1).getCmmCode());
            }

            if(groupVariantSpinner.getSelectedItemPosition() < 1) {
                MainActivity.getUpdateEnSaveBody().setVariant("");
            }else {
                MainActivity.getUpdateEnSaveBody().setVariant((String) groupVariantSpinner.getSelectedItem());
            }

            if(subVariantSpinner.getSelectedItemPosition() < 1) {
                MainActivity.getUpdateEnSaveBody().setVariantSub("");
                MainActivity.getUpdateEnSaveBody().setVrntSub("");
            }else {
                MainActivity.getUpdateEnSaveBody().setVariantSub(subVariantResponse.getData().get(subVariantSpinner.getSelectedItemPosition() - 1).getVrntCode());
                MainActivity.getUpdateEnSaveBody().setVrntSub(subVariantResponse.getData().get(subVariantSpinner.getSelectedItemPosition() - 1).getVrntCode());
            }

            if(exteriorColorSpinner.getSelectedItemPosition() > 0) {
                MainActivity.getUpdateEnSaveBody().setExtColor(exteriorColorResponse.getData().get(exteriorColorSpinner.getSelectedItemPosition() -1).getExtColrCode());
            }else{
                MainActivity.getUpdateEnSaveBody().setExtColor("");
        }
            if(interiorColorSpinner.getSelectedItemPosition() > 0) {
                MainActivity.getUpdateEnSaveBody().setIntColor(interiorColorResponse.getData().get(interiorColorSpinner.getSelectedItemPosition() - 1).getIntColrCode());
            }else{
                MainActivity.getUpdateEnSaveBody().setIntColor("");
            }
            if(enquiryTypeSpinner.getSelectedItemPosition() > 0) {
                MainActivity.getUpdateEnSaveBody().setEqryType(salesMasterData.getEqryTypeCodeDs().get(enquiryTypeSpinner.getSelectedItemPosition() - 1).getCmmCode());
            }else {
                MainActivity.getUpdateEnSaveBody().setEqryType("");
            }


           // Names of every sub source in master-data order, used to turn the displayed sub source
           // text back into a code.
           List<String> names = new ArrayList<>();

            for (int i=0; i < salesMasterData.getEqrySrcSubCodeDS().size();i++){
                names.add(salesMasterData.getEqrySrcSubCodeDS().get(i).getCmmCodeName());
            }


            // Look up the sub source code by the displayed sub source name
            String indSrc = subSourceSpinner.getText().toString();
            int idxval = names.indexOf(indSrc);
            // If no name matches, the body keeps whatever sub source it already held, and only the
            // miss is logged.
            if(idxval < 0){
                Log.d("idxval",""+idxval);
            }else{
                MainActivity.getUpdateEnSaveBody().setEqrySrcSub(String.valueOf(salesMasterData.getEqrySrcSubCodeDS().get(idxval).getCmmCode()));
            }

            ArrayList<NewEnSavePromotionsListModel> selectedPromotions = new ArrayList<>();
            if(promotionModelArrayList != null) {
                for (int i = 0; i < promotionModelArrayList.size(); i++) {
                    if (promotionModelArrayList.get(i).isSelected()) {
                        NewEnSavePromotionsListModel model = new NewEnSavePromotionsListModel();
                        model.setDproCode(promotionModelArrayList.get(i).getPromotionId());
                        model.setPromotionAmt(promotionModelArrayList.get(i).getPrmoAmt());
                        model.setDproModlCode(promotionModelArrayList.get(i).getCModl());
                        model.setDproModlYear(promotionModelArrayList.get(i).getPrmoModlYear());
                        model.setDproName(promotionModelArrayList.get(i).getPromotionName());
                        model.setDproVrntCode(promotionModelArrayList.get(i).getCVrnt());
                        model.setEndPromotionDt(promotionModelArrayList.get(i).getToDt());
                        model.setStartPromotionDt(promotionModelArrayList.get(i).getFrDt());
                        selectedPromotions.add(model);
                    }
                }
            }

            MainActivity.getUpdateEnSaveBody().setPromotionList(selectedPromotions);
            MainActivity.getUpdateEnSaveBody().setEqrySrc(salesEditEnquiryResponse.getRltMap().get(0).getEqrySrc() == null ? "" : salesEditEnquiryResponse.getRltMap().get(0).getEqrySrc());
            MainActivity.getUpdateEnSaveBody().setEqryCate(salesEditEnquiryResponse.getRltMap().get(0).getEqryCate());
            MainActivity.getUpdateEnSaveBody().setCorpCode(salesEditEnquiryResponse.getRltMap().get(0).getCorpCode() == null ? "" : salesEditEnquiryResponse.getRltMap().get(0).getCorpCode());
            MainActivity.getUpdateEnSaveBody().setCorpName(salesEditEnquiryResponse.getRltMap().get(0).getCorpName() == null ? "" : salesEditEnquiryResponse.getRltMap().get(0).getCorpName());
            MainActivity.getUpdateEnSaveBody().setEqryCorpName(salesEditEnquiryResponse.getRltMap().get(0).getEqryCorpName() == null ? "" : salesEditEnquiryResponse.getRltMap().get(0).getEqryCorpName());
            MainActivity.getUpdateEnSaveBody().setFinanceReqYn(salesEditEnquiryResponse.getRltMap().get(0).getFinanceReqYn() == null ? "" : salesEditEnquiryResponse.getRltMap().get(0).getFinanceReqYn());
            MainActivity.getUpdateEnSaveBody().setFinancier(salesEditEnquiryResponse.getRltMap().get(0).getFinancier() == null ? "" : salesEditEnquiryResponse.getRltMap().get(0).getFinancier());

            // Taken for logging only. The request is sent elsewhere, after the later tabs.
            UpdateEnquiryBody updateEnquiryBody = MainActivity.getUpdateEnSaveBody();
            Log.d(TAG, "onViewClicked: " + MainActivity.getUpdateEnSaveBody().toString());
            // Set to 1 if at least one promotion row is selected.
            int value = 0;

            for(int i = 0; i<promotionModelArrayList.size();i++){
                if(promotionModelArrayList.get(i).isSelected()){
                    value = 1;
                }
            }

            // Warn when promotions are offered but none was chosen
            if(promotionModelArrayList.size() > 0 && value == 0){
                // The dialog appears only when promotions were listed but none was chosen.
                // Otherwise, including when the list is empty, the pager moves on directly.
                PromotionNotifyDialog notifyDialog = new PromotionNotifyDialog();
                notifyDialog.show(getActivity().getSupportFragmentManager(),"promotion_dialog");
            }else {
                gotoNextTab();
            }
        }
    }

    private void gotoNextTab() {
        // The ViewPager belongs to the parent fragment's view. Without a parent or its view,
        // nothing happens and proceedClicked stays false.
        View view = null;
        if (getParentFragment() != null) {
            view = getParentFragment().getView();
        }
        if (view != null) {
            ViewPager viewPager = view.findViewById(R.id.viewpager_fragment_create_enquiry);
            // Jumps to page 2 of the parent's pager.
            viewPager.setCurrentItem(2);
            proceedClicked = true;
        }
    }

    private void getPromotionsList() {
        // Requests the first page of promotions, records 0 to 50, with 50 per page.
        PromotionModel promotionModel = new PromotionModel();
        promotionModel.setRecordcountperpage(50);
        promotionModel.setFirstindex(0);
        promotionModel.setPageindex(1);
        promotionModel.setLastindex(50);


        // The customer type comes from the loaded enquiry's first record, or "" when none is
        // loaded.
        if (salesEditEnquiryResponse != null & salesEditEnquiryResponse.getRltMap() != null) {
            promotionModel.setScusttype(salesEditEnquiryResponse.getRltMap().get(0).getCustType());
        } else {
            promotionModel.setScusttype("");
        }

        promotionModel.setSmodelcd(modelCodes.get(selectedModelPostion));
        // Group variant is sent as display text. Sub variant and the two colors are sent as codes
        // looked up at spinner position - 1, and any level still on its prompt sends "".
        if(groupVariantSpinner.getSelectedItemPosition()  < 1) {
            promotionModel.setSgrpvrntcd("");
        }else {
            promotionModel.setSgrpvrntcd((String) groupVariantSpinner.getSelectedItem());
        }
        if(subVariantSpinner.getSelectedItemPosition() < 1){
            promotionModel.setSsubvrntcd("");
        }else {
            promotionModel.setSsubvrntcd(subVariantResponse.getData().get(subVariantSpinner.getSelectedItemPosition() - 1).getVrntCode());
        }

        if(exteriorColorSpinner.getSelectedItemPosition() > 0) {
            promotionModel.setSextcolorcd(exteriorColorResponse.getData().get(exteriorColorSpinner.getSelectedItemPosition() -1).getExtColrCode());
        }else{
            promotionModel.setSextcolorcd("");
        }


        if(interiorColorSpinner.getSelectedItemPosition() > 0) {
            promotionModel.setSintcolorcd(interiorColorResponse.getData().get(interiorColorSpinner.getSelectedItemPosition() - 1).getIntColrCode());
        }else{
            promotionModel.setSintcolorcd("");
        }


        // Relies on the icon handler having checked that a category is selected. Position p reads
        // getEqryCateDs() index p - 1.
        promotionModel.setSencategory(salesMasterData.getEqryCateDs().get(categorySpinner.getSelectedItemPosition() - 1).getCmmCode());
        Log.d(TAG, "getPromotionsList: " + promotionModel.toString());
        salesViewModel.getPromotionListNetworkCall(Constants.LOGIN_TOKEN, promotionModel);
        salesViewModel.getPromotionModelResponseObservable().observe(this, new Observer<PromotionModelResponse>() {
            @Override
            public void onChanged(@Nullable PromotionModelResponse promotionModelResponse) {
                // A reply with data replaces the whole list, which also drops any rows that were
                // checked before.
                if (promotionModelResponse != null && promotionModelResponse.getData() != null) {
                    promotionModelArrayList.clear();
                    promotionModelArrayList.addAll(promotionModelResponse.getData());
                    updateList();
                } else {
                    Toast.makeText(getContext(), "No Promotions are available", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * The adapter holds promotionModelArrayList, so callers change that list and then call this.
     * It refreshes the rows and hides the panel when there are none, which is why every selection
     * change that clears the list also calls this method.
     */
    public void updateList() {
        adapter.notifyDataSetChanged();
        if (adapter.getItemCount() > 0) {
            promotionRecContainer.setVisibility(View.VISIBLE);
        } else {
            promotionRecContainer.setVisibility(View.GONE);
        }
    }


    @Override
    public void onStop() {
        super.onStop();
        Log.d(Constants.TAG, "SalesViewEnqiuryDetailsFragment: onStop");
    }


    @Override
    public void onResume() {
        super.onResume();
        Log.d(Constants.TAG, "SalesViewEnqiuryDetailsFragment: onResume");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(Constants.TAG, "SalesViewEnqiuryDetailsFragment: onDestroy");
        // Resetting the static flag lets the next instance restore its saved enquiry again.
        isLoadingFirstTime = true;

    }
}
