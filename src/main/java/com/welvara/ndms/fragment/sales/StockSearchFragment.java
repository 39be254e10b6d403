/*
 * Lets the user narrow a stock search with cascading spinners, then hands the chosen filter codes
 * to SalesStockFragment. Models come from the sales master data read from the Room database in
 * onCreate. Picking a model, then a group variant, then a sub variant each starts a SalesViewModel
 * network call whose LiveData result fills the next spinner; each such pick empties the spinners
 * below it and resets the physical transit, location and status spinners. Those three are filled
 * from stock master data fetched when the view is created. Each name list keeps a placeholder at
 * position 0, with a parallel code list or stored response, so spinner position p maps to code
 * index p - 1.
 */
package com.welvara.ndms.fragment.sales;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.DefaultValues;
import com.welvara.ndms.Utils.FragmentUtils;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.database.HyundaiRoomDatabase;
import com.welvara.ndms.models.sales.PhyTrnD;
import com.welvara.ndms.models.sales.StockColorBySubVariantResponse;
import com.welvara.ndms.models.sales.StockColorByVariantBody;
import com.welvara.ndms.models.sales.StockColorDataModel;
import com.welvara.ndms.models.sales.StockLocationD;
import com.welvara.ndms.models.sales.StockMasterData;
import com.welvara.ndms.models.sales.StockStatusD;
import com.welvara.ndms.models.sales.SubVariantByVariantBody;
import com.welvara.ndms.models.sales.SubvariantByVariantResponse;
import com.welvara.ndms.models.sales.SubvariantResponseModel;
import com.welvara.ndms.models.sales.VariantByModelBody;
import com.welvara.ndms.models.sales.VariantByModelResponse;
import com.welvara.ndms.models.sales.VariantDataModel;
import com.welvara.ndms.models.salesmastermodel.ModelDs;
import com.welvara.ndms.models.salesmastermodel.SalesMasterData;
import com.welvara.ndms.viewmodels.SalesViewModel;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Sets two static flags read by other screens: Constants.Stock_from_side_menu on create and
 * SalesStockFragment.COMING_FROM_STOCK_SEARCH on apply.
 */
