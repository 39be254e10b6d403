/*
 * Builds a price quotation screen. The ex-showroom price arrives as a fragment argument, and the
 * user types extra charges and a discount into edit fields; addTotal recomputes and shows the
 * total on every keystroke. The parsed amounts live in instance fields that addTotal writes and
 * the preview button reads. The button packs them under the key constants into arguments for
 * PdfPreviewFragment, which then replaces this screen. Views are bound in onCreateView before
 * onViewCreated touches them and unbound in onDestroyView, and a discount larger than the price
 * plus charges zeroes the shown total and disables preview.
 */
package com.welvara.ndms.fragment.sales;

import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.FragmentUtils;
import com.welvara.ndms.activities.BaseActivity;
import com.welvara.ndms.activities.MainActivity;

import java.lang.reflect.Method;
import java.util.Locale;

public class SharePriceListFragment extends Fragment {



    private static final String TAG = "SharePriceListFragment";


    /**
     * Argument keys for the preview fragment. That fragment has to read the same strings, so the
     * value of each constant matters, not its name.
     */
    public static final String SHOWROOM_PRICE = "ex-shrmprice";
    public static final String DISCOUNT = "discount";
    public static final String RTO = "rto";
    public static final String INSURENECE = "insurance";
    public static final String ROAD_TAX = "roadtax";
    public static final String ACCESSORIES = "accessories";
    public static final String OTHERS = "othes";
    public static final String EXTENDED_WARRANTY = "ewarranty";
    public static final String TOTAL = "total";

