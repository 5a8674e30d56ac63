/*
 * Paged log query keyed by an object id and a CustomerLog.Type, both null until set, with page
 * index 1 and size 12 from ReqPage.
 */
package com.belrevik.lifecrm.data.net.dto;

import com.belrevik.lifecrm.data.model.CustomerLog;

public final class ReqCustomerLog extends ReqPage {

    public Long objId;

    public CustomerLog.Type type;

    public final Long getObjId() {
        return this.objId;
    }

    public final CustomerLog.Type getType() {
        return this.type;
    }

    public final void setObjId(Long objId) {
        this.objId = objId;
    }

    public final void setType(CustomerLog.Type type) {
        this.type = type;
    }
}
