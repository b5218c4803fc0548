/*
 * Shows a full-height dialog with no title where the user types a part name, sets a count with
 * plus and minus buttons and takes two photos with the camera, then hands the result to a
 * listener. ButterKnife binds the views in onCreateView and sends clicks on the six clickable
 * views to onViewClicked, and onDestroyView releases that binding. The two camera results stay in
 * urlone and urltwo until confirm reads them. Confirm builds an Addpartbean.ProductsBean only once
 * a name and both photos exist, passes it to the BackBaonei given through setCallBack, and closes
 * the dialog, so setCallBack has to be called before the user can confirm.
 */
package com.cs.www.weight;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.cs.www.R;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.bean.Addpartbean;
import com.cs.www.utils.EmptyUtil;
import com.cs.www.utils.StatusUtil;
import com.cs.www.utils.ToastUtil;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;

/**
 * Dialog for entering a part by hand: a name, a count and two photos. On confirm it builds an
 * Addpartbean.ProductsBean and passes it to the callback set through setCallBack.
 */
@SuppressLint("ValidFragment")
public class BaoGaoFragmentDialog extends DialogFragment implements BackBaonei {
    @BindView(R.id.cha)
    ImageView cha;
    @BindView(R.id.number)
    TextView number;
    @BindView(R.id.onesp)
    TextView onesp;
    @BindView(R.id.re_saoma)
    RelativeLayout reSaoma;
    @BindView(R.id.tv_pinlei)
    TextView tvPinlei;
    @BindView(R.id.pinlei)
    TextView pinlei;
    @BindView(R.id.jiantou)
    ImageView jiantou;
    @BindView(R.id.re_pl)
    RelativeLayout rePl;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.re_pjdj)
    RelativeLayout rePjdj;
    @BindView(R.id.xianyiersan)
    View xianyiersan;
    @BindView(R.id.pjsl)
    TextView pjsl;
    @BindView(R.id.item_chlid_close)
    Button itemChlidClose;
    @BindView(R.id.item_chlid_num)
    Button itemChlidNum;
    @BindView(R.id.item_chlid_add)
    Button itemChlidAdd;
    @BindView(R.id.amount_view)
    LinearLayout amountView;
    @BindView(R.id.re_shuliang)
    RelativeLayout reShuliang;
    @BindView(R.id.asdcvx)
    View asdcvx;
    @BindView(R.id.tvpjtp)
    TextView tvpjtp;
    @BindView(R.id.tupianyi)
    ImageView tupianyi;
    @BindView(R.id.tupianer)
    ImageView tupianer;
    @BindView(R.id.quxiao)
    Button quxiao;
    @BindView(R.id.sueding)
    Button sueding;
    private AppCompatActivity activity;
    private Unbinder unbinder;
    /**
     * Receives the built part; it is set only through setCallBack and read only on confirm, so it
     * is null if setCallBack was never called.
     */
    private BackBaonei backBaonei;
    /**
     * Path returned by the camera for the first photo; it stays null until a capture succeeds, and
     * confirm refuses to continue while it is empty.
     */
    private String urlone;
    /**
     * Same as urlone, but for the second photo, filled by the tupianer click.
     */
    private String urltwo;

    public BaoGaoFragmentDialog() {
    }

    @SuppressLint("ValidFragment")
    public BaoGaoFragmentDialog(AppCompatActivity activity){

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tankuanglayout, container, false);
        // requestWindowFeature must run before the dialog's content is set, which DialogFragment
        // does after onCreateView returns, so the title is removed here.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the layout's own drawing show in place of the
        // default dialog background.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Binding runs after inflation and returns the Unbinder that onDestroyView must call once;
        // it throws if any required id is absent from tankuanglayout.
        unbinder = ButterKnife.bind(this, view);
        // white with zero alpha
        StatusUtil.setUseStatusBarColor(getActivity(), 0x00FFFFFF);
        StatusUtil.setSystemStatus(getActivity(), false, true);
        return view;
    }

    public void setCallBack(BackBaonei backBaonei) {
        this.backBaonei = backBaonei;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views and click listeners; a second unbind throws
        // IllegalStateException, so it must run exactly once per onCreateView.
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        // The size is set in onStart, when the dialog window exists: full screen width, and height
        // minus the status bar, so a 1080x1920 display with a 72 px status bar gives a 1080x1848
        // dialog.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        getDialog().getWindow().setLayout(dm.widthPixels, dm.heightPixels - StatusUtil.getStatusBarHeight(getActivity()));
    }

    @Override
    public void CallBack(Addpartbean.ProductsBean productsBean) {

    }

    @OnClick({R.id.tupianyi, R.id.tupianer, R.id.quxiao, R.id.sueding, R.id.item_chlid_add, R.id.item_chlid_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.item_chlid_add:
                // The counter's text is parsed on each click, for example "2" becomes "3";
                // Integer.valueOf throws NumberFormatException if the button text is not a plain
                // integer.
                String addnum = itemChlidNum.getText().toString();
                int i = Integer.valueOf(addnum);
                itemChlidNum.setText(i + 1 + "");
                break;
            case R.id.item_chlid_close:

                String num = itemChlidNum.getText().toString();
                int anInt = Integer.valueOf(num);
                // Decrement stops at 1, so the count never drops below 1: "3" becomes "2", while
                // "1" stays "1".
                if (anInt == 1) {
                    itemChlidNum.setText("1");
                } else {
                    itemChlidNum.setText(anInt - 1 + "");
                }
                break;
            case R.id.tupianyi:
                // Opens the camera for one image; onResult stores the returned path and loads it
                // into the same ImageView with Glide, while a cancel leaves urlone unchanged and
                // only shows a toast.
                Album.camera(getActivity()).image().onResult(new Action<String>() {
                    @Override
                    public void onAction(@NonNull String result) {
                        urlone = result;
                        Glide.with(MyAppliaction.getContext()).load(result).into(tupianyi);
                    }
                }).onCancel(new Action<String>() {
                    @Override
                    public void onAction(@NonNull String result) {
                        Toast.makeText(MyAppliaction.getContext(), R.string.canceled, Toast.LENGTH_LONG).show();
                    }
                }).start();
                break;
            case R.id.tupianer:
                // Mirrors the first photo case, but writes urltwo and shows the image in tupianer.
                Album.camera(getActivity()).image().onResult(new Action<String>() {
                    @Override
                    public void onAction(@NonNull String result) {
                        urltwo = result;
                        Glide.with(MyAppliaction.getContext()).load(result).into(tupianer);
                    }
                }).onCancel(new Action<String>() {
                    @Override
                    public void onAction(@NonNull String result) {
                        Toast.makeText(MyAppliaction.getContext(), R.string.canceled, Toast.LENGTH_LONG).show();
                    }
                }).start();
                break;
            case R.id.quxiao:
                dismiss();
                break;
            case R.id.sueding:
                // Checks run in the order name, first photo, second photo; the first that fails
                // shows a toast and returns without dismissing, so the entered data stays for
                // correction.
                if (EmptyUtil.isEmpty(name.getText().toString())) {
                    ToastUtil.showS(MyAppliaction.getContext(), "请填写配件名称");
                    return;
                }
                if (EmptyUtil.isEmpty(urlone)) {
                    ToastUtil.showS(MyAppliaction.getContext(), "请上传图片");
                    return;
                }
                if (EmptyUtil.isEmpty(urltwo)) {
                    ToastUtil.showS(MyAppliaction.getContext(), "请上传图片");
                    return;
                }
                // The typed name fills both name and typename, price and type_id are empty
                // strings, product_model is fixed at "1", and count is the counter's current text,
                // for example "3".
                Addpartbean.ProductsBean productsBean = new Addpartbean.ProductsBean();
                productsBean.setPrice("");
                productsBean.setName(name.getText().toString());
                productsBean.setTypename(name.getText().toString());
                productsBean.setType_id("");
                productsBean.setCount(itemChlidNum.getText().toString());
                productsBean.setProduct_model("1");
                productsBean.setImageurlone(urlone);
                productsBean.setImageurltwo(urltwo);
                // The callback runs before dismiss, so the receiver gets the bean while the dialog
                // is still showing.
                backBaonei.CallBack(productsBean);
                dismiss();
                break;
        }
    }
}
