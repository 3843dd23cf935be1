/*
 * An ApiResponse subtype that adds no fields of its own.
 */
package com.solvero.jiaozuo.tourism.advertising;

import com.solvero.jiaozuo.tourism.util.ApiResponse;

public class CollectionList extends ApiResponse {
}
