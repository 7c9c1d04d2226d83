/*
 * A centered dialog for giving diamonds to another user, hosted by an AdminRoomActivity. On
 * creation it requests the balance and shows it as it arrives, fills in the receiver's avatar,
 * nickname and uid, and on confirm sends the receiver's uid and the typed amount to
 * user_give_integral. The view model's transfer result is observed to send the receiver a private
 * message and close the dialog. The activity serves as lifecycle owner for both observers.
 */
package com.bellenor.module_live.ui.zengsong;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bellenor.module_live.R;
import com.bellenor.module_live.model.OtherUserBean;
import com.bellenor.module_live.sealmicandroid.RoomManager;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

import io.rong.imkit.widget.refresh.util.SmartUtil;

public class ZengSongPopWindow extends Dialog {
    private TextView tv_name,tv_user_id,tv_queding,tv_jinbi;
    private EditText et_num;
    private RoomViewModel roomViewModel;
    private OtherUserBean otherUserBean;
    private ImageView iv_img;
    /**
     * Kept as the concrete activity type because it is both the lifecycle owner for the observers
     * and the source of loadImage.
     */
    private AdminRoomActivity context;

    public ZengSongPopWindow(Context context ,RoomViewModel roomViewModel,OtherUserBean otherUserBean) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel=roomViewModel;
        this.otherUserBean=otherUserBean;
        // The cast throws ClassCastException if the dialog is built with any Context other than an
        // AdminRoomActivity.
        this.context=(AdminRoomActivity) context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_zengsong);
        setWidows();
        tv_name=findViewById(R.id.tv_name);
        tv_user_id=findViewById(R.id.tv_user_id);
        tv_queding=findViewById(R.id.tv_queding);
        tv_jinbi=findViewById(R.id.tv_jinbi);
        et_num=findViewById(R.id.et_num);
        iv_img=findViewById(R.id.iv_img);
        // Fires the balance request. The observer below rewrites tv_jinbi, with a label and unit,
        // each time a balance arrives while the activity is active.
        roomViewModel.getMoneyData();
        roomViewModel.getMoneyBean().observe(context,moneyBean -> {
            tv_jinbi.setText("余额:"+moneyBean.getIntegral()+" 钻石");
        });
        // The avatar is loaded through the activity's own helper.
        context.loadImage(iv_img,otherUserBean.getHead_pic());
        tv_name.setText(otherUserBean.getNick_name());
        // Appending "" turns the uid into text for setText.
        tv_user_id.setText(otherUserBean.getUid()+"");
        tv_queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Input that is blank after trimming, such as "  ", is refused with a toast, and
                // no request is sent.
                if (TextUtils.isEmpty(et_num.getText().toString().trim())){
                    Toast.makeText(context,"数量不能为空",Toast.LENGTH_SHORT).show();
                    return;
                }
                // The amount is passed on as trimmed text; it is not parsed or range-checked here.
                roomViewModel.user_give_integral(otherUserBean.getUid()+"",et_num.getText().toString().trim());
            }
        });
        // Once the transfer result arrives, the receiver gets a private message naming the amount,
        // unless the field is empty. The dialog closes in either case. Only this dialog observes
        // the result, so the observers of earlier dialogs are dropped first.
        roomViewModel.getZhuanZengBean().removeObservers(context);
        roomViewModel.getZhuanZengBean().observe(context, o -> {
            // The message repeats the field's text as it stands when the result arrives.
            if (!et_num.getText().toString().isEmpty()){
                RoomManager.getInstance().sendPrivateMessage222333(otherUserBean.getUid()+"","给您发了"+et_num.getText().toString()+"钻石");
            }
            dismiss();
        });
    }


    /**
     * Sizes the window to 270 by 310 dp, converted to pixels, centers it, keeps it fully opaque,
     * and lets a tap outside cancel it.
     */
    private void setWidows() {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = SmartUtil.dp2px(270);
        lp.height = SmartUtil.dp2px(310);

        lp.alpha = 1.0f; //设置本身透明度
        lp.gravity = Gravity.CENTER;//设置居中
        dialogWindow.setAttributes(lp);
        setCanceledOnTouchOutside(true);
    }
}
