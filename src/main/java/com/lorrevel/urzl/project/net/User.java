/*
 * Mutable holder with one getter and setter per field, and every field starts null until set.
 * companyId and dealerId are boxed Integer, so a missing value stays null.
 */
package com.lorrevel.urzl.project.net;

/**
 * The signed-in account as login and register return it; token goes with every later request.
 */
public class User {
    private String company;
    /**
     * Boxed, so an absent id can be null instead of 0.
     */
    private Integer companyId;
    private String createTime;
    private String dealer;
    private Integer dealerId;
    private String name;
    private String phone;
    private String sex;
    /**
     * Plain string, stored and returned as given, with no checks.
     */
    private String token;

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    /**
     * May return null. Assigning the result to an int unboxes it and throws NullPointerException.
     */
    public Integer getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDealer() {
        return dealer;
    }

    public void setDealer(String dealer) {
        this.dealer = dealer;
    }

    public Integer getDealerId() {
        return dealerId;
    }

    public void setDealerId(Integer dealerId) {
        this.dealerId = dealerId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
