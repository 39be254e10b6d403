/*
 * Shows the details of one RO, read from the shared static DataConstants.sViewROResponseModel
 * rather than from the fragment's arguments. onCreateView inflates the layout, binds every view
 * field with ButterKnife and keeps the Unbinder. onViewCreated then chooses between the scroll
 * view of details and the no-records text. populateData fills each TextView, using "NA" for null
 * strings and formatting the three dates through AppUtils.formatDate. onDestroyView releases the
 * bindings, so the static model has to be set before the view is created.
 */
package com.welvara.ndms.adapter.services;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.models.services.ViewROInfoModel;
import com.welvara.ndms.models.services.ViewROResponseModel;

import java.text.ParseException;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link RoHistoryRoDetailsFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class RoHistoryRoDetailsFragment extends Fragment {
    /**
     * These keys are shared by newInstance, which writes the arguments, and onCreate, which reads
     * them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * Set in onCreateView and used in onDestroyView. All the bound fields below are valid only
     * between those two calls.
     */
    Unbinder unbinder;
    @BindView(R.id.ro_actual_date)
    TextView roActualDate;
    @BindView(R.id.ro_booking_no)
    TextView roBookingNo;
    @BindView(R.id.ro_delay_reason)
    TextView roDelayReason;
    @BindView(R.id.ro_delay_remarks)
    TextView roDelayRemarks;
    @BindView(R.id.ro_escalation_cnt)
    TextView roEscalationCnt;
    @BindView(R.id.ro_estimate_amt)
    TextView roEstimateAmt;
    @BindView(R.id.ro_mileage)
    TextView roMileage;
    @BindView(R.id.ro_promise_date)
    TextView roPromiseDate;
    @BindView(R.id.ro_service_adviser)
    TextView roServiceAdviser;
    @BindView(R.id.rodate)
    TextView rodate;
    @BindView(R.id.rono)
    TextView rono;
    @BindView(R.id.rostatus)
    TextView rostatus;
    @BindView(R.id.rovisittype)
    TextView rovisittype;
    @BindView(R.id.roworktype)
    TextView roworktype;
    @BindView(R.id.tv_no_records_found)
    TextView tv_no_records_found;
    @BindView(R.id.scrollView_id)
    ScrollView scrollView_id;

    /**
     * The system recreates fragments through this no-argument constructor, so any per-instance
     * values must travel in the arguments Bundle.
     */
    public RoHistoryRoDetailsFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment RoHistoryRoDetailsFragment.
     */
    public static RoHistoryRoDetailsFragment newInstance(String param1, String param2) {
        RoHistoryRoDetailsFragment fragment = new RoHistoryRoDetailsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // Arguments set here are restored when the fragment is recreated, unlike values passed to
        // a constructor.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null when the fragment was built with the bare constructor, and both
        // params then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_ro_history_ro_details, container,
                false);
        // Binding must happen after inflation and before onViewCreated touches any field.
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The static model is read once per view creation. Later changes to it are not shown until
        // the view is built again.
        ViewROResponseModel data = DataConstants.sViewROResponseModel;
        if (data != null) {
            // A response without RO info shows only the no-records text; one with info shows the
            // scroll view and fills it.
            if (data.getRoInfoModel() != null) {
                scrollView_id.setVisibility(View.VISIBLE);
                tv_no_records_found.setVisibility(View.GONE);
                populateData(data.getRoInfoModel());
            } else {
                scrollView_id.setVisibility(View.GONE);
                tv_no_records_found.setVisibility(View.VISIBLE);
            }

        } else {
            // When the whole response is null, only a toast appears. Neither visibility is changed
            // here, so the layout's own settings decide what is shown.
            Toast.makeText(getContext(), "Data Unavailable", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Expects a non-null model; onViewCreated checks it before calling. Each string field falls
     * back to "NA" when null.
     */
    private void populateData(ViewROInfoModel model) {
        rono.setText(model.getRoNo() != null ? model.getRoNo() : "NA");
        rostatus.setText(model.getRoStatName() != null ? model.getRoStatName() : "NA");
        roworktype.setText(model.getWorkTypeDesc() != null ? model.getWorkTypeDesc() : "NA");
        rovisittype.setText(model.getVstType() != null ? model.getVstType() : "NA");
        roEscalationCnt.setText(model.getCmpltCnt() != null ? model.getCmpltCnt() : "NA");
        roServiceAdviser.setText(model.getSaEmpName() != null ? model.getSaEmpName() : "NA");
        // Mileage here and the estimate amount below go through String.valueOf without an "NA"
        // fallback, so their text is whatever that conversion yields.
        roMileage.setText(String.valueOf(model.getMilg()));
        roBookingNo.setText(model.getBkngNo() != null ? model.getBkngNo() : "NA");
        roEstimateAmt.setText(String.valueOf(model.getEstmtAmt()));
        roDelayReason.setText(model.getDelayRsnDesc() != null ? model.getDelayRsnDesc() : "NA");
        roDelayRemarks.setText(model.getDelayRsnRmkrs() != null ? model.getDelayRsnRmkrs() : "NA");
        // Each date has its own try. A ParseException on one shows "NA" for that field only, and
        // the error is printed.
        try {
            // The null check runs first, so a missing date shows "NA" without calling formatDate.
            // Only a non-null date that fails to parse reaches the catch.
            rodate.setText(model.getRoDate() != null ? AppUtils.formatDate(model.getRoDate()) : "NA");
        } catch (ParseException e) {
            rodate.setText("NA");
            e.printStackTrace();
        }
        try {
            roPromiseDate.setText(model.getPromDate() != null ? AppUtils.formatDate(model.getPromDate()) : "NA");
        } catch (ParseException e) {
            roPromiseDate.setText("NA");
            e.printStackTrace();
        }
        try {
            roActualDate.setText(model.getRoFnshDate() != null ? AppUtils.formatDate(model.getRoFnshDate()) : "NA");
        } catch (ParseException e) {
            roActualDate.setText("NA");
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, for example on the back stack, so the view references
        // are cleared here. The next onCreateView binds again and replaces unbinder.
        unbinder.unbind();
    }
}
