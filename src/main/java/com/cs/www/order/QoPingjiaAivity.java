/*
 * Lets the user rate an order. On start it reads the order id and order number from the launching
 * intent, fetches the order's products through DataApi and lists them. It also sets up a
 * four-column grid of up to four pictures taken with the camera or picked from the gallery. The
 * three rating check boxes act as one choice and keep pingjialeixing at "0", "1" or "2". The
 * submit button posts that value with the typed comment, the order id, the order number and the
 * stored token. Picture choices come back in onActivityResult, which refills selectList, the list
 * the grid adapter shows, and a successful submit opens a dialog whose buttons both close the
 * screen.
 */
package com.cs.www.order;

import android.Manifest;
import android.app.ActionBar;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cs.www.R;
import com.cs.www.adepter.ShouyintaiGridAdepter;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelpers;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.ORderInfoResponse;
import com.cs.www.bean.PingjiaBean;
import com.cs.www.contract.QoPingjiaConTract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.QoPingjiaPresenter;
import com.cs.www.utils.FullyGridLayoutManager;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.weight.PunchOrderDiaolg;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@Viewable(layout = R.layout.qupingjialayout,presenter = QoPingjiaPresenter.class)
public class QoPingjiaAivity extends BaseActivity<QoPingjiaConTract.View,QoPingjiaConTract.Presenter> implements QoPingjiaConTract.View {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right_1)
    ImageView ivRight1;
    @BindView(R.id.iv_right_2)
    ImageView ivRight2;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_title)
    LinearLayout rlTitle;
    @BindView(R.id.myreceyview)
    RecyclerView myreceyview;
    @BindView(R.id.neirong)
    EditText neirong;
    @BindView(R.id.receyview)
    RecyclerView receyview;
    @BindView(R.id.fuwuzhiliang)
    TextView fuwuzhiliang;
    @BindView(R.id.haoping)
    CheckBox haoping;
    @BindView(R.id.zhongping)
    CheckBox zhongping;
    @BindView(R.id.chaping)
    CheckBox chaping;
    @BindView(R.id.pingjia)
    Button pingjia;
    private ShouyintaiGridAdepter adapter;
    /**
     * The grid adapter holds this same list through setList, so every change to it must be
     * followed by a notify call. It is also handed to both pickers as the preselected media.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Cap on pictures, given to the grid adapter and to both the camera and gallery pickers.
     */
    private int maxSelectNum = 4;
    private static final int REQUESTCODE = 1;
    private PopupWindow popupWindow;
    private View popupView;
    private TranslateAnimation animation;
    private int themeId;
    private List<File> listfile = new ArrayList<>();
    /**
     * Built only after a successful order info reply, over that reply's product list.
     */
    private CommonAdapter<ORderInfoResponse.DataBean.ProductsBean> mAdapter;
    private DataApi dataApi;
    private String oidreid;
    private String ordernum;
    private String ercis = "0";
    /**
     * Rating sent to the server: "0" for haoping, "1" for zhongping, "2" for chaping.
     */
    private String pingjialeixing;
    /**
     * Kept so onDestroy can cancel the order info request if the screen closes before the reply
     * arrives.
     */
    private Disposable orderInfoDisposable;

    @Override
    public void init() {
        StatusUtil.setUseStatusBarColor(this, 0xFFFFFF);
        StatusUtil.setSystemStatus(this, false, true);
        tvTitle.setText("评价");
        dataApi = RetrofitHelpers.getInstance().getRetrofit().create(DataApi.class);
        oidreid = getIntent().getStringExtra("orderid");
        ordernum = getIntent().getStringExtra("ordernum");
        // Starts the product request at once. The token comes from SPUtils and falls back to an
        // empty string when none is stored.
        goodlist((String) SPUtils.get(this,"token",""),oidreid);
        // The default rating is "0", so a submit without touching the boxes still sends a value;
        // only the matching box is checked.
        pingjialeixing ="0";
        haoping.setChecked(true);
        zhongping.setChecked(false);
        chaping.setChecked(false);
       // Four columns, so a full set of maxSelectNum pictures fits on one row.
       final FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        receyview.setLayoutManager(manager);
        adapter = new ShouyintaiGridAdepter(this, onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        receyview.setAdapter(adapter);
        adapter.setOnItemDeleteClickListener(new ShouyintaiGridAdepter.OnItemDeleteClickListener() {
            @Override
            public void onItemDeleteClick(int position, View v) {

            }
        });
        adapter.setOnItemDeleteClickListener(new ShouyintaiGridAdepter.OnItemDeleteClickListener() {
            @Override
            public void onItemDeleteClick(int position, View v) {
                // Skips NO_POSITION (-1), which would make remove throw.
                if (position != RecyclerView.NO_POSITION) {
                    // Removes from the shared list before notifying. notifyItemRangeChanged
                    // rebinds the items after the removed one with their new indexes. For example,
                    // deleting index 1 of 4 leaves 3 items and rebinds positions 1 to 3.
                    selectList.remove(position);
                    adapter.notifyItemRemoved(position);
                    adapter.notifyItemRangeChanged(position, selectList.size());
                    adapter.notifyDataSetChanged();
                }
            }
        });
        adapter.setOnItemClickListener(new ShouyintaiGridAdepter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // position indexes selectList directly, so nothing happens while the list is
                // empty.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    // A media type other than 1, 2 or 3 matches no case and opens nothing.
                    switch (mediaType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(QoPingjiaAivity.this).themeStyle(themeId).openExternalPreview(position, selectList);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(QoPingjiaAivity.this).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(QoPingjiaAivity.this).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
        // Asks for storage write access. Only when it is granted is the picker's cache directory
        // cleared; otherwise a toast reports the missing permission.
        RxPermissions permissions = new RxPermissions(this);
        permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean aBoolean) {
                if (aBoolean) {
                    // 将缓存目录中的文件删除掉
                    PictureFileUtils.deleteCacheDirFile(QoPingjiaAivity.this);
                } else {
                    Toast.makeText(QoPingjiaAivity.this, getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Fetches the order details on an io thread and handles the reply on the main thread, so the
     * adapter and RecyclerView can be touched there. The reply is logged, and only errorCode "0"
     * fills myreceyview; any other code leaves the list empty, and network errors are only logged.
     */
    public void goodlist(String token,String orderid){
        dataApi.MyOrderInfo(token,orderid).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<ORderInfoResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        orderInfoDisposable = d;
                    }

                    @Override
                    public void onNext(ORderInfoResponse oRderInfoResponse) {
                        Log.e("oRderInfoResponse",oRderInfoResponse.toString());
                        if (oRderInfoResponse.getErrorCode().equals("0")){
                            // Each product row reuses the shopping cart item layout with its check
                            // box and edit area hidden. The price is prefixed with ￥ and the count
                            // with x, so a count of 2 shows "x2".
                            mAdapter = new CommonAdapter<ORderInfoResponse.DataBean.ProductsBean>(MyAppliaction.getContext(), R.layout.item_shopping_cart_layout, oRderInfoResponse.getData().getProducts()) {
                                @Override
                                protected void convert(ViewHolder holder, ORderInfoResponse.DataBean.ProductsBean responseBean, int position) {
                                    holder.setVisible(R.id.ck_chose,false);
                                    holder.setVisible(R.id.rl_edit,false);
                                    holder.setText(R.id.tv_commodity_price,"￥"+responseBean.getProduct_price());
                                    holder.setText(R.id.tv_commodity_name,responseBean.getProduct_name());
                                    holder.setText(R.id.tv_commodity_attr,responseBean.getProduct_info());
                                    holder.setText(R.id.tv_commodity_num,"x"+responseBean.getPro_count());
                                    Glide.with(mContext).load(responseBean.getProduct_pic()).into((ImageView)holder.getView(R.id.iv_show_pic));
                                }
                            };
                            //设置adapter
                            myreceyview.setLayoutManager(new LinearLayoutManager(MyAppliaction.getContext()));
                            myreceyview.setAdapter(mAdapter);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("oRderInfoResponseerror",String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

//添加图片
    private ShouyintaiGridAdepter.onAddPicClickListener onAddPicClickListener = new ShouyintaiGridAdepter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Opens the photo source menu anchored to the picture grid and dims the window. The
            // popup's dismiss listener undoes the dimming.
            showPopwindow(receyview);
            lightoff();
        }
    };

    //弹窗显示
    private void showPopwindow(View view) {
        // Returns early while the menu is already up, so repeated taps do not stack popups.
        if(popupWindow != null && popupWindow.isShowing()){
            return;
        }
        popupView = View.inflate(this, R.layout.pop_choose_photo, null);
        // Full width and content height. A new window and view are built each time the menu opens.
        popupWindow = new PopupWindow(popupView, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lighton();
            }
        });
        // A background drawable together with focusable and outside-touchable lets a tap outside
        // or the back key close the popup, which then fires lighton.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // Slides the menu up from one parent height below (y from 1 to 0) over 200 ms, speeding up
        // as it moves.
        animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0
                , Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(200);

        popupView.findViewById(R.id.tv_take_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each option dismisses the popup first, which restores brightness through the
                // dismiss listener, and then opens the picker.
                popupWindow.dismiss();
                takePhoto();
            }
        });
        popupView.findViewById(R.id.tv_select_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                selectPhoto();
            }
        });
        popupView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
            lighton();
        }
        // Shown at the bottom of the window, centered horizontally, then animated in.
        popupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupView.startAnimation(animation);
    }

    //变亮
    public void lighton(){
        // Restores full window opacity; called from the popup's dismiss listener.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1f;
        getWindow().setAttributes(lp);
    }
