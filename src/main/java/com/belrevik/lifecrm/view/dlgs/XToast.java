/*
 * Shows short centred toasts with custom layouts, either plain text or text with a success or
 * failure icon. Both static show methods share lazily built toasts and views held in static
 * fields; the string-resource overload resolves the text and calls the string overload. After the
 * first build, each call only updates the cached text and icon and shows the cached toast again.
 */
package com.belrevik.lifecrm.view.dlgs;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.belrevik.lifecrm.R;

/**
 * The constructor is private: call show statically, or through INSTANCE.
 */
public final class XToast {
    /**
     * Text uses the plain layout; Success and Failure share the icon layout and differ only in the
     * drawable.
     */
    public enum Mode {Text, Success, Failure}

    /**
     * There are two cached toasts: toast1 for Text, and toast2 with an icon for Success and
     * Failure. Each is built once with the application context of the first context passed in
     * and reused after.
     */
    public static Toast toast1;
    public static TextView text1;
    public static Toast toast2;
    public static TextView text2;
    public static ImageView icon2;


    public static void show(final Context context, final Mode mode, @StringRes int message) {
        // The resource is resolved with the caller's context, not the application context.
        show(context, mode, context.getResources().getString(message));
    }

    public static void show(final Context context, final Mode mode, final String message) {
        if (mode == Mode.Text) {
            if (toast1 == null) {
                // Built only on the first Text call; later calls skip this block, so duration and
                // gravity are set once.
                toast1 = new Toast(context.getApplicationContext());
                //填充layout
                View view = LayoutInflater.from(context.getApplicationContext()).inflate(R.layout.tips_simple, null);
                text1 = view.findViewById(R.id.message);
                toast1.setView(view);     //添加视图View

                toast1.setDuration(Toast.LENGTH_SHORT);
                toast1.setGravity(Gravity.CENTER, 0, 0);
            }
            // If the layout has no message view, the toast still shows, just without the new text.
            if (text1 != null) {
                text1.setText(message);
            }
            toast1.show();
        } else {
            // Covers both Success and Failure.
            if (toast2 == null) {
                toast2 = new Toast(context.getApplicationContext());
                //填充layout
                View view = LayoutInflater.from(context.getApplicationContext()).inflate(R.layout.tips_loading, null);
                text2 = view.findViewById(R.id.message);
                icon2 = view.findViewById(R.id.identify);
                toast2.setView(view);     //添加视图View

                toast2.setDuration(Toast.LENGTH_SHORT);
                toast2.setGravity(Gravity.CENTER, 0, 0);
            }
            if (text2 != null) {
                text2.setText(message);
            }
            if (icon2 != null) {
                // Any mode other than Success gets the failure drawable here.
                icon2.setImageResource(mode == Mode.Success ? R.drawable.vc_tips_success : R.drawable.vc_tips_failure);
            }
            toast2.show();
        }
    }

    private XToast() {}
    /**
     * Lets callers write XToast.INSTANCE.show, as SelectableSheet does; the call still goes to the
     * static method.
     */
    public final static XToast INSTANCE = new XToast();


}
