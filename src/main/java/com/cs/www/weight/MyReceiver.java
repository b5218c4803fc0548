/*
 * Receives JPush broadcasts, speaks Chinese voice prompts and notifies the rest of the app.
 * onReceive first restarts the push service and flattens all intent extras into text with
 * printBundle. When a login token is stored, keywords found in that text choose a spoken prompt
 * through speekText and MessageEvn events posted on EventBus, and some branches also save one
 * field of the push's EXTRA JSON through SPUtils. It then handles the broadcast by its action,
 * opening MainActivity for opened notifications and rich push callbacks, and finally raises the
 * app badge count stored under "jiaobiao".
 */
package com.cs.www.weight;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.service.PushService;

import com.cs.www.MainActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.bean.MessageEvn;
import com.cs.www.utils.BadgeUtils;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.SPUtils;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SpeechUtility;
import com.iflytek.cloud.SynthesizerListener;

import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class MyReceiver extends BroadcastReceiver {
    private static final String TAG = "JPush";
    private NotificationManager notificationManager;
    private String packageName;
    /**
     * Badge count for the current broadcast. It is recomputed from the stored "jiaobiao" value on
     * every onReceive, so nothing carries over in the field itself.
     */
    private int  min=0;
    /**
     * Used, with CHANNEL_ID, only by initNotification. As an Android vibration pattern it lists a
     * starting wait and then alternating on and off durations in milliseconds.
     */
    private static final long[] VIBRATION_PATTERN = new long[]{0, 180, 80, 120};
    private static final String CHANNEL_ID = "pushchannel";
    @Override
    public void onReceive(Context context, Intent intent) {
        // Restarts PushService on every broadcast, before any routing.
        context.startService(new Intent(context, PushService.class));
        // The code assumes the intent carries extras; getExtras returns null otherwise, and the
        // next line then throws.
        Bundle bundle = intent.getExtras();
        Log.e("subscribeId",bundle.toString());
        Log.d(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));
        Log.e("jiguang", "" + printBundle(bundle));

        //推送消息，播报业务
      String quanxian=  printBundle(bundle);
        // The iFlytek utility is initialised on each broadcast before speekText creates a
        // synthesizer below.
        SpeechUtility.createUtility(MyAppliaction.getContext(), "appid=" + "YOUR_IFLYTEK_APP_ID");

            // Without a non-empty stored token nothing is spoken or posted, but the action
            // handling and the badge update below still run.
            if (!TextUtils.isEmpty((String)SPUtils.get(MyAppliaction.getContext(),"token",""))){
                // In this else-if chain only the first matching keyword acts, so the order of the
                // checks decides which prompt plays when the dump contains several keywords.
                if (quanxian.contains("subscribeId")) {
                    speekText("您有一条新的预约单");
                    EventBus.getDefault().post(new MessageEvn("0", "Refreshorder"));
                    EventBus.getDefault().post(new MessageEvn("message", "1"));
                }else if (quanxian.contains("userPayToRepairUser")){
                    speekText("您的订单已支付");
                    EventBus.getDefault().post(new MessageEvn("message", "11"));
                    EventBus.getDefault().post(new MessageEvn("message", "shouhou") );
                }else if (quanxian.contains("afterOrderToRepairUser")){
                    SpeechUtility.createUtility(MyAppliaction.getContext(), "appid=" + "YOUR_IFLYTEK_APP_ID");
                    speekText("您有一条新的售后维修订单");
                    EventBus.getDefault().post(new MessageEvn("message", "shouhou") );
                }else if (quanxian.contains("userPayTestReportToRepairUser")){
                    speekText("您的检测费用已支付");
                    EventBus.getDefault().post(new MessageEvn("message", "199") );
                    EventBus.getDefault().post(new MessageEvn("message", "shouhou") );
                }else if (quanxian.contains("testReportToRepairUserIP")){
                    String str = null;
                    try {
                        // optString yields an empty string when the key is absent, and that empty
                        // value is still saved under "baoxiang". If the EXTRA text is not valid
                        // JSON, the catch skips the prompt and the "shoudan" event as well.
                        str = new JSONObject(bundle.getString("cn.jpush.android.EXTRA")).optString("testReportToRepairUserIP");
                        speekText("您的首单检测费用已支付");
                        SPUtils.put(MyAppliaction.getContext(),"baoxiang",str);
                        EventBus.getDefault().post(new MessageEvn("", "shoudan"));
                        Log.e("testReport",""+str);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                else if (quanxian.contains("repairUserInsurancePremium")){
                    String str = null;
                    try {
                        str = new JSONObject(bundle.getString("cn.jpush.android.EXTRA")).optString("repairUserInsurancePremium");
                        Log.e("repairUser",""+str);
                        SPUtils.put(MyAppliaction.getContext(),"baoxiang",str);
                        speekText("您的首单已支付");
                        EventBus.getDefault().post(new MessageEvn("", "shoudan"));
                    } catch (JSONException e) {
                        e.printStackTrace();                    }
                }
                else if (quanxian.contains("accessoriesArrived")){
                    // Unlike the two branches above, the prompt is spoken before parsing, so it
                    // plays even when the EXTRA JSON fails to parse. In that case only the saved
                    // "daohuo" value and its event are skipped.
                    speekText("您的配件已到货");
                    String str = null;
                    try {
                        str = new JSONObject(bundle.getString("cn.jpush.android.EXTRA")).optString("accessoriesArrived");
                        Log.e("accessoriesArrived",""+str);
                        SPUtils.put(MyAppliaction.getContext(),"daohuo",str);
                        EventBus.getDefault().post(new MessageEvn("", "daohuo"));
                    } catch (JSONException e) {
                        e.printStackTrace();                    }
                }
                else if (quanxian.contains("againSaveAppOrder")){
                    speekText("用户已经重新下单");
                    EventBus.getDefault().post(new MessageEvn("message", "shouhou") );
                }
                else if (quanxian.contains("repairGrants")){
                    // This keyword posts a "buzhu" event without any spoken prompt.
                    EventBus.getDefault().post(new MessageEvn("", "buzhu"));
                }else if (quanxian.contains("newParts")){
                    JSONObject object= null;
                    try {
                        // As in the branches above, invalid JSON here means no speech or event.
                        object = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                        String parts =object.optString("newParts");
                        speekText("有新的配件上架");
                        EventBus.getDefault().post(new MessageEvn(parts, "newParts"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                else if (quanxian.contains("subscribeTestId")) {
                    speekText("您有一条新的检测单");
                    EventBus.getDefault().post(new MessageEvn("message", "shouhou") );
                    EventBus.getDefault().post(new MessageEvn("message", "1"));
                }
                // These checks are separate ifs after the chain, so they run whatever the chain
                // matched, and one push can produce two prompts.
                if (quanxian.contains("designationRepairUser")){
                    speekText("您有一条新的服务单");
                    EventBus.getDefault().post(new MessageEvn("message", "shouhou") );
                    EventBus.getDefault().post(new MessageEvn("message", "fuwu") );
                }if (quanxian.contains("userPayTestOrderFirst")){
                    speekText("您的首单检测费用已支付");
                    EventBus.getDefault().post(new MessageEvn("", "shoudan"));
                }
                // Starts a second chain: "notice" and "sendAuditGrants" are checked only when
                // "userPayTestOrder" is absent.
                if (quanxian.contains("userPayTestOrder")){
                    speekText("您的检测费已支付");
                    EventBus.getDefault().post(new MessageEvn("message", "11") );
                }else if (quanxian.contains("notice")){
                    speekText("有新的通知，请及时查看");
               }else if (quanxian.contains("sendAuditGrants")) {
                    EventBus.getDefault().post(new MessageEvn("message", "sendAuditGrants") );
                }
            }



        // Action handling sits outside the token check and runs for every broadcast.
        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
            Log.d(TAG, "[MyReceiver] 接收Registration Id : " + regId);
        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            Log.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
            // processCustomMessage has an empty body, so custom messages are only logged.
            processCustomMessage(context, bundle);

        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            Log.e("jieshoutongzhi","接收到推送下来的通知");
            Log.d(TAG, "[MyReceiver] 接收到推送下来的通知");
            // getInt returns 0 when the ID extra is missing.
            int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
            Log.d(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);
        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            Log.d(TAG, "[MyReceiver] 用户点击打开了通知");

            Intent i = new Intent(context, MainActivity.class);
            // All push extras are copied onto the MainActivity intent.
            i.putExtras(bundle);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // setFlags replaces the flags set on the line above, leaving NEW_TASK with CLEAR_TOP.
            // NEW_TASK is needed because a receiver's context is not an activity.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(i);
        } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
            Log.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));
            Intent i = new Intent(context, MainActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            context.startActivity(i);
        } else if("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
            // Defaults to false when the extra is absent.
            boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
            Log.w(TAG, "[" + MyReceiver.class.getSimpleName() + "]" + intent.getAction() + " connected state change to " + connected);
        } else {
            Log.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
        }
        // The badge count is kept as a string: an empty value gives 1, otherwise the stored number
        // plus one, so "4" becomes 5. A non-numeric value makes Integer.valueOf throw
        // NumberFormatException.
        String quanx=(String) SPUtils.get(MyAppliaction.getContext(),"jiaobiao","");
        if (EmptyUtil.isEmpty(quanx)){
             min=1;
        }else {
             min = Integer.valueOf(quanx) + 1;
        }
        Log.e("min",""+quanx);
        // With a token, setCount and the save run here and again just below with the same min, so
        // the stored count still rises by one per broadcast. Without a token only the second pair
        // runs.
        if (!EmptyUtil.isEmpty((String)SPUtils.get(MyAppliaction.getContext(),"token",""))) {
            // The count is saved only when setCount reports success, so after a failure the next
            // broadcast starts again from the old stored value.
            boolean flag = BadgeUtils.setCount(min, MyAppliaction.getContext());
            if (flag) {
                SPUtils.put(MyAppliaction.getContext(), "jiaobiao", "" + min);
            }
        }
        boolean flag = BadgeUtils.setCount(min, MyAppliaction.getContext());
        if (flag) {
            SPUtils.put(MyAppliaction.getContext(), "jiaobiao", "" + min);
        }
    }

    private void processCustomMessage(Context context, Bundle bundle) {
    }

    // 打印所有的 intent extra 数据
    private static String printBundle(Bundle bundle) {
        // Builds one line per extra in the form "key:K, value:V". The notification ID is read as
        // an int and the connection flag as a boolean. EXTRA is expanded into one line per JSON
        // key as "[key - value]", and every other key is read with getString, which yields null
        // for non-string values.
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                // An empty EXTRA adds no line to the dump.
                if (bundle.getString("cn.jpush.android.EXTRA").isEmpty()) {
                    Log.i(TAG, "This message has no Extra data");
                    continue;
                }
                try {
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it = json.keys();
                    while (it.hasNext()) {
                        String co = json.optString("testReportToRepairUserIP");
                        String myId=json.optString("repairUserInsurancePremium");
                        String myKey = it.next().toString();
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    // On a parse error the EXTRA lines are left out while other extras stay in the
                    // dump, so keywords inside that JSON are not found.
                    Log.e(TAG, "Get message extra JSON error!");
                }
            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
            }
        }
        return sb.toString();
    }

    /**
     * Every callback is empty, so speech progress, completion and errors are ignored.
     */
    class MySynthesizerListener implements SynthesizerListener {

        @Override
        public void onSpeakBegin() {

        }

        @Override
        public void onSpeakPaused() {

        }

        @Override
        public void onSpeakResumed() {

        }

        @Override
        public void onSpeakProgress(int i, int i1, int i2) {

        }

        @Override
        public void onCompleted(SpeechError speechError) {

        }

        @Override
        public void onBufferProgress(int i, int i1, int i2, String s) {

        }

        @Override
        public void onEvent(int i, int i1, int i2, Bundle bundle) {

        }
    }

    // 语音播报
    private void speekText(String quanxianmeg) {
        //1.创建合成对象
        SpeechSynthesizer mTts = SpeechSynthesizer.createSynthesizer(MyAppliaction.getContext(), null);
        //2.合成参数设置
        mTts.setParameter("voice_name", "xiaoyan");//设置发音人
        // A new synthesizer is created on each speekText call, so each prompt gets its own
        // instance configured with these parameters.
        mTts.setParameter("speed", "40");//设置语速
        mTts.setParameter("volume", "80");//设置音量，范围0~100
        mTts.setParameter("engine_type", "cloud"); //设置云端
        //设置合成音频保存路径
        mTts.setParameter("tts_audio_path", "./sdcard/iflytek.pcm");
        //3.开始合成
        mTts.startSpeaking(quanxianmeg, new MySynthesizerListener());
    }

    /**
     * Acquires a full wake lock that wakes the screen, with a 1000 ms timeout, and releases it at
     * once. With ON_AFTER_RELEASE, the release resets the user activity timer, so the screen stays
     * on a little longer.
     */
    private void AcquireWakeLock() {
        PowerManager pManager = (PowerManager) MyAppliaction.getContext().getSystemService(Context.POWER_SERVICE);
        PowerManager.WakeLock wakeLock = pManager.newWakeLock(PowerManager.ACQUIRE_CAUSES_WAKEUP |
                PowerManager.ON_AFTER_RELEASE | PowerManager.FULL_WAKE_LOCK, "");
        wakeLock.acquire(1000);
        wakeLock.release();
    }

    /**
     * Creates the "pushchannel" notification channel on SDK M and above and records the package
     * name. SuppressLint silences lint's API-level check for this method.
     */
    @SuppressLint("NewApi")
    private void initNotification() {
        notificationManager = (NotificationManager) MyAppliaction.getContext().getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, "test channel.", NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setVibrationPattern(VIBRATION_PATTERN);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        packageName = MyAppliaction.getContext().getApplicationInfo().packageName;
    }
}
