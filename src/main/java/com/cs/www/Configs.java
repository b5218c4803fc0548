/*
 * Holds mutable static values that the whole app shares through the class itself.
 */
package com.cs.www;

public class Configs {
    public static String saomatiao="0";
    public static int tiaozhuan=0;
    public static String zhengjis="";
    public static String tingdan="0";

}
