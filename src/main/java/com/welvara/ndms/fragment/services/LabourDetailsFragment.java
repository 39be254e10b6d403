/*
 * Edits one labour entry of the shared NewROTabsFragment.sLabourList, chosen by the position
 * argument. onCreateView binds the views and runs initializeViews. That method fills three
 * spinners from the master data in DataConstants.sROMasterData and attaches listeners, then reads
 * the labour_info and position arguments to show the saved values. Each spinner choice and each
 * quantity edit is written straight into the list entry at that position, so anything else reading
 * the list sees the change. The claim-type spinner only becomes usable when the chosen issue type
 * is named Claimable.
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
import com.welvara.ndms.models.services.IssueTypeDs;
import com.welvara.ndms.models.services.LabourModel;
import com.welvara.ndms.models.services.SvcAdvDs;
import com.welvara.ndms.models.services.TechDs;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The host activity must be usable as both MainActivity and BaseActivity, since initializeViews
 * casts it to each.
 */
public class LabourDetailsFragment extends Fragment {
    @BindView(R.id.tv_labour_code)
    TextView tvLabourCode;
    @BindView(R.id.tv_labour_description)
    TextView tvLabourDescription;
    @BindView(R.id.tv_tag)
    TextView tvTag;
    @BindView(R.id.tv_sac_code)
    TextView tvSacCode;
    @BindView(R.id.tv_free_service)
    TextView tvFreeService;
    @BindView(R.id.sp_technician_name)
    Spinner spTechnicianName;
    @BindView(R.id.sp_issue_type)
    Spinner spIssueType;
    @BindView(R.id.sp_claim_type)
    Spinner spClaimType;
    @BindView(R.id.et_qty)
    EditText etQty;
    @BindView(R.id.et_labour_amount)
    EditText etLabourAmount;
    @BindView(R.id.tv_labour_flat_amt)
    TextView tvLabourFlatAmt;
    @BindView(R.id.tv_labour_flat_rate)
    TextView tvLabourFlatRate;
    @BindView(R.id.tv_labour)
    TextView tvLabour;
    @BindView(R.id.sv_parent)
    ScrollView svParent;
    Unbinder unbinder;

    /**
     * The entry passed as labour_info is used only to fill the views; edits go to the shared list
     * entry at position.
     */
    private LabourModel mLabourModel;
    /**
     * Index into NewROTabsFragment.sLabourList; it stays -1 when the arguments lack labour_info or
     * position.
     */
    private int position = -1;

    /**
     * Each spinner has two lookups. The one keyed by code selects the saved value on load, and the
     * one keyed by display name turns the selected text back into a code. If two entries share a
     * name, the later one wins in the name map.
     */
    private HashMap<String, TechDs> mTechnicianMap = new HashMap<>();
    private HashMap<String, TechDs> mTechnicianNameMap = new HashMap<>();
    private HashMap<String, IssueTypeDs> mIssueTypeMap = new HashMap<>();
    private HashMap<String, IssueTypeDs> mIssueTypeNameMap = new HashMap<>();
    private HashMap<String, ClaimTypeDs> mClaimTypeMap = new HashMap<>();
    private HashMap<String, ClaimTypeDs> mClaimTypeNameMap = new HashMap<>();
    /**
     * Free-service lookup keyed by code, used only to show the name for the entry's service type.
     */
    private HashMap<String, SvcAdvDs> mFreeServiceMap = new HashMap<>();
    ArrayAdapter<String> technicianAdapter, issueTypeAdapter, claimTypeAdapter;

