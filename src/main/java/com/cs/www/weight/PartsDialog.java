/*
 * Shows a full-screen dialog for picking a part category in three levels, each level in its own
 * list. On creation it loads the top level. Clicking a top row loads its children into the middle
 * list, and clicking a middle row loads the next level into the third list through the same
 * endpoint. Each list has a parallel list of 0/1 flags that marks the clicked row for its adapter.
 * Clicking a third-level row hands the picked id and the three names joined with ">" to the
 * callback from setCallBack, then closes the dialog, and every request is tracked in one container
 * that is cleared when the view goes away.
 */
package com.cs.www.weight;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cs.www.R;
import com.cs.www.adepter.DialogErjiAdepter;
import com.cs.www.adepter.DialogSanjiAdepter;
import com.cs.www.adepter.DialogyiJiAdepter;
import com.cs.www.basic.MyAppliaction;
import com.cs.www.basic.RetrofitHelper;
import com.cs.www.bean.CallBackId;
import com.cs.www.bean.ErJIBean;
import com.cs.www.bean.MyYijiType;
import com.cs.www.data.DataApi;
import com.cs.www.utils.SPUtils;
import com.cs.www.utils.StatusUtil;
import com.google.gson.Gson;
import com.zhy.adapter.recyclerview.CommonAdapter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

public class PartsDialog extends DialogFragment implements CallBackId{

