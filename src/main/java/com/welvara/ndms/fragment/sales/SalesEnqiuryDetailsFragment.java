/*
 * Drives the vehicle and enquiry details step of a new sales enquiry. Model, source, enquiry type
 * and category spinners are filled from master data stored locally. The vehicle spinners cascade
 * through network lookups: model, then fuel type, group variant, sub variant, exterior colour and
 * interior colour. Each selection clears every spinner below it and the promotions list, then asks
 * SalesViewModel for the next level and fills that spinner from the observed LiveData response.
 * Every spinner keeps a placeholder at position 0, so spinner position p maps to element p - 1 of
 * the matching response or code list. The forward button checks the choices, writes the chosen
 * codes into the save body shared through MainActivity and moves the parent ViewPager on.
 */
package com.welvara.ndms.fragment.sales;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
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
import com.welvara.ndms.models.sales.SalesConsultantListResponse;
import com.welvara.ndms.models.sales.VariantByModelBody;
import com.welvara.ndms.models.salesmastermodel.SalesMasterData;
import com.welvara.ndms.viewmodels.SalesViewModel;

import bratator.mutils.MiniValidationUtils;

import java.util.ArrayList;

/**
 * Assumes it is hosted by MainActivity, since the loader casts getActivity() to it and the save
 * body is reached through it. Assumes it sits inside a parent fragment whose view holds the
 * enquiry ViewPager.
 */
public class SalesEnqiuryDetailsFragment extends Fragment {
    /**
     * Scoped to this fragment by ViewModelProviders.of(this), so each network call and the
     * LiveData observed after it come from the same instance.
     */
    private SalesViewModel salesViewModel;
    /**
     * Room database from which the sales master data is read once in onCreate.
     */
    private HyundaiRoomDatabase database;
    /**
     * Supplies the model, source, enquiry type and category lists. onViewClicked and
     * getPromotionsList index it again with the same position minus one rule, so those spinners
     * must stay built from this same object.
     */
    private SalesMasterData salesMasterData;
    /**
     * Wraps promotionModelArrayList itself, so that list is only ever cleared and refilled in
     * place; giving the field a new list would leave the adapter showing the old rows.
     */
    private PromotionsListAdapter adapter;
    /**
     * Request body for the fuel type lookup, created once in onCreate; its model code is
     * overwritten on every real model selection.
     */
    private VariantByModelBody variantByModelBody;
    private static final String TAG = "SalesEnqiuryDetailsFrag";

    private MiniValidationUtils validationUtils;

    // create arraylist for model dropdown
    private ArrayList<String> models, salesConsultatns, salesConsultatnsCodes;
    /**
     * Latest exterior colour response. Exterior spinner position p reads getData().get(p - 1), so
     * it has to match the list the spinner currently shows.
     */
    private NewEnExteriorColorResponse exteriorColorResponse;

    /**
     * Latest sub variant response, read at sub variant spinner position minus one when building
     * the exterior colour request, the promotions request and the save body.
     */
    private NewEnSubVariantResponse subVariantResponse;
    /**
     * Latest interior colour response, read at interior spinner position minus one by
     * getPromotionsList and onViewClicked.
     */
    private NewEnInteriorColorResponse interiorColorResponse;
    private ArrayList<String> exteriorColors, internalColors;
    /**
     * groupVariantCodes runs parallel to groupVariants but has no placeholder; for example, group
     * variant spinner position 2 maps to groupVariantCodes.get(1).
     */
    private ArrayList<String> subSourceTypes, groupVariantCodes;
    /**
     * Set only when the sub source lookup returns a non-empty list; onViewClicked reads its entry
     * at sub source position minus one.
     */
    private EnqSubSourceResponse subSourceResponse;

    private ArrayList<String> subVariants;
    /**
     * Promotions shown in the recycler and the source of the ticked promotions copied into the
     * save body. Every spinner's selection listener empties it, so offers fetched for earlier
     * choices are dropped when any choice changes.
     */
    private ArrayList<PromotionsListModel> promotionModelArrayList;
    /**
     * Fuel types for the current model; fuel spinner position p maps to getData().get(p -
     * 1).getCmmCode().
     */
    private FuelTypeByModelResponse fuelTypeByModelRes;
    /**
     * Model codes in master data order with no placeholder. Choosing model spinner position 3 sets
     * selectedModelPostion to 2 and sends modelCodes.get(2).
     */
    private ArrayList<String> modelCodes;

    private ArrayList<String> groupVariants;
    private NewEnquiryGroupVariantByModelRepsonse groupVariantByModelRepsonse;

    private int selectedFuelPostion = 0;
    private int selectedGroupVariantPostion = 0;
    /**
     * Zero-based index into modelCodes, changed only when a real model is picked. The downstream
     * lookups and getPromotionsList read this field rather than the spinner, so it keeps the last
     * real model while the placeholder is showing.
     */
    private int selectedModelPostion = 0;
    private int selectedSubVariantPostion = 0;
    private int selectedExternalColorlPostion = 0;

    @BindView(R.id.model_spinner)
    Spinner modelSpinner;
    @BindView(R.id.enquiry_type_spinner)
    Spinner enquiryTypeSpinner;
    @BindView(R.id.source_spinner)
    Spinner sourceSpinner;
    @BindView(R.id.sub_source_spinner)
    Spinner subSourceSpinner;
    @BindView(R.id.category_spinner)
    Spinner categorySpinner;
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

