/*
 * Runs engine 5's core through engine 1's manager under engine number 5, which gives it its own
 * sud/engine5 folders.
 */
package engine5;

import android.content.Context;

import configsource.CoreConfigSource;
import engine1.Engine1Manager;

/**
 * The core of engine 5: handled as engine 1's, in files/sud/engine5.
 */
public class Engine5Manager extends Engine1Manager {
    public Engine5Manager(Context context, CoreConfigSource coreConfigSource) {
        // Calls the protected constructor, which derives every path from the number 5.
        super(context, coreConfigSource, 5);
    }
}
