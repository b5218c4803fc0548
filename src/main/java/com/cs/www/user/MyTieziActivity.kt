/*
 * Shows the signed-in user's own posts as a paged list that grows when the user scrolls to the
 * bottom. init sets up the title bar, sends the request for page 1 with the stored token, builds
 * the row adapter over the shared list and hooks load-more to the next page request. gettiezi
 * parses each response with Gson, appends rows to list when errorCode is "0", stops the load-more
 * spinner and refreshes the adapter. index is the page counter that init and the responses share.
 * Tapping a row opens TieziInfoActivity with that post's id.
 */
package com.cs.www.user

import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.text.TextUtils

import butterknife.BindView
import butterknife.OnClick

import com.bumptech.glide.Glide
import com.cs.www.R
import com.cs.www.basic.BaseActivity
import com.cs.www.basic.RetrofitHelperstwo
import com.cs.www.basic.Viewable
import com.cs.www.bean.TieBean
import com.cs.www.contract.MyTieziContract
import com.cs.www.data.DataApi
import com.cs.www.presenter.MyTieziPresenter
import com.cs.www.utils.SPUtils
import com.cs.www.utils.StatusUtil
import com.google.gson.Gson
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.util.ArrayList

import okhttp3.ResponseBody

@Viewable(layout = R.layout.mytiezilayout, presenter = MyTieziPresenter::class)
class MyTieziActivity : BaseActivity<MyTieziContract.View, MyTieziContract.Presenter>(), MyTieziContract.View {

    /**
     * Replaced with a fresh Retrofit service on every gettiezi call.
     */
    private var dataApi: DataApi? = null
    /**
     * One-based page number sent as pageNum. It grows only in the load-more listener, and the
     * response handlers lower it again but never below 1.
     */
    private var index = 1
    /**
     * Backing list for mAdapter. It is only appended to and never cleared, so pages pile up in the
     * order their responses arrive.
     */
    private val list = ArrayList<TieBean.DataBean>()
    private var id: String? = null

    private var mAdapter: CommonAdapter<TieBean.DataBean>? = null

    @BindView(R.id.iv_back)
    internal var ivBack: ImageView? = null
    @BindView(R.id.iv_right_1)
    internal var ivRight1: ImageView? = null
    @BindView(R.id.iv_right_2)
    internal var ivRight2: ImageView? = null
    @BindView(R.id.tv_right)
    internal var tvRight: TextView? = null
    @BindView(R.id.tv_title)
    internal var tvTitle: TextView? = null
    @BindView(R.id.rl_title)
    internal var rlTitle: LinearLayout? = null
    @BindView(R.id.mytiereceyview)
    internal var mytiereceyview: RecyclerView? = null
    @BindView(R.id.smartRefresh)
    internal var smartRefresh: SmartRefreshLayout? = null

    override fun init() {
        tvTitle!!.text = "我的贴子"
        StatusUtil.setUseStatusBarColor(this, 0xFFFFFF)
        StatusUtil.setSystemStatus(this, false, true)


        var token = SPUtils[this@MyTieziActivity, "token", ""] as String
        // The request goes out before mAdapter is assigned. This works because
        // observeOn(mainThread) queues the response to the main thread, so it runs only after init
        // has returned.
        gettiezi(token, "", "", "1", index.toString() + "")
        // Pull-to-refresh is off, so the only way to fetch more data is load-more at the bottom of
        // the list.
        smartRefresh!!.setEnableRefresh(false)
        smartRefresh!!.setEnableAutoLoadMore(true)
        mAdapter = object : CommonAdapter<TieBean.DataBean>(this, R.layout.item_tiezi, list) {
            override fun convert(holder: ViewHolder, dataBean: TieBean.DataBean, position: Int) {
                holder.setText(R.id.title, dataBean.title + "")
                holder.setText(R.id.name, dataBean.nickname)
                holder.setText(R.id.time, dataBean.create_time.toString() + "")
                holder.setText(R.id.nierong, dataBean.content.toString() + "")
                holder.setText(R.id.shuliang, dataBean.recount.toString() + "")

                // Rows with no image_url show the bundled drawable, and all others load their URL
                // through Glide.
                if (TextUtils.isEmpty(dataBean.image_url)) {
                    holder.setImageResource(R.id.image_biaozhi, R.drawable.biaozhi)
                } else Glide.with(mContext).load(dataBean.image_url).into(holder.getView<View>(R.id.image_biaozhi) as ImageView)

                // The listener is set again on each bind and captures the bound dataBean, so a
                // recycled row always opens the post it is showing.
                holder.itemView.setOnClickListener {
                    val intent = Intent(this@MyTieziActivity, TieziInfoActivity::class.java)
                    intent.putExtra("id", dataBean.id)
                    startActivity(intent)
                }
            }
        }
        mytiereceyview!!.layoutManager = LinearLayoutManager(this)
        mytiereceyview!!.adapter = mAdapter
        smartRefresh!!.setOnLoadMoreListener { refreshLayout ->
            smartRefresh!!.setEnableAutoLoadMore(true)
            // The page number moves forward before the request and is rolled back if the request
            // fails.
            index += 1
            var token = SPUtils[this@MyTieziActivity, "token", ""] as String
            gettiezi(token, "", "", "1", index.toString() + "")
        }
    }

    fun gettiezi(token: String, title: String, type: String, self: String, pageNum: String) {
        dataApi = RetrofitHelperstwo.getInstance().retrofit.create(DataApi::class.java)
        // The network call runs on the io scheduler, and results come back on the main thread so
        // list and the adapter are touched only from the UI thread.
        dataApi!!.getTiezi(token, title, type, self, pageNum)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : Observer<ResponseBody> {
                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(responseBody: ResponseBody) {
                        try {
                            // string() reads the body, and it can throw the IOException handled
                            // below.
                            val string = responseBody.string()
                            Log.e("tiezi", string)
                            val bean = Gson().fromJson(string, TieBean::class.java)
                            // Any other errorCode counts as a failed page. For example, if page 3
                            // fails, index goes from 3 back to 2, so the next load-more asks for
                            // page 3 again.
                            if (bean.errorCode.equals("0")) {
                                // When data is empty, the range 0..-1 is empty, so nothing is
                                // added.
                                for (i in 0 ..bean.data.size-1) {
                                    list.add(bean.data!![i])
                                }

                            } else if (index > 1) {
                                index -= 1
                            }
                            // Called for both success and error codes, so the spinner stops either
                            // way.
                            smartRefresh!!.finishLoadMore()
                            mAdapter!!.notifyDataSetChanged()

                        } catch (e: IOException) {
                            e.printStackTrace()
                            smartRefresh!!.finishLoadMore()
                        }

                    }

                    // On a transport or parse failure, the same rollback keeps the failed page
                    // available for the next load-more.
                    override fun onError(e: Throwable) {
                        Log.e("tiezierror", e.message.toString())
                        if (index > 1) {
                            index -= 1
                        }
                        smartRefresh!!.finishLoadMore()
                    }

                    override fun onComplete() {

                    }
                })
    }

    /**
     * The back icon in the title bar closes this screen.
     */
    @OnClick(R.id.iv_back)
    fun onViewClicked() {
        finish()
    }
}
