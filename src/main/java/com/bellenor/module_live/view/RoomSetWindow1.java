/*
 * Builds a grid popup of room menu entries chosen from the caller's role type and flags, and dims
 * the host activity to 0.7 alpha as soon as it is constructed. Entries go into list in display
 * order: an optional dispatch entry, then the role entries, then an effects toggle, and the
 * finished list is copied into a RoomDiaAdapter for the grid. getList and getMyGrid let the caller
 * read the entries and attach click handling; dismiss restores full alpha, so the Activity must be
 * an AppCompatActivity.
 */
package com.bellenor.module_live.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;

import com.bellenor.lib_base.util.SharedPreferencesUtils;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.DialogBean;

import java.util.ArrayList;
import java.util.List;

public class RoomSetWindow1 extends PopupWindow {
    /**
     * Holds the entries in grid order, so a grid position indexes the matching entry.
     */
    private List<DialogBean> list = new ArrayList<>();
    private GridView myGrid;
    private Context context;
    private View mMenuView;

    public List<DialogBean> getList() {
        return list;
    }

    public GridView getMyGrid() {
        return myGrid;
    }

    public RoomSetWindow1(Activity context, int type, int soundEffect, boolean showDispatch, boolean isCharm) {
        super(context);
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        mMenuView = inflater.inflate(R.layout.dialog_room_admin3, null);
        myGrid = (GridView) mMenuView.findViewById(R.id.myGrid);
        // 设置弹出窗体的View
        this.setContentView(mMenuView);
        // 设置弹出窗体的宽
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        ColorDrawable dw = new ColorDrawable(0x00000000);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);

        //设置背景颜色
        WindowManager.LayoutParams layoutParams = context.getWindow().getAttributes();
        // Dimming happens at construction, not on show; a window built but never shown leaves the
        // activity dimmed until dismiss runs.
        layoutParams.alpha = 0.7f;  //设置透明度
        context.getWindow().setAttributes(layoutParams);


        RoomDiaAdapter adapter = new RoomDiaAdapter(context);
        myGrid.setAdapter(adapter);
        // Added before the role entries, so when present it is always the first cell.
        if (showDispatch) {
            list.add(new DialogBean("派单", R.mipmap.room_gengduo_paidan));
        }

        // Types 1 and 3 add admin and host entries (type 1, the owner, also super admins), and
        // types 2 and 4 do not. Types 1, 2 and 4 add clear charm only when isCharm is set. For
        // example, type 1 with both flags gives 8 entries. Any other type gets only the effect toggle.
        if (type == 1) {
            list.add(new DialogBean("房间设置", R.mipmap.room_gengduo_shezhi));
            list.add(new DialogBean("清空消息", R.mipmap.room_gengduo_qingkong));
            list.add(new DialogBean("管理员", R.mipmap.room_gengduo_guanli));
            list.add(new DialogBean("超管设置", R.mipmap.room_gengduo_guanli));
            list.add(new DialogBean("设置主持", R.mipmap.room_gengduo_qingkong));
            if (isCharm) {
                list.add(new DialogBean("清空魅力", R.mipmap.room_gengduo_meili));
            }
        }
        if (type == 2) {
            list.add(new DialogBean("房间设置", R.mipmap.room_gengduo_shezhi));
            list.add(new DialogBean("清空消息", R.mipmap.room_gengduo_qingkong));
            if (isCharm) {
                list.add(new DialogBean("清空魅力", R.mipmap.room_gengduo_meili));
            }
        }
        if (type == 3) {
            list.add(new DialogBean("房间设置", R.mipmap.room_gengduo_shezhi));
            list.add(new DialogBean("清空消息", R.mipmap.room_gengduo_qingkong));
            list.add(new DialogBean("管理员", R.mipmap.room_gengduo_guanli));
            list.add(new DialogBean("设置主持", R.mipmap.room_gengduo_qingkong));
        }
        if (type == 4) {
            list.add(new DialogBean("房间设置", R.mipmap.room_gengduo_shezhi));
            list.add(new DialogBean("清空消息", R.mipmap.room_gengduo_qingkong));
            if (isCharm) {
                list.add(new DialogBean("清空魅力", R.mipmap.room_gengduo_meili));
            }
        }

        // Reads the stored showSVGA flag, defaulting to true when unset; the label offers the
        // opposite of the current state, so with effects on it shows the turn-off text.
        boolean isSVGA =  (boolean) SharedPreferencesUtils.getParam(context, "showSVGA", true);
        // Always last, whatever the type: type 3 without dispatch gives 5 cells, the fifth being
        // this toggle.
        list.add(new DialogBean(isSVGA?"关闭特效":"开启特效", R.mipmap.room_gengduo_texiao1));

        // The adapter receives the entries only after the list is complete; notifyDataSetChanged
        // makes the grid draw them.
        adapter.getList_adapter().addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void dismiss() {
        super.dismiss();

        //取消背景颜色
        AppCompatActivity activity = (AppCompatActivity) context;
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        layoutParams.alpha = 1f;  //设置透明度
        activity.getWindow().setAttributes(layoutParams);
    }
}
