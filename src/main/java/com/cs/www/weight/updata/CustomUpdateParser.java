/*
 * Turns the version-check JSON into an UpdateEntity for the XUpdate library, flagging an update
 * only when the returned code is greater than BuildConfig.VERSION_CODE.
 */
package com.cs.www.weight.updata;

import com.cs.www.BuildConfig;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.proxy.IUpdateParser;

import org.json.JSONObject;

/**
 * Reads cs_user/getVersion's answer, {"errorCode":"0","data":{"versionCode":20,"versionName":
 * "6.4","downloadUrl":"...","updateContent":"..."}}: there is an update when its versionCode is
 * above this build's. Any other errorCode means no update.
 */
public class CustomUpdateParser implements IUpdateParser {

    @Override
    public UpdateEntity parseJson(String json) throws Exception {
        JSONObject answer = new JSONObject(json);
        // getString throws when errorCode is absent, so such a reply fails to parse rather than
        // meaning no update.
        if (!answer.getString("errorCode").equals("0")) {
            return new UpdateEntity().setHasUpdate(false);
        }
        JSONObject data = answer.getJSONObject("data");
        // versionCode is required, as getInt throws without it; the text fields use optString and
        // fall back to empty strings.
        int versionCode = data.getInt("versionCode");
        return new UpdateEntity()
                .setHasUpdate(versionCode > BuildConfig.VERSION_CODE)
                .setVersionCode(versionCode)
                .setVersionName(data.optString("versionName"))
                .setDownloadUrl(data.optString("downloadUrl"))
                .setUpdateContent(data.optString("updateContent"));
    }
}
