/*
 * Shows an app upgrade message with close and submit buttons. The chained setters store the
 * message, the force flag and a submit listener, and onCreateView applies them to the bound
 * layout. A forced upgrade hides the close control. Clicks reach viewHandler, which is bound into
 * the layout. getInstance reuses one shared dialog and clears its state on each call after the
 * first, so callers configure the dialog after getting it.
 */
package com.belrevik.lifecrm.view.dlgs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.view.bind.BindLayout;
import com.belrevik.lifecrm.base.view.bind.ViewHandler;
import com.belrevik.lifecrm.databinding.UpgradeDialogBinding;
import com.belrevik.lifecrm.view.BaseDialog;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppUpdateDialog extends BaseDialog {
    /**
     * Text applied in onCreateView; setMessage also updates it on a dialog that is showing.
     */
    public String message;
    @BindLayout(R.layout.upgrade_dialog)
    public UpgradeDialogBinding binding;
    public boolean force;

    public final AppUpdateDialog setMessage(String message) {
        if (message == null) {
            Intrinsics.checkNotNullParameter(message, "message");
            throw null;
        } else {
            this.message = message;
            // The binding is touched only while showing; otherwise the text waits for
            // onCreateView.
            if (isShowing()) {
                binding.message.setText(message);
            }
            return this;
        }
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            throw null;
        }
        View view = super.onCreateView(inflater, container, savedInstanceState);
        binding.setViewHandler(viewHandler);
        binding.setLifecycleOwner(this);
        binding.message.setText(message);
        ViewGroup vg = binding.closeWrap;
        View closeWrap = vg;
        Intrinsics.checkNotNullExpressionValue(vg, "binding.closeWrap");
        // INVISIBLE rather than GONE keeps the close area's space in the layout.
        closeWrap.setVisibility(this.force ? View.INVISIBLE : View.VISIBLE);
        return view;
    }

    public final AppUpdateDialog setOnSubmitListener(OnSubmitListener listener) {
        if (listener == null) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            throw null;
        } else {
            this.onSubmitListener = listener;
            return this;
        }
    }

    public OnSubmitListener onSubmitListener;

    /**
     * Clears the message, the force flag and the listener so the reused shared dialog carries
     * nothing from its last use.
     */
    private void reset() {
        message = (String) null;
        force = false;
        onSubmitListener = null;
    }

    public final ViewHandler viewHandler;

    public AppUpdateDialog() {
        // Tapping outside the dialog does not close it, which the force flag relies on.
        this.setCanceledOnTouchOutside(false);
        viewHandler = new ViewHandler() {
            // close only dismisses; submit calls the listener, if any, and then dismisses. A null
            // view or another id is ignored.
            public void onClick(View v) {
                if (v != null) {
                    switch (v.getId()) {
                        case R.id.close:
                            AppUpdateDialog.this.dismiss();
                            break;
                        case com.crmclient.R.id.submit:
                            if (onSubmitListener != null) {
                                onSubmitListener.onSubmit();
                            }

                            AppUpdateDialog.this.dismiss();
                            break;
                        default:
                            break;
                    }

                }
            }
        };
    }


    public static AppUpdateDialog instance;

    /**
     * Read only in onCreateView, so a change reaches the close control the next time the view is
     * created.
     */
    public final AppUpdateDialog setForceUpgrade(boolean force) {
        this.force = force;


        return this;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * The first call creates the dialog; later calls return the same one after reset.
         */
        public final AppUpdateDialog getInstance() {
            synchronized (this) {
                if (instance == null) {
                    instance = newInstance();
                } else {
                    AppUpdateDialog dialog = instance;
                    if (dialog != null) {
                        dialog.reset();
                    }
                }

                return instance;
            }
        }

        public final AppUpdateDialog newInstance() {
            return new AppUpdateDialog();
        }
    }

    /**
     * Callback for the submit button, run before the dialog dismisses.
     */
    public interface OnSubmitListener {

        void onSubmit();
    }

    public static final Companion Companion = new Companion(null);

    /**
     * Static shortcut to the Companion's shared instance.
     */
    public static AppUpdateDialog getInstance() {
        return Companion.getInstance();
    }
}
