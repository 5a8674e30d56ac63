/*
 * Keeps the state of a date picker in plain fields: two flags, two untyped objects, and start and
 * end date strings. None of them is LiveData, so a change notifies no observer. reset returns
 * every field to its starting value.
 */
package com.belrevik.lifecrm.work.vmodel;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class DatePickerVModel extends ViewModel {
	public boolean select;
	public boolean submit;
	
	public Object obj1;
	public Object obj2;
	
	/**
	 * Both dates start as empty strings, and their setters throw on null.
	 */
	public String dateStart = "";
	public String dateEnd = "";

	public final boolean getSelect() {
		return this.select;
	}
	
	public final void setSelect(boolean select) {
		this.select = select;
	}
	
	public final boolean getSubmit() {
		return this.submit;
	}
	
	public final void setSubmit(boolean submit) {
		this.submit = submit;
	}
	
	public final Object getObj1() {
		return this.obj1;
	}
	
	public final void setObj1(Object obj1) {
		this.obj1 = obj1;
	}
	
	public final Object getObj2() {
		return this.obj2;
	}
	
	public final void setObj2(Object obj2) {
		this.obj2 = obj2;
	}
	
	public final String getDateStart() {
		return this.dateStart;
	}
	
	public final void setDateStart(String dateStart) {
		if (dateStart == null) {
			Intrinsics.checkNotNullParameter(dateStart, "<set-?>");
			throw null;
		} else {
			this.dateStart = dateStart;
		}
	}
	
	public final String getDateEnd() {
		return this.dateEnd;
	}
	
	public final void setDateEnd(String dateEnd) {
		if (dateEnd == null) {
			Intrinsics.checkNotNullParameter(dateEnd, "<set-?>");
			throw null;
		} else {
			this.dateEnd = dateEnd;
		}
	}
	
	/**
	 * Produces the same state as a new instance, including empty date strings rather than null.
	 */
	public final void reset() {
		this.select = false;
		this.submit = false;
		this.obj1 = null;
		this.obj2 = null;
		this.dateStart = "";
		this.dateEnd = "";
	}
}
