/*
 * Builds the profile screen for the signed-in user from values saved at login. onCreate applies
 * the theme, inflates the layout and binds the annotated views, then reads the name, code, dealer
 * name and user type from the "login" preferences and puts them into the text views. The order
 * matters: the theme is set before the layout is inflated, and binding can only happen once the
 * layout exists. The last-login line comes from a shared static value, with fallback text when
 * that value is missing.
 */
package com.welvara.ndms.activities;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AnimationDefinition;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.ThemeUtils;

public class ProfileActivity extends AppCompatActivity {
    private String TAG = ProfileActivity.class.getSimpleName();
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.person_profile_image)
    ImageView personProfileImage;
    @BindView(R.id.person_details_card)
    CardView personDetailsCard;
    @BindView(R.id.person_name_tv)
    TextView personNameTv;
    @BindView(R.id.code_tv)
    TextView codeTv;
    @BindView(R.id.company_tv)
    TextView companyTv;
    @BindView(R.id.last_login_tv)
    TextView lastLoginTv;
    @BindView(R.id.tv_usertype)
    TextView tvUsertype;
    @BindView(R.id.details_card)
    CardView detailsCard;
    @BindView(R.id.root)
    LinearLayout root;
    AnimationDefinition animationDefinition;
    SharedPreferences sharedPreferences;
    String plogintime,prole,pname,pcode,dlname;
    String login_token;
    private String user;
    private SharedPreferences preferences;
    private AppCompatActivity activity;
    Application application;
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView so that any theme it applies is in force when the layout's
        // views are created.
        ThemeUtils.onActivityCreateSetTheme(this);
        setContentView(R.layout.profile_activity);

        // Must follow setContentView, because binding looks up each annotated id in the inflated
        // layout and fails if one is absent.
        ButterKnife.bind(this);
        sharedPreferences=getSharedPreferences("DATE", Context.MODE_PRIVATE);

        if (getWindow()!=null) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }

        // The toolbar is looked up by hand rather than bound, and its title is set before it
        // becomes the action bar.
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Profile");
        setSupportActionBar(toolbar);

        animationDefinition = new AnimationDefinition(this);
        // Each read falls back to "", so a missing key shows empty text rather than passing null
        // to a TextView.
        user = getSharedPreferences("login", Context.MODE_PRIVATE).getString("user", "");
        login_token = getSharedPreferences("login", Context.MODE_PRIVATE).getString("token", "");
        pname = getSharedPreferences("login", Context.MODE_PRIVATE).getString("pname", "");
        pcode = getSharedPreferences("login", Context.MODE_PRIVATE).getString("pcode", "");
        dlname = getSharedPreferences("login", Context.MODE_PRIVATE).getString("pdealername", "");
        // Tapping the toolbar's navigation icon acts the same as the system back action.
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
        activity = this;
        preferences = getSharedPreferences("theme", Context.MODE_PRIVATE);

        ViewGroup rootLayout =  findViewById(R.id.root);
        // The root is looked up again as a ViewGroup so the animation helper can run its
        // horizontal transition over the whole screen.
        animationDefinition.setTransitionXAnimationOnViewGroup(rootLayout);
        personNameTv.setText(pname);
        codeTv.setText(pcode);
        companyTv.setText(dlname);
        tvUsertype.setText(user);
        // If LASTLOGIN is null or "", the text is "Last Login :Not Available"; otherwise the value
        // is appended directly after the colon with no space.
        if(Constants.LASTLOGIN!= null && !Constants.LASTLOGIN.isEmpty()) {
            lastLoginTv.setText("Last Login :"+ Constants.LASTLOGIN);
        }else{
            lastLoginTv.setText("Last Login :Not Available");
        }


    }
}
