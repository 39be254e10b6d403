/*
 * Shows the details of one bodyshop report, picked by the "pos" argument from the list held in
 * DataConstants.sBodyShopReportsListReponseModel. onCreate reads the position, and onCreateView
 * binds the views and writes each report field into its TextView, showing "NA" for any null field.
 * Dates are formatted through AppUtils, and a toast appears when the shared list is missing or
 * empty or when no arguments were given.
 */
package com.welvara.ndms.fragment.services;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.models.services.BodyShopReports;

import java.text.ParseException;
import java.util.List;

public class BodyShopTATDetailsFragment extends Fragment {
    /**
     * Used as given to index the shared report list, so it has to be a valid position in that
     * list; it stays 0 when no arguments are set.
     */
    private int pos = 0;
    /**
     * Set to "true" only when arguments exist; left empty, it makes onCreateView skip filling the
     * fields.
     */
    private String check="";
    /**
     * Stays null unless the shared response holds at least one report.
     */
    List<BodyShopReports> bodyShopReportsList = null;
    @BindView(R.id.tv_ro_no)
    TextView tv_ro_no;
    @BindView(R.id.tv_ro_date_time)
    TextView tv_ro_date_time;
    @BindView(R.id.tv_panel_count)
    TextView tv_panel_count;
    @BindView(R.id.tv_labour_amount)
    TextView tv_labour_amount;
    @BindView(R.id.tv_type_of_repair)
    TextView tv_type_of_repair;
    @BindView(R.id.tv_model)
    TextView tv_model;
    @BindView(R.id.tv_ro_close_date)
    TextView tv_ro_close_date;
    @BindView(R.id.tv_work_type)
    TextView tv_work_type;
    @BindView(R.id.tv_ro_billing_date)
    TextView tv_ro_billing_date;
    @BindView(R.id.tv_ro_gate_pass_date)
    TextView tv_ro_gate_pass_date;
    @BindView(R.id.tv_tat_ro_closing_date)
    TextView tv_tat_ro_closing_date;
    @BindView(R.id.tv_tat_ro_invoicing_date)
    TextView tv_tat_ro_invoicing_date;
    @BindView(R.id.tv_tat_ro_gate_pass_days)
    TextView tv_tat_ro_gate_pass_days;
    @BindView(R.id.tv_delay_tat)
    TextView tv_delay_tat;
    @BindView(R.id.tv_ideal_tat)
    TextView tv_ideal_tat;
    Unbinder unbinder;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments()!=null){
            pos = getArguments().getInt("pos");
            check = "true";
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((MainActivity)getActivity()).hamburgerMenuLogic(true,"Bodyshop TAT Details");
        View view = inflater.inflate(R.layout.fragment_body_shop_tatdetails, container, false);
        unbinder = ButterKnife.bind(this,view);
        // A null response or an empty data list leaves the list null and shows the first toast.
        if (DataConstants.sBodyShopReportsListReponseModel!=null && DataConstants.sBodyShopReportsListReponseModel.getData().size()!=0){
            bodyShopReportsList = DataConstants.sBodyShopReportsListReponseModel.getData();
        }else {
            Toast.makeText(getContext(),"Data Unavailable",Toast.LENGTH_SHORT).show();
        }
        // A null list also lands in the else branch, so missing data produces a second toast right
        // after the first.
        if (check!="" && bodyShopReportsList!=null){
            tv_ro_no.setText(bodyShopReportsList.get(pos).getRepmRoNo()!=null?bodyShopReportsList.get(pos).getRepmRoNo():"NA");
            // All four date fields share one try block, so a ParseException in one skips the date
            // fields after it, which keep their layout text; the RO date uses a different AppUtils
            // formatter from the close, gate-pass and billing dates.
            try {
                tv_ro_date_time.setText(bodyShopReportsList.get(pos).getRepmRoDtime()!=null?AppUtils.getDateTimeslashFromInt(bodyShopReportsList.get(pos).getRepmRoDtime()):"NA");
                tv_ro_close_date.setText(bodyShopReportsList.get(pos).getRepmClseDtime()!=null?AppUtils.getCalendarEventDateTextFormat(bodyShopReportsList.get(pos).getRepmClseDtime()):"NA");
                tv_ro_gate_pass_date.setText(bodyShopReportsList.get(pos).getBillGatpsDtime()!=null?AppUtils.getCalendarEventDateTextFormat(bodyShopReportsList.get(pos).getBillGatpsDtime()):"NA");
                tv_ro_billing_date.setText(bodyShopReportsList.get(pos).getBillCrteDtime()!=null?AppUtils.getCalendarEventDateTextFormat(bodyShopReportsList.get(pos).getBillCrteDtime()):"NA");
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Numeric fields are shown in their toString form, and any null value shows "NA".
            tv_panel_count.setText(bodyShopReportsList.get(pos).getRepmRpirPanlCnt()!=null?bodyShopReportsList.get(pos).getRepmRpirPanlCnt().toString():"NA");
            tv_labour_amount.setText(bodyShopReportsList.get(pos).getBillLabrAmt()!=null?bodyShopReportsList.get(pos).getBillLabrAmt().toString():"NA");
            tv_type_of_repair.setText(bodyShopReportsList.get(pos).getRepmRepairType()!=null?bodyShopReportsList.get(pos).getRepmRepairType():"NA");
            tv_model.setText(bodyShopReportsList.get(pos).getRepmVinModel()!=null?bodyShopReportsList.get(pos).getRepmVinModel():"NA");
            tv_work_type.setText(bodyShopReportsList.get(pos).getRmpmWorkTypeDesc()!=null?bodyShopReportsList.get(pos).getRmpmWorkTypeDesc():"NA");
            tv_tat_ro_closing_date.setText(bodyShopReportsList.get(pos).getRepmClseDays()!=null?bodyShopReportsList.get(pos).getRepmClseDays().toString():"NA");
            tv_tat_ro_invoicing_date.setText(bodyShopReportsList.get(pos).getRepmInvDays()!=null?bodyShopReportsList.get(pos).getRepmInvDays().toString():"NA");
            tv_tat_ro_gate_pass_days.setText(bodyShopReportsList.get(pos).getRepmGatepassDays()!=null?bodyShopReportsList.get(pos).getRepmGatepassDays().toString():"NA");
            tv_ideal_tat.setText(bodyShopReportsList.get(pos).getRepmIdealTat()!=null?bodyShopReportsList.get(pos).getRepmIdealTat().toString():"NA");
            tv_delay_tat.setText(bodyShopReportsList.get(pos).getRepmDelayTime()!=null?bodyShopReportsList.get(pos).getRepmDelayTime().toString():"NA");
        }else {
            Toast.makeText(getContext(),"Data Unavilable",Toast.LENGTH_SHORT).show();
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view references when the view is destroyed; onCreateView binds them
        // again for the next view.
        unbinder.unbind();
    }
}
