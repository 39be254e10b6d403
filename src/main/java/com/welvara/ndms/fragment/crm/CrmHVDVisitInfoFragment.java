/*
 * Drives the visit-information tab of a home-visit form: it fills three spinners from the shared
 * master data, fills the fields from the first fetched visit-details record, and turns the user's
 * input into a map of codes and text. Control starts in onViewCreated, which builds the spinners
 * before viewDetails selects entries in them, so that order must hold. State is shared through
 * static DataConstants fields: the master, list and details responses are read, and
 * HVVisitInfoMapObject is written. When the next button passes validation in saveData, or the
 * visit is already Done, the parent fragment is told to activate tab 3.
 */
package com.welvara.ndms.fragment.crm;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.activities.BaseActivity;
import com.welvara.ndms.interfaces.CRMTabActivateListener;
import com.welvara.ndms.models.crm.HomeVisitDetailsData;
import com.welvara.ndms.models.crm.HomeVisitListData;
import com.welvara.ndms.models.crm.TfvmCntcPlceCode;
import com.welvara.ndms.models.crm.TfvmCntcPrsnTitleCode;
import com.welvara.ndms.models.crm.TfvmVststatus;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class CrmHVDVisitInfoFragment extends Fragment {

    @BindView(R.id.spinner_home_visit_status)
    Spinner spinner_home_visit_status;
    @BindView(R.id.spinner_person_contacted)
    Spinner spinner_person_contacted;
    @BindView(R.id.spinner_place_of_contact)
    Spinner spinner_place_of_contact;
    @BindView(R.id.btn_visit_info_nxt)
    Button btn_visit_info_nxt;

    // fragment initialization parameters
    public static final String ARG_POS = "pos";

    @BindView(R.id.et_visit_from_date)
    EditText et_visit_from_date;
    @BindView(R.id.et_visit_to_date)
    EditText et_visit_to_date;
    @BindView(R.id.et_visit_from_time)
    EditText et_visit_from_time;
    @BindView(R.id.et_visit_to_time)
    EditText et_visit_to_time;

    @BindView(R.id.et_suggestions)
    EditText et_suggestions;
    @BindView(R.id.et_person_contacted)
    EditText et_person_contacted;
    @BindView(R.id.btn_visit_info_view_nxt)
    Button btn_visit_info_view_nxt;
    @BindView(R.id.tv_no_data_found)
    TextView tv_no_data_found;

    @BindView(R.id.scroll_view_id)
    ScrollView scroll_view_id;

    /**
     * One Calendar is shared by both pickers; each picker callback overwrites only its own fields
     * (date or time) before formatting, so the other fields keep whatever was last set.
     */
    private Calendar calendar;
    /**
     * Taken once in onCreateView, so every picker opens at the moment the view was created, not at
     * the value last picked.
     */
    private int mYear, mDay, mMonth, mHour, mMin;

    private int pos = 0;
    /**
     * Empty until onCreate finds arguments, then "true"; both the form display and the next button
     * test it for non-empty, so only argument-built instances ever reach saveData.
     */
    private String check = "";

    /**
     * Assigned in onViewCreated from the list response; pos indexes into it, and the next button
     * does nothing while it is null.
     */
    private List<HomeVisitListData> homeVisitListData;

    Unbinder unbinder;

    /**
     * Each list starts with a placeholder at index 0 followed by master-data names in order, so a
     * master entry at index i sits at spinner index i + 1.
     */
    private ArrayList<String> hvslist;
    private ArrayList<String> pclist;
    private ArrayList<String> poclist;
    private ArrayAdapter hvsListAdapter;

    private ArrayAdapter pcListAdapter;
    private ArrayAdapter pocListAdapter;

    /**
     * The parent fragment, cast in onViewCreated; activate(3) is the only call this class makes on
     * it.
     */
    private CRMTabActivateListener mTabActivateListener;

    public CrmHVDVisitInfoFragment() {
        // Required empty public constructor
    }

    /**
     * pos is the index of the visit in DataConstants.sHomeVisitListResponseModel data. Only
     * instances built here get arguments, so only they set check and can save.
     */
    public static CrmHVDVisitInfoFragment newInstance(int pos) {
        CrmHVDVisitInfoFragment fragment = new CrmHVDVisitInfoFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_POS, pos);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments pos stays 0 and check stays empty, so the form is replaced by the
        // no-data view.
        if (getArguments() != null) {
            pos = getArguments().getInt(ARG_POS);
            check = "true";
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.crm_fragment_hvdvisit_info, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The five picker defaults are read here, before the pickers can change calendar.
        calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);
        mHour = calendar.get(Calendar.HOUR_OF_DAY);
        mMin = calendar.get(Calendar.MINUTE);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The parent fragment must implement CRMTabActivateListener or this cast throws a
        // ClassCastException.
        mTabActivateListener = (CRMTabActivateListener)this.getParentFragment();
        // With no master data, each spinner gets only its placeholder. The placeholder strings
        // must match the ones saveData compares against, because validation detects "nothing
        // chosen" by the displayed text.
        if(DataConstants.sHomeVisitMasterData!=null){
            setUpHomeVisitStatusSpinner();
            setUpPersonContactedSpinner();
            setUpPlaceOfContactSpinner();
        }else {
            hvslist = new ArrayList<>();
            hvslist.add("Select Visit Status");
            hvsListAdapter = new ArrayAdapter(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text,hvslist);
            //Setting up the adapter to spinner
            spinner_home_visit_status.setAdapter(hvsListAdapter);

            pclist = new ArrayList<>();
            pclist.add("Salutation");
            pcListAdapter = new ArrayAdapter(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text,pclist);
            //Setting up the adapter to spinner
            spinner_person_contacted.setAdapter(pcListAdapter);

            poclist = new ArrayList<>();
            poclist.add("Select Place of Contact");
            pocListAdapter = new ArrayAdapter(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text,poclist);
            //Setting up the adapter to spinner
            spinner_place_of_contact.setAdapter(pocListAdapter);
        }

        // Date and time fields are filled only through the pickers below; clicking a field opens
        // its picker.
        et_visit_from_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDate(et_visit_from_date);

            }
        });

        et_visit_to_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDate(et_visit_to_date);

            }
        });

        et_visit_from_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTime(et_visit_from_time);
            }
        });

        et_visit_to_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTime(et_visit_to_time);
            }
        });

        // Acts only when this instance has a list index and list data was loaded; otherwise a
        // click has no effect.
        btn_visit_info_nxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!check.equals("") && homeVisitListData != null){
                    // A visit whose status name is "Done" is read-only, so the tab advances
                    // without validating or storing anything; any other status goes through
                    // saveData, which advances only if every check passes.
                    if(homeVisitListData.get(pos).getTfvmVstStatusNm()!=null&&homeVisitListData.get(pos).getTfvmVstStatusNm().equals("Done")){
                        mTabActivateListener.activate(3);
                    }else
                        saveData();
                }
            }
        });

        // This button is visible only in the no-data state, letting the user move on to tab 3
        // without saving.
        btn_visit_info_view_nxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                  mTabActivateListener.activate(3);
            }
        });

        // Each spinner touch hides the soft keyboard first; returning false leaves the touch
        // unconsumed, so the spinner still opens as usual.
        spinner_place_of_contact.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity) getActivity()).hideKeyboard(getContext());
                return false;
            }
        });

        spinner_person_contacted.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity) getActivity()).hideKeyboard(getContext());
                return false;
            }
        });

        spinner_home_visit_status.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity) getActivity()).hideKeyboard(getContext());
                return false;
            }
        });

        // The form shows only when the list response exists and this instance has a list index. If
        // the list data is null, the no-data view is shown instead.
        if(DataConstants.sHomeVisitListResponseModel!=null){
            // These three lines are overwritten by the branches below in every no-data case; they
            // leave the form visible when all conditions hold.
            tv_no_data_found.setVisibility(View.GONE);
            btn_visit_info_view_nxt.setVisibility(View.GONE);
            scroll_view_id.setVisibility(View.VISIBLE);
            homeVisitListData = DataConstants.sHomeVisitListResponseModel.getData();
            if(homeVisitListData!=null){
                if(!check.equals("")){
                    tv_no_data_found.setVisibility(View.GONE);
                    btn_visit_info_view_nxt.setVisibility(View.GONE);
                    scroll_view_id.setVisibility(View.VISIBLE);
                    // A "Done" visit has every input disabled and dimmed to 40% opacity, matching
                    // the next button, which then skips saving.
                    if(homeVisitListData.get(pos).getTfvmVstStatusNm()!=null&&homeVisitListData.get(pos).getTfvmVstStatusNm().equals("Done")){
                        spinner_home_visit_status.setEnabled(false);
                        spinner_home_visit_status.setAlpha((float) 0.4);
                        et_visit_from_date.setEnabled(false);
                        et_visit_from_date.setAlpha((float) 0.4);
                        et_visit_to_date.setEnabled(false);
                        et_visit_to_date.setAlpha((float) 0.4);
                        et_visit_from_time.setEnabled(false);
                        et_visit_from_time.setAlpha((float) 0.4);
                        et_visit_to_time.setEnabled(false);
                        et_visit_to_time.setAlpha((float) 0.4);
                        spinner_person_contacted.setEnabled(false);
                        spinner_person_contacted.setAlpha((float) 0.4);
                        et_person_contacted.setEnabled(false);
                        et_person_contacted.setAlpha((float) 0.4);
                        spinner_place_of_contact.setEnabled(false);
                        spinner_place_of_contact.setAlpha((float) 0.4);
                        et_suggestions.setEnabled(false);
                        et_suggestions.setAlpha((float) 0.4);

                    }
                }else {
                    tv_no_data_found.setVisibility(View.VISIBLE);
                    btn_visit_info_view_nxt.setVisibility(View.VISIBLE);
                    scroll_view_id.setVisibility(View.GONE);
                }
            }else {
                tv_no_data_found.setVisibility(View.VISIBLE);
                btn_visit_info_view_nxt.setVisibility(View.VISIBLE);
                scroll_view_id.setVisibility(View.GONE);
            }
        }else {
            tv_no_data_found.setVisibility(View.VISIBLE);
            btn_visit_info_view_nxt.setVisibility(View.VISIBLE);
            scroll_view_id.setVisibility(View.GONE);
        }

        // The form is filled from the first details record only, whatever pos is, and this runs
        // even when the no-data view is showing.
        if(DataConstants.sHomeVisitDetailsResponseModel != null){
            if(DataConstants.sHomeVisitDetailsResponseModel.getData() != null && DataConstants.sHomeVisitDetailsResponseModel.getData().size() != 0){
                viewDetails(DataConstants.sHomeVisitDetailsResponseModel.getData().get(0));
            }
        }
    }

    /**
     * Copies one details record into the fields, then selects each spinner entry whose master code
     * equals the record's code. It must run after the spinners have their adapters, since
     * selection indexes assume the placeholder-first layout.
     */
    private void viewDetails(HomeVisitDetailsData homeVisitDetailsResponseModelDatum) {
        String visitFromDateTime, visitToDateTime;
        // A single space stands for "no date" here and becomes an empty string, which skips
        // filling the from-date and from-time fields.
        if( !homeVisitDetailsResponseModelDatum.getTfvmVstDate().equals(" ") ){
            visitFromDateTime = homeVisitDetailsResponseModelDatum.getTfvmVstDate();
        }else {
            visitFromDateTime = "";
        }
        if( !homeVisitDetailsResponseModelDatum.getTfvmVstDateTo().equals(" ")){
            visitToDateTime = homeVisitDetailsResponseModelDatum.getTfvmVstDateTo();
        }else {
            visitToDateTime="";
        }
        if(!visitFromDateTime.equals("")){
            // The value is expected as a date, a space, then a time: part 0 goes to the date field
            // and part 1 to the time field.
            String[] date_time = visitFromDateTime.split(" ");
            try {
                // Both parsed values are set only after both parses succeed, so a ParseException
                // in either leaves both fields of this pair unchanged.
                String date = AppUtils.dateFormatTD(date_time[0]); //parsing Date
                String frmTime = AppUtils.getCalendarEventTimeTextFormat(date_time[1]); // parsing time
                et_visit_from_date.setText(date);
                et_visit_from_time.setText(frmTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }
        if(!visitToDateTime.equals("")){
            String[] date_time = visitToDateTime.split(" ");
            try {
                String toDate = AppUtils.dateFormatTD(date_time[0]); //parsing Date
                String toTime = AppUtils.getCalendarEventTimeTextFormat(date_time[1]); // parsing time
                et_visit_to_date.setText(toDate);
                et_visit_to_time.setText(toTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // Null name or remark becomes an empty field instead of showing "null".
        et_person_contacted.setText(homeVisitDetailsResponseModelDatum.getTfvmCntcPrsnName()!=null?homeVisitDetailsResponseModelDatum.getTfvmCntcPrsnName():"");
        et_suggestions.setText(homeVisitDetailsResponseModelDatum.getRemark()!=null?homeVisitDetailsResponseModelDatum.getRemark():"");
        // Setting up Salutation
        List<TfvmCntcPrsnTitleCode> tfvmCntcPrsnTitleCodes = null;
        // The salutation spinner is positioned only when the master title list exists; otherwise
        // it stays where its adapter left it.
        if(DataConstants.sHomeVisitMasterData!=null){
            if(DataConstants.sHomeVisitMasterData.getTfvmCntcPrsnTitleCode() != null){
                tfvmCntcPrsnTitleCodes = DataConstants.sHomeVisitMasterData.getTfvmCntcPrsnTitleCode();
                String tfvmCntcPrsnTitleCode ;
                if(homeVisitDetailsResponseModelDatum.getTfvmCntcPrsnTitleCode()!=null){
                    tfvmCntcPrsnTitleCode = homeVisitDetailsResponseModelDatum.getTfvmCntcPrsnTitleCode();
                }else {
                    tfvmCntcPrsnTitleCode = "";
                }
                if(!tfvmCntcPrsnTitleCode.equals("")){
                    int position = -1;
                    // When several entries share a code, the last one wins. When none match,
                    // position stays -1, which selects the placeholder.
                    for (int i=0; i<tfvmCntcPrsnTitleCodes.size();i++){
                        if(tfvmCntcPrsnTitleCodes.get(i).getCmmCode().equals(tfvmCntcPrsnTitleCode))
                            position = i;
                    }
                    // Shifting by one skips the placeholder. Example: a code matching master entry
                    // 2 selects spinner index 3, while no match gives -1 + 1 = 0, the placeholder.
                    spinner_person_contacted.setSelection(position+1);
                }else {
                    spinner_person_contacted.setSelection(0);
                }
            }

        }

        // Setting up Visit Status Code
        List<TfvmVststatus> tfvmVststatuses = null;
        // The same code-to-index lookup as the salutation, here for visit status, including the +1
        // shift and the last-match-wins rule.
        if(DataConstants.sHomeVisitMasterData!=null&&DataConstants.sHomeVisitMasterData.getTfvmVstStatus() != null){
            tfvmVststatuses = DataConstants.sHomeVisitMasterData.getTfvmVstStatus();
            String tfvmVststatus;

                if(homeVisitDetailsResponseModelDatum.getTfvmVstStatus()!=null){
                    tfvmVststatus = homeVisitDetailsResponseModelDatum.getTfvmVstStatus();
                }else {
                    tfvmVststatus = "";
                }
                if(!tfvmVststatus.equals("")){
                    int position = -1;
                    for (int i=0; i<tfvmVststatuses.size();i++){
                        if(tfvmVststatuses.get(i).getCmmCode().equals(tfvmVststatus))
                            position = i;
                    }
                    spinner_home_visit_status.setSelection(position+1);
                }else {
                    spinner_home_visit_status.setSelection(0);
                }


        }

        // Setting up Place Of Contact Code
        List<TfvmCntcPlceCode> tfvmCntcPlceCodes=null;
        // The place-of-contact lookup follows the same pattern, and an empty or null record code
        // selects the placeholder at index 0.
        if(DataConstants.sHomeVisitMasterData != null){
            if(DataConstants.sHomeVisitMasterData.getTfvmCntcPlceCode() != null){
                tfvmCntcPlceCodes = DataConstants.sHomeVisitMasterData.getTfvmCntcPlceCode();
                String tfvmCntcPlceCode ;
                if(homeVisitDetailsResponseModelDatum.getTfvmCntcPlceCode()!= null){
                    tfvmCntcPlceCode = homeVisitDetailsResponseModelDatum.getTfvmCntcPlceCode();
                }else {
                    tfvmCntcPlceCode = "";
                }
                if(!tfvmCntcPlceCode.equals("")){
                    int position = -1;
                    for (int i=0; i<tfvmCntcPlceCodes.size();i++){
                        if(tfvmCntcPlceCodes.get(i).getCmmCode().equals(tfvmCntcPlceCode))
                            position = i;
                    }
                    spinner_place_of_contact.setSelection(position+1);
                }else {
                    spinner_place_of_contact.setSelection(0);
                }

            }
        }

    }


    /**
     * Reads every input as displayed text and checks them in a fixed order, stopping at the first
     * failure with a toast. Only when all pass does it convert the three spinner names to master
     * codes, store the map and advance to tab 3.
     */
    private void saveData() {
        // The selected item is the displayed name from the adapter list, so spinners are compared
        // by name here and by code only after conversion below.
        String visitstatus = spinner_home_visit_status.getSelectedItem().toString();
        String frmdate = et_visit_from_date.getText().toString();
        String todate = et_visit_to_date.getText().toString();
        String frmtime = et_visit_from_time.getText().toString();
        String totime = et_visit_to_time.getText().toString();
        String salutaion = spinner_person_contacted.getSelectedItem().toString();
        String placeofcontacted = spinner_place_of_contact.getSelectedItem().toString();
        String suggestions = et_suggestions.getText().toString();
        String personcontacted = et_person_contacted.getText().toString();


        // Each check compares against the exact placeholder text added when the spinner was built;
        // if that text changes in one place it must change in both.
        if(visitstatus.equals("Select Visit Status")){
            Toast.makeText(getContext(), "Please Select Visit Status", Toast.LENGTH_SHORT).show();
        }else if(frmdate.equals("")){
            Toast.makeText(getContext(), "Please Enter Visit From Date", Toast.LENGTH_SHORT).show();
        }else if(todate.equals("")){
            Toast.makeText(getContext(), "Please Enter Visit To Date", Toast.LENGTH_SHORT).show();
        }else if(frmtime.equals("")){
            Toast.makeText(getContext(), "Please Enter Visit From Time", Toast.LENGTH_SHORT).show();
        }else if(totime.equals("")){
            Toast.makeText(getContext(), "Please Enter Visit To Time", Toast.LENGTH_SHORT).show();
        }else if(!AppUtils.CheckDates(frmdate,todate)){
            Toast.makeText(getActivity(), "Start Date is greater than End Date", Toast.LENGTH_SHORT).show();
        }else if(salutaion.equals("Salutation")){
            Toast.makeText(getContext(), "Please Select Salutation", Toast.LENGTH_SHORT).show();
        }else if(personcontacted.equals("")){
            Toast.makeText(getContext(), "Please Enter Person Contacted", Toast.LENGTH_SHORT).show();
        }else if(placeofcontacted.equals("Select Place of Contact")){
            Toast.makeText(getContext(), "Please Select Place of Contact", Toast.LENGTH_SHORT).show();
        }else if(suggestions.equals("")){
            Toast.makeText(getContext(), "Please enter suggestions", Toast.LENGTH_SHORT).show();
        }else {
            // Master data is read without a null check. Without it, the status spinner holds only
            // its placeholder, so validation stops at the first check and these lines are never
            // reached.
            List<TfvmVststatus> tfvmVststatuses = DataConstants.sHomeVisitMasterData.getTfvmVstStatus();
            List<TfvmCntcPrsnTitleCode> tfvmCntcPrsnTitleCodes = DataConstants.sHomeVisitMasterData.getTfvmCntcPrsnTitleCode();
            List<TfvmCntcPlceCode> tfvmCntcPlceCodes = DataConstants.sHomeVisitMasterData.getTfvmCntcPlceCode();

            String visitstatus_code = "";
            // Each helper returns "" when no master entry has the chosen name, and the map then
            // gets "" for that code.
            if(!getVisitStatusCode(tfvmVststatuses,visitstatus).equals("")){
                visitstatus_code = getVisitStatusCode(tfvmVststatuses,visitstatus);
            }

            String salutaion_code = "";
            if(!getSalutationCode(tfvmCntcPrsnTitleCodes,salutaion).equals("")){
                salutaion_code = getSalutationCode(tfvmCntcPrsnTitleCodes,salutaion);
            }

            String placeofcontacted_code="";
            if(!getPlaceOfContactCode(tfvmCntcPlceCodes,placeofcontacted).equals("")){
                placeofcontacted_code = getPlaceOfContactCode(tfvmCntcPlceCodes,placeofcontacted);
            }

            // The keys are the contract for whoever reads HVVisitInfoMapObject; each save replaces
            // the whole map, not just the changed values.
            HashMap<String, String> map = new HashMap<>();
            map.put("visit_status",visitstatus_code);
            map.put("visit_from_date",frmdate);
            map.put("visit_to_date",todate);
            map.put("visit_from_time",frmtime);
            map.put("visit_to_time",totime);
            map.put("salutation_code",salutaion_code);
            map.put("place_of_contacted",placeofcontacted_code);
            map.put("person_contacted",personcontacted);
            map.put("suggestions",suggestions);
            // The map is stored before the tab switch, so the next tab can already read it when it
            // is activated.
            DataConstants.HVVisitInfoMapObject = map;
            mTabActivateListener.activate(3);
        }
    }

    /**
     * Finds the master entry whose display name equals the chosen text and returns that entry's
     * code. If several names match, the last one wins; with no match it returns "".
     */
    private String getPlaceOfContactCode(List<TfvmCntcPlceCode> tfvmCntcPlceCodes, String placeofcontacted) {
        int position = 0;
        String popValue = "";
        // An empty master list only logs, and leaves position 0 and popValue empty, which produces
        // "".
        if(tfvmCntcPlceCodes.size() != 0){
            for (int i=0;i<tfvmCntcPlceCodes.size();i++){
                if(tfvmCntcPlceCodes.get(i).getCmmCodeName().equals(placeofcontacted)){
                    position = i;
                    popValue = "true";
                }
            }
        }else {
            Log.d("ERROR", "error in fetching work type list");
        }

        // popValue is set only on a match, so together with position it tells a match at index 0
        // apart from no match at all. Example: a match only at index 0 leaves position 0 but
        // popValue set, so entry 0's code is returned.
        if( position !=0  || popValue != "" ){
            return tfvmCntcPlceCodes.get(position).getCmmCode();
        }else
        return "";
    }

    /**
     * Same name-to-code lookup as getPlaceOfContactCode, applied to the salutation list.
     */
    private String getSalutationCode(List<TfvmCntcPrsnTitleCode> tfvmCntcPrsnTitleCodes, String salutaion) {
        int position = 0;
        String popValue = "";
        if(tfvmCntcPrsnTitleCodes.size() != 0){
            for (int i=0;i<tfvmCntcPrsnTitleCodes.size();i++){
                if(tfvmCntcPrsnTitleCodes.get(i).getCmmCodeName().equals(salutaion)){
                    position = i;
                    popValue = "true";
                }
            }
        }else {
            Log.d("ERROR", "error in fetching work type list");
        }

        if( position !=0  || popValue != "" ){
            return tfvmCntcPrsnTitleCodes.get(position).getCmmCode();
        }else
        return "";
    }

    /**
     * Same name-to-code lookup as getPlaceOfContactCode, applied to the visit-status list.
     */
    private String getVisitStatusCode(List<TfvmVststatus> tfvmVststatuses, String visitstatus) {
        int position = 0;
        String popValue = "";
        if(tfvmVststatuses.size() != 0){
            for (int i=0;i<tfvmVststatuses.size();i++){
                if(tfvmVststatuses.get(i).getCmmCodeName().equals(visitstatus)){
                    position = i;
                    popValue = "true";
                }
            }
        }else {
            Log.d("ERROR", "error in fetching work type list");
        }

        if( position !=0  || popValue != "" ){
            return tfvmVststatuses.get(position).getCmmCode();
        }else
        return "";
    }

    /**
     * Builds the placeholder-first list from the master place-of-contact names, keeping master
     * order so that spinner index = master index + 1.
     */
    private void setUpPlaceOfContactSpinner() {
        poclist = new ArrayList<>();
        poclist.add("Select Place of Contact");
        // The master list must be non-null here, since size is called on it directly; an empty
        // list leaves only the placeholder.
        if(DataConstants.sHomeVisitMasterData.getTfvmCntcPlceCode().size() != 0){
            for (TfvmCntcPlceCode plceCode :DataConstants.sHomeVisitMasterData.getTfvmCntcPlceCode()){
                poclist.add(plceCode.getCmmCodeName());
            }
        }
        pocListAdapter = new ArrayAdapter(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text,poclist);
        //Setting up the adapter to spinner
        spinner_place_of_contact.setAdapter(pocListAdapter);
    }

    /**
     * Same placeholder-first construction for salutations; "Salutation" doubles as the placeholder
     * that saveData rejects.
     */
    private void setUpPersonContactedSpinner() {
        pclist = new ArrayList<>();
        pclist.add("Salutation");
        if(DataConstants.sHomeVisitMasterData.getTfvmCntcPrsnTitleCode().size() != 0){
            for (TfvmCntcPrsnTitleCode titleCode : DataConstants.sHomeVisitMasterData.getTfvmCntcPrsnTitleCode()){
                pclist.add(titleCode.getCmmCodeName());
            }
        }
        pcListAdapter = new ArrayAdapter(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text,pclist);
        //Setting up the adapter to spinner
        spinner_person_contacted.setAdapter(pcListAdapter);
    }

    /**
     * Same construction for visit statuses; viewDetails and saveData both depend on the names
     * being in master order after the placeholder.
     */
    private void setUpHomeVisitStatusSpinner(){
        //setting up adapter to the spinner
        hvslist = new ArrayList<>();
        hvslist.add("Select Visit Status");
        if(DataConstants.sHomeVisitMasterData.getTfvmVstStatus().size() != 0){
            for (TfvmVststatus status : DataConstants.sHomeVisitMasterData.getTfvmVstStatus()){
                hvslist.add(status.getCmmCodeName());
            }
        }
        hvsListAdapter = new ArrayAdapter(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text,hvslist);
        //Setting up the adapter to spinner
        spinner_home_visit_status.setAdapter(hvsListAdapter);
    }

    private void showTime(final EditText et) {
        // Time picker starting at the current hour and minute
        TimePickerDialog mTimePicker = new TimePickerDialog(getContext(), new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                // The chosen hour and minute go into the shared calendar, which is then formatted
                // as a time only, so any date set earlier does not affect the text.
                calendar.set(Calendar.HOUR_OF_DAY, selectedHour);
                calendar.set(Calendar.MINUTE, selectedMinute);
                // Two-digit 24-hour format: hour 9 and minute 5 become "09:05", which is the text
                // saveData sends as the from or to time.
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                et.setText(sdf.format(calendar.getTime()));
            }
        }, mHour, mMin, true);// 24 hour format
        mTimePicker.setTitle("Select Time");
        mTimePicker.show();
    }

    private void showDate(final EditText et) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(),
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // The picker's month is zero-based like Calendar.MONTH, so it is stored
                        // unchanged; the "MM" pattern then prints it one-based, e.g. monthOfYear 0
                        // prints "01".
                        calendar.set(Calendar.YEAR, year);
                        calendar.set(Calendar.MONTH, monthOfYear);
                        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        // Day/month/year with slashes is the form later passed to
                        // AppUtils.CheckDates and stored as the visit date.
                        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                        et.setText(sdf.format(calendar.getTime()));
                    }
                }, mYear, mMonth, mDay);

        datePickerDialog.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Bindings are released here, in onDestroyView, so each view hierarchy is unbound when it
        // goes away.
        unbinder.unbind();
    }

}
