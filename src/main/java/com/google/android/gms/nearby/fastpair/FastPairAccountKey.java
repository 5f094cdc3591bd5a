/*
 * Value wrapper around an account key held as ImmutableBytes, which both constructors require to
 * be non-null. Equality and hashing delegate to the wrapped bytes, so two keys with the same
 * content are equal. toString streams the bytes through the default byte encoding into a
 * StringWriter to produce text.
 */
package com.google.android.gms.nearby.fastpair;

import java.io.IOException;
import java.io.OutputStream;
import java.io.StringWriter;

import unnamed.ByteEncoding;
import unnamed.EncodingOutputStream;
import unnamed.ImmutableBytes;
import unnamed.ParcelHelper;
import unnamed.StreamingByteEncoding;

public final class FastPairAccountKey {
    private final ImmutableBytes accountKey;

    public FastPairAccountKey(ImmutableBytes accountKey) {
        ParcelHelper.checkNotNull(accountKey);
        this.accountKey = accountKey;
    }

    public FastPairAccountKey(byte[] bytes) {
        ParcelHelper.checkNotNull(bytes);
        this.accountKey = ImmutableBytes.copyFrom(bytes);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // getClass comparison requires the exact same class, and a null argument is rejected
        // before the cast.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return this.accountKey.equals(((FastPairAccountKey) obj).accountKey);
    }

    public byte[] getBytes() {
        return this.accountKey.toByteArray();
    }

    public ImmutableBytes getKey() {
        return this.accountKey;
    }

    @Override
    public int hashCode() {
        return this.accountKey.hashCode();
    }

    public boolean isEmpty() {
        return this.accountKey.isEmpty();
    }

    @Override
    public String toString() {
        // Encode the key bytes as text
        ByteEncoding encoding = ByteEncoding.DEFAULT;
        StringWriter stringWriter = new StringWriter();
        ImmutableBytes key = this.accountKey;
        // The try-with-resources closes the encoding stream before the writer's contents are read
        // at the return.
        try (OutputStream stream = new EncodingOutputStream((StreamingByteEncoding) encoding, stringWriter)) {
            key.writeTo(stream);
        } catch (IOException e) {
            // An IOException is not declared by toString, so it is rethrown as an AssertionError
            // instead of being returned as partial text.
            throw new AssertionError(e);
        }
        return stringWriter.toString();
    }
}
