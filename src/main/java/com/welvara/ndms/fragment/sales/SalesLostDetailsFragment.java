/*
 * Collects why a sales enquiry was lost and submits it as an enquiry-cancel request. onCreate
 * reads sales master data from Room, and setUpLostDetailSpinners fills three spinners from it.
 * Their listeners store the chosen labels and codes in string fields. On submit, after every input
 * is checked, getLostClose copies those fields into a SalesEnquiryCancelBody with today's date,
 * the remark and the customer and enquiry numbers held in Constants, then calls the
 * activity-scoped SalesViewModel. observeEnquiryCancelObservable watches the result and, on a
 * non-null response, shows a toast and pops two back-stack entries after a short delay.
 */
package com.welvara.ndms.fragment.sales;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.activities.BaseActivity;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.adapter.sales.SalesCallBackAdapter;
import com.welvara.ndms.database.HyundaiRoomDatabase;
import com.welvara.ndms.fragment.CallBackDetailsFragment;
import com.welvara.ndms.models.salesmastermodel.LostDueToDs;
import com.welvara.ndms.models.salesmastermodel.ReasonCancelDS;
import com.welvara.ndms.models.salesmastermodel.RsoIds;
import com.welvara.ndms.models.salesmastermodel.SalesEnquiryCancel;
import com.welvara.ndms.models.salesmastermodel.SalesEnquiryCancelBody;
import com.welvara.ndms.models.salesmastermodel.SalesMasterData;
import com.welvara.ndms.viewmodels.SalesViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SalesLostDetailsFragment extends Fragment {
    @BindView(R.id.et_rem)
    EditText etRem;
    @BindView(R.id.sp_gp_type)
    Spinner spGpType;
    @BindView(R.id.sp_close_type)
    Spinner spCloseType;
    @BindView(R.id.sp_reason)
    Spinner spReason;
    @BindView(R.id.btnLostSubmit)
    Button btnLostSubmit;
    @BindView(R.id.parent)
    LinearLayout parentLayout;

    /**
     * Set only in getLostClose as an eight-digit yyyyMMdd string in the default locale.
     */
    String currentdate;
    /**
     * Empty strings mean the placeholder is selected: sp_type and sp_type_cd hold the label and
     * code from spCloseType, and sp_r holds the spReason text, which is sent as the RSO id.
     */
    String sp_type,sp_r,sp_type_cd;
    /**
     * Label and code chosen in spGpType, taken from the lost-due-to list; the code is sent as the
     * close group type.
     */
    String sp_gp,sp_gp_cd;
    private SalesMasterData masterData;
    /**
     * Obtained with the activity as scope, so the same instance and its LiveData are shared with
     * other fragments of that activity.
     */
    SalesViewModel salesViewModel;
    private HyundaiRoomDatabase database;
    Unbinder unbinder;
    String TAG=SalesLostDetailsFragment.class.getSimpleName();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Without a context both database and masterData stay null, and setUpLostDetailSpinners
        // then only shows a toast.
        if (getContext() != null) {
            database = HyundaiRoomDatabase.getDatabase(getContext());
            // Master data is read from Room here. When this yields null, setUpLostDetailSpinners
            // only shows a toast and the spinners get no adapters.
            masterData=database.hyundaiDao().getSalesMasterData();
        }
        if( getActivity()!=null) {
            salesViewModel = ViewModelProviders.of(getActivity()).get(SalesViewModel.class);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_sales_lost_details, container, false);
        // Keeps the binding handle so onDestroyView can clear the view fields and the click
        // listener.
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each touch listener hides the keyboard and returns false, so the touch is not consumed
        // and the layout or spinner still handles it normally; this casts the activity to
        // BaseActivity.
        parentLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity) getActivity()).hideKeyboard(getContext());
                return false;
            }
        });

        spReason.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity) getActivity()).hideKeyboard(getContext());
                return false;
            }
        });
        spGpType.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity) getActivity()).hideKeyboard(getContext());
                return false;
            }
        });
        spCloseType.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity) getActivity()).hideKeyboard(getContext());
                return false;
            }
        });

        // Casts the host to MainActivity to set the toolbar title and menu state for this screen.
        if (getActivity() != null) {
            ((MainActivity) getActivity()).hamburgerMenuLogic(true, getString(R.string.title_lost_details));
            AppUtils.attachObserver(this, getActivity());
        }

        // Runs after ButterKnife binding in onCreateView, because it needs the spinner fields to
        // be set.
        setUpLostDetailSpinners();
    }

    /**
     * Each list starts with the select_reason placeholder at index 0, so spinner position p maps
     * to master-list index p-1; for example, position 2 in spGpType reads getLostDueToDs().get(1).
     */
    private void setUpLostDetailSpinners() {
        if( masterData!=null) {
            List<String> list = new ArrayList<String>();
            List<String> list1 = new ArrayList<String>();
            List<String> list2 = new ArrayList<String>();

            list.add(0,getString(R.string.select_reason));
            list1.add(0,getString(R.string.select_reason));
            list2.add(0,getString(R.string.select_reason));

            if( masterData.getLostDueToDs()!=null) {
                for (int i = 0; i < masterData.getLostDueToDs().size(); i++) {
                    // Null names are replaced rather than skipped, so the list keeps one entry per
                    // master item and the position-1 mapping stays aligned.
                    String data = (masterData.getLostDueToDs().get(i).getCmmCodeName() != null) ? (masterData.getLostDueToDs().get(i).getCmmCodeName()) : ("Data not available");
                    list1.add(data);
                }
            }
            if( getContext()!=null) {
                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, list1);
                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spGpType.setAdapter(dataAdapter);
            }
            // Starts on the placeholder with empty fields, so submit is refused until a real
            // choice is made.
            spGpType.setSelection(0);
            sp_gp="";
            sp_gp_cd="";
            spGpType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Position 0 clears both fields, so moving back to the placeholder undoes an
                    // earlier choice.
                    if( spGpType.getSelectedItemPosition()==0) {
                        sp_gp="";
                        sp_gp_cd="";
                    } else{
                        sp_gp = spGpType.getSelectedItem().toString();
                        // When the code is null, sp_gp_cd keeps whatever value it held before.
                        if( masterData.getLostDueToDs().get(position-1).getCmmCode()!=null) {
                            sp_gp_cd= masterData.getLostDueToDs().get(position-1).getCmmCode();
                        }
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });


            // Close-type options are the code names of the RSO id list, with null names shown as
            // "Data not available".
            if( masterData.getRsoIds()!=null) {
                for (int i = 0; i < masterData.getRsoIds().size(); i++) {
                    String data = (masterData.getRsoIds().get(i).getCmmCodeName() != null) ? (masterData.getRsoIds().get(i).getCmmCodeName()) : ("Data not available");
                    list2.add(data);
                }
            }
            // Creating adapter for spinner
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>( getContext(), android.R.layout.simple_spinner_item, list2);

            // Drop down layout style - list view with radio button
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            // attaching data adapter to spinner
            spCloseType.setAdapter(dataAdapter);
            spCloseType.setSelection(0);
            sp_type="";
            sp_type_cd="";
            spCloseType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if( spCloseType.getSelectedItemPosition()==0){
                        sp_type="";
                        sp_type_cd="";
                    } else {
                        sp_type = spCloseType.getSelectedItem().toString();
                        // Same position-1 mapping, here into getRsoIds; the code is sent as the
                        // close type.
                        sp_type_cd = masterData.getRsoIds().get(position - 1).getCmmCode();
                        Log.d(TAG,sp_type_cd);
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });




            // This spinner shows the codes (getCmmCode) of the cancel-reason list, not their
            // names, so the selected text is itself the value sent.
            if( masterData.getReasonCancelDS()!=null) {
                for (int i = 0; i < masterData.getReasonCancelDS().size(); i++) {
                    String data = (masterData.getReasonCancelDS().get(i).getCmmCode() != null) ? (masterData.getReasonCancelDS().get(i).getCmmCode()) : ("Data not available");

                    list.add(data);
                }
            }
            // Creating adapter for spinner
            ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>( getContext(), android.R.layout.simple_spinner_item, list);

            // Drop down layout style - list view with radio button
            dataAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            // attaching data adapter to spinner
            spReason.setAdapter(dataAdapter1);
            spReason.setSelection(0);
            sp_r="";

            spReason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if( spReason.getSelectedItemPosition()==0)
                    {
                        sp_r="";
                    }else{
                        // The shown code string is kept as-is and later sent through setEqryRsoId.
                        sp_r = spReason.getSelectedItem().toString();
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
        }
        else{
            Toast.makeText(getContext(),"sales master data is null",Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Builds the request from the stored fields and starts the call, then attaches an observer.
     * Because earlier observers are removed first, repeated submits leave only one observer on
     * this fragment.
     */
    private void getLostClose() {
        currentdate = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date());
        SalesEnquiryCancelBody reqBody=new SalesEnquiryCancelBody();
        reqBody.setCustNo(Constants.ENQUIRYDETAILCUSTNO);
        reqBody.setEnqryNo(Constants.ENQUIRYDETAILeNQUIRYNO);
        reqBody.setEqryClseDate(currentdate);
        reqBody.setEqryClseGrpType( sp_gp_cd);
        reqBody.setEqryClseRmrks(etRem.getText().toString().trim()+"");
        reqBody.setEqryClseType(sp_type_cd);
        reqBody.setEqryRsoId(sp_r);
        // removeObservers(this) detaches only observers owned by this fragment. The null check
        // covers a ViewModel that has not made a call yet.
        if (salesViewModel.getSalesEnquiryCancelLiveDataObservable() != null)
            salesViewModel.getSalesEnquiryCancelLiveDataObservable().removeObservers(this);
        salesViewModel.getSalesEnquiryCancelNetworkCall(Constants.LOGIN_TOKEN,reqBody);
        observeEnquiryCancelObservable(salesViewModel);
    }

    /**
     * Attaches nothing when the fragment has no activity; the observer is bound to this fragment's
     * lifecycle.
     */
    private void  observeEnquiryCancelObservable(SalesViewModel salesViewModel) {
        if( getActivity()!=null) {
            LiveData<SalesEnquiryCancel> lostCloseDataobservable= salesViewModel.getSalesEnquiryCancelLiveDataObservable();
            // The observer's owner is this fragment. getLostClose removes any earlier observer it
            // registered, and it stops when this fragment is destroyed.
            lostCloseDataobservable.observe(this, cancel -> {
                // Null values are ignored, so nothing happens until a response object arrives.
                if (cancel != null) {
                    Log.d(TAG,cancel.toString());
                    Toast.makeText(getActivity(), getString(R.string.enquiry_cancelled_successfully), Toast.LENGTH_LONG).show();
                    // Clears a shared flag in Constants read elsewhere; its meaning is not shown
                    // here.
                    Constants.OnceCount=false;

                    // Handler() binds to the current thread's looper, which is the main thread
                    // because LiveData delivers observer calls there.
                    Handler  handler = new Handler();
                    Runnable popBackRunnable = () -> {
                        // Both branches pop twice and clear FromSidemenuEnquiryList; the dashboard
                        // branch also sets the flags in SalesCallBackAdapter and
                        // EnquirySearchBottomSheet.
                        if (Constants.FROM_DASHBOARD) {
                            // handle back button
                            if (getActivity() != null && getActivity().getSupportFragmentManager() != null) {
                                // Each popBackStack call queues removal of one top entry, so two
                                // calls remove the two most recent back-stack entries.
                                getActivity().getSupportFragmentManager().popBackStack();
                                getActivity().getSupportFragmentManager().popBackStack();
                            }
                            Constants.FromSidemenuEnquiryList = false;
                            SalesCallBackAdapter.COMING_FROM_ENQUIRY_INSIDE_LIST = true;
                            EnquirySearchBottomSheet.FLAG_FOR_FILTER = true;
                        } else {
                            if (getActivity() != null && getActivity().getSupportFragmentManager() != null) {
                                getActivity().getSupportFragmentManager().popBackStack();
                                getActivity().getSupportFragmentManager().popBackStack();
                            }
                            Constants.FromSidemenuEnquiryList = false;
                        }

                    };
                    // The 500 ms delay lets the toast appear before the screen changes. The
                    // activity is checked again inside the runnable because the fragment may be
                    // detached by then.
                    handler.postDelayed(popBackRunnable, 500);


                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Restores the enquiry-details title only when the flag is set, then clears the flag so
        // the next destroy does not repeat it.
        if( getActivity()!=null && CallBackDetailsFragment.COMING_FROM_ENQUIRY_DETAILS) {
            ( (MainActivity)getActivity()).hamburgerMenuLogic(true, getString(R.string.title_enquiry_details));
            CallBackDetailsFragment.COMING_FROM_ENQUIRY_DETAILS=false;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null when onCreateView never ran, in which case there is nothing to release.
        if (unbinder != null)
            unbinder.unbind();
    }

    @OnClick(R.id.btnLostSubmit)
    public void onViewClicked() {
        // Submits only when the trimmed remark is non-empty and no spinner is on its placeholder
        // at position 0.
        if( !etRem.getText().toString().trim().equalsIgnoreCase("")  && spGpType.getSelectedItemPosition()!=0 &&  spCloseType.getSelectedItemPosition()!=0 &&  spReason.getSelectedItemPosition()!=0){
            getLostClose();
        }
        else{
            Toast.makeText(getContext(),"Kindly fill all options",Toast.LENGTH_SHORT).show();
        }
    }
}
