/*
 * Feeds a two-level side menu: group rows come from a list of menu items, and each group's
 * children are looked up in a map keyed by the group's title. Both row types reuse convertView
 * when one is offered, set the item's title, and resolve the item's image id as a theme attribute,
 * so icons follow the active theme. On a group row, the indicator swaps between two arrow
 * drawables according to whether the group is expanded.
 */
package com.welvara.ndms.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import com.welvara.ndms.R;
import com.welvara.ndms.models.SideMenuItemModel;

import java.util.HashMap;
import java.util.List;

public class ExpandableListAdapter extends BaseExpandableListAdapter {

    private Context _context;
    private List<SideMenuItemModel> _listDataHeader;
    /**
     * Every group title must be a key here; if a title is missing, get returns null and the size
     * or get call that follows throws NullPointerException. Two groups with the same title share
     * one child list.
     */
    private HashMap<String, List<SideMenuItemModel>> _listDataChild;
    private int[] childIcons = new int[]{R.attr.sm_enquiry_icon};

    public ExpandableListAdapter(Context context, List<SideMenuItemModel> listDataHeader,
                                 HashMap<String, List<SideMenuItemModel>> listChildData) {
        this._context = context;
        this._listDataHeader = listDataHeader;
        this._listDataChild = listChildData;
    }

    @Override
    public int getGroupCount() {
        return this._listDataHeader.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return this._listDataChild.get(this._listDataHeader.get(groupPosition).getTitle())
                .size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this._listDataHeader.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        return this._listDataChild.get(this._listDataHeader.get(groupPosition).getTitle())
                .get(childPosititon);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions and hasStableIds is false, so the list does not rely on them
        // surviving data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
                             ViewGroup parent) {
        String headerTitle = ((SideMenuItemModel) getGroup(groupPosition)).getTitle();
        // The model's image id is an attribute reference, not a drawable. Wrapping it in a
        // one-element array lets obtainStyledAttributes resolve it against the current theme, and
        // index 0 reads that single result.
        final int[] GROUP_ICONS =
                new int[] { ((SideMenuItemModel)getGroup(groupPosition)).getImageId() };

        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.list_group, null);
        }
        TextView lblListHeader = (TextView) convertView
                .findViewById(R.id.lblListHeader);
        lblListHeader.setText(headerTitle);

        // Group Icon
        final TypedArray a = _context.obtainStyledAttributes(GROUP_ICONS);
        Drawable icon = a.getDrawable(0);
        ImageButton ib = (ImageButton) convertView.findViewById(R.id.group_icon);
        ib.setBackground(icon);
        // The TypedArray must be recycled once read; the drawable already taken from it stays
        // usable.
        a.recycle();

        ImageButton indicatorIcon = (ImageButton) convertView.findViewById(R.id.ivIndicator);
        // The arrow is set again on every call because a reused view may still show the other
        // state.
        if(!isExpanded){
            indicatorIcon.setImageResource(R.drawable.ic_keyboard_arrow_white_black_24dp);
        }else{
            indicatorIcon.setImageResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
        }

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {

          final String childText = ((SideMenuItemModel)getChild(groupPosition, childPosition)).getTitle();
          final int[] CHILD_ICONS =
                new int[] { ((SideMenuItemModel) getChild(groupPosition, childPosition)).getImageId() };

        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.list_item, null);
        }

        final ImageButton imageButton = (ImageButton) convertView.findViewById(R.id.child_icon);
        // Same theme-attribute lookup as the group icon, applied as the button background.
        final TypedArray a = _context.obtainStyledAttributes(CHILD_ICONS);
        imageButton.setBackground(a.getDrawable(0));
        a.recycle();

        TextView txtListChild = (TextView) convertView
                .findViewById(R.id.lblListItem);

        txtListChild.setText(childText);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets child rows receive click events from the list.
        return true;
    }

}
