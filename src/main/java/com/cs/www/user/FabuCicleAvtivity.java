/*
 * Collects a title, content text, a topic id and up to nine picture paths, then submits them as a
 * forum post. The topic list is fetched only when the user asks to pick one, and the chosen id is
 * kept in `type`. Picture paths build up in `images`, which both the grid adapter and the upload
 * read, one path per picker round. `fabu` checks title, content and topic in that order, puts them
 * into a JSON string, and then makes either a plain call or a multipart call depending on whether
 * any pictures were added.
 */
package com.cs.www.user;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cs.www.R;
import com.cs.www.basic.BaseActivity;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelperstwo;
import com.cs.www.basic.Viewable;
import com.cs.www.contract.PhoneContract;
import com.cs.www.data.DataApi;
import com.cs.www.presenter.PhonePresenter;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.cs.www.utils.ToastUtil;
import com.cs.www.weight.MyObserver;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Publishes a post to the repair forum (cs_user/releaseBbs): title, content, a topic from
 * cs_user/getBbsTypes and up to nine pictures.
 */
@Viewable(layout = R.layout.fabucicle_layout, presenter = PhonePresenter.class)
public class FabuCicleAvtivity extends BaseActivity<PhoneContract.View, PhoneContract.Presenter> implements PhoneContract.View {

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
    @BindView(R.id.tit)
    EditText tit;
    @BindView(R.id.tupianreceyview)
    RecyclerView tupianreceyview;
    @BindView(R.id.neirong)
    EditText neirong;
    @BindView(R.id.re_tianija)
    RelativeLayout reTianija;
    @BindView(R.id.re_tupian)
    RelativeLayout reTupian;
    @BindView(R.id.line_fabu)
    LinearLayout lineFabu;
    @BindView(R.id.huatis)
    TextView huatis;

    /**
     * Request code passed to the image picker and matched in `onActivityResult`.
     */
    private static final int REQUEST_IMAGE = 2000;
    private DataApi dataApi;
    /**
     * Local file paths, shown in the grid and uploaded by `fabu` in the same order in which they
     * were added.
     */
    private List<String> images = new ArrayList<>();
    private CommonAdapter<String> mAdapter;
    /**
     * Id of the chosen topic; empty until one is picked.
     */
    private String type = "";

    @Override
    public void init() {
        tvTitle.setText("发布帖子");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("发布");
        StatusUtil.setUseStatusBarColor(this, 0xFFFFFF);
        StatusUtil.setSystemStatus(this, false, true);
        // Must exist before any tap reaches `chooseType` or `fabu`, both of which call through it.
        dataApi = RetrofitHelperstwo.getInstance().getRetrofit().create(DataApi.class);
        mAdapter = new CommonAdapter<String>(this, R.layout.item_tutu, images) {
            @Override
            protected void convert(ViewHolder holder, String path, int position) {
                Glide.with(mContext).load(path).into((ImageView) holder.getView(R.id.imagetupian));
            }
        };
        // Three-column grid over `images`; it is refreshed by `notifyDataSetChanged` after each
        // pick.
        tupianreceyview.setLayoutManager(new GridLayoutManager(this, 3));
        tupianreceyview.setAdapter(mAdapter);
    }

    @OnClick({R.id.iv_back, R.id.tv_right, R.id.re_tianija, R.id.re_tupian})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.re_tianija:
                chooseType();
                break;
            case R.id.re_tupian:
                // The limit is checked before the picker opens, and each pick adds exactly one
                // path, so this path never lets the list go past nine: at 9 only the toast is
                // shown.
                if (images.size() >= 9) {
                    ToastUtil.showS(MyAppliaction.getContext(), "最多上传9张图片");
                    return;
                }
                // Single-selection mode with the camera allowed, so each round returns at most one
                // path.
                ImageSelector.builder().useCamera(true).setSingle(true).setViewImage(true).start(this, REQUEST_IMAGE);
                break;
            case R.id.tv_right:
                fabu();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code and the presence of data are checked; a result with no intent adds
        // nothing.
        if (requestCode == REQUEST_IMAGE && data != null) {
            // Only the first returned path is used, which matches the single-selection mode set
            // when the picker was opened.
            ArrayList<String> picked = data.getStringArrayListExtra("select_result");
            if (picked != null && !picked.isEmpty()) {
                images.add(picked.get(0));
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Lists the topics and keeps the one tapped.
     */
    private void chooseType() {
        dataApi.tiezitype((String) SPUtils.get(this, "token", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver(this, true) {
                    @Override
                    protected void onSuccess(String result) {
                        try {
                            // Expects a reply of the form {"data":[{"id":…,"type_name":…},…]};
                            // `names` is filled in the same order as `data`, so a dialog index
                            // maps straight back to its entry.
                            final JSONArray data = new JSONObject(result).getJSONArray("data");
                            String[] names = new String[data.length()];
                            for (int i = 0; i < data.length(); i++) {
                                names[i] = data.getJSONObject(i).getString("type_name");
                            }
                            new AlertDialog.Builder(FabuCicleAvtivity.this).setTitle("选择话题")
                                    .setItems(names, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // `which` indexes the same array that built `names`,
                                            // so the tapped label and the stored id always come
                                            // from one entry.
                                            JSONObject item = data.optJSONObject(which);
                                            // `optString` gives an empty string when "id" is
                                            // absent, and `fabu` then still rejects the post as
                                            // having no topic.
                                            type = item.optString("id");
                                            huatis.setText("#" + item.optString("type_name"));
                                        }
                                    }).show();
                        } catch (JSONException e) {
                            // A reply that does not parse shows no dialog and leaves `type`
                            // unchanged.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    protected void onError(String message) {
                        ToastUtil.showS(MyAppliaction.getContext(), message);
                    }
                });
    }

    private void fabu() {
        // Both fields are trimmed, so input that is only whitespace counts as empty and is
        // rejected.
        String title = tit.getText().toString().trim();
        String content = neirong.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ToastUtil.showS(MyAppliaction.getContext(), "请输入标题");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showS(MyAppliaction.getContext(), "请输入内容");
            return;
        }
        // `type` stays empty until a topic is tapped, so posting before choosing one ends here
        // with a toast.
        if (TextUtils.isEmpty(type)) {
            ToastUtil.showS(MyAppliaction.getContext(), "请选择话题");
            return;
        }
        // Title, content and topic id travel as one JSON string argument, not as separate fields.
        JSONObject data = new JSONObject();
        try {
            data.put("title", title);
            data.put("content", content);
            data.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String token = (String) SPUtils.get(this, "token", "");
        // A single observer serves both branches below; on success it shows a toast and closes the
        // screen.
        MyObserver observer = new MyObserver(this, true) {
            @Override
            protected void onSuccess(String result) {
                ToastUtil.showS(MyAppliaction.getContext(), "发布成功");
                finish();
            }

            @Override
            protected void onError(String message) {
                ToastUtil.showS(MyAppliaction.getContext(), message);
            }
        };
        // With no pictures, the plain call is used and the `return` skips building the multipart
        // parts.
        if (images.isEmpty()) {
            dataApi.tiezitypetc(token, data.toString())
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(observer);
            return;
        }
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Parts are named by index, so three pictures go out as "files0", "files1" and "files2",
        // each with the file name taken from its path.
        for (int i = 0; i < images.size(); i++) {
            File file = new File(images.get(i));
            builder.addFormDataPart("files" + i, file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
        }
        // The parts list is passed instead of the built body, so the call receives each part
        // separately.
        dataApi.tiezitypetypian(token, data.toString(), builder.build().parts())
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(observer);
    }
}
