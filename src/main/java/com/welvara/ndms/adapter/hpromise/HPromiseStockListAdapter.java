/*
 * Lists H-Promise stock items in a RecyclerView and opens a details screen for the tapped item.
 * onCreateViewHolder refreshes the shared theme code in Constants, which ViewHolder.bind later
 * reads to colour the status text. onBindViewHolder refreshes the shared user name, attaches a
 * click handler and fills the row. The click handler packs the item's VIN, buy number, model code
 * and file document id into a bundle and replaces the dashboard's home_page_container with a stock
 * details fragment. The list must be non-null, since getItemCount reads its size directly.
 */
package com.welvara.ndms.adapter.hpromise;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.FragmentUtils;
import com.welvara.ndms.activities.HPromiseEvaluatorDashboardActivity;
import com.welvara.ndms.fragment.hpromise.HpromiseStockDetailsFragment;
import com.welvara.ndms.models.hpromise.stock.HpromiseStockListDataModel;

import java.util.ArrayList;

public class HPromiseStockListAdapter extends RecyclerView.Adapter<HPromiseStockListAdapter.ViewHolder> {

    private Context ctx;
    private ArrayList<HpromiseStockListDataModel> dataModels;

    public HPromiseStockListAdapter(Context ctx, ArrayList<HpromiseStockListDataModel> dataModels) {
        this.ctx = ctx;
        this.dataModels = dataModels;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(ctx).inflate(R.layout.hpromise_stock_list_item, parent, false);
        // Read on every holder creation, defaulting to 0 when the "theme" preferences hold no
        // theme_code; bind compares it with 0 to pick the Free Stock colour, so a saved theme
        // change reaches rows created afterwards.
        Constants.THEME_COL = ctx.getSharedPreferences("theme", Context.MODE_PRIVATE).getInt("theme_code", 0);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Both values come from the same "login" preference key and default to an empty string
        // when no user is stored.
        String user = ctx.getSharedPreferences("login", Context.MODE_PRIVATE)
                .getString("user", "");
        Constants.USER = ctx.getSharedPreferences("login", Context.MODE_PRIVATE)
                .getString("user", "");


        /**
         * OnClicklistener
         */
        holder.parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The shared navigation marker is cleared on every tap, before the details screen
                // is shown.
                Constants.STOCK_NAVIGATION = "";
                // Each value starts as an empty string and is replaced only when the model's
                // getter returns non-null, so the four bundle entries below never hold null.
                String cdVin = "";
                String cdBuyNo = "";
                String modCode = "";
                String fileDoc = "";
                String regNum = "";
                if (dataModels.get(position).getCDVin() != null) {
                    cdVin = dataModels.get(position).getCDVin();
                }
                if (dataModels.get(position).getCDBuyNo() != null) {
                    cdBuyNo = dataModels.get(position).getCDBuyNo();
                }
                if (dataModels.get(position).getCDModelCode() != null) {
                    modCode = dataModels.get(position).getCDModelCode();
                }
                if (dataModels.get(position).getcDFileDocId() != null) {
                    fileDoc = dataModels.get(position).getcDFileDocId();
                }
                if (dataModels.get(position).getCDRegNo() != null) {
                    regNum = dataModels.get(position).getCDRegNo();
                }

                Log.e("HY vinNum>>", cdVin);

                HpromiseStockDetailsFragment stockDetailsFragment = new HpromiseStockDetailsFragment();
                Bundle b = new Bundle();
                b.putString(Constants.STOCK_VIN_NUMBER, cdVin);
                b.putString(Constants.STOCK_BUY_NUM, cdBuyNo);
                b.putString(Constants.STOCK_CAT_CODE, modCode);
                b.putString(Constants.STOCK_FILE_DOC_NUM, fileDoc);
                stockDetailsFragment.setArguments(b);
                // The view's context must be an HPromiseEvaluatorDashboardActivity, or this cast
                // throws ClassCastException when the row is tapped.
                FragmentUtils.replaceFragment((((HPromiseEvaluatorDashboardActivity) v.getContext()).getSupportFragmentManager()), R.id.home_page_container, stockDetailsFragment);
            }
        });

        // Guards the bind so that an empty list never reaches get.
        if (dataModels.size() > 0) {
            holder.bind(dataModels.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return dataModels.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.model_tv)
        TextView modelTv;
        @BindView(R.id.comapny)
        TextView comapny;
        @BindView(R.id.chechis_no)
        TextView chechisNo;
        @BindView(R.id.ageing)
        TextView ageing;
        @BindView(R.id.stock_type)
        TextView stockType;
        @BindView(R.id.photos)
        TextView photos;
        @BindView(R.id.regnum)
        TextView regnum;
        @BindView(R.id.parent)
        ConstraintLayout parent;

        ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        public void bind(HpromiseStockListDataModel model) {
            // A null field shows as empty text, so a recycled row never keeps the previous item's
            // value.
            modelTv.setText(model.getCDModel() == null ? "" : model.getCDModel());
            comapny.setText(model.getCDMaker() == null ? "" : model.getCDMaker());
            chechisNo.setText(model.getCDVin() == null ? "" : model.getCDVin());
            stockType.setText(model.getCDStatus() == null ? "" : model.getCDStatus());
            regnum.setText(model.getCDRegNo() == null ? "" : model.getCDRegNo());


            // Colour rule: "Free Stock" is blue when THEME_COL is 0 and #4c89fc for any other
            // theme, "Bought" is magenta, and every other non-null status is red; a null status
            // leaves the colour the row already had.
            if (model.getCDStatus() != null) {

                if (model.getCDStatus() != null && model.getCDStatus().equals("Free Stock")) {
                    if (Constants.THEME_COL == 0) {
                        stockType.setTextColor(Color.BLUE);
                    } else {
                        stockType.setTextColor(Color.parseColor("#4c89fc"));
                    }
                } else if (model.getCDStatus().equals("Bought")) {
                    stockType.setTextColor(Color.MAGENTA);
                } else {
                    stockType.setTextColor(Color.RED);
                }

            }
            // A stock age of 12 reads "Ageing : 12"; a null age leaves "Ageing : ".
            ageing.setText(String.format("Ageing : %s", model.getStockAge() != null ? model.getStockAge() : ""));

        }
    }
}
