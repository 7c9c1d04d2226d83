/*
 * Hosts a RoomListFragment for one gid inside a bare FrameLayout. getInstance stores gid in the
 * arguments, onCreateView builds the container, and onViewCreated adds the child list into it.
 */
package com.bellenor.huohuoyuyin.module_paidui.sub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.bellenor.huohuoyuyin.module_home.tab.center.sub.RoomListFragment

/**
 * One game's page: the rooms of game gid (the room list of that category), refreshable.
 */
class PaiDuiSubFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val frame = FrameLayout(requireContext())
        // A generated id gives the child transaction a container to target.
        frame.id = View.generateViewId()
        return frame
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            // Without a gid nothing is added and the page stays empty; a gid that is not a number
            // makes toInt throw.
            val gid = requireArguments().getString("gid") ?: return
            childFragmentManager.beginTransaction()
                .add(view.id, RoomListFragment.getInstance(2, gid.toInt(), 0))
                .commit()
        }
    }

    companion object {
        fun getInstance(gid: String): PaiDuiSubFragment {
            val fragment = PaiDuiSubFragment()
            val bundle = Bundle()
            bundle.putString("gid", gid)
            fragment.arguments = bundle
            return fragment
        }
    }
}
