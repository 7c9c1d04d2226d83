// Stand-in for TUIKit's conversation module (TUIConversationFragment, not in the tree nor served):
// the page the app adds as its conversation list; it shows the empty list TUIKit shows with no chats.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.page;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class TUIConversationFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView empty = new TextView(inflater.getContext());
        empty.setGravity(Gravity.CENTER);
        // This placeholder shows even when conversations exist; TUIKit's fragment lists them.
        empty.setText("暂无会话");
        return empty;
    }
}
