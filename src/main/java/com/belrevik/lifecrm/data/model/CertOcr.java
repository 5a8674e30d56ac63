/*
 * Holds company details: address, company name, customer type, legal name and the usc code and
 * url. Each field is public and nullable, with a plain getter and setter and no checks. The same
 * kinds of values also appear as fields of CertInfo, which declares address, companyName,
 * legalName, uscCode and uscUrl with matching names and types.
 */
package com.belrevik.lifecrm.data.model;

public final class CertOcr {
    public String address;
    public String companyName;
    /**
     * Named cusType here but typed by the same CustomerType as CertInfo.userType.
     */
    public CustomerType cusType;
    public String legalName;
    /**
     * A plain String with no format check; an empty or null value is stored as given.
     */
    public String uscCode;
    public String uscUrl;

    public final String getAddress() {
        return this.address;
    }

    public final String getCompanyName() {
        return this.companyName;
    }

    public final CustomerType getCusType() {
        return this.cusType;
    }

    public final String getLegalName() {
        return this.legalName;
    }

    public final String getUscCode() {
        return this.uscCode;
    }

    public final String getUscUrl() {
        return this.uscUrl;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public final void setCusType(CustomerType cusType) {
        this.cusType = cusType;
    }

    public final void setLegalName(String legalName) {
        this.legalName = legalName;
    }

    public final void setUscCode(String uscCode) {
        this.uscCode = uscCode;
    }

    public final void setUscUrl(String uscUrl) {
        this.uscUrl = uscUrl;
    }
}
