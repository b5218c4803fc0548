/*
 * Callback through which an implementer receives an id and its type name as strings.
 */
package com.cs.www.bean;

public interface CallBackId {

    void getid(String id, String typename);
}
