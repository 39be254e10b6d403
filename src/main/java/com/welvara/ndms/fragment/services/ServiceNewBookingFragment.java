/*
 * Lets the user look up an existing service booking by registration number, VIN or web reference
 * number, and shows its summary in a card. newInstance packs an identifier type and value into
 * arguments, onCreate reads them, and onViewCreated uses them to preselect the radio button,
 * length limit and search condition and to prefill the input. The apply button maps the checked
 * radio button's label to a search condition. callSearchByVinNoDetailsAPI then validates the
 * input, sends the request through the activity-scoped ServiceViewModel, and observes its LiveData
 * to show an alert, clear the input, or fill the card through populateUI. Other controls replace
 * this fragment in home_page_container with customer search, booking detail or RO history screens.
 */
package com.welvara.ndms.fragment.services;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.transition.TransitionManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.CardView;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.Utils.FragmentUtils;
import com.welvara.ndms.activities.BaseActivity;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.fragment.AlertDialogFragment;
import com.welvara.ndms.fragment.CustomerSearchFragment;
import com.welvara.ndms.models.services.SBSearchByVinNoRequestBody;
import com.welvara.ndms.models.services.SBSearchByVinNoResponseModel;
import com.welvara.ndms.viewmodels.ServiceViewModel;

/**
 * All bound view fields are package-private so that ServiceNewBookingFragment_ViewBinding, in the
 * same package, can assign and clear them.
 */
public class ServiceNewBookingFragment extends Fragment {

  @BindView(R.id.et_reg_no)
  EditText regNo;

  @BindView(R.id.radioGroup)
  RadioGroup radioGroup;

  /**
   * Holds the input text read at the start of the last search attempt.
   */
  private String vinNoOrRegNo;
  /**
   * Holds the label of the radio button that was checked at the last apply click. It stays empty
   * until the first click, and validation compares it with "Reg.No" and "Vin.No".
   */
  private String rb_text = "";

  //Text Views
  @BindView(R.id.sb_name_tv)
  TextView tv_sb_name;
  @BindView(R.id.sb_phone_no_tv)
  TextView tv_sb_phone_no;
  @BindView(R.id.sb_date_tv)
  TextView tv_sb_date;
  @BindView(R.id.sb_number)
  TextView tv_sb_booking_number;
  @BindView(R.id.sb_status_tv)
  TextView tv_sb_status;
  @BindView(R.id.sb_vehicle_model_tv)
  TextView tv_sb_model;
  @BindView(R.id.sb_vin_no_tv)
  TextView tv_sb_vin_no;
  @BindView(R.id.sb_reg_no_tv)
  TextView tv_sb_reg_no;
  @BindView(R.id.sb_service_type_tv)
  TextView tv_sb_service_type;

  @BindView(R.id.iv_customer_search)
  ImageView iv_customer_search;
  @BindView(R.id.details_card)
  CardView detailsCard;
  @BindView(R.id.create_srv_booking)
  Button create_srv_booking;
  @BindView(R.id.parent)
  LinearLayout parentLayout;
  @BindView(R.id.rd_vin_no)
  RadioButton rd_vin_no;
  @BindView(R.id.rd_reg_no)
  RadioButton rd_reg_no;

  Unbinder unbinder;

  private ServiceViewModel serviceViewModel;
  /**
   * A single request body is reused for every search; the condition is set by the prefill or the
   * apply click, and the keyword by callSearchByVinNoDetailsAPI.
   */
  private SBSearchByVinNoRequestBody sbSearchByVinNoRequestBody;
  /**
   * The empty default means "no prefill" when the fragment was created without arguments.
   */
  private String vinNoOrRegNoFromCustomerSearch = "";
  /**
   * Only "vinNo" and "regNo" trigger a prefill; any other value leaves the input empty.
   */
  private String vinOrRegType = "";
  private static final String ARG_STR = "vinOrRegStr";
  private static final String ARG_VIN_OR_REG_NO = "vin_reg_no";
  FragmentManager fragmentManager;

