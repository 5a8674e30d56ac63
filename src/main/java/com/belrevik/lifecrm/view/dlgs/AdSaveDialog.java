/*
 * Shows the progress of a transfer that may come in several parts, as a bar and a percentage.
 * totalLength sets the overall size. Each onProgress call gives the bytes done in the current part
 * and that part's size, and the dialog adds finished parts into a running total. onFinish clears
 * the counters and dismisses. The Companion hands out one shared dialog through getInstance, or
 * new ones through newInstance.
 */
package com.belrevik.lifecrm.view.dlgs;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.view.bind.BindLayout;
import com.belrevik.lifecrm.data.net.http.ProgressListener;
import com.belrevik.lifecrm.databinding.AdSaveDialogBinding;
import com.belrevik.lifecrm.view.BaseDialog;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AdSaveDialog extends BaseDialog implements ProgressListener{
    @BindLayout(value = R.layout.ad_save_dialog)
    public AdSaveDialogBinding binding;
    /**
     * Bytes from parts already finished.
     */
    public long lenCurr;
    /**
     * Size of the part in progress, used to notice when a new part starts.
     */
    public long lenCurrTotal;
    /**
     * Overall size of the whole transfer; once totalLength runs it is never 0.
     */
    public long lenTotal;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            throw null;
        }
        View view = super.onCreateView(inflater, container, savedInstanceState);
        binding.setLifecycleOwner(this);
        ProgressBar progressBar = binding.progressIcon;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressIcon");
        // A max of 10000 gives the bar steps of 0.01%, matching the 10000 scale in onProgress.
        progressBar.setMax(10000);
        return view;
    }

    @Override
    public void onFailed(String error) {
        if (error == null) {
            Intrinsics.checkNotNullParameter(error, "error");
            throw null;
        }
        ProgressListener.DefaultImpls.onFailed(this, error);
    }

    @Override
    public void onBegin() {
        ProgressListener.DefaultImpls.onBegin(this);
    }

    /**
     * Part counters go back to zero for the next transfer; the overall size in lenTotal is kept.
     */
    public void onFinish(String filepath) {
        lenCurr = 0L;
        lenCurrTotal = 0L;
        dismiss();
    }

    @SuppressLint("SetTextI18n")
    public void onProgress(long lenNow, long lenTotal) {
        if (binding == null) {
            return;
        } else {
            // a new part has started: add the finished part's size to the bytes done so far
            long delta = lenCurrTotal;
            // The parameter lenTotal is the current part's size, not the field. Example with parts
            // of 400 and 600 bytes and totalLength(1000): the first call (100, 400) adds 0 to
            // lenCurr and stores 400. The first call of the next part (50, 600) adds 400, so
            // lenCurr is 400.
            if (delta != lenTotal) {
                lenCurr += delta;
                lenCurrTotal = lenTotal;
            }

            long current = lenCurr;
            // Continuing the example: (50 + 400) / 1000 = 0.45, giving bar progress 4500 and 45%.
            delta = lenNow + current;
            double v1 = (double) delta;
            double v2 = (double) this.lenTotal;
            double ratio = v1 / v2;
            double scale = 10000.0D;
            // Both results are truncated by the int casts, so 0.4567 gives 4567 and 45.
            final int progress = (int) (ratio * scale);
            v1 = ratio * (double) 100;
            final int percentage = (int) v1;
            // Views are updated through runOnUiThread, so this method can be called from any
            // thread.
            this.requireActivity().runOnUiThread(new Runnable() {
                public final void run() {
                    ProgressBar progressBar = binding.progressIcon;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressIcon");
                    progressBar.setProgress(progress);
                    TextView progressText = binding.progressText;
                    Intrinsics.checkNotNullExpressionValue(progressText, "binding.progressText");
                    progressText.setText(percentage + "%");
                }
            });
        }
    }

    /**
     * A length of 0 is stored as 1, so the ratio in onProgress stays finite.
     */
    public final AdSaveDialog totalLength(long length) {
        lenTotal = length != 0L ? length : 1L;

        return this;
    }

    /**
     * Shared dialog, created lazily by Companion.getInstance.
     */
    public static AdSaveDialog instance;

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Locks on the Companion so two threads cannot both create the instance; unlike the other
         * dialogs, a reused instance keeps its counters.
         */
        public final AdSaveDialog getInstance() {
            synchronized (this) {
                if (instance == null) {
                    instance = newInstance();
                }
                return instance;
            }
        }

        public final AdSaveDialog newInstance() {
            return new AdSaveDialog();
        }
    }

    public static final Companion Companion = new Companion(null);

    /**
     * Returns a new dialog each time, not the shared one.
     */
    public static AdSaveDialog newInstance() {
        return Companion.newInstance();
    }
}
