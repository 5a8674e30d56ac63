/*
 * Holds a string and a flag as volatile fields, so a write from one thread is seen by later reads
 * on another; there is no other logic.
 */
package com.belrevik.lifecrm.work.vmodel;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class HtmlSharedVModel extends ViewModel {

	@NotNull
	public volatile String backData = "";

	@NotNull
	public final String getBackData() {
		return backData;
	}

	public final void setBackData(@NotNull String data) {
		// Null input throws, so this setter never makes backData null.
		if (data == null) {
			Intrinsics.checkNotNullParameter(data, "<set-?>");
			throw null;
		}
		backData = data;
	}

	public volatile boolean backAuto;

	public final boolean getBackAuto() {
		return backAuto;
	}

	public final void setBackAuto(boolean onOff) {
		backAuto = onOff;
	}
}