  /**
   * For example, newInstance("vinNo", v) makes onViewCreated check the VIN radio button, cap the
   * input at 17 characters, set the condition to VIN and put v in the input.
   */
  public static ServiceNewBookingFragment newInstance(String vinOrRegStr, String vinOrRegNo) {

    ServiceNewBookingFragment fragment = new ServiceNewBookingFragment();
    Bundle args = new Bundle();
    args.putString(ARG_STR, vinOrRegStr);
    args.putString(ARG_VIN_OR_REG_NO, vinOrRegNo);
    fragment.setArguments(args);
    return fragment;

  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // If the fragment is constructed directly without arguments, both fields keep their empty
    // defaults.
    if (getArguments() != null) {
      vinNoOrRegNoFromCustomerSearch = getArguments().getString(ARG_VIN_OR_REG_NO);
      vinOrRegType = getArguments().getString(ARG_STR);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    ((MainActivity) getActivity()).hamburgerMenuLogic(true, "New Service Booking");
    View view = inflater.inflate(R.layout.fragment_service_new_booking, container, false);
    // The cast requires the view's context to be MainActivity; this manager is used only by the RO
    // history menu action.
    fragmentManager = ((MainActivity) view.getContext()).getSupportFragmentManager();
    setHasOptionsMenu(true);

    // Scoping the view model to the activity shares one ServiceViewModel instance with other
    // fragments in the same activity, and it outlives this fragment's views.
    serviceViewModel = ViewModelProviders.of(getActivity()).get(ServiceViewModel.class);
    // loading is a static LiveData, so observers left by an earlier onCreateView of this fragment
    // are removed before a new one is added; otherwise each callback would fire more than once.
    ServiceViewModel.loading.removeObservers(this);
    ServiceViewModel.loading.observe(this, new Observer<Boolean>() {
      @Override
      public void onChanged(@Nullable Boolean isLoading) {

        // A true value shows the activity's progress bar and a false value hides it, for every
        // loading change while this fragment is active.
        if (isLoading) {

          ((MainActivity) getActivity()).showProgressBar();
        } else {

          ((MainActivity) getActivity()).hideProgressBar();
        }
      }
    });

    // Each new view starts with a fresh request body, which discards any condition or keyword from
    // the previous view.
    sbSearchByVinNoRequestBody = new SBSearchByVinNoRequestBody();

    // Binding must happen here, before onViewCreated reads the @BindView fields; the returned
    // unbinder is stored in unbinder.
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Touching the background hides the keyboard, and returning false leaves the event unconsumed
    // so normal touch handling continues.
    parentLayout.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {

        ((BaseActivity) getActivity()).hideKeyboard(getContext());
        return false;
      }
    });

    // The apply button is not a @BindView field, so it is looked up directly in the inflated view.
    Button btn_apply = view.findViewById(R.id.btn_apply);

    if (!vinNoOrRegNoFromCustomerSearch.equals("")) {

      if (vinOrRegType.equals("vinNo")) {

        rd_vin_no.setChecked(true);
        // The 17-character VIN limit and the 10-character registration limit match the lengths
        // checked in callSearchByVinNoDetailsAPI.
        setMaxLength(17);
        sbSearchByVinNoRequestBody.setsCondition("VIN");
        regNo.setText(vinNoOrRegNoFromCustomerSearch);
      } else if (vinOrRegType.equals("regNo")) {

        rd_reg_no.setChecked(true);
        setMaxLength(10);
        sbSearchByVinNoRequestBody.setsCondition("REG_NO");
        regNo.setText(vinNoOrRegNoFromCustomerSearch);
      } else {
        regNo.setText("");
      }
    } else {
      regNo.setText("");
    }

