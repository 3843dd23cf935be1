package com.solvero.jiaozuo.tourism;

/**
 * The signed-in user's token, the same one the models send as USER_INNER.
 */
public class CloudDataProxy {

    public static String getToken() {
        // Empty string when no token has been saved.
        return (String) SpAllUtil.getParam("USER_INNER", "");
    }
}
