/*
 * Shows a bottom-sheet dialog of complaint search filters. It has four text fields, for customer
 * name, mobile number and a date range, and four spinners whose choices come from string-array
 * resources. onCreateView only inflates the layout. onViewCreated looks up the views, wires the
 * close, clear and apply buttons, and then fills each spinner through an ArrayAdapter that uses
 * the shared spinner item layout. The views are kept in fields so that the clear handler, which
 * runs later on a click, can reach them. No value is passed back to a caller: both close and apply
 * end by dismissing the sheet.
 */
package com.welvara.ndms.fragment.crm;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import com.welvara.ndms.R;

public class CrmMyComplaintsSearchBottomSheet extends BottomSheetDialogFragment {

    /**
     * The spinner fields are assigned near the end of onViewCreated, after the button listeners
     * are set. The clear handler can still use them because it only runs on a click, after
     * onViewCreated has returned.
     */
    Spinner crm_spinner_my_complaint_status;
    Spinner crm_spinner_my_complaint_type;
    Spinner crm_spinner_my_complaint_source;
    Spinner crm_spinner_my_complaint_sr_no;

    /**
     * Text fields looked up at the start of onViewCreated and reset to empty by the clear button.
     */
    EditText crm_et_customer_name;
    EditText crm_et_mobile_no;
    EditText crm_et_from_date;
    EditText crm_et_to_date;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to its
        // container itself.
        View v = inflater.inflate(R.layout.crm_my_complaints_search_bottom_sheet,container,false);
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        crm_et_customer_name = view.findViewById(R.id.crm_et_customer_name);
        crm_et_mobile_no = view.findViewById(R.id.crm_et_mobile_no);
        crm_et_from_date = view.findViewById(R.id.crm_et_from_date);
        crm_et_to_date = view.findViewById(R.id.crm_et_to_date);


        Button btn_crm_my_complaint_close = view.findViewById(R.id.btn_crm_my_complaint_close);
        btn_crm_my_complaint_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Resets the form: empties each text field and moves each spinner to position 0, the first
        // entry of its string array.
        Button btn_crm_my_complaint_clear = view.findViewById(R.id.btn_crm_my_complaint_clear);
        btn_crm_my_complaint_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                crm_et_customer_name.setText("");
                crm_et_mobile_no.setText("");
                crm_et_from_date.setText("");
                crm_et_to_date.setText("");

                crm_spinner_my_complaint_source.setSelection(0);
                crm_spinner_my_complaint_sr_no.setSelection(0);
                crm_spinner_my_complaint_status.setSelection(0);
                crm_spinner_my_complaint_type.setSelection(0);
            }
        });

        // Apply behaves the same as close here: it dismisses the sheet without reading any field.
        Button crm_btn_bottom_dialog_apply = view.findViewById(R.id.crm_btn_bottom_dialog_apply);
        crm_btn_bottom_dialog_apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Each spinner follows the same three steps: find the view, load its string array, and
        // wrap the array in an adapter that shows each entry in the view with id text inside
        // crm_my_complaint_spinner_item.
        crm_spinner_my_complaint_status = view.findViewById(R.id.crm_spinner_my_complaint_status);
        String[] crm_bottom_dialog_spinner_complaint_status_list = getResources().getStringArray(R.array.crm_bottom_dialog_spinner_complaint_status);
        ArrayAdapter crm_bottom_dialog_spinner_complaint_status_adapter = new ArrayAdapter(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, crm_bottom_dialog_spinner_complaint_status_list);
        crm_spinner_my_complaint_status.setAdapter(crm_bottom_dialog_spinner_complaint_status_adapter);

        crm_spinner_my_complaint_type = view.findViewById(R.id.crm_spinner_my_complaint_type);
        String[] crm_bottom_dialog_spinner_complaint_type_list = getResources().getStringArray(R.array.crm_bottom_dialog_spinner_complaint_type);
        ArrayAdapter crm_bottom_dialog_spinner_complaint_type_adapter = new ArrayAdapter(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, crm_bottom_dialog_spinner_complaint_type_list);
        crm_spinner_my_complaint_type.setAdapter(crm_bottom_dialog_spinner_complaint_type_adapter);

        crm_spinner_my_complaint_source = view.findViewById(R.id.crm_spinner_my_complaint_source);
        String[] crm_bottom_dialog_spinner_complaint_source_list = getResources().getStringArray(R.array.crm_bottom_dialog_spinner_complaint_source);
        ArrayAdapter crm_bottom_dialog_spinner_complaint_source_adapter = new ArrayAdapter(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, crm_bottom_dialog_spinner_complaint_source_list);
        crm_spinner_my_complaint_source.setAdapter(crm_bottom_dialog_spinner_complaint_source_adapter);

        crm_spinner_my_complaint_sr_no = view.findViewById(R.id.crm_spinner_my_complaint_sr_no);
        String[] crm_bottom_dialog_spinner_complaint_sr_no_list = getResources().getStringArray(R.array.crm_bottom_dialog_spinner_complaint_sr_no);
        ArrayAdapter crm_bottom_dialog_spinner_complaint_sr_no_adapter = new ArrayAdapter(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, crm_bottom_dialog_spinner_complaint_sr_no_list);
        crm_spinner_my_complaint_sr_no.setAdapter(crm_bottom_dialog_spinner_complaint_sr_no_adapter);
    }
}
