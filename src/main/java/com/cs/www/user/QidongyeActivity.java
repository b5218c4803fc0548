/*
 * Launch screen that either shows a three-page introduction on first run or counts down three
 * seconds before opening MainActivity. init reads the isfirst preference to pick the mode. The
 * countdown runs on a Handler that posts itself a message each second, and the pager's last page
 * writes the preference before leaving. The countdown, the skip text and the last page all leave
 * through gettonoqidong, which starts MainActivity and finishes this activity, and onDestroy drops
 * any pending countdown message.
 */
package com.cs.www.user;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cs.www.MainActivity;
import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.Viewable;
import com.cs.www.contract.QidongyeContract;
import com.cs.www.presenter.qidongpresenter;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;

import java.util.ArrayList;
import java.util.List;

//  启动页
@Viewable(layout = R.layout.qidonglayoit, presenter = qidongpresenter.class)
public class QidongyeActivity extends BaseActivity<QidongyeContract.View, QidongyeContract.Presenter> implements QidongyeContract.View {

    //读秒标志
    private boolean timeReadFinish = false;
    @BindView(R.id.tv_read_time)
    TextView tvReadTime;
    @BindView(R.id.vp_new_ver)
    ViewPager vpNewVer;
    @BindView(R.id.qidongimage)
    ImageView qidongimage;
    private List<ImageView> advertsList = new ArrayList<>();
    private List<Integer> tudihzi = new ArrayList<>();
    private int[] advertsResId = {R.drawable.qidongyi, R.drawable.qidonger, R.drawable.qidongsan,};
    /**
     * Seconds left; starting at 3, messages arrive after 1, 2 and 3 seconds and leave 2, 1 and 0,
     * so navigation happens on the third.
     */
    private int time = 3;
    /**
     * Created on the main thread, so its messages are handled there and may update views directly.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            time = time - 1;
            if(!EmptyUtil.isEmpty(time)){
                tvReadTime.setText("跳过"  + time + "s");
            }
            // Returning here stops the rescheduling, so the countdown navigates only once.
            if(time == 0){
                gettonoqidong();
                handler.removeMessages(0);
                return;
            }
            // Each message before zero schedules the next one a second later, and onDestroy
            // removes any that are still pending.
            handler.sendEmptyMessageDelayed(0,1000);
        }
    };

    @Override
    public void init() {
        StatusUtil.setUseStatusBarColor(QidongyeActivity.this,0xFFFFFF);
        StatusUtil.setSystemStatus(this,false,true);
        tvReadTime = (TextView) findViewById(R.id.tv_read_time);
        // A missing or empty isfirst means the introduction has not been completed; it is written
        // only when the last page is tapped.
        String isfirst = (String) SPUtils.get(QidongyeActivity.this,"isfirst","");
        if(EmptyUtil.isEmpty(isfirst)){
            vpNewVer.setVisibility(View.VISIBLE);
            tvReadTime.setVisibility(View.GONE);
            qidongimage.setVisibility(View.GONE);
            // Only the first-run path shows the pager, with the countdown text hidden and no
            // message posted.
            lunbo();
        }else{
            vpNewVer.setVisibility(View.GONE);
            tvReadTime.setVisibility(View.VISIBLE);
            qidongimage.setVisibility(View.VISIBLE);
            if (time != 0){
                handler.sendEmptyMessageDelayed(0,1000);
            }
        }
    }

    //点击事件
    @OnClick(R.id.tv_read_time)
    public void onViewClicked() {
        // Tapping the countdown text skips the wait; a message may still be pending, and onDestroy
        // clears it once the activity is finished.
        gettonoqidong();
    }

    //跳转到主页面
    public void gettonoqidong() {
        startActivity(new Intent(QidongyeActivity.this, MainActivity.class));
        tvReadTime.setText("");
        finish();
    }

    //轮播
    public void lunbo() {
        // One full-screen ImageView per drawable is built once and reused by the adapter for its
        // whole life.
        for (int i = 0; i < advertsResId.length; i++) {
            ImageView imageView = new ImageView(getBaseContext());
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            imageView.setLayoutParams(params);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setImageResource(advertsResId[i]);
            // Only the last page gets a click listener, so the preference is set only from the
            // final page.
            if (i == advertsResId.length - 1) {
                //启动按钮
                imageView .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Stored through the application context and read back in init on the next
                        // launch to skip the introduction.
                        SPUtils.put(MyAppliaction.getContext(),"isfirst","1");
                        gettonoqidong();
                    }
                });
            }
            advertsList.add(imageView);
        }
        PagerAdapter pagerAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return advertsList.size();
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Views are built in advance, so destroying a page only detaches it and
                // instantiating re-attaches the same instance.
                container.removeView(advertsList.get(position));
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(advertsList.get(position));
                return advertsList.get(position);
            }

            @Override
            public boolean isViewFromObject(View arg0, Object arg1) {
                // instantiateItem returns the view itself as the page key, so an identity
                // comparison is enough.
                return arg0 == arg1;
            }
        };
        vpNewVer.setAdapter(pagerAdapter);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes every pending message and callback so a countdown tick cannot fire after the
        // activity is gone.
        handler.removeCallbacksAndMessages(null);
    }
}
