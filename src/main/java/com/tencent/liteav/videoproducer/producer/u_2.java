package com.tencent.liteav.videoproducer.producer;

/**
 * Captures an f_2, an index and a stream type so the call can be made later, on whichever thread
 * runs it.
 */
final class u_2 implements Runnable
{

    private final f_2                         a;
    private final int                         b;
    private final VideoProducerDef.StreamType c;

    private u_2(f_2 producer, int index, VideoProducerDef.StreamType streamType)
    {
        this.a = producer;
        this.b = index;
        this.c = streamType;
    }

    public static Runnable a(f_2 producer, int index, VideoProducerDef.StreamType streamType)
    {
        return new u_2(producer, index, streamType);
    }

    @Override
    public final void run()
    {
        // Arguments are passed in the order they were captured.
        f_2.access$23500(a, b, c);
    }
}
