/*
 * Wraps a producer and a mirror mode in a Runnable, so f_2.access$23800 receives that mode
 * whenever the runnable runs, on whatever thread executes it.
 */
package com.tencent.liteav.videoproducer.producer;

import com.tencent.liteav.videobase.base.GLConstants;

final class x_2 implements Runnable
{
    private final f_2                    producer;
    private final GLConstants.MirrorMode mirrorMode;

    private x_2(f_2 producer, GLConstants.MirrorMode mirrorMode)
    {
        this.producer = producer;
        this.mirrorMode = mirrorMode;
    }

    public static Runnable a(f_2 producer, GLConstants.MirrorMode mirrorMode)
    {
        return new x_2(producer, mirrorMode);
    }

    @Override
    public final void run()
    {
        f_2.access$23800(producer, mirrorMode);
    }
}
