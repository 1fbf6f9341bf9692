/*
 * Shows followed players' live trends in a RecyclerView built in code, backed by a multi-item
 * adapter. The fragment-scoped FollowZendaVoViewModel holds the list data, and each result it
 * posts either resets or extends the adapter's rows.
 */
package zalnera.kotlin.zendavo.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.zendavo.provider.NormalFollowZendaVoProvider
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.dorvinia.cylavik.common.base.views.multiadapter.LzMultipleItemAdapter
import zalnera.kotlin.zendavo.mvvm.viewmodel.FollowZendaVoViewModel

/**
 * The list of followed players' live trends: loads the first page when shown; a refreshing result
 * replaces the rows, any other is appended.
 */
class FollowZendaVoFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = RecyclerView(inflater.context)
        val adapter = LzMultipleItemAdapter<ItemBean>(list, NormalFollowZendaVoProvider(null))
        list.layoutManager = LinearLayoutManager(inflater.context)
        list.adapter = adapter
        val viewModel = ViewModelProvider(this).get(FollowZendaVoViewModel::class.java)
        // Observing with the view's lifecycle drops this observer when the view is destroyed, so a
        // recreated view does not pile up observers.
        viewModel.mFollowZendaVoListData.observe(viewLifecycleOwner, Observer { result ->
            if (result.refreshing) {
                adapter.setNewData(result.data)
            } else {
                // A first page of 10 rows followed by a next page of 10 leaves 20 rows.
                adapter.addData(result.data)
            }
        })
        viewModel.onRefresh()
        return list
    }
}
