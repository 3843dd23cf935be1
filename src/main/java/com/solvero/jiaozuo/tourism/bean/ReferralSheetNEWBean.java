/*
 * Declares a type with no fields or methods.
 */
package com.solvero.jiaozuo.tourism.bean;

public class ReferralSheetNEWBean {
}
