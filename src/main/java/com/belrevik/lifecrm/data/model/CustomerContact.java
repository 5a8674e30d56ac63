/*
 * Models one contact person: identity, demographics, mobile and WeChat details, role, tags and a
 * primary flag. The gender decodes from the numeric codes on the nested Gender enum, and every
 * other field is stored exactly as deserialised. Getters and setters pass values through
 * unchanged, so absent keys surface as null.
 */
package com.belrevik.lifecrm.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class CustomerContact {

    //年龄
    public Long age;
    //生日
    public String birthday;
    //联系人编号
    public String contactCode;
    public Long contactId;
    //企业联系人姓名
    public String contactName;
    /**
     * Only codes 1 and 2 are known. Any other code, including 0, leaves gender null after
     * decoding.
     */
    public Gender gender;
    public String mobile;
    //职位
    public String position;
    //是否重点联系人
    public Boolean primary;
    //角色id（字典id）
    public Long roleId;
    //角色信息（字典中文名称）
    public String roleName;
    /**
     * The list reference is stored and returned as is, without copying. Changes made through
     * getTags() alter this contact, and the list is null when the key is absent.
     */
    public List<String> tags;
    //微信号
    public String wechat;

    public final Long getAge() {
        return age;
    }

    public final String getBirthday() {
        return birthday;
    }

    public final String getContactCode() {
        return contactCode;
    }

    public final Long getContactId() {
        return contactId;
    }

    public final String getContactName() {
        return contactName;
    }

    public final Gender getGender() {
        return gender;
    }

    public final String getMobile() {
        return mobile;
    }

    public final String getPosition() {
        return position;
    }

    public final Boolean getPrimary() {
        return primary;
    }

    public final Long getRoleId() {
        return roleId;
    }

    public final String getRoleName() {
        return roleName;
    }

    public final List<String> getTags() {
        return tags;
    }

    public final String getWechat() {
        return wechat;
    }


    public final void setAge(Long age) {
        this.age = age;
    }

    public final void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public final void setContactCode(String contactCode) {
        this.contactCode = contactCode;
    }

    public final void setContactId(Long contactId) {
        this.contactId = contactId;
    }

    public final void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public final void setGender(Gender gender) {
        this.gender = gender;
    }

    public final void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public final void setPosition(String position) {
        this.position = position;
    }

    public final void setPrimary(Boolean primary) {
        this.primary = primary;
    }

    public final void setRoleId(Long roleId) {
        this.roleId = roleId;
    }

    public final void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    /**
     * Keeps the caller's list instance, so later changes to that list show through this contact.
     */
    public final void setTags(List<String> tags) {
        this.tags = tags;
    }

    public final void setWechat(String wechat) {
        this.wechat = wechat;
    }


    /**
     * "1" decodes to Male and "2" to Female. getValue() returns the same number.
     */
    public enum Gender {
        @SerializedName("1")
        Male(1),
        @SerializedName("2")
        Female(2);

        public final int value;

        Gender(int value) {
            this.value = value;
        }

        public final int getValue() {
            return this.value;
        }
    }
}
