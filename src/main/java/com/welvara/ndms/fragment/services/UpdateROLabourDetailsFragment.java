/*
 * Edits one labour row of the repair order being updated, whose model and list position arrive as
 * fragment arguments. Technician, issue type and claim type spinners are filled from
 * DataConstants.sROMasterData. Each spinner keeps a code-keyed map, used to preselect the stored
 * value, and a name-keyed map, used to turn the chosen name back into a code. Every change is
 * written directly into UpdateROTabsFragment.sUpdateLabourList at that position, with quantity
 * changes also recalculating the taxed total. initializeViews builds the maps and spinners and
 * attaches the listeners before reading the arguments, so the preselection and the initial
 * quantity both pass through the same listeners.
 */
package com.welvara.ndms.fragment.services;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.activities.BaseActivity;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.models.services.ClaimTypeDs;
import com.welvara.ndms.models.services.FsvTypeDs;
import com.welvara.ndms.models.services.IssueTypeDs;
import com.welvara.ndms.models.services.LabourModel;
import com.welvara.ndms.models.services.TechDs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UpdateROLabourDetailsFragment extends Fragment {

    /**
     * ButterKnife binding made in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.sv_parent)
    ScrollView svParent;
    @BindView(R.id.tv_labour)
    TextView tvLabour;
    @BindView(R.id.tv_labour_code)
    TextView tvLabourCode;
    @BindView(R.id.tv_labour_description)
    TextView tvLabourDescription;
    @BindView(R.id.tv_tag)
    TextView tvTag;
    @BindView(R.id.sp_technician_name)
    Spinner spTechnicianName;
    @BindView(R.id.sp_issue_type)
    Spinner spIssueType;
    @BindView(R.id.sp_claim_type)
    Spinner spClaimType;
    @BindView(R.id.et_qty)
    EditText etQty;
    @BindView(R.id.tv_labour_flat_amt)
    TextView tvLabourFlatAmt;
    @BindView(R.id.tv_labour_flat_rate)
    TextView tvLabourFlatRate;
    @BindView(R.id.et_labour_amount)
    EditText etLabourAmount;
    @BindView(R.id.tv_sac_code)
    TextView tvSacCode;
    @BindView(R.id.tv_free_service)
    TextView tvFreeService;
    /**
     * Source of the values shown at start; edits are written to the list entry at position, not to
     * this object.
     */
    private LabourModel mLabourModel;
    /**
     * Index into UpdateROTabsFragment.sUpdateLabourList used by every listener, so it must be a
     * valid index there. It stays -1 when the arguments do not supply it.
     */
    private int position = -1;

    /**
     * Master code to technician entry, used to preselect the technician stored on the labour.
     */
    private HashMap<String, TechDs> mTechnicianMap = new HashMap<>();
    /**
     * Display name to technician entry, used to map the spinner's selected text back to a code.
     * With duplicate names, the later entry wins.
     */
    private HashMap<String, TechDs> mTechnicianNameMap = new HashMap<>();

    private HashMap<String, IssueTypeDs> mIssueTypeMap = new HashMap<>();
    private HashMap<String, IssueTypeDs> mIssueTypeNameMap = new HashMap<>();

    private HashMap<String, ClaimTypeDs> mClaimTypeMap = new HashMap<>();
    private HashMap<String, ClaimTypeDs> mClaimTypeNameMap = new HashMap<>();

    /**
     * Service type code to free service entry; only used to show the service's name.
     */
    private HashMap<String, FsvTypeDs> mFreeServiceMap = new HashMap<>();

    /**
     * Kept as fields so getPosition can turn a name into a spinner index during preselection.
     */
    ArrayAdapter<String> technicianAdapter, issueTypeAdapter, claimTypeAdapter;

    public UpdateROLabourDetailsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_update_ro_labour_details, container, false);
        unbinder = ButterKnife.bind(this, view);
        initializeViews();

        return view;
    }

    private void initializeViews() {
        ((MainActivity)getActivity()).hamburgerMenuLogic(true, "Labour Details");
        // Each touch listener hides the keyboard and returns false, so the touch still scrolls the
        // view or opens the spinner.
        svParent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                ((BaseActivity)getContext()).hideKeyboard(getContext());
                return false;
            }
        });

        spClaimType.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                ((BaseActivity)getContext()).hideKeyboard(getContext());
                return false;
            }
        });

        spIssueType.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                ((BaseActivity)getContext()).hideKeyboard(getContext());
                return false;
            }
        });

        spTechnicianName.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                ((BaseActivity)getContext()).hideKeyboard(getContext());
                return false;
            }
        });

        // Claim type starts disabled and dimmed; the issue type listener enables it.
        spClaimType.setEnabled(false);
        spClaimType.setAlpha((float) 0.5);

        // Missing or empty master free service data leaves the map empty, so no service name is
        // shown.
        if(DataConstants.sROMasterData != null && DataConstants.sROMasterData.getFsvTypeDs() != null && !DataConstants.sROMasterData.getFsvTypeDs().isEmpty()) {
            for(FsvTypeDs fsvTypeDs : DataConstants.sROMasterData.getFsvTypeDs()) {
                mFreeServiceMap.put(fsvTypeDs.getCmmCode(), fsvTypeDs);
            }
        }

        // The spinners and maps must exist before the listeners and the preselection below use
        // them.
        setupTechnicianNameSpinner();
        setupIssueTypeSpinner();
        setupClaimTypeSpinner();

        spTechnicianName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The selected item is the display name. The prompt text is not in the map, so
                // choosing or resetting to it stores nothing.
                TechDs techDs = mTechnicianNameMap.get(spTechnicianName.getSelectedItem());
                if(techDs != null) {
                    UpdateROTabsFragment.sUpdateLabourList.get(position).setTechId(techDs.getCmmCode());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spIssueType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                IssueTypeDs issueTypeDs = mIssueTypeNameMap.get(spIssueType.getSelectedItem());
                if(issueTypeDs != null) {
                    UpdateROTabsFragment.sUpdateLabourList.get(position).setIssTypeCode(issueTypeDs.getCmmCode());
                    // The match ignores case. Any other issue type disables claim type, resets
                    // it to the prompt and clears the stored claim code.
                    if(issueTypeDs.getCmmCodeName().equalsIgnoreCase("Claimable")) {
                        spClaimType.setEnabled(true);
                        spClaimType.setAlpha(1);
                    }
                    else {
                        spClaimType.setEnabled(false);
                        spClaimType.setAlpha((float) 0.5);
                        // Resetting to the prompt makes the claim listener find no entry, so the
                        // cleared claim code stays null.
                        spClaimType.setSelection(0);
                        UpdateROTabsFragment.sUpdateLabourList.get(position).setClmTypeCode(null);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spClaimType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Same name-to-code lookup as the technician spinner; the prompt at index 0 maps
                // to nothing.
                ClaimTypeDs claimTypeDs = mClaimTypeNameMap.get(spClaimType.getSelectedItem());
                if(claimTypeDs != null) {
                    UpdateROTabsFragment.sUpdateLabourList.get(position).setClmTypeCode(claimTypeDs.getCmmCode());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        etQty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    // For an empty field the amount is shown as 0, and the stored quantity and
                    // total are set to 0 as well.
                    if (!etQty.getText().toString().isEmpty()) {
                        // Text that is not a valid int makes parseInt throw here, before anything
                        // is stored. The catch below then leaves quantity and total unchanged.
                        UpdateROTabsFragment.sUpdateLabourList.get(position).setLabrTotAmt(getLabourTotalAmount(Integer.parseInt(etQty.getText().toString()), UpdateROTabsFragment.sUpdateLabourList.get(position).getLabrFlatAmt(), UpdateROTabsFragment.sUpdateLabourList.get(position).getLabrTaxPer()));
                    } else {
                        etLabourAmount.setText("0");
                        UpdateROTabsFragment.sUpdateLabourList.get(position).setLabrQty(0);
                        UpdateROTabsFragment.sUpdateLabourList.get(position).setLabrTotAmt(0d);
                        return;
                    }
                    UpdateROTabsFragment.sUpdateLabourList.get(position).setLabrQty(Integer.parseInt(etQty.getText().toString()));
                    // The total is recalculated from the stored flat amount and tax percentage of
                    // the same list entry.
                    UpdateROTabsFragment.sUpdateLabourList.get(position).setLabrTotAmt(getLabourTotalAmount(Integer.parseInt(etQty.getText().toString()), UpdateROTabsFragment.sUpdateLabourList.get(position).getLabrFlatAmt(), UpdateROTabsFragment.sUpdateLabourList.get(position).getLabrTaxPer()));
                    // The amount field shows the stored double as text, for example 354.0 for
                    // quantity 2, flat amount 150 and 18 percent tax.
                    etLabourAmount.setText(String.valueOf(UpdateROTabsFragment.sUpdateLabourList.get(position).getLabrTotAmt()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // The labour model and its position must both be present; without them the screen keeps
        // its empty defaults and position stays -1.
        if(getArguments() != null && getArguments().getSerializable("labour_info") != null
                && getArguments().getSerializable("position") != null
                && getArguments().getSerializable("labour_info") != null) {
            mLabourModel = (LabourModel)getArguments().getSerializable("labour_info");
            position = getArguments().getInt("position");
            if(mLabourModel != null) {
                if(mLabourModel.getLabrOrgCode() != null) {
                    tvLabourCode.setText(mLabourModel.getLabrOrgCode());
                }
                if(mLabourModel.getLabrName() != null) {
                    tvLabourDescription.setText(mLabourModel.getLabrName());
                }

                // Preselection maps the stored code to its entry, then its name to a spinner index
                // through the adapter.
                TechDs techDs = mTechnicianMap.get(mLabourModel.getTechId());
                if(techDs != null) {
                    spTechnicianName.setSelection(technicianAdapter.getPosition(techDs.getCmmCodeName()));
                }

                IssueTypeDs issueTypeDs = mIssueTypeMap.get(mLabourModel.getIssTypeCode());
                if(issueTypeDs != null) {
                    spIssueType.setSelection(issueTypeAdapter.getPosition(issueTypeDs.getCmmCodeName()));
                }
                ClaimTypeDs claimTypeDs = mClaimTypeMap.get(mLabourModel.getClmTypeCode());
                if(claimTypeDs != null) {
                    spClaimType.setSelection(claimTypeAdapter.getPosition(claimTypeDs.getCmmCodeName()));
                }
                FsvTypeDs fsvTypeDs = mFreeServiceMap.get(mLabourModel.getSvcType());
                if(fsvTypeDs != null) {
                    tvFreeService.setText(fsvTypeDs.getCmmCodeName());
                }

                // Setting this text fires the quantity watcher attached above, which recalculates
                // the total and writes quantity and total into the list entry before the next
                // lines run.
                etQty.setText(String.valueOf(mLabourModel.getLabrQty()));
                // The labour label and the flat amount label both show the flat amount, prefixed
                // with "Rs: ".
                tvLabour.setText("Rs: " + String.valueOf(mLabourModel.getLabrFlatAmt()));
                tvLabourFlatAmt.setText("Rs: " + String.valueOf(mLabourModel.getLabrFlatAmt()));
                tvLabourFlatRate.setText("Rs: " +String.valueOf(mLabourModel.getLabrRate()));
                // The amount is read from the list entry, which already holds the total
                // recalculated by the quantity watcher.
                etLabourAmount.setText(String.valueOf(UpdateROTabsFragment.sUpdateLabourList.get(position).getLabrTotAmt()));

                if(mLabourModel.getSacCode() != null) {
                    tvSacCode.setText(mLabourModel.getSacCode());
                }
            }
        }

    }

    /**
     * Total is flat amount times quantity plus that base times the tax percentage over 100. For
     * example, quantity 3, flat amount 200 and tax 18 give a base of 600, tax of 108 and a total
     * of 708.
     */
    private double getLabourTotalAmount(int labourQty, double labourAmt, double taxPer) {
        Double baseAmt = labourAmt * labourQty;
        Double taxAmount = (baseAmt * taxPer) / 100;
        return baseAmt + taxAmount;
    }

    /**
     * Expects master data and its claim type list to be non-null. The prompt sits at index 0, so
     * master entry i appears at spinner index i + 1.
     */
    private void setupClaimTypeSpinner() {

        List<String> list = new ArrayList<>();
        list.add("Select Claim Type");
        for(ClaimTypeDs claimTypeDs : DataConstants.sROMasterData.getClaimTypeDs()) {
            list.add(claimTypeDs.getCmmCodeName());
            mClaimTypeMap.put(claimTypeDs.getCmmCode(), claimTypeDs);
            mClaimTypeNameMap.put(claimTypeDs.getCmmCodeName(), claimTypeDs);
        }

        claimTypeAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner, list) {
            @Override
            public boolean isEnabled(int position) {
                // The prompt row is disabled, so it cannot be picked from the drop-down; it can
                // only be set in code, as the issue type reset does.
                if (position == 0) {
                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View mView = super.getDropDownView(position, convertView, parent);
                TextView mTextView = (TextView) mView;
                return mView;
            }
        };
        claimTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spClaimType.setAdapter(claimTypeAdapter);
    }

    /**
     * Built the same way as the claim type spinner, with the issue type prompt at index 0 and both
     * lookup maps filled from the master list.
     */
    private void setupIssueTypeSpinner() {

        List<String> list = new ArrayList<>();
        list.add("Select Issue Type");
        for(IssueTypeDs issueTypeDs : DataConstants.sROMasterData.getIssueTypeDs()) {
            list.add(issueTypeDs.getCmmCodeName());
            mIssueTypeMap.put(issueTypeDs.getCmmCode(), issueTypeDs);
            mIssueTypeNameMap.put(issueTypeDs.getCmmCodeName(), issueTypeDs);
        }

        issueTypeAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner, list) {

            @Override
            public boolean isEnabled(int position) {
                // The prompt row cannot be chosen from the list.
                if (position == 0) {
                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View mView = super.getDropDownView(position, convertView, parent);
                TextView mTextView = (TextView) mView;
                return mView;
            }
        };
        issueTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spIssueType.setAdapter(issueTypeAdapter);
    }

    /**
     * Built the same way, from the master technician list, with the technician prompt at index 0.
     */
    private void setupTechnicianNameSpinner() {

        List<String> list = new ArrayList<>();
        list.add("Select Technician Name");
        for(TechDs techDs : DataConstants.sROMasterData.getTechDs()) {
            list.add(techDs.getCmmCodeName());
            mTechnicianMap.put(techDs.getCmmCode(), techDs);
            mTechnicianNameMap.put(techDs.getCmmCodeName(), techDs);
        }

        technicianAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner, list) {

            @Override
            public boolean isEnabled(int position) {
                // The prompt row cannot be chosen from the list.
                if (position == 0) {
                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View mView = super.getDropDownView(position, convertView, parent);
                TextView mTextView = (TextView) mView;
                return mView;
            }
        };
        technicianAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spTechnicianName.setAdapter(technicianAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views once the fragment's view is destroyed.
        unbinder.unbind();
    }
}
