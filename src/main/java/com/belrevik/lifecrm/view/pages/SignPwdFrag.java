/*
 * Shows the change-password screen with three password fields, each with an eye icon that toggles
 * whether its text is masked. Focus changes on the fields are copied into the view model. Tapping
 * submit hides the keyboard, clears focus and calls submitStep1. If that returns a message, it is
 * shown as a toast. When the view model's token stream delivers a value, the token is stored and
 * submitStep2 runs. A successful result then shows a toast and navigates back.
 */
package com.belrevik.lifecrm.view.pages;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.data.ResourceObserver;
import com.belrevik.lifecrm.base.utils.KvUtils;
import com.belrevik.lifecrm.base.view.bind.BindAppbar;
import com.belrevik.lifecrm.base.view.bind.BindLayout;
import com.belrevik.lifecrm.base.view.bind.BindVModel;
import com.belrevik.lifecrm.base.view.bind.ViewHandler;
import com.belrevik.lifecrm.data.model.SaleToken;
import com.belrevik.lifecrm.data.net.ResEmpty;
import com.belrevik.lifecrm.databinding.SignPwdFragBinding;
import com.belrevik.lifecrm.utils.InputMethodUtils;
import com.belrevik.lifecrm.view.HostFrag;
import com.belrevik.lifecrm.view.dlgs.XToast;
import com.belrevik.lifecrm.view.dlgs.XToast.Mode;
import com.belrevik.lifecrm.work.vmodel.SignPwdChangeVModel;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * 修改密码
 */
public final class SignPwdFrag extends HostFrag {


	/**
	 * View model that holds the three focus values, the three eye flags and the token and result
	 * streams observed in onCreateView.
	 */
	@BindVModel
	public SignPwdChangeVModel signPwdChangeVModel;
	@BindAppbar(value = R.layout.appbar,title = R.string.sign_pwd, navIcon = R.drawable.vc_nav_back)
	@BindLayout(R.layout.sign_pwd_frag)
	public SignPwdFragBinding binding;

	/**
	 * Handles the final result: on success it shows a toast and leaves the screen with navigateUp;
	 * on error it shows the server message, or a fixed fallback text when that message is null.
	 */
	public final ResourceObserver<ResEmpty> resultObserver = new ResourceObserver<ResEmpty>() {

		@Override
		public void onSuccess(@NotNull ResEmpty result) {
			XToast.INSTANCE.show(SignPwdFrag.this.getContext(), Mode.Success,  "修改成功");
			getNavCtrl().navigateUp();
		}


		@Override
		public void onError(Throwable t, String msg) {
			XToast.INSTANCE.show(SignPwdFrag.this.getContext(), Mode.Failure,  msg != null ? msg : "修改失败");

		}
	};

	/**
	 * The token is written under the key "TOKEN" before submitStep2 is called, so the second step
	 * runs only after the token has been saved.
	 */
	public final ResourceObserver<SaleToken> tokenObserver = new ResourceObserver<SaleToken>() {


		@Override
		public void onSuccess(@NotNull SaleToken result) {
			KvUtils.INSTANCE.put("TOKEN", result.getToken());
			signPwdChangeVModel.submitStep2();
		}

		@Override
		public void onError(Throwable t, String msg) {
			XToast.INSTANCE.show(SignPwdFrag.this.getContext(), Mode.Text, msg != null ? msg : "获取秘钥失败");
		}
	};

	public SignPwdFrag(){
		super();
	}

