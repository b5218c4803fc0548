// Stand-in for XUpdate's IUpdatePrompter: shows a found update (called on the main thread).
package com.xuexiang.xupdate.proxy;

import com.xuexiang.xupdate.entity.UpdateEntity;

public interface IUpdatePrompter {
    void showPrompt(UpdateEntity updateEntity);
}