//变暗
    public void lightoff(){
        // Makes the whole activity window 30% opaque while the menu is open.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.3f;
        getWindow().setAttributes(lp);
    }
    //拍照
    private void takePhoto() {
        // Opens the camera for images only, with the result coming back under CHOOSE_REQUEST.
        // selectList is passed as the preselected media because onActivityResult replaces the
        // whole list with what comes back.
        PictureSelector.create(QoPingjiaAivity.this)
                .openCamera(PictureMimeType.ofImage())
                .theme(themeId)
                .maxSelectNum(maxSelectNum) // 最大图片选择数量
                .minSelectNum(1)//最小选择数量
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)// 是否可预览图片
                .enableCrop(false)// 是否裁剪 true or false
                .compress(true)// 是否压缩 true or false
                .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .hideBottomControls(false)// 是否隐藏uCrop工具栏
                .isGif(false)// 是否显示gif图片 true or false
                .openClickSound(false)// 是否开启点击声音 true or false
                .selectionMedia(selectList)// 是否传入已选图片
                .previewEggs(false)//预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中) true or false
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }
//选照片
    private void selectPhoto(){
        // Gallery counterpart of takePhoto, with the same limits and result code. It shows four
        // thumbnails per row and no camera button inside the gallery.
        PictureSelector.create(QoPingjiaAivity.this)
                .openGallery(PictureMimeType.ofImage())
                .theme(themeId)
                .maxSelectNum(maxSelectNum)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)// 是否可预览图片 true or false
                .previewVideo(false)// 是否可预览视频 true or false
                .enablePreviewAudio(false) // 是否可播放音频 true or false
                .isCamera(false)// 是否显示拍照按钮 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(false)// 是否裁剪 true or false
                .compress(true)// 是否压缩 true or false
                .synOrAsy(true)//同步true或异步false 压缩
                .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .hideBottomControls(false)// 是否隐藏uCrop工具栏 true or false
                .isGif(false)// 是否显示gif图片 true or false
                .openClickSound(false)// 是否开启点击声音 true or false
                .selectionMedia(selectList)// 是否传入已选图片
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    @OnClick({R.id.iv_back, R.id.pingjia, R.id.haoping, R.id.zhongping, R.id.chaping})
    public void onViewClicked(View view) {
        // One handler serves all five bound views. Each rating box clears the other two, so they
        // behave like radio buttons. Clicking the box that is already checked re-checks it, so one
        // box always stays checked and pingjialeixing matches it.
        switch (view.getId()) {
            case R.id.haoping:
                pingjialeixing ="0";
                haoping.setChecked(true);
                zhongping.setChecked(false);
                chaping.setChecked(false);
                break;
            case R.id.zhongping:
                pingjialeixing ="1";
                haoping.setChecked(false);
                zhongping.setChecked(true);
                chaping.setChecked(false);
                break;
            case R.id.chaping:
                haoping.setChecked(false);
                zhongping.setChecked(false);
                chaping.setChecked(true);
                pingjialeixing ="2";
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.pingjia:
                // Sends the comment text exactly as typed, which may be empty, together with the
                // selected rating and the token from SPUtils.
                pingjias(oidreid,neirong.getText().toString(),pingjialeixing,ordernum,(String) SPUtils.get(this,"token",""));
                break;
            default:
                break;
        }
    }

    /**
     * Posts the rating on an io thread and handles the reply on the main thread. errorCode "0"
     * opens the result dialog; any other code and network errors make no visible change.
     */
    public void pingjias(String oid,String comment,String type,String ordernum,String token){
        dataApi = RetrofitHelpers.getInstance().getRetrofit().create(DataApi.class);
        dataApi.Pingjia(oid,comment,type,ordernum,token).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<PingjiaBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PingjiaBean pingjiaBean) {
                        if (pingjiaBean.getErrorCode().equals("0")){
                            showDialog("18");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts only the picker request, and only when it finished with RESULT_OK; a cancelled
        // pick keeps the current list.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Clears and refills the same list object rather than replacing it, because the grid
            // adapter holds this reference.
            selectList.clear();
            selectList.addAll(PictureSelector.obtainMultipleResult(data));
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels an order info request that is still running, so its callback does not touch the
        // views of a destroyed screen.
        if (orderInfoDisposable != null && !orderInfoDisposable.isDisposed()) {
            orderInfoDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void showDialog(String msg) {
        // Both buttons call finish, so after a successful submit the user always leaves this
        // screen.
        new PunchOrderDiaolg(this,msg).builder().setPositiveButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        }).setNegativeButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        }).show();
    }

}
