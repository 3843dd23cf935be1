package com.solvero.jiaozuo.tourism.bean;

public class ToolBean {

    /**
     * Icons that a visitor may open without signing in.
     */
    private static final int[] NO_LOGIN_ICONS = {-1, 6, 9, 12, 13, 31, 67, 166};

    /**
     * A linear scan over eight ids. Any id not listed, 0 included, returns false.
     */
    public static boolean noLoginJump(int iconId) {
        for (int id : NO_LOGIN_ICONS) {
            if (id == iconId) {
                return true;
            }
        }
        return false;
    }
}
