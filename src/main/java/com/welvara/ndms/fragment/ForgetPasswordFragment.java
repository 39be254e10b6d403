/*
 * Runs the forgot-password steps on the login screen: the user sends an OTP with user ID, dealer
 * code and mobile number, then verifies it and is taken to the new-password form. Requests go
 * through LoginViewModel, and results come back only through LiveData observers, one each for the
 * send result, the verify result, loading state and API errors. A successful send locks the three
 * identity fields, opens OTP entry and stores a sequence code in verfiyOtpBody, which the later
 * verify request depends on.
 */
package com.welvara.ndms.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.activities.LoginActivity;
import com.welvara.ndms.models.sales.SendOtpBody;
import com.welvara.ndms.models.sales.VerfiyOtpBody;
import com.welvara.ndms.models.sales.VerifyAndSentNewPasswordResponse;
import com.welvara.ndms.viewmodels.LoginViewModel;

public class ForgetPasswordFragment extends Fragment {
    private static final String TAG = "ForgetPasswordFragment";
    LoginViewModel loginViewModel;
    Unbinder unbinder;
    @BindView(R.id.username_et)
    EditText usernameEt;
    @BindView(R.id.dealer_code_et)
    EditText dealerCodeEt;
    @BindView(R.id.mobile_no)
    EditText mobileNo;
    @BindView(R.id.send_otp_button)
    Button sendOtpButton;
    @BindView(R.id.enter_otp_et)
    EditText enterOtpEt;
    @BindView(R.id.proceed_btn)
    Button proceedBtn;
    private SendOtpBody sendOtpBody;
    private VerifyAndSentNewPasswordResponse verifyOtpResponse;
    private VerfiyOtpBody verfiyOtpBody;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Request bodies live as long as the fragment instance, so the sequence code stored after
        // sending survives a rebuilt view; the view model is scoped to this fragment.
        sendOtpBody = new SendOtpBody();
        verfiyOtpBody = new VerfiyOtpBody();
        verifyOtpResponse = new VerifyAndSentNewPasswordResponse();
        loginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_forget_password, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        attachObserver();
    }

    private void attachObserver() {

        loginViewModel.sendOtpResponseLiveData.observe(getViewLifecycleOwner(), sendOtpResponse -> {
            // A null error message counts as success; disabling the send button stops a second OTP
            // being requested from this view.
            if (sendOtpResponse.getError().getErrorMsg() == null) {
                usernameEt.setEnabled(false);
                dealerCodeEt.setEnabled(false);
                mobileNo.setEnabled(false);
                proceedBtn.setEnabled(true);
                enterOtpEt.setEnabled(true);
                sendOtpButton.setEnabled(false);
                // The verify request must carry this sequence code from the send response.
                verfiyOtpBody.setSeqCode(sendOtpResponse.getParamInfo().getSeqCode());
            } else {
                Toast.makeText(getContext(), "Error Msg: " + sendOtpResponse.getError().getErrorMsg(), Toast.LENGTH_SHORT).show();
                Log.d(TAG, "onChanged: " + sendOtpResponse.getError().getErrorMsg());
            }
        });

        // Loading is observed with the fragment, not its view, as owner, and that owner outlives a
        // rebuilt view; removing old observers first keeps each onViewCreated from adding one
        // more.
        loginViewModel.loading.removeObservers(this);
        loginViewModel.loading.observe(this, aBoolean -> {
            // The host must be LoginActivity, or this cast fails.
            if (aBoolean)
                ((LoginActivity) getActivity()).showProgressBar();
            else
                ((LoginActivity) getActivity()).hideProgressBar();
        });

        loginViewModel.apiError.observe(getViewLifecycleOwner(), throwable -> {
            // Only Exception subclasses are shown; a message containing "failed to connect" gets
            // the network_error string, anything else a generic toast.
            if (throwable instanceof Exception) {
                String errorMessage = throwable.toString();
                if (errorMessage.contains("failed to connect")) {
                    Toast.makeText(getActivity(), getActivity().getString(R.string.network_error), Toast.LENGTH_LONG).show();
                    Log.d(TAG, "attachObserver: " + getActivity().getString(R.string.network_error));
                } else {
                    Toast.makeText(getActivity(), "Network Error", Toast.LENGTH_LONG).show();
                    Log.d(TAG, "attachObserver: " + errorMessage);
                }
            }
        });
        loginViewModel.verifyOtpResponseLiveData.observe(getViewLifecycleOwner(), verifyAndSentNewPasswordResponse -> {
            if (verifyAndSentNewPasswordResponse != null) {
                verifyOtpResponse = verifyAndSentNewPasswordResponse;
                // Only the result text "ok" counts as verified; the entered user ID is passed on
                // as user_id, and the back stack entry lets Back return to this form.
                if (verifyOtpResponse.getResults().getResult().equals("ok")) {
                    Toast.makeText(getContext(), "OTP Verified Successfully", Toast.LENGTH_SHORT).show();
                    CreateNewPasswordFragment createNewPasswordFragment = new CreateNewPasswordFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("user_id", usernameEt.getText().toString());
                    createNewPasswordFragment.setArguments(bundle);
                    FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                    fragmentManager.beginTransaction()
                            .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out,
                                    android.R.anim.fade_in, android.R.anim.fade_out)
                            .replace(R.id.login_fragment_container, createNewPasswordFragment)
                            .addToBackStack(null)
                            .commit();
                    // Cleared so that the form's next view does not get this result and open the
                    // new password form again.
                    loginViewModel.verifyOtpResponseLiveData.setValue(null);

                } else {
                    Toast.makeText(getContext(), "" + verifyOtpResponse.getErrors().getErrorMsg(), Toast.LENGTH_SHORT).show();
                }
            } else {
                // Reached right after a successful verify, because the setValue(null) after
                // navigation calls this observer again.
                Log.d(TAG, "onChanged: response is null");
            }
        });

    }

    private void callApi() {
        // Fields are checked in order and only the first empty one is reported; the check trims
        // the text, but the untrimmed text is what gets sent.
        if (TextUtils.isEmpty(usernameEt.getText().toString().trim())) {
            Toast.makeText(getContext(), "Enter the User ID", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(dealerCodeEt.getText().toString().trim())) {
            Toast.makeText(getContext(), "Enter the Dealer Code", Toast.LENGTH_SHORT).show();

        } else if (TextUtils.isEmpty(mobileNo.getText().toString().trim())) {
            Toast.makeText(getContext(), "Enter Registered Mobile No", Toast.LENGTH_SHORT).show();
        } else {
            // Sending uses verify type S with an empty email and sequence code; the sequence code
            // to use later arrives in the send response.
            sendOtpBody.setVerifyType("S");
            sendOtpBody.setDlrCode(dealerCodeEt.getText().toString());
            sendOtpBody.setPhoneNo(mobileNo.getText().toString());
            sendOtpBody.setCompEmail("");
            sendOtpBody.setSeqCode("");
            sendOtpBody.setUsrId(usernameEt.getText().toString());
            loginViewModel.getSendOtpResponseLiveData(Constants.LOGIN_TOKEN, sendOtpBody);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null)
            unbinder.unbind();
    }

    /**
     * Both buttons reach this method through ForgetPasswordFragment_ViewBinding, whose listeners
     * drop rapid repeat clicks.
     */
    @OnClick({R.id.send_otp_button, R.id.proceed_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.send_otp_button:
                callApi();
                break;
            case R.id.proceed_btn:
                callVerifyApi();
                break;
        }
    }

    private void callVerifyApi() {
        // The OTP is sent as typed with no empty check, and the request depends on the sequence
        // code the send observer stored earlier.
        verfiyOtpBody.setVerifyType("S");
        verfiyOtpBody.setOtpNo(enterOtpEt.getText().toString());
        verfiyOtpBody.setCompEmail("");
        loginViewModel.getVerifyOtpResponseLiveData(Constants.LOGIN_TOKEN, verfiyOtpBody);
    }
}
