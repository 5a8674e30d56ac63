/*
 * A loading dialog that shows a message beside an icon rotating without end, and cannot be closed
 * by tapping outside it. A static instance exists from class load; Companion.getInstance returns
 * that same instance after resetting its message to the default, and setMessage then overrides it.
 * onCreateView copies the message into the layout and starts the rotation, and onDestroyView stops
 * it before the view goes away.
 */
package com.belrevik.lifecrm.view.dlgs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.view.bind.BindLayout;
import com.belrevik.lifecrm.databinding.TipsLoadingBinding;
import com.belrevik.lifecrm.view.BaseDialog;

/**
 *      说明：加载提示
 */
public final class XLoading extends BaseDialog {
    /**
     * Filled when the class loads, so getInstance normally takes the reset branch instead of
     * creating a dialog.
     */
    public  static  XLoading instance = new XLoading();             //单例 static实例
    public static final Companion Companion = new Companion();  //静态类域实例

    public @BindLayout(R.layout.tips_loading) TipsLoadingBinding binding; //视图绑定
    public String message;  //消息


    public final XLoading setMessage(@NonNull String message) {
        this.message = message;
        return this;
    }


    public static XLoading getInstance() {
        return Companion.getInstance();
    }

    public XLoading() {
        this.setCanceledOnTouchOutside(false);
        // Default text, restored by reset each time getInstance is called.
        this.message = "请求中";
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        binding.setLifecycleOwner(this);


        //填充 消息
        binding.message.setText(message);

        //执行 旋转动画
        RotateAnimation rotate = new RotateAnimation(
                0F, 359F,
                RotateAnimation.RELATIVE_TO_SELF, 0.5F,
                RotateAnimation.RELATIVE_TO_SELF, 0.5F);
        rotate.setDuration(1500);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setFillAfter(true);
        rotate.setInterpolator(new LinearInterpolator());  //匀速
        binding.identify.startAnimation(rotate);

        return view;
    }

    @Override
    public void onDestroyView() {
        // Stops the infinite animation on the icon before the superclass tears the view down.
        binding.identify.clearAnimation();
        super.onDestroyView();
    }


    //重置属性
    private void reset() {
        message = "请求中";
    }

    public static final class Companion {
        public Companion() {}



        //<editor-fold desc="单例获取">
        //单例获取
        @NonNull
        public final XLoading getInstance() {
            // Always returns the shared instance with its message reset, so a caller must call
            // setMessage after getInstance, not before.
            synchronized (this) {
                if ((XLoading.instance == null)) {
                    XLoading.instance = newInstance();
                } else {
                    if ((XLoading.instance != null)) {
                        XLoading.instance.reset();
                    }
                }
                return XLoading.instance;
            }
        }
        //</editor-fold>


        //单例新建
        public final XLoading newInstance() {
            // Returns a separate dialog that is not stored in instance.
            return  new XLoading();
        }
    }

}
