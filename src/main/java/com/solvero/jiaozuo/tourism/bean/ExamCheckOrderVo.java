/*
 * A response type with no members beyond ApiResponse.
 */
package com.solvero.jiaozuo.tourism.bean;

import com.solvero.jiaozuo.tourism.util.ApiResponse;

public class ExamCheckOrderVo extends ApiResponse {
}
