/*
 * Wraps a list of Assign records together with a display flag and a system time string, all stored
 * exactly as set, with no logic of their own.
 */
package com.belrevik.lifecrm.data.model;

import java.util.List;

public final class AssignHighSeas {
    public List<Assign> assignList;
    /**
     * Boxed Boolean, so it can be null as well as true or false; using it directly in an if
     * unboxes it and throws on null.
     */
    public Boolean assignShowFlag;
    public String systemTime;

    public final List<Assign> getAssignList() {
        return this.assignList;
    }

    public final Boolean getAssignShowFlag() {
        return this.assignShowFlag;
    }

    public final String getSystemTime() {
        return this.systemTime;
    }

    /**
     * Stores the caller's list reference as it is, so later changes to that list show through
     * getAssignList.
     */
    public final void setAssignList(List<Assign> assignList) {
        this.assignList = assignList;
    }

    public final void setAssignShowFlag(Boolean assignShowFlag) {
        this.assignShowFlag = assignShowFlag;
    }

    public final void setSystemTime(String systemTime) {
        this.systemTime = systemTime;
    }
}
