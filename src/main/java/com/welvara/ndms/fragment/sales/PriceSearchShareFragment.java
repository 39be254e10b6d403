/*
 * Lets the user pick a model, variant and colour from three spinners and shows the matching price
 * list in a RecyclerView. Models and colours come from sales master data read from the local Room
 * database in onCreate, which must run before onCreateView fills the spinners. Choosing a model
 * starts a variant request on the activity-scoped SalesViewModel, and its LiveData result rebuilds
 * the variant spinner. The current choices live in shared string fields that getPrice packs into a
 * PriceBody when Apply is pressed, and a second LiveData fills the list. Each observer is removed
 * before being added again, so repeated requests leave one observer per LiveData.
 */
package com.welvara.ndms.fragment.sales;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.adapter.sales.SalesPriceListAdapter;
import com.welvara.ndms.database.HyundaiRoomDatabase;
import com.welvara.ndms.models.salesmastermodel.GetPriceDataEntity;
import com.welvara.ndms.models.salesmastermodel.PriceBody;
import com.welvara.ndms.models.salesmastermodel.PriceByModelBody;
import com.welvara.ndms.models.salesmastermodel.SalesMasterData;
import com.welvara.ndms.viewmodels.SalesViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PriceSearchShareFragment extends Fragment {

    /**
     * Log tag for this class; mTag is used only by the constructor's log line.
     */
    String TAG = PriceSearchShareFragment.class.getSimpleName();
    String mTag = Constants.TAG_NAME;
    SalesViewModel salesViewModel;
    private SalesMasterData masterData;
    public static boolean flow_value;
    @BindView(R.id.apply_btn)
    Button applyBtn;
    @BindView(R.id.sp_model)
    Spinner spModel;
    @BindView(R.id.sp_variant)
    Spinner spVariant;
    @BindView(R.id.sp_color)
    Spinner spColor;
    @BindView(R.id.clear_button)
    Button clearButton;
    /**
     * Found with findViewById rather than bound, so unbind does not clear this reference.
     */
    RecyclerView recyclerView;
    Unbinder unbinder;
    private SalesPriceListAdapter adapter;
    /**
     * Holds the rows of the most recent price response.
     */
    private List<GetPriceDataEntity> getpriceEntity;

    /**
     * Codes and labels of the current model, variant, spec and colour; an empty string means
     * nothing is chosen. getPrice calls equalsIgnoreCase on scolorcd and smodelcd, so both must be
     * non-null, which getSalesCommonList ensures by setting them to "".
     */
    String svcd, scolorcd, smodelcd, sspeccd, svname, smodelname, scolorname, svspecname, sspecname;

    public PriceSearchShareFragment() {
        // Constructor
        Log.d((mTag), PriceSearchShareFragment.class.getSimpleName());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read synchronously on the calling thread; a null result makes getSalesCommonList show a
        // toast and leave the spinners unfilled.
        masterData = HyundaiRoomDatabase.getDatabase(getContext()).hyundaiDao().getSalesMasterData();
        if (getActivity() != null)
            salesViewModel = ViewModelProviders.of(getActivity()).get(SalesViewModel.class);
        // Needed for onCreateOptionsMenu and onPrepareOptionsMenu to be called for this fragment.
        setHasOptionsMenu(true);
        Log.d(TAG, "onCreate: called");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_price_search_and_share, container, false);
        if (getActivity() != null) {
            ((MainActivity) getActivity()).hamburgerMenuLogic(true, getString(R.string.title_price));
            // loading is a static LiveData, so this fragment's earlier observer is removed before
            // another is added when the view is recreated.
            SalesViewModel.loading.removeObservers(this);
            SalesViewModel.loading.observe(this, isLoading -> {
                if (isLoading != null && isLoading) {
                    ((MainActivity) getActivity()).showProgressBar();
                } else {
                    ((MainActivity) getActivity()).hideProgressBar();
                }
            });
        }

        recyclerView = root.findViewById(R.id.recycler_view);
        // Binding must come before the lines below, which use the bound spinners and buttons.
        unbinder = ButterKnife.bind(this, root);
        // The listener only shows a hint and returns false, so the variant spinner still opens
        // normally.
        spVariant.setOnTouchListener(spinnerOnTouch);
        getSalesCommonList();
        clearButton.setOnClickListener(view -> {
            // Moving the model back to the placeholder fires the model listener, which resets the
            // variant spinner and hides the list; if the placeholder is already selected, no
            // callback fires and only the adapter is cleared.
            spModel.setSelection(0);
            if (adapter != null)
                adapter.clearAdapter();
        });
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @OnClick(R.id.apply_btn)
    public void onViewClicked() {
        // Position 0 is the placeholder entry, so a model must be chosen first.
        if (spModel.getSelectedItemPosition() == 0) {
            Toast.makeText(getContext(), "Kindly Select Model ", Toast.LENGTH_SHORT).show();
        } else {
            getPrice();
        }
    }

    /**
     * The result is not returned; it arrives later through the LiveData observed in
     * observePriceByModelObservable.
     */
    private void getPriceByModel(String model) {
        PriceByModelBody priceByModelBody = new PriceByModelBody();
        priceByModelBody.setSModelCd(model);
        salesViewModel.getSalesPriceByModelBodyNetworkCall(Constants.LOGIN_TOKEN, priceByModelBody);
        observePriceByModelObservable(salesViewModel);
    }

    /**
     * Returns null when the fragment has no context, so callers must check before using it.
     */
    private ArrayAdapter<String> getArrayAdapter(ArrayList<String> list) {
        ArrayAdapter<String> adapter = null;
        if (getContext() != null) {
            adapter = new ArrayAdapter<>(Objects.requireNonNull(getContext()), android.R.layout.simple_spinner_item, list);
            adapter.setDropDownViewResource(R.layout.spinner_item);
        }
        return adapter;
    }

    private View.OnTouchListener spinnerOnTouch = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (spModel.getSelectedItemPosition() == 0) {
                    Toast.makeText(getContext(), getString(R.string.select_model_tag), Toast.LENGTH_SHORT).show();
                }
            }
            return false;
        }
    };

    private void observePriceByModelObservable(SalesViewModel salesViewModel) {
        // Removing first keeps one observer even when the user picks several models in a row.
        salesViewModel.getSalesPriceByModelObservable().removeObservers(this);
        if (getActivity() != null)
            salesViewModel.getSalesPriceByModelObservable().observe(this, list -> {
                // A null response is treated as a failed request: a no-internet toast is shown and
                // the variant spinner is reduced to its placeholder.
                if (list != null) {
                    // With an empty list, the variant spinner is reduced to the placeholder
                    // alone and the variant choice is cleared.
                    if (list.getData() != null && list.getData().size() > 0) {
                        List<String> actualVariantCode = new ArrayList<>();
                        ArrayList<String> actualVariantname = new ArrayList<>();
                        List<String> actualVariantSpecCode = new ArrayList<>();
                        List<String> actualVariantSpecName = new ArrayList<>();
                        // The placeholder sits at index 0, so spinner position p maps to
                        // list.getData() index p - 1; for example, position 2 is data entry 1.
                        actualVariantCode.add(0, getString(R.string.selling_select_varient));
                        actualVariantname.add(0, getString(R.string.selling_select_varient));
                        for (int i = 0; i < list.getData().size(); i++) {
                            actualVariantCode.add(list.getData().get(i).getVrntCode());
                            actualVariantname.add(list.getData().get(i).getVrntSpecCodeNames());
                            actualVariantSpecCode.add(list.getData().get(i).getSpecCd());
                            if (list.getData().get(i).getSpecNm() != null)
                                actualVariantSpecName.add(list.getData().get(i).getSpecNm());
                            else
                                actualVariantSpecName.add("");
                        }

                        // If the fragment is detached, getArrayAdapter returns null and the
                        // spinner keeps its previous adapter.
                        if (getArrayAdapter(actualVariantname) != null) {
                            ArrayAdapter<String> adapterVarient = getArrayAdapter(actualVariantname);
                            spVariant.setAdapter(adapterVarient);
                        }
                        // Resetting the selection and the variant fields stops a variant from the
                        // previous model being sent with the new model.
                        spVariant.setSelection(0);
                        svname = "";
                        svcd = "";
                        sspeccd = "";
                        sspecname = "";
                        svspecname = "";
                        // A new listener replaces the old one on each response; it captures this
                        // response's list, so its position - 1 lookups match the adapter just set.
                        spVariant.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Any variant change resets the colour and hides results that no
                                // longer match the filters.
                                spColor.setSelection(0);
                                scolorcd = "";
                                scolorname = "";
                                recyclerView.setVisibility(View.GONE);

                                if (spModel.getSelectedItemPosition() == 0) {
                                } else {
                                    // The placeholder clears every variant and colour field.
                                    if (spVariant.getSelectedItem().toString().equalsIgnoreCase("Select Variant")) {
                                        svname = "";
                                        svcd = "";
                                        sspeccd = "";
                                        sspecname = "";
                                        svspecname = "";
                                        scolorcd = "";
                                        scolorname = "";
                                    } else {
                                        scolorcd = "";
                                        scolorname = "";
                                        // svspecname keeps the label shown in the spinner, while
                                        // svname and svcd come from the matching data entry.
                                        svspecname = spVariant.getSelectedItem().toString();
                                        svcd = list.getData().get(position - 1).getVrntCode();
                                        svname = list.getData().get(position - 1).getVrntCodeName();
                                        sspeccd = list.getData().get(position - 1).getSpecCd();
                                        if (list.getData().get(position - 1).getSpecNm() != null)
                                            sspecname =list.getData().get(position - 1).getSpecNm();
                                    }
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                    } else {
                        ArrayList<String> actualVariant = new ArrayList<>();
                        actualVariant.add(0, getString(R.string.selling_select_varient));
                        // The listener is dropped before the one-item adapter is set, so no
                        // earlier listener indexes into a list that has no entry for the new
                        // positions.
                        spVariant.setOnItemSelectedListener(null);
                        if (getContext() != null)
                            spVariant.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, actualVariant));
                        svname = "";
                        svcd = "";
                        sspeccd = "";
                        sspecname = "";
                        svspecname = "";
                    }
                } else {
                    Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    ArrayList<String> actualVariant = new ArrayList<>();
                    actualVariant.add(0, getString(R.string.selling_select_varient));
                    if (getContext() != null)
                        spVariant.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, actualVariant));
                }
            });
    }

    private void getPrice() {
        Log.d(TAG, scolorcd + ";" + smodelcd + ";" + sspeccd + ";" + svcd);
        PriceBody priceBody = new PriceBody();
        // Requests the first page only: page 1, indexes 0 to 50, 50 records per page.
        priceBody.setFirstIndex(0);
        priceBody.setLastIndex(50);
        priceBody.setPageIndex(1);
        priceBody.setRecordCountPerPage(50);
        priceBody.setSColorType((scolorcd.equalsIgnoreCase("") ? "" : scolorcd));
        priceBody.setSModelCd(smodelcd.equalsIgnoreCase("") ? "" : smodelcd);
        // sspeccd and svcd stay null until a variant response arrives, so null is sent as an empty
        // string.
        priceBody.setSSpecCd(sspeccd == null ? "" : sspeccd);
        priceBody.setSVariantCd(svcd == null ? "" : svcd);
        Log.d(TAG, "getPrice: \n" + priceBody.toString());
        salesViewModel.getSalesPriceNetworkCall(Constants.LOGIN_TOKEN, priceBody);
        observePriceObservable(salesViewModel);
    }

    private void observePriceObservable(SalesViewModel salesViewModel) {
        salesViewModel.getSalesPriceObservable().removeObservers(this);
        // Unlike the variant observer, this one is added without checking getActivity.
        salesViewModel.getSalesPriceObservable().observe(this, list -> {
            if (list != null) {
                // The total arrives as a string; "0" means no match, so a no-data toast is shown
                // and the list is hidden.
                if (!list.getTotal().equalsIgnoreCase("0")) {
                    if (list.getData() != null) {
                        // Each pass builds the same adapter from the whole list, so the end state
                        // is one adapter over all rows; an empty data list leaves the view as it
                        // was.
                        for (int i = 0; i < list.getData().size(); i++) {
                            Log.i(TAG, "onChanged: type SalesPriceList- " + list.getData().size());
                            getpriceEntity = list.getData();
                            // Kept in a field so the clear button can empty it later.
                            adapter = new SalesPriceListAdapter((MainActivity) getActivity(), list.getData());
                            recyclerView.setVisibility(View.VISIBLE);
                            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                            recyclerView.setAdapter(adapter);
                        }
                    }
                } else {
                    Toast.makeText(getActivity(), getString(R.string.no_data), Toast.LENGTH_LONG).show();
                    recyclerView.setVisibility(View.GONE);
                }
            } else {
                Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_LONG).show();
                recyclerView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Fills the model and colour spinners from masterData and installs their listeners; nothing
     * happens when the fragment has no context.
     */
    private void getSalesCommonList() {
        if (getContext() != null) {
            if (masterData != null) {
                List<String> modelCode = new ArrayList<>();
                List<String> modelName = new ArrayList<>();
                modelCode.add(0, getString(R.string.select_model_tag));
                modelName.add(0, getString(R.string.select_model_tag));
                if (masterData.getModelDs() != null) {
                    for (int i = 0; i < masterData.getModelDs().size(); i++) {
                        // Null codes or names are replaced with the no-data text, so each list
                        // keeps one entry per model and position - 1 indexing stays aligned with
                        // getModelDs.
                        modelCode.add(masterData.getModelDs().get(i).getModlCd() != null ? masterData.getModelDs().get(i).getModlCd() : getString(R.string.no_data));
                        modelName.add(masterData.getModelDs().get(i).getModlNames() != null ? masterData.getModelDs().get(i).getModlNames() : getString(R.string.no_data));
                    }
                }

                ArrayAdapter<String> modelAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, modelName);
                modelAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spModel.setAdapter(modelAdapter);
                // A Spinner reports its initial selection to the listener once laid out, so the
                // placeholder callback below also runs on first display.
                spModel.setSelection(0);
                smodelcd = "";
                smodelname = "";
                spModel.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        spColor.setSelection(0);
                        // For the placeholder, the variant spinner is reduced to its own
                        // placeholder before any response arrives.
                        if (position == 0) {
                            ArrayList<String> actualVariant = new ArrayList<>();
                            actualVariant.add(0, getString(R.string.selling_select_varient));
                            spVariant.setAdapter(new ArrayAdapter<>(Objects.requireNonNull(getContext()), android.R.layout.simple_spinner_item, actualVariant));
                        }
                        scolorcd = "";
                        scolorname = "";
                        if (spModel.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.select_model_tag))) {
                            smodelcd = "";
                            smodelname = "";
                            scolorcd = "";
                            scolorname = "";
                        } else {
                            smodelname = spModel.getSelectedItem().toString();
                            // Position - 1 skips the placeholder; position 3, for example, reads
                            // the third model in getModelDs.
                            smodelcd = masterData.getModelDs().get(position - 1).getModlCd();
                            scolorcd = "";
                            scolorname = "";
                        }
                        Log.d(TAG, smodelcd);
                        recyclerView.setVisibility(View.GONE);
                        // Called for the placeholder too, with an empty model code; the observer
                        // then rebuilds or empties the variant spinner from whatever comes back.
                        getPriceByModel(smodelcd);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });

                // For Color Code
                List<String> color_typeCode = new ArrayList<>();
                List<String> color_typeName = new ArrayList<>();
                // The colour spinner uses the same scheme: a placeholder at index 0 and no-data
                // text for null entries.
                color_typeCode.add(0, getString(R.string.select_color_tag));
                color_typeName.add(0, getString(R.string.select_color_tag));
                if (masterData.getColorTypeDs() != null) {
                    for (int i = 0; i < masterData.getColorTypeDs().size(); i++) {
                        color_typeCode.add(masterData.getColorTypeDs().get(i).getCmmCode() != null ?
                                masterData.getColorTypeDs().get(i).getCmmCode() : getString(R.string.no_data));
                        color_typeName.add(masterData.getColorTypeDs().get(i).getCmmCodeName() != null ?
                                masterData.getColorTypeDs().get(i).getCmmCodeName() : getString(R.string.no_data));
                    }
                }
                ArrayAdapter<String> colorAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, color_typeName);
                colorAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spColor.setAdapter(colorAdapter);
                spColor.setSelection(0);
                // Ensures scolorcd is non-null before the user can press Apply.
                scolorcd = "";
                scolorname = "";
                spColor.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // The placeholder clears the colour; any other position reads
                        // getColorTypeDs at position - 1.
                        if (spColor.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.select_color_tag))) {
                            scolorcd = "";
                            scolorname = "";
                        } else {
                            scolorname = spColor.getSelectedItem().toString();
                            // If getColorTypeDs is null, the spinner holds only the placeholder,
                            // so this branch leaves scolorcd unchanged.
                            if (masterData.getColorTypeDs() != null)
                                scolorcd = masterData.getColorTypeDs().get(position - 1).getCmmCode();
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
            } else
                Toast.makeText(getContext(), getString(R.string.sales_master_data_null), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // onPrepareOptionsMenu later hides and removes the refresh item, so this screen shows no
        // refresh action.
        inflater.inflate(R.menu.refresh_menu, menu);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is null if the view was never bound, and unbind clears the bound fields and the
        // apply listener.
        if (unbinder != null)
            unbinder.unbind();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        if (menu.findItem(R.id.action_refresh) != null) {
            menu.findItem(R.id.action_refresh).setVisible(false);
            menu.removeItem(R.id.action_refresh);
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Marks every selected item as handled without acting on it.
        return true;
    }
}
