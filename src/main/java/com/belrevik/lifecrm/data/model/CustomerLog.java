/*
 * Models one change-log entry recording which field changed, its old and new text values, who made
 * the change and when. The nested Type enum says whether objId refers to a contact or to a
 * company, decoded from codes "1" and "2". Getters and setters pass the fields through unchanged.
 */
package com.belrevik.lifecrm.data.model;

import com.google.gson.annotations.SerializedName;

public final class CustomerLog {

    /**
     * The action is free text with no enum behind it, so callers compare it as a string.
     */
    public String action;
    //createTime(字符串)
    public String createTime;
    //字段名称(字符串)
    public String fieldName;
    //新的值(字符串)
    public String newValue;
    //关联日志的对象id(联系人或者所属企业的id)：int64
    public Long objId;
    //旧值(字符串)
    public String oldValue;
    //操作人(字符串)
    public String saleName;
    //类型 1-联系人变更 2-企业变更   枚举值
    public Type type;

    public final String getAction() {
        return action;
    }

    public final String getCreateTime() {
        return createTime;
    }

    public final String getFieldName() {
        return fieldName;
    }

    public final String getNewValue() {
        return newValue;
    }

    public final Long getObjId() {
        return objId;
    }

    public final String getOldValue() {
        return oldValue;
    }

    public final String getSaleName() {
        return saleName;
    }

    public final Type getType() {
        return type;
    }


    public final void setAction(String action) {
        this.action = action;
    }

    public final void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public final void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public final void setNewValue(String newValue) {
        this.newValue = newValue;
    }

    public final void setObjId(Long objId) {
        this.objId = objId;
    }

    public final void setOldValue(String oldValue) {
        this.oldValue = oldValue;
    }

    public final void setSaleName(String saleName) {
        this.saleName = saleName;
    }

    public final void setType(Type type) {
        this.type = type;
    }


    /**
     * CustomerLog.Type.Customer is an enum constant, not the Customer model class. Qualify it
     * wherever both are in scope. Codes other than 1 and 2 decode to null.
     */
    public enum Type {
        @SerializedName("1")
        Contact(1),
        @SerializedName("2")
        Customer(2);

        public final int value;

        Type(int value) {
            this.value = value;
        }

        public final int getValue() {
            return this.value;
        }
    }

}
