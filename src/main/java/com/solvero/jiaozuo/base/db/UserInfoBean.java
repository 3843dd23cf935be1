package com.solvero.jiaozuo.base.db;

public class UserInfoBean {

    private String userId;
    private String token;

    public UserInfoBean(String userId, String token) {
        this.userId = userId;
        this.token = token;
    }

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }
}
