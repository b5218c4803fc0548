/*
 * An empty public class with no fields or methods.
 */
package com.cs.www.bean;

public class text {
}
