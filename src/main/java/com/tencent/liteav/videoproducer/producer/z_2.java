/*
 * Wraps a producer and a Rotation in a Runnable, built through the static factory a, whose run()
 * passes that rotation to f_2.access$24000.
 */
package com.tencent.liteav.videoproducer.producer;

import com.tencent.liteav.videobase.utils.Rotation;

final class z_2 implements Runnable
{
    private final f_2      producer;
    private final Rotation rotation;

    private z_2(f_2 producer, Rotation rotation)
    {
        this.producer = producer;
        this.rotation = rotation;
    }

    public static Runnable a(f_2 producer, Rotation rotation)
    {
        return new z_2(producer, rotation);
    }

    @Override
    public final void run()
    {
        f_2.access$24000(producer, rotation);
    }
}
