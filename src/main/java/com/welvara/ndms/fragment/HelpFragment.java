/*
 * Shows one page of the help guide as a single image loaded with Glide. The user role in
 * Constants.USER picks between a service set and a general set of four images, and the "pos"
 * argument, defaulting to 0, picks which image is shown.
 */
package com.welvara.ndms.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.welvara.ndms.R;
import com.welvara.ndms.Utils.Constants;

public class HelpFragment extends Fragment {
    private int[] imageId;
    int position = 0;
    private HelpFragment.ViewHolder holder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Constants.USER must be non-null here; the comparison ignores case.
        if (Constants.USER.equalsIgnoreCase("Service Advisor") || Constants.USER.equalsIgnoreCase("Workshop Manager")) {
            imageId = new int[]{
                    R.drawable.service_help_dashboard,
                    R.drawable.service_help_1,
                    R.drawable.service_help_2,
                    R.drawable.service_help_3
            };
        } else {
            imageId = new int[]{
                    R.drawable.help,
                    R.drawable.help_1,
                    R.drawable.help_2,
                    R.drawable.help_3
            };
        }
        if (getArguments() != null)
            position = getArguments().getInt("pos");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so layout_ attributes on the item's root view are not
        // applied.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.helpviewpager_item, null, false);
        holder = new HelpFragment.ViewHolder(view);

        Glide.with(getContext()).load(imageId[position]).into(holder.screen);
        return view;
    }

    /**
     * Holds the image view found in the inflated item.
     */
    class ViewHolder {
        ImageView screen;

        ViewHolder(View view) {
            screen = view.findViewById(R.id.image);
        }
    }
}