    private Unbinder unbinder;
    /**
     * Receives the final pick. It must be set through setCallBack before a third-level row is
     * clicked, because that click handler calls it directly.
     */
    private CallBackId callBackId;
    @BindView(R.id.chahao)
    ImageView chahao;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.re_tp)
    RelativeLayout reTp;
    @BindView(R.id.fenleireceyview)
    RecyclerView fenleireceyview;
    @BindView(R.id.zhongReceyview)
    RecyclerView zhongReceyview;
    @BindView(R.id.sanjireceyview)
    RecyclerView sanjireceyview;
    private DataApi dataApi;
    private CommonAdapter<MyYijiType.DataBean> mAdapter;
    private CommonAdapter<ErJIBean.DataBean> mAdapters;
    private DialogyiJiAdepter dialogyiJiAdepter;
    private DialogErjiAdepter dialogErjiAdepter;
    private DialogSanjiAdepter dialogSanjiAdepter;
    /**
     * Id of the third-level row that was last clicked; this is the id passed to the callback.
     */
    private String id;
    /**
     * Holds every pending request so that onDestroyView can cancel them all at once.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Subscription of the latest second-level request, kept so that a newer request can cancel it.
     */
    private Disposable erjiDisposable;

    /**
     * Flags for the top list, one per row, where 1 marks the clicked row and 0 the others. The
     * adapter is given this same list object, so the flags are changed in place and never
     * replaced.
     */
    private List<Integer>list1=new ArrayList<>();
    private List<Integer>list2=new ArrayList<>();
    private List<Integer>list3=new ArrayList<>();
    /**
     * Names of the rows picked at each level, joined into the path that is given to the callback.
     */
    private String name1;
    private String name2;
    private String name3;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.dialog_service_license_agreement,container,false);
        // The window feature must be requested before the dialog shows its content, so it is done
        // here while the view is built.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Binding has to happen before getdatas, because its response handler fills
        // fenleireceyview.
        unbinder = ButterKnife.bind(this,view);
        // dataApi is created before getdatas because that method builds its request from it at
        // once.
        dataApi= RetrofitHelper.getInstance().getRetrofit().create(DataApi.class);
        StatusUtil.setUseStatusBarColor(getActivity(), 0x00FFFFFF); //白色
        StatusUtil.setSystemStatus(getActivity(), false, true);
        getdatas();


        return view;
    }

    public void setCallBack(CallBackId callBackId){
        this.callBackId = callBackId;

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending requests are disposed first so that late responses can't write to views that
        // unbind is about to null out.
        disposables.clear();
        unbinder.unbind();
    }

    @OnClick(R.id.chahao)
    public void onViewClicked() {
        dismiss();
    }
    @Override
    public void onStart() {
        super.onStart();
        //设置dialog的宽高
        DisplayMetrics outMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        // The dialog fills the screen width and the screen height minus the status bar. For
        // example, a 1080×1920 display with a 63-pixel status bar gives a 1080×1857 dialog.
        getDialog().getWindow().setLayout(outMetrics.widthPixels, outMetrics.heightPixels-StatusUtil.getStatusBarHeight(getActivity()));
    }


    /**
     * Loads the top level, reading the token from shared preferences under the key "token". The
     * request runs on the io scheduler and the observer runs on the main thread, so the adapter
     * setup below touches views on the UI thread.
     */
    public void getdatas(){
        dataApi.getPjType((String) SPUtils.get(MyAppliaction.getContext(),"token",""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        try {
                            // body.string() reads the whole body. An IOException here is only
                            // printed, and the list stays as it was.
                            String bodystr = body.string();
                            Log.e("pinleis",bodystr);
                            Gson gson = new Gson();
                            final MyYijiType bean = gson.fromJson(bodystr, MyYijiType.class);
                            // Rebuilds the flags with one 0 per row, so a reply with 4 rows gives
                            // [0,0,0,0] and no row starts out selected.
                            if (list1!=null){
                                list1.clear();
                            }
                            for (int i=0;i<bean.getData().size();i++){
                                list1.add(0);
                            }
                            // The list is shown whatever the error code is; only the click
                            // handling below depends on the code being "0".
                            dialogyiJiAdepter = new DialogyiJiAdepter(MyAppliaction.getContext(),R.layout.item_yiji, bean.getData(),list1);
                            fenleireceyview.setLayoutManager(new LinearLayoutManager(MyAppliaction.getContext()));
                            fenleireceyview.setAdapter(dialogyiJiAdepter);
                            if (bean.getErrorCode().equals("0")) {
                                dialogyiJiAdepter.setOnItemClickListener(new com.cs.www.adepter.CommonAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(View v, int postiton) {
                                        // Marks only the clicked row, then redraws so the adapter
                                        // can show the highlight from the flags.
                                        setpostion1(list1,postiton);
                                        dialogyiJiAdepter.notifyDataSetChanged();
                                        // The third list still shows children of the previous
                                        // middle pick, so it is emptied before the new middle
                                        // level loads.
                                        if (dialogSanjiAdepter!=null){
                                            dialogSanjiAdepter.removeAll();
                                        }
                                        // Loads the children of the clicked top row and stores its
                                        // name for the final path.
                                        geterJI(bean.getData().get(postiton).getId());
                                        name1=bean.getData().get(postiton).getType_name();

                                    }
                                });


                            }
                            Log.e("bodystr", bodystr);
                        } catch (IOException e) {
                            e.printStackTrace();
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


    public void geterJI(String id){
        dataApi.geterji((String) SPUtils.get(MyAppliaction.getContext(),"token",""),id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // CompositeDisposable.remove also disposes what it removes, so starting a
                        // new second-level request cancels the one before it.
                        if (erjiDisposable != null) {
                            disposables.remove(erjiDisposable);
                        }
                        erjiDisposable = d;
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        try {
                            String bodystr = body.string();
                            Log.e("bodystrerji",bodystr);
                            Gson gson = new Gson();
                            final ErJIBean erJIBean = gson.fromJson(bodystr, ErJIBean.class);
                            // Unlike the top level, nothing is shown unless the error code is "0".
                            // On any other code the middle list keeps its former contents.
                            if (erJIBean.getErrorCode().equals("0")) {
                                if (list2!=null){
                                    list2.clear();
                                }
                                for (int i=0;i<erJIBean.getData().size();i++){
                                    list2.add(0);
                                }
                                dialogErjiAdepter = new DialogErjiAdepter(MyAppliaction.getContext(), R.layout.item_erji, erJIBean.getData(),list2);
                                zhongReceyview.setLayoutManager(new LinearLayoutManager(MyAppliaction.getContext()));
                                zhongReceyview.setAdapter(dialogErjiAdepter);
                                dialogErjiAdepter.setOnItemClickListener(new com.cs.www.adepter.CommonAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(View v, int postiton) {
                                        // sanji queries the same endpoint as geterJI, using the
                                        // middle row's id, to get the third level.
                                        setpostion12(list2,postiton);
                                        dialogErjiAdepter.notifyDataSetChanged();
                                        sanji(erJIBean.getData().get(postiton).getId());
                                        name2=erJIBean.getData().get(postiton).getType_name();
                                    }
                                });


                            }
                        } catch (IOException e) {
                            e.printStackTrace();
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

    //设置和取消点击效果
    public void setpostion1(List<Integer> listbooellst, int pos) {
        // Sets every flag in one pass. For example, size 3 with pos 1 gives [0,1,0], and a pos
        // outside 0..size-1 leaves every flag at 0.
        for (int i=0;i<listbooellst.size();i++){
            if (i==pos){
                listbooellst.set(pos,1);

            }else {
                listbooellst.set(i,0);
            }
        }
    }
    /**
     * Works the same way as setpostion1, applied to the middle list's flags.
     */
    public void setpostion12(List<Integer> listbooellst, int pos) {
        for (int i=0;i<listbooellst.size();i++){
            if (i==pos){
                listbooellst.set(pos,1);

            }else {
                listbooellst.set(i,0);
            }
        }
    }
    /**
     * Works the same way as setpostion1, applied to the third list's flags.
     */
    public void setpostion13(List<Integer> listbooellst, int pos) {
        for (int i=0;i<listbooellst.size();i++){
            if (i==pos){
                listbooellst.set(pos,1);

            }else {
                listbooellst.set(i,0);
            }
        }
    }

    /**
     * Loads the third level for a middle row. Each subscription here is only added to the
     * container, so an earlier third-level request is not cancelled when a new one starts.
     */
    public void sanji(String id){
        dataApi.geterji((String) SPUtils.get(MyAppliaction.getContext(),"token",""),id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        try {
                            String bodystr = body.string();
                            Log.e("bodystrerji",bodystr);
                            Gson gson = new Gson();
                            final ErJIBean erJIBean = gson.fromJson(bodystr, ErJIBean.class);
                            if (erJIBean.getErrorCode().equals("0")) {
                                if (list3!=null){
                                    list3.clear();
                                }
                                for (int i=0;i<erJIBean.getData().size();i++){
                                    list3.add(0);
                                }
                                // The third list reuses the item_erji row layout.
                                dialogSanjiAdepter = new DialogSanjiAdepter(MyAppliaction.getContext(), R.layout.item_erji, erJIBean.getData(),list3);
                                sanjireceyview.setLayoutManager(new LinearLayoutManager(MyAppliaction.getContext()));
                                sanjireceyview.setAdapter(dialogSanjiAdepter);
                                dialogSanjiAdepter.setOnItemClickListener(new com.cs.www.adepter.CommonAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(View v, int postiton) {
                                         setpostion13(list3,postiton);
                                         dialogSanjiAdepter.notifyDataSetChanged();
                                        // Stores the pick and builds the path from the names of
                                        // all three levels, such as "A>B>C". It hands both to the
                                        // callback and then closes the dialog; name1 and name2
                                        // come from the earlier clicks.
                                        PartsDialog.this.id = erJIBean.getData().get(postiton).getId();

                                        name3=erJIBean.getData().get(postiton).getType_name();
                                        callBackId.getid(PartsDialog.this.id,name1+">"+name2+">"+name3);
                                        dismiss();
                                    }
                                });


                            }
                        } catch (IOException e) {
                            e.printStackTrace();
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
     * The dialog's own getid does nothing. Picks are delivered through the callBackId passed to
     * setCallBack.
     */
    @Override
    public void getid(String id,String name) {

    }
}
