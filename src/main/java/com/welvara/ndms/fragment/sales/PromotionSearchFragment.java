/*
 * Collects promotion search filters and opens the promotion result list with them. The filters are
 * a start and an end date from two date pickers and a chain of five spinners: model, group
 * variant, variant, exterior color and interior color. Models come from sales master data read
 * locally in onCreate. Each lower level is fetched through the sales view model when the level
 * above it is picked, and its response fills the next spinner and installs that spinner's
 * listener. Index 0 of every filled list is a prompt, so a selected position p maps to item p - 1
 * of the stored response, which Apply uses to turn positions back into codes.
 */
package com.welvara.ndms.fragment.sales;

import android.app.DatePickerDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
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
import com.welvara.ndms.models.sales.NewEnExteriorColorBodyP;
import com.welvara.ndms.models.sales.NewEnExteriorColorResponseP;
import com.welvara.ndms.models.sales.NewEnInteriorColorBody;
import com.welvara.ndms.models.sales.NewEnInteriorColorResponse;
import com.welvara.ndms.models.sales.NewEnSubVariantBody;
import com.welvara.ndms.models.sales.NewEnSubVariantResponseP;
import com.welvara.ndms.models.sales.VariantByModelBody;
import com.welvara.ndms.models.sales.VariantByModelResponse;
import com.welvara.ndms.models.salesmastermodel.SalesMasterData;
import com.welvara.ndms.viewmodels.SalesViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/**
 * Cascading filter screen. Picking at one level resets every lower level to an empty adapter until
 * that level's response arrives.
 */
