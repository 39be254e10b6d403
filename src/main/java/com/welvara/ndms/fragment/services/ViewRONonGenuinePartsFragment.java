/*
 * Lists every non-genuine part type from the shared RO master data and marks the ones that appear
 * on the current repair order. It copies the master entries into a local list and resets each
 * entry's selected flag. It then sets the flag on entries whose code name matches, ignoring case,
 * the description of a part in the shared response model. The adapter receives this list in either
 * case, so the full catalogue shows even when the order has no such parts.
 */
package com.welvara.ndms.fragment.services;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.adapter.services.ViewRONonGenuinePartsRVAdapter;
import com.welvara.ndms.models.services.NonAcssDs;
import com.welvara.ndms.models.services.ViewRONonAccPartModel;

import java.util.ArrayList;
import java.util.List;

public class ViewRONonGenuinePartsFragment extends Fragment {

    @BindView(R.id.rv_non_genuine_parts_list)
    RecyclerView rvNonGenuinePartsList;
    Unbinder unbinder;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    /**
     * Holds the same NonAcssDs objects as the master data, not copies. The selected flags set here
     * therefore also change the shared master entries.
     */
    private List<NonAcssDs> mNonGenuinePartList = new ArrayList<>();


    public ViewRONonGenuinePartsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_view_ronon_genuine_parts, container, false);
        unbinder = ButterKnife.bind(this, view);
        initializeViews();
        return view;
    }

    private void initializeViews() {
        // Clearing first keeps a recreated view from appending the master entries a second time.
        mNonGenuinePartList.clear();
        for (NonAcssDs nonAcssDs : DataConstants.sROMasterData.getNonAcssDs()) {
            // The reset is needed because the shared entries may still carry selections left over
            // from a previously viewed order.
            nonAcssDs.setSelected(false);
            mNonGenuinePartList.add(nonAcssDs);
        }

        if (DataConstants.sViewROResponseModel != null
                && DataConstants.sViewROResponseModel.getNonAccPartList() != null
                && !DataConstants.sViewROResponseModel.getNonAccPartList().isEmpty()) {

            for (ViewRONonAccPartModel viewRONonAccPartModel : DataConstants.sViewROResponseModel.getNonAccPartList()) {
                for (NonAcssDs nonAcssDs : mNonGenuinePartList) {
                    // This is a nested scan, so a part is compared against every catalogue entry.
                    // For example, an order part described as "wiper blade" marks an entry named
                    // "Wiper Blade". Several parts that match the same entry just set it true
                    // again, and a part that matches nothing changes no entry.
                    if (viewRONonAccPartModel.getPartDesc().equalsIgnoreCase(nonAcssDs.getCmmCodeName())) {
                        nonAcssDs.setSelected(true);
                    }
                }
            }

            setupRV();
        } else {
            // With no parts on the order, the list still shows with every entry unselected,
            // because the flags were reset above.
            setupRV();
        }

    }

    private void setupRV() {
        rvNonGenuinePartsList.setLayoutManager(new LinearLayoutManager(getContext()));
        ViewRONonGenuinePartsRVAdapter adapter =
                new ViewRONonGenuinePartsRVAdapter(getContext(), mNonGenuinePartList);
        rvNonGenuinePartsList.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
