/*
 * Shows the selling details of a vehicle, read from the "SelingInfo" part of a Serializable
 * VehicleDetailsResponseModel passed under "VEHICLE_INFO". onCreateView binds the views and calls
 * initializeViews. initializeViews picks between the scroll content and the no-records text and
 * hands the selling info to populateData. populateData writes each number into its label and
 * reformats the three dates through AppUtils.getRedableDate. onDestroyView unbinds the fields.
 */
package com.welvara.ndms.fragment.services;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.models.services.SelingInfo;
import com.welvara.ndms.models.services.VehicleDetailsResponseModel;

public class ServiceVehicleSellingInfo extends Fragment {


    @BindView(R.id.tv_dealer_grn_no)
    TextView tvDealerGrnNo;
    @BindView(R.id.tv_dealer_pdi_no)
    TextView tvDealerPdiNo;
    @BindView(R.id.tv_dealer_invoice_no)
    TextView tvDealerInvoiceNo;
    @BindView(R.id.tv_booking_no)
    TextView tvBookingNo;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_hmi_invoice)
    TextView tvHmiInvoice;
    @BindView(R.id.tv_no_records_found)
    TextView tvNoRecordsFound;
    @BindView(R.id.sv_content)
    ScrollView svContent;
    @BindView(R.id.tv_dealer_invoice_date)
    TextView tvDealerInvoiceDate;
    @BindView(R.id.tv_booking_date)
    TextView tvBookingDate;
    @BindView(R.id.tv_hmi_invoice_date)
    TextView tvHmiInvoiceDate;
    Unbinder unbinder;

    private VehicleDetailsResponseModel mVehicleDetailsResponseModel;


    public ServiceVehicleSellingInfo() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_service_vehicle_selling_info, container, false);
        // Must run before initializeViews, which reads the bound fields.
        unbinder = ButterKnife.bind(this, view);

        initializeViews();

        return view;
    }


    private void initializeViews() {
        ((MainActivity) getActivity()).hamburgerMenuLogic(true, getString(R.string.selling_info));

        // Assumes arguments exist. With no "VEHICLE_INFO" entry, nothing is shown or hidden, and
        // the layout's default visibility stays.
        if (getArguments().getSerializable("VEHICLE_INFO") != null) {
            mVehicleDetailsResponseModel = (VehicleDetailsResponseModel) getArguments()
                    .getSerializable("VEHICLE_INFO");

            // The no-records text is also shown when the model exists but has no selling info, so
            // populateData never receives null.
            if (mVehicleDetailsResponseModel != null && mVehicleDetailsResponseModel.getSelingInfo() != null) {
                tvNoRecordsFound.setVisibility(View.GONE);
                svContent.setVisibility(View.VISIBLE);
                populateData(mVehicleDetailsResponseModel.getSelingInfo());

            } else {
                tvNoRecordsFound.setVisibility(View.VISIBLE);
                svContent.setVisibility(View.GONE);

            }


        }
    }

    private void populateData(SelingInfo selingInfo) {
        // Every field is guarded separately. A null value leaves its label with the layout text,
        // and the other fields are still filled.
        if (selingInfo.getSelDlrGrnNo() != null) {
            tvDealerGrnNo.setText(selingInfo.getSelDlrGrnNo());
        }
        if (selingInfo.getSelDlrPdiNo() != null) {
            tvDealerPdiNo.setText(selingInfo.getSelDlrPdiNo());
        }
        if (selingInfo.getSelDlrInvcNo() != null) {
            tvDealerInvoiceNo.setText(selingInfo.getSelDlrInvcNo());
        }

        // Dates are passed with input pattern yyyy-MM-dd and output pattern d MMM, yyyy. With
        // these patterns the day has no leading zero and the month is abbreviated.
        if (selingInfo.getSelDlrInvcDate() != null) {
            try {
                tvDealerInvoiceDate.setText(AppUtils.getRedableDate(selingInfo.getSelDlrInvcDate(),
                        "yyyy-MM-dd", "d MMM, yyyy"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (selingInfo.getSelDlrBkngNo() != null) {
            tvBookingNo.setText(selingInfo.getSelDlrBkngNo());
        }

        // The booking date follows the same pattern pair and failure handling as the dealer
        // invoice date.
        if (selingInfo.getSelDlrBkngDate() != null) {
            try {
                tvBookingDate.setText(AppUtils.getRedableDate(selingInfo.getSelDlrBkngDate(),
                        "yyyy-MM-dd", "d MMM, yyyy"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (selingInfo.getSelOrdNo() != null) {
            tvOrderNo.setText(selingInfo.getSelOrdNo());
        }

        if (selingInfo.getSelHmiInvcNo() != null) {
            tvHmiInvoice.setText(selingInfo.getSelHmiInvcNo());
        }

        // The HMI invoice date also uses the same conversion. An exception here affects only this
        // label.
        if (selingInfo.getSelHmiInvcDate() != null) {
            try {
                tvHmiInvoiceDate.setText(AppUtils.getRedableDate(selingInfo.getSelHmiInvcDate(),
                        "yyyy-MM-dd", "d MMM, yyyy"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the eleven bound view references after the view is destroyed.
        unbinder.unbind();
    }
}
