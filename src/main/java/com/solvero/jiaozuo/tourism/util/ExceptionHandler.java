package com.solvero.jiaozuo.tourism.util;

/**
 * Only holds the nested exception type and declares no members itself.
 */
public class ExceptionHandler {

    /**
     * A load that failed, as MvvmDataObserver reports it.
     */
    public static class ResponeThrowable extends Exception {
    }
}