public class StockSearchFragment extends Fragment {
    private static final String TAG = "StockSearchFragment";
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.spinner_model_type)
    Spinner spinnerModelType;
    @BindView(R.id.spinner_variant_type)
    Spinner spinnerVariantType;
    @BindView(R.id.sub_spinner_variant_type)
    Spinner subSpinnerVariantType;
    @BindView(R.id.spinner_physical)
    Spinner spinnerPhysical;
    @BindView(R.id.spinner_location)
    Spinner spinnerLocation;

    @BindView(R.id.spinner_status)
    Spinner spinnerStatus;
    @BindView(R.id.spinner_color_type)
    Spinner spinnerColorType;
    @BindView(R.id.btn_apply)
    Button btnApply;
    @BindView(R.id.txt_clear)
    TextView txtClear;
    private SalesViewModel salesViewModel;
    private SalesMasterData salesMasterData;
    /**
     * Model display names with "Select Model" at index 0; modelsCds holds the matching codes with
     * no placeholder, so name position p pairs with code p - 1.
     */
    private ArrayList<String> models;
    private ArrayList<String> modelsCds;
    private ArrayList<String> varList;
    /**
     * Codes of the sub variants shown in subSpinnerVariantType, created once in onCreate rather
     * than in initSpinner and refilled together with subVarList; index j pairs with spinner
     * position j + 1.
     */
    private ArrayList<String> varCodes;
    private ArrayList<String> status;
    private ArrayList<String> physicalTransit;
    private ArrayList<String> physicalTransitCodes;
    private ArrayList<String> location;
    private ArrayList<String> locationCodes;
    private ArrayList<String> stockColors;
    private ArrayList<String> subVarList;
    private ArrayList<String> statusCodes;
    /**
     * Spinner position of the last real model picked, 0 until the first pick; later calls read
     * modelsCds.get(selectedIndex - 1), so they depend on a model having been picked.
     */
    private int selectedIndex = 0;
    Unbinder unbinder;
    /**
     * Static, so the latest stock master data is shared by every instance of this fragment and
     * outlives any single view.
     */
    private static StockMasterData stockMaster;
    private SubVariantByVariantBody subVariantByVariantBody;
    /**
     * Kept because Apply looks up sub variant and color codes in these responses by spinner
     * position minus one, instead of in separate code lists.
     */
    private StockColorBySubVariantResponse stockColorBySubVariantRes;
    private SubvariantByVariantResponse subvariantByVariantResponse1;

    /**
     * Always empty; an adapter over it leaves a dependent spinner with no entries until its parent
     * spinner is picked again.
     */
    private ArrayList<String> blankList = new ArrayList<>();

    private HyundaiRoomDatabase database;

    private VariantByModelBody variantByModelBody;
    private VariantByModelResponse variantByModelResponse;
    private StockColorByVariantBody body;
    private boolean titleBack;

    public StockSearchFragment() {
        // Required empty public constructor
    }

    public static StockSearchFragment newInstance(String param1, String param2) {
        StockSearchFragment fragment = new StockSearchFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Constants.Stock_from_side_menu = true;
        database = HyundaiRoomDatabase.getDatabase(getContext());
        // The model spinner is built from this snapshot; a null result shows a toast in
        // onViewCreated and leaves only the placeholder.
        salesMasterData = database.hyundaiDao().getSalesMasterData();
        // Scoped to this fragment, so every LiveData observed below comes from the same
        // SalesViewModel instance.
        salesViewModel = ViewModelProviders.of(this).get(SalesViewModel.class);
        varCodes = new ArrayList<>();

    }

    /**
     * Recreates every name and code list, so each new view starts with placeholders only. Must run
     * before getMasterDataForStock and the model loop, which append to these lists.
     */
    private void initSpinner() {
        subVarList = new ArrayList<>();
        subVarList.add(0, "Select Variant");

        modelsCds = new ArrayList<>();
        models = new ArrayList<>();
        models.add(0, "Select Model");
        stockColors = new ArrayList<>();

        stockColors.add(0, "Select Color");
        location = new ArrayList<>();
        location.add(0, "Select Location");
        physicalTransit = new ArrayList<>();
        physicalTransit.add(0, "Select Physical Transit");
        status = new ArrayList<>();
        status.add(0, "Select Status");
        varList = new ArrayList<>();
        varList.add(0, "Select Group Variant ");

        statusCodes = new ArrayList<>();
        physicalTransitCodes = new ArrayList<>();
        locationCodes = new ArrayList<>();

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_stock_search, container, false);
        unbinder = ButterKnife.bind(this, view);
        AppUtils.attachObserver(this,getActivity());
        // On the first view these three lists are still null, since initSpinner only runs in
        // onViewCreated, so getArrayAdapter falls back to DefaultValues.ENTRIES_NOT_AVAILABLE
        // until real lists are set.
        subSpinnerVariantType.setAdapter(getArrayAdapter(subVarList));
        spinnerVariantType.setAdapter(getArrayAdapter(varList));
        spinnerColorType.setAdapter(getArrayAdapter(stockColors));
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((MainActivity)Objects.requireNonNull(getActivity())).hamburgerMenuLogic(true,"Stock Search");
        initSpinner();
        getMasterDataForStock();
        if (salesMasterData != null && salesMasterData.getModelDs() != null) {
            // Names and codes are appended in the same loop, keeping modelsCds index p - 1 matched
            // to the name at spinner position p.
            for (int i = 0; i < salesMasterData.getModelDs().size(); i++) {
                models.add(salesMasterData.getModelDs().get(i).getModlNames());
                modelsCds.add(salesMasterData.getModelDs().get(i)
                        .getModlCd());
            }

        } else {
            Toast.makeText(getContext(), "sales master data is null", Toast.LENGTH_SHORT).show();
        }
        ArrayAdapter arrayAdapter = getArrayAdapter(models);

        spinnerModelType.setAdapter(arrayAdapter);
        spinnerModelType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Any model change, including back to the placeholder, empties the variant, sub
                // variant and color spinners and returns the three master spinners to their
                // placeholder.
                spinnerVariantType.setAdapter(getArrayAdapter(blankList));
                subSpinnerVariantType.setAdapter(getArrayAdapter(blankList));
                spinnerColorType.setAdapter(getArrayAdapter(blankList));
                spinnerPhysical.setSelection(0);
                spinnerLocation.setSelection(0);
                spinnerStatus.setSelection(0);
                // Position 0 is the placeholder, so no request is made and the dependent spinners
                // stay empty.
                if (i == 0) {
                    return;

                }
                selectedIndex = i;
                variantByModelBody = new VariantByModelBody();
                // Position 0 is the "Select Model" placeholder, so codes are offset by one
                variantByModelBody.setSModelCd(modelsCds.get(selectedIndex - 1));
                Log.d(TAG,
                        "onItemSelected: selected index : " + selectedIndex + "Model code  : " + modelsCds
                                .get(selectedIndex - 1));
                salesViewModel
                        .getVariantListByModelNetworkCall(Constants.LOGIN_TOKEN, variantByModelBody);
                // A non-null variant response rebuilds the group variant spinner through
                // getVariantType; a null one only shows a toast.
                salesViewModel.getVariantDataObservable().observe(StockSearchFragment.this, response -> {

                    if (response != null) {
                        variantByModelResponse = response;
                        getVariantType(variantByModelResponse);
                    } else {
                        Toast.makeText(getContext(), "Response is null for stock", Toast.LENGTH_SHORT)
                                .show();
                    }
                });
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        subSpinnerVariantType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                spinnerPhysical.setSelection(0);
                spinnerLocation.setSelection(0);
                spinnerStatus.setSelection(0);
                // Colors depend on the sub variant, so they are emptied before any new request.
                spinnerColorType.setAdapter(getArrayAdapter(blankList));
                if (i == 0) {
                    return;
                }
                // Shifts to a varCodes index: position 3 reads varCodes.get(2), the third code
                // loaded by getSubVariantType.
                getColorList(i - 1);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        spinnerColorType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // A color change only resets the master spinners; no request is made.
                spinnerPhysical.setSelection(0);
                spinnerLocation.setSelection(0);
                spinnerStatus.setSelection(0);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Requests colors for the picked model and sub variant; positionOf is a varCodes index already
     * shifted by the caller. The observer rebuilds stockColors from scratch with its placeholder,
     * so repeated picks do not pile up entries, and keeps the response for Apply to read color
     * codes from.
     */
    private void getColorList(int positionOf) {
        body = new StockColorByVariantBody();
        body.setSModelCd(modelsCds.get(selectedIndex - 1));
        body.setSVrntCode(varCodes.get(positionOf));
        salesViewModel.getStockColorBySubVariantNetworkCall(Constants.LOGIN_TOKEN, body);
        salesViewModel.getStockColorLiveDataObservable().observe(this, stockColorBySubVariantRes -> {
            stockColors.clear();
            stockColors.add(0, "Select Color");
            // With a null response or null data the list is reset to just the placeholder, but the
            // spinner keeps its current blank adapter.
            if (stockColorBySubVariantRes != null && stockColorBySubVariantRes.getData() != null) {
                this.stockColorBySubVariantRes = stockColorBySubVariantRes;
                for (int i = 0; i < stockColorBySubVariantRes.getData().size(); i++) {
                    stockColors.add(stockColorBySubVariantRes.getData().get(i).getExtColrName());
                }
                spinnerColorType.setAdapter(getArrayAdapter(stockColors));
            }
        });


    }

    /**
     * i is the group variant spinner position, so data index i - 1 gives the group variant code,
     * sent with the fixed group flag "Y". Example: position 1 sends the code of the first variant
     * returned for the model.
     */
    private void getSubVariantType(int i) {
        subVariantByVariantBody = new SubVariantByVariantBody();
        subVariantByVariantBody.setSGroupYn("Y");

        // With no variants returned the group variant code is left unset; the request still
        // carries the model code.
        if (variantByModelResponse.getData().size() != 0) {
            subVariantByVariantBody
                    .setSGrpVrntCd(variantByModelResponse.getData().get(i - 1).getVrntCode());
        }
        subVariantByVariantBody.setSModelCd(modelsCds.get(selectedIndex - 1));
        salesViewModel
                .getSubVariantListByVariantNetworkCall(Constants.LOGIN_TOKEN, subVariantByVariantBody);
        // Names and codes are rebuilt in step so varCodes.get(p - 1) belongs to subVarList
        // position p when the sub variant listener fires.
        salesViewModel.getSubVariantDataObservable().observe(this, subvariantByVariantResponse1 -> {
            if (subvariantByVariantResponse1 != null) {
                subVarList.clear();
                subVarList.add(0, "Select Variant");
                // Keep the codes aligned with the names shown in the sub variant spinner
                varCodes.clear();

                this.subvariantByVariantResponse1 = subvariantByVariantResponse1;
                if (subvariantByVariantResponse1.getData() != null) {
                    for (int j = 0; j < subvariantByVariantResponse1.getData().size(); j++) {
                        subVarList.add(subvariantByVariantResponse1.getData().get(j)
                                .getVrntCodeNames());
                        varCodes.add(subvariantByVariantResponse1.getData().get(j).getVrntCode());
                    }
                }
                subSpinnerVariantType.setAdapter(getArrayAdapter(subVarList));

            }

        });

    }

    /**
     * Rebuilds varList with its placeholder and the returned variant names, sets it on the group
     * variant spinner and installs the listener that drives the sub variant step. The listener is
     * installed here rather than in onViewCreated, so it only exists once variants have arrived.
     */
    private void getVariantType(@NonNull VariantByModelResponse variantByModelResponse) {
        varList.clear();
        varList.add(0, "Select Group Variant");

        // Null data leaves only the placeholder, and picking position 0 makes no request.
        if (variantByModelResponse.getData() != null) {
            for (int i = 0; i < variantByModelResponse.getData().size(); i++) {
                varList.add(variantByModelResponse.getData().get(i).getVrntCodeName());
            }


        }
        Log.d(TAG, "onChanged: " + varList.toString());
        ArrayAdapter arrayAdapter1 = getArrayAdapter(varList);

        spinnerVariantType.setAdapter(arrayAdapter1);
        spinnerVariantType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                subSpinnerVariantType.setAdapter(getArrayAdapter(blankList));
                spinnerColorType.setAdapter(getArrayAdapter(blankList));
                spinnerPhysical.setSelection(0);
                spinnerLocation.setSelection(0);
                spinnerStatus.setSelection(0);
                // The placeholder stops the cascade after the resets above.
                if (i == 0) {
                    return;

                }
                getSubVariantType(i);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Observed on this view, so the observer goes with it and nothing holds the fragment once the
     * view is destroyed. A new view asks again.
     */
    private void getMasterDataForStock() {
        // The request starts even when the activity is null; only the observer is skipped then,
        // and the master spinners keep just their placeholders.
        salesViewModel.getStockMasterDataNetworkCall(Constants.LOGIN_TOKEN);
        if (getActivity() != null) {
            salesViewModel.getStockMasterDataObservable()
                    .observe(getViewLifecycleOwner(), stockMaster -> {
                        if (stockMaster != null) {
                            // Written to the static field before fillSpinner, which reads it from
                            // there.
                            StockSearchFragment.stockMaster = stockMaster;
                            fillSpinner();
                        } else {
                            Toast.makeText(getContext(), "Stock master data is not loading",
                                    Toast.LENGTH_SHORT).show();
                        }

                    });
        }

    }

    /**
     * Does nothing while the bound views are null. Each loop appends names and codes in step,
     * keeping code index p - 1 matched to spinner position p.
     */
    private void fillSpinner() {
        if (spinnerPhysical != null && spinnerLocation != null && spinnerStatus != null) {
            // Appending relies on initSpinner having recreated these lists with only their
            // placeholders earlier in onViewCreated.
            for (int i = 0; i < stockMaster.getPhyTrnDs().size(); i++) {
                physicalTransit.add(stockMaster.getPhyTrnDs().get(i).getCmmCodeName());
                physicalTransitCodes.add(stockMaster.getPhyTrnDs().get(i).getCmmCode());
            }

            spinnerPhysical.setAdapter(getArrayAdapter(physicalTransit));
            for (int i = 0; i < stockMaster.getStockLocationDs().size(); i++) {
                location.add(stockMaster.getStockLocationDs().get(i).getStlcDsctn());
                locationCodes.add(stockMaster.getStockLocationDs().get(i).getStlcCode());
            }

            spinnerLocation.setAdapter(getArrayAdapter(location));
            for (int i = 0; i < stockMaster.getStockStatusDs().size(); i++) {
                status.add(stockMaster.getStockStatusDs().get(i).getCmmCodeName());
                statusCodes.add(stockMaster.getStockStatusDs().get(i).getCmmCode());
            }
            spinnerStatus.setAdapter(getArrayAdapter(status));

        }
    }

    /**
     * Builds a spinner adapter over the given list, or over DefaultValues.ENTRIES_NOT_AVAILABLE
     * when the list is null; setting a new adapter is how every spinner here is refreshed or
     * emptied.
     */
    @NonNull
    private ArrayAdapter getArrayAdapter(ArrayList<String> list) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(),
                android.R.layout.simple_spinner_item,
                list == null ? DefaultValues.ENTRIES_NOT_AVAILABLE : list);


        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return adapter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // ButterKnife's unbind sets the bound view fields back to null, which is what the null
        // checks in fillSpinner test for.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @OnClick({R.id.txt_clear, R.id.btn_apply})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_clear:
                clearSpinners();
                break;
            case R.id.btn_apply:
                // Model is the only required filter; position 0 is its placeholder.
                if (spinnerModelType.getSelectedItemPosition() < 1) {
                    Toast.makeText(getContext(), "Please Select the model", Toast.LENGTH_SHORT).show();
                    return;
                }
                SalesStockFragment salesStockFragment = new SalesStockFragment();
                Bundle bundle = new Bundle();
                SalesStockFragment.COMING_FROM_STOCK_SEARCH=true;
                // Fixed first page: 100 records per page, page 1, items 0 to 100.
                bundle.putString(getContext().getString(R.string.record_count_per_page), "100");
                bundle.putString(getContext().getString(R.string.pageIndex), "1");
                bundle.putString(getContext().getString(R.string.firstIndex), "0");
                bundle.putString(getContext().getString(R.string.lastIndex), "100");
                bundle.putBoolean("titleBack", titleBack);

                // Each optional filter sends an empty string while on its placeholder, otherwise
                // the code at position - 1 of its parallel list. Example: status position 2 sends
                // statusCodes.get(1).
                if (spinnerPhysical.getSelectedItemPosition() < 1) {
                    bundle.putString(getContext().getString(R.string.sPhyTrn), "");

                } else {
                    bundle.putString(getContext().getString(R.string.sPhyTrn),
                            physicalTransitCodes.get(spinnerPhysical.getSelectedItemPosition() - 1));
                }

                if (spinnerStatus.getSelectedItemPosition() < 1) {
                    bundle.putString(getContext().getString(R.string.sStockStatus), "");

                } else {
                    bundle.putString(getContext().getString(R.string.sStockStatus),
                            statusCodes.get(spinnerStatus.getSelectedItemPosition() - 1));
                }
                if (spinnerLocation.getSelectedItemPosition() < 1) {
                    bundle.putString(getContext().getString(R.string.sStockLocation), "");

                } else {
                    bundle.putString(getContext().getString(R.string.sStockLocation),
                            locationCodes.get(spinnerLocation.getSelectedItemPosition() - 1));
                }
                // Here the value sent is the selected item's text from varList; when the variant
                // response data is null, nothing is put for this key.
                if (spinnerVariantType.getSelectedItemPosition() < 1) {
                    bundle.putString(getContext().getString(R.string.sGroupVariantCode), "");
                } else if (variantByModelResponse.getData() != null) {
                    bundle.putString(getContext().getString(R.string.sGroupVariantCode),
                            (String) spinnerVariantType.getSelectedItem());

                }
                // The sub variant code comes from the stored response at position - 1, matching
                // how subVarList was filled.
                if (subSpinnerVariantType.getSelectedItemPosition() < 1) {
                    bundle.putString(getContext().getString(R.string.sSubVairantCd), "");

                } else if (subvariantByVariantResponse1.getData() != null) {
                    bundle.putString(getContext().getString(R.string.sSubVairantCd),
                            subvariantByVariantResponse1.getData()
                                    .get(subSpinnerVariantType.getSelectedItemPosition() - 1).getVrntCode());
                }
                // The color code is read from the stored color response at position - 1, the same
                // offset used when stockColors was built.
                if (spinnerColorType.getSelectedItemPosition() < 1) {
                    bundle.putString(getContext().getString(R.string.sExtColorCd), "");

                } else {
                    bundle.putString(getContext().getString(R.string.sExtColorCd),
                            stockColorBySubVariantRes
                                    .getData().get(spinnerColorType.getSelectedItemPosition() - 1)
                                    .getExtColrCode());
                }
                // No VIN filter is offered on this screen, so it is always sent empty.
                bundle.putString(getContext().getString(R.string.sVin), "");
                // Uses selectedIndex, which the model listener set to the current position once it
                // passed the check above. Example: models [Select Model, A, B] with B picked gives
                // modelsCds.get(1).
                bundle.putString(getContext().getString(R.string.sModelCd),
                        modelsCds.get(selectedIndex - 1));
                salesStockFragment.setArguments(bundle);
                Log.d(TAG, "onViewClicked: bundle" + bundle.toString());
                // Places the result screen in R.id.home_page_container of the host activity with
                // the Bundle built above as its arguments.
                FragmentUtils.addFragment(getActivity().getSupportFragmentManager(), R.id.home_page_container,
                        salesStockFragment);
                break;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.refresh_menu,menu);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        clearSpinners();
        return true;
    }

    /**
     * Returns the model spinner to its placeholder and empties the three dependent spinners. The
     * master spinners get fresh adapters over their kept lists, which puts each back on its first
     * entry, the placeholder, without fetching master data again.
     */
    private void clearSpinners() {
        spinnerModelType.setSelection(0);
        spinnerVariantType.setAdapter(getArrayAdapter(blankList));
        subSpinnerVariantType.setAdapter(getArrayAdapter(blankList));
        spinnerColorType.setAdapter(getArrayAdapter(blankList));
        spinnerPhysical.setAdapter(getArrayAdapter(physicalTransit));
        spinnerLocation.setAdapter(getArrayAdapter(location));
        spinnerStatus.setAdapter(getArrayAdapter(status));

    }

}
