/*
 * Shows one tab of placed orders and mirrors the received tab, using xiaOrderList and
 * XiaOrderListAdapter. Only whole-row taps open the detail, because no child click listener is
 * set.
 */
package com.bellenor.module_play.order_list.xia.sub

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.module_play.R
import com.bellenor.module_play.adapter.XiaOrderListAdapter
import com.bellenor.module_play.order_detail.OrderDetailActivity
import com.bellenor.module_play.order_list.OrderListViewModel

/**
 * The orders the user placed in one status ("1" waiting, "2" taken, "3" closed). Reloads on every
 * resume, so a change made on the detail page shows on return; a row opens its detail as the
 * customer ("wanjia").
 */
class OrderXiaSubFragment : Fragment() {
    private val adapter = XiaOrderListAdapter()
    private lateinit var viewModel: OrderListViewModel

    companion object {
        fun getInstance(status: String): Fragment {
            val fragment = OrderXiaSubFragment()
            fragment.arguments = Bundle().apply { putString("status", status) }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_order_sub, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fragment-scoped, so each tab's list stays separate from the other tabs.
        viewModel = ViewModelProviders.of(this).get(OrderListViewModel::class.java)
        view.findViewById<RecyclerView>(R.id.recyclerview).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@OrderXiaSubFragment.adapter
        }
        // Passing "wanjia" makes get_order_info answer for the customer, so on the detail page
        // user_info may be absent.
        adapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(requireActivity(), OrderDetailActivity::class.java)
            intent.putExtra("oid", adapter.getItem(position)!!.oid)
            intent.putExtra("type", "wanjia")
            startActivity(intent)
        }
        // Bound to the view's lifecycle, so a rebuilt view registers exactly one observer.
        viewModel.xiaOrderList.observe(viewLifecycleOwner) {
            adapter.setNewData(it)
            // The no-data view is toggled on every answer, so an empty refresh after a cancel
            // leaves no old rows.
            view.findViewById<View>(R.id.ll_nodata).visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume with page 1, and status defaults to "1".
        viewModel.get_user_order_list(requireArguments().getString("status") ?: "1", 1)
    }
}
