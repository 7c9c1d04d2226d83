/*
 * Defers a call to f_2.access$23700 for a single stream type by wrapping the producer and that
 * type in a Runnable built through the static factory a.
 */
package com.tencent.liteav.videoproducer.producer;

final class w_2 implements Runnable
{

    private final f_2                         producer;
    private final VideoProducerDef.StreamType streamType;

    private w_2(f_2 producer, VideoProducerDef.StreamType streamType)
    {
        this.producer = producer;
        this.streamType = streamType;
    }

    public static Runnable a(f_2 producer, VideoProducerDef.StreamType streamType)
    {
        return new w_2(producer, streamType);
    }

    @Override
    public final void run()
    {
        f_2.access$23700(producer, streamType);
    }
}
