/*
 * Empty class with no fields or methods; it carries no data.
 */
package com.cs.www.bean;

public class YuanyinBern {
}
