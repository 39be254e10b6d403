package com.welvara.ndms.Utils;

import android.content.Context;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LayoutAnimationController;
import android.view.animation.TranslateAnimation;

/**
 * Entry animations for a screen's views.
 */
public class AnimationDefinition {

    private Context context;

    public AnimationDefinition(Context context) {
        this.context = context;
    }

    /**
     * Slides the group's children in from the right, one after another, the next time the group is
     * laid out.
     */
    public void setTransitionXAnimationOnViewGroup(ViewGroup viewGroup) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(context.getResources().getInteger(android.R.integer.config_shortAnimTime));
        viewGroup.setLayoutAnimation(new LayoutAnimationController(animation, 0.2f));
        viewGroup.scheduleLayoutAnimation();
    }
}
