/*
 * Takes a new password twice, checks that both fields are filled and equal, then sends a body with
 * the user ID and LoginFragment.getSHA of the password through LoginViewModel. Results come back
 * on LoginViewModel LiveData observed in onViewCreated. The loading value toggles the host
 * LoginActivity's progress bar, apiError shows a network toast, and the reply either restarts
 * LoginActivity or shows the server's error message. The view model and userId are both set in
 * onCreate, so they are ready before any click.
 */
package com.welvara.ndms.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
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
import com.welvara.ndms.activities.LoginActivity;
import com.welvara.ndms.models.sales.SetNewPasswordBody;
import com.welvara.ndms.viewmodels.LoginViewModel;

/**
 * Last step of the password reset: the new password, typed twice, is sent as its SHA-256 hex for
 * the user ID whose OTP was verified ("user_id" argument). On success the login screen opens
 * again.
 */
public class CreateNewPasswordFragment extends Fragment {

    @BindView(R.id.new_password)
    EditText newPassword;
    @BindView(R.id.verify_new_password)
    EditText verifyNewPassword;
    @BindView(R.id.proceed_btn)
    Button proceedBtn;
    Unbinder unbinder;
    private LoginViewModel loginViewModel;
    private String userId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProviders.of(this) scopes the view model to this fragment, so its LiveData is
        // not shared with other fragments of the activity.
        loginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        // Without arguments userId stays null, and null is what goes into the request body.
        if (getArguments() != null) {
            userId = getArguments().getString("user_id");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.core_fragment_create_new_password, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The observers are tied to the fragment, not its view. Removing the old loading observer
        // keeps a recreated view from adding a second one.
        loginViewModel.loading.removeObservers(this);
        loginViewModel.loading.observe(this, aBoolean -> {
            // The cast needs the host to be LoginActivity, and any other host throws
            // ClassCastException.
            if (aBoolean)
                ((LoginActivity) getActivity()).showProgressBar();
            else
                ((LoginActivity) getActivity()).hideProgressBar();
        });
        loginViewModel.apiError.observe(this, throwable ->
                Toast.makeText(getActivity(), getString(R.string.network_error), Toast.LENGTH_LONG).show());
        loginViewModel.createNewPasswordResponseLiveData.observe(this, response -> {
            // Only a result equal to "ok" counts as success. With the literal on the left, a null
            // result gives false instead of throwing.
            if (response != null && response.getResults() != null && "ok".equals(response.getResults().getResult())) {
                Toast.makeText(getContext(), getString(R.string.core_password_changed), Toast.LENGTH_SHORT).show();
                startActivity(new Intent(getActivity(), LoginActivity.class));
                // A fresh LoginActivity is started and the current one finished, so the reset
                // screens do not stay behind it.
                getActivity().finish();
            } else if (response != null && response.getErrors() != null) {
                // The "" prefix turns a null error message into the text "null" instead of
                // throwing.
                Toast.makeText(getContext(), "" + response.getErrors().getErrorMsg(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @OnClick(R.id.proceed_btn)
    public void onViewClicked() {
        String password = newPassword.getText().toString();
        // Emptiness is checked first, so the mismatch error below appears only when both fields
        // have text.
        if (TextUtils.isEmpty(password) || TextUtils.isEmpty(verifyNewPassword.getText().toString())) {
            Toast.makeText(getContext(), getString(R.string.core_passwords_empty), Toast.LENGTH_SHORT).show();
        } else if (!password.equals(verifyNewPassword.getText().toString())) {
            verifyNewPassword.setError(getString(R.string.core_passwords_differ));
        } else {
            SetNewPasswordBody body = new SetNewPasswordBody();
            body.setUsrId(userId);
            // The request carries the hash, not the typed text.
            body.setNewPswdNo(LoginFragment.getSHA(password));
            loginViewModel.getCreateNewPasswordNetworkCall(body);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The unbinder is null if onCreateView never ran.
        if (unbinder != null)
            unbinder.unbind();
    }
}
