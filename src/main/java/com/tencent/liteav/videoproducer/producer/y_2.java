/*
 * Wraps a producer and a scale type in a Runnable; both are final, so run() forwards the scale
 * type that was passed to a, even if a newer one exists by then.
 */
package com.tencent.liteav.videoproducer.producer;

import com.tencent.liteav.videobase.base.GLConstants;

final class y_2 implements Runnable
{
    private final f_2                     producer;
    private final GLConstants.GLScaleType scaleType;

    private y_2(f_2 producer, GLConstants.GLScaleType scaleType)
    {
        this.producer = producer;
        this.scaleType = scaleType;
    }

    public static Runnable a(f_2 producer, GLConstants.GLScaleType scaleType)
    {
        return new y_2(producer, scaleType);
    }

    @Override
    public final void run()
    {
        f_2.access$23900(producer, scaleType);
    }
}
