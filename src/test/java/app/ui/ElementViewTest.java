/*
 * Builds text elements from JSON on a page scaled by 2, checks their layout, colour and text,
 * checks that a click reaches the player as an object message and that commands change the view,
 * and checks the template and native-player entry points.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import bridge.ElementBridge;

import com.bellenor.host.AppTest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

public class ElementViewTest extends AppTest {
  @Test
  public void elementsAreBuiltFromJsonWithAndWithoutStyleAndClicksReachThePlayer() throws Exception {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    FrameLayout container = new FrameLayout(activity);
    List<String> sent = new ArrayList<>();
    // Scale 2 means every style length is doubled in pixels.
    PageContext page = new PageContext(activity, container, 2f);
    // The runtime's send function is captured, so messages to the player can be read back from
    // sent.
    page.runtime = new PageContext.Runtime((name, json) -> sent.add(name + " " + json));

    // An element with no style is built through the factory; the other one is built directly with
    // objectId 3.
    Element plain = new ElementView.ElementViewFactory().create(new JSONObject("{\"type\":\"text\",\"text\":\"开始\"}"));
    plain.page = page;
    plain.build();
    ElementView styled = new ElementView(new JSONObject(
        "{\"type\":\"text\",\"text\":\"b\",\"style\":{\"left\":10,\"width\":40,\"height\":20,\"color\":\"#ff0000\"}}"));
    styled.page = page;
    styled.objectId = 3;
    styled.build();
    assertEquals(2, container.getChildCount());
    assertEquals("开始", ((ElementView) plain).textButton.getText().toString());
    FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) styled.textButton.getLayoutParams();
    // Width 40, height 20 and left 10 become 80, 40 and 20 pixels after scaling by 2.
    assertEquals("80 40 20", lp.width + " " + lp.height + " " + lp.leftMargin);
    // "#ff0000" is parsed as opaque red, so alpha 0xff is added.
    assertEquals(0xffff0000, styled.textButton.getCurrentTextColor());

    styled.textButton.performClick();
    // A click sends RTObjMsg with the element's objectId and the command "click".
    assertEquals("RTObjMsg {\"obj\":3,\"cmd\":\"click\"}", sent.get(0));
    // "hide" needs no data; "prop" names the property and its new value in its JSON.
    styled.handleCommand("hide", null);
    styled.handleCommand("prop", new JSONObject("{\"prop\":\"text\",\"value\":\"再来\"}"));
    assertEquals(View.INVISIBLE, styled.textButton.getVisibility());
    assertEquals("再来", styled.textButton.getText().toString());

    List<String> rendered = new ArrayList<>();
    TemplateElement template = new TemplateElement() {
      public void renderViews() { rendered.add("render"); }
      public void release() {}
    };
    // The bridge's entry hands back the given template for any JSON, without making a new element.
    assertSame(template, new ElementBridge(template).entry.create(new JSONObject()));
    // For a template, build calls renderViews exactly once.
    template.build();
    assertEquals(1, rendered.size());
    // Creating a native player from the files folder is expected to fail with
    // ClassNotFoundException.
    assertThrows(ClassNotFoundException.class, () -> NativePlayerFactory.createPlayer(activity, activity.getFilesDir().getPath()));
  }
}
