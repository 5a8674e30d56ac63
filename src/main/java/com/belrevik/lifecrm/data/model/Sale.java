/*
 * Sale is a user record with profile, organisation and report fields, read through getters and
 * written through setters or the public fields. It also crosses Android component boundaries as a
 * Parcelable. writeToParcel and the Parcel constructor must handle the same fields in the same
 * order, and Android rebuilds instances through the static CREATOR. orgId, publicClientFlag,
 * orgLevel and userType are not parcelled, so a copy rebuilt from a Parcel has them null. The two
 * nested enums carry Gson @SerializedName codes.
 */
package com.belrevik.lifecrm.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class Sale implements Parcelable {


    public enum OrgLevel {

        @SerializedName("1")
        Employee(1),

        @SerializedName("2")
        GroupManger(2),


        @SerializedName("3")
        BusinessManager(3),

        @SerializedName("4")
        CityManager(4),

        @SerializedName("5")
        RegionManager(5),

        @SerializedName("6")
        CompanyManager(6);

        /**
         * Set once in the constructor and final, so a constant's number cannot change at runtime.
         */
        public final int value;

        OrgLevel(int value) {
            this.value = value;
        }

        public final int getValue() {
            return value;
        }
    }


    /**
     * Two user kinds: the code "1" maps to Other and "2" maps to Promoter, with value mirroring
     * that code.
     */
    public enum UserType {
        @SerializedName("1")
        Other(1),
        @SerializedName("2")
        Promoter(2); // 推广员

        public final int value;

        UserType(int type) {
            this.value = type;
        }

        public final int getValue() {
            return value;
        }

    }


    /**
     * Leaves every field null, so an instance built here has no data until setters or direct field
     * writes fill it.
     */
    public Sale() {}

    /**
     * Reads in exactly the order writeToParcel writes. If the two sequences drift apart, values
     * land in the wrong fields, or readString and readValue meet data of the wrong kind.
     */
    public Sale(Parcel parcel) {
        account = parcel.readString();
        city = parcel.readString();
        cityCode = parcel.readString();
        department = parcel.readString();
        email = parcel.readString();
        // writeValue stores a type tag before the number, or a null tag alone, and readValue
        // returns null for the latter. The instanceof test then turns null, or a value of an
        // unexpected type, into a null field instead of a ClassCastException. For example, an id
        // written as null is read back as null.
        Object idValue = parcel.readValue(long.class.getClassLoader());
        this.id = idValue instanceof Long ? (Long) idValue : null;
        Object incomeReportValue = parcel.readValue(float.class.getClassLoader());
        this.incomeReport = incomeReportValue instanceof Float ? (Float) incomeReportValue : null;
        Object inviteCodeValue = parcel.readValue(int.class.getClassLoader());
        this.inviteCode = inviteCodeValue instanceof Integer ? (Integer) inviteCodeValue : null;
        this.job = parcel.readString();
        Object levelValue = parcel.readValue(int.class.getClassLoader());
        this.level = levelValue instanceof Integer ? (Integer) levelValue : null;
        this.mobile = parcel.readString();
        this.name = parcel.readString();
        Object orderReportValue = parcel.readValue(int.class.getClassLoader());
        this.orderReport = orderReportValue instanceof Integer ? (Integer) orderReportValue : null;
        Object parentIdValue = parcel.readValue(long.class.getClassLoader());
        this.parentId = parentIdValue instanceof Long ? (Long) parentIdValue : null;
        this.parentName = parcel.readString();
        this.roleId = parcel.readString();
        // The Boolean takes the same tagged path as the numbers, so true, false and null all
        // survive the round trip.
        Object saleManagerValue = parcel.readValue(boolean.class.getClassLoader());
        this.saleManager = saleManagerValue instanceof Boolean ? (Boolean) saleManagerValue : null;
        Object sexValue = parcel.readValue(int.class.getClassLoader());
        this.sex = sexValue instanceof Integer ? (Integer) sexValue : null;
        Object statusValue = parcel.readValue(int.class.getClassLoader());
        this.status = statusValue instanceof Integer ? (Integer) statusValue : null;
        this.token = parcel.readString();
        Object userReportValue = parcel.readValue(int.class.getClassLoader());
        this.userReport = userReportValue instanceof Integer ? (Integer) userReportValue : null;
        // Nothing is read for orgId, publicClientFlag, orgLevel or userType, matching
        // writeToParcel, so those four stay null here.
        this.xcNo = parcel.readString();
    }

    /**
     * All numeric and flag fields use boxed types, so a value that was never set is null rather
     * than 0 or false. Unboxing such a value throws NullPointerException.
     */
    public Long id;

    public Integer orderReport;

    public String name;

    public String account;

    public String mobile;

    public String token;

    public Integer sex;

    public Float incomeReport;

    public Boolean saleManager;

    public Integer level;

    public String job;

    public Integer userReport;

    public String email;

    public String city;
    public String xcNo;

    public Integer inviteCode;

    public String department;

    public Long parentId;

    public String parentName;

    public Long orgId;

    public String cityCode;

    /**
     * These three hold enum constants rather than raw codes, filled through their setters or
     * directly.
     */
    public HighSeasFlag publicClientFlag;

    public OrgLevel orgLevel;

    public UserType userType;

    public String roleId;

    public Integer status;

    public final String getAccount() {
        return account;
    }

    public final String getCity() {
        return city;
    }

    public final String getCityCode() {
        return cityCode;
    }

    public final String getDepartment() {
        return department;
    }

    public final String getEmail() {
        return email;
    }

    public final Long getId() {
        return id;
    }

    public final Float getIncomeReport() {
        return incomeReport;
    }

    public final Integer getInviteCode() {
        return inviteCode;
    }

    public final String getJob() {
        return job;
    }

    public final Integer getLevel() {
        return level;
    }

    public final String getMobile() {
        return mobile;
    }

    public final String getName() {
        return name;
    }

    public final Integer getOrderReport() {
        return orderReport;
    }

    public final Long getOrgId() {
        return orgId;
    }

    public final OrgLevel getOrgLevel() {
        return orgLevel;
    }

    public final Long getParentId() {
        return parentId;
    }

    public final String getParentName() {
        return parentName;
    }

    public final HighSeasFlag getPublicClientFlag() {
        return publicClientFlag;
    }

    public final String getRoleId() {
        return roleId;
    }

    public final Boolean getSaleManager() {
        return saleManager;
    }

    public final Integer getSex() {
        return sex;
    }

    public final Integer getStatus() {
        return status;
    }

    public final String getToken() {
        return token;
    }

    public final Integer getUserReport() {
        return userReport;
    }

    public final UserType getUserType() {
        return userType;
    }

    public final String getXcNo() {
        return xcNo;
    }


    /**
     * Returns 0 because the parcelled contents include no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(account);
        dest.writeString(city);
        dest.writeString(cityCode);
        dest.writeString(department);
        dest.writeString(email);
        // writeValue keeps nulls intact. writeLong would need unboxing and would throw on a null
        // id.
        dest.writeValue(id);
        dest.writeValue(incomeReport);
        dest.writeValue(inviteCode);
        dest.writeString(job);
        dest.writeValue(level);
        dest.writeString(mobile);
        dest.writeString(name);
        dest.writeValue(orderReport);
        dest.writeValue(parentId);
        dest.writeString(parentName);
        dest.writeString(roleId);
        dest.writeValue(saleManager);
        dest.writeValue(sex);
        dest.writeValue(status);
        dest.writeString(token);
        dest.writeValue(userReport);
        dest.writeString(xcNo);
    }


    public final void setAccount(String account) {
        this.account = account;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public final void setDepartment(String department) {
        this.department = department;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final void setIncomeReport(Float incomeReport) {
        this.incomeReport = incomeReport;
    }

    public final void setInviteCode(Integer inviteCode) {
        this.inviteCode = inviteCode;
    }

    public final void setJob(String job) {
        this.job = job;
    }

    public final void setLevel(Integer level) {
        this.level = level;
    }

    public final void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setOrderReport(Integer orderReport) {
        this.orderReport = orderReport;
    }

    public final void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public final void setOrgLevel(OrgLevel orgLevel) {
        this.orgLevel = orgLevel;
    }

    public final void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public final void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public final void setPublicClientFlag(HighSeasFlag publicClientFlag) {
        this.publicClientFlag = publicClientFlag;
    }

    public final void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public final void setSaleManager(Boolean saleManager) {
        this.saleManager = saleManager;
    }

    public final void setSex(Integer sex) {
        this.sex = sex;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }

    public final void setToken(String token) {
        this.token = token;
    }

    public final void setUserReport(Integer userReport) {
        this.userReport = userReport;
    }

    public final void setUserType(UserType userType) {
        this.userType = userType;
    }

    public final void setXcNo(String xcNo) {
        this.xcNo = xcNo;
    }

    /**
     * Android locates the creator through a public static field named CREATOR, and the nested
     * class reuses that name.
     */
    public static final CREATOR CREATOR = new CREATOR();

    public static final class CREATOR implements Parcelable.Creator<Sale> {
        @Override
        public Sale createFromParcel(Parcel source) {
            return new Sale(source);
        }

        @Override
        public Sale[] newArray(int i) {
            return new Sale[i];
        }
    }
}
