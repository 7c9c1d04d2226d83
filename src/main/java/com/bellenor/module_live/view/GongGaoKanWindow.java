/*
 * Shows a bottom-anchored dialog for a room: its announcement text, name, owner uid and cover,
 * plus buttons to collect or uncollect the room, report it, open the record list and close. The
 * constructor only stores its arguments; the views are filled in onCreate when the dialog is first
 * shown. The Activity passed in must be an AdminRoomActivity because the constructor casts it, and
 * the collect toggle calls that activity's view model rather than the stored RoomViewModel.
 */
package com.bellenor.module_live.view;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bellenor.lib_base.model.EnterRoomInfo;
import com.bellenor.lib_base.util.ClickUtil;
import com.bellenor.module_live.R;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

public class GongGaoKanWindow extends Dialog {
    private AdminRoomActivity context;
    private RoomViewModel roomViewModel;
    private EnterRoomInfo roomInfo;
    private String gonggao_text;
    private RoomLiwuWindow roomWindow;

    public GongGaoKanWindow(Activity context, RoomViewModel roomViewModel, String gonggao_text, EnterRoomInfo roomInfo) {
        super(context, R.style.myChooseDialog);
        this.context = (AdminRoomActivity) context;
        this.roomViewModel = roomViewModel;
        this.roomInfo = roomInfo;
        this.gonggao_text = gonggao_text;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pop_gonggao_kan_window);
        // Runs after setContentView so the attributes apply to the dialog's own window: full
        // width, content height, pinned to the bottom, cancelled by a touch outside.
        setWidows();
        ImageView iv_close = (ImageView) findViewById(R.id.iv_close);
        ImageView iv_head = (ImageView) findViewById(R.id.iv_head9);
        ImageView iv_shc = (ImageView) findViewById(R.id.iv_sc);
        TextView tv_roomName = (TextView) findViewById(R.id.tv_roomName);
        TextView tv_ip = (TextView) findViewById(R.id.text_ip);
        LinearLayout ll_jubao = (LinearLayout) findViewById(R.id.ll_jb);
        LinearLayout ll_jilu = (LinearLayout) findViewById(R.id.ll_jilu);
        // Only the value "2" starts the collect icon selected; any other value, null included,
        // leaves it unselected.
        if ("2".equals(roomInfo.is_collect())) {
            iv_shc.setSelected(true);
        } else {
            iv_shc.setSelected(false);
        }
        // Opens a new record dialog on each tap, sharing this view model, with a page size of 10
        // and this room's id.
        ll_jilu.setOnClickListener(view -> new RoomLiwuWindow(context, roomViewModel, 1, 10, roomInfo.getRid()).show());
        iv_shc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps rejected by ClickUtil.canClick() do nothing; accepted ones flip the icon
                // right after asking the view model, without waiting for the request's result.
                if (ClickUtil.canClick()) {
                    if (iv_shc.isSelected()) {
                        ((RoomViewModel) context.viewModel).remove_mykeep(roomInfo.getRid());
                        iv_shc.setSelected(false);
                    } else {
                        ((RoomViewModel) context.viewModel).room_mykeep(roomInfo.getRid());
                        iv_shc.setSelected(true);
                    }
                }
            }
        });
        //点击进行举报
        ll_jubao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes this room as the reported item and its owner's uid as the reported user.
                ARouter.getInstance().build("/lib/jubao").withString("module", "1").withString("module_id", roomInfo.getRid()).withString("uid", roomInfo.getRoom_owner_uid()).navigation();
            }
        });
        iv_close.setOnClickListener(view -> {
            if (isShowing()) {
                dismiss();
            }
        });

        TextView textView = findViewById(R.id.tv_text);
        textView.setText(gonggao_text);
        // The text_ip field shows the room owner's uid.
        tv_ip.setText(roomInfo.getRoom_owner_uid());
        tv_roomName.setText(roomInfo.getRoom_name());
        Glide.with(context).load(roomInfo.getRoom_cover()).into(iv_head);
    }

    private void setWidows() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = (WindowManager.LayoutParams.MATCH_PARENT);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.alpha = 1.0f;
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
        setCanceledOnTouchOutside(true);
    }
}