    public LabourDetailsFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_labour_details, container, false);
        unbinder = ButterKnife.bind(this, view);
        initializeViews();
        return view;
    }

    private void initializeViews() {
        ((MainActivity) getActivity()).hamburgerMenuLogic(true, "Labour Details");
        // The scroll area and each spinner hide the keyboard on any touch. Each handler returns
        // false, so the touch still scrolls the page or opens the spinner.
        svParent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                ((BaseActivity) getContext()).hideKeyboard(getContext());
                return false;
            }
        });
        spIssueType.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                ((BaseActivity) getContext()).hideKeyboard(getContext());
                return false;
            }
        });
        spClaimType.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                ((BaseActivity) getContext()).hideKeyboard(getContext());
                return false;
            }
        });
        spTechnicianName.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                ((BaseActivity) getContext()).hideKeyboard(getContext());
                return false;
            }
        });
        // The claim spinner starts disabled and dimmed; only the issue-type listener enables it.
        spClaimType.setEnabled(false);
        spClaimType.setAlpha(0.5f);

        // The free-service list is null-checked here. The three setup calls below read their lists
        // without a check, so sROMasterData must already be loaded.
        if (DataConstants.sROMasterData != null && DataConstants.sROMasterData.getSvcAdvDs() != null && !DataConstants.sROMasterData.getSvcAdvDs().isEmpty()) {
            for (SvcAdvDs svcAdvDs : DataConstants.sROMasterData.getSvcAdvDs()) {
                mFreeServiceMap.put(svcAdvDs.getCmmCode(), svcAdvDs);
            }
        }

        // The spinners are set up before the arguments are read because the restore step below
        // uses the code maps and adapters they fill.
        setupTechnicianNameSpinner();
        setupIssueTypeSpinner();
        setupClaimTypeSpinner();

        spTechnicianName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The selected item is a display name. The prompt at index 0 has no map entry, so
                // choosing it leaves the stored technician code unchanged.
                TechDs technical = mTechnicianNameMap.get(spTechnicianName.getSelectedItem());
                if (technical != null) {
                    NewROTabsFragment.sLabourList.get(position).setTechId(technical.getCmmCode());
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
                if (issueTypeDs != null) {
                    NewROTabsFragment.sLabourList.get(position).setIssTypeCode(issueTypeDs.getCmmCode());
                    // The name is compared ignoring case, so an issue named CLAIMABLE also enables
                    // the claim spinner. Any other name disables it, moves it back to the prompt
                    // and clears the stored claim code, so no claim code stays behind from an
                    // earlier choice.
                    if (issueTypeDs.getCmmCodeName().equalsIgnoreCase("Claimable")) {
                        spClaimType.setEnabled(true);
                        spClaimType.setAlpha(1.0f);
                    } else {
                        spClaimType.setEnabled(false);
                        spClaimType.setAlpha(0.5f);
                        spClaimType.setSelection(0);
                        NewROTabsFragment.sLabourList.get(position).setClmTypeCode(null);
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
                // Same lookup as the other spinners: the prompt maps to nothing and stores
                // nothing.
                ClaimTypeDs claimTypeDs = mClaimTypeNameMap.get(spClaimType.getSelectedItem());
                if (claimTypeDs != null) {
                    NewROTabsFragment.sLabourList.get(position).setClmTypeCode(claimTypeDs.getCmmCode());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Every quantity edit recalculates the stored total from the entry's flat amount and tax
        // percent. Setting the quantity text while loading also runs this watcher.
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
                    // On empty text the amount shows 0 and the stored quantity and total become 0.
                    // Non-numeric text is swallowed by the catch, so the stored quantity and total
                    // keep their previous values.
                    if (etQty.getText().toString().isEmpty()) {
                        etLabourAmount.setText("0");
                        NewROTabsFragment.sLabourList.get(position).setLabrQty(0);
                        NewROTabsFragment.sLabourList.get(position).setLabrTotAmt(0d);
                        return;
                    } else {
                        NewROTabsFragment.sLabourList.get(position).setLabrTotAmt(
                                getLabourTotalAmount(Integer.parseInt(etQty.getText().toString()),
                                        NewROTabsFragment.sLabourList.get(position).getLabrFlatAmt(),
                                        NewROTabsFragment.sLabourList.get(position).getLabrTaxPer()));
                    }
                    NewROTabsFragment.sLabourList.get(position).setLabrQty(Integer.parseInt(etQty.getText().toString()));
                    NewROTabsFragment.sLabourList.get(position).setLabrTotAmt(
                            getLabourTotalAmount(Integer.parseInt(etQty.getText().toString()),
                                    NewROTabsFragment.sLabourList.get(position).getLabrFlatAmt(),
                                    NewROTabsFragment.sLabourList.get(position).getLabrTaxPer()));
                    // The total is shown as a double, so a total of 1180 appears as 1180.0.
                    etLabourAmount.setText(String.valueOf(NewROTabsFragment.sLabourList.get(position).getLabrTotAmt()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // All three checks must pass before position is set; otherwise the views keep their
        // defaults.
        if (getArguments() != null && getArguments().getSerializable("labour_info") != null &&
                getArguments().getSerializable("position") != null &&
                getArguments().getSerializable("labour_info") != null) {
            mLabourModel = (LabourModel) getArguments().getSerializable("labour_info");
            position = getArguments().getInt("position");

            if (mLabourModel != null) {
                if (mLabourModel.getLabrOrgCode() != null) {
                    tvLabourCode.setText(mLabourModel.getLabrOrgCode());
                }

                if (mLabourModel.getLabrName() != null) {
                    tvLabourDescription.setText(mLabourModel.getLabrName());
                }

                // A saved code is turned into a name through the code map, and that name's index
                // in the adapter picks the spinner row. A code with no match leaves the prompt
                // selected.
                TechDs technical = mTechnicianMap.get(mLabourModel.getTechId());
                if (technical != null) {
                    spTechnicianName.setSelection(technicianAdapter.getPosition(technical.getCmmCodeName()));
                }

                IssueTypeDs issueType = mIssueTypeMap.get(mLabourModel.getIssTypeCode());
                if (issueType != null) {
                    spIssueType.setSelection(issueTypeAdapter.getPosition(issueType.getCmmCodeName()));
                }

                // When the issue listener runs for the restored issue type, a non-Claimable issue
                // resets this claim selection and clears the stored claim code.
                ClaimTypeDs claimTypeDs = mClaimTypeMap.get(mLabourModel.getClmTypeCode());
                if (claimTypeDs != null) {
                    spClaimType.setSelection(claimTypeAdapter.getPosition(claimTypeDs.getCmmCodeName()));
                }

                SvcAdvDs svcAdvDs = mFreeServiceMap.get(mLabourModel.getSvcType());
                if (svcAdvDs != null) {
                    tvFreeService.setText(svcAdvDs.getCmmCodeName());
                }

                // Setting this text runs the quantity watcher, which recalculates and stores the
                // entry's total. The amount shown three lines below therefore reads that fresh
                // total, not the value in labour_info.
                etQty.setText(String.valueOf(mLabourModel.getLabrQty()));
                // Both the labour label and the flat-amount label show the flat amount with an Rs:
                // prefix; the rate label shows the rate.
                tvLabour.setText("Rs: " + String.valueOf(mLabourModel.getLabrFlatAmt()));
                tvLabourFlatAmt.setText("Rs: " + String.valueOf(mLabourModel.getLabrFlatAmt()));
                tvLabourFlatRate.setText("Rs: " + String.valueOf(mLabourModel.getLabrRate()));
                etLabourAmount.setText(String.valueOf(NewROTabsFragment.sLabourList.get(position).getLabrTotAmt()));

                if (mLabourModel.getSacCode() != null) {
                    tvSacCode.setText(mLabourModel.getSacCode());
                }
            }
        }
    }

    /**
     * Adds the tax percentage on top of flat amount times quantity. For example, quantity 2, flat
     * amount 500 and tax 18 give 1000 plus 180, so 1180.
     */
    private double getLabourTotalAmount(int labourQuantity, double labourFlatAmount, double labourTaxPer) {
        Double val1, val2;
        val1 = labourFlatAmount * labourQuantity;
        val2 = (val1 * labourTaxPer) / 100;
        return val1 + val2;
    }

    private void setupClaimTypeSpinner() {
        ArrayList<String> claimType = new ArrayList<>();
        // Index 0 is a prompt, so each real claim type sits one row after its place in the master
        // list.
        claimType.add("Select Claim Type");
        for (ClaimTypeDs claimTypeDs : DataConstants.sROMasterData.getClaimTypeDs()) {
            claimType.add(claimTypeDs.getCmmCodeName());
            mClaimTypeMap.put(claimTypeDs.getCmmCode(), claimTypeDs);
            mClaimTypeNameMap.put(claimTypeDs.getCmmCodeName(), claimTypeDs);
        }
        claimTypeAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner, claimType) {
            @Override
            public boolean isEnabled(int position) {
                // Row 0 returns false so the prompt shows in the drop-down but cannot be chosen.
                if (position == 0) {
                    return false;
                } else {
                    return true;
                }

            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                return view;
            }
        };
        claimTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spClaimType.setAdapter(claimTypeAdapter);
    }

    private void setupIssueTypeSpinner() {
        ArrayList<String> issueType = new ArrayList<>();
        // Same layout as the claim spinner: a prompt at index 0, then one row and two lookup
        // entries per issue type.
        issueType.add("Select Issue Type");
        for (IssueTypeDs issueTypeDs : DataConstants.sROMasterData.getIssueTypeDs()) {
            issueType.add(issueTypeDs.getCmmCodeName());
            mIssueTypeMap.put(issueTypeDs.getCmmCode(), issueTypeDs);
            mIssueTypeNameMap.put(issueTypeDs.getCmmCodeName(), issueTypeDs);
        }
        issueTypeAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner, issueType) {
            @Override
            public boolean isEnabled(int position) {
                if (position == 0) {
                    return false;
                } else {
                    return true;
                }

            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                return view;
            }
        };
        issueTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spIssueType.setAdapter(issueTypeAdapter);
    }

    private void setupTechnicianNameSpinner() {
        ArrayList<String> technician = new ArrayList<>();
        // Same layout again: a prompt at index 0, then one row and two lookup entries per
        // technician.
        technician.add("Select Technician Name");
        for (TechDs techDs : DataConstants.sROMasterData.getTechDs()) {
            technician.add(techDs.getCmmCodeName());
            mTechnicianMap.put(techDs.getCmmCode(), techDs);
            mTechnicianNameMap.put(techDs.getCmmCodeName(), techDs);
        }
        technicianAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner, technician) {
            @Override
            public boolean isEnabled(int position) {
                if (position == 0) {
                    return false;
                } else {
                    return true;
                }

            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                return view;
            }
        };
        technicianAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spTechnicianName.setAdapter(technicianAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views; the next onCreateView binds the new views again.
        unbinder.unbind();
    }
}
