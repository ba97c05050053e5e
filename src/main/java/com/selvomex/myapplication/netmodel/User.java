/*
 * Field names match the JSON keys that Gson reads and writes, access_token included, so a user
 * stored as JSON keeps its token. Id, nickname and phone come only from JSON. Mobile, district,
 * address id and token also have setters for local changes.
 */
package com.selvomex.myapplication.netmodel;

/**
 * The logged-in user, as the backend sends it and as UserSingle caches it.
 */
public class User {
    private Integer id;
    private String nickName;
    private String phone;
    private String mobile;
    private String district;
    private String userAddressId;
    private String access_token;

    public Integer getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhone() {
        return phone;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getUserAddressId() {
        return userAddressId;
    }

    public void setUserAddressId(String userAddressId) {
        this.userAddressId = userAddressId;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }
}
