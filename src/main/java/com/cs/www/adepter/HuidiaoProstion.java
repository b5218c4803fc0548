/*
 * Callback that passes a single int position to its listener.
 */
package com.cs.www.adepter;

public interface HuidiaoProstion {
    void  getPostion(int postion);
}
