// Stand-in for XUpdate (com.xuexiang.xupdate): update() POSTs to the update URL, gives the body to
// the parser and, when the parsed entity has an update, shows it through the prompter.
package com.xuexiang.xupdate;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.proxy.IUpdateParser;
import com.xuexiang.xupdate.proxy.IUpdatePrompter;
import com.xuexiang.xupdate.proxy.impl.DefaultUpdateChecker;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class XUpdate {

    /**
     * The context is ignored in this stub; the library keeps it to show its dialogs.
     */
    public static Builder newBuild(Context context) {
        return new Builder();
    }

    public static class Builder {
        private String updateUrl;
        private DefaultUpdateChecker checker = new DefaultUpdateChecker();
        private IUpdateParser parser;
        private IUpdatePrompter prompter;

        public Builder updateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public Builder updateChecker(DefaultUpdateChecker checker) {
            this.checker = checker;
            return this;
        }

        public Builder updateParser(IUpdateParser parser) {
            this.parser = parser;
            return this;
        }

        public Builder updatePrompter(IUpdatePrompter prompter) {
            this.prompter = prompter;
            return this;
        }

        public void update() {
            final Handler main = new Handler(Looper.getMainLooper());
            // Only the checker's hooks run here; in the library the checker makes the request and
            // handles the result itself.
            checker.onBeforeCheck();
            Request request = new Request.Builder().url(updateUrl).post(new FormBody.Builder().build()).build();
            new OkHttpClient().newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Log.e("XUpdate", "check failed", e);
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            checker.onAfterCheck();
                        }
                    });
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    final String body = response.body().string();
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            checker.onAfterCheck();
                            try {
                                UpdateEntity entity = parser.parseJson(body);
                                if (entity != null && entity.isHasUpdate()) {
                                    prompter.showPrompt(entity);
                                }
                            } catch (Exception e) {
                                Log.e("XUpdate", "cannot parse " + body, e);
                            }
                        }
                    });
                }
            });
        }
    }
}
