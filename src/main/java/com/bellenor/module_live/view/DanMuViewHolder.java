/*
 * Fills one scrolling barrage item from a PushBean, choosing between a gift notice and an award
 * notice by the type2 string. Both layouts live in the same item view, so each bind shows one and
 * hides the other, and because holders are reused each branch resets the views it owns. Gift
 * notices read only the first element of the gift list; award notices read only the last element
 * of the open bean's gift list. Tapping a special gift notice enters another room through the
 * hosting AdminRoomActivity's view model.
 */
package com.bellenor.module_live.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.orient.tea.barragephoto.adapter.BarrageAdapter;
import com.bellenor.lib_base.socket.SocketGiftList;
import com.bellenor.lib_base.socket.SocketSendGiftBean;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.PushBean;
import com.bellenor.module_live.ui.room.AdminRoomActivity;

public class DanMuViewHolder extends BarrageAdapter.BarrageViewHolder<PushBean> {
    private TextView textUSer1;
    private TextView textUSer2;
    private TextView box;
    private TextView textGiftName;
    private TextView textNumber;
    private RoundedImageView imgGift;
    private TextView OkBtn;
    private RelativeLayout mLayoutGift;
    private RoundedImageView imgGift_stone;
    private TextView mTvGemStone;//砸蛋广播内容
    private TextView textGiftName_stone;
    private TextView textNumber_stone;
    private ImageView ivImg111;
    private RelativeLayout mLayoutGemStone;
    /**
     * Used for Glide and resources, and cast to AdminRoomActivity when a special gift notice is
     * tapped, so the holder must be created with that activity for the tap to work.
     */
    private Context mContext;
    private TextView tv_go;//去看看
    private TextView wuYongOne;
    public DanMuViewHolder(View itemView, Context context) {
        super(itemView);
        mContext=context;
        //根据布局内部元素来对应进行设置，不同的弹幕会显示不同的内容
         mLayoutGift = itemView.findViewById(R.id.layout_gift_notification);
        //1.礼物
        imgGift = itemView.findViewById(R.id.imgGift);
         textUSer1 = itemView.findViewById(R.id.textUSer1);
         textUSer2 = itemView.findViewById(R.id.textUSer2);
        textNumber = itemView.findViewById(R.id.textNumber);
         textGiftName = itemView.findViewById(R.id.textGiftName);
         box = itemView.findViewById(R.id.box);
         OkBtn = itemView.findViewById(R.id.ok_btn);

        //2.砸蛋消息展示
         mLayoutGemStone = itemView.findViewById(R.id.layout_gemstone_notification);
         mTvGemStone = itemView.findViewById(R.id.tv_gemstone_info);
         imgGift_stone = itemView.findViewById(R.id.imgGift_stone);
         textGiftName_stone = itemView.findViewById(R.id.textGiftName_stone);
         textNumber_stone = itemView.findViewById(R.id.textNumber_stone);
        ivImg111 = itemView.findViewById(R.id.ivImg111);

        tv_go = itemView.findViewById(R.id.tv_go);
    }

    // 每条数据都会调用这个方法重新填充数据
    @Override
    protected void onBind(PushBean danMu) {
        // A null item or a type2 other than gift or award changes nothing, so the item keeps
        // whatever the previous bind put there.
        if(danMu!=null){
            if ("gift".equals(danMu.getType2())){
                //1.如果是礼物类型
                mLayoutGift.setVisibility(View.VISIBLE);
                mLayoutGemStone.setVisibility(View.GONE);
                // get(0) needs a non-empty gift list; with two gifts only the first one's sender,
                // receiver, image, name and count are shown.
                textUSer1.setText(danMu.getSendBeanAllSub().getGift_list().get(0).getSend_user_info().getNick_name());
                box.setText(" 送给 ");
                textUSer2.setText(danMu.getSendBeanAllSub().getGift_list().get(0).getRecived_user_info().getNick_name());
                //图标加载
                String imgUrls=( danMu.getSendBeanAllSub().getGift_list().get(0)).getBase_image();
                LogUtils.d("收到开礼物通知了===imgUrls="+imgUrls);
                // Visibility is set on both paths because a recycled holder may have hidden the
                // icon for an earlier notice that had no image.
                if(!TextUtils.isEmpty(imgUrls)){
                    imgGift.setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(imgUrls).into(imgGift);
                }else {
                    imgGift.setVisibility(View.GONE);
                }

                textGiftName.setText(danMu.getSendBeanAllSub().getGift_list().get(0).getGift_name());
                textNumber.setText("x"+danMu.getSendBeanAllSub().getGift_list().get(0).getNum());
                // is_special_gift() must not return null here; only the value "1" shows the go-to
                // prompt and makes the notice open the gift's room on tap.
                if(danMu.getSendBeanAllSub().getGift_list().get(0).is_special_gift().equals("1")){
                    //说明是 特权礼物
                    tv_go.setVisibility(View.VISIBLE);
                    mLayoutGift.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AdminRoomActivity roomAcitity=(AdminRoomActivity)mContext;
                            roomAcitity.viewModel.enterRoom(danMu.getSendBeanAllSub().getGift_list().get(0).getRid(),"",(AdminRoomActivity)mContext);
                        }
                    });
                }else {
                    tv_go.setVisibility(View.GONE);
                    // An empty listener replaces one set by an earlier special-gift bind, so a
                    // recycled item no longer enters that room on tap.
                    mLayoutGift.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                }
            }else if ("award".equals(danMu.getType2())){
                //2.如果是砸蛋消息类型
                LogUtils.d("砸蛋====");
                mLayoutGift.setVisibility(View.GONE);
                mLayoutGemStone.setVisibility(View.VISIBLE);
                mTvGemStone.setText("");
                mTvGemStone.setTextColor(mContext.getResources().getColor(R.color.white));
                // Reads the last entry: with three entries index 2 is used; an empty list makes
                // size()-1 equal -1 and get throws.
                SocketGiftList socketGiftList = danMu.getSocketOpenBean().getGift_list().get(danMu.getSocketOpenBean().getGift_list().size()-1);
                mTvGemStone.setText("恭喜！"+danMu.getSocketOpenBean().getUser_info().getNick_name()
                        +"在"+socketGiftList.getType_name()+"开出了");

                //图标加载
                String imgUrl = socketGiftList.getBase_image();
                LogUtils.d("砸蛋消息===imgUrl="+imgUrl);
                if(!TextUtils.isEmpty(imgUrl)){
                    // Any exception thrown while starting the Glide load is printed and the rest
                    // of the bind still runs.
                    try {
                        Glide.with(mContext).load(imgUrl).into(ivImg111);
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }else {
                    imgGift_stone.setVisibility(View.GONE);
                }
                textGiftName_stone.setText(socketGiftList.getGift_name()+"");
                textNumber_stone.setText("x"+socketGiftList.getOpen_num());
            }
        }

    }
}
