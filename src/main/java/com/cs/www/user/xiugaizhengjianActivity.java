/*
 * Shows and edits a signed-in user's set of skill certificate images. On start it fetches the
 * stored images with the saved token and turns each one into a LocalMedia whose path is an http
 * URL. Server images and pictures picked from the camera or gallery then share one list,
 * selectList, which a four-column grid adapter displays. Deleting a server image records its id in
 * ids. On submit, paths without "http" are compressed and uploaded together with any ids to
 * delete, or only the ids are sent when nothing new was picked. A success reply clears ids and
 * closes the screen.
 */
package com.cs.www.user;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.tu.loadingdialog.LoadingDailog;
import com.cs.www.R;
import com.cs.www.adepter.JInengzhengjianAdepter;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelperstwo;
import com.cs.www.basic.Viewable;
import com.cs.www.bean.Chackzhengjian;
import com.cs.www.contract.PhoneContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.PhonePresenter;
import com.cs.www.utils.CompressPhotoUtils;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.FullyGridLayoutManager;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.utils.ToastUtil;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.luck.picture.lib.tools.PictureFileUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

@Viewable(layout = R.layout.ixugaizhengjian, presenter = PhonePresenter.class)
public class xiugaizhengjianActivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {
    /**
     * The view fields below are filled by the matching ViewBinding class, which also routes clicks
     * on iv_back and tijiao to onViewClicked.
     */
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
    @BindView(R.id.receyview)
    RecyclerView receyview;
    @BindView(R.id.tijiao)
    Button tijiao;
    private int themeId;
    private PopupWindow popupWindow;
    private View popupView;
    private TranslateAnimation animation;
    /**
     * Holds server images and local picks together; the rest of the class tells them apart only by
     * whether the path contains "http". The adapter is handed this same object, so after the field
     * is reassigned, setList must be called again.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * The one limit passed to the adapter and to both picker setups.
     */
    private int maxSelectNum = 9;
    private JInengzhengjianAdepter adapter;
    private DataApi dataApi;
    private List<File> listfile=new ArrayList<>();
    private String ercis="0";
    private String ids="";//需要删除的图片id

