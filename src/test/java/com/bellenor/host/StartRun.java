/*
 * Drives the app for at most 8 screens. Each pass lets Host run queued work, prints the activity's
 * texts, and clicks 同意 if a dialog is showing. It then advances the clock by 2500 ms and launches
 * whatever activity was started next. The loop ends early when nothing new was started.
 */
package com.bellenor.host;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * One run of the app as a person starts it: the launcher activity from the manifest, agreeing to
 * the privacy dialog, then each screen the app opens, printed with its visible texts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartRun {
  @Test
  public void run() throws Exception {
    String pkg = RuntimeEnvironment.getApplication().getPackageName();
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
    Activity activity = Host.launch(launch);
    // The cap of 8 stops the run when screens keep starting one another.
    for (int screens = 0; activity != null && screens < 8; screens++) {
      Host.settle(1500);
      print(activity);
      Dialog dialog = Host.latestDialog();
      if (dialog != null && dialog.isShowing()) {
        print("dialog", dialog.getWindow().getDecorView());
        // withText gives null when the dialog has no such text, as with any other dialog, and then
        // nothing is clicked.
        View agree = Host.withText(dialog.getWindow().getDecorView(), "同意");
        if (agree != null) {
          System.out.println("-> agree");
          agree.performClick();
        }
      }
      Host.advance(2500);
      Intent next = Host.nextStarted();
      if (next == null) break;
      System.out.println("-> " + next.getComponent().getClassName());
      activity = Host.launch(next);
    }
  }

  private static void print(Activity a) {
    print(a.getClass().getSimpleName(), a.getWindow().getDecorView());
  }

  private static void print(String name, View root) {
    System.out.println("== " + name);
    // Newlines are flattened so that each text stays on one output line.
    for (String t : Host.texts(root)) System.out.println("   " + t.replace('\n', ' '));
  }
}
