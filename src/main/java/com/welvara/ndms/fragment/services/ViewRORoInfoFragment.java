/*
 * Fills a read-only detail screen from two shared statics in DataConstants: sROMasterData supplies
 * code lists that turn stored codes into display names, and sViewROResponseModel supplies the RO
 * info and vehicle info shown. onCreateView binds the views with ButterKnife and then calls
 * initializeViews. That method first builds code-to-entry maps from the master data and then
 * writes each field, so the maps must be filled before any lookup. When the RO info is absent, the
 * content layout is hidden and a no-data label is shown instead. onDestroyView releases the
 * bindings.
 */
package com.welvara.ndms.fragment.services;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.models.services.DelyRsnDs;
import com.welvara.ndms.models.services.ModelDs;
import com.welvara.ndms.models.services.PickDropDs;
import com.welvara.ndms.models.services.RoStatusDs;
import com.welvara.ndms.models.services.UseYnDs;
import com.welvara.ndms.models.services.ViewROInfoModel;
import com.welvara.ndms.models.services.WorkTypeDs;

import java.text.ParseException;
import java.util.HashMap;

public class ViewRORoInfoFragment extends Fragment {

    Unbinder unbinder;
    @BindView(R.id.tv_ro_no)
    TextView tvRoNo;
    @BindView(R.id.tv_ro_date)
    TextView tvRoDate;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_work_type)
    TextView tvWorkType;
    @BindView(R.id.tv_visit_type)
    TextView tvVisitType;
    @BindView(R.id.tv_escalation_count)
    TextView tvEscalationCount;
    @BindView(R.id.tv_service_advisor)
    TextView tvServiceAdvisor;
    @BindView(R.id.tv_mileage)
    TextView tvMileage;
    @BindView(R.id.tv_booking_no)
    TextView tvBookingNo;
    @BindView(R.id.tv_reg_no)
    TextView tvRegNo;
    @BindView(R.id.tv_vin_no)
    TextView tvVinNo;
    @BindView(R.id.tv_model)
    TextView tvModel;
    @BindView(R.id.tv_estimated_amount)
    TextView tvEstimatedAmount;
    @BindView(R.id.tv_promise_date)
    TextView tvPromiseDate;
    @BindView(R.id.tv_actual_date)
    TextView tvActualDate;
    @BindView(R.id.tv_delay_reason)
    TextView tvDelayReason;
    @BindView(R.id.tv_delay_remarks)
    TextView tvDelayRemarks;
    @BindView(R.id.tv_special_mess)
    TextView tvSpecialMess;
    @BindView(R.id.tv_courtsey_car)
    TextView tvCourtseyCar;
    @BindView(R.id.tv_uc_category)
    TextView tvUcCategory;
    @BindView(R.id.tv_dss)
    TextView tvDss;
    @BindView(R.id.tv_no_job_done)
    TextView tvNoJobDone;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.tv_part_amount)
    TextView tvPartAmount;
    @BindView(R.id.tv_labour_amount)
    TextView tvLabourAmount;
    @BindView(R.id.tv_other_amount)
    TextView tvOtherAmount;
    @BindView(R.id.tv_total_amount)
    TextView tvTotalAmount;
    @BindView(R.id.tv_last_mileage)
    TextView tvLastMileage;
    /**
     * Each map is keyed by the getCmmCode of its master entry and is read for getCmmCodeName when
     * a coded field is shown. The maps belong to the fragment instance, not the view, so they
     * survive when the view is recreated.
     */
    private HashMap<String, RoStatusDs> mStatusMap = new HashMap<>();
    private HashMap<String, WorkTypeDs> mWorkTypeMap = new HashMap<>();
    private HashMap<String, ModelDs> mModelMap = new HashMap<>();
    private HashMap<String, UseYnDs> mUseYNMap = new HashMap<>();
    private HashMap<String, PickDropDs> mVisitTypeMap = new HashMap<>();
    private HashMap<String, DelyRsnDs> mDelayReasonMap = new HashMap<>();

    /**
     * Holds the RO info shown in the current view and is set only when that info is present.
     */
    private ViewROInfoModel mViewROInfoModel;

    public ViewRORoInfoFragment() {
        // Required empty public constructor

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_view_roro_info, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Called after binding because initializeViews writes to the bound fields, which are null
        // before ButterKnife.bind.
        initializeViews();
        return view;
    }

    private void initializeViews() {
        // Without master data every map stays empty, so every coded field (status, work type,
        // model, delay reason and the four yes/no flags) keeps its layout text, while the plain
        // fields still fill.
        if (DataConstants.sROMasterData != null) {
            if (DataConstants.sROMasterData.getRoStatusDs() != null && !DataConstants.sROMasterData.getRoStatusDs().isEmpty()) {
                for (RoStatusDs statusDs : DataConstants.sROMasterData.getRoStatusDs()) {
                    // If two entries share a code, the later one wins; running this again on a new
                    // view overwrites the same keys rather than adding duplicates.
                    mStatusMap.put(statusDs.getCmmCode(), statusDs);
                }
            }

            if (DataConstants.sROMasterData.getWorkTypeDs() != null && !DataConstants.sROMasterData.getWorkTypeDs().isEmpty()) {
                for (WorkTypeDs workTypeDs : DataConstants.sROMasterData.getWorkTypeDs()) {
                    mWorkTypeMap.put(workTypeDs.getCmmCode(), workTypeDs);
                }
            }

            if (DataConstants.sROMasterData.getModelDs() != null && !DataConstants.sROMasterData.getModelDs().isEmpty()) {
                for (ModelDs modelDs : DataConstants.sROMasterData.getModelDs()) {
                    mModelMap.put(modelDs.getCmmCode(), modelDs);
                }
            }

            if (DataConstants.sROMasterData.getUseYnDs() != null && !DataConstants.sROMasterData.getUseYnDs().isEmpty()) {
                for (UseYnDs useYnDs : DataConstants.sROMasterData.getUseYnDs()) {
                    mUseYNMap.put(useYnDs.getCmmCode(), useYnDs);
                }
            }

            if (DataConstants.sROMasterData.getPickDropDs() != null && !DataConstants.sROMasterData.getPickDropDs().isEmpty()) {
                for (PickDropDs pickDropDs : DataConstants.sROMasterData.getPickDropDs()) {
                    mVisitTypeMap.put(pickDropDs.getCmmCode(), pickDropDs);
                }
            }

            if (DataConstants.sROMasterData.getDelyRsnDs() != null && !DataConstants.sROMasterData.getDelyRsnDs().isEmpty()) {
                for (DelyRsnDs delyRsnDs : DataConstants.sROMasterData.getDelyRsnDs()) {
                    mDelayReasonMap.put(delyRsnDs.getCmmCode(), delyRsnDs);
                }
            }
        }

        // Only the RO info decides whether content is shown; missing vehicle info is handled
        // separately further down.
        if (DataConstants.sViewROResponseModel == null || DataConstants.sViewROResponseModel.getRoInfoModel() == null) {
            llContent.setVisibility(View.GONE);
            tvNoData.setVisibility(View.VISIBLE);
        } else {
            llContent.setVisibility(View.VISIBLE);
            tvNoData.setVisibility(View.GONE);
            mViewROInfoModel = DataConstants.sViewROResponseModel.getRoInfoModel();
            tvRoNo.setText(mViewROInfoModel.getRoNo());
            try {
                // A ParseException here is only printed, so this field keeps its previous text and
                // the remaining fields are still filled. The two patterns passed give the expected
                // input shape and the displayed shape.
                tvRoDate.setText(AppUtils.getRedableDate(mViewROInfoModel.getRoDate(), "yyyy-MM-dd", "dd MMM, yyyy"));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // HashMap.get returns null for an unknown code, and also for a null code unless some
            // master entry had a null code. In that case the field is left untouched rather than
            // cleared.
            RoStatusDs roStatusDs = mStatusMap.get(mViewROInfoModel.getRoStat());
            if (roStatusDs != null) {
                tvStatus.setText(roStatusDs.getCmmCodeName());
            }

            WorkTypeDs workTypeDs = mWorkTypeMap.get(mViewROInfoModel.getWorkType());
            if (workTypeDs != null) {
                tvWorkType.setText(workTypeDs.getCmmCodeName());
            }

            tvVisitType.setText(mViewROInfoModel.getVstName());
            tvEscalationCount.setText(mViewROInfoModel.getCmpltCnt());
            tvServiceAdvisor.setText(mViewROInfoModel.getSaEmpName());
            // String.valueOf turns the mileage into text; for example, 42000 becomes "42000".
            tvMileage.setText(String.valueOf(mViewROInfoModel.getMilg()));
            tvBookingNo.setText(mViewROInfoModel.getBkngNo());
            tvRegNo.setText(mViewROInfoModel.getRgstnNo());
            tvVinNo.setText(mViewROInfoModel.getVinNo());

            ModelDs modelDs = mModelMap.get(mViewROInfoModel.getModelCode());
            if (modelDs != null) {
                tvModel.setText(modelDs.getCmmCodeName());
            }

            // The estimate is prefixed with "Rs ", so an amount of 1500 shows as "Rs 1500".
            tvEstimatedAmount.setText("Rs " + String.valueOf(mViewROInfoModel.getEstmtAmt()));
            try {
                tvPromiseDate.setText(AppUtils.getRedableDate(mViewROInfoModel.getPromDate(), "yyyy-MM-dd", "dd MMM, yyyy"));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            try {
                // The finish date is handled the same way; a failure in one date does not stop the
                // others from being set.
                tvActualDate.setText(AppUtils.getRedableDate(mViewROInfoModel.getRoFnshDate(), "yyyy-MM-dd", "dd MMM, yyyy"));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            DelyRsnDs delyRsnDs = mDelayReasonMap.get(mViewROInfoModel.getDelayRsnCode());
            if (delyRsnDs != null) {
                tvDelayReason.setText(delyRsnDs.getCmmCodeName());
            }

            tvDelayRemarks.setText(mViewROInfoModel.getDelayRsnRmkrs());

            tvSpecialMess.setText(mViewROInfoModel.getSpcMsgDsctn());


            // One yes/no map serves four fields: tvCourtseyCar, tvUcCategory, tvDss and
            // tvNoJobDone each look up their own flag code in it, reusing the useYnDs variable.
            UseYnDs useYnDs = mUseYNMap.get(mViewROInfoModel.getCcYn());
            if (useYnDs != null) {
                tvCourtseyCar.setText(useYnDs.getCmmCodeName());
            }

            useYnDs = mUseYNMap.get(mViewROInfoModel.getUsedCarYn());
            if (useYnDs != null) {
                tvUcCategory.setText(useYnDs.getCmmCodeName());
            }

            useYnDs = mUseYNMap.get(mViewROInfoModel.getDssYn());
            if (useYnDs != null) {
                tvDss.setText(useYnDs.getCmmCodeName());
            }

            useYnDs = mUseYNMap.get(mViewROInfoModel.getNoJobYn());
            if (useYnDs != null) {
                tvNoJobDone.setText(useYnDs.getCmmCodeName());
            }

            // String concatenation renders each amount by its string form; for example, a part
            // amount of 2500 shows as "Rs 2500".
            tvPartAmount.setText("Rs " + mViewROInfoModel.getPartAmt());
            tvLabourAmount.setText("Rs " + mViewROInfoModel.getLabrAmt());
            tvOtherAmount.setText("Rs " + mViewROInfoModel.getOthrAmt());
            tvTotalAmount.setText("Rs " + mViewROInfoModel.getTotAmt());

            // Last mileage comes from the vehicle info rather than the RO info, and it keeps its
            // layout text when that info is null.
            if (DataConstants.sViewROResponseModel != null && DataConstants.sViewROResponseModel.getVehicleInfo() != null) {
                tvLastMileage.setText(String.valueOf(DataConstants.sViewROResponseModel.getVehicleInfo().getLastMilg()));
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields through the unbinder set in onCreateView; the lookup maps and
        // mViewROInfoModel are kept.
        unbinder.unbind();
    }
}