    Unbinder unbinder;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.et_discounts)
    EditText etDiscounts;
    @BindView(R.id.et_rto)
    EditText etRto;
    @BindView(R.id.et_insurance)
    EditText etInsurance;
    @BindView(R.id.et_roadtax)
    EditText etRoadtax;
    @BindView(R.id.et_others)
    EditText etOthers;
    @BindView(R.id.et_access)
    EditText etAccess;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.et_warranty)
    EditText etWarranty;
    @BindView(R.id.button_preview)
    Button buttonPreview;
    @BindView(R.id.root)
    LinearLayout root;
    @BindView(R.id.scroll)
    ScrollView scroll;
    /**
     * Amounts as last parsed by addTotal. The preview click copies them into its arguments, so
     * they are only current after addTotal has run.
     */
    private double totalAmount = 0;
    private double price;
    private double rto;
    private double tax;
    private double access;
    private double insurance;
    private double others;
    private double discounts;
    /**
     * On leaving, the hosting activity is told to show the title_price heading again. The host
     * must be a MainActivity, or the cast throws.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getActivity() != null) {
            ((MainActivity) getActivity()).hamburgerMenuLogic(true, getString(R.string.title_price));
        }
    }

    private double warranty;
    /**
     * Sum of the price and all charges before the discount; addTotal compares the discount against
     * it.
     */
    private double posAmount=0;
    View view;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_share_price_list, container, false);

        if (Build.VERSION.SDK_INT >= 24) {
            try {
                Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                m.invoke(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        Log.d(Constants.TAG_NAME, TAG);
        // Binding must happen here so that onViewCreated finds its fields set. The unbinder is
        // kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Any touch on the root hides the soft keyboard. Returning false leaves the event for the
        // touched view, so the edit fields still take focus.
        root.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity) getActivity()).hideKeyboard(getContext());
                return false;
            }
        });
        if (getActivity() != null) {
            // Pan mode shifts the window so the focused field stays visible above the keyboard,
            // instead of resizing the layout.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

            ((MainActivity) getActivity()).hamburgerMenuLogic(true, getString(R.string.quotation));
        }


        Bundle bundle = getArguments();
        if (bundle != null) {
            // getDouble gives 0.0 when the key is absent. The price is shown with two decimals
            // under Locale.ENGLISH so the separator is a dot whatever the device locale, and
            // addTotal fills in the total before any typing.
            price = bundle.getDouble("price");
            Log.e("----Price--------",price+"");
            tvPrice.setText(String.format(Locale.ENGLISH, "%.2f", price));
            addTotal();

        }

        // Recomputing first makes the arguments match the current text. While the discount exceeds
        // the sum, addTotal leaves this button disabled, so a negative total is never passed on.
        buttonPreview.setOnClickListener(v -> {
            addTotal();
            PdfPreviewFragment pdfPreviewFragment = new PdfPreviewFragment();
            Bundle bundle1 = new Bundle();
            bundle1.putDouble(SHOWROOM_PRICE, price);
            bundle1.putDouble(RTO, rto);
            bundle1.putDouble(INSURENECE, insurance);
            bundle1.putDouble(ROAD_TAX, tax);
            bundle1.putDouble(ACCESSORIES, access);
            bundle1.putDouble(EXTENDED_WARRANTY, warranty);
            bundle1.putDouble(DISCOUNT, discounts);
            bundle1.putDouble(OTHERS, others);
            bundle1.putDouble(TOTAL, totalAmount);
            pdfPreviewFragment.setArguments(bundle1);
            FragmentUtils.replaceFragment(getActivity().getSupportFragmentManager(), R.id.home_page_container, pdfPreviewFragment);
        });

        addDynamicAddition();
    }

    private void addDynamicAddition() {
        // Each of the seven amount fields recalculates in onTextChanged, so the total tracks every
        // keystroke. The before and after callbacks are unused.
        etRto.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                addTotal();

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });



        etInsurance.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                addTotal();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        etWarranty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                addTotal();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        etDiscounts.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                addTotal();

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        etOthers.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                addTotal();

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        etRoadtax.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                addTotal();

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        etAccess.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                addTotal();

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Reads each field, treating empty text as 0 and otherwise parsing "0" plus the text, so ".5"
     * becomes 0.5 and "12" becomes 12. Text that still fails, such as "-5" read as "0-5", throws
     * on that field and the catch logs it. Fields earlier in the order below are updated, while
     * that field and the ones after it keep their previous values.
     */
    void addTotal() {

        try {
            rto = TextUtils.isEmpty(etRto.getText().toString()) ? 0 : Double.parseDouble("0"+etRto.getText().toString());
            tax = TextUtils.isEmpty(etRoadtax.getText().toString()) ? 0 : Double.parseDouble("0"+etRoadtax.getText().toString());
            access = TextUtils.isEmpty(etAccess.getText().toString()) ? 0 : Double.parseDouble("0"+etAccess.getText().toString());
            others = TextUtils.isEmpty(etOthers.getText().toString()) ? 0 : Double.parseDouble("0"+etOthers.getText().toString());
            insurance = TextUtils.isEmpty(etInsurance.getText().toString()) ? 0 : Double.parseDouble("0"+etInsurance.getText().toString());
            warranty = TextUtils.isEmpty(etWarranty.getText().toString()) ? 0 : Double.parseDouble("0"+etWarranty.getText().toString());
            discounts = TextUtils.isEmpty(etDiscounts.getText().toString()) ? 0 : Double.parseDouble("0"+etDiscounts.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("Exception:",e.getMessage());
        }
        // Example: price 500000, rto 20000, insurance 15000 and the other charges 0 give a
        // posAmount of 535000, and a discount of 10000 then gives a totalAmount of 525000.
        posAmount= price + access + insurance + others + tax + rto + warranty;
        totalAmount = posAmount - discounts;

        // A discount above posAmount, say 600000 against 535000, shows 0.00, warns the user and
        // disables preview. totalAmount keeps the negative difference in that case. A discount
        // equal to posAmount still passes, with a total of 0.00.
        if (discounts > posAmount) {
            tvTotal.setText(String.format(Locale.ENGLISH, "%.2f", 0.00));
            Toast.makeText(getActivity(), getString(R.string.discount_should_be_less_than_total_amt), Toast.LENGTH_SHORT).show();
            buttonPreview.setEnabled(false);
        } else {
            tvTotal.setText(String.format(Locale.ENGLISH, "%.2f", totalAmount));
            buttonPreview.setEnabled(true);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The unbinder is null only if onCreateView never reached binding. Unbinding nulls the
        // view fields, so nothing may touch them afterwards.
        if (unbinder != null) {
            unbinder.unbind();
        }


    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The refresh action is hidden and removed only when the menu holds it, since findItem
        // returns null otherwise.
        if (menu.findItem(R.id.action_refresh) != null) {
            menu.findItem(R.id.action_refresh).setVisible(false);
            menu.removeItem(R.id.action_refresh);
        }
    }
}
