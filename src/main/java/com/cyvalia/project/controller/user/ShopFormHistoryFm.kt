/*
 * Shows a paged list of verified shop orders fetched from getMallVerifyList, 20 rows per page. The
 * adapter renders rows from dataList. Pull-to-refresh and load-more both feed into getData:
 * onRefresh resets page to 1 and clears the list first, while onLoadMore only advances page. The
 * response handler stops both loading animations, shows the total count, appends the rows and
 * turns load-more off once a page comes back short. An error shows a toast and also turns
 * load-more off.
 */
package com.cyvalia.project.controller.user

import android.view.View
import com.blankj.utilcode.util.NumberUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.device.mvvm.vm.VMFragment
import com.cyvalia.net.NetManager
import com.cyvalia.net.http.ResultTransformer
import com.cyvalia.project.R
import com.cyvalia.project.bean.OrderFormBean
import com.cyvalia.project.controller.MainActivity
import com.cyvalia.project.databinding.FmShopFormHistoryBinding
import com.cyvalia.project.net.ParamBody
import com.cyvalia.project.net.ProjectAPI
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import ink.itwo.common.img.IMGLoad
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ShopFormHistoryFm : VMFragment<FmShopFormHistoryBinding, MainActivity>() {
    private var page = 1
    /**
     * The adapter holds this same list. getData appends to it and onRefresh clears it, and changes
     * show only after notifyDataSetChanged.
     */
    private val dataList = mutableListOf<OrderFormBean>()
    private val adapter: BaseQuickAdapter<OrderFormBean, BaseViewHolder>
    init {
        adapter = object : BaseQuickAdapter<OrderFormBean, BaseViewHolder>(R.layout.item_shop_form_history, dataList){
            override fun convert(helper: BaseViewHolder, item: OrderFormBean) {
                helper.setText(R.id.tv_no, "订单编号：${item.no}")
                helper.setText(R.id.tv_time, "核销时间：${item.verifyTime}")
                helper.setText(R.id.tv_name, item.name)
                helper.setText(R.id.tv_data, "规格：${item.standard}     数量：×${item.quantity}")
                // payment is given in cents
                item.payment?.let { helper.setText(R.id.tv_payment, "￥${NumberUtils.format(it.toDouble() / 100, 2)}") }
                IMGLoad.with(this@ShopFormHistoryFm)
                        .load(item.banner)
                        .into(helper.getView(R.id.iv_pic))
            }
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_shop_form_history
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("核销历史")
        bind.refreshLayout.setRefreshHeader(ClassicsHeader(mActivity))
        bind.refreshLayout.setRefreshFooter(ClassicsFooter(mActivity))
        // These two settings block touches on the list while a request is running, since dataList
        // is cleared and appended during that time.
        bind.refreshLayout.setDisableContentWhenRefresh(true)
        bind.refreshLayout.setDisableContentWhenLoading(true)
        bind.refreshLayout.setOnRefreshListener { onRefresh() }
        bind.refreshLayout.setOnLoadMoreListener { onLoadMore() }
        // The adapter must be bound before the first getData, so that the first page's
        // notifyDataSetChanged reaches the RecyclerView.
        adapter.bindToRecyclerView(bind.recyclerView)
        getData()
    }

    private fun onRefresh() {
        // A short last page or an error may have turned load-more off, so a refresh turns it back
        // on before starting again from page 1.
        bind.refreshLayout.setEnableLoadMore(true)
        page = 1
        // Because the list is cleared before the request, it stays empty until page 1 arrives, and
        // it stays empty if that request fails.
        dataList.clear()
        adapter.notifyDataSetChanged()
        getData()
    }

    private fun onLoadMore() {
        // page is advanced before the request and is not rolled back on error. Instead, the error
        // path turns load-more off, so a failed page is only loaded again through a refresh.
        page++
        getData()
    }

    private fun getData() {
        val api = NetManager.http().create(ProjectAPI::class.java)
        val map = ParamBody.getBodyTokenMap()
        map["page"] = page
        // This page size must match the literal 20 used to detect the last page in the response
        // handler.
        map["rows"] = 20
        api.getMallVerifyList(map)
                .doOnSubscribe {
                    addDisposableLife(it)
                }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Both finish calls run because getData does not know whether a refresh or a
                    // load-more started it.
                    bind.refreshLayout.finishRefresh()
                    bind.refreshLayout.finishLoadMore()
                    if (it.isSuccess) {
                        it.data?.let {
                            bind.tvCount.text = it.count.toString()
                            // A full page of 20 keeps load-more on. A page of 7, or a null list
                            // counted as 0, turns it off. If the last page holds exactly 20 rows,
                            // one more load-more returns an empty page before load-more turns off.
                            if ((it.data?.size ?: 0) < 20) bind.refreshLayout.setEnableLoadMore(false)
                            it.data?.let {
                                // Rows are appended, so after page 2 the list holds up to 40 rows
                                // in server order.
                                dataList.addAll(it)
                                adapter.notifyDataSetChanged()
                            }
                        }
                    }
                }
                .doOnError {
                    ToastUtils.showShort(it.message)
                    bind.refreshLayout.finishRefresh()
                    bind.refreshLayout.finishLoadMore()
                    bind.refreshLayout.setEnableLoadMore(false)
                }
                .subscribe()
    }
}
