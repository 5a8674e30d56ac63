/*
 * A pull-to-refresh header for SmartRefreshLayout that swaps between an arrow icon and a spinner
 * and updates a label as the refresh layout reports states. onStateChanged covers pulling,
 * release-ready and refreshing. onFinish then shows the result text with both the icon and the
 * spinner hidden.
 */
package com.belrevik.lifecrm.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belrevik.lifecrm.R;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

public final class Header extends SimpleComponent {

    public ImageView mIcon;
    public TextView mName;
    public ProgressBar mProg;

    public Header(Context context) {
        this(context, null);
    }

    public Header(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Header(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(R.layout.refresh_header, this);
        mIcon = view.findViewById(com.crmclient.R.id.icon);
        mProg = view.findViewById(R.id.prog);
        mName = view.findViewById(com.crmclient.R.id.name);
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            case PullDownToRefresh: {
                // 下拉开始刷新
                mIcon.setVisibility(View.VISIBLE);
                mProg.setVisibility(View.INVISIBLE);
                // Rotating back to 0 turns the arrow back down when the user pulls back under the
                // trigger distance after reaching release state.
                mIcon.animate().rotation(0f);
                mName.setText("下拉刷新");
                break;
            }
            case ReleaseToRefresh: {
                // 释放立即刷新
                mIcon.setVisibility(View.VISIBLE);
                mProg.setVisibility(View.INVISIBLE);
                // Turning 180 degrees flips the arrow to show that letting go now starts the
                // refresh.
                mIcon.animate().rotation(180f);
                mName.setText("释放更新");
                break;
            }
            case Refreshing: {
                // 正在刷新
                mIcon.setVisibility(View.INVISIBLE);
                mProg.setVisibility(View.VISIBLE);
                // The hidden icon is reset to 0 so the next pull starts from an unflipped arrow.
                mIcon.animate().rotation(0f);
                mName.setText("正在刷新");
                break;
            }
            // Other states leave the views unchanged, so the result text from onFinish stays until
            // the next pull sets new text.
            default: {
                break;
            }
        }
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        // The views are updated before super.onFinish. The returned 300 is how many milliseconds
        // the refresh layout keeps the result visible before closing.
        mName.setText(success ? "刷新完成" : "刷新失败");
        mIcon.setVisibility(View.INVISIBLE);
        mProg.setVisibility(View.INVISIBLE);
        super.onFinish(refreshLayout, success);
        return 300;
    }

}
