/*
 * Lets the user pick non-genuine parts for the repair order being updated and saves them into
 * UpdateROTabsFragment.sUpdateNonGenuinePartList. On view creation, it copies every part from the
 * master data into a local list with its selection cleared. It then marks as selected each part
 * whose code matches, ignoring case, a part code already in the shared list. The adapter reports
 * taps back through onDataReceived with a list position, which sets or clears that entry's
 * selection. Pressing save rebuilds the shared list from the selected entries and moves the tab
 * pager to the next page.
 */
package com.welvara.ndms.fragment.services;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.activities.BaseActivity;
import com.welvara.ndms.adapter.services.UpdateRONonGenuinePartsRVAdapter;
import com.welvara.ndms.interfaces.NotifyDataReceived;
import com.welvara.ndms.models.services.NonAcssDs;
import com.welvara.ndms.models.services.NonGenuinePartModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class UpdateRONonGenuinePartsFragment
  extends Fragment
  implements NotifyDataReceived
{
  @BindView(R.id.btn_save)
  Button btnSave;
  @BindView(R.id.et_remarks)
  EditText etRemarks;
  /**
   * Set to this fragment itself and handed to the adapter, so the adapter's add and remove events
   * reach onDataReceived.
   */
  private NotifyDataReceived mCallback;
  /**
   * Holds the same objects as the master data list, so setSelected also changes those objects.
   */
  private List<NonAcssDs> mNonGenuinePartList = new ArrayList();
  @BindView(R.id.rv_non_genuine_parts_list)
  RecyclerView rvNonGenuinePartsList;
  @BindView(R.id.sv_parent)
  ScrollView svParent;
  @BindView(R.id.tv_no_data)
  TextView tvNoData;
  Unbinder unbinder;
  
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
      }
    }
  }
  
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    View view = inflater.inflate(R.layout.fragment_update_ronon_genuine_parts, container, false);
    this.unbinder = ButterKnife.bind(this, view);
    initializeViews();
    return view;
  }
  
  private void initializeViews()
  {
    // Touching the scroll area hides the keyboard; returning false leaves the touch unconsumed, so
    // scrolling still works.
    this.svParent.setOnTouchListener(new View.OnTouchListener()
    {
      public boolean onTouch(View view, MotionEvent event)
      {
        ((BaseActivity)UpdateRONonGenuinePartsFragment.this.getContext()).hideKeyboard(UpdateRONonGenuinePartsFragment.this.getContext());
        return false;
      }
    });
    this.mCallback = this;
    this.mNonGenuinePartList.clear();
    Iterator iterator = DataConstants.sROMasterData.getNonAcssDs().iterator();
    while (iterator.hasNext())
    {
      NonAcssDs nonAcssDs = (NonAcssDs)iterator.next();
      // The selection is reset first because these master objects outlive the view and may still
      // be marked from an earlier visit.
      nonAcssDs.setSelected(false);
      this.mNonGenuinePartList.add(nonAcssDs);
    }
    // Mark parts already saved on the repair order as selected
    if ((UpdateROTabsFragment.sUpdateNonGenuinePartList != null) && (!UpdateROTabsFragment.sUpdateNonGenuinePartList.isEmpty()))
    {
      iterator = this.mNonGenuinePartList.iterator();
      while (iterator.hasNext())
      {
        NonAcssDs nonAcssDs = (NonAcssDs)iterator.next();
        // Each master part is compared with every saved part; a match only sets the flag and the
        // scan does not stop, so duplicate saved codes have no further effect.
        Iterator partIterator = UpdateROTabsFragment.sUpdateNonGenuinePartList.iterator();
        while (partIterator.hasNext()) {
          if (nonAcssDs.getCmmCode().equalsIgnoreCase(((NonGenuinePartModel)partIterator.next()).getPartCode())) {
            nonAcssDs.setSelected(true);
          }
        }
      }
      // The list is set up on both paths, with or without saved parts.
      setupRV();
      return;
    }
    setupRV();
  }
  
  private void setupRV()
  {
    this.rvNonGenuinePartsList.setLayoutManager(new LinearLayoutManager(getContext()));
    UpdateRONonGenuinePartsRVAdapter adapter = new UpdateRONonGenuinePartsRVAdapter(getContext(), this.mNonGenuinePartList, this.mCallback);
    this.rvNonGenuinePartsList.setAdapter(adapter);
  }
  
  public void onDestroyView()
  {
    super.onDestroyView();
    this.unbinder.unbind();
  }
  
  /**
   * Event names are compared ignoring case, and data must be the Integer position in
   * mNonGenuinePartList; a null payload or any other event changes nothing.
   */
  public void onDataReceived(String event, Object data)
  {
    if (event.equalsIgnoreCase("non_genuine_part_added"))
    {
      if (data != null)
      {
        int position = ((Integer)data).intValue();
        this.mNonGenuinePartList.get(position).setSelected(true);
      }
    }
    else if ((event.equalsIgnoreCase("non_genuine_part_removed")) && (data != null))
    {
      int position = ((Integer)data).intValue();
      this.mNonGenuinePartList.get(position).setSelected(false);
    }
  }
  
  @OnClick({R.id.btn_save})
  public void onViewClicked()
  {
    // Clearing first makes the shared list match the current selection exactly, so parts that were
    // deselected are dropped.
    UpdateROTabsFragment.sUpdateNonGenuinePartList.clear();
    Iterator iterator = this.mNonGenuinePartList.iterator();
    while (iterator.hasNext())
    {
      NonAcssDs nonAcssDs = (NonAcssDs)iterator.next();
      if (nonAcssDs.isSelected())
      {
        NonGenuinePartModel partModel = new NonGenuinePartModel();
        // The same remark text is copied onto every selected part.
        partModel.setNonAccRemark(this.etRemarks.getText().toString());
        partModel.setPartCode(nonAcssDs.getCmmCode());
        partModel.setPartDesc(nonAcssDs.getCmmCodeName());
        // The VIN comes from the loaded update response, which must already be set when save is
        // pressed.
        partModel.setVinNo(DataConstants.sUpdateROResponseModel.getVehicleInfo().getVinNo());
        UpdateROTabsFragment.sUpdateNonGenuinePartList.add(partModel);
      }
    }
    Toast.makeText(getContext(), "Non Genuine Parts Saved", Toast.LENGTH_SHORT).show();
    // Moves to the next tab: if the pager is on page 2, it goes to page 3.
    UpdateROTabsFragment.sUpdateROViewPager.setCurrentItem(UpdateROTabsFragment.sUpdateROViewPager.getCurrentItem() + 1);
  }
}
