/*
 * Shows a confirm-or-notice dialog whose text, Cancel button and OK action are all chosen from
 * string arguments: a bay-allocation flag, a heading and a createOrUpdate tag. newInstance packs
 * the values into the arguments Bundle, and onCreate copies them into fields. onCreateView then
 * binds the views, links the shared loading LiveData to the host's progress bar, and picks the
 * heading, message and Cancel visibility. On OK, onViewClicked matches the same strings in a fixed
 * order, pops back-stack entries and may replace home_page_container with a list or detail screen
 * before dismissing. The host must be MainActivity.
 */
package com.welvara.ndms.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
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
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.fragment.crm.CrmCustomerReferralListFragment;
import com.welvara.ndms.fragment.crm.CrmHomeVisitListFragment;
import com.welvara.ndms.fragment.services.RoBillingTabsFragment;
import com.welvara.ndms.fragment.services.ServiceBookingDetailsFragment;
import com.welvara.ndms.fragment.services.ServiceBookingListFragment;
import com.welvara.ndms.fragment.services.ServiceNewBookingDetailFragment;
import com.welvara.ndms.viewmodels.ServiceViewModel;

import java.text.ParseException;
import java.util.HashMap;

public class AlertDialogFragment extends DialogFragment {

    /**
     * These are Bundle keys. Booking date, time, bay number, bay type, screen and map are reused
     * when building arguments for the next screen, so they must match the keys those fragments
     * read.
     */
    private static final String ARG_ALERT_MSG = "msg";
    private static final String ARG_ALERT_HEADING = "heading";
    private static final String ARG_BAY_ALLOCATION = "bay_allocation";
    private static final String ARG_CREATE_UPDATE = "create_update";
    private static final String ARG_BOOKING_DATE = "booking_date";
    private static final String ARG_BOOKING_TIME = "booking_time";
    private static final String ARG_BAY_NO = "bay_no";
    private static final String ARG_BAY_TYPE = "bay_type";
    private static final String ARG_FROM_UPDATE_OR_MAIN = "update_or_main_screen";
    private static final String ARG_MAP = "map";
    private static final String ARG_FROM_CLOSED_RO="closed_ro";
    private static final String ARG_SCREEN="screen";


    /**
     * These view fields are filled by ButterKnife.bind in onCreateView and cleared through
     * unbinder in onDestroy, so they can't be used before the view exists.
     */
    @BindView(R.id.cancel_btn)
    Button btn_cancel;
    Unbinder unbinder;
    @BindView(R.id.okay_btn)
    Button btn_ok;
    @BindView(R.id.tv_dialog_heading)
    TextView tv_dialog_heading;
    @BindView(R.id.tv_alert_message)
    TextView tv_alert_msg;

    /**
     * The fields start as empty strings, but onCreate overwrites each one with the argument value.
     * That value is null if the caller passed null to newInstance.
     */
    private String alert_msg = "";
    private String alert_heading = "";
    private String createOrUpdate = "";
    private String bookingDate = "";
    private String bookingTime = "";
    private String bayNo = "";
    private String bayType = "";
    private String bayAllocation = "";
    /**
     * Scoped to the activity, so other fragments of the same host get this same instance.
     */
    private ServiceViewModel serviceViewModel;
    /**
     * Handed on unchanged to the booking screens opened from OK.
     */
    HashMap<String, String> map;

    /**
     * Every value goes into the arguments Bundle rather than straight into fields, so it is still
     * there if the system recreates the fragment. The map must be a HashMap so it can be stored as
     * Serializable.
     */
    public static AlertDialogFragment newInstance(String msg, String heading, String bayAllocation, String createOrUpdate,
                                                  String bookingDate, String bookingTime, String bayNo, String bayType, HashMap<String, String> map) {
        AlertDialogFragment fragment = new AlertDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_ALERT_MSG, msg);
        bundle.putString(ARG_ALERT_HEADING, heading);
        bundle.putString(ARG_BAY_ALLOCATION, bayAllocation);
        bundle.putString(ARG_CREATE_UPDATE, createOrUpdate);
        bundle.putString(ARG_BOOKING_DATE, bookingDate);
        bundle.putString(ARG_BOOKING_TIME, bookingTime);
        bundle.putString(ARG_BAY_NO, bayNo);
        bundle.putString(ARG_BAY_TYPE, bayType);
        bundle.putSerializable(ARG_MAP, map);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No title bar. The Holo light min-width dialog theme applies the platform's minimum
        // dialog width.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog_NoActionBar_MinWidth);

