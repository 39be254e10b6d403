/*
 * Shows a full-screen bottom sheet where the user narrows an enquiry list by customer name, mobile
 * number, date range, status, model, enquiry type and category, and, depending on the signed-in
 * role, by team lead and sales consultant. Dropdown choices come from sales master data read from
 * the Room database in onCreate. Team leads and their consultants arrive through EnquiryViewModel
 * LiveData observed in attachObserver. Each spinner pairs a display list with a parallel code list
 * whose index 0 is a prompt mapped to an empty code, and selection listeners copy the chosen code
 * into a field. Pressing Apply validates the inputs, hands the collected values to the callback
 * and dismisses the sheet.
 */
package com.welvara.ndms.fragment.sales;

import android.annotation.SuppressLint;
import android.app.Application;
import android.app.DatePickerDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.database.HyundaiRoomDatabase;
import com.welvara.ndms.interfaces.EnquirySearchCallBackForBottomSheet;
import com.welvara.ndms.models.SCListByTeamBody;
import com.welvara.ndms.models.SCListByTeamDataModel;
import com.welvara.ndms.models.TeamLeadListDataModel;
import com.welvara.ndms.models.salesmastermodel.SalesMasterData;
import com.welvara.ndms.viewmodels.EnquiryViewModel;
import com.welvara.ndms.viewmodels.SalesViewModel;

import bratator.mutils.fragments.FullScreenBottomSheetDialogFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * The fragment itself is the click listener for both date fields and the Apply button, and onClick
 * tells them apart by view id.
 */
public class EnquirySearchBottomSheet extends FullScreenBottomSheetDialogFragment implements View.OnClickListener {