	@Override
	public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The root view is kept across view re-creation, so this setup runs once per fragment
		// instance and the listeners and observers are not registered twice.
		if (getRootView() == null) {
			setRootView(super.onCreateView(inflater, container, savedInstanceState));
			binding.setViewHandler(viewHandler);
			binding.setViewModel(signPwdChangeVModel);
			binding.setLifecycleOwner(this);
			// Each field's focus state is pushed into its own value in the view model whenever
			// focus is gained or lost.
			binding.pwdOld.setOnFocusChangeListener(new View.OnFocusChangeListener() {
				@Override
				public final void onFocusChange(View view,boolean z){
					signPwdChangeVModel.getPwdOldFocus().setValue(z);
				}
			});
			binding.pwdNew.setOnFocusChangeListener(new View.OnFocusChangeListener() {
				@Override
				public final void onFocusChange(View view,boolean z){
					signPwdChangeVModel.getPwdNewFocus().setValue(z);
				}
			});
			binding.pwdRepeat.setOnFocusChangeListener(new View.OnFocusChangeListener() {
				@Override
				public final void onFocusChange(View view,boolean z){
					signPwdChangeVModel.getPwdRepeatFocus().setValue(z);
				}
			});
			// Observers use the fragment as lifecycle owner, so they stay registered while the
			// fragment's view is re-created.
			signPwdChangeVModel.getResult().observe(this, resultObserver);
			signPwdChangeVModel.getToken().observe(this, tokenObserver);
		}
		return getRootView();
	}


	/**
	 * Click handler wired into the layout through the binding; it dispatches on the clicked view's
	 * id.
	 */
	public final ViewHandler viewHandler = new ViewHandler() {
		@Override
		public void onClick(View v) {
			if (v == null) {
				return;
			}
			final EditText editText;
			final int position;
			switch (v.getId()) {
				case R.id.eye1:
					// A true flag means the text is currently visible. For example, with false the
					// field gets HideReturnsTransformationMethod so the text shows, the eye_on
					// icon is set, and the flag becomes true; the next tap masks the text again.
					final boolean eye1Open = signPwdChangeVModel.getEye1Open();
					binding.pwdOld.setTransformationMethod(transformationMethod(eye1Open));
					binding.eye1.setImageResource(imageResource(eye1Open));
					signPwdChangeVModel.setEye1Open(!eye1Open);
					editText = binding.pwdOld;
					// Swapping the transformation method can move the caret, so it is put back at
					// the end of the text; a null text gives position 0.
					position = binding.pwdOld.getText() != null ? binding.pwdOld.getText().length() : 0;
					editText.setSelection(position);
					return;
				case R.id.eye2:
					final boolean eye2Open = signPwdChangeVModel.getEye2Open();
					binding.pwdNew.setTransformationMethod(transformationMethod(eye2Open));
					binding.eye2.setImageResource(imageResource(eye2Open));
					signPwdChangeVModel.setEye2Open(!eye2Open);
					editText = binding.pwdNew;
					position = binding.pwdNew.getText() != null ? binding.pwdNew.getText().length() : 0;
					editText.setSelection(position);
					return;
				case R.id.eye3:
					final boolean eye3Open = signPwdChangeVModel.getEye3Open();
					binding.pwdRepeat.setTransformationMethod(transformationMethod(eye3Open));
					binding.eye3.setImageResource(imageResource(eye3Open));
					signPwdChangeVModel.setEye3Open(!eye3Open);
					editText = binding.pwdRepeat;
					position = binding.pwdRepeat.getText() != null ? binding.pwdRepeat.getText().length() : 0;
					editText.setSelection(position);
					return;
				// This is the last case, so no break is needed.
				case com.crmclient.R.id.submit:
					AppCompatEditText etUse;
					// The keyboard is hidden through whichever field has focus; when none of them
					// does, the repeat field is used.
					if (binding.pwdOld.hasFocus()) {
						etUse = binding.pwdOld;
					} else if (binding.pwdNew.hasFocus()) {
						etUse = binding.pwdNew;
					} else {
						etUse = binding.pwdRepeat;
					}
					InputMethodUtils.INSTANCE.hideInputMethod(SignPwdFrag.this.getContext(), etUse);
					binding.pwdOld.clearFocus();
					binding.pwdNew.clearFocus();
					binding.pwdRepeat.clearFocus();
					// Field checks live in submitStep1, which returns a message to show or null
					// when there is nothing to report.
					final String message = signPwdChangeVModel.submitStep1();
					if (message != null) {
						XToast.INSTANCE.show(SignPwdFrag.this.getContext(),  Mode.Text, message);
					}
			}

		}

		// true selects the eye_off icon and false the eye_on icon, matching the masking chosen by
		// transformationMethod for the same flag.
		public final int imageResource(boolean b) {
			return b ?  R.drawable.vc_sign_eye_off : R.drawable.vc_sign_eye_on;
		}

		// true masks the text with PasswordTransformationMethod; false shows it through
		// HideReturnsTransformationMethod.
		public final TransformationMethod transformationMethod(boolean b) {
			TransformationMethod transformationMethod;
			if (b) {
				transformationMethod = PasswordTransformationMethod.getInstance();
				Intrinsics.checkNotNullExpressionValue(transformationMethod, "PasswordTransformationMethod.getInstance()");
			} else {
				transformationMethod = HideReturnsTransformationMethod.getInstance();
				Intrinsics.checkNotNullExpressionValue(transformationMethod, "HideReturnsTransformationMethod.getInstance()");
			}
			return transformationMethod;
		}
	};


}