        if (getArguments() != null) {
            bayAllocation = getArguments().getString(ARG_BAY_ALLOCATION);
            createOrUpdate = getArguments().getString(ARG_CREATE_UPDATE);
            bookingDate = getArguments().getString(ARG_BOOKING_DATE);
            bookingTime = getArguments().getString(ARG_BOOKING_TIME);
            bayNo = getArguments().getString(ARG_BAY_NO);
            alert_heading = getArguments().getString(ARG_ALERT_HEADING);
            alert_msg = getArguments().getString(ARG_ALERT_MSG);
            bayType = getArguments().getString(ARG_BAY_TYPE);
            // Unchecked cast, which holds because newInstance stored a HashMap under this key.
            map = (HashMap<String, String>) getArguments().getSerializable(ARG_MAP);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_alert_dialog, container, false);
        // Binding must happen before the code below touches btn_cancel, tv_dialog_heading or
        // tv_alert_msg.
        unbinder = ButterKnife.bind(this, view);
        serviceViewModel = ViewModelProviders.of(getActivity()).get(ServiceViewModel.class);
        // loading is a static LiveData shared by every instance. Removing this fragment's
        // observers first stops a recreated view from adding a second observer for the same owner,
        // which would toggle the progress bar twice.
        ServiceViewModel.loading.removeObservers(this);
        ServiceViewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean loading) {
                // The callback casts the host to MainActivity to show or hide its progress bar, so
                // any other host activity fails here.
                if (loading) {
                    ((MainActivity) getActivity()).showProgressBar();
                } else {
                    ((MainActivity) getActivity()).hideProgressBar();
                }
            }
        });

        // bayAllocation "Yes" is checked first and overrides any heading: the dialog becomes a
        // confirmation titled "Please Confirm", listing date, time, bay number and bay type, with
        // Cancel shown. bayAllocation and alert_heading must both be non-null, because equals is
        // called on them.
        if (!bayAllocation.equals("") && bayAllocation.equals("Yes")) {
            btn_cancel.setVisibility(View.VISIBLE);
            tv_dialog_heading.setText("Please Confirm");
            try {
                // bookingDate goes through AppUtils.getDateslashFromInt before display. If that
                // throws ParseException, the trace is printed and the message text is left unset.
                tv_alert_msg.setText("DATE : " + AppUtils.getDateslashFromInt(bookingDate) + "\n\n" + "TIME : " + bookingTime + "\n\n" + "BAY NO : " + bayNo + "\n\n" + "BAY TYPE : " + bayType);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        else if (!alert_heading.equals("") && alert_heading.equals("CREATE BOOKING ALERT")) {
            // Each heading in this chain shows the caller's own heading and message with Cancel
            // visible. The two RO alert headings are matched ignoring case, and the rest must
            // match exactly.
            btn_cancel.setVisibility(View.VISIBLE);
            tv_alert_msg.setText(alert_msg);
            tv_dialog_heading.setText(alert_heading);
        } else if (!alert_heading.equals("") && alert_heading.equals("UPDATE BOOKING ALERT")) {
            btn_cancel.setVisibility(View.VISIBLE);
            tv_alert_msg.setText(alert_msg);
            tv_dialog_heading.setText(alert_heading);
        } else if (!alert_heading.equals("") && alert_heading.equals("CLOSED RO REGISTRATION ALERT")) {
            btn_cancel.setVisibility(View.VISIBLE);
            tv_alert_msg.setText(alert_msg);
            tv_dialog_heading.setText(alert_heading);
        } else if (!alert_heading.equals("") && alert_heading.equals("CR ALERT")) {
            btn_cancel.setVisibility(View.VISIBLE);
            tv_alert_msg.setText(alert_msg);
            tv_dialog_heading.setText(alert_heading);
        } else if (!alert_heading.equals("") && alert_heading.equals("HV ALERT")) {
            btn_cancel.setVisibility(View.VISIBLE);
            tv_alert_msg.setText(alert_msg);
            tv_dialog_heading.setText(alert_heading);
        } else if (!alert_heading.equals("") && alert_heading.equalsIgnoreCase("New RO alert")) {
            btn_cancel.setVisibility(View.VISIBLE);
            tv_alert_msg.setText(alert_msg);
            tv_dialog_heading.setText(alert_heading);
        } else if (!alert_heading.equals("") && alert_heading.equalsIgnoreCase("Update RO alert")) {
            btn_cancel.setVisibility(View.VISIBLE);
            tv_alert_msg.setText(alert_msg);
            tv_dialog_heading.setText(alert_heading);
        } else {
            // Any other heading, including an empty one, gives a one-button notice; GONE also
            // removes Cancel's space from the layout.
            btn_cancel.setVisibility(View.GONE);
            tv_alert_msg.setText(alert_msg);
            tv_dialog_heading.setText(alert_heading);
        }
        return view;
    }

    /**
     * One handler serves both buttons. Cancel only dismisses, while OK checks bay allocation first
     * and then the heading, going through a longer list of headings than onCreateView does.
     */
    @OnClick({R.id.okay_btn, R.id.cancel_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.okay_btn:
                // With bayAllocation "Yes", createOrUpdate picks the target screen. Any other
                // value of createOrUpdate leaves the dialog open and changes nothing.
                if (!bayAllocation.equals("") && bayAllocation.equals("Yes")) {
                    if (createOrUpdate.equals("CreateServiceBooking")) {
                        // The pop is queued on the activity's FragmentManager before the replace
                        // is committed, and queued operations run in order. So one entry is
                        // removed and then the new-booking details screen takes
                        // home_page_container.
                        getActivity().getSupportFragmentManager().popBackStack();
                        ServiceNewBookingDetailFragment serviceNewBookingDetailFragment = new ServiceNewBookingDetailFragment();
                        Bundle bundle = new Bundle();
                        // The details screen reads these values back under the same key strings,
                        // along with ARG_SCREEN and the map passed through.
                        bundle.putString(ARG_BOOKING_DATE, bookingDate);
                        bundle.putString(ARG_BOOKING_TIME, bookingTime);
                        bundle.putString(ARG_BAY_NO, bayNo);
                        bundle.putString(ARG_BAY_TYPE, bayType);
                        bundle.putString(ARG_SCREEN,"screen");
                        bundle.putSerializable(ARG_MAP, map);
                        serviceNewBookingDetailFragment.setArguments(bundle);
                        getFragmentManager().beginTransaction().replace(R.id.home_page_container, serviceNewBookingDetailFragment).addToBackStack(null).
                                commit();
                        dismiss();
                    }
                   else if (createOrUpdate.equals("UpdateServiceBooking")) {
                        // Updating differs from creating: it pops two entries before opening the
                        // booking details screen with the same arguments.
                        getActivity().getSupportFragmentManager().popBackStack();
                        getActivity().getSupportFragmentManager().popBackStack();
                        ServiceBookingDetailsFragment serviceBookingFragment = new ServiceBookingDetailsFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString(ARG_BOOKING_DATE, bookingDate);
                        bundle.putString(ARG_BOOKING_TIME, bookingTime);
                        bundle.putString(ARG_BAY_NO, bayNo);
                        bundle.putString(ARG_BAY_TYPE, bayType);
                        bundle.putString(ARG_SCREEN,"screen");
                        bundle.putSerializable(ARG_MAP, map);
                        serviceBookingFragment.setArguments(bundle);
                        getFragmentManager().beginTransaction().replace(R.id.home_page_container, serviceBookingFragment).addToBackStack(null).
                                commit();
                        dismiss();
                    }
                } else if (!alert_heading.equals("") && alert_heading.equals("CREATE BOOKING")) {
                    // The plain success headings, without "ALERT", go through helpers that pop two
                    // entries and open a list screen carrying a flag that says where it came from.
                    callServiceBookingListScreen();
                } else if (!alert_heading.equals("") && alert_heading.equals("UPDATE BOOKING")) {
                    callServiceBookingListScreen();
                } else if (!alert_heading.equals("") && alert_heading.equals("CUSTOMER REFERRAL")) {
                    callCustomerReferralListScreen();
                } else if (!alert_heading.equals("") && alert_heading.equals("SAVE HV")) {
                    callHomeVisitListScreen();
                } else if (!alert_heading.equals("") && alert_heading.equals("CREATE BOOKING ALERT")) {
                    // The ALERT versions of create and update booking pop only one entry and open
                    // a booking list with no arguments; CR ALERT and HV ALERT below do the same
                    // with their own list screens.
                    getActivity().getSupportFragmentManager().popBackStack();
                    ServiceBookingListFragment serviceBookingListFragment = new ServiceBookingListFragment();
                    getActivity().getSupportFragmentManager().beginTransaction().
                            replace(R.id.home_page_container, serviceBookingListFragment).addToBackStack(null).
                            commit();
                    dismiss();
                } else if (!alert_heading.equals("") && alert_heading.equals("UPDATE BOOKING ALERT")) {
                    getActivity().getSupportFragmentManager().popBackStack();
                    ServiceBookingListFragment serviceBookingListFragment = new ServiceBookingListFragment();
                    getActivity().getSupportFragmentManager().beginTransaction().
                            replace(R.id.home_page_container, serviceBookingListFragment).addToBackStack(null).
                            commit();
                    dismiss();
                } else if (!alert_heading.equals("") && alert_heading.equals("CLOSED RO REGISTRATION")) {
                    // The closed RO headings pop nothing. They push RoBillingTabsFragment with a
                    // string naming the case, "closedRORegistrationSuccess" or "closed_ro_alert".
                    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.home_page_container, RoBillingTabsFragment.newInstance("closedRORegistrationSuccess")).addToBackStack(null).
                            commit();
                    dismiss();
                }
                else if (!alert_heading.equals("") && alert_heading.equals("CLOSED RO REGISTRATION ALERT")) {
                    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.home_page_container, RoBillingTabsFragment.newInstance("closed_ro_alert")).addToBackStack(null).
                            commit();
                    dismiss();
                } else if (!alert_heading.equals("") && alert_heading.equals("CR ALERT")) {
                    getActivity().getSupportFragmentManager().popBackStack();
                    CrmCustomerReferralListFragment customerReferralListFragment = new CrmCustomerReferralListFragment();
                    getActivity().getSupportFragmentManager().beginTransaction().
                            replace(R.id.home_page_container, customerReferralListFragment).addToBackStack(null).
                            commit();
                    dismiss();
                } else if (!alert_heading.equals("") && alert_heading.equals("HV ALERT")) {
                    getActivity().getSupportFragmentManager().popBackStack();
                    CrmHomeVisitListFragment crmHomeVisitListFragment = new CrmHomeVisitListFragment();
                    getActivity().getSupportFragmentManager().beginTransaction().
                            replace(R.id.home_page_container, crmHomeVisitListFragment).addToBackStack(null).
                            commit();
                    dismiss();
                } else if (!alert_heading.equals("") && alert_heading.equalsIgnoreCase("New RO alert")) {
                    // The new and update RO alerts just pop one entry and close, with no screen
                    // pushed.
                    getActivity().getSupportFragmentManager().popBackStack();
                    dismiss();
                } else if (!alert_heading.equals("") && alert_heading.equalsIgnoreCase("Update RO alert")) {
                    getActivity().getSupportFragmentManager().popBackStack();
                    dismiss();
                }
                else if (!alert_heading.equals("") && alert_heading.equalsIgnoreCase("NEW RO CREATE")) {
                    // The RO branches from here call dismiss first and pop afterwards. NEW RO
                    // CREATE and NEW RO always pop two entries.
                    dismiss();
                    getActivity().getSupportFragmentManager().popBackStack();
                    getActivity().getSupportFragmentManager().popBackStack();
                }

                else if (!alert_heading.equals("") && alert_heading.equalsIgnoreCase("NEW RO")) {
                    dismiss();
                    getActivity().getSupportFragmentManager().popBackStack();
                    getActivity().getSupportFragmentManager().popBackStack();
                }
                else if (!alert_heading.equals("") && alert_heading.equalsIgnoreCase("UPDATE RO")) {
                    dismiss();
                    // "update_ro_search", ignoring case, pops two entries; any other
                    // createOrUpdate value pops one. The CLOSE RO branch below does the same with
                    // "close_ro_search".
                    if(createOrUpdate.equalsIgnoreCase("update_ro_search")) {
                        getActivity().getSupportFragmentManager().popBackStack();
                        getActivity().getSupportFragmentManager().popBackStack();
                    }
                    else {
                        getActivity().getSupportFragmentManager().popBackStack();
                    }
                }
                else if (!alert_heading.equals("") && alert_heading.equalsIgnoreCase("CLOSE RO")) {
                    dismiss();
                    if(createOrUpdate.equalsIgnoreCase("close_ro_search")) {
                        getActivity().getSupportFragmentManager().popBackStack();
                        getActivity().getSupportFragmentManager().popBackStack();
                    }
                    else {
                        getActivity().getSupportFragmentManager().popBackStack();
                    }
                }
                else if (!alert_heading.equals("") && alert_heading.equalsIgnoreCase("MODEL CODE ALERT")) {
                    // The model code, customer email and customer number alerts each dismiss and
                    // pop one entry.
                    dismiss();
                    getActivity().getSupportFragmentManager().popBackStack();
                }
                else if (!alert_heading.equals("") && alert_heading.equalsIgnoreCase("CUSTOMER EMAILID ALERT")) {
                    dismiss();
                    getActivity().getSupportFragmentManager().popBackStack();
                }
                else if (!alert_heading.equals("") && alert_heading.equalsIgnoreCase("CUSTOMER NUMBER ALERT")) {
                    dismiss();
                    getActivity().getSupportFragmentManager().popBackStack();
                }
                else {
                    // Unmatched headings only close the dialog and leave the back stack as it is.
                    dismiss();
                }
                break;
            case R.id.cancel_btn:
                dismiss();
                break;
        }
    }


    /**
     * Used for the SAVE HV heading. It pops two entries, opens the home-visit list through
     * newInstance with "fromHomeVisitSave", then closes the dialog.
     */
    private void callHomeVisitListScreen() {
        getActivity().getSupportFragmentManager().popBackStack();
        getActivity().getSupportFragmentManager().popBackStack();

        CrmHomeVisitListFragment crmHomeVisitListFragment = CrmHomeVisitListFragment.newInstance("fromHomeVisitSave");
        getActivity().getSupportFragmentManager().beginTransaction().
                replace(R.id.home_page_container, crmHomeVisitListFragment).addToBackStack(null).
                commit();
        dismiss();
    }

    /**
     * Follows the same pattern as callHomeVisitListScreen, passing "fromCrCreate" to the
     * customer-referral list; used for CUSTOMER REFERRAL.
     */
    private void callCustomerReferralListScreen() {
        getActivity().getSupportFragmentManager().popBackStack();
        getActivity().getSupportFragmentManager().popBackStack();

        CrmCustomerReferralListFragment customerReferralListFragment = CrmCustomerReferralListFragment.newInstance("fromCrCreate");
        getActivity().getSupportFragmentManager().beginTransaction().
                replace(R.id.home_page_container, customerReferralListFragment).addToBackStack(null).
                commit();
        dismiss();
    }

    /**
     * Used for both CREATE BOOKING and UPDATE BOOKING. It makes the same two-entry pop, but the
     * flag goes into the Bundle under ARG_FROM_UPDATE_OR_MAIN with the value
     * "create_update_screen".
     */
    private void callServiceBookingListScreen() {
        getActivity().getSupportFragmentManager().popBackStack();
        getActivity().getSupportFragmentManager().popBackStack();

        ServiceBookingListFragment serviceBookingListFragment = new ServiceBookingListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_FROM_UPDATE_OR_MAIN, "create_update_screen");
        serviceBookingListFragment.setArguments(bundle);
        getActivity().getSupportFragmentManager().beginTransaction().
                replace(R.id.home_page_container, serviceBookingListFragment).addToBackStack(null).
                commit();

        dismiss();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // unbinder is set in onCreateView. Unbinding nulls the view fields and clears the button
        // listeners, and a second unbind throws.
        unbinder.unbind();
    }
}
