/*
 * Bottom sheet holding search fields for service bookings: mobile number, customer name, VIN, a
 * date, status, service advisor name and a work-type spinner. The view is inflated in
 * onCreateView, and onViewCreated binds the fields and wires three buttons. Close and Apply both
 * only dismiss the sheet. Clear empties every text field and resets the spinner. None of the
 * entered values are read or passed on.
 */
package com.welvara.ndms.fragment.services;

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

public class ServiceBookingStatusSearchBottomSheet extends BottomSheetDialogFragment {
    private EditText et_mobile_no;
    private EditText et_customer_name;
    private EditText et_vin_no;
    private EditText et_bt_date;
    private EditText et_status;
    private EditText et_service_advisor_name;
    /**
     * Assigned at the end of onViewCreated; the Clear handler reads it only when clicked, by which
     * point it is set.
     */
    private Spinner spinner_work_type;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_service_booking_status_search_bottom_sheet,container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        et_mobile_no = view.findViewById(R.id.et_mobile_no);
        et_customer_name = view.findViewById(R.id.et_customer_name);
        et_vin_no = view.findViewById(R.id.et_vin_no);
        et_bt_date = view.findViewById(R.id.et_bt_date);
        et_status = view.findViewById(R.id.et_status);
        et_service_advisor_name = view.findViewById(R.id.et_service_advisor_name);

        Button btn_close = view.findViewById(R.id.btn_close);
        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        Button btn_clear = view.findViewById(R.id.btn_clear);
        btn_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_mobile_no.setText("");
                et_customer_name.setText("");
                et_vin_no.setText("");
                et_bt_date.setText("");
                et_status.setText("");
                et_service_advisor_name.setText("");
                // Position 0 is the first entry of the worktype array.
                spinner_work_type.setSelection(0);
            }
        });

        Button btn_apply = view.findViewById(R.id.btn_apply);
        btn_apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        spinner_work_type = view.findViewById(R.id.spinner_work_type);
        String[] spinnerDropDown = getResources().getStringArray(R.array.worktype);
        // Each row uses the custom item layout, with the entry text placed in its R.id.text view.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getActivity(), R.layout.crm_my_complaint_spinner_item,
                R.id.text,spinnerDropDown);
        spinner_work_type.setAdapter(arrayAdapter);
    }
}