    // Switching the identifier type changes the hint and clears the input; the web reference
    // branch sets no length filter, so the filter last applied stays on the field.
    radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // i is the id of the newly checked radio button
        switch (i) {
          case R.id.rd_reg_no:
            regNo.setHint("Reg.No");
            setMaxLength(10);
            regNo.setText("");

            break;
          case R.id.rd_vin_no:

            setMaxLength(17);
            regNo.setHint("Vin.No");
            regNo.setText("");
            break;
          case R.id.rd_web_ref_no:

            regNo.setHint("Web Ref.No");
            regNo.setText("");
            break;
        }
      }
    });

    // Customer search receives TYPE "service_booking" and goes on the back stack, so pressing back
    // returns to this screen.
    iv_customer_search.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("TYPE", "service_booking");
        CustomerSearchFragment customerSearchFragment = new CustomerSearchFragment();
        customerSearchFragment.setArguments(bundle);
        getFragmentManager().beginTransaction().replace(R.id.home_page_container, customerSearchFragment).addToBackStack(null).commit();
      }
    });

    btn_apply.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The search condition comes from the checked button's label text rather than its id. So
        // "Reg.No" maps to REG_NO, "Vin.No" maps to VIN, and any other label, such as the web
        // reference button, maps to WEB_REF_NO.
        int selectedId = radioGroup.getCheckedRadioButtonId();
        // The outer onViewCreated view is used here, not the clicked button.
        RadioButton radioButton = view.findViewById(selectedId);
        rb_text = radioButton.getText().toString();

        if (rb_text.equals("Reg.No")) {

          sbSearchByVinNoRequestBody.setsCondition("REG_NO");
        } else if (rb_text.equals("Vin.No")) {

          sbSearchByVinNoRequestBody.setsCondition("VIN");
        } else {

          sbSearchByVinNoRequestBody.setsCondition("WEB_REF_NO");
        }

        callSearchByVinNoDetailsAPI();
      }
    });

    // The booking detail fragment is opened with no arguments and added to the back stack.
    create_srv_booking.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        getFragmentManager().beginTransaction()
          .replace(R.id.home_page_container, new ServiceNewBookingDetailFragment()).addToBackStack(null).commit();
      }
    });
  }

  /**
   * Replaces every filter on the input with a single LengthFilter, so only maxLength characters
   * can be typed.
   */
  private void setMaxLength(int maxLength) {
    InputFilter[] filterArray = new InputFilter[1];
    filterArray[0] = new InputFilter.LengthFilter(maxLength);
    regNo.setFilters(filterArray);
  }

  private void callSearchByVinNoDetailsAPI() {

    // The text is read once and reused both for the checks below and as the request keyword.
    vinNoOrRegNo = regNo.getText().toString();

    // The checks run in order. Empty input always fails first; the length checks apply only when
    // rb_text names that type, so a web reference value has no upper bound here.
    if (vinNoOrRegNo.equals("")) {

      Toast.makeText(getContext(), "Please Enter value", Toast.LENGTH_SHORT).show();
    } else if (rb_text.equals("Reg.No") && regNo.getText().length() > 10) {

      Toast.makeText(getContext(), "Please enter valid Reg No", Toast.LENGTH_SHORT).show();
    } else if (rb_text.equals("Vin.No") && regNo.getText().length() > 17) {

      Toast.makeText(getContext(), "Please enter valid Vin.No", Toast.LENGTH_SHORT).show();
    } else {

      // Only the keyword is set here, because the condition was already chosen by the apply click
      // or the prefill.
      sbSearchByVinNoRequestBody.setsKeyword(vinNoOrRegNo);
      // This call starts the lookup, and its result arrives through the LiveData observed below.
      serviceViewModel.getSBSearchByVinNoDetails(Constants.LOGIN_TOKEN, sbSearchByVinNoRequestBody);
      // A null response is treated as a network failure. A non-empty error message hides the card
      // and shows an alert. With no error, the input is cleared, and the card is shown only when
      // a detail is present. getErrors() is assumed non-null.
      serviceViewModel.getSbSearchByVinNoResponseModelLiveData().observe(this, new Observer<SBSearchByVinNoResponseModel>() {
        // A new observer is registered with this fragment as owner on every accepted search.
        @Override
        public void onChanged(@Nullable SBSearchByVinNoResponseModel sSearchByVinNoResponseModel) {

          if (sSearchByVinNoResponseModel != null) {

            // Each non-null response is kept in the static DataConstants field, so it outlives
            // this fragment.
            DataConstants.sSearchByVinNoResponseModel = sSearchByVinNoResponseModel;
            if (!sSearchByVinNoResponseModel.getErrors().getErrorMsg().equals("")) {

              detailsCard.setVisibility(View.GONE);
              AlertDialogFragment.newInstance(sSearchByVinNoResponseModel.getErrors().getErrorMsg(),
                "ERROR", "", "", "", "", "", "", null)
                .show(getActivity().getSupportFragmentManager(), "error alert");
            } else if (sSearchByVinNoResponseModel.getErrors().getErrorMsg().equals("") && sSearchByVinNoResponseModel.getDetail() == null) {

              // A successful response without a detail hides the card and clears the input, with
              // no message.
              detailsCard.setVisibility(View.GONE);
              regNo.setText("");
            } else if (sSearchByVinNoResponseModel.getErrors().getErrorMsg().equals("") && sSearchByVinNoResponseModel.getDetail() != null) {

              regNo.setText("");
              populateUI(sSearchByVinNoResponseModel);
            }
          } else {

            detailsCard.setVisibility(View.GONE);
            Toast.makeText(getActivity(), "Network or VPN is not working", Toast.LENGTH_LONG).show();
          }
        }
      });
    }
  }

  /**
   * Requires getDetail() to be non-null; the caller checks this before calling. Each null field is
   * replaced by a label, so for example a null getRegNo() shows "Reg No".
   */
  private void populateUI(SBSearchByVinNoResponseModel sBSearchByVinNoResponseModel) {

    // The transition must start before the visibility change so that it captures the card's
    // starting state and animates it.
    TransitionManager.beginDelayedTransition(detailsCard);
    detailsCard.setVisibility(View.VISIBLE);

    String name = sBSearchByVinNoResponseModel.getDetail().getCalngCustName();
    String phoneNo = sBSearchByVinNoResponseModel.getDetail().getMoblPhoneNo();
    String bkng_date = sBSearchByVinNoResponseModel.getDetail().getBkngDate();
    String bkg_number = sBSearchByVinNoResponseModel.getDetail().getBkngNo();
    String status = sBSearchByVinNoResponseModel.getDetail().getStatName();
    String model = sBSearchByVinNoResponseModel.getDetail().getModelNm();
    String service_type = sBSearchByVinNoResponseModel.getDetail().getWorkType();
    String vin_no = sBSearchByVinNoResponseModel.getDetail().getVin();
    String reg_no = sBSearchByVinNoResponseModel.getDetail().getRegNo();

    tv_sb_name.setText(name == null ? "Name" : name);
    tv_sb_phone_no.setText(phoneNo == null ? "Mobile" : phoneNo);
    tv_sb_date.setText(bkng_date == null ? "Date" : bkng_date);
    tv_sb_booking_number.setText(bkg_number == null ? "Booking Number" : bkg_number);
    tv_sb_status.setText(status == null ? "Status" : status);
    tv_sb_model.setText(model == null ? "Model" : model);
    tv_sb_service_type.setText(service_type == null ? "WorkType" : service_type);
    tv_sb_vin_no.setText(vin_no == null ? "Vin No" : vin_no);
    tv_sb_reg_no.setText(reg_no == null ? "Reg No" : reg_no);

  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    // Inflates the RO history menu and tints the first item's icon white.
    inflater.inflate(R.menu.ro_history_menu, menu);

    Drawable drawable = menu.getItem(0).getIcon();
    // mutate gives this icon its own drawable state, so the colour filter does not change other
    // uses of the same drawable.
    drawable.mutate();
    drawable.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN);

    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {

      case R.id.ro_history_menu_id:
        // Opens RO history with "fromSB" and two empty strings through FragmentUtils on the
        // activity's fragment manager.
        FragmentUtils.replaceFragment(fragmentManager, R.id.home_page_container, DashboardRoHistoryFragment.newInstance("fromSB", "", ""));

      default:
        break;
    }
    // The method returns false for every item, so the selection is never reported as consumed.
    return false;
  }
}
