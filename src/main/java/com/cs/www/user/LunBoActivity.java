/*
 * Shows a web page in an AgentWeb view placed inside the webview container, with the title taken
 * from the Intent's name extra and the address formed by appending the Intent's id extra to a
 * fixed base address. The AgentWeb instance is created in init and then driven through the
 * activity's pause, resume and destroy callbacks. The page can call back through a JavaScript
 * object registered as showData, whose getbuy opens HouBaoGoodInfo for a goods id and closes this
 * screen.
 */
package com.cs.www.user;

import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cs.www.R;
import com.cs.www.Shop.HouBaoGoodInfo;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.Viewable;
import com.cs.www.contract.PhoneContract;
import com.cs.www.presenter.PhonePresenter;
import com.cs.www.utils.StatusUtil;
import com.just.agentweb.AgentWeb;

@Viewable(layout = R.layout.lunbolayout, presenter = PhonePresenter.class)
public class LunBoActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {
    @BindView(R.id.webview)
    LinearLayout webview;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right_1)
    ImageView ivRight1;
    @BindView(R.id.iv_right_2)
    ImageView ivRight2;
    @BindView(R.id.re_right)
    RelativeLayout reRight;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_title)
    LinearLayout rlTitle;
    private AgentWeb agentWeb;
    private String url="https://shop.example/image_view.html?id=";
    private String id;
    private String name;
    @Override
    public void init() {
        StatusUtil.setUseStatusBarColor(this,0xFFFFFF);
        StatusUtil.setSystemStatus(this,false,true);
        id=getIntent().getStringExtra("id");
        name=getIntent().getStringExtra("name");
        // The id is appended as is; if the extra is absent, string concatenation puts the text
        // null at the end of the address.
        String s=url+id;
        tvTitle.setText(name);
        agentWeb = AgentWeb.with(LunBoActivity.this)
                .setAgentWebParent( webview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(s);
        // Registered after go() has started loading; page script reaches the object under the name
        // showData.
        agentWeb.getJsInterfaceHolder().addJavaObject("showData",new storeWebViewJs(agentWeb,LunBoActivity.this));
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onPause() {
        // Guarded because agentWeb is assigned only in init; each lifecycle call is forwarded to
        // the web view before the superclass runs.
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
    }
    public class storeWebViewJs{
        private AgentWeb agent;
        private Context context;

        public storeWebViewJs(AgentWeb agent,Context context) {
            this.agent = agent;
            this.context = context;
        }
        @JavascriptInterface
        public void getbuy (String goodid){
            Intent intent=new Intent(LunBoActivity.this,HouBaoGoodInfo.class);
            intent.putExtra("id",""+goodid);
            startActivity(intent);
            finish();
        }
    }
}
