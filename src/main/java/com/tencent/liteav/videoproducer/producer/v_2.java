package com.tencent.liteav.videoproducer.producer;

/**
 * Captures an f_2, stream type, index and extra value, and passes all four to f_2 in that order
 * when run.
 */
final class v_2 implements Runnable
{
    private final f_2                         a;
    private final VideoProducerDef.StreamType b;
    private final int                         c;
    private final int                         d;

    private v_2(f_2 producer, VideoProducerDef.StreamType streamType, int index, int extra)
    {
        this.a = producer;
        this.b = streamType;
        this.c = index;
        this.d = extra;
    }

    public static Runnable a(f_2 producer, VideoProducerDef.StreamType streamType, int index, int extra)
    {
        return new v_2(producer, streamType, index, extra);
    }

    @Override
    public final void run()
    {
        f_2.access$23600(a, b, c, d);
    }
}
