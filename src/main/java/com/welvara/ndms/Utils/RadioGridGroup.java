package com.welvara.ndms.Utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.RadioButton;

/**
 * A grid of radio buttons (its direct children) of which at most one is checked: checking one,
 * by a tap or in code, unchecks the one checked before. The buttons keep their own
 * OnCheckedChangeListener free for the screens.
 */
public class RadioGridGroup extends GridLayout {

    private RadioButton checked;

    public RadioGridGroup(Context context) {
        super(context);
    }

    public RadioGridGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        childDrawableStateChanged(child);
    }

    /**
     * A RadioButton refreshes its drawable state, and so calls this, whenever its checked state
     * changes.
     */
    @Override
    public void childDrawableStateChanged(View child) {
        super.childDrawableStateChanged(child);
        if (child instanceof RadioButton && ((RadioButton) child).isChecked() && child != checked) {
            RadioButton previous = checked;
            checked = (RadioButton) child;
            if (previous != null) {
                previous.setChecked(false);
            }
        }
    }
}
