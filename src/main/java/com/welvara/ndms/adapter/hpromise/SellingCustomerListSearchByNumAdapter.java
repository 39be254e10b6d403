/*
 * Lists customers from an HPSourceUserResponseModel in an AdapterView, one row per entry of its
 * data list. getView inflates customer_list_bottomsheet_item and keeps its ViewHolder in the row's
 * tag. It then fills name, email, pin, address, number, type and state, showing an empty string
 * for any null field. Each position reports its own view type.
 */
package com.welvara.ndms.adapter.hpromise;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvara.ndms.R;
import com.welvara.ndms.models.hpromise.HPSourceUserDataModel;
import com.welvara.ndms.models.hpromise.HPSourceUserResponseModel;

import java.util.List;

public class SellingCustomerListSearchByNumAdapter extends BaseAdapter {

    private Context context;
    private View view;
    /**
     * Holder of the row last handled by getView. It is reassigned on each call before use.
     */
    private ViewHolder viewHolder;
    private HPSourceUserResponseModel customerResponse;

    public SellingCustomerListSearchByNumAdapter(HPSourceUserResponseModel customerResponse, Context context) {
        this.customerResponse = customerResponse;
        this.context = context;
    }

    @Override
    public int getCount() {
        // Row count is the size of the response's data list, so customerResponse and its list must
        // be non-null.
        return (customerResponse.getData().size()>0)? customerResponse.getData().size():0;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.customer_list_bottomsheet_item, null, false);
            viewHolder = new SellingCustomerListSearchByNumAdapter.ViewHolder(view);
            // The tag carries the holder, so a recycled row reuses its views without another
            // lookup.
            view.setTag(viewHolder);
        } else if (view.getTag() instanceof SellingCustomerListSearchByNumAdapter.ViewHolder) {
            // A recycled row keeps its own holder
            viewHolder = (SellingCustomerListSearchByNumAdapter.ViewHolder) view.getTag();
        }
        // A null value becomes an empty string so setText never receives null. For example, a
        // customer with no email shows a blank email line.
        List<HPSourceUserDataModel> salesCustomerData = customerResponse.getData();
        viewHolder.customerNameTv.setText(salesCustomerData.get(i).getCustName() == null ? "" :salesCustomerData.get(i).getCustName());

        viewHolder.emailTv.setText(salesCustomerData.get(i).getEmail() == null ? "" :salesCustomerData.get(i).getEmail());

        viewHolder.cityPincodeTv.setText(salesCustomerData.get(i).getPin() == null ? "" :salesCustomerData.get(i).getPin());

        viewHolder.addressTv.setText(salesCustomerData.get(i).getCustaddress() == null ? "" :salesCustomerData.get(i).getCustaddress());

        viewHolder.customerNumberTv.setText(salesCustomerData.get(i).getCustNo() == null ? "" :salesCustomerData.get(i).getCustNo());

        viewHolder.customerTypeTv.setText(salesCustomerData.get(i).getCustType() == null ? "" :salesCustomerData.get(i).getCustType());

        viewHolder.stateTv.setText(salesCustomerData.get(i).getState() == null ? "" :salesCustomerData.get(i).getState());

        return view;
    }

    @Override
    public int getViewTypeCount() {
        // At least 1 even for an empty list, because a list view rejects a view type count below
        // 1.
        return Math.max(getCount(), 1);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own type. With 3 customers, types 0, 1 and 2 fit within the count
        // of 3 reported above.
        return position;
    }

    static class ViewHolder {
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
