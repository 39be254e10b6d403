/*
 * Shows home-visit records as list rows and opens a detail screen when a row is tapped.
 * onBindViewHolder copies each record's fields into the row's TextViews, turning null into empty
 * text, and colours the status by its value. The row click listener in ViewHolder picks a path by
 * visit status. For "Done" visits it asks the shared CRMViewModel for details and opens
 * CrmHomeVisitDetailFragment once the LiveData emits. Any other status opens the fragment
 * directly. Both paths set static fields in DataConstants before replacing the fragment in
 * home_page_container.
 */
package com.welvara.ndms.adapter.crm;

import android.arch.lifecycle.Observer;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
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
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.Utils.FragmentUtils;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.fragment.crm.CrmHomeVisitDetailFragment;
import com.welvara.ndms.models.crm.HomeVisitDetailsRequestBody;
import com.welvara.ndms.models.crm.HomeVisitDetailsResponseModel;
import com.welvara.ndms.models.crm.HomeVisitListData;
import com.welvara.ndms.viewmodels.CRMViewModel;

import java.text.ParseException;
import java.util.List;

public class CrmHomeVisitListAdapter extends RecyclerView.Adapter<CrmHomeVisitListAdapter.ViewHolder> {


    /**
     * Held as MainActivity rather than a plain Context because the click path uses it as the
     * LifecycleOwner for LiveData observers and as the source of the support FragmentManager.
     */
    private MainActivity mContext;
    /**
     * Stored by reference. getItemCount reads its size directly, so the list must be non-null
     * whenever the RecyclerView asks for a count.
     */
    private List<HomeVisitListData> mData;
    /**
     * Shared view model whose details LiveData is observed from the row click listener.
     */
    private CRMViewModel mCRMViewModel;


