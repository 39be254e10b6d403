/*
 * Shows a read-only list of used-car sale records, one row per VehicleInfoUsedCarDataModel. Each
 * row gives the sale date, the selling dealer's code and name, the invoice number and the delivery
 * date. onBindViewHolder blanks every field, then fills each one whose value is non-null. The two
 * dates are turned into readable text through AppUtils.getRedableDate. Rows have no listeners, and
 * the adapter keeps no state beyond the context and the list.
 */
package com.welvara.ndms.adapter.services;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.models.services.VehicleInfoUsedCarDataModel;

import java.text.ParseException;
import java.util.List;

public class VehicleManagementUCRVAdapter extends RecyclerView.Adapter<VehicleManagementUCRVAdapter.ViewHolder> {

    private Context mContext;
    /**
     * The list is held by reference, not copied, so getItemCount reports its current size.
     */
    private List<VehicleInfoUsedCarDataModel> mUCList;



    public VehicleManagementUCRVAdapter(Context context, List<VehicleInfoUsedCarDataModel> ucList) {
        this.mContext = context;
        mUCList = ucList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The row is inflated with the parent for its layout params but is not attached, because
        // RecyclerView attaches it.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_vehicle_mangement_uc_details, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // There is no per-position view type here, so holders are recycled across rows. Without
        // blanking first, a null value or a failed date parse would leave the previous row's text
        // showing.
        holder.tvUcSaleDate.setText("");
        holder.tvUcSellingDealerCode.setText("");
        holder.tvUcSellingDealerName.setText("");
        holder.tvUcInvoiceNo.setText("");
        holder.tvUcDeliveryDate.setText("");

        // Dates arrive as yyyy-MM-dd and are shown as "d MMM, yyyy", with the day unpadded and the
        // month abbreviated. A parse failure is only logged and leaves the view blank.
        if (mUCList.get(position).getUcSaleDate() != null) {
            try {
                holder.tvUcSaleDate.setText(AppUtils.getRedableDate(mUCList.get(position).getUcSaleDate(), "yyyy-MM-dd", "d MMM, yyyy"));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // A null field skips setText, so that view stays blank.
        if (mUCList.get(position).getUcDlrNo() != null)
        holder.tvUcSellingDealerCode.setText(mUCList.get(position).getUcDlrNo());

        if (mUCList.get(position).getUcDlrName() != null)
        holder.tvUcSellingDealerName.setText(mUCList.get(position).getUcDlrName());

        if (mUCList.get(position).getUcInvcNo() != null)
        holder.tvUcInvoiceNo.setText(mUCList.get(position).getUcInvcNo());

        if (mUCList.get(position).getUcDlvryDate() != null) {
            try {
                holder.tvUcDeliveryDate.setText(AppUtils.getRedableDate(mUCList.get(position).getUcDlvryDate(), "yyyy-MM-dd", "d MMM, yyyy"));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public int getItemCount() {
        return mUCList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_uc_sale_date)
        TextView tvUcSaleDate;
        @BindView(R.id.tv_uc_selling_dealer_code)
        TextView tvUcSellingDealerCode;
        @BindView(R.id.tv_uc_selling_dealer_name)
        TextView tvUcSellingDealerName;
        @BindView(R.id.tv_uc_invoice_no)
        TextView tvUcInvoiceNo;
        @BindView(R.id.tv_uc_delivery_date)
        TextView tvUcDeliveryDate;


        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
