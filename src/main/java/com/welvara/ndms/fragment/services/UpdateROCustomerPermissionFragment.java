/*
 * Records the customer's permission for the estimate as two values, a Y/N flag and a remark, in
 * the form save data of UpdateROTabsFragment.sUpdateRORequestModel. When the view is created, the
 * checkbox and remark are preset from DataConstants.sUpdateROResponseModel if its stored flag is
 * "y" in any case. Otherwise the remark field and the confirm button start disabled. Toggling the
 * checkbox enables or dims both, and unchecking resets the request to "N" with an empty remark.
 * Confirm with a non-empty remark writes "Y" and the remark, then moves the shared view pager one
 * page forward.
 */
package com.welvara.ndms.fragment.services;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.activities.BaseActivity;

public class UpdateROCustomerPermissionFragment extends Fragment {

    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.remarks_checkbox)
    CheckBox remarksCheckbox;
    @BindView(R.id.et_remarks)
    EditText etRemarks;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    Unbinder unbinder;
    @BindView(R.id.fl_parent)
    FrameLayout flParent;

    private String mParam1;
    private String mParam2;

    public UpdateROCustomerPermissionFragment() {
        // Required empty public constructor
    }

    /**
     * Stores both parameters in the arguments bundle; onCreate reads them back.
     */
    public static UpdateROCustomerPermissionFragment newInstance(String param1, String param2) {
        UpdateROCustomerPermissionFragment fragment = new UpdateROCustomerPermissionFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Hides the keyboard on becoming visible; the try block only logs if the context is null
        // or not a BaseActivity.
        if (isVisibleToUser) {
            //Close the keyboard in case it is still open when this fragment becomes visible.
            try {
                ((BaseActivity) getContext()).hideKeyboard(getContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_update_rocustomer_permission, container, false);
        unbinder = ButterKnife.bind(this, view);
        initializeViews();
        return view;
    }

    private void initializeViews() {
        // Any touch on the parent hides the keyboard; returning false leaves the event unconsumed,
        // so normal touch handling continues.
        flParent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity) getContext()).hideKeyboard(getContext());
                return false;
            }
        });

        //Preset the values if the customer permission was already given.
        if (DataConstants.sUpdateROResponseModel != null && DataConstants.sUpdateROResponseModel.getRoInfoModel() != null &&
                DataConstants.sUpdateROResponseModel.getRoInfoModel().getEstmtPrmsnYn() != null &&
                DataConstants.sUpdateROResponseModel.getRoInfoModel().getEstmtPrmsnYn().equalsIgnoreCase("y")) {
            // The change listener is attached only further down, so this setChecked does not fire
            // it; the remark field and button keep their layout's enabled state, and nothing is
            // written to the request model here.
            remarksCheckbox.setChecked(true);
            etRemarks.setText(DataConstants.sUpdateROResponseModel.getRoInfoModel().getEstmtGoUpRsn());
        } else {
            // Disabled and dimmed to half opacity until the checkbox is checked.
            etRemarks.setText("");
            etRemarks.setEnabled(false);
            etRemarks.setAlpha(0.5f);
            btnConfirm.setEnabled(false);
            btnConfirm.setAlpha(0.5f);
        }

        //Enable the remarks and the confirm button only while the checkbox is checked.
        remarksCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    etRemarks.setEnabled(true);
                    etRemarks.setAlpha(1f);
                    btnConfirm.setEnabled(true);
                    btnConfirm.setAlpha(1f);
                } else {
                    etRemarks.setEnabled(false);
                    etRemarks.setAlpha(0.5f);
                    btnConfirm.setEnabled(false);
                    btnConfirm.setAlpha(0.5f);
                    // Guarded against missing form save data; the remark text stays in the field
                    // but the request holds "N" and "".
                    if (UpdateROTabsFragment.sUpdateRORequestModel.getFormSaveData() != null) {
                        UpdateROTabsFragment.sUpdateRORequestModel.getFormSaveData().setEstmtPrmsnYn("N");
                        UpdateROTabsFragment.sUpdateRORequestModel.getFormSaveData().setEstmtGoUpRsn("");
                    }
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.btn_confirm)
    public void onViewClicked() {
        // The remark typed by the user; the confirm button can be pressed only while it is
        // enabled, that is while the box is checked or the permission was preset.
        String enteredRemarks = etRemarks.getText().toString();

        // An empty remark only shows a toast; nothing is saved and the page does not change.
        if (!enteredRemarks.isEmpty()) {

            // Always writes "Y". Unchecking the box later writes the opposite value and clears
            // the remarks.
            UpdateROTabsFragment.sUpdateRORequestModel.getFormSaveData().setEstmtPrmsnYn("Y");
            UpdateROTabsFragment.sUpdateRORequestModel.getFormSaveData().setEstmtGoUpRsn(enteredRemarks);

            // Advances to the tab after the current one through the static pager owned by
            // UpdateROTabsFragment.
            UpdateROTabsFragment.sUpdateROViewPager.setCurrentItem(UpdateROTabsFragment.sUpdateROViewPager.getCurrentItem() + 1);
            Toast.makeText(getContext(), "Customer permission saved", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getContext(), "Please enter remarks", Toast.LENGTH_SHORT).show();
        }
    }
}
