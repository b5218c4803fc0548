/*
 * isNoEmpty is true only for a non-null string of at least one character.
 */
package com.cs.www.adress;

public class StringUtils {

    public static boolean isNoEmpty(String text) {
        return text != null && text.length() > 0;
    }
}
