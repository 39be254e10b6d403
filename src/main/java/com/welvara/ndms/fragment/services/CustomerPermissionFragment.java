/*
 * Holds a checkbox that gates a free-text permission field: the field is enabled only while the
 * box is checked. The starting enabled state comes from the layout, because the listener reacts
 * only to changes. Views are bound in onCreateView and released in onDestroyView.
 */
package com.welvara.ndms.fragment.services;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;

public class CustomerPermissionFragment extends Fragment {
    @BindView(R.id.remarks_checkbox)
    CheckBox remarksCheckbox;
    @BindView(R.id.permission_et)
    EditText permissionEt;
    Unbinder unbinder;

    public CustomerPermissionFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_customer_permission, container, false);
        unbinder = ButterKnife.bind(this, view);

        // Unchecking clears the text before disabling the field, so no hidden text stays behind
        // once permission is withdrawn.
        remarksCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    permissionEt.setEnabled(true);
                } else {
                    permissionEt.setText("");
                    permissionEt.setEnabled(false);
                }
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

}
