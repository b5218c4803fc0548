/*
 * Shows a web page inside the screen: init reads the "url" intent extra and loads it into an
 * AgentWeb view attached to the webview container, and a tap on the back area closes the activity.
 * The pause, resume and destroy callbacks each forward to AgentWeb's web lifecycle before calling
 * super, so the embedded page pauses, resumes and is torn down along with the activity.
 */
package com.cs.www.user;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.Viewable;
import com.cs.www.contract.PhoneContract;
import com.cs.www.presenter.PhonePresenter;
import com.just.agentweb.AgentWeb;

@Viewable(layout = R.layout.activity_taobao, presenter = PhonePresenter.class)
public class TaoBaoActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter>
        implements PhoneContract.View {
    @BindView(R.id.webview)
    LinearLayout webview;
    @BindView(R.id.re_back)
    RelativeLayout reBack;
    private String url;
    private AgentWeb agentWeb;

    @Override
    public void init() {

        url = getIntent().getStringExtra("url");
        // The AgentWeb view fills the webview container at MATCH_PARENT in both directions and
        // starts loading url straight away; agentWeb stays null until this runs, which is why each
        // lifecycle override checks it first.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(webview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT
                        , LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(url);

    }


    @OnClick(R.id.re_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onPause() {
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
}
