/*
 * An empty class with no fields or methods, carrying no data.
 */
package com.solvero.jiaozuo.tourism.util;

public class BaseCollectionBody {
}
