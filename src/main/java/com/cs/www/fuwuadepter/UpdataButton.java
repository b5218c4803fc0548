package com.cs.www.fuwuadepter;

/**
 * EventBus message of ShoppingCartAdapter: the ticked item ids, each followed by a comma.
 */
public class UpdataButton {
    private final String discribe;

    public UpdataButton(String discribe) {
        this.discribe = discribe;
    }

    public String getDiscribe() {
        return discribe;
    }
}
