/*
 * Feeds a list widget with one row per customer record and fills seven text fields in each row
 * from the record at that position. Rows are inflated once and then reused. The holder that binds
 * a row's views is stored as the row's tag and read back when the list hands an old row in again.
 */
package com.welvara.ndms.adapter.sales;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvara.ndms.R;
import com.welvara.ndms.models.sales.SalesCustomerDetailsDataModel;

import java.util.List;

public class CustomerListSearchByMobileAdapter extends BaseAdapter {

    private List<SalesCustomerDetailsDataModel> salesCustomerDetailsDataModelArrayList;
    private Context context;

    public CustomerListSearchByMobileAdapter(List<SalesCustomerDetailsDataModel> salesCustomerDetailsDataModelArrayList, Context context) {
        this.salesCustomerDetailsDataModelArrayList = salesCustomerDetailsDataModelArrayList;
        this.context = context;
    }

    @Override
    public int getCount() {
        // The row count follows the list size, so an empty list gives no rows.
        return salesCustomerDetailsDataModelArrayList.size();
    }

    /**
     * All positions share one view type, since every row uses the same layout and holder.
     */
    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        // The position itself serves as the row id, so an id matches the same customer only while
        // the list order stays unchanged.
        return i;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    /**
     * Holds the holder of the row last passed through getView. Each call overwrites it before use,
     * so it carries nothing between rows.
     */
    private ViewHolder viewHolder;
    private View view;

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A null convertView means no row is available for reuse. The row is inflated against
        // parent without being attached, its holder is built, and the holder is kept as the tag so
        // later reuse of the same row skips the id lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.customer_list_bottomsheet_item, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            // A recycled row already carries the holder stored by the branch above, so casting the
            // tag back avoids a fresh lookup.
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Each field shows an empty string when its value is null. Every field is set on every
        // call because a reused row would otherwise keep the previous customer's text.
        viewHolder.customerNameTv.setText(salesCustomerDetailsDataModelArrayList.get(position).getCustname() == null ? "" : salesCustomerDetailsDataModelArrayList.get(position).getCustname());
        viewHolder.emailTv.setText(salesCustomerDetailsDataModelArrayList.get(position).getCustemail() == null ? "" : salesCustomerDetailsDataModelArrayList.get(position).getCustemail());
        viewHolder.cityPincodeTv.setText(salesCustomerDetailsDataModelArrayList.get(position).getPin() == null ? "" : salesCustomerDetailsDataModelArrayList.get(position).getPin());
        viewHolder.addressTv.setText(salesCustomerDetailsDataModelArrayList.get(position).getCustaddress() == null ? "" : salesCustomerDetailsDataModelArrayList.get(position).getCustaddress());
        viewHolder.customerNumberTv.setText(salesCustomerDetailsDataModelArrayList.get(position).getCustmobile() == null ? "" : salesCustomerDetailsDataModelArrayList.get(position).getCustmobile());
        viewHolder.customerTypeTv.setText(salesCustomerDetailsDataModelArrayList.get(position).getCusttype() == null ? "" : salesCustomerDetailsDataModelArrayList.get(position).getCusttype());
        viewHolder.stateTv.setText(salesCustomerDetailsDataModelArrayList.get(position).getState() == null ? "" : salesCustomerDetailsDataModelArrayList.get(position).getState());



        return convertView;
    }

      /**
       * Static holder, so it keeps no link to the adapter. ButterKnife fills its annotated fields
       * from the row in the constructor.
       */
      static   class ViewHolder {
        @BindView(R.id.customer_name_tv)
        TextView customerNameTv;
        @BindView(R.id.email_tv)
        TextView emailTv;
        @BindView(R.id.address_tv)
        TextView addressTv;
        @BindView(R.id.city_pincode_tv)
        TextView cityPincodeTv;
        @BindView(R.id.customer_number_tv)
        TextView customerNumberTv;
        @BindView(R.id.customer_type_tv)
        TextView customerTypeTv;
        @BindView(R.id.state_tv)
        TextView stateTv;
          ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
