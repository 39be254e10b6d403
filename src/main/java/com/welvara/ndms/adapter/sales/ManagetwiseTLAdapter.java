/*
 * Shows one card per team entry with its team name and four two-digit counts, and opens a
 * drill-down screen for the tapped team. onCreateViewHolder inflates the team item layout,
 * ViewHolder binds its views through ButterKnife, and onBindViewHolder fills them from the entity
 * at that position. A tap on the card's main row writes the team name into the shared Constants
 * field and passes the team lead as the "empno" argument to SalesDashboardTLManagerListFragment,
 * which then replaces the main container.
 */
package com.welvara.ndms.adapter.sales;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.fragment.sales.SalesDashboardTLManagerListFragment;
import com.welvara.ndms.models.sales.TLwisedataEntity;

import java.util.List;
import java.util.Locale;

public class ManagetwiseTLAdapter extends RecyclerView.Adapter<ManagetwiseTLAdapter.ViewHolder> {
    private Context context;
    /**
     * Entries shown, one per row; getItemCount reads its size directly, so it must not be null
     * when the RecyclerView asks for the count.
     */
    private List<TLwisedataEntity> fragFollowUpObjectList;
    @BindView(R.id.lnr_home)
    LinearLayout lnrHome;
    @BindView(R.id.lnr_showroom)
    LinearLayout lnrShowroom;
    @BindView(R.id.lnr_testdrive)
    LinearLayout lnrTestdrive;

    public ManagetwiseTLAdapter(Context context, List<TLwisedataEntity> fragFollowUpObjectList) {
        this.context = context;
        this.fragFollowUpObjectList = fragFollowUpObjectList;
    }

    @NonNull
    @Override
    public ManagetwiseTLAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.sales_sd_team_item, parent, false);
        return new ManagetwiseTLAdapter.ViewHolder(view);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final TLwisedataEntity enity = fragFollowUpObjectList.get(position);
        // homeCount, callbackCount, tdCount, showroomCount, scName
        holder.tvCallback.setText(String.format(Locale.ENGLISH, enity.getP() < 10 ? "0%s" : "%s", enity.getP()));
        holder.tvHome.setText(String.format(Locale.ENGLISH, enity.getH() < 10 ? "0%s" : "%s", enity.getH()));
        holder.tvScName.setText(enity.getTeam() + "");
        holder.tvShowroom.setText(String.format(Locale.ENGLISH, enity.getS() < 10 ? "0%s" : "%s", enity.getS()));
        holder.tvTestdrive.setText(String.format(Locale.ENGLISH, enity.getT() < 10 ? "0%s" : "%s", enity.getT()));

        holder.lnrmain.setOnClickListener(view -> {
            // The tap does nothing unless the adapter was built with a MainActivity context, since
            // it needs that activity's fragment manager.
            if (context == null) {
                return;
            } else if (context instanceof MainActivity) {
                MainActivity activity = (MainActivity) context;
                Bundle bundle = new Bundle();
                // Written to a shared static field, not the bundle, so it holds the most recently
                // tapped team until something overwrites it.
                Constants.HP_TL_Team_Name = enity.getTeam();
                bundle.putString("empno", enity.getTeamLead());
                SalesDashboardTLManagerListFragment salesDashboardTLManagerListFragment = new SalesDashboardTLManagerListFragment();
                salesDashboardTLManagerListFragment.setArguments(bundle);
                // Replacing the home container and adding the transaction to the back stack lets
                // Back return to this list.
                activity.getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.home_page_container, salesDashboardTLManagerListFragment)
                        .addToBackStack(null)
                        .commit();
            }
        });
    }

    @Override
    public int getItemCount() {
        return fragFollowUpObjectList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so onCreateViewHolder runs for
        // each new position and holders are never reused between different positions.
        return position;
    }

    /**
     * Holds one inflated team card; ButterKnife fills the annotated fields from the view in the
     * constructor, so they are usable once construction returns.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_sc_name)
        TextView tvScName;
        @BindView(R.id.imageView5)
        ImageView imageView5;
        @BindView(R.id.tv_callback)
        TextView tvCallback;
        @BindView(R.id.lnr_callback)
        LinearLayout lnrCallback;
        @BindView(R.id.imageView6)
        ImageView imageView6;
        @BindView(R.id.tv_home)
        TextView tvHome;
        @BindView(R.id.lnr_home)
        LinearLayout lnrHome;
        @BindView(R.id.imageView7)
        ImageView imageView7;
        @BindView(R.id.tv_showroom)
        TextView tvShowroom;
        @BindView(R.id.lnr_showroom)
        LinearLayout lnrShowroom;
        @BindView(R.id.imageView8)
        ImageView imageView8;
        @BindView(R.id.tv_testdrive)
        TextView tvTestdrive;
        @BindView(R.id.lnr_testdrive)
        LinearLayout lnrTestdrive;
        @BindView(R.id.parent)
        CardView parent;
        @BindView(R.id.lnrmain)
        LinearLayout lnrmain;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
