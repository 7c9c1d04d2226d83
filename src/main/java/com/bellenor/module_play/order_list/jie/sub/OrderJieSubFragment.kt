/*
 * Shows one tab of received orders. OrderListViewModel loads them, jieOrderList feeds the adapter,
 * and a tap starts OrderDetailActivity with the order's oid. The tab's status arrives as the
 * "status" argument that getInstance sets.
 */
package com.bellenor.module_play.order_list.jie.sub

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
import com.bellenor.module_play.adapter.JieOrderListAdapter
import com.bellenor.module_play.order_detail.OrderDetailActivity
import com.bellenor.module_play.order_list.OrderListViewModel

/**
 * The orders the user received in one status ("1" waiting, "2" taken, "3" closed). Reloads on every
 * resume, so a change made on the detail page shows on return; a row opens its detail as the
 * player ("peiwan"); so does the "待接单" label, which is enabled only while the order waits.
 */
class OrderJieSubFragment : Fragment() {
    private val adapter = JieOrderListAdapter()
    private lateinit var viewModel: OrderListViewModel

    companion object {
        fun getInstance(status: String): Fragment {
            val fragment = OrderJieSubFragment()
            fragment.arguments = Bundle().apply { putString("status", status) }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_order_sub, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so each status tab keeps its own list and its own requests.
        viewModel = ViewModelProviders.of(this).get(OrderListViewModel::class.java)
        view.findViewById<RecyclerView>(R.id.recyclerview).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@OrderJieSubFragment.adapter
        }
        adapter.setOnItemClickListener { _, _, position -> openDetail(position) }
        // Child clicks land here too and open the same detail; the adapter decides which children
        // report clicks.
        adapter.setOnItemChildClickListener { _, _, position -> openDetail(position) }
        // Bound to viewLifecycleOwner, so a recreated view never gets a second observer.
        viewModel.jieOrderList.observe(viewLifecycleOwner) {
            adapter.setNewData(it)
            // A null or empty answer shows the no-data view; setNewData still runs first and
            // clears the rows.
            view.findViewById<View>(R.id.ll_nodata).visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
    }

    private fun openDetail(position: Int) {
        val intent = Intent(requireActivity(), OrderDetailActivity::class.java)
        // The !! assumes the tapped row still holds an item when the click arrives.
        intent.putExtra("oid", adapter.getItem(position)!!.oid)
        intent.putExtra("type", "peiwan")
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
        // A missing status falls back to "1". Only page 1 is requested, so the tab shows the first
        // page alone.
        viewModel.get_player_order_list(requireArguments().getString("status") ?: "1", 1)
    }
}