    @Override
    public void init() {
        // Theme for the picker screens and the external image preview.
        themeId = R.style.picture_default_style;
        StatusUtil.setUseStatusBarColor(this, 0xFFFFFF);
        StatusUtil.setSystemStatus(this, false, true);
        tvTitle.setText("技能证件");
        // Only shanchuzhenjian uses this field; chakan and updateCertificateImgs each create their
        // own DataApi.
        dataApi = RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        receyview.setLayoutManager(manager);
        // The add-picture callback opens the bottom popup and dims the window.
        adapter = new JInengzhengjianAdepter(this, onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        receyview.setAdapter(adapter);
        // The token is read with "" as its default. The fetch is asynchronous, so the grid starts
        // empty and server images are appended to selectList when the reply arrives.
        chakan((String) SPUtils.get(this, "token", ""));
        adapter.setOnItemDeleteClickListener(new JInengzhengjianAdepter.OnItemDeleteClickListener() {
            @Override
            public void onItemDeleteClick(int position, View v) {
            }
        });
        // Removes the tapped item. Only items whose path contains "http" add their id to ids,
        // because locally picked files were never on the server.
        adapter.setOnItemDeleteClickListener(new JInengzhengjianAdepter.OnItemDeleteClickListener() {
            @Override
            public void onItemDeleteClick(int position, View v) {
                // RecyclerView.NO_POSITION (-1) means the holder is no longer bound to an item, so
                // nothing is removed.
                if (position != RecyclerView.NO_POSITION) {
                    // Each removal of a server image appends "id," to ids. Deleting ids 7 then 12
                    // gives "7,12,"; the submit methods strip the last comma before sending.
                    if (selectList.get(position).getPath().contains("http")) {
                        ids=ids+selectList.get(position).getId()+",";
                    }
                    selectList.remove(position);
                    adapter.notifyItemRemoved(position);
                    // Rebinds the items that slid up so their stored positions match the list
                    // again; the full refresh after it redraws everything.
                    adapter.notifyItemRangeChanged(position, selectList.size());
                    adapter.notifyDataSetChanged();
                }
            }
        });
        adapter.setOnItemClickListener(new JInengzhengjianAdepter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Guards the get(position) below against an empty list.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();
                    // The result picks a preview by type: 1 previews images, starting at the
                    // tapped one and paging through the whole list; 2 plays the path as video; 3
                    // plays it as audio. Any other value does nothing.
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(xiugaizhengjianActivity.this).themeStyle(themeId).openExternalPreview(position, selectList);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(xiugaizhengjianActivity.this).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(xiugaizhengjianActivity.this).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
        // Asks for write-storage permission. If it is granted, the picker's cache directory is
        // cleared; if it is refused, a message is shown. Errors and completion are ignored.
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            PictureFileUtils.deleteCacheDirFile(xiugaizhengjianActivity.this);
                        } else {
                            Toast.makeText(xiugaizhengjianActivity.this,
                                    getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show();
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
        // A cancelled picker returns a result other than RESULT_OK, which leaves selectList
        // unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    private static final int REQUESTCODE = 1;
    /**
     * Runs when the add cell of the grid is tapped.
     */
    private JInengzhengjianAdepter.onAddPicClickListener onAddPicClickListener = new JInengzhengjianAdepter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            showPopwindow(receyview);
            lightoff();
        }
    };

    /**
     * Sets the window alpha to 0.3 while the popup is up; lighton sets it back to 1 when the popup
     * is dismissed.
     */
    public void lightoff() {
        WindowManager.LayoutParams params = xiugaizhengjianActivity.this.getWindow().getAttributes();
        params.alpha = 0.3f;
        getWindow().setAttributes(params);
    }

    @SuppressLint("NewApi")
    private void showPopwindow(View parent) {
        // A second tap while the popup is open does nothing, so popups never stack.
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        // Builds a new view and popup on every call, so the listeners below always refer to the
        // current popup.
        popupView = View.inflate(this, R.layout.pop_choose_photo, null);
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Every way of closing the popup (a button, the back key, or a touch outside) ends here,
        // so the brightness is restored in every case.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lighton();
            }
        });
        // With a background set and focusable and outside-touchable on, a touch outside the popup
        // or the back key dismisses it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // Slides the content from one parent height below (y 1.0) to its resting place (y 0.0)
        // over 200 ms, speeding up as it goes.
        animation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT,
                0.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT,
                0.0f);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(200);
        popupView.findViewById(R.id.tv_take_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first triggers lighton before the picker screen opens.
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
        // Pins the popup to the bottom of the screen, centred horizontally, with no offset.
        popupWindow.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupView.startAnimation(animation);
    }

    public void lighton() {
        WindowManager.LayoutParams params = xiugaizhengjianActivity.this.getWindow().getAttributes();
        params.alpha = 1f;
        getWindow().setAttributes(params);
    }

    private void takePhoto() {
        // Camera capture limited to images: no cropping, no GIFs, compression on. The current list
        // is passed in as the existing selection, and the result comes back in onActivityResult
        // under CHOOSE_REQUEST.
        int type = PictureMimeType.ofImage();
        PictureSelectionModel model = PictureSelector.create(this)
                .openCamera(type)
                .theme(themeId)
                .maxSelectNum(maxSelectNum)
                .minSelectNum(1)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .enableCrop(false)
                .compress(true)
                .glideOverride(160, 160)
                .hideBottomControls(false)
                .isGif(false)
                .openClickSound(false)
                .selectionMedia(selectList)
                .previewEggs(false)
                .minimumCompressSize(100);
        model.forResult(PictureConfig.CHOOSE_REQUEST);
    }

    private void selectPhoto() {
        // Gallery picker for images only, four thumbnails per row, with no camera tile. Its
        // options otherwise match takePhoto, and it shares the same request code.
        int type = PictureMimeType.ofImage();
        PictureSelectionModel model = PictureSelector.create(this)
                .openGallery(type)
                .theme(themeId)
                .maxSelectNum(maxSelectNum)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .previewVideo(false)
                .enablePreviewAudio(false) // Whether audio can be played
                .isCamera(false)
                .isZoomAnim(true)
                .enableCrop(false)
                .compress(true)
                .synOrAsy(true)
                .glideOverride(160, 160)
                .hideBottomControls(false)
                .isGif(false)
                .openClickSound(false)
                .selectionMedia(selectList)
                .minimumCompressSize(100);
        model.forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @OnClick({R.id.iv_back, R.id.tijiao})
    public void onViewClicked(View view) {
        // iv_back closes the screen; tijiao decides which request to send from what changed.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tijiao:
                List<String> listsfile=new ArrayList<>();
                // Collects only local paths. Server images already exist remotely and are not
                // uploaded again.
                for (int i=0;i<selectList.size();i++){
                    if (!selectList.get(i).getPath().contains("http")){
                        listsfile.add(selectList.get(i).getPath());
                        Log.e("patch",selectList.get(i).getPath());
                    }

                }
                // There are four cases. No deletions and no new files only shows a message. New
                // files upload either with or without ids. Deletions alone go to shanchuzhenjian.
                // For example, with ids "5," and two new photos the upload is sent with both.
                if (EmptyUtil.isEmpty(ids)){
                    if (listsfile.size()!=0){
                        updateCertificateImgs((String) SPUtils.get(this,"token",""), ids,listsfile);//没有删除并且增加证件
                    }else {
                        ToastUtil.showS(MyAppliaction.getContext(), "证件数量未改变");
                    }
                }else {
                    if (listsfile.size()!=0){
                        updateCertificateImgs((String) SPUtils.get(this,"token",""), ids,listsfile);//删除并且增加证件
                    }else {
                        // ids is non-empty on this branch, so shanchuzhenjian can cut off its last
                        // character.
                        shanchuzhenjian((String) SPUtils.get(this,"token",""), ids);//只删除证件
                    }
                }
                break;
        }
    }

    //修改证件
    public void updateCertificateImgs(String token, String id, List<String> listfile) {
        // The dialog cannot be cancelled, and the submit button is hidden until the request ends.
        // Both come back in onError, on an unreadable reply and for any errorCode but 0 and 003.
        LoadingDailog loadingDailog = new LoadingDailog.Builder(this)
                .setMessage("加载中...")
                .setCancelable(false)
                .setCancelOutside(false)
                .create();
        // The dialog stays open until a reply or failure is handled.
        loadingDailog.show();
        tijiao.setVisibility(View.GONE);
        DataApi dataApi = RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class);
        CompressPhotoUtils compressPhotoUtils = new CompressPhotoUtils();
        // Compression runs first. The upload is built only in the success callback, from the
        // compressed paths it returns, not from listfile.
        compressPhotoUtils.CompressPhoto(this, listfile, new CompressPhotoUtils.CompressCallBack() {
            @Override
            public void success(List<String> fileStringList) {
                MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                // Each file becomes a form part named by its index ("0", "1", …) and carries the
                // file's own name.
                for (int i = 0; i < fileStringList.size(); i++) {
                    File file = new File(fileStringList.get(i));
                    RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    builder.addFormDataPart(i + "", file.getName(), body);
                }
                List<MultipartBody.Part> parts = builder.build().parts();
                String  idsToDelete="";
                // An empty id sends an empty string; otherwise the trailing comma is dropped.
                if (EmptyUtil.isEmpty(id)){
                    idsToDelete="";
                }else {
                    idsToDelete=id.substring(0, id.length()-1);
                }
                dataApi.updateCertificateImgs(token, idsToDelete, parts)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Observer<ResponseBody>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(ResponseBody responseBody) {
                                try {

                                    String line = responseBody.string();
                                    Log.e("xiugaifuwudiqu", line);
                                    JSONObject jsonObject = new JSONObject(line);
                                    // The reply's errorCode decides the outcome. "0" clears ids
                                    // and finishes. "003" clears the saved token, logs out and
                                    // opens LoginActivity. "004" calls getMytoke and re-enables
                                    // submit. "005" only re-enables submit. Any other code shows
                                    // the server's msg.
                                    if (jsonObject.getString("errorCode").equals("0")) {
                                        ids="";
                                        ToastUtil.showS(MyAppliaction.getContext(), "技能证件上传成功");
                                        loadingDailog.dismiss();
                                        finish();
                                    } else if (jsonObject.getString("errorCode").equals("003")) {
                                        SPUtils.put(MyAppliaction.getContext(), "token", "");
                                        MyAppliaction.logouts();
                                        Intent intent = new Intent(MyAppliaction.getContext(), LoginActivity.class);
                                        // NEW_TASK is required because the activity is started
                                        // from the application context, not from an Activity.
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                        MyAppliaction.getContext().startActivity(intent);
                                    } else if (jsonObject.getString("errorCode").equals("004")) {
                                        loadingDailog.dismiss();
                                        tijiao.setVisibility(View.VISIBLE);
                                        MyAppliaction.getMytoke();
                                    } else if (jsonObject.getString("errorCode").equals("005")) {
                                        loadingDailog.dismiss();
                                        tijiao.setVisibility(View.VISIBLE);
                                    } else {
                                        ToastUtil.showS(MyAppliaction.getContext(), jsonObject.getString("msg"));
                                        loadingDailog.dismiss();
                                        tijiao.setVisibility(View.VISIBLE);
                                    }
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    loadingDailog.dismiss();
                                    tijiao.setVisibility(View.VISIBLE);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    loadingDailog.dismiss();
                                    tijiao.setVisibility(View.VISIBLE);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                loadingDailog.dismiss();
                                tijiao.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        });
    }

    /**
     * Sends only the ids to delete, with no files. The caller must pass a non-empty string ending
     * in a comma, such as "3,", because the last character is cut off unchecked.
     */
    public void shanchuzhenjian(String token, String id) {
        LoadingDailog loadingDailog = new LoadingDailog.Builder(this)
                .setMessage("加载中...")
                .setCancelable(false)
                .setCancelOutside(false)
                .create();
        loadingDailog.show();
        tijiao.setVisibility(View.GONE);
        Log.e("idscdcn", "" + id);
        // For example, "3," becomes "3".
        String idsToDelete=id.substring(0, id.length()-1);
        Log.e("shuzi", "" + idsToDelete);
        dataApi.updateCertificateImgsids(token, idsToDelete)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {

                            String line = responseBody.string();
                            Log.e("xiugaifuwudiqu", line);
                            JSONObject jsonObject = new JSONObject(line);
                            // Handles the errorCode values the same way as the upload path in
                            // updateCertificateImgs.
                            if (jsonObject.getString("errorCode").equals("0")) {
                                ids="";
                                ToastUtil.showS(MyAppliaction.getContext(), "技能证件上传成功");
                                loadingDailog.dismiss();
                                finish();
                            } else if (jsonObject.getString("errorCode").equals("003")) {
                                SPUtils.put(MyAppliaction.getContext(), "token", "");
                                MyAppliaction.logouts();
                                Intent intent = new Intent(MyAppliaction.getContext(), LoginActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                MyAppliaction.getContext().startActivity(intent);
                            } else if (jsonObject.getString("errorCode").equals("004")) {
                                loadingDailog.dismiss();
                                tijiao.setVisibility(View.VISIBLE);
                                MyAppliaction.getMytoke();
                            } else if (jsonObject.getString("errorCode").equals("005")) {
                                loadingDailog.dismiss();
                                tijiao.setVisibility(View.VISIBLE);
                            } else {
                                ToastUtil.showS(MyAppliaction.getContext(), jsonObject.getString("msg"));
                                loadingDailog.dismiss();
                                tijiao.setVisibility(View.VISIBLE);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            loadingDailog.dismiss();
                            tijiao.setVisibility(View.VISIBLE);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            loadingDailog.dismiss();
                            tijiao.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadingDailog.dismiss();
                        tijiao.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Loads the saved images once at start. It appends to selectList instead of replacing it, so
     * every image returned by the server is added after anything already in the list.
     */
    public void chakan(String token) {
        DataApi dataApi = RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class);
        dataApi.getCertificateImgs(token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String line = responseBody.string();
                            Log.e("chakan", line);
                            JSONObject jsonObject = new JSONObject(line);
                            if (jsonObject.getString("errorCode").equals("0")) {
                                // On success the whole reply is parsed again with Gson to read the
                                // data array.
                                Chackzhengjian chackzhengjian = new Gson().fromJson(line, Chackzhengjian.class);
                                for (int i=0;i<chackzhengjian.getData().size();i++){
                                    String redurl=chackzhengjian.getData().get(i).getImage_url();
                                    LocalMedia media = new LocalMedia();
                                    // Both path and compress path are set to the URL, and the
                                    // server id is kept so a later delete can send it.
                                    media.setChecked(true);
                                    media.setPath(redurl);
                                    media.setCompressPath(redurl);
                                    media.setNum(1);
                                    media.setId(chackzhengjian.getData().get(i).getId());
                                    selectList.add(media);

                                }
                                adapter.setList(selectList);
                                adapter.notifyDataSetChanged();
                            } else if (jsonObject.getString("errorCode").equals("003")) {
                                SPUtils.put(MyAppliaction.getContext(), "token", "");
                                MyAppliaction.logouts();
                                Intent intent = new Intent(MyAppliaction.getContext(), LoginActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                MyAppliaction.getContext().startActivity(intent);
                            } else if (jsonObject.getString("errorCode").equals("004")) {
                                // "004" only calls getMytoke, and "005" does nothing; neither
                                // shows a message.
                                MyAppliaction.getMytoke();
                            } else if (jsonObject.getString("errorCode").equals("005")) {
                            } else {
                                ToastUtil.showS(MyAppliaction.getContext(), jsonObject.getString("msg"));
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            // A body that cannot be read or parsed shows the same load-failure
                            // message as a network error.
                            ToastUtil.showS(MyAppliaction.getContext(), "证件加载失败");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            ToastUtil.showS(MyAppliaction.getContext(), "证件加载失败");
                        }
                    }

                    // A network failure leaves the grid showing only what selectList already held,
                    // and shows a message.
                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showS(MyAppliaction.getContext(), "证件加载失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