    public CrmHomeVisitListAdapter(MainActivity context, List<HomeVisitListData> data, CRMViewModel crmViewModel) {
        this.mContext = context;
        this.mData = data;
        this.mCRMViewModel = crmViewModel;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself; parent is
        // passed only so the layout params resolve.
        View view = LayoutInflater.from(mContext).inflate(R.layout.crm_home_visit_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        if (mData != null && mData.size() != 0) {
            holder.tv_name.setText((mData.get(position).getCspmCustFullName() != null ? mData.get(position).getCspmCustFullName() : ""));
            holder.tv_mobile_no.setText((mData.get(position).getMoblPhoneNo() != null ? mData.get(position).getMoblPhoneNo() : ""));
            holder.tv_car_model.setText((mData.get(position).getModlFullDsctn() != null ? mData.get(position).getModlFullDsctn() : ""));
            holder.tv_problem_description.setText((mData.get(position).getTfvmCustSgstnRmrks() != null ? mData.get(position).getTfvmCustSgstnRmrks() : ""));
            // A sale date that fails to parse is logged and cleared, and the rest of the row still binds.
            try {
                holder.tv_date.setText((mData.get(position).getVinmSaleDate() != null ? AppUtils.formatOnlyDate(mData.get(position).getVinmSaleDate()) : ""));
            } catch (ParseException e) {
                e.printStackTrace();
                holder.tv_date.setText("");
            }
            // Colour is set on every bind because holders are recycled. Without the reset in the
            // last branch, a row reused from a "Pending for Contact" item would keep its red text.
            if (mData.get(position).getTfvmVstStatusNm() != null) {
                if (mData.get(position).getTfvmVstStatusNm().equals("Contacted")) {
                    // The colour comes from the theme attribute blue_white_icon and falls back to
                    // Color.BLUE if the theme does not define it. The TypedArray is recycled right
                    // after reading.
                    TypedArray a = mContext.obtainStyledAttributes(new int[]{R.attr.blue_white_icon});
                    holder.tv_status.setTextColor(a.getColor(0, Color.BLUE));
                    a.recycle();
                    holder.tv_status.setText(mData.get(position).getTfvmVstStatusNm());
                } else if (mData.get(position).getTfvmVstStatusNm().equals("Pending for Contact")) {
                    holder.tv_status.setTextColor(Color.RED);
                    holder.tv_status.setText(mData.get(position).getTfvmVstStatusNm());
                } else {
                    // mDefaultStatusColors is the layout's original colour list, captured when the
                    // holder was created.
                    holder.tv_status.setTextColor(holder.mDefaultStatusColors);
                    holder.tv_status.setText(mData.get(position).getTfvmVstStatusNm());
                }
            }
            else holder.tv_status.setText("");

        } else
            Toast.makeText(mContext, "Data Unavailable", Toast.LENGTH_SHORT).show();

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Declared as an inner, non-static class so the click listener can read the adapter's mData,
     * mContext and mCRMViewModel.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        Unbinder unbinder;
        /**
         * Captured before any bind changes the colour, so it always holds the colours defined in
         * the layout.
         */
        ColorStateList mDefaultStatusColors;

        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_date)
        TextView tv_date;
        @BindView(R.id.tv_mobile_no)
        TextView tv_mobile_no;
        @BindView(R.id.tv_status_contacted)
        TextView tv_status;
        @BindView(R.id.tv_car_model)
        TextView tv_car_model;
        @BindView(R.id.tv_problem_description)
        TextView tv_problem_description;

        ViewHolder(View view) {
            super(view);
            // The binding must run first, because tv_status is null until ButterKnife fills it,
            // and the next line reads it.
            unbinder = ButterKnife.bind(this, view);
            mDefaultStatusColors = tv_status.getTextColors();

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The position is read at click time, not at bind time, so it reflects moves.
                    // NO_POSITION means the item was removed or a layout is pending, and the click
                    // is ignored.
                    int pos = getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }

                    if (mData.get(pos).getTfvmVstStatusNm() != null) {

                        if (mData.get(pos).getTfvmVstStatusNm().equals("Done")) {

                            //make api request and redirect to details
                            if (mData.get(pos).getFlmsCustNo() != null && mData.get(pos).getFlmsVin() != null) {

                                // The request body carries the row's customer number and VIN, plus
                                // the fixed value "01".
                                HomeVisitDetailsRequestBody body = new HomeVisitDetailsRequestBody(mData.get(pos).getFlmsCustNo(), mData.get(pos).getFlmsVin(), "01");

                                mCRMViewModel.getHomeVisitDetails(Constants.LOGIN_TOKEN, body);

                                // The observer is tied to the activity's lifecycle and runs for
                                // each value the details LiveData emits while the activity is
                                // active. pos is captured from this click, so the fragment gets
                                // this row's index.
                                mCRMViewModel.getHomeVisitDetailsResponseModelLiveData().observe(mContext, new Observer<HomeVisitDetailsResponseModel>() {
                                    @Override
                                    public void onChanged(@Nullable HomeVisitDetailsResponseModel sHomeVisitDetailsResponseModel) {
                                        if (sHomeVisitDetailsResponseModel != null) {

                                            // The received details are stored statically and both
                                            // document numbers are cleared before the detail
                                            // fragment is created.
                                            DataConstants.sHomeVisitDetailsResponseModel = sHomeVisitDetailsResponseModel;
                                            DataConstants.mFileDocNum = "";
                                            DataConstants.mPicDocNum = "";
                                            FragmentUtils.replaceFragment(mContext.getSupportFragmentManager(), R.id.home_page_container, CrmHomeVisitDetailFragment.newInstance(mData.get(pos).getTfvmVstStatusNm(), pos));

                                        } else {
                                            Toast.makeText(mContext, "Network or VPN is not working", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });

                            } else {
                                // If either the customer number or the VIN is missing, no request
                                // is made and only the toast is shown.
                                Toast.makeText(mContext, "Customer or VIN No Unavailable", Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            // This is the same reset as the "Done" path, but without a details
                            // request; the last done visit's details must not prefill this one.
                            DataConstants.sHomeVisitDetailsResponseModel = null;
                            DataConstants.mFileDocNum = "";
                            DataConstants.mPicDocNum = "";
                            FragmentUtils.replaceFragment(mContext.getSupportFragmentManager(), R.id.home_page_container, CrmHomeVisitDetailFragment.newInstance(mData.get(pos).getTfvmVstStatusNm(), pos));
                        }

                    } else {
                        // A row with a null status neither navigates nor changes shared state.
                        Toast.makeText(mContext, "Status is Unavailable", Toast.LENGTH_SHORT).show();
                    }


                }
            });

        }
    }
}
