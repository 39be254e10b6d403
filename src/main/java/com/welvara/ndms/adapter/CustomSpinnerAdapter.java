/*
 * Spinner adapter that shows a list of strings. It inflates a fresh row for the closed spinner,
 * and another for each drop-down entry, on every call instead of reusing convertView.
 */
package com.welvara.ndms.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welvara.ndms.R;

import java.util.ArrayList;

public class CustomSpinnerAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<String> array;


    public CustomSpinnerAdapter(Context context, ArrayList<String> array) {
        this.array = array;
        this.context = context;
    }

    @Override
    public int getCount() {
        // Reports one fewer row than the list holds, so the last string is never offered: four
        // strings give three rows (indices 0 to 2), and an empty list gives 0 rather than -1.
        return array.size()>0 ? array.size()-1 : 0;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @NonNull
    @Override
    public View getView(int i, View view, @NonNull ViewGroup viewGroup) {

        View v=null;

        LayoutInflater inflater=LayoutInflater.from(context);

        v=inflater.inflate(R.layout.spinner_item,viewGroup,false);

        TextView tv_text= v.findViewById(R.id.spinner_item_text);
        // Index i stays below getCount, so the last list entry is never read.
        tv_text.setText(array.get(i));

        return v;
    }


    @Override
    public View getDropDownView(int i, View view, ViewGroup viewGroup) {

        View v=null;
        LayoutInflater inflater=LayoutInflater.from(context);
        // Drop-down rows use a different layout and text view id from the closed-spinner view.
        v=inflater.inflate(R.layout.simple_spin_item,viewGroup,false);
        TextView tv_text= v.findViewById(R.id.drop_down_text);
        tv_text.setText(array.get(i));

        return v;
    }
}
