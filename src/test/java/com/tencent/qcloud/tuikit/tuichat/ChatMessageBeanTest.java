/*
 * Parses custom instant messages built from JSON bytes into the red packet and card beans, and
 * renders the red packet through its view holder. A body that is a JSON array rather than an
 * object gives the unsupported text, and the holder then clears the title. The card's display
 * string is the generic custom message label, while getName and getSex come from nick_name and
 * sex.
 */
package com.tencent.qcloud.tuikit.tuichat;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.bellenor.host.AppTest;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CardMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.HongBaoMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.HongBaoMessageHolder;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ChatMessageBeanTest extends AppTest {
  private static V2TIMMessage custom(String json) {
    return V2TIMManager.getMessageManager().createCustomMessage(json.getBytes());
  }

  @Test
  public void redPacketAndCardMessagesAreParsedAndTheHolderShowsTheRedPacket() {
    HongBaoMessageBean hongbao = new HongBaoMessageBean();
    hongbao.onProcessMessage(custom("{\"businessID\":\"custom_hongbao\",\"text\":\"恭喜发财\",\"version\":1}"));
    HongBaoMessageBean broken = new HongBaoMessageBean();
    broken.onProcessMessage(custom("[1]"));
    assertEquals("恭喜发财", hongbao.onGetDisplayString());
    assertEquals("[不支持的消息]", broken.onGetDisplayString());

    HongBaoMessageHolder holder = new HongBaoMessageHolder(new FrameLayout(RuntimeEnvironment.getApplication()));
    TextView title = holder.itemView.findViewById(R.id.tv_title);
    holder.layoutVariableViews(hongbao, 0);
    assertEquals("恭喜发财", title.getText().toString());
    holder.layoutVariableViews(broken, 1);
    // The same holder is reused, so this also checks that a broken message clears the title set
    // from the previous one.
    assertEquals("", title.getText().toString());

    CardMessageBean card = new CardMessageBean();
    card.onProcessMessage(custom("{\"uid\":\"7\",\"nick_name\":\"小明\",\"sex\":\"1\"}"));
    assertEquals("[自定义消息] 小明 1", card.onGetDisplayString() + " " + card.getName() + " " + card.getSex());
  }
}