    /**
     * Lists promotionModelArrayList through adapter; its container is shown or hidden by
     * updateList.
     */
    @BindView(R.id.promotions_list_recycler_view)
    RecyclerView promotionsListRecyclerView;

    @BindView(R.id.tv_promotions)
    TextView tvPromotions;

    @BindView(R.id.save_and_proceed)
    Button saveAndProceed;
    @BindView(R.id.im_fwd)
    ImageView imFwd;
    /**
     * Looked up by hand before ButterKnife.bind runs, so a click listener can be attached to it at
     * that point.
     */
    ImageView im_fwd;

    /**
     * Returned by ButterKnife.bind and released in onDestroyView.
     */
    Unbinder unbinder;


    // for sales consultant
    @BindView(R.id.consultant_spinner)
    Spinner consultantSpinner;
    @BindView(R.id.sales_consultant_llo)
    LinearLayout salesConsultantLlo;
    /**
     * Set in onViewCreated from the stored user type; when true, onViewClicked will not proceed
     * without a consultant.
     */
    private boolean isTeamLeader = false;

    /**
     * Shared empty list used to clear dependent spinners and must stay empty. A spinner with an
     * empty adapter reports AdapterView.INVALID_POSITION (-1), which the < 1 and > 0 checks treat
     * the same as the placeholder.
     */
    private ArrayList<String> blankList = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the response LiveData outlives view recreation while the
        // fragment stays alive.
        salesViewModel = ViewModelProviders.of(this).get(SalesViewModel.class);
        database = HyundaiRoomDatabase.getDatabase(getContext());
        // Room query run directly during onCreate. It may return null, which the spinner builders
        // check before reading.
        salesMasterData = database.hyundaiDao().getSalesMasterData();

        // Reused for every fuel type request; only its model code changes.
        variantByModelBody = new VariantByModelBody();
        new NewEnExteriorColorBody();
        new NewEnSubVariantBody();
        new NewEnInteriorColorBody();
        internalColors = new ArrayList<>();
        promotionModelArrayList = new ArrayList<>();


    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null root, so no layout params from the container are applied to the
        // root view.
        View view = inflater.inflate(R.layout.fragment_sales_enqiury_details,null,false);

