/*
 * Shows a bottom-sheet form for filtering a stock list, with maker, model and status spinners and
 * registration and VIN text fields. When its view is created it attaches observers to the
 * activity-scoped StockListViewModel and requests master data. The master-data response fills the
 * maker and status spinners. Picking a maker requests that maker's models, and that response fills
 * the model spinner. Each spinner keeps a list of names and a parallel list of codes, with a
 * placeholder at index 0 whose code is empty. Apply passes the selected codes and the typed text
 * to the callback and closes the sheet.
 */
package com.welvara.ndms.fragment.hpromise;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.BottomSheetDialogFragment;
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
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.activities.HPromiseEvaluatorDashboardActivity;
import com.welvara.ndms.interfaces.StockListFilterCallBack;
import com.welvara.ndms.models.hpromise.SourcingCarModelRequest;
import com.welvara.ndms.models.hpromise.stock.StockGetModelData;
import com.welvara.ndms.models.hpromise.stock.StockMasterDataResponseModel;
import com.welvara.ndms.viewmodels.StockListViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class StockListFilterBottomSheetDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {


    @BindView(R.id.btn_selling_filter_btn)
    Button apply_btn;

    @BindView(R.id.btn_selling_filter_clear)
    Button btn_selling_filter_clear;

    @BindView(R.id.btn_selling_filter_close)
    Button btn_selling_filter_close;

    @BindView(R.id.sp_model)
    Spinner spModel;

    @BindView(R.id.sp_maker)
    Spinner spMaker;

    @BindView(R.id.sp_status)
    Spinner spStatus;

    @BindView(R.id.et_registration_num)
    EditText et_registration_num;

    @BindView(R.id.et_vin_num)
    EditText et_vin_num;

    @BindView(R.id.sv_parent)
    ScrollView svParent;

    /**
     * These lists run in parallel: index i of a name list and index i of the code list beside it
     * describe the same spinner entry, and index 0 holds the placeholder with code "".
     */
    private ArrayList<String> mMakerName = new ArrayList<>();
    private ArrayList<String> mMakerCode = new ArrayList<String>();
    private ArrayList<String> mModelName = new ArrayList<String>();
    private ArrayList<String> mModelCode = new ArrayList<String>();
    private ArrayList<String> mStatusName = new ArrayList<String>();
    private ArrayList<String> mStatusCode = new ArrayList<String>();
    /**
     * Every setUp*Spinner method replaces this with a new adapter for its own spinner, so it
     * refers only to the adapter built most recently.
     */
    private ArrayAdapter<String> mAdapter;
    /**
     * These hold the codes of the current selections, and they are what Apply sends. An empty
     * value means the user picked no value for that field.
     */
    private String mSelectedMaker = "", mSelectedModel = "", mSelectedStatus = "";
    private String TAG = "SellingEnquiryFilterDialogFragment";
    private String user;
    private Calendar myCalendar = Calendar.getInstance();
    private Calendar myCalendarTo = Calendar.getInstance();
    private DatePickerDialog.OnDateSetListener dateto, datetoIs;
    private String mModel = "";
    private String mStatus = "";
    private Unbinder unbinder;
    private String currentdate;
    private StockListViewModel mViewModel;
    /**
     * Set only by the one-argument constructor. onClick hands the filter values to it.
     */
    private StockListFilterCallBack callBack;

    public StockListFilterBottomSheetDialogFragment() {
    }

    @SuppressLint("ValidFragment")
    public StockListFilterBottomSheetDialogFragment(StockListFilterCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // BottomSheetDialogFragment builds a BottomSheetDialog, and the cast depends on that.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // Open the sheet fully expanded and let it be dismissed without a collapsed step
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface di) {
                BottomSheetDialog d = (BottomSheetDialog) di;
                // Looks up the sheet container inside the shown dialog so the behaviour calls
                // below act on that view.
                FrameLayout bottomSheetInternal = (FrameLayout) d.findViewById(android.support.design.R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheetInternal).setState(BottomSheetBehavior.STATE_EXPANDED);
                // With collapsing skipped and hiding allowed, dragging the sheet down hides it
                // straight from the expanded state.
                BottomSheetBehavior.from(bottomSheetInternal).setSkipCollapsed(true);
                BottomSheetBehavior.from(bottomSheetInternal).setHideable(true);
            }
        });
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passes false because the dialog attaches the returned view itself.
        View view = inflater.inflate(R.layout.stock_list_filter_sort, container, false);
        setStyle(android.R.style.Theme_Material_Light_NoActionBar_Fullscreen, 0);
        // Scoped to the activity, so this fragment shares one StockListViewModel instance with the
        // activity. Its LiveData may already hold a value when the observers attach.
        mViewModel = ViewModelProviders.of(getActivity()).get(StockListViewModel.class);
        // Fills the @BindView fields, which are null before this call. The listeners below must
        // come after it, and onDestroyView releases unbinder.
        unbinder = ButterKnife.bind(this, view);

        // Hides the keyboard first and then returns false, so the scroll view still handles the
        // touch as usual.
        svParent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                AppUtils.hideKeyboard(getDialog(), getContext());
                return false;
            }
        });

        // The spinners get the same listener, so opening a drop-down also closes the keyboard.
        spMaker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                AppUtils.hideKeyboard(getDialog(), getContext());
                return false;
            }
        });

        spModel.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                AppUtils.hideKeyboard(getDialog(), getContext());
                return false;
            }
        });

        spStatus.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                AppUtils.hideKeyboard(getDialog(), getContext());
                return false;
            }
        });

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        apply_btn.setOnClickListener(this);
        btn_selling_filter_clear.setOnClickListener(this);
        btn_selling_filter_close.setOnClickListener(this);
        // The observers are attached before the request, so the master-data response reaches
        // setUpMakerSpinner and setUpStatusSpinner.
        attachObserver();
        mViewModel.getStockMasterData(Constants.LOGIN_TOKEN);


        spMaker.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes mMakerName and mMakerCode in step with the adapter. With
                // makers A and B loaded, position 2 yields B's code and starts a model request for
                // B.
                String sltMaker = parent.getItemAtPosition(position).toString();
                try {
                    // Recognises the placeholder by its text. The catch handles positions that are
                    // missing from the lists.
                    if (!mMakerName.get(position).equalsIgnoreCase(getString(R.string.selling_select_maker))) {
                        mSelectedMaker = mMakerCode.get(position);
                        Log.e(TAG, "=HY MAker=" + sltMaker + "==>" + mSelectedMaker);

                        SourcingCarModelRequest sourcingCarModelRequest = new SourcingCarModelRequest(mSelectedMaker);
                        mViewModel.getModel(Constants.LOGIN_TOKEN, sourcingCarModelRequest);
                    } else {
                        mSelectedMaker = "";
                        // With no maker, no model request is sent. The model spinner then shows
                        // one blank entry instead of the previous maker's models.
                        setupDefaultModelSpinner();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spModel.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // Resolves the position to a code as the maker listener does. The placeholder
                    // at position 0 leaves mSelectedModel empty.
                    if (!mModelName.get(position).equalsIgnoreCase(getString(R.string.selling_select_model))) {
                        mSelectedModel = mModelCode.get(position);
                        Log.e(TAG, "=HY mSelectedModel=" + mSelectedModel);
                    } else {
                        mSelectedModel = "";
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // Works like the model listener, so picking the placeholder clears the status
                    // filter.
                    if (!mStatusName.get(position).equalsIgnoreCase(getString(R.string.string_select_status))) {
                        mSelectedStatus = mStatusCode.get(position);
                        Log.e(TAG, "=HY mSelectedStatus=" + mSelectedStatus);
                    } else {
                        mSelectedStatus = "";
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btn_selling_filter_btn:
                Log.e(TAG, "==filter btn clicked==>");

                // The registration number is only trimmed. The VIN is trimmed and upper-cased, so
                // " ab12 " becomes "AB12".
                String registrationNum = et_registration_num.getText().toString().trim();
                String vinNum = et_vin_num.getText().toString().trim().toUpperCase();

                try {
                    // Arguments go in this order: maker, model, registration, status, VIN, then an
                    // empty string. dismiss runs only if the callback returns without throwing.
                    callBack.getFilterData(mSelectedMaker, mSelectedModel, registrationNum, mSelectedStatus, vinNum, "");
                    dismiss();

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.btn_selling_filter_clear:
                // Clears the form but keeps the sheet open.
                reset();
                break;
            case R.id.btn_selling_filter_close:
                dismiss();
                break;
        }
    }

    public void attachObserver() {

        // Removes earlier observers first so that calling attachObserver again does not add a
        // second progress observer for this owner.
        mViewModel.loading.removeObservers(this);
        mViewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean status) {
                // The host activity must be HPromiseEvaluatorDashboardActivity, or the cast
                // throws.
                if (status) {
                    ((HPromiseEvaluatorDashboardActivity) getActivity()).showProgressBar();
                } else {
                    ((HPromiseEvaluatorDashboardActivity) getActivity()).hideProgressBar();
                }
            }
        });

        // One master-data response carries both the maker list and the status list, so it fills
        // both spinners.
        mViewModel.mResponceMasterData.observe(this, new Observer<StockMasterDataResponseModel>() {
            @Override
            public void onChanged(@Nullable StockMasterDataResponseModel responseBody) {
                if (responseBody != null) {
                    setUpMakerSpinner(responseBody);
                    setUpStatusSpinner(responseBody);
                } else {
                    Toast.makeText(getActivity(), "Error", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Model responses come only from the getModel requests sent by the maker listener.
        mViewModel.mResponceModel.observe(this, new Observer<StockGetModelData>() {
            @Override
            public void onChanged(@Nullable StockGetModelData responseBody) {
                if (responseBody != null) {
                    setUpModelSpinner(responseBody);
                } else {
                    Toast.makeText(getActivity(), "Error", Toast.LENGTH_SHORT).show();
                }
            }
        });

        mViewModel.apiError.observe(this, new Observer<Throwable>() {
            @Override
            public void onChanged(@Nullable final Throwable error) {
                // Shows only Exception subclasses and ignores other Throwables. A message
                // containing "failed to connect" is shown as the localized network error; any
                // other message is shown in full.
                if (error instanceof Exception) {
                    String er = error.toString();
                    if (er.contains("failed to connect"))
                        Toast.makeText(getActivity(), getActivity().getString(R.string.network_error), Toast.LENGTH_LONG).show();
                    else {
                        Log.d("Error", "" + er);
                        Toast.makeText(getActivity(), er, Toast.LENGTH_LONG).show();
                    }
                }
            }
        });

    }

    /**
     * Clears both lists before refilling them, so repeated responses do not append duplicates. The
     * placeholder goes in first so that list indexes match adapter positions. A null or empty
     * maker list leaves only the placeholder.
     */
    private void setUpMakerSpinner(StockMasterDataResponseModel response) {
        mMakerName.clear();
        mMakerCode.clear();
        mMakerName.add(getString(R.string.selling_select_maker));
        mMakerCode.add("");
        if (response != null) {
            if (response.getMakerList() != null && response.getMakerList().size() > 0) {
                for (int p = 0; p < response.getMakerList().size(); p++) {
                    mMakerName.add(response.getMakerList().get(p).getCmmCodeName());
                    mMakerCode.add(response.getMakerList().get(p).getCmmCode());
                }
            }
        }

        // The adapter wraps mMakerName directly, so the maker listener reads the same entries the
        // spinner shows.
        mAdapter = new ArrayAdapter<>(getContext(), R.layout.selling_custom_spinner_text, mMakerName);
        mAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spMaker.setAdapter(mAdapter);
        spMaker.setSelection(0);
    }

    /**
     * Follows the maker spinner's pattern: placeholder with code "" first, then each status name
     * and code in response order.
     */
    private void setUpStatusSpinner(StockMasterDataResponseModel response) {
        mStatusName.clear();
        mStatusCode.clear();
        mStatusName.add(getString(R.string.string_select_status));
        mStatusCode.add("");
        if (response != null) {
            if (response.getStatusList() != null && response.getStatusList().size() > 0) {
                for (int p = 0; p < response.getStatusList().size(); p++) {
                    mStatusName.add(response.getStatusList().get(p).getCmmCodeName());
                    mStatusCode.add(response.getStatusList().get(p).getCmmCode());
                }
            }
        }

        mAdapter = new ArrayAdapter<>(getContext(), R.layout.selling_custom_spinner_text, mStatusName);
        mAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spStatus.setAdapter(mAdapter);
        spStatus.setSelection(0);
    }

    /**
     * Runs for each model response. For a maker with models X and Y, the lists become
     * [placeholder, X, Y] and ["", codeX, codeY].
     */
    private void setUpModelSpinner(StockGetModelData response) {
        mModelName.clear();
        mModelCode.clear();

        mModelName.add(getString(R.string.selling_select_model));
        mModelCode.add("");
        if (response != null) {
            if (response.getModelList() != null && response.getModelList().size() > 0) {
                for (int p = 0; p < response.getModelList().size(); p++) {
                    mModelName.add(response.getModelList().get(p).getCmmCodeName());
                    mModelCode.add(response.getModelList().get(p).getCmmCode());
                }
            }
        }

        mAdapter = new ArrayAdapter<>(getContext(), R.layout.selling_custom_spinner_text, mModelName);
        mAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spModel.setAdapter(mAdapter);
        spModel.setSelection(0);
    }

    /**
     * Clears the text fields and returns each spinner to position 0. The selected codes are not
     * cleared here; their values follow from the spinner listeners.
     */
    private void reset() {

        et_registration_num.setText("");
        et_vin_num.setText("");
        spMaker.setSelection(0);
        spModel.setSelection(0);
        spStatus.setSelection(0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views. Unbinding a second time throws.
        unbinder.unbind();
    }

    /**
     * Gives the model spinner one blank entry. Unlike setUpModelSpinner, it leaves mModelName and
     * mModelCode unchanged and sets no selection.
     */
    private void setupDefaultModelSpinner() {
        List<String> empty = new ArrayList<>();
        empty.add("");
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.selling_custom_spinner_text, empty);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spModel.setAdapter(adapter);
    }
}
