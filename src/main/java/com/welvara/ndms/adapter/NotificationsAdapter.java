/*
 * Lists notification entries, each row showing a message id, the message content, and a date
 * converted from the entry's finish date. The view holder gets its views through ButterKnife when
 * it is built. onBindViewHolder fills them per position from the list given to the constructor,
 * and tapping a row's parent layout has no effect.
 */
package com.welvara.ndms.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.models.salesmastermodel.NotificationCommonDataEntity;

import java.text.ParseException;
import java.util.List;

public class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.ViewHolder> {
    private List<NotificationCommonDataEntity> notificationItems;
    private Context context;

    public NotificationsAdapter(Context context, List<NotificationCommonDataEntity> notificationItems) {
        this.context = context;
        this.notificationItems = notificationItems;
    }


    @NonNull
    @Override
    public NotificationsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater ll = LayoutInflater.from(context);
        View view = ll.inflate(R.layout.notification_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationsAdapter.ViewHolder holder, int position) {
        NotificationCommonDataEntity item = notificationItems.get(position);
        // Clearing the date before the try block is what lets a failed conversion show nothing
        // instead of a recycled row's date.
        holder.dateTimeTv.setText("");
        try {
            // A failed date conversion is only logged, and the date view is left empty.
            // The second catch logs every other exception from the conversion the same way.
            holder.dateTimeTv.setText(AppUtils.getDateFromInt(item.getAplyFnshDate()));

        } catch (ParseException e) {
            e.printStackTrace();
            Log.e("Exception:", e.getMessage());

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("Exception:", e.getMessage());
        }
        holder.noticeByTv.setText(item.getMsgCont());
        holder.notiCodeTv.setText(item.getMsgId());

        holder.parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so the adapter can be attached before any data is supplied.
        return notificationItems != null ? notificationItems.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.noti_code_tv)
        TextView notiCodeTv;
        @BindView(R.id.notice_by_tv)
        TextView noticeByTv;
        @BindView(R.id.date_time_tv)
        TextView dateTimeTv;
        @BindView(R.id.parent)
        RelativeLayout parent;

        ViewHolder(View view) {
            super(view);
            // Fills the four annotated fields from this row by their ids. The returned unbinder is
            // not stored.
            ButterKnife.bind(this, view);
        }
    }
}
