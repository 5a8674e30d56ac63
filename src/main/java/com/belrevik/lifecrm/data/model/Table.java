package com.belrevik.lifecrm.data.model;

import androidx.room.PrimaryKey;

public class Table {

    /**
     * With autoGenerate, Room assigns a new cid on insert when cid is 0.
     */
    @PrimaryKey(autoGenerate = true)
    public long cid;

    public final long getCid() {
        return cid;
    }

    public final void setCid(long cid) {
        this.cid = cid;
    }

}
