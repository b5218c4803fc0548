// Stand-in for cartlayout's CartItemBean: row type (ICartItem.TYPE_*), ids and check state.
package com.ocnyang.cartlayout.bean;

public class CartItemBean implements ICartItem {
    private int itemType;
    private long itemId;
    private int groupId;
    private boolean checked;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
