/*
 * A refresh header showing a looping progress bar that starts when the view is built and runs
 * until a refresh finishes. progressTask reposts itself on the container view. onFinish sets the
 * shared finish flag so that the next run fills the bar and stops, and onStartAnimator clears the
 * flag and restarts the loop for the next refresh.
 */
package com.belrevik.lifecrm.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import com.belrevik.lifecrm.R;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

public final class HeaderHttp extends SimpleComponent {

    public final View containerView;
    /**
     * With steps of 10, one lap of the bar takes 20 runs.
     */
    public final int progressMax = 200;
    public ProgressBar progressBar;
    public Runnable progressTask;
    public boolean finish;


    public HeaderHttp(Context context) {
        this(context, null);
    }

    public HeaderHttp(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeaderHttp(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        containerView = LayoutInflater.from(context).inflate(R.layout.refresh_header_http, this);

        progressBar = containerView.findViewById(R.id.progress);
        progressBar.setMax(progressMax);

        // 循环推进进度条，直到刷新结束
        progressTask = () -> {
            int progress = progressBar.getProgress();
            progress = progress + 10;
            if (progress >= progressMax) {
                progress = 0;
            }
            progressBar.setProgress(progress);

            // finish is read after the step. When it is set, the bar is shown full and no further
            // run is posted, which ends the loop.
            if (finish) {
                progressBar.setProgress(progressMax);
            } else {
                containerView.postDelayed(progressTask, 10);
            }
        };
        // Starting here means the loop runs from creation, before any refresh begins.
        progressTask.run();
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        super.onStartAnimator(refreshLayout, height, maxDragHeight);
        if (finish) {
            finish = false;
            // Removing queued runs first keeps a single loop. Otherwise a still-pending run and
            // the restart would both repost, doubling the speed.
            containerView.removeCallbacks(progressTask);
            progressTask.run();
        }
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        finish = true;
        super.onFinish(refreshLayout, success);
        // Returning 0 lets the refresh layout close the header with no delay.
        return 0;
    }

}
