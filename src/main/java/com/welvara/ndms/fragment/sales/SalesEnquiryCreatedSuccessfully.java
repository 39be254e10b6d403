package com.welvara.ndms.fragment.sales;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.activities.MainActivity;

/**
 * Shows the number of the enquiry just created (argument "enquiry_no"). Back is ignored here; OK
 * leaves the form and returns to the screen it was opened from.
 */
public class SalesEnquiryCreatedSuccessfully extends Fragment {

    @BindView(R.id.enquiry_no)
    TextView enquiryNo;
    @BindView(R.id.ok)
    Button ok;
    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sales_enquiry_created_successfully, container, false);
        unbinder = ButterKnife.bind(this, view);
        if (getActivity() != null) {
            ((MainActivity) getActivity()).hamburgerMenuLogic(false, getString(R.string.enquiry));
        }
        if (getArguments() != null) {
            enquiryNo.setText(getArguments().getString("enquiry_no", ""));
        }
        return view;
    }

    @OnClick(R.id.ok)
    public void onViewClicked() {
        // The form and this screen are the two top entries of the back stack; the enquiry list
        // below loads again so it shows the change.
        Constants.FromSidemenuEnquiryList = false;
        if (getActivity() != null) {
            getActivity().getSupportFragmentManager().popBackStack();
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