public class PromotionSearchFragment extends Fragment {
    @BindView(R.id.et_start_date)
    EditText etStartDate;
    @BindView(R.id.et_enddate)
    EditText etEnddate;
    @BindView(R.id.spinner_model_type)
    Spinner spinnerModelType;
    @BindView(R.id.spinner_gvariant_type)
    Spinner spinnerGvariantType;
    @BindView(R.id.spinner_variant_type)
    Spinner spinnerVariantType;
    @BindView(R.id.spinner_ext_color)
    Spinner spinnerExtColor;
    @BindView(R.id.spinner_intcolor)
    Spinner spinnerIntcolor;
    @BindView(R.id.btn_apply)
    Button btnApply;
    @BindView(R.id.txt_clear)
    TextView txtClear;
    /**
     * arModel and arModelcd are parallel, but arModel has the prompt at index 0, so model position
     * p matches arModelcd index p - 1.
     */
    ArrayList<String> arModel;
    ArrayList<String> arModelcd;
    ArrayList<String> arVariant;
    ArrayList<String> arGvariant;
    ArrayList<String> arExtColor;
    ArrayList<String> arIntColor;
    /**
     * Shared by both date listeners as scratch space for the picked day. onViewClicked and Clear
     * replace it with a fresh instance, so it holds only the latest pick.
     */
    Calendar myCalendar = Calendar.getInstance();
    /**
     * date1 fills the start field and raises the end picker's minimum. date2 only fills the end
     * field.
     */
    DatePickerDialog.OnDateSetListener date1;
    DatePickerDialog.OnDateSetListener date2;
    String currentdate;
    /**
     * Start and end dates parsed back from the text fields when Apply runs, compared there to
     * reject an end before the start.
     */
    Date d, d2;
    String TAG = PromotionSearchFragment.class.getSimpleName();
    /**
     * Position of the last real model chosen. It is never set for the prompt, so it keeps its
     * earlier value when the user goes back to index 0. Minus one it indexes arModelcd.
     */
    private int selectedIndex = 0;
    private HyundaiRoomDatabase database;
    private SalesMasterData salesMasterData;
    private SalesViewModel salesViewModel;
    private boolean titleBack;
    private VariantByModelBody variantByModelBody;
    private VariantByModelResponse variantByModelResponse;
    private NewEnInteriorColorBody newEnInteriorColorBody;
    ArrayList<String> blankList = new ArrayList<>();
    private NewEnExteriorColorResponseP newEnExteriorColorResponse;
    private NewEnSubVariantResponseP newEnSubVariantResponse;
    /**
     * The response fields with a 2 suffix are assigned the same object as their partners in each
     * observer. Apply reads them to map a spinner position to a code.
     */
    private NewEnSubVariantResponseP newEnSubVariantResponse2;
    private NewEnExteriorColorResponseP newEnExteriorColorResponse2;
    private NewEnExteriorColorBodyP newEnExteriorColorBody;
    private NewEnSubVariantBody newEnSubVariantBody;
    private NewEnInteriorColorResponse newEnInteriorColorResponse2;
    Unbinder unbinder;
    /**
     * Both dialogs are rebuilt on every click in onViewClicked, so they always open on today's
     * date.
     */
    private DatePickerDialog dialogOne;
    private DatePickerDialog dialogTwo;
    private NewEnInteriorColorResponse newEnInteriorColorResponse;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Master data is read once here and may be null; onViewCreated reports that case with a
        // toast instead of filling models.
        database = HyundaiRoomDatabase.getDatabase(getContext());
        salesMasterData = database.hyundaiDao().getSalesMasterData();
        // Scoped to this fragment, so the LiveData observed below lives as long as this fragment's
        // view model.
        salesViewModel = ViewModelProviders.of(this).get(SalesViewModel.class);
    }


    /**
     * Gives each spinner a list holding only its prompt and creates an empty arModelcd. It must
     * run before the model loop in onViewCreated, because it replaces arModel and arModelcd with
     * new lists.
     */
    private void initSpinner() {
        arVariant = new ArrayList<>();
        arVariant.add(0, "Select Variant");
        spinnerVariantType.setAdapter(getArrayAdapter(arVariant));

        arModel = new ArrayList<>();
        arModelcd = new ArrayList<>();
        arModel.add(0, "Select Model");
        spinnerModelType.setAdapter(getArrayAdapter(arModel));

        arGvariant = new ArrayList<>();
        arGvariant.add(0, "Select Group Variant");
        spinnerGvariantType.setAdapter(getArrayAdapter(arGvariant));

        arExtColor = new ArrayList<>();
        arExtColor.add(0, "Select Exterior Color");
        spinnerExtColor.setAdapter(getArrayAdapter(arExtColor));

        arIntColor = new ArrayList<>();
        arIntColor.add(0, "Select Interior Color");
        spinnerIntcolor.setAdapter(getArrayAdapter(arIntColor));
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        /*apply hamburger menu toggle logic*/
        if (getActivity() != null) {
            ((MainActivity) getActivity()).hamburgerMenuLogic(true,getString(R.string.title_search_promotion));
        }
        View view = inflater.inflate(R.layout.promotion_search, container, false);
        // Binds the annotated view fields to this layout; the returned unbinder is released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        AppUtils.attachObserver(this,getActivity());
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs before the master data loop so that loop appends to freshly created lists rather
        // than replaced ones.
        initSpinner();
        SimpleDateFormat currentDateTime = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss", Locale.getDefault());
        currentdate = currentDateTime.format(new Date());
        // Writes the picked day into myCalendar, which still carries the time of day from its
        // creation. It sets the end dialog's minimum to one second before that instant, so the
        // start day itself stays selectable as an end date.
        date1 = (view1, year, monthOfYear, dayOfMonth) -> {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            // Affects only the end dialog built by the same click. When the end field is tapped,
            // onViewClicked sets the minimum again from the start field's text.
            dialogTwo.getDatePicker().setMinDate(myCalendar.getTimeInMillis() - 1000);
            updateLabel1("date");
        };
        date2 = (view1, year, monthOfYear, dayOfMonth) -> {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateLabel2("date");
        };

        // Fills names and codes side by side. For example, models A with code X and B with code Y
        // give arModel [prompt, A, B] and arModelcd [X, Y], so picking position 2 sends Y.
        if (salesMasterData != null && salesMasterData.getModelDs() != null) {
            for (int index = 0; index < salesMasterData.getModelDs().size(); index++) {
                arModel.add(salesMasterData.getModelDs().get(index).getModlNames());
                arModelcd.add(salesMasterData.getModelDs().get(index).getModlCd());
            }
        } else {
            Toast.makeText(getContext(), getString(R.string.sales_master_data_null), Toast.LENGTH_SHORT).show();
        }

        // A new adapter is set after filling, because the adapter from initSpinner was made before
        // these items were added.
        ArrayAdapter spinnerArrayAdapter = getArrayAdapter(arModel);
        spinnerModelType.setAdapter(spinnerArrayAdapter);

        // The spinner also reports its initial selection at position 0. That call only clears the
        // lower levels and returns.
        spinnerModelType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Lower selections go back to 0 before their adapters are swapped, so no stale
                // position survives into the new lists.
                spinnerGvariantType.setSelection(0);
                spinnerVariantType.setSelection(0);
                spinnerExtColor.setSelection(0);
                spinnerIntcolor.setSelection(0);
                // blankList is shared and never filled, so these spinners show no entries until
                // the next response arrives.
                spinnerGvariantType.setAdapter(getArrayAdapter(blankList));
                spinnerVariantType.setAdapter(getArrayAdapter(blankList));
                spinnerExtColor.setAdapter(getArrayAdapter(blankList));
                spinnerIntcolor.setAdapter(getArrayAdapter(blankList));
                if (position == 0) {
                    return;
                }
                selectedIndex = position;
                variantByModelBody = new VariantByModelBody();
                // selectedIndex - 1 skips the prompt row to reach the matching code.
                variantByModelBody.setSModelCd(arModelcd.get(selectedIndex - 1));

                Log.d(TAG, "onItemSelected: " + "selected index : " + selectedIndex + "Model code  : " + arModelcd.get(selectedIndex - 1));
                // Starts the request, then drops any observer left by an earlier model choice
                // before adding a new one, so only one observer handles the variant response.
                salesViewModel.getVariantListByModelPNetworkCall(Constants.LOGIN_TOKEN, variantByModelBody);
                salesViewModel.getVariantDataObservable().removeObservers(PromotionSearchFragment.this);
                salesViewModel.getVariantDataObservable().observe(PromotionSearchFragment.this, response -> {
                    if (response != null) {
                        variantByModelResponse = response;
                        // The response is kept in a field so the exterior color request and Apply
                        // can look up group variant codes by spinner position.
                        getVariantType(response);
                    } else {
                        Toast.makeText(getContext(), "Response is null for promotion", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Formats myCalendar as dd/MM/yyyy, the pattern that onViewClicked parses back. It writes only
     * when the argument is "date", which both listeners pass.
     */
    private void updateLabel2(String date) {
        if (date.equals("date")) {
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            etEnddate.setText(sdf.format(myCalendar.getTime()));
            Log.e("Selectdate", etEnddate.getText().toString());
        }
    }

    /**
     * Same as updateLabel2 but for the start field. The start text is what later sets the end
     * picker's minimum.
     */
    private void updateLabel1(String date) {
        if (date.equals("date")) {
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            etStartDate.setText(sdf.format(myCalendar.getTime()));
            Log.e("Startdate", etStartDate.getText().toString());
        }
    }


    /**
     * Rebuilds the group variant list from the response in place. The response is checked for null
     * despite the annotation, and null data leaves only the prompt. A new selection listener
     * replaces the previous one each time a response arrives.
     */
    private void getVariantType(@NonNull VariantByModelResponse response) {
        arGvariant.clear();
        arGvariant.add(0, "Select Group Variant");
        if (response != null && response.getData() != null) {
            for (int index = 0; index < response.getData().size(); index++) {
                arGvariant.add(response.getData().get(index).getVrntCodeName());
            }
        }
        Log.d(TAG, "onChanged: " + arGvariant.toString());
        ArrayAdapter<String> glAdapter = getArrayAdapter(arGvariant);
        spinnerGvariantType.setAdapter(glAdapter);
        spinnerGvariantType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                spinnerVariantType.setSelection(0);
                spinnerExtColor.setSelection(0);
                spinnerIntcolor.setSelection(0);
                spinnerVariantType.setAdapter(getArrayAdapter(blankList));
                spinnerExtColor.setAdapter(getArrayAdapter(blankList));
                spinnerIntcolor.setAdapter(getArrayAdapter(blankList));
                // The prompt leaves everything cleared. A real group at position p requests sub
                // variants for data item p - 1.
                if (position == 0) {
                    spinnerGvariantType.setSelection(0);
                } else {
                    getSubVariantType(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    /**
     * Builds the interior color request from the selected model code and, for a real exterior
     * position p, the exterior code at index p - 1 of the latest exterior response. It then
     * observes the interior color LiveData to fill the last spinner.
     */
    final void getIntColor(int position) {
        newEnInteriorColorBody = new NewEnInteriorColorBody();
        newEnInteriorColorBody.setSModelCd(arModelcd.get((selectedIndex - 1)));
        if (newEnExteriorColorResponse.getData() != null) {
            if (position != 0) {
                newEnInteriorColorBody.setSExtColrCd(newEnExteriorColorResponse.getData().get(position - 1).getExtColrCode());
            }
        }
        salesViewModel.getNewEnquiryInteriorColorNetworkCallP(Constants.LOGIN_TOKEN, newEnInteriorColorBody);
        // On each response this rebuilds arIntColor from scratch, starting with the prompt, and
        // stores the response in both interior fields for Apply.
        salesViewModel.getNewEnInteriorColorResponseMutableLiveData().observe(this, newEnInteriorColorResponse -> {
            arIntColor.clear();
            arIntColor.add(0, "Select Interior Color");
            this.newEnInteriorColorResponse = newEnInteriorColorResponse;
            newEnInteriorColorResponse2=this.newEnInteriorColorResponse;
                if (newEnInteriorColorResponse != null && newEnInteriorColorResponse.getData() != null) {
                    for (int index = 0; index < this.newEnInteriorColorResponse.getData().size(); index++) {
                        arIntColor.add(this.newEnInteriorColorResponse.getData().get(index).getIntColrName());
                    }
                }
                spinnerIntcolor.setAdapter(getArrayAdapter(arIntColor));
        });
    }

    /**
     * Builds the exterior color request from the model code, the group variant code (empty when
     * the group spinner is on its prompt) and, for a real variant position p, the sub variant code
     * at index p - 1.
     */
    final void getEXTColorCode(int position) {
        newEnExteriorColorBody = new NewEnExteriorColorBodyP();
        newEnExteriorColorBody.setSModelCd(arModelcd.get((selectedIndex - 1)));
        if (variantByModelResponse.getData() != null) {
            // Position 3 in the group spinner, for example, reads data index 2, because index 0 of
            // the spinner is the prompt.
            if (spinnerGvariantType.getSelectedItemPosition() > 0) {
                newEnExteriorColorBody.setSGrpVrntCd(variantByModelResponse.getData().get(spinnerGvariantType.getSelectedItemPosition() - 1).getVrntCode());
            } else {
                newEnExteriorColorBody.setSGrpVrntCd("");
            }
        }
        if (newEnSubVariantResponse.getData() != null) {
            if (position != 0) {
                newEnExteriorColorBody.setSVariant(newEnSubVariantResponse2.getData().get(position - 1).getVrntCode());
            }
        }
        salesViewModel.getNewEnquiryExteriorColorNetworkCallP(Constants.LOGIN_TOKEN, newEnExteriorColorBody);
        // Rebuilds the exterior list on each response and installs the exterior listener that
        // starts the interior color request.
        salesViewModel.getNewEnExteriorColorResponseMutableLiveDataObservableP().observe(this, newEnExteriorColorResponse -> {
            arExtColor.clear();
            arExtColor.add(0, "Select Exterior Color");
            this.newEnExteriorColorResponse = newEnExteriorColorResponse;
            newEnExteriorColorResponse2 = this.newEnExteriorColorResponse;
                if (newEnExteriorColorResponse != null && newEnExteriorColorResponse.getData() != null) {
                    for (int index = 0; index < this.newEnExteriorColorResponse.getData().size(); index++) {
                        arExtColor.add(this.newEnExteriorColorResponse.getData().get(index).getExtColrName());
                    }
                }
                spinnerExtColor.setAdapter(getArrayAdapter(arExtColor));
                spinnerExtColor.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // A new exterior color empties the interior spinner until getIntColor's
                        // response refills it. The prompt stays at 0 and issues no request.
                        spinnerIntcolor.setSelection(0);
                        spinnerIntcolor.setAdapter(getArrayAdapter(blankList));
                        if (position == 0) {
                            spinnerExtColor.setSelection(0);
                        } else {
                            getIntColor(position);

                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
        });
    }

    /**
     * Builds the sub variant request with an empty fuel type, the group variant code at data index
     * position - 1 when group data is non-empty, and the selected model code. It then replaces any
     * earlier observer on the sub variant LiveData with a new one.
     */
    private void getSubVariantType(int position) {
        newEnSubVariantBody = new NewEnSubVariantBody();
        newEnSubVariantBody.setSFuelType("");
        if (variantByModelResponse.getData().size() != 0) {
            newEnSubVariantBody.setSGrpVrntCd(variantByModelResponse.getData().get(position - 1).getVrntCode());
        }
        newEnSubVariantBody.setSModelCd(arModelcd.get((selectedIndex - 1)));
        salesViewModel.getNewEnSubVariantPNewtorkCall(Constants.LOGIN_TOKEN, newEnSubVariantBody);
        salesViewModel.getNewEnSubVariantResponseMutableLiveDataObservableP().removeObservers(this);
        salesViewModel.getNewEnSubVariantResponseMutableLiveDataObservableP().observe(this, newEnSubVariantResponse -> {
            this.newEnSubVariantResponse = newEnSubVariantResponse;
            // A null response leaves the variant spinner and its listener as they were. Otherwise
            // the list is rebuilt starting from the prompt.
            if (this.newEnSubVariantResponse != null) {
                arVariant.clear();
                arVariant.add(0, "Select Variant");
                newEnSubVariantResponse2 = this.newEnSubVariantResponse;
                    if (newEnSubVariantResponse2.getData() != null) {
                        for (int index = 0; index < this.newEnSubVariantResponse.getData().size(); index++) {
                            arVariant.add(this.newEnSubVariantResponse.getData().get(index).getVrntCodeNames());
                        }
                    }
                    spinnerVariantType.setAdapter(getArrayAdapter(arVariant));
                    // Picking a variant empties both color spinners. A real variant requests
                    // exterior colors for it, which in turn leads to the interior request.
                    spinnerVariantType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            spinnerExtColor.setSelection(0);
                            spinnerIntcolor.setSelection(0);
                            spinnerExtColor.setAdapter(getArrayAdapter(blankList));
                            spinnerIntcolor.setAdapter(getArrayAdapter(blankList));
                            if (position == 0) {
                                spinnerVariantType.setSelection(0);
                            } else {
                                getEXTColorCode(position);
                            }

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
            }
        });
    }

    @NonNull
    final ArrayAdapter getArrayAdapter(ArrayList<String> list) {
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(Objects.requireNonNull(getContext()), android.R.layout.simple_spinner_item, list == null ? DefaultValues.ENTRIES_NOT_AVAILABLE : list);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return arrayAdapter;
    }

    @Override
    public void onDestroyView() {
        // Unbinding clears the bound view fields, so no listener or observer may touch the views
        // after this.
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @OnClick({R.id.et_start_date, R.id.et_enddate, R.id.txt_clear, R.id.btn_apply})
    public void onViewClicked(View view) {
        myCalendar = Calendar.getInstance();
        dialogOne = new DatePickerDialog(getContext(), date1, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));
        dialogTwo = new DatePickerDialog(getContext(), date2, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));
        switch (view.getId()) {

            case R.id.et_start_date:
                dialogOne.show();
                break;
            case R.id.et_enddate:
                try {
                    // Limits the end picker to the start day. If the start field is empty or
                    // unparseable, the ParseException is caught and the dialog opens with no
                    // minimum.
                    dialogTwo.getDatePicker().setMinDate(new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).parse(etStartDate.getText().toString()).getTime());
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                dialogTwo.show();
                break;
            // Clear empties both dates and puts every spinner on position 0. clearSpinners then
            // swaps the four lower spinners to the not-available list.
            case R.id.txt_clear:
                etEnddate.setText("");
                etStartDate.setText("");
                spinnerGvariantType.setSelection(0);
                spinnerExtColor.setSelection(0);
                spinnerModelType.setSelection(0);
                spinnerIntcolor.setSelection(0);
                spinnerVariantType.setSelection(0);
                myCalendar = Calendar.getInstance();
                clearSpinners();
                break;
            case R.id.btn_apply:
                // Apply needs both dates. All spinner filters are optional and default to empty
                // strings.
                if (TextUtils.isEmpty(etStartDate.getText())) {
                    Toast.makeText(getContext(), "Select Start Date", Toast.LENGTH_SHORT).show();
                    return;
                } else if (TextUtils.isEmpty(etEnddate.getText())) {
                    Toast.makeText(getContext(), "Select End Date", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    PromotionSearchListFragment promotionSearchListFragment = new PromotionSearchListFragment();
                    // A static flag on the list fragment, set before the fragment is shown.
                    PromotionSearchListFragment.COMING_FROM_PROMO_SEARCH = true;
                    Bundle bundle = new Bundle();
                    // Paging arguments for the first request: 100 records per page, page 1, index
                    // range 0 to 100.
                    bundle.putString(getContext().getString(R.string.record_count_per_page),"100");
                    bundle.putString(getContext().getString(R.string.pageIndex), "1");
                    bundle.putString(getContext().getString(R.string.firstIndex), "0");
                    bundle.putString(getContext().getString(R.string.lastIndex), "100");
                    bundle.putBoolean("titleBack", titleBack);
                    // Positions below 1 cover the prompt and AdapterView.INVALID_POSITION (-1),
                    // and both send an empty code. When group data is null, no group key is put at
                    // all.
                    if (spinnerGvariantType.getSelectedItemPosition() < 1) {
                        bundle.putString(getContext().getString(R.string.sGroupVariantCode), "");
                    } else {
                        if (variantByModelResponse.getData() != null) {
                            bundle.putString(getContext().getString(R.string.sGroupVariantCode), variantByModelResponse.getData().get(spinnerGvariantType.getSelectedItemPosition() - 1).getVrntCode());
                        }
                    }
                    if (spinnerVariantType.getSelectedItemPosition() < 1) {
                        bundle.putString(getContext().getString(R.string.sSubVairantCd), "");
                    } else {
                        // Maps variant position p to sub variant item p - 1. The exterior and
                        // interior lookups below follow the same rule with their own stored
                        // responses.
                        bundle.putString(getContext().getString(R.string.sSubVairantCd), newEnSubVariantResponse2.getData().get(spinnerVariantType.getSelectedItemPosition() - 1).getVrntCode());
                    }
                    if (spinnerExtColor.getSelectedItemPosition() < 1) {
                        bundle.putString(getContext().getString(R.string.sExtColorCd), "");
                    } else {
                        bundle.putString(getContext().getString(R.string.sExtColorCd), newEnExteriorColorResponse2.getData().get(spinnerExtColor.getSelectedItemPosition() - 1).getExtColrCode());
                    }
                    if (spinnerIntcolor.getSelectedItemPosition() < 1) {
                        bundle.putString(getContext().getString(R.string.sIntColorCd), "");
                    } else {
                        bundle.putString(getContext().getString(R.string.sIntColorCd), newEnInteriorColorResponse2.getData().get(spinnerIntcolor.getSelectedItemPosition() - 1).getIntColrCode());
                    }
                    // Fixed arguments sent with every search, independent of any filter.
                    bundle.putString(getContext().getString(R.string.sYnCd), "Y");
                    bundle.putString(getContext().getString(R.string.sOcnCd), "");
                    bundle.putString(getContext().getString(R.string.sPromotionCd), "");
                    d = null;
                    try {
                        // The displayed dd/MM/yyyy text is parsed and reformatted as yyyyMMdd,
                        // putting year, then month, then day in the order the bundle carries. A
                        // parse failure leaves d null and the start argument empty.
                        d = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).parse(etStartDate.getText().toString());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    String startDateFormatted = null;
                    if (d != null) {
                        startDateFormatted = (new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH)).format(d);
                    }
                    d2 = null;
                    try {
                        d2 = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).parse(etEnddate.getText().toString());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    String endDateFormatted = null;
                    if (d2 != null) {
                        endDateFormatted = (new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH)).format(d2);
                    }
                    // Unparseable dates become empty strings rather than missing keys.
                    if (startDateFormatted != null) {
                        bundle.putString(getContext().getString(R.string.sStartPromotionDt), startDateFormatted);
                    } else {
                        bundle.putString(getContext().getString(R.string.sStartPromotionDt), "");
                    }
                    if (endDateFormatted != null) {
                        bundle.putString(getContext().getString(R.string.sEndPromotionDt), endDateFormatted);
                    } else {
                        bundle.putString(getContext().getString(R.string.sEndPromotionDt), "");
                    }
                    // The model code comes from selectedIndex, the last real model chosen, and is
                    // sent only when the model spinner is not on its prompt.
                    if (spinnerModelType.getSelectedItemPosition() == 0) {
                        bundle.putString(getContext().getString(R.string.sModelCd), "");
                        Log.d(TAG, "onViewClicked: bundle" + bundle.toString());
                    } else {
                        bundle.putString(getContext().getString(R.string.sModelCd), arModelcd.get((selectedIndex - 1)));
                        Log.d(TAG, "onViewClicked: bundle" + bundle.toString());
                    }
                    // A start later than the end shows a toast and stays on this screen. Equal
                    // dates pass, so a one-day range is allowed.
                    if (d.getTime() > d2.getTime()) {
                        Toast.makeText(getContext(), getString(R.string.please_select_valid_end_date), Toast.LENGTH_SHORT).show();
                    } else {
                        promotionSearchListFragment.setArguments(bundle);
                        // Adds the list fragment into home_page_container with the collected
                        // arguments.
                        FragmentUtils.addFragment(getActivity().getSupportFragmentManager(), R.id.home_page_container, promotionSearchListFragment);
                    }
                }
                break;
            default:
                Log.d(TAG, "nothing selected");
                break;
        }
    }

    /**
     * Returns the model spinner to its prompt and gives the four dependent spinners the
     * not-available list through getArrayAdapter(null).
     */
    private void clearSpinners() {
        spinnerModelType.setSelection(0);
        spinnerVariantType.setAdapter(getArrayAdapter(null));
        spinnerIntcolor.setAdapter(getArrayAdapter(null));
        spinnerExtColor.setAdapter(getArrayAdapter(null));
        spinnerGvariantType.setAdapter(getArrayAdapter(null));
    }
}
