/*
 * Packs a producer, an index and a stream type into a Runnable, so the call to f_2.access$23500
 * can be handed off and run later with exactly those values.
 */
package com.tencent.liteav.videoproducer.producer;

final class u_2 implements Runnable
{

    private final f_2                         producer;
    private final int                         index;
    private final VideoProducerDef.StreamType streamType;

    private u_2(f_2 producer, int index, VideoProducerDef.StreamType streamType)
    {
        this.producer = producer;
        this.index = index;
        this.streamType = streamType;
    }

    /**
     * Each call returns a new instance; nothing is cached or reused.
     */
    public static Runnable a(f_2 producer, int index, VideoProducerDef.StreamType streamType)
    {
        return new u_2(producer, index, streamType);
    }

    @Override
    public final void run()
    {
        f_2.access$23500(producer, index, streamType);
    }
}
