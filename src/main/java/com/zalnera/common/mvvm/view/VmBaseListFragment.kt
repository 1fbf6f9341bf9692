/*
 * Base list fragment whose layout holds a RecyclerView, a SmartRefreshLayout and an empty-state
 * panel. After the parent's onMounted has obtained the view model, it installs the subclass's
 * layout manager, adapter and optional item decoration, then sets the refresh header and footer
 * and routes pull-to-refresh and load-more gestures to doOnRefreshListener and
 * doOnLoadMoreListener. Subclasses end each load with stopRefresh or stopLoadMore, call
 * setIsLastPage to stop further paging, and switch between list and empty panel with onEmpty or
 * onEmptyIcon.
 */
package com.zalnera.common.mvvm.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalnera.common.mvvm.viewmodel.BaseViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView
import com.dorvinia.cylavik.commonbusiness.R
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.common.base.utils.ColorUtils

abstract class VmBaseListFragment<T : BaseViewModel<*>> : VmBaseFragment<T>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_vm_base_list
    }

    abstract fun getAdapter() : RecyclerView.Adapter<*>

    abstract fun getLayouyManager() : RecyclerView.LayoutManager

    open fun getItemDecoration() : RecyclerView.ItemDecoration? {
        return null
    }

    /**
     * Both gestures are off by default; the two flags are read once, in initRefreshLayout when the
     * view is mounted.
     */
    protected open fun onEnableRefresh(): Boolean{
        return false
    }

    protected open fun onEnableLoadMore(): Boolean {
        return false
    }

    /**
     * Called on each pull-to-refresh; the subclass calls stopRefresh when its load ends so the
     * header finishes.
     */
    abstract fun doOnRefreshListener()

    abstract fun doOnLoadMoreListener()

    /**
     * Relies on requireView, which holds because onMounted calls it from onViewCreated.
     */
    private fun initRefreshLayout() {
        val headerView = ClassicsHeader(context)
        val footerView = ClassicsFooter(context)
        // Only the header's accent colour is set, and only when a context is attached.
        context?.let { headerView.setAccentColor(ContextCompat.getColor(it, R.color.black)) }
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setRefreshHeader(headerView)
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setRefreshFooter(footerView)
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(onEnableLoadMore())
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableRefresh(onEnableRefresh())
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                Logz.Companion.d("setOnRefreshListener.....")
                doOnRefreshListener()
            }
        })
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                Logz.Companion.d("setOnLoadMoreListener.....")
                doOnLoadMoreListener()
            }
        })
    }

    /**
     * No method in this class enables load-more again, so a subclass that reloads from the first
     * page must do that itself.
     */
    protected open fun setIsLastPage() {
        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setEnableLoadMore(false)
    }

    /**
     * Uses view?. so it does nothing once the view is gone, for example when a load finishes after
     * the view was destroyed.
     */
    open fun stopLoadMore() {
        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore()
    }

    open fun stopRefresh() {
        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
    }

    /**
     * With show true, hides the list and the icon-font view and shows drawable res with content;
     * with show false, only swaps back to the list, leaving image and text as set. Throws
     * NullPointerException if the view exists but the fragment has no context.
     */
    open fun onEmpty(show: Boolean, @DrawableRes res: Int, content: String) {
        if (show) {
            view?.findViewById<LinearLayout?>(R.id.llEmptyLayout)?.visibility = View.VISIBLE
            view?.findViewById<RecyclerView?>(R.id.recyclerView)?.visibility = View.GONE
            view?.findViewById<IconFontTextView?>(R.id.emptyIcon)?.visibility = View.GONE
            view?.findViewById<ImageView?>(R.id.emptyImage)?.visibility = View.VISIBLE
            view?.findViewById<ImageView>(R.id.emptyImage)?.setImageDrawable(ContextCompat.getDrawable(context
                    ?: throw NullPointerException(), res))
            view?.findViewById<TextView>(R.id.emptyContent)?.text =content
        } else {
            view?.findViewById<LinearLayout?>(R.id.llEmptyLayout)?.visibility = View.GONE
            view?.findViewById<RecyclerView?>(R.id.recyclerView)?.visibility = View.VISIBLE
        }
    }

    /**
     * Same as onEmpty but shows the icon-font view instead of the image, with its text from
     * ColorUtils.getString(res).
     */
    open fun onEmptyIcon(show: Boolean, res: Int, content: String) {
        if (show) {
            view?.findViewById<LinearLayout?>(R.id.llEmptyLayout)?.visibility = View.VISIBLE
            view?.findViewById<RecyclerView?>(R.id.recyclerView)?.visibility = View.GONE
            view?.findViewById<IconFontTextView?>(R.id.emptyIcon)?.visibility = View.VISIBLE
            view?.findViewById<ImageView?>(R.id.emptyImage)?.visibility = View.GONE
            view?.findViewById<IconFontTextView>(R.id.emptyIcon)?.text = ColorUtils.getString(res)
            view?.findViewById<TextView>(R.id.emptyContent)?.text = content
        } else {
            view?.findViewById<LinearLayout?>(R.id.llEmptyLayout)?.visibility = View.GONE
            view?.findViewById<RecyclerView?>(R.id.recyclerView)?.visibility = View.VISIBLE
        }
    }


    /**
     * super.onMounted runs first, so mViewModel is set before getAdapter and getLayouyManager are
     * called.
     */
    override fun onMounted(view: View) {
        super.onMounted(view)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).setLayoutManager(getLayouyManager())
        requireView().findViewById<RecyclerView>(R.id.recyclerView).setAdapter(getAdapter())
        val itemDecoration = getItemDecoration()
        if (itemDecoration != null) {
            requireView().findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(itemDecoration)
        }
        initRefreshLayout()
    }

    /**
     * Throws IllegalStateException from requireView if called while the fragment has no view.
     */
    open fun getListView(): RecyclerView {
        return requireView().findViewById(R.id.recyclerView)
    }
}
