package com.cs.www.basic;

import com.google.gson.Gson;

/**
 * Base of the request and response beans. toString() gives the bean as JSON, which is what the
 * screens send as request bodies. It declares no fields, so Gson sees only the subclass's.
 */
public class BaseResult {

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
