package com.belrevik.lifecrm.base.view.bind;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

/**
 * 视图处理器
 * 用于通过layout中配置事件处理器
 */
public abstract class ViewHandler implements
        View.OnClickListener,
        CompoundButton.OnCheckedChangeListener,
        TextWatcher,
        TextView.OnEditorActionListener {

    /**
     * Every callback is a no-op, so a subclass overrides only the events its layout wires up.
     */
    @Override
    public void onClick(View v) {
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }

    /**
     * 文本变化前监听事件
     * @param s CharSequence?
     * @param start Int
     * @param count Int
     * @param after Int
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * 文本变化时监听事件
     * @param s CharSequence?
     * @param start Int
     * @param before Int
     * @param count Int
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    /**
     * 编辑完成
     * @param v TextView?
     * @param actionId Int
     * @param event KeyEvent?
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning false leaves the editor action unconsumed, so the default handling for that
        // action still runs.
        return false;
    }
}
