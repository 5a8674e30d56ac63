/*
 * A load-more footer for SmartRefreshLayout that inflates its own layout into itself. It keeps
 * public handles to its progress bar and label so outside code can change them.
 */
package com.belrevik.lifecrm.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belrevik.lifecrm.R;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

public final class Footer extends SimpleComponent {

    public TextView mName;
    public ProgressBar mProg;

    public Footer(Context context) {
        this(context, null);
    }

    public Footer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Footer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this as the root attaches the layout, so view is this component itself and the
        // lookups search its new children.
        View view = LayoutInflater.from(context).inflate(R.layout.refresh_footer, this);
        mProg = view.findViewById(R.id.prog);
        mName = view.findViewById(com.crmclient.R.id.name);
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        super.onFinish(refreshLayout, success);
        // The returned 300 is the delay in milliseconds the refresh layout waits before closing
        // the footer.
        return 300;
    }

}
