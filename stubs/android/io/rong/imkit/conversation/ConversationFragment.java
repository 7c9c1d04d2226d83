// Stand-in for RongCloud IMKit (not served here): only the members this app calls.
package io.rong.imkit.conversation;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import io.rong.imkit.config.ConversationClickListener;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.RongLocalHub;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

/**
 * The chat screen of one conversation: its messages, oldest first, one row each (sender, then
 * text), refreshed when a message is sent or received. The conversation is the "targetId" (and
 * optional "ConversationType", an enum name) of the fragment's arguments or, failing that, of the
 * hosting activity's intent. Clicks go to RongConfigCenter.conversationConfig()'s
 * ConversationClickListener. There is no input bar: this app defines no text message type.
 */
public class ConversationFragment extends Fragment {
    private LinearLayout list;
    private ScrollView scroll;
    private String targetId;
    private Conversation.ConversationType type = Conversation.ConversationType.PRIVATE;
    private final Runnable refresh = this::render;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        readTarget();
        Context ctx = requireContext();
        scroll = new ScrollView(ctx);
        list = new LinearLayout(ctx);
        list.setOrientation(LinearLayout.VERTICAL);
        int pad = dp(12);
        list.setPadding(pad, pad, pad, pad);
        scroll.addView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return scroll;
    }

    @Override
    public void onStart() {
        super.onStart();
        RongLocalHub.addObserver(refresh);
        render();
    }

    @Override
    public void onStop() {
        RongLocalHub.removeObserver(refresh);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        list = null;
        scroll = null;
        super.onDestroyView();
    }

    private void readTarget() {
        Bundle args = getArguments();
        Intent intent = getActivity() == null ? null : getActivity().getIntent();
        String id = args == null ? null : args.getString("targetId");
        String typeName = args == null ? null : args.getString("ConversationType");
        if (id == null && intent != null) {
            id = intent.getStringExtra("targetId");
        }
        if (typeName == null && intent != null) {
            typeName = intent.getStringExtra("ConversationType");
        }
        targetId = id;
        if (typeName != null) {
            try {
                type = Conversation.ConversationType.valueOf(typeName.toUpperCase());
            } catch (IllegalArgumentException ignored) {
                // keep PRIVATE
            }
        }
    }

    private void render() {
        if (list == null || getContext() == null) {
            return;
        }
        list.removeAllViews();
        if (targetId == null) {
            return;
        }
        // Every stored message is redrawn from scratch on each change, with no paging of history
        // as the kit's chat screen has.
        for (Message m : RongLocalHub.getMessages(type, targetId)) {
            list.addView(row(m));
        }
        scroll.post(() -> {
            if (scroll != null) {
                scroll.fullScroll(View.FOCUS_DOWN);
            }
        });
    }

    private View row(Message m) {
        Context ctx = requireContext();
        LinearLayout row = new LinearLayout(ctx);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setPadding(0, dp(6), 0, dp(6));

        String sender = m.getSenderUserId();
        boolean mine = sender == null || sender.equals(RongLocalHub.getCurrentUserId());
        UserInfo user = sender == null ? null : RongUserInfoManager.getInstance().getUserInfo(sender);
        if (user == null && sender != null) {
            user = new UserInfo(sender, sender, null);
        }
        final UserInfo clickedUser = user;

        TextView name = new TextView(ctx);
        name.setTypeface(Typeface.DEFAULT_BOLD);
        name.setText(mine ? "我" : user.getName() != null ? user.getName() : sender);
        name.setOnClickListener(v -> {
            ConversationClickListener l = listener();
            if (l != null) {
                l.onUserPortraitClick(v.getContext(), type, clickedUser, targetId);
            }
        });
        name.setOnLongClickListener(v -> {
            ConversationClickListener l = listener();
            return l != null && l.onUserPortraitLongClick(v.getContext(), type, clickedUser, targetId);
        });

        TextView body = new TextView(ctx);
        body.setText(displayText(m.getContent()));
        // Only portrait and message clicks and long clicks reach the listener; unlike the kit,
        // this screen never calls onMessageLinkClick or onReadReceiptStateClick.
        body.setOnClickListener(v -> {
            ConversationClickListener l = listener();
            if (l != null) {
                l.onMessageClick(v.getContext(), v, m);
            }
        });
        body.setOnLongClickListener(v -> {
            ConversationClickListener l = listener();
            return l != null && l.onMessageLongClick(v.getContext(), v, m);
        });

        row.addView(name);
        row.addView(body);
        return row;
    }

    private static ConversationClickListener listener() {
        return RongConfigCenter.conversationConfig().getConversationClickListener();
    }

    /** The encoded body; for a JSON body with a "content" string, that string. */
    static String displayText(MessageContent content) {
        if (content == null) {
            return "";
        }
        // Every message type is shown as its encoded text, or that text's JSON "content" field,
        // instead of through a view made for each type as the kit does.
        byte[] bytes = content.encode();
        String s = bytes == null ? "" : new String(bytes, StandardCharsets.UTF_8);
        try {
            JSONObject json = new JSONObject(s);
            if (json.has("content")) {
                return json.optString("content");
            }
        } catch (Exception ignored) {
            // not JSON: show as is
        }
        return s;
    }

    private int dp(int v) {
        return (int) (v * getResources().getDisplayMetrics().density + 0.5f);
    }
}
