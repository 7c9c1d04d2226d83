/*
 * Lists PlayListBean players and lets one voice clip play at a time through MediaManager. plsyPos
 * holds the adapter position of the playing row, or -1, and convert draws each row's play icon and
 * waveform from it. A click on iv_play either starts that row's clip, first redrawing the old row
 * with a "text_stop_timer" payload, or stops the clip if this row is already playing. Completion
 * resets the row and plsyPos, and convertPayloads does the partial redraw.
 */
package com.bellenor.huohuoyuyin.module_paidui.sub;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.huohuoyuyin.R;
import com.bellenor.lib_base.util.GlideUtil;
import com.bellenor.lib_base.util.MediaManager;
import com.bellenor.module_play.model.PlayListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页-
 *
 */
public class GamePlayerListAdapter extends BaseQuickAdapter<PlayListBean, BaseViewHolder> {
  /**
   * Set only in onPrepared, not on click, so a row counts as playing once its clip is ready. It is
   * reset to -1 on stop or completion.
   */
  public   int plsyPos = -1;
   public OnSoundClickListener onSoundClickListener;
    public void setOnSoundClickListener(OnSoundClickListener onSoundClickListener){
        this.onSoundClickListener = onSoundClickListener;
    }
    public GamePlayerListAdapter() {
        // Starts with an empty list that data is added to later.
        super(R.layout.item_home_game_list, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, PlayListBean item) {
        // The clip duration is shown followed by a double quote mark, so 15 becomes 15".
        helper.setText(R.id.tv_time,item.getSound_duration()+"\"");
        helper.setText(R.id.tv_name,item.getNick_name());
        // An empty level name leaves the game name followed by two spaces, for example "X  ".
        helper.setText(R.id.tv_game_type,item.getGame_name()+"  "+(TextUtils.isEmpty(item.getGame_level_name())?"":item.getGame_level_name())+"");
        helper.setText(R.id.tv_price,item.getPrice());
        helper.setText(R.id.tv_jiedan,"接单 "+item.getOrder_count());
        helper.setText(R.id.auth,item.getAutograph());
        GlideUtil.INSTANCE.loadImglogo(mContext,item.getCover_image(),helper.getView(R.id.iv_img));
        if(item.getSex().equals("1")){
            ((TextView)helper.getView(R.id.sex_image)).setBackgroundResource(R.mipmap.man);
            ((TextView)helper.getView(R.id.sex_image)).setTextColor(Color.parseColor("#4687FF"));
        }else{
            ((TextView)helper.getView(R.id.sex_image)).setBackgroundResource(R.mipmap.woman);
            ((TextView)helper.getView(R.id.sex_image)).setTextColor(Color.parseColor("#FF5677"));
        }
        ((TextView)helper.getView(R.id.sex_image)).setText(item.getYear_old());

        // Example: with plsyPos at 2, only the row bound at position 2 shows the playing icon and
        // the animated waveform. Every recycled row is redrawn from plsyPos.
        boolean playing = plsyPos != -1 && plsyPos == helper.getAdapterPosition();
        helper.setImageResource(R.id.iv_play, playing ? R.mipmap.playing : R.mipmap.play_stop);
        Glide.with(mContext).load(playing ? R.mipmap.new_shengbo2 : R.mipmap.new_shengbo).into(((ImageView) helper.getView(R.id.iv_shengbo)));

        // A new listener is made on each bind, capturing this holder and this item.
        helper.getView(R.id.iv_play).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Fires on every play-button click, before any start or stop.
                if(onSoundClickListener!= null){
                    onSoundClickListener.onSoundClick();
                }

                // Another row, or no row, is playing. The old row gets a payload so only its icons
                // are redrawn.
                if(  plsyPos != helper.getAdapterPosition()){
                    if(  plsyPos != -1){
                        notifyItemChanged(plsyPos, "text_stop_timer");
                    }
                    // Stops any clip in progress before the new one is loaded.
                    MediaManager.pause();
                    MediaManager.playSoundAsync(item.getSound(), new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            // Playback ended on its own, so this holder goes back to the idle
                            // icons and no row counts as playing.
                            Glide.with(mContext).load(R.mipmap.new_shengbo).into(((ImageView) helper.getView(R.id.iv_shengbo)));
                            plsyPos = -1;
                            MediaManager.pause();
                            helper.setImageResource(R.id.iv_play,R.mipmap.play_stop);
                            MediaManager.release();
                        }
                    }, new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            // The position is read when preparation finishes, so it follows the
                            // holder even if the row moved during loading.
                            plsyPos = helper.getAdapterPosition();
                            mp.start();
                            helper.setImageResource(R.id.iv_play,R.mipmap.playing);
                            Glide.with(mContext).load(R.mipmap.new_shengbo2).into(((ImageView) helper.getView(R.id.iv_shengbo)));
                        }
                    });
                }else{

                    // The playing row was clicked again, so the clip stops and the row returns to
                    // idle.
                    Glide.with(mContext).load(R.mipmap.new_shengbo).into(((ImageView) helper.getView(R.id.iv_shengbo)));
                    plsyPos = -1;
                    helper.setImageResource(R.id.iv_play,R.mipmap.play_stop);
                    MediaManager.pause();
                    MediaManager.release();
                }

            }
        });
    }

    @Override
    protected void convertPayloads(BaseViewHolder helper, PlayListBean item, List<Object> payloads) {
        super.convertPayloads(helper, item, payloads);
        // Only the first payload is read, and it is cast to String, which is the only kind this
        // adapter posts.
        String text = (String) payloads.get(0);
        // The "text_timer" payload changes nothing.
        if("text_timer".equals(text)){

        }else if("text_stop_timer".equals(text)){
            // The waveform and play icon are reset only while some row is still marked as playing.
            if(  plsyPos != -1){
                Glide.with(mContext).load(R.mipmap.new_shengbo).into(((ImageView) helper.getView(R.id.iv_shengbo)));
                helper.setImageResource(R.id.iv_play,R.mipmap.play_stop);
            }
        }
    }

    /**
     * Fired on each play-button click, before playback starts or stops.
     */
    public interface OnSoundClickListener{
        void onSoundClick();
    }
}
