/*
 * Shows contact info in a vertical RecyclerView whose adapter is built from the host activity.
 */
package com.welvara.ndms.fragment.crm;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvara.ndms.R;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.adapter.crm.CrmContactInfoAdapter;

public class CrmContactInfoFragment extends Fragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_crm_contact_info, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView contactInfoRecyclerView = (RecyclerView) view.findViewById(R.id.recycler_view_contact_info);
        // The host activity must be a MainActivity, or this cast throws; null is passed as the
        // adapter's second argument.
        CrmContactInfoAdapter crmContactInfoAdapter = new CrmContactInfoAdapter((MainActivity) getActivity(), null);
        // A LinearLayoutManager is required before the RecyclerView lays out any item; it stacks
        // the rows vertically.
        contactInfoRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        contactInfoRecyclerView.setAdapter(crmContactInfoAdapter);
    }
}
