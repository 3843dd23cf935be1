package com.solvero.jiaozuo.tourism.util;

public class ExceptionHandler {

    /**
     * A failed load: its code and a message to show.
     */
    public static class ResponeThrowable extends Exception {
        public int code;
        public String message;

        public ResponeThrowable(Throwable throwable, int code) {
            super(throwable);
            this.code = code;
        }
    }
}
