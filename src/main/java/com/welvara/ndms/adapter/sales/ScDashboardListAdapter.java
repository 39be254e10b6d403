/*
 * Shows one card per ScdataEntity with an employee name and four counts, each padded to at least
 * two digits. Tapping a card's main layout, when the context is MainActivity, stores the
 * employee's number and name in static Constants fields. It then replaces the home container's
 * content with a FollowupFragment that receives the number under "empno". Because getItemViewType
 * returns the position, every row is its own view type.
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
import com.welvara.ndms.fragment.FollowupFragment;
import com.welvara.ndms.models.sales.ScdataEntity;

import java.util.List;
import java.util.Locale;

public class ScDashboardListAdapter extends RecyclerView.Adapter<ScDashboardListAdapter.ViewHolder> {
    @BindView(R.id.lnr_home)
    LinearLayout lnrHome;
    @BindView(R.id.lnr_showroom)
    LinearLayout lnrShowroom;
    @BindView(R.id.lnr_testdrive)
    LinearLayout lnrTestdrive;
    private Context context;
    /**
     * Held by reference; onBindViewHolder checks it for null but getItemCount calls size() on it
     * directly, so a non-null list must be supplied.
     */
    private List<ScdataEntity> fragFollowUpObjectList;

    public ScDashboardListAdapter(Context context, List<ScdataEntity> fragFollowUpObjectList) {
        this.context = context;
        this.fragFollowUpObjectList = fragFollowUpObjectList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.sales_sd_team_item, parent, false);
        return new ViewHolder(view);
    }

    @
            RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (fragFollowUpObjectList != null) {
            final ScdataEntity scdataEntity = fragFollowUpObjectList.get(position);
            // The pattern depends on the value: a count below 10 gets a leading zero, so 7 shows
            // as "07" while 12 stays "12".
            holder.tvCallback.setText(String.format(Locale.ENGLISH, scdataEntity.getP() < 10 ? "0%s" : "%s", scdataEntity.getP()));
            holder.tvHome.setText(String.format(Locale.ENGLISH, scdataEntity.getH() < 10 ? "0%s" : "%s", scdataEntity.getH()));
            // Concatenating with an empty string turns a null name into the text "null" instead of
            // passing null to setText.
            holder.tvScName.setText(""+scdataEntity.getEmpName());
            holder.tvShowroom.setText(String.format(Locale.ENGLISH, scdataEntity.getS() < 10 ? "0%s" : "%s", scdataEntity.getS()));
            holder.tvTestdrive.setText(String.format(Locale.ENGLISH, scdataEntity.getT() < 10 ? "0%s" : "%s", scdataEntity.getT()));
            holder.lnrmain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (context == null) {
                        return;
                    }
                    if (context instanceof MainActivity) {
                        MainActivity activity = ((MainActivity) context);

                        // Constants.SC_EMP_NO and HP_SC_EMP_Name are static and shared across the
                        // app; they are set before the transaction, so anything that reads them
                        // after the tap sees this row's employee.
                        Constants.SC_EMP_NO = scdataEntity.getEmpNo();
                        Bundle bundle = new Bundle();
                        bundle.putString("empno", scdataEntity.getEmpNo());
                        // Concatenation yields "null" when the name is null, matching what the row
                        // displays.
                        Constants.HP_SC_EMP_Name = (scdataEntity.getEmpName())+"";

                        FollowupFragment fragment = new FollowupFragment();
                        fragment.setArguments(bundle);
                        // replace removes whatever fragments the container holds, while
                        // addToBackStack lets the back key bring them back.
                        activity.getSupportFragmentManager().beginTransaction()
                                .replace(R.id.home_page_container, fragment).addToBackStack(null)
                                .commit();
                    }


                }
            });
        }
    }


    @Override
    public int getItemCount() {
        return fragFollowUpObjectList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Static, so it keeps no reference to the adapter; its fields are filled by
     * ScDashboardListAdapter$ViewHolder_ViewBinding.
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
