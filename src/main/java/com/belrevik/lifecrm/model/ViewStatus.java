/*
 * Turns a status value from one of several enums into what the UI shows for it: a label, a color
 * int and an optional drawable resource. The constructor compares the given object against a fixed
 * chain of constants and takes the first match. Anything unmatched, including Type.Normal, gets
 * the gray color and the normal background with no label. The type and color are fixed at
 * construction, while the label and drawable can be changed later through their setters.
 */
package com.belrevik.lifecrm.model;

import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.data.model.AdMediaFlag;
import com.belrevik.lifecrm.data.model.AptitudeListStatus;
import com.belrevik.lifecrm.data.model.CertStatus;
import com.belrevik.lifecrm.data.model.OrderAuditFlag;
import com.belrevik.lifecrm.data.model.OrderPayFlag;
import com.belrevik.lifecrm.data.model.OrderPlayFlag;
import com.belrevik.lifecrm.data.model.OrderStatus;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ViewStatus {
    @NotNull
    public final Object type;
    /**
     * Null for the four Type.Ready to Type.Process branches and the final else; every other branch
     * sets a label.
     */
    @Nullable
    public String name;
    @ColorInt
    public final int color;
    /**
     * Null for the three AptitudeListStatus branches, which set only a label and a color.
     */
    @DrawableRes
    @Nullable
    public Integer drawable;

    @NotNull
    public final Object getType() {
        return type;
    }

    @Nullable
    public final String getName() {
        return name;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }

    public final int getColor() {
        return color;
    }

    @Nullable
    public final Integer getDrawable() {
        return drawable;
    }

    public final void setDrawable(@Nullable Integer drawable) {
        this.drawable = drawable;
    }

    public enum Type {
        Normal, Ready, Success, Failure, Process
    }

    public ViewStatus(@NotNull Object type) {
        if (type == null) {
            Intrinsics.checkNotNullParameter(type, "type");
            throw null;
        }

        this.type = type;
        // Objects.equals on enum constants compares identity, so a constant only matches its own
        // branch and constants of different enums never collide; an object that is none of these
        // constants falls through to the final else.
        if (Objects.equals(type, OrderStatus.Cancelled)) {
            this.name = "已取消";
            this.color = Color.parseColor("#C2C2C2");
            this.drawable = R.drawable.vc_order_cancelled;
        } else if (Objects.equals(type, OrderPayFlag.Unpaid)) {
            this.name = "待支付";
            this.color = Color.parseColor("#FB4A47");
            this.drawable = R.drawable.vc_order_unpaid;
        } else if (Objects.equals(type, AdMediaFlag.Ready)) {
            this.name = "待上传";
            this.color = Color.parseColor("#FB4A47");
            // Shares its drawable with the OrderAuditFlag.Failure branch below; only the label
            // differs.
            this.drawable = R.drawable.vc_order_audit_failure;
        } else if (Objects.equals(type, OrderAuditFlag.Ready)) {
            this.name = "待审核";
            this.color = Color.parseColor("#FB4A47");
            this.drawable = R.drawable.vc_order_audit_ready;
        } else if (Objects.equals(type, OrderAuditFlag.Failure)) {
            this.name = "待修改";
            this.color = Color.parseColor("#FB4A47");
            this.drawable = R.drawable.vc_order_audit_failure;
        } else if (Objects.equals(type, CertStatus.Ready)) {
            this.name = "待认证";
            this.color = Color.parseColor("#B3965B");
            this.drawable = R.drawable.vc_order_audit_ready;
        } else if (Objects.equals(type, OrderPlayFlag.Ready)) {
            this.name = "待投放";
            this.color = Color.parseColor("#FB4A47");
            this.drawable = R.drawable.vc_order_play_ready;
        } else if (Objects.equals(type, OrderPlayFlag.Playing)) {
            this.name = "投放中";
            this.color = Color.parseColor("#FF7C12");
            this.drawable = R.drawable.vc_order_playing;
        } else if (Objects.equals(type, OrderPlayFlag.Played)) {
            this.name = "已完成";
            this.color = Color.parseColor("#00C562");
            this.drawable = R.drawable.vc_order_played;
        } else if (Objects.equals(type, AptitudeListStatus.Ready)) {
            this.name = "去上传";
            this.color = Color.parseColor("#FB4A47");
        } else if (Objects.equals(type, AptitudeListStatus.Process) || Objects.equals(type, AptitudeListStatus.Success)) {
            this.name = "已上传";
            this.color = Color.parseColor("#00C562");
        } else if (Objects.equals(type, AptitudeListStatus.NotNeed)) {
            this.name = "无需资质";
            // A color int of 0 has zero alpha, so this status is drawn fully transparent.
            this.color = 0;
        } else if (Objects.equals(type, Type.Ready)) {
            this.color = Color.parseColor("#FC7F1A");
            this.drawable = R.drawable.bkg_status_ready;
        } else if (Objects.equals(type, Type.Success)) {
            this.color = Color.parseColor("#20A36A");
            this.drawable = R.drawable.bkg_status_success;
        } else if (Objects.equals(type, Type.Failure)) {
            this.color = Color.parseColor("#FB4A47");
            this.drawable = R.drawable.bkg_status_failure;
        } else if (Objects.equals(type, Type.Process)) {
            this.color = Color.parseColor("#B3965B");
            this.drawable = R.drawable.bkg_status_process;
        } else {
            this.color = Color.parseColor("#666666");
            this.drawable = R.drawable.bkg_status_normal;
        }
    }
}