    Application application;
    private View view;
    @BindView(R.id.et_customer_name)
    EditText et_customer_name;
    @BindView(R.id.et_mobile_no)
    EditText et_mobile_no;
    @BindView(R.id.et_from_date)
    EditText et_fromdate;
    @BindView(R.id.et_to_date)
    EditText et_todate;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.spinner_status)
    Spinner spinner_status;
    @BindView(R.id.parent)
    LinearLayout parentLayout;

    //defining views
    @BindView(R.id.btn_apply)
    Button btn_apply;

    FromHambergerEnquiryAllLeadFragment fromHambergerEnquiryAllLeadFragment;
    private Unbinder unbinder;

    /**
     * Set to true each time Apply is pressed, before any validation runs, and nothing in this
     * class sets it back to false. Because it is static, the value is shared by every instance of
     * the sheet.
     */
    public static boolean FLAG_FOR_FILTER = false;

    /**
     * Starting day for the from-date picker. The datefrom listener writes each picked day back
     * into it, so reopening the picker starts on the last chosen day. setDate replaces it with a
     * fresh Calendar set to now.
     */
    Calendar myCalendar = Calendar.getInstance();
    /**
     * Starting day for the to-date picker, kept up to date by the dateto listener in the same way
     * as myCalendar.
     */
    Calendar myCalendarTo = Calendar.getInstance();

    /**
     * Both listeners are built in setDate and must exist before a date field is clicked, because
     * onClick passes them to the DatePickerDialog constructors.
     */
    DatePickerDialog.OnDateSetListener dateto;
    DatePickerDialog.OnDateSetListener datefrom;

    String currentdate;
    String TAG = EnquirySearchBottomSheet.class.getSimpleName();
    /**
     * The filter values passed to the callback. Each starts as an empty string, and an empty
     * string means no choice was made. mStatus and mModel hold codes taken from the parallel code
     * lists, not the text the spinner shows.
     */
    private String mCustomerName = "";
    private String mMobileNumber = "";
    /**
     * Role name read from the "login" preferences under "user". It is compared case-insensitively
     * against the role names in onViewCreated and getSalesSearchTypeList to decide which spinners
     * are filled and which are shown.
     */
    private String mLoggedinUser;
    private String mStatus = "";
    private String mModel = "";
    /**
     * mTeamCode holds the team code used to fetch that team's consultants. mTeamLeadLeaderCode
     * holds the leader code that is sent with the search.
     */
    String mTeamCode = "", mTeamLeadLeaderCode = "", mSalesConsultant = "";
    /**
     * Enquiry type and category codes chosen in their spinners, with "" standing for the prompt
     * row.
     */
    private String mEnquiryType = "";
    private String mEnquiryCategory = "";


    @BindView(R.id.spinner_model_type)
    Spinner spinner_model_type;

    @BindView(R.id.spinner_enquiry_type)
    Spinner spinner_enquiry_type;

    @BindView(R.id.spinner_enquiry_category)
    Spinner spinner_enquiry_category;

    @BindView(R.id.spinner_team_lead)
    Spinner spinner_team_lead;

    @BindView(R.id.spinner_sales_consultant)
    Spinner spinner_sales_consultant;

    /**
     * Team-lead display names, kept index-aligned with teamLeadCodeList (team codes) and
     * teamLeaderCodeList (leader codes). The team-lead spinner's position indexes all three lists.
     * attachObserver replaces all three lists when a team-lead response arrives.
     */
    private List<String> teamLeadList = new ArrayList<>();
    List<String> teamLeadCodeList = new ArrayList<>();
    List<String> teamLeaderCodeList = new ArrayList<>();
    /**
     * Consultant names and codes for the team chosen by a Sales Manager, rebuilt from each server
     * response in attachObserver.
     */
    private List<String> scList = new ArrayList<>();
    List<String> scCodeList = new ArrayList<>();

    @BindView(R.id.tv_team_lead)
    TextView tv_team_lead;

    @BindView(R.id.tv_sc)
    TextView tv_sc;

    @BindView(R.id.tv_model)
    TextView tv_model;

    @BindView(R.id.tv_enquirytype)
    TextView tv_enquirytype;

    @BindView(R.id.tv_enquirycategory)
    TextView tv_enquirycategory;

    /**
     * Enquiry type read from the fragment arguments. It stays " " when no arguments are given, and
     * it decides whether the date and status filters apply at all.
     */
    private String mGetEnquiryType = " ";
    /**
     * Tab position from the arguments. Position 4 hides extra labels when the enquiry type is the
     * inside type.
     */
    private int mGetPosition = 0;
    /**
     * Display and code lists for the master-data spinners. Each display list is index-aligned with
     * its code list, and both start with the prompt row.
     */
    private List<String> modelNameList = new ArrayList<>();
    private List<String> statusList = new ArrayList<>();
    private List<String> statusCodeList = new ArrayList<>();
    private List<String> modelCodeList = new ArrayList<>();
    /**
     * A model map and colour code list that this class declares but does not fill.
     */
    private HashMap<String, String> modelList = new HashMap<>();
    private List<String> colorcodelist = new ArrayList<>();
    private List<String> eqrytypelist = new ArrayList<>();
    private List<String> eqrytypecodelist = new ArrayList<>();
    private List<String> eqrycatelist = new ArrayList<>();
    private List<String> eqrycateCodelist = new ArrayList<>();
    /**
     * Consultant names and codes taken from master data. They are filled only for the "Team Leader
     * - Sales" role, unlike scList and scCodeList, which come from the server for a Sales Manager.
     */
    private List<String> scName = new ArrayList<>();
    private List<String> scCode = new ArrayList<>();
    private HyundaiRoomDatabase database;
    /**
     * Loaded once in onCreate. When it is null, no master-data spinner is filled and a toast is
     * shown instead.
     */
    private SalesMasterData masterData;
    /**
     * Receiver of the search values. Apply calls getSerchCallBack on it once validation passes.
     */
    private EnquirySearchCallBackForBottomSheet callback;
    EnquiryViewModel mViewModel;
    SalesViewModel salesViewModel;
    public EnquirySearchBottomSheet() {
    }

    /**
     * The lint check for fragments with non-default constructors is suppressed here. The callback
     * is held only in this field, so it exists only on instances built through this constructor.
     */
    @SuppressLint("ValidFragment")
    public EnquirySearchBottomSheet(EnquirySearchCallBackForBottomSheet callback) {
        this.callback = callback;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The master data is read directly on the calling thread and kept for
        // getSalesSearchTypeList. onViewCreated relies on onCreate having run first.
        database = HyundaiRoomDatabase.getDatabase(getContext());
        masterData = database.hyundaiDao().getSalesMasterData();

        // Taken from the activity scope, so this is the same SalesViewModel instance that other
        // fragments of that activity get.
        salesViewModel = ViewModelProviders.of(getActivity()).get(SalesViewModel.class);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_sales_manager_enquiry_search_bottom_sheet, container, false);
        // Binding fills every @BindView field from the inflated layout. onDestroyView releases the
        // binding.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each touch listener hides the soft keyboard and returns false. Returning false leaves
        // the touch unconsumed, so the layout and spinners still handle it normally, for example
        // by opening the dropdown.
        parentLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                AppUtils.hideKeyboard(getDialog(), getContext());
                return false;
            }
        });
        spinner_status.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                AppUtils.hideKeyboard(getDialog(), getContext());
                return false;
            }
        });
        spinner_model_type.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                AppUtils.hideKeyboard(getDialog(), getContext());
                return false;
            }
        });
        spinner_enquiry_type.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                AppUtils.hideKeyboard(getDialog(), getContext());
                return false;
            }
        });
        spinner_enquiry_category.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                AppUtils.hideKeyboard(getDialog(), getContext());
                return false;
            }
        });
        spinner_sales_consultant.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                AppUtils.hideKeyboard(getDialog(), getContext());
                return false;
            }
        });
        spinner_team_lead.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                AppUtils.hideKeyboard(getDialog(), getContext());
                return false;
            }
        });


        fromHambergerEnquiryAllLeadFragment = new FromHambergerEnquiryAllLeadFragment();

        // Arguments are optional. Without them, mGetEnquiryType and mGetPosition keep their field
        // defaults.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mGetEnquiryType = bundle.getString("enquiry_type");
            mGetPosition = bundle.getInt("tab_position");
        }

        // Pre-fills the date fields with the last 30 days, so Apply can succeed without the user
        // opening a picker.
        setInitialDates();

        // For the inside enquiry type, dates, status, team lead and consultant are hidden. onClick
        // also sends empty dates and status for this type.
        if (mGetEnquiryType.equals(Constants.INSIDE_ENQUIRY_TYPE)) {
            et_fromdate.setVisibility(View.GONE);
            et_todate.setVisibility(View.GONE);
            spinner_status.setVisibility(View.GONE);
            tv_status.setVisibility(View.GONE);
            spinner_team_lead.setVisibility(View.GONE);
            tv_team_lead.setVisibility(View.GONE);
            spinner_sales_consultant.setVisibility(View.GONE);
            tv_sc.setVisibility(View.GONE);
            // On tab 4, the model, category and type labels are hidden as well, while their
            // spinners stay visible.
            if (mGetPosition == 4) {
                spinner_sales_consultant.setVisibility(View.GONE);
                spinner_team_lead.setVisibility(View.GONE);
                tv_sc.setVisibility(View.GONE);
                tv_team_lead.setVisibility(View.GONE);
                tv_model.setVisibility(View.GONE);
                tv_enquirycategory.setVisibility(View.GONE);
                tv_enquirytype.setVisibility(View.GONE);

            }

        }

        // The newly created list fragment gets the recycler view looked up in this sheet's layout.
        fromHambergerEnquiryAllLeadFragment.recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);

        if (getActivity() != null) {
            SharedPreferences sf = getActivity().getSharedPreferences("login",
                    Context.MODE_PRIVATE);
            // Defaults to "" when no role was stored.
            mLoggedinUser = sf.getString("user", "");
        }

        // setDate must run before the date fields get click listeners, because it creates the
        // datefrom and dateto listeners that onClick hands to the pickers.
        setDate();
        et_fromdate.setOnClickListener(this);
        et_todate.setOnClickListener(this);
        btn_apply.setOnClickListener(this);

        // Fills the status, model, enquiry type, category and, for a team leader, consultant
        // spinners from master data.
        getSalesSearchTypeList();

        // Only a Sales Manager gets team leads from the server. Every other role has the team-lead
        // filter hidden, which leaves mTeamLeadLeaderCode as "".
        if (mLoggedinUser.equalsIgnoreCase("Sales Manager")) {
            getTeamLeadData();
        } else {
            spinner_team_lead.setVisibility(View.GONE);
            tv_team_lead.setVisibility(View.GONE);
        }

        // A Sales Consultant also loses the consultant filter, so mSalesConsultant stays "" for
        // that role.
        if (mLoggedinUser.equalsIgnoreCase("Sales Consultant")) {
            spinner_team_lead.setVisibility(View.GONE);
            tv_team_lead.setVisibility(View.GONE);
            spinner_sales_consultant.setVisibility(View.GONE);
            tv_sc.setVisibility(View.GONE);
        }

        Button btn_clear = (Button) view.findViewById(R.id.btn_clear);
        // Clear resets every field and spinner but keeps the sheet open.
        btn_clear.setOnClickListener(v -> {
            resetValue();
        });

        Button btn_close = (Button) view.findViewById(R.id.btn_close);
        btn_close.setOnClickListener(view1 -> {
            dismiss();
        });
    }

    /**
     * Builds each master-data spinner as a prompt row plus one row per master entry, with a
     * listener that copies the code at the selected position into its field. A null name is shown
     * with a fallback text, and a null code is stored as "0", which keeps the display and code
     * lists the same length.
     */
    private void getSalesSearchTypeList() {
        if (masterData != null) {
            if (masterData.getModelDs().size() > 0)
                Log.d(TAG, "getCustTypeDs - " + masterData.getModelDs().get(0).getMdlNm());


            // Index 0 is the prompt, and its code "" means no status filter. The status spinner is
            // built even when the master list is empty, in which case it holds only the prompt.
            statusList.add(getActivity().getResources().getString(R.string.select_status_text));
            statusCodeList.add("");
            // With three master statuses, statusList ends with four rows, and picking position 2
            // sends the code of the second master status.
            for (int i = 0; i < masterData.getEnquiryStatus().size(); i++) {
                statusList.add(masterData.getEnquiryStatus().get(i).getCmmCodeName() != null ? masterData.getEnquiryStatus().get(i).getCmmCodeName() : "ROListDataModel not available");
                statusCodeList.add(masterData.getEnquiryStatus().get(i).getCmmCode() != null ? masterData.getEnquiryStatus().get(i).getCmmCode() : "0");


            }
            ArrayAdapter<String> arrayAdapter1 = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, statusList);
            arrayAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner_status.setAdapter(arrayAdapter1);

            spinner_status.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    String selectedItemText = parent.getSelectedItem().toString();
                    // The position indexes the code list directly, which depends on statusList and
                    // statusCodeList having been filled in step.
                    mStatus = statusCodeList.get(position);
                    Log.e(TAG, "" + selectedItemText + "==" + mStatus);

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {


                }
            });

            // A team leader picks among consultants stored in master data. A Sales Manager instead
            // gets consultants per team from the server in attachObserver.
            if (mLoggedinUser.equalsIgnoreCase("Team Leader - Sales")) {
                try {

                    scName.add(getActivity().getResources().getString(R.string.select_sales_consultant_text));
                    scCode.add("");
                    // With no consultants in master data, the consultant spinner is left without
                    // an adapter or listener.
                    if (masterData.getSalesConsultants().size() > 0) {
                        for (int i = 0; i < masterData.getSalesConsultants().size(); i++) {

                            scName.add(masterData.getSalesConsultants().get(i).getEmpmEmpName() != null ? masterData.getSalesConsultants().get(i).getEmpmEmpName() : "ROListDataModel not available");
                            scCode.add(masterData.getSalesConsultants().get(i).getScEmpNo() != null ? masterData.getSalesConsultants().get(i).getScEmpNo() : "0");

                        }
                        ArrayAdapter<String> arrayAdapter2 = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, scName);
                        arrayAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spinner_sales_consultant.setAdapter(arrayAdapter2);

                        spinner_sales_consultant.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                String selectedItemText2 = parent.getSelectedItem().toString();
                                mSalesConsultant = scCode.get(position);
                                Log.e(TAG, "" + selectedItemText2 + "==" + mSalesConsultant);

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {


                            }
                        });

                    }

                } catch (Exception e) {
                    // A failure while building one list is printed and skipped, and the remaining
                    // lists are still built.
                    e.printStackTrace();
                }
            }

            try {
                // The model, enquiry type and category spinners are built only when their master
                // list has entries. Otherwise the spinner has no adapter and its code field stays
                // "".
                if (masterData.getModelDs().size() > 0) {
                    modelNameList.add(getActivity().getResources().getString(R.string.select_model_text));
                    modelCodeList.add("");
                    for (int i = 0; i < masterData.getModelDs().size(); i++) {

                        modelNameList.add(masterData.getModelDs().get(i).getModlNames() != null ? masterData.getModelDs().get(i).getModlNames() : "ROListDataModel not available");
                        modelCodeList.add(masterData.getModelDs().get(i).getModlCd() != null ? masterData.getModelDs().get(i).getModlCd() : "0");

                    }
                    ArrayAdapter<String> arrayAdapter2 = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, modelNameList);
                    arrayAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinner_model_type.setAdapter(arrayAdapter2);

                    spinner_model_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                            String selectedItemText2 = parent.getSelectedItem().toString();
                            mModel = modelCodeList.get(position);
                            Log.e(TAG, "" + selectedItemText2 + "==" + mModel);

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {


                        }
                    });

                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                if (masterData.getEqryTypeCodeDs().size() > 0) {
                    eqrytypelist.add(getActivity().getResources().getString(R.string.select_enquiry_type_text));
                    eqrytypecodelist.add("");
                    for (int i = 0; i < masterData.getEqryTypeCodeDs().size(); i++) {

                        eqrytypelist.add(masterData.getEqryTypeCodeDs().get(i).getCmmCodeName() != null ? masterData.getEqryTypeCodeDs().get(i).getCmmCodeName() : "ROListDataModel not available");
                        eqrytypecodelist.add(masterData.getEqryTypeCodeDs().get(i).getCmmCode() != null ? masterData.getEqryTypeCodeDs().get(i).getCmmCode() : "0");

                    }
                    ArrayAdapter<String> arrayAdapter3 = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, eqrytypelist);
                    arrayAdapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinner_enquiry_type.setAdapter(arrayAdapter3);

                    spinner_enquiry_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                            // Also keeps the displayed enquiry type text in s_et, alongside the
                            // code in mEnquiryType.
                            s_et = spinner_enquiry_type.getSelectedItem().toString();
                            String selectedItemText3 = parent.getSelectedItem().toString();
                            mEnquiryType = eqrytypecodelist.get(position);
                            Log.e(TAG, "" + selectedItemText3 + "==" + mEnquiryType);

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {


                        }
                    });

                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                if (masterData.getEqryCateDs().size() > 0) {
                    eqrycatelist.add(getActivity().getResources().getString(R.string.select_enquiry_category_text));
                    eqrycateCodelist.add("");
                    for (int i = 0; i < masterData.getEqryCateDs().size(); i++) {

                        eqrycatelist.add(masterData.getEqryCateDs().get(i).getCmmCodeName() != null ? masterData.getEqryCateDs().get(i).getCmmCodeName() : "ROListDataModel not available");
                        eqrycateCodelist.add(masterData.getEqryCateDs().get(i).getCmmCode() != null ? masterData.getEqryCateDs().get(i).getCmmCode() : "0");

                    }
                    ArrayAdapter<String> arrayAdapter4 = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, eqrycatelist);
                    arrayAdapter4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinner_enquiry_category.setAdapter(arrayAdapter4);


                    spinner_enquiry_category.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                            // Keeps the displayed category text in s_ec, alongside the code in
                            // mEnquiryCategory.
                            s_ec = spinner_enquiry_category.getSelectedItem().toString();
                            String selectedItemText4 = parent.getSelectedItem().toString();
                            mEnquiryCategory = eqrycateCodelist.get(position);
                            Log.e(TAG, "" + selectedItemText4 + "==" + mEnquiryCategory);

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {


                        }
                    });

                }
            } catch (Exception e) {
                e.printStackTrace();
            }


        } else {
            // Without master data, every master-data spinner stays empty, and all their code
            // fields remain "".
            Toast.makeText(getActivity(), "Sales Master data not available" , Toast.LENGTH_LONG).show();
            return;
        }
    }

    /**
     * Display text of the last selected enquiry type and category, written by their spinner
     * listeners.
     */
    String s_et;
    String s_ec;
    String s_mt;

    /**
     * Both date pickers are limited to the range from 90 days before now up to now. Apply
     * validates the fields and, on success, calls the callback and dismisses the sheet.
     */
    @Override
    public void onClick(View v) {
        Date date = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // The 90-day lower bound is computed on every click from the current time. Each picker
        // opens on the day held in its own calendar field.
        cal.add(Calendar.DATE, -90);
        Date date90th = cal.getTime();
        long dateinmilis = date90th.getTime();
        switch (v.getId()) {
            case R.id.et_from_date:
                AppUtils.hideKeyboard(getDialog(), getContext());
                DatePickerDialog dp = new DatePickerDialog(getContext(), datefrom,
                        myCalendar.get(Calendar.YEAR),
                        myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH));
                dp.getDatePicker().setMinDate(dateinmilis);
                dp.getDatePicker().setMaxDate(new Date().getTime());
                dp.show();


                break;


            case R.id.et_to_date:
                AppUtils.hideKeyboard(getDialog(), getContext());

                DatePickerDialog dpto = new DatePickerDialog(getContext(), dateto,
                        myCalendarTo.get(Calendar.YEAR),
                        myCalendarTo.get(Calendar.MONTH),
                        myCalendarTo.get(Calendar.DAY_OF_MONTH));
                dpto.getDatePicker().setMaxDate(new Date().getTime());
                dpto.getDatePicker().setMinDate(dateinmilis);
                dpto.show();

                break;

            case R.id.btn_apply:

                // The flag is set even if validation below fails and nothing is sent.
                FLAG_FOR_FILTER = true;

                Log.d("Current DATE", new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date()));
                // cal1, 30 days back, is used only in the start-date log line below.
                Calendar cal1 = Calendar.getInstance();
                cal1.add(Calendar.DATE, -30);

                mCustomerName = et_customer_name.getText().toString().trim();
                mMobileNumber = et_mobile_no.getText().toString().trim();

                // For every type except the inside type, both dates are required and sent as
                // yyyyMMdd with the mode "date".
                if (!mGetEnquiryType.equals(Constants.INSIDE_ENQUIRY_TYPE)) {
                    try {
                        String from = et_fromdate.getText().toString().trim();

                        // An empty from-date shows a toast, sends nothing and leaves the sheet
                        // open.
                        if (from == null || from.equals("")) {
                            Toast.makeText(getActivity(), getResources().getString(R.string.select_from_date), Toast.LENGTH_LONG).show();
                            et_fromdate.setFocusable(true);
                        } else {
                            Log.d("Start DATE", new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(cal1.getTime()));
                            // The field holds dd/MM/yyyy text, as written by setInitialDates and
                            // the picker listeners. Parsing gives midnight of that day, and it is
                            // then reformatted to yyyyMMdd for the callback.
                            Date dateFrom = new java.text.SimpleDateFormat("dd/MM/yyyy").parse(from);
                            if (dateFrom != null && !dateFrom.equals("")) {
                                from = new SimpleDateFormat("yyyyMMdd").format(dateFrom);
                                if (TextUtils.isEmpty(et_todate.getText().toString()) || et_todate.getText().toString().equals("")) {
                                    Toast.makeText(getActivity(), getResources().getString(R.string.select_to_date), Toast.LENGTH_LONG).show();
                                    et_todate.setFocusable(true);
                                } else {

                                    Date dateTo = new java.text.SimpleDateFormat("dd/MM/yyyy").parse(et_todate.getText().toString());
                                    String to = new SimpleDateFormat("yyyyMMdd").format(dateTo);

                                    // Both dates are midnight values, so the same day for from and
                                    // to passes, and only a to-date earlier than the from-date is
                                    // rejected.
                                    if (dateTo.compareTo(dateFrom) >= 0) {

                                        // The mobile number is optional. When given, it must pass
                                        // both AppUtils checks, otherwise a toast is shown and
                                        // nothing is sent.
                                        if (!mMobileNumber.equals("")) {
                                            if (AppUtils.isValidMobile(mMobileNumber) && AppUtils.checkMobileNumber(mMobileNumber)) {
                                                // Argument order is from, to, name, mobile, status,
                                                // model, category, type, leader code, consultant,
                                                // then the mode string.
                                                callback.getSerchCallBack(from, to, mCustomerName, mMobileNumber, mStatus, mModel, mEnquiryCategory, mEnquiryType, mTeamLeadLeaderCode,mSalesConsultant,"date");
                                                dismiss();
                                            } else {
                                                Toast.makeText(getActivity(), (getString(R.string.invalid_mobile_number)), Toast.LENGTH_LONG).show();
                                            }

                                        } else {
                                            callback.getSerchCallBack(from, to, mCustomerName, mMobileNumber, mStatus, mModel, mEnquiryCategory, mEnquiryType, mTeamLeadLeaderCode,mSalesConsultant, "date");
                                            dismiss();
                                        }

                                    } else {

                                        Toast.makeText(getActivity(), getResources().getString(R.string.todate_can_not_less), Toast.LENGTH_LONG).show();
                                    }

                                }
                            }
                        }

                    } catch (ParseException e) {
                        // Unparseable date text is printed. Nothing is sent and the sheet stays
                        // open.
                        e.printStackTrace();

                    }
                } else {
                    // For the inside type, from, to, status and mode are sent as "", whatever the
                    // hidden fields still hold.
                    if (!mMobileNumber.equals("")) {
                        if (AppUtils.isValidMobile(mMobileNumber) && AppUtils.checkMobileNumber(mMobileNumber)) {
                            callback.getSerchCallBack("", "", mCustomerName, mMobileNumber, "", mModel, mEnquiryCategory, mEnquiryType, mTeamLeadLeaderCode, mSalesConsultant,"");
                            dismiss();
                        } else {
                            Toast.makeText(getActivity(), (getActivity().getResources().getString(R.string.invalid_mobile_number)), Toast.LENGTH_LONG).show();
                        }

                    } else {
                        callback.getSerchCallBack("", "", mCustomerName, mMobileNumber, "", mModel, mEnquiryCategory, mEnquiryType, mTeamLeadLeaderCode,mSalesConsultant, "");
                        dismiss();

                    }

                }

                break;
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding drops the bound view references once the view is destroyed. The null check
        // covers a view that was never created.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }


    /**
     * Fills from-date with today minus 30 days and to-date with today, both as dd/MM/yyyy in the
     * default locale. This range lies inside the 90-day limit the pickers enforce.
     */
    public void setInitialDates() {
        //Set inital dates in fields
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        String currentDate = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(calendar.getTime());

        calendar.add(java.util.Calendar.DATE, -30);
        java.util.Date previousDate = calendar.getTime();
        String pastDate = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(previousDate);

        if (currentDate != null && pastDate != null) {
            et_fromdate.setText(pastDate);
            et_todate.setText(currentDate);
        }
    }

    /**
     * The EnquiryViewModel is activity-scoped. The team-lead request is sent before attachObserver
     * subscribes, and LiveData delivers its latest value to a new observer.
     */
    private void getTeamLeadData() {
        mViewModel = ViewModelProviders.of(getActivity()).get(EnquiryViewModel.class);
        mViewModel.getTeamLeadList(Constants.LOGIN_TOKEN);
        attachObserver();
    }


    private void attachObserver() {
        // Only the loading observers are removed before subscribing again, so a repeated call does
        // not add a second progress-bar observer for this fragment.
        mViewModel.loading.removeObservers(this);
        mViewModel.loading.observe(this, isLoading -> {

            // The cast requires the hosting activity to be MainActivity.
            if (isLoading)
                ((MainActivity) getActivity()).showProgressBar();
            else
                ((MainActivity) getActivity()).hideProgressBar();
        });

        // Every response rebuilds the three team lists from scratch, so earlier entries never pile
        // up.
        mViewModel.mTeamLeadListResponce.observe(this, responseModel -> {
            if (responseModel != null) {
                teamLeadList = new ArrayList<>();
                teamLeadCodeList = new ArrayList<>();
                teamLeaderCodeList = new ArrayList<>();
                Log.e(TAG, "Team lead list" + responseModel.getData().length);
                // When the response has no data, the lists stay empty with no prompt row, and the
                // spinner below gets an empty adapter.
                if (responseModel.getData().length > 0) {

                    String selectTeamLead = getActivity().getResources().getString(R.string.select_team_lead_text);
                    String selectSalesConsultant = getActivity().getResources().getString(R.string.select_sales_consultant_text);
                    teamLeadList.add(selectTeamLead);
                    teamLeadCodeList.add("");

                    teamLeaderCodeList.add("");

                    scList = new ArrayList<>();
                    scCodeList = new ArrayList<>();
                    scList.add(selectSalesConsultant);
                    scCodeList.add("");

                    // New team-lead data resets the consultant spinner to the prompt alone, until
                    // a team is picked and its consultants arrive.
                    ArrayAdapter<String> arrayAdapter3 = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, scList);
                    arrayAdapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinner_sales_consultant.setAdapter(arrayAdapter3);

                    TeamLeadListDataModel[] dataModels = responseModel.getData();

                    for (int i = 0; i < responseModel.getData().length; i++) {

                        // Missing names become "No Data", and missing codes become "0", which
                        // keeps the three lists index-aligned.
                        teamLeadList.add(dataModels[i].getTmLeaderName() != null ? dataModels[i].getTmLeaderName() : "No Data");
                        teamLeadCodeList.add(dataModels[i].getTeamCode() != null ? dataModels[i].getTeamCode() : "0");

                        teamLeaderCodeList.add(dataModels[i].getTmLeader() != null ? dataModels[i].getTmLeader() : "0");
                        Log.e(TAG, "==" + dataModels[i].getTmLeaderName() + "==" + dataModels[i].getTeamCode());

                    }



                }

                // The team-lead adapter and listener are installed even when the response had no
                // data.
                ArrayAdapter<String> arrayAdapter2 = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, teamLeadList);
                arrayAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner_team_lead.setAdapter(arrayAdapter2);

                spinner_team_lead.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                        // Position 2, for example, selects the second team's code and its leader
                        // code together. The leader code is the one sent through the callback.
                        mTeamCode = teamLeadCodeList.get(position);
                        mTeamLeadLeaderCode = teamLeaderCodeList.get(position);
                        String selectedItemText2 = parent.getSelectedItem().toString();
                        Log.e(TAG, "" + mTeamCode + "==" + selectedItemText2);

                        // The request body carries only the team code chosen here.
                        SCListByTeamBody scListByTeamBody = new SCListByTeamBody();
                        scListByTeamBody.setTeamCode(mTeamCode);

                        // The sales consultant picker is only shown once a team is chosen
                        if (!mTeamCode.equals("")) {
                            spinner_sales_consultant.setVisibility(View.VISIBLE);
                            tv_sc.setVisibility(View.VISIBLE);
                            mViewModel.getSCListByTeam(Constants.LOGIN_TOKEN, scListByTeamBody);
                        } else {
                            spinner_sales_consultant.setVisibility(View.GONE);
                            tv_sc.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
            }
        });

        // The consultant response replaces scList and scCodeList and installs a new adapter and
        // listener.
        mViewModel.mSCListByTeamResponce.observe(this, responseModel -> {
            if (responseModel != null) {

                // An empty response leaves only the placeholder in the consultant list and clears
                // the chosen consultant.
                if (responseModel.getData().length > 0) {
                    // The prompt row goes in first, so consultant positions stay aligned with
                    // scCodeList.
                    scList = new ArrayList<>();
                    scCodeList = new ArrayList<>();
                    String selectSalesConsultant = getActivity().getResources().getString(R.string.select_sales_consultant_text);
                    scList.add(selectSalesConsultant);
                    scCodeList.add("");
                    Log.e(TAG, "Team lead list" + responseModel.getData().length);
                    if (responseModel.getData().length > 0) {

                        SCListByTeamDataModel[] scListModel = responseModel.getData();

                        for (int i = 0; i < responseModel.getData().length; i++) {

                            scList.add(scListModel[i].getEmpmEmpName() != null ? scListModel[i].getEmpmEmpName() : "No Data");
                            scCodeList.add(scListModel[i].getScEmpNo() != null ? scListModel[i].getScEmpNo() : "0");
                            Log.e(TAG, "==" + scListModel[i].getEmpmEmpName() + "==" + scListModel[i].getScEmpNo());

                        }

                        ArrayAdapter<String> arrayAdapter2 = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, scList);
                        arrayAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spinner_sales_consultant.setAdapter(arrayAdapter2);

                        spinner_sales_consultant.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                String selectedItemText2 = parent.getSelectedItem().toString();
                                // Reads scCodeList, the server-supplied list, and not the
                                // master-data scCode list used for team leaders.
                                mSalesConsultant = scCodeList.get(position);

                                Log.e(TAG, "" + mSalesConsultant + "==" + selectedItemText2);

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                            }
                        });
                    }
                } else {
                    // An empty response leaves the adapter's previous listener in place, which
                    // reads the freshly emptied scCodeList.
                    scList = new ArrayList<>();
                    scCodeList = new ArrayList<>();
                    scList.add(getActivity().getResources().getString(R.string.select_sales_consultant_text));
                    scCodeList.add("");
                    mSalesConsultant = "";
                    ArrayAdapter<String> arrayAdapter2 = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, scList);
                    arrayAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinner_sales_consultant.setAdapter(arrayAdapter2);
                }
            }
        });

        // Only Exception instances are handled. A message containing "failed to connect" produces
        // a network-error toast, and any other error is only logged.
        mViewModel.apiError.observe(this, throwable -> {
            if (throwable instanceof Exception) {
                Log.e(TAG, "" + throwable);
                String msg = throwable.toString();
                if (msg.contains("failed to connect")) {

                    Toast.makeText(getActivity(), getActivity().getString(R.string.network_error), Toast.LENGTH_LONG).show();
                } else {
                    Log.e(TAG, msg);
                }
            }
        });
    }

    /**
     * Empties the text fields, rebuilds the pickers' calendars and moves every spinner back to the
     * prompt row. When a selection changes to index 0, the spinner listeners set its code to "".
     */
    private void resetValue()
    {
        et_customer_name.setText("");
        et_mobile_no.setText("");
        // The dates are cleared rather than restored to the 30-day default, so Apply asks for a
        // from-date for the non-inside types until one is picked.
        et_todate.setText("");
        et_fromdate.setText("");

        // Gives both pickers fresh calendars set to now, so they no longer open on earlier picks.
        setDate();

        spinner_status.setSelection(0);
        spinner_model_type.setSelection(0);
        spinner_enquiry_type.setSelection(0);
        spinner_enquiry_category.setSelection(0);
        spinner_sales_consultant.setSelection(0);
        // Moving the team lead back to the prompt also hides the consultant picker, through the
        // team-lead listener's empty-code branch.
        spinner_team_lead.setSelection(0);
    }

    /**
     * Creates new calendars for both pickers and new listeners that write each picked day into the
     * matching calendar and date field as dd/MM/yyyy. This is the format onClick parses.
     */
    private void setDate() {
        // currentdate uses a 12-hour hh field and is not read anywhere in this class.
        currentdate = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss", Locale.getDefault()).format(new Date());

        myCalendar = Calendar.getInstance();
        myCalendarTo = Calendar.getInstance();

        // create an OnDateSetListener

        dateto = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // Only the year, month and day are replaced, and the time of day from when the
                // calendar was created is kept.
                myCalendarTo.set(Calendar.YEAR, year);
                myCalendarTo.set(Calendar.MONTH, monthOfYear);
                myCalendarTo.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String myFormat = "dd/MM/yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
                et_todate.setText(sdf.format(myCalendarTo.getTime()));
                Log.e("Selectdate", et_todate.getText().toString());


            }

        };

        datefrom = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // Stores the picked from-day, so the next from-date picker opens on it.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String myFormat = "dd/MM/yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
                et_fromdate.setText(sdf.format(myCalendar.getTime()));
                Log.e("Selectdate", et_fromdate.getText().toString());

            }

        };


    }


    /**
     * Points both calendar fields at one Calendar set to now. Until setDate runs again, a day
     * picked in either picker also becomes the other picker's starting day.
     */
    public void resetDateToToday()
    {
        myCalendar = myCalendarTo = Calendar.getInstance();
    }


}
