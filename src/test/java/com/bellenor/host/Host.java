/*
 * Helpers for tests and the start command. They run the main looper, either against real time so
 * network threads can answer or on the looper's own clock, find started activities and dialogs,
 * read visible texts out of view trees, and clear static state between app starts.
 */
package com.bellenor.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What the tests and the start command share to drive the app under Robolectric. */
public final class Host {
  private Host() {}

  /** Runs the main looper (and lets network threads answer) until cond holds, for at most 10 s. */
  public static void waitUntil(BooleanSupplier cond) {
    // The 10 s limit is real time, because network replies arrive on other threads.
    long end = System.currentTimeMillis() + 10_000;
    while (true) {
      // The looper is run before the condition is checked, so a condition met by already-posted
      // work returns without sleeping.
      shadowOf(Looper.getMainLooper()).idle();
      if (cond.getAsBoolean()) return;
      if (System.currentTimeMillis() > end) throw new AssertionError("condition not reached in 10 s");
      try {
        // A short sleep gives background threads time to post their results.
        Thread.sleep(20);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }

  /** Lets the app and its network threads run for about millis of real time. */
  public static void settle(long millis) {
    long end = System.currentTimeMillis() + millis;
    while (System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }

  /** Moves the main looper's clock on, running what falls due. */
  public static void advance(long millis) {
    // Moves the looper's virtual clock, so delayed posts fall due without waiting in real time.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  /** The next activity the app started (by ARouter or an intent), or null. */
  public static Intent nextStarted() {
    // Each call takes the next intent from the shadow application's queue, so a second call
    // returns a different one or null.
    return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
  }

  /** Starts the activity an intent names, as the system would. */
  public static Activity launch(Intent intent) throws ClassNotFoundException {
    @SuppressWarnings("unchecked")
    Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    return Robolectric.buildActivity(cls, intent).setup().get();
  }

  public static Dialog latestDialog() {
    return ShadowDialog.getLatestDialog();
  }

  /** The visible texts under a view, in layout order. */
  public static List<String> texts(View root) {
    List<String> out = new ArrayList<>();
    collect(root, out);
    return out;
  }

  private static void collect(View v, List<String> out) {
    // A view that is not VISIBLE is skipped together with all its children.
    if (v == null || v.getVisibility() != View.VISIBLE) return;
    if (v instanceof TextView) {
      CharSequence t = ((TextView) v).getText();
      // Empty texts are left out of the list.
      if (t != null && t.length() > 0) out.add(t.toString());
    }
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
    }
  }

  /** The first visible view under root whose text is exactly text. */
  public static View withText(View root, String text) {
    if (root == null || root.getVisibility() != View.VISIBLE) return null;
    // contentEquals compares the text exactly, so styled text counts by its characters alone.
    if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
    if (root instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) root;
      for (int i = 0; i < g.getChildCount(); i++) {
        View found = withText(g.getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  /**
   * ARouter and utilcode keep state in statics (the router tables, the first Application and its
   * preferences): forget it so that the next app start begins anew, as a new process would.
   */
  public static void resetStatics() {
    ((java.util.Map<?, ?>) ReflectionHelpers.getStaticField(com.blankj.utilcode.util.SPUtils.class, "SP_UTILS_MAP")).clear();
    // Clearing Utils' application makes AppContextHolder pick up the next test's application.
    ReflectionHelpers.setStaticField(com.blankj.utilcode.util.Utils.class, "sApp", null);
    // Both ARouter's public init flag and its internal one are reset, and its route tables are
    // cleared, so the next init rebuilds them.
    ReflectionHelpers.setStaticField(ARouter.class, "hasInit", false);
    ClassLoader loader = ARouter.class.getClassLoader();
    ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(loader, "com.alibaba.android.arouter.launcher._ARouter"), "hasInit", false);
    ReflectionHelpers.callStaticMethod(ReflectionHelpers.loadClass(loader, "com.alibaba.android.arouter.core.Warehouse"), "clear");
  }
}
