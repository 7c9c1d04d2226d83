// Stand-in for RongCloud IMLib (not served here): only the members this app calls.
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Base of every message body. A subclass says how it is encoded (usually JSON bytes). */
public abstract class MessageContent implements Parcelable {
    public MessageContent() {
    }

    /** The body as bytes. */
    public abstract byte[] encode();

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes the encoded body; subclasses that are parcelled field by field override this. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(encode());
    }
}