        // ADJUST_RESIZE makes the window shrink when the soft keyboard opens, so fields in the
        // lower part of the form stay reachable.
        if (getActivity() != null) {
            if (getActivity().getWindow() != null) {
                getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
        }


        // This listener checks model, enquiry type, sub source and category in that order. It
        // shows a toast for the first one still on its placeholder; if all are set it requests
        // promotions for the current choices.
        im_fwd = view.findViewById(R.id.im_fwd);
        im_fwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (modelSpinner.getSelectedItemPosition() < 1){
                    Toast.makeText(getContext(), "Select Model Type", Toast.LENGTH_SHORT).show();

                } else if (enquiryTypeSpinner.getSelectedItemPosition() < 1){
                    Toast.makeText(getContext(), "Select Enquiry Type", Toast.LENGTH_SHORT).show();
                } else if (subSourceSpinner.getSelectedItemPosition() < 1) {
                    Toast.makeText(getContext(), "Select Sub Source Type", Toast.LENGTH_SHORT).show();
                } else if (categorySpinner.getSelectedItemPosition() < 1) {
                    Toast.makeText(getContext(), "Select Category", Toast.LENGTH_SHORT).show();
                }else {
                    getPromotionsList();
                }
            }
        });
        // Must run before any bound spinner is touched; the listener setup below reads
        // fuelTypeSpinner and the others, which are null until binding.
        unbinder = ButterKnife.bind(this,view);

        // Fires for any row, including the automatic selection of position 0 after a new adapter
        // is set. It always clears the group variant, sub variant and colour spinners and the
        // promotions; only a real fuel type starts the group variant lookup.
        fuelTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                groupVariantSpinner.setAdapter(getArrayAdapter(blankList));
                exteriorColorSpinner.setAdapter(getArrayAdapter(blankList));
                subVariantSpinner.setAdapter(getArrayAdapter(blankList));
                interiorColorSpinner.setAdapter(getArrayAdapter(blankList));
                promotionModelArrayList.clear();
                updateList();
                if (position > 0) {
                    // Converts the spinner position to a zero-based data index; for example,
                    // position 1 becomes 0.
                    changeGroupVariantByFuelType(position -1);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Any group variant selection clears the sub variant and both colour spinners and the
        // promotions. A real group variant then loads sub variants.
        groupVariantSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                subVariantSpinner.setAdapter(getArrayAdapter(blankList));
                exteriorColorSpinner.setAdapter(getArrayAdapter(blankList));
                interiorColorSpinner.setAdapter(getArrayAdapter(blankList));
                promotionModelArrayList.clear();
                updateList();

                if (position > 0) {
                    setEffectChangeDueToGVariant(position - 1);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Any sub variant selection clears both colour spinners and the promotions. A real sub
        // variant then loads exterior colours for its data entry at position minus one.
        subVariantSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                exteriorColorSpinner.setAdapter(getArrayAdapter(blankList));
                interiorColorSpinner.setAdapter(getArrayAdapter(blankList));
                promotionModelArrayList.clear();
                updateList();

                if (position > 0) {
                    setEffectChangeDueTosubVariant(position - 1);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Any exterior colour selection clears the interior colours and the promotions. A real
        // exterior colour then loads interior colours for it.
        exteriorColorSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                interiorColorSpinner.setAdapter(getArrayAdapter(blankList));
                promotionModelArrayList.clear();
                updateList();

                if (position > 0) {
                    setInteriorColorChangeDueToExternal(position - 1);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        return view;
    }

    /**
     * Requests interior colours for the current model and the exterior colour at the given
     * zero-based index of exteriorColorResponse. The response rebuilds internalColors from
     * scratch, so a missing data list still gives a spinner holding only the placeholder.
     */
    private void setInteriorColorChangeDueToExternal(int position) {

        NewEnInteriorColorBody body = new NewEnInteriorColorBody();
        body.setSModelCd(modelCodes.get(selectedModelPostion));
        body.setSExtColrCd(exteriorColorResponse.getData().get(position).getExtColrCode());

        // The request is sent first; its result comes back through the view model's LiveData,
        // observed with this fragment as lifecycle owner.
        salesViewModel.getNewEnquiryInteriorColorNetworkCall(Constants.LOGIN_TOKEN, body);
        salesViewModel.getNewEnInteriorColorResponseMutableLiveData().observe(this, new Observer<NewEnInteriorColorResponse>() {
            @Override
            public void onChanged(@Nullable NewEnInteriorColorResponse newEnInteriorColorResponse) {
                // A null response is taken as a network failure and only shows a toast, leaving
                // the interior spinner blank.
                if (newEnInteriorColorResponse != null) {
                    interiorColorResponse = newEnInteriorColorResponse;
                    internalColors = new ArrayList<>();
                    if (newEnInteriorColorResponse.getData() != null) {
                        for (int i=0 ;i<newEnInteriorColorResponse.getData().size() ;i++){
                            internalColors.add(newEnInteriorColorResponse.getData().get(i).getIntColrName());
                        }
                    }
                    // The placeholder shifts every colour one slot, so interior spinner position p
                    // reads interiorColorResponse data p - 1.
                    internalColors.add(0,"Select Interior Color");
                    interiorColorSpinner.setAdapter(getArrayAdapter(internalColors));
                }else {
                    Toast.makeText(getContext(), "Check internet connection", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Requests exterior colours for the sub variant at the given zero-based index, together with
     * the current model code and the group variant value.
     */
    private void setEffectChangeDueTosubVariant(int position) {

        NewEnExteriorColorBody body = new NewEnExteriorColorBody();
        body.setSVariant(subVariantResponse.getData().get(position).getVrntCode());
        body.setSModelCd(modelCodes.get(selectedModelPostion));
        if (modelSpinner.getSelectedItemPosition() > 0) {
            // The group variant value sent here is the name shown in the spinner, not an entry of
            // groupVariantCodes.
            body.setSGrpVrntCd((String) groupVariantSpinner.getSelectedItem());
        } else {
            body.setSGrpVrntCd("");
        }
        salesViewModel.getNewEnquiryExteriorColorNetworkCall(Constants.LOGIN_TOKEN, body);
        salesViewModel.getNewEnExteriorColorResponseMutableLiveDataObservable().observe(this, new Observer<NewEnExteriorColorResponse>() {
            @Override
            public void onChanged(@Nullable NewEnExteriorColorResponse newEnExteriorColorResponse) {
                // A response without data is handled like a failure here, so the exterior spinner
                // stays blank.
                if (newEnExteriorColorResponse != null && newEnExteriorColorResponse.getData() != null) {
                    exteriorColorResponse = newEnExteriorColorResponse;
                    setExternalColorSpinner(exteriorColorResponse);
                }else {
                    Toast.makeText(getContext(), "Check internet connection", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Fetches the group variants for the model at selectedModelPostion; the request body is built
     * from that model code alone.
     */
    private void changeGroupVariantByFuelType(int position) {
        VariantByModelBody body = new VariantByModelBody();
        body.setSModelCd(modelCodes.get(selectedModelPostion));
        salesViewModel.getNewEnGroupVariantByModelNetworkCall(Constants.LOGIN_TOKEN, body);
        salesViewModel.getNewEnquiryGroupVariantByModelRepsonseMutableLiveDataObservable().observe(this, new Observer<NewEnquiryGroupVariantByModelRepsonse>() {
            @Override
            public void onChanged(@Nullable NewEnquiryGroupVariantByModelRepsonse newEnquiryGroupVariantByModelRepsonse) {
                if (newEnquiryGroupVariantByModelRepsonse != null) {
                    groupVariantByModelRepsonse = newEnquiryGroupVariantByModelRepsonse;
                    // Stores the response before filling the spinner; getPromotionsList later
                    // reads the matching codes from groupVariantCodes.
                    setGroupVariantSpinner(groupVariantByModelRepsonse);
                }else {
                    Toast.makeText(getContext(), "Check internet connection", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Builds the sub variant request from the shown group variant name, the model code and the
     * fuel code. Fuel position p reads fuelTypeByModelRes data p - 1, so position 1 sends the
     * first fuel entry's CmmCode.
     */
    private void setEffectChangeDueToGVariant(int position) {

        NewEnSubVariantBody body = new NewEnSubVariantBody();
        if (groupVariantSpinner.getSelectedItemPosition() > 0) {
            body.setSGrpVrntCd((String) groupVariantSpinner.getSelectedItem());
        } else {
            body.setSGrpVrntCd("");
        }
        body.setSModelCd(modelCodes.get(selectedModelPostion));
        // With the fuel spinner on its placeholder or empty, an empty fuel code is sent.
        if (fuelTypeSpinner.getSelectedItemPosition() > 0) {
            body.setSFuelType(fuelTypeByModelRes.getData().get(fuelTypeSpinner.getSelectedItemPosition() - 1).getCmmCode());
        } else {
            body.setSFuelType("");
        }

        salesViewModel.getNewEnSubVariantNewtorkCall(Constants.LOGIN_TOKEN, body);
        salesViewModel.getNewEnSubVariantResponseMutableLiveDataObservable().observe(this, new Observer<NewEnSubVariantResponse>() {
            @Override
            public void onChanged(@Nullable NewEnSubVariantResponse newEnSubVariantResponse) {

                if (newEnSubVariantResponse != null) {
                    subVariantResponse = newEnSubVariantResponse;
                    // Fills the spinner whose positions onViewClicked and getPromotionsList later
                    // map back into subVariantResponse.
                    setSubVariantSpinner(subVariantResponse);
                }else {
                    Toast.makeText(getContext(), "Check internet connection", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Exact match on the user type stored in the "login" preferences; any other value, or
        // none, hides the consultant row.
        if (getContext().getSharedPreferences("login", Context.MODE_PRIVATE).getString("user_type", "").equals("Team Leader - Sales")) {
            isTeamLeader = true;
            salesConsultantLlo.setVisibility(View.VISIBLE);
            // The consultant list is fetched once per view creation, before the spinners are
            // built.
            salesViewModel.getSalesConsultantForTeamLeaderNetwrokCall(Constants.LOGIN_TOKEN);

            salesViewModel.getSalesConsultantListResponseMutableLiveData().observe(this, new Observer<SalesConsultantListResponse>() {
                @Override
                public void onChanged(@Nullable SalesConsultantListResponse salesConsultantListResponse) {
                    if (salesConsultantListResponse != null && salesConsultantListResponse.getData() != null) {
                        salesConsultatns = new ArrayList<>();
                        salesConsultatnsCodes = new ArrayList<>();
                        for (int i = 0; i < salesConsultantListResponse.getData().size(); i++) {
                            salesConsultatns.add(salesConsultantListResponse.getData().get(i).getEmpmEmpName());
                            salesConsultatnsCodes.add(salesConsultantListResponse.getData().get(i).getScEmpNo());
                        }
                        // A placeholder is inserted into both lists so they stay aligned.
                        // Consultant spinner position p therefore maps to
                        // salesConsultatnsCodes.get(p) with no offset, and position 2 is the
                        // second consultant's employee number.
                        salesConsultatnsCodes.add(0, "");
                        salesConsultatns.add(0, "Select Sales Consultant");

                        // Uses the platform spinner layout instead of getArrayAdapter, so a null
                        // list here would not fall back to the "not available" entries.
                        ArrayAdapter arrayAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, salesConsultatns);
                        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        consultantSpinner.setAdapter(arrayAdapter);
                    }else {
                        Toast.makeText(getContext(), "Check internet connection", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            isTeamLeader = false;
            salesConsultantLlo.setVisibility(View.GONE);
        }

        // Connects the shared loading flag to MainActivity's progress bar before the first lookups
        // run.
        attachLoader();

        // Both lists are created fresh. models gets a placeholder at 0 but modelCodes does not; if
        // master data or its model list is missing, the model spinner gets no adapter at all.
        models = new ArrayList<>();
        modelCodes = new ArrayList<>();
        if (salesMasterData != null && salesMasterData.getModelDs() != null ) {
            for (int i = 0; i < salesMasterData.getModelDs().size(); i++) {
                models.add(salesMasterData.getModelDs().get(i).getModlNames());
                modelCodes.add(salesMasterData.getModelDs().get(i).getModlCd());
            }
            models.add(0, "Select Model");
            modelSpinner.setAdapter(getArrayAdapter(models));
        }


        // Creates adapter, which updateList dereferences. It runs before the spinners below get
        // their adapters and listeners.
        setPromotionsList();
        setSourceSpinner();
        setCategorySpinner();
        setEnquiryTypeSpinner();

        // Any model selection clears the promotions and every vehicle spinner below it. Only a
        // real model updates selectedModelPostion and requests its fuel types.
        modelSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                promotionModelArrayList.clear();
                updateList();

                fuelTypeSpinner.setAdapter(getArrayAdapter(blankList));
                groupVariantSpinner.setAdapter(getArrayAdapter(blankList));
                subVariantSpinner.setAdapter(getArrayAdapter(blankList));
                exteriorColorSpinner.setAdapter(getArrayAdapter(blankList));
                interiorColorSpinner.setAdapter(getArrayAdapter(blankList));
                if (position > 0) {
                    // Example: picking the third model (spinner position 3) stores index 2, and
                    // modelCodes.get(2) goes into the fuel type request.
                    selectedModelPostion = position - 1;
                    variantByModelBody.setSModelCd(modelCodes.get(selectedModelPostion));
                    Log.d(TAG, "onItemSelected: model : "+models.get(position)+" modelCd : "+modelCodes.get(selectedModelPostion));

                    salesViewModel.getFuelTypeByModelNetworkCall(Constants.LOGIN_TOKEN, variantByModelBody);
                    salesViewModel.getFuelTypeByModelResponseMutableLiveDataObservable().observe(SalesEnqiuryDetailsFragment.this, new Observer<FuelTypeByModelResponse>() {
                        @Override
                        public void onChanged(@Nullable FuelTypeByModelResponse fuelTypeByModelResponse) {
                            // A null response only shows a toast; the fuel spinner keeps the blank
                            // adapter set just above.
                            if (fuelTypeByModelResponse != null) {
                                fuelTypeByModelRes = fuelTypeByModelResponse;
                                setFuelTypeSpinner(fuelTypeByModelRes);
                            }else {
                                Toast.makeText(getContext(), "Check internet connection", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Builds the source list from master data with a placeholder at index 0. A missing master list
     * leaves only the placeholder.
     */
    private void setSourceSpinner() {
        ArrayList<String> sources = new ArrayList<>();
        if (salesMasterData != null && salesMasterData.getEqrySrcCodeDs() != null) {
            for (int i = 0; i < salesMasterData.getEqrySrcCodeDs().size(); i++) {
                sources.add(salesMasterData.getEqrySrcCodeDs().get(i).getCmmCodeName());
            }
        }
        sources.add(0, "Select Source Type");
        sourceSpinner.setAdapter(getArrayAdapter(sources));
        sourceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Any source change empties the sub source spinner and the promotions. Only a real
                // source loads new sub sources.
                subSourceSpinner.setAdapter(getArrayAdapter(blankList));
                promotionModelArrayList.clear();
                updateList();
                if (position > 0) {
                    // The selected source's display name is sent as the group code for the sub
                    // source lookup.
                    setSubSourceSpinner((String) sourceSpinner.getSelectedItem());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * loading is a static LiveData on SalesViewModel. Removing this fragment's earlier observers
     * first leaves exactly one observer from this method per call; true shows and false hides
     * MainActivity's progress bar.
     */
    private void attachLoader() {
        SalesViewModel.loading.removeObservers(this);
        SalesViewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean) {
                    ((MainActivity) getActivity()).showProgressBar();
                } else {
                    ((MainActivity) getActivity()).hideProgressBar();
                }
            }
        });
    }

    /**
     * The adapter keeps a reference to promotionModelArrayList, which is why every later update
     * clears and refills that list instead of replacing it.
     */
    private void setPromotionsList() {
        adapter = new PromotionsListAdapter(getContext(), promotionModelArrayList);
        promotionsListRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        promotionsListRecyclerView.setHasFixedSize(true);
        promotionsListRecyclerView.setAdapter(adapter);

    }

    /**
     * Rebuilds the exterior names in response order behind a placeholder. A missing data list
     * leaves only "Select Exterior Color".
     */
    private void setExternalColorSpinner(@NonNull NewEnExteriorColorResponse newEnExteriorColorResponse) {
        exteriorColors = new ArrayList<>();
        if (newEnExteriorColorResponse != null && newEnExteriorColorResponse.getData() != null) {
            for (int i = 0; i < newEnExteriorColorResponse.getData().size(); i++) {
                exteriorColors.add(newEnExteriorColorResponse.getData().get(i).getExtColrName());
            }
        }
        exteriorColors.add(0, "Select Exterior Color");
        exteriorColorSpinner.setAdapter(getArrayAdapter(exteriorColors));

    }

    private void setSubVariantSpinner(@NonNull NewEnSubVariantResponse newEnSubVariantResponse) {
        subVariants = new ArrayList<>();
        // Also stores the response in subVariantResponse, so the names shown and the codes read
        // later come from the same object.
        subVariantResponse = newEnSubVariantResponse;
        if (subVariantResponse != null && subVariantResponse.getData() != null) {
            for (int i = 0; i < subVariantResponse.getData().size(); i++) {
                subVariants.add(subVariantResponse.getData().get(i).getVrntCodeName());

            }
        }
        subVariants.add(0, "Select Variant");
        subVariantSpinner.setAdapter(getArrayAdapter(subVariants));
    }

    /**
     * Builds display names and codes in two parallel lists. Only the names get a placeholder,
     * which gives the minus one offset used in getPromotionsList.
     */
    private void setGroupVariantSpinner(@NonNull NewEnquiryGroupVariantByModelRepsonse newEnquiryGroupVariantByModelRepsonse) {
        groupVariants = new ArrayList<>();
        groupVariantCodes = new ArrayList<>();
        if (newEnquiryGroupVariantByModelRepsonse != null && newEnquiryGroupVariantByModelRepsonse.getData() != null) {
            for (int i = 0; i < newEnquiryGroupVariantByModelRepsonse.getData().size(); i++) {
                groupVariants.add(newEnquiryGroupVariantByModelRepsonse.getData().get(i).getVrntCodeName());
                groupVariantCodes.add(newEnquiryGroupVariantByModelRepsonse.getData().get(i).getVrntCode());
            }
        }
        groupVariants.add(0, "Select Group Variant");
        groupVariantSpinner.setAdapter(getArrayAdapter(groupVariants));
    }

    /**
     * Shows fuel names in response order behind a placeholder; the matching codes are read later
     * from fuelTypeByModelRes.
     */
    private void setFuelTypeSpinner(@NonNull FuelTypeByModelResponse typeByModelResponse) {
        ArrayList<NewEnFuelTypeDataModel> newEnFuelTypeDataModelArrayList = typeByModelResponse.getData();
        ArrayList<String> fuelTypes = new ArrayList<>();
        if (newEnFuelTypeDataModelArrayList != null) {
            for (int i = 0; i < newEnFuelTypeDataModelArrayList.size(); i++) {
                fuelTypes.add(newEnFuelTypeDataModelArrayList.get(i).getCmmCodeName());
            }
        }
        fuelTypes.add(0, "Select Fuel Type");
        fuelTypeSpinner.setAdapter(getArrayAdapter(fuelTypes));
    }

    /**
     * Missing master data or enquiry type list leaves only the placeholder.
     */
    private void setEnquiryTypeSpinner() {
        // Enquiry type names come from master data in order; onViewClicked maps position p back to
        // getEqryTypeCodeDs().get(p - 1).
        ArrayList<String> enqTypes = new ArrayList<>();
        if (salesMasterData != null && salesMasterData.getEqryTypeCodeDs() != null) {
            for (int i = 0; i < salesMasterData.getEqryTypeCodeDs().size(); i++) {
                enqTypes.add(salesMasterData.getEqryTypeCodeDs().get(i).getCmmCodeName());
            }
        }
        enqTypes.add(0, "Select Enquiry Type");
        enquiryTypeSpinner.setAdapter(getArrayAdapter(enqTypes));
        enquiryTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Changing the enquiry type drops any promotions already loaded.
                promotionModelArrayList.clear();
                updateList();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Called after every change to promotionModelArrayList. It refreshes the whole adapter and
     * shows the promotions container only when the list has rows.
     */
    public void updateList() {
        adapter.notifyDataSetChanged();
        if (adapter.getItemCount() > 0) {
            promotionRecContainer.setVisibility(View.VISIBLE);
        } else {
            promotionRecContainer.setVisibility(View.GONE);
        }

    }

    /**
     * Requests the sub sources for a source group code. The paging fields ask for the first page,
     * indexes 0 to 50, with 50 records per page.
     */
    private void setSubSourceSpinner(String grpCmmCode) {
        EnqSubSourceBody enqSubSourceBody = new EnqSubSourceBody();
        enqSubSourceBody.setFirstIndex(0);
        enqSubSourceBody.setLastIndex(50);
        enqSubSourceBody.setPageIndex(1);
        enqSubSourceBody.setRecordCountPerPage(50);
        enqSubSourceBody.setGrpCmmCode(grpCmmCode);
        // Created once per request, before the call is sent; the observer below appends into this
        // list.
        subSourceTypes = new ArrayList<>();
        salesViewModel.getSubSourceFromSourceNetworkCall(Constants.LOGIN_TOKEN, enqSubSourceBody);
        salesViewModel.getEnqSubSourceResponseMutableLiveData().observe(this, new Observer<EnqSubSourceResponse>() {
            @Override
            public void onChanged(@Nullable EnqSubSourceResponse enqSubSourceResponse) {
                if (enqSubSourceResponse != null) {
                    // Null or empty sub source data leaves the blank adapter the source listener
                    // installed, so the sub source check on the forward button cannot pass.
                    if (enqSubSourceResponse.getEqrySrcSubCodeDs() != null) {
                        if (enqSubSourceResponse.getEqrySrcSubCodeDs().size() > 0) {
                            subSourceResponse = enqSubSourceResponse;
                            for (int i = 0; i < enqSubSourceResponse.getEqrySrcSubCodeDs().size(); i++) {
                                subSourceTypes.add(enqSubSourceResponse.getEqrySrcSubCodeDs().get(i).getCmmCodeName());
                            }
                            subSourceTypes.add(0, "Select Sub Source Type");
                            subSourceSpinner.setAdapter(getArrayAdapter(subSourceTypes));
                        }
                    }

                }
            }
        });

        // The listener is attached again on each source change; any sub source selection only
        // drops the loaded promotions.
        subSourceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                promotionModelArrayList.clear();
                updateList();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Category names come from master data in order; onViewClicked and getPromotionsList map
     * position p to getEqryCateDs().get(p - 1).
     */
    private void setCategorySpinner() {
        ArrayList<String> categoryType = new ArrayList<>();
        if (salesMasterData != null && salesMasterData.getEqryCateDs() != null ) {

            for (int i = 0; i < salesMasterData.getEqryCateDs().size(); i++) {
                categoryType.add(salesMasterData.getEqryCateDs().get(i).getCmmCodeName());
            }
        }
        categoryType.add(0, "Select Category Type");
        categorySpinner.setAdapter(getArrayAdapter(categoryType));
        categorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                promotionModelArrayList.clear();
                updateList();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * A null list falls back to DefaultValues.ENTRIES_NOT_AVAILABLE. The closed spinner uses the
     * app's simple_spin_item layout, and the open dropdown uses the platform dropdown layout.
     */
    @NonNull
    private ArrayAdapter getArrayAdapter(ArrayList<String> strings) {
        ArrayAdapter arrayAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spin_item,
                strings == null ? DefaultValues.ENTRIES_NOT_AVAILABLE : strings);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return arrayAdapter;
    }

    /**
     * Replaces the home page container with fade animations for enter, exit and both back stack
     * directions. It adds the transaction to the back stack, so Back returns to this screen.
     */
    private void openFragment(Fragment fragment) {
        getActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(android.R.anim.fade_in,
                android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out).replace(R.id.home_page_container,
                fragment).addToBackStack(null).commit();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings; the bound views are not used after this point.
        if (unbinder != null) unbinder.unbind();
    }

    /**
     * Wraps the promotions recycler; updateList toggles its visibility. It is bound by the same
     * ButterKnife.bind call as the fields above.
     */
    @BindView(R.id.promotion_rec_container)
    LinearLayout promotionRecContainer;

    /**
     * Checks run in a fixed order and stop at the first missing choice; for example, with a model
     * but no enquiry type only "Select Enquiry Type" is shown. Group variant, sub variant and both
     * colours are optional and are saved as empty strings when not set.
     */
    @OnClick({R.id.im_fwd})
    public void onViewClicked() {
        View view;
        // The ViewPager to advance lives in the parent fragment's view; without a parent fragment
        // only a toast is shown at the end.
        if (getParentFragment() != null) {
            view = getParentFragment().getView();
        }else {
            view = null;
        }
        if (modelSpinner.getSelectedItemPosition() < 1){
            Toast.makeText(getContext(), "Select Model Type", Toast.LENGTH_SHORT).show();

        } else if (enquiryTypeSpinner.getSelectedItemPosition() < 1){
            Toast.makeText(getContext(), "Select Enquiry Type", Toast.LENGTH_SHORT).show();
        } else if (sourceSpinner.getSelectedItemPosition() < 1) {
            Toast.makeText(getContext(), "Select Source Type", Toast.LENGTH_SHORT).show();
        } else if (subSourceSpinner.getSelectedItemPosition() < 1) {
            Toast.makeText(getContext(), "Select Sub Source Type", Toast.LENGTH_SHORT).show();
        } else if (categorySpinner.getSelectedItemPosition() < 1) {
            Toast.makeText(getContext(), "Select Category", Toast.LENGTH_SHORT).show();
        } else if (fuelTypeSpinner.getSelectedItemPosition() < 1) {
            Toast.makeText(getContext(), "Select Fuel Type", Toast.LENGTH_SHORT).show();
        }  else {

            // check if sales consultant is selected
            if (isTeamLeader) {
                // A team leader with no consultant chosen gets a toast, and the method returns
                // before any other field is written.
                if (consultantSpinner.getSelectedItemPosition() < 1) {
                    MainActivity.getNewEnSaveBody().setSalesConsultant("");
                    Toast.makeText(getContext(), "Select the sales consultant.", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    MainActivity.getNewEnSaveBody().setSalesConsultant(salesConsultatnsCodes.get(consultantSpinner.getSelectedItemPosition()));
                }
            }

            // Model and model code both get the same code; spinner position 4, for example, stores
            // modelCodes.get(3).
            MainActivity.getNewEnSaveBody().setModel(modelCodes.get(modelSpinner.getSelectedItemPosition() - 1));
            MainActivity.getNewEnSaveBody().setModelCode(modelCodes.get(modelSpinner.getSelectedItemPosition() - 1));
            if (fuelTypeSpinner.getSelectedItemPosition() < 1) {
                MainActivity.getNewEnSaveBody().setFuelType("");
            } else {
                MainActivity.getNewEnSaveBody().setFuelType(fuelTypeByModelRes.getData().get(fuelTypeSpinner.getSelectedItemPosition() - 1).getCmmCode());
            }

            if (groupVariantSpinner.getSelectedItemPosition() < 1) {
                MainActivity.getNewEnSaveBody().setVariant("");

            } else {
                // The group variant is saved as the displayed name, the same value sent in the sub
                // variant request.
                MainActivity.getNewEnSaveBody().setVariant((String) groupVariantSpinner.getSelectedItem());

            }

            if (subVariantSpinner.getSelectedItemPosition() < 1) {
                MainActivity.getNewEnSaveBody().setVariantSub("");
                MainActivity.getNewEnSaveBody().setVrntSub("");

            } else {
                // The same sub variant code goes into both variantSub and vrntSub.
                MainActivity.getNewEnSaveBody().setVariantSub(subVariantResponse.getData().get(subVariantSpinner.getSelectedItemPosition() - 1).getVrntCode());
                MainActivity.getNewEnSaveBody().setVrntSub(subVariantResponse.getData().get(subVariantSpinner.getSelectedItemPosition() - 1).getVrntCode());
            }

            if (exteriorColorSpinner.getSelectedItemPosition() > 0) {
                MainActivity.getNewEnSaveBody().setExtColor(exteriorColorResponse.getData().get(exteriorColorSpinner.getSelectedItemPosition() - 1).getExtColrCode());
            } else {
                MainActivity.getNewEnSaveBody().setExtColor("");
            }

            if (interiorColorSpinner.getSelectedItemPosition() > 0) {
                MainActivity.getNewEnSaveBody().setIntColor(interiorColorResponse.getData().get(interiorColorSpinner.getSelectedItemPosition() - 1).getIntColrCode());
            } else {
                MainActivity.getNewEnSaveBody().setIntColor("");
            }

            if (sourceSpinner.getSelectedItemPosition() > 0) {
                // The source is stored by its display name (getCmmCodeName), the value also used
                // for the sub source lookup.
                MainActivity.getNewEnSaveBody().setEqrySrc(String.valueOf(salesMasterData.getEqrySrcCodeDs().get(sourceSpinner.getSelectedItemPosition() - 1).getCmmCodeName()));
            } else {
                MainActivity.getNewEnSaveBody().setEqrySrc("");
            }

            if (subSourceSpinner.getSelectedItemPosition() > 0) {
                // The sub source is stored by its code, read from the last non-empty sub source
                // response.
                MainActivity.getNewEnSaveBody().setEqrySrcSub(subSourceResponse.getEqrySrcSubCodeDs().get(subSourceSpinner.getSelectedItemPosition() - 1).getCmmCode());
            } else {
                MainActivity.getNewEnSaveBody().setEqrySrcSub("");
            }

            // Both positions were already required to be at least 1 above, so the minus one index
            // is at least 0.
            MainActivity.getNewEnSaveBody().setEqryType(salesMasterData.getEqryTypeCodeDs().get(enquiryTypeSpinner.getSelectedItemPosition() - 1).getCmmCode());
            MainActivity.getNewEnSaveBody().setEqryCate(salesMasterData.getEqryCateDs().get(categorySpinner.getSelectedItemPosition() - 1).getCmmCode());

            ArrayList<NewEnSavePromotionsListModel> selectedPromotions = new ArrayList<>();

            // Only ticked promotions are copied, field by field, into save models; isSelected
            // records whether any promotion was ticked.
            boolean isSelected = false;
            for (int i = 0; i < promotionModelArrayList.size(); i++) {
                if (promotionModelArrayList.get(i).isSelected()) {
                    NewEnSavePromotionsListModel item = new NewEnSavePromotionsListModel();
                    isSelected = true;
                    item.setDproCode(promotionModelArrayList.get(i).getPromotionId());
                    item.setPromotionAmt(promotionModelArrayList.get(i).getPrmoAmt());
                    item.setDproModlCode(promotionModelArrayList.get(i).getCModl());
                    item.setDproModlYear(promotionModelArrayList.get(i).getPrmoModlYear());
                    item.setDproName(promotionModelArrayList.get(i).getPromotionName());
                    item.setDproVrntCode(promotionModelArrayList.get(i).getCVrnt());
                    item.setEndPromotionDt(promotionModelArrayList.get(i).getToDt());
                    item.setStartPromotionDt(promotionModelArrayList.get(i).getFrDt());
                    selectedPromotions.add(item);
                }
            }
            // Set before the dialog check, so the save body holds an empty promotion list even
            // when the dialog stops the user.
            MainActivity.getNewEnSaveBody().setPromotionList(selectedPromotions);
            // If promotions are listed but none is ticked, PromotionNotifyDialog is shown instead
            // of moving on. With no promotions loaded at all, the step advances directly.
            if (promotionModelArrayList.size() > 0 && !isSelected) {
                FragmentManager fm = getActivity().getSupportFragmentManager();
                PromotionNotifyDialog promotionNotifyDialog = new PromotionNotifyDialog();
                promotionNotifyDialog.show(fm, "promotion_dialog");
            } else {
                if (view != null) {
                    ViewPager viewPager = view.findViewById(R.id.viewpager_fragment_create_enquiry);
                    // Page index 2 is the pager's third page.
                    viewPager.setCurrentItem(2);
                }else {
                    Toast.makeText(getContext(), "View Is Null", Toast.LENGTH_SHORT).show();
                }
            }
            Log.d(TAG, "onViewClicked: "+MainActivity.getNewEnSaveBody());
        }


    }


    /**
     * Called from the forward button after its checks. The category position must be at least 1
     * here, or the category lookup below would index -1.
     */
    private void getPromotionsList() {
        PromotionModel promotionModel = new PromotionModel();
        // Paging fields ask for the first page of up to 50 promotions.
        promotionModel.setRecordcountperpage(50);
        promotionModel.setFirstindex(0);
        promotionModel.setPageindex(1);
        promotionModel.setLastindex(50);
        // The customer type is read from the shared save body, so it must be filled in before this
        // step.
        promotionModel.setScusttype(MainActivity.getNewEnSaveBody().getCustType());
        // Uses selectedModelPostion, the last real model chosen, rather than reading the model
        // spinner again.
        promotionModel.setSmodelcd(modelCodes.get(selectedModelPostion));
        if (groupVariantSpinner.getSelectedItemPosition() < 1) {
            promotionModel.setSgrpvrntcd("");
        } else {
            // Unlike the sub variant and exterior colour requests, this one sends the group
            // variant code from groupVariantCodes.
            promotionModel.setSgrpvrntcd(groupVariantCodes.get(groupVariantSpinner.getSelectedItemPosition() - 1));
        }
        if (subVariantSpinner.getSelectedItemPosition() < 1) {
            promotionModel.setSsubvrntcd("");
        } else {
            promotionModel.setSsubvrntcd(subVariantResponse.getData().get(subVariantSpinner.getSelectedItemPosition() - 1).getVrntCode());
        }


        if (exteriorColorSpinner.getSelectedItemPosition() > 0) {
            promotionModel.setSextcolorcd(exteriorColorResponse.getData().get(exteriorColorSpinner.getSelectedItemPosition() - 1).getExtColrCode());
        } else {
            promotionModel.setSextcolorcd("");
        }

        if (interiorColorSpinner.getSelectedItemPosition() > 0) {
            promotionModel.setSintcolorcd(interiorColorResponse.getData().get(interiorColorSpinner.getSelectedItemPosition() - 1).getIntColrCode());
        } else {
            promotionModel.setSintcolorcd("");
        }

        promotionModel.setSencategory(salesMasterData.getEqryCateDs().get(categorySpinner.getSelectedItemPosition() - 1).getCmmCode());

        Log.d(TAG, "getPromotionsList: " + promotionModel.toString());
        salesViewModel.getPromotionListNetworkCall(Constants.LOGIN_TOKEN, promotionModel);
        // Results replace the contents of promotionModelArrayList in place, keeping the list the
        // adapter already holds.
        salesViewModel.getPromotionModelResponseObservable().observe(this, new Observer<PromotionModelResponse>() {
            @Override
            public void onChanged(@Nullable PromotionModelResponse promotionModelResponse) {
                if (promotionModelResponse != null && promotionModelResponse.getData() != null) {
                    promotionModelArrayList.clear();
                    promotionModelArrayList.addAll(promotionModelResponse.getData());
                    updateList();
                } else {
                    // A null response or missing data counts as no promotions: the list is emptied
                    // and the container is hidden.
                    Toast.makeText(getContext(), "No Promotions are available", Toast.LENGTH_SHORT).show();
                    promotionModelArrayList.clear();
                    updateList();
                }
            }
        });
    }
}
