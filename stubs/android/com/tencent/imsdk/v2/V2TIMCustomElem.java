// Stand-in for Tencent Cloud IM SDK V2TIM (not served here): only the members this app calls.
package com.tencent.imsdk.v2;

/** The custom (byte[]) payload of a message. */
public class V2TIMCustomElem {
    private final byte[] data;

    V2TIMCustomElem(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
