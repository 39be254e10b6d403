/*
 * Shows a vertical list of parts. onCreateView binds the RecyclerView and gives it a linear layout
 * manager, a divider between rows and a PartsListAdapter. onDestroyView releases the binding.
 * partListRv is usable only between these two calls.
 */
package com.welvara.ndms.fragment.services;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.adapter.services.PartsListAdapter;

public class PartsFragment extends Fragment {
    @BindView(R.id.part_list_rv)
    RecyclerView partListRv;
    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle
                               savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_parts, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The adapter receives null in place of a parts list, so what the list shows depends on
        // how PartsListAdapter handles a null list.
        PartsListAdapter partsAdapter= new PartsListAdapter(getContext(),null);
        partListRv.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerItemDecoration itemDecorator = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        // Replaces the default divider with the app's divider drawable, drawn between rows of the
        // vertical list.
        itemDecorator.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.divider));
        partListRv.addItemDecoration(itemDecorator);
        partListRv.setAdapter(partsAdapter);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets partListRv to null, so nothing may use the list after the view is
        // destroyed.
        unbinder.unbind();
    }
}
