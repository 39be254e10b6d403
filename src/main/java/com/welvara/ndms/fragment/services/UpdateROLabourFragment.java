/*
 * Shows the labour lines of the repair order being updated and opens a screen for adding labour.
 * When the view is created, it binds the views and clears both the shared code list and the add
 * screen's common list. It then fills the code list with each distinct labour code from
 * UpdateROTabsFragment.sUpdateLabourList and attaches an adapter over that same shared list. All
 * state is passed through static lists, so changes other screens make to sUpdateLabourList appear
 * here when the view is rebuilt.
 */
package com.welvara.ndms.fragment.services;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.FragmentUtils;
import com.welvara.ndms.activities.BaseActivity;
import com.welvara.ndms.adapter.services.UpdateLabourListAdapter;
import com.welvara.ndms.models.services.LabourModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class UpdateROLabourFragment
  extends Fragment
{
  /**
   * Distinct labour codes already on the repair order, held statically so other screens can read
   * it; it is rebuilt from scratch each time the view is created.
   */
  public static List<String> sTempSelectedLaborCodeListUpdate = new ArrayList();
  @BindView(R.id.fb_add_labor)
  FloatingActionButton fbAddLabor;
  UpdateLabourListAdapter mLabourTabRvAdapter;
  @BindView(R.id.rv_selected_labour)
  RecyclerView rvSelectedLabour;
  Unbinder unbinder;
  
  /**
   * Hides the soft keyboard whenever this tab becomes visible; the cast requires the host to be a
   * BaseActivity, and any exception from the cast or the call is printed and ignored.
   */
  public void setUserVisibleHint(boolean isVisibleToUser)
  {
    super.setUserVisibleHint(isVisibleToUser);
    if (isVisibleToUser) {
      try
      {
        ((BaseActivity)getContext()).hideKeyboard(getContext());
        return;
      }
      catch (Exception e)
      {
        e.printStackTrace();
        return;
      }
    }
  }
  
  @Nullable
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
  {
    View view = inflater.inflate(R.layout.fragment_labour, container, false);
    this.unbinder = ButterKnife.bind(this, view);
    initializeViews();
    return view;
  }
  
  private void initializeViews()
  {
    // Clearing first keeps codes from an earlier visit out of the list.
    sTempSelectedLaborCodeListUpdate.clear();
    UpdateAddNewLabourFragment.sUpdateCommonLabourList = new ArrayList();
    this.mLabourTabRvAdapter = new UpdateLabourListAdapter(getContext(), UpdateROTabsFragment.sUpdateLabourList);
    // When the shared labour list is empty, no layout manager or adapter is set on the
    // RecyclerView.
    if (!UpdateROTabsFragment.sUpdateLabourList.isEmpty()) {
      setupSelectedLabourList();
    }
  }
  
  private void setupSelectedLabourList()
  {
    Iterator iterator = UpdateROTabsFragment.sUpdateLabourList.iterator();
    while (iterator.hasNext())
    {
      LabourModel labourModel = (LabourModel)iterator.next();
      // The contains check keeps one entry per code: two lines with code A and one line with code
      // B yield the list [A, B].
      if (!sTempSelectedLaborCodeListUpdate.contains(labourModel.getLabrCode())) {
        sTempSelectedLaborCodeListUpdate.add(labourModel.getLabrCode());
      }
    }
    this.rvSelectedLabour.setLayoutManager(new LinearLayoutManager(getContext()));
    this.mLabourTabRvAdapter = new UpdateLabourListAdapter(getContext(), UpdateROTabsFragment.sUpdateLabourList);
    this.rvSelectedLabour.setAdapter(this.mLabourTabRvAdapter);
  }
  
  public void onDestroyView()
  {
    super.onDestroyView();
    // Releases the bound views; the binding throws if it has already been cleared.
    this.unbinder.unbind();
  }
  
  @OnClick({R.id.fb_add_labor})
  public void onViewClicked()
  {
    // Replaces the activity's home page container, not just this tab, with the add-labour screen.
    FragmentUtils.replaceFragment(getActivity().getSupportFragmentManager(), R.id.home_page_container, new UpdateAddNewLabourFragment());
  }
}
