/*
 * Carries the user id that UserDBManager reads from saved preferences.
 */
package com.solvero.jiaozuo.base.db;

public class UserInfoBean {

    private String userId;

    public UserInfoBean(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
